/*
 * Drives the app under Robolectric through indent and release orders as a user would, asserting on
 * screen text, dialogs, toasts and stored data. Each test gets a fresh AppDriver. It signs in,
 * opens the Indent tab, walks the store list, the material screens and the review, then submits
 * and checks the listings. The helpers act on app.current and on the fragment shown in
 * nav_host_fragment, finding views by id or by the start of their visible text. Every action ends
 * with idle, and every expectation is polled by waitFor, which advances the main looper in 50 ms
 * steps until the condition holds or 20 seconds of real time pass.
 */
package com.belvomex.evin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.belvomex.evin.fragments.ExportInventoryFragment;
import com.belvomex.evin.fragments.InventoryFragment;
import com.belvomex.evin.fragments.MainFragment;
import com.belvomex.evin.fragments.NewIndentFragment;
import com.belvomex.evin.fragments.NewOrderFragment;
import com.belvomex.evin.fragments.ReviewIndentFragment;
import com.belvomex.evin.fragments.ReviewOfflineOrdersFragment;
import com.belvomex.evin.fragments.ReviewOrdersFragment;
import com.belvomex.evin.fragments.StoreListFragment;
import com.belvomex.evin.fragments.ViewOrderDetailsFragment;
import com.belvomex.evin.fragments.ViewOrdersFragment;
import com.belvomex.evin.utils.InventoryDownload;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Orders from the home screen's "Indent" tab, as the operator of store 102 (City Clinic) makes them:
 * New Indent, the kind of order, the issuing store (its vendor, 101 Central Store), the materials and
 * their quantities, review, submit; the offline path; View Indents. New Release, which the menu shows
 * to an RVCCM user only, from store 101 to its customer 102; the menu never shows New Transfer.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * The driver for the running test: app.current is the activity every helper reads, and
     * app.gateway is asked what the app sent, such as exported reports.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        // Runs after every test, failed ones included, so the next test starts from a new driver.
        app.stop();
    }

    @Test
    public void newIndentToTheVendorIsSubmittedAndListedInViewIndentsWithItsQuantities() {
        openMaterialsOfCentralStore();
        order("Consumable", "Cotton Swab", "150");
        order("Syringe", "Syringe 0.5ml", "200");

        // The review's count reads "2 Items" only once both saved materials have reached it.
        click(R.id.next);
        waitFor(() -> shown() instanceof ReviewIndentFragment && screen().contains("2 Items"));
        assertTrue(screen().contains("Issuing store\nCentral Store\n"));
        tap("Emergency");
        // The first press leads to the screen headed "Review indent". The second, after the wait,
        // ends on the inventory screen with draft_order shown.
        click(R.id.review_submit);
        waitFor(() -> screen().contains("Review indent\n"));
        click(R.id.review_submit);
        waitFor(() -> shown() instanceof InventoryFragment && visible(R.id.draft_order));

        // draft_order opens the list of orders made so far, where this one reads Pending until it
        // is submitted.
        click(R.id.draft_order);
        waitFor(() -> shown() instanceof ReviewOrdersFragment && screen().contains("Pending"));
        click(R.id.submit);
        // Success is recognised by the dialog's text matching the string resource, not by the kind
        // of dialog.
        waitFor(() -> dialogMessage().equals(app.current.getString(R.string.orders_submitted_successfully)));
        // The result row lists the status, the order id returned for the order and the issuing
        // store, one per line.
        assertTrue(screen().contains("Success\n5001\nCentral Store\n"));
        okDialog();

        // The order lists are reached only from the home screen's Indent tab.
        menu(R.id.home);
        openIndentTab();
        tap("View Indents");
        waitFor(() -> shown() instanceof ViewOrdersFragment && screen().contains("5001"));
        String list = screen();
        assertTrue(list, list.contains("Indents (Receipt )"));
        assertTrue(list, list.contains("All 1\n"));
        assertTrue(list, list.contains("Pending 1\n"));
        // A row reads the order id, the number of materials (2 here) and the issuing store
        // followed by " ,".
        assertTrue(list, list.contains("5001\n2\nCentral Store ,\n"));

        tap("5001");
        waitFor(() -> shown() instanceof ViewOrderDetailsFragment && screen().contains("Syringe 0.5ml"));
        String details = screen();
        assertTrue(details, details.contains("Cotton Swab\n150\n"));
        assertTrue(details, details.contains("Syringe 0.5ml\n200\n"));
    }

    @Test
    public void viewIndentsSeparatesIssuedFromReceivedAndFindsOrdersByIdAndTag() {
        openMaterialsOfCentralStore();
        order("Consumable", "Cotton Swab", "100");
        click(R.id.next);
        waitFor(() -> shown() instanceof ReviewIndentFragment && screen().contains("1 Items"));
        tap("Routine");
        click(R.id.review_submit);
        // The two presses need no wait between them because click idles the looper after each one.
        click(R.id.review_submit);
        waitFor(() -> shown() instanceof InventoryFragment && visible(R.id.draft_order));
        click(R.id.draft_order);
        waitFor(() -> visible(R.id.submit));
        click(R.id.submit);
        waitFor(() -> dialogMessage().equals(app.current.getString(R.string.orders_submitted_successfully)));
        okDialog();
        menu(R.id.home);
        openIndentTab();
        tap("View Indents");
        waitFor(() -> screen().contains("5001"));

        // the kind of order: this store issues none of them
        Spinner kind = app.current.findViewById(R.id.receipt_sp);
        // Position 0 of receipt_sp is Receipt and position 1 lists the issued orders, as the two
        // setSelection calls below show.
        assertEquals("Receipt", kind.getSelectedItem().toString());
        kind.setSelection(1);
        waitFor(() -> screen().contains("Indents (Issued )") && screen().contains("All 0\n"));
        assertTrue(screen().contains(app.current.getString(R.string.no_orders_available)));
        kind.setSelection(0);
        waitFor(() -> screen().contains("All 1\n") && screen().contains("5001"));

        // search by order id
        SearchView search = (SearchView) toolbar().getMenu().findItem(R.id.search).getActionView();
        // With submit false the list filters as the query changes; "5002" matches no order, so the
        // count drops to 0.
        search.setQuery("5002", false);
        waitFor(() -> screen().contains("All 0\n") && !screen().contains("5001"));
        search.setQuery("5001", false);
        waitFor(() -> screen().contains("All 1\n") && screen().contains("5001"));
        // The query is cleared so that the tag filter below works on all orders.
        search.setQuery("", false);

        // filter by the order's tag
        filterByTag("Emer");
        // "Emer" selects the Emergency suggestion; the order was tagged Routine, so nothing is
        // left.
        waitFor(() -> screen().contains("Emergency\nAll 0\n") && !screen().contains("5001"));
        filterByTag("Rou");
        waitFor(() -> screen().contains("Routine\nAll 1\n") && screen().contains("5001"));
        // Cancelling hides the filter bar and brings the order back.
        click(R.id.filter_cancel);
        waitFor(() -> !visible(R.id.filtered_text_layout) && screen().contains("5001"));
    }

    @Test
    public void indentMadeOfflineWaitsInReviewOfflineIndentsAndIsSentWhenTheNetworkReturns() {
        openMaterialsOfCentralStore();
        // The current network info is kept so it can be restored after the offline part.
        ConnectivityManager cm = (ConnectivityManager) app.current.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network the app treats the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);

        order("Consumable", "Cotton Swab", "100");
        click(R.id.next);
        waitFor(() -> shown() instanceof ReviewIndentFragment && screen().contains("1 Items"));
        click(R.id.review_submit);
        click(R.id.review_submit);
        waitFor(() -> shown() instanceof InventoryFragment && visible(R.id.draft_order));
        click(R.id.draft_order);
        waitFor(() -> visible(R.id.submit));
        click(R.id.submit);
        // An offline submit ends with the network_not_avail_data_sent message instead of the
        // success message.
        waitFor(() -> dialogMessage().equals(app.current.getString(R.string.network_not_avail_data_sent)));
        okDialog();
        waitFor(() -> shown() instanceof MainFragment);

        openIndentTab();
        tap("Review Offline Indents");
        waitFor(() -> shown() instanceof ReviewOfflineOrdersFragment && screen().contains("Central Store"));
        // An offline row starts with the saved_in_offline text, followed by the store.
        assertTrue(screen().contains(app.current.getString(R.string.saved_in_offline) + "\nCentral Store\n"));

        // Restoring the info alone goes unnoticed by the app; networkBack then delivers the
        // connectivity broadcast that starts the upload.
        shadowOf(cm).setActiveNetworkInfo(network);
        networkBack();
        waitFor(() -> dialogMessage().equals("Offline data submitted successfully"));
        assertFalse(screen().contains("Central Store"));
        okDialog();
        // Waits for InventoryDownload.downloadDone so the home screen is not opened while a
        // download is still running.
        waitFor(() -> InventoryDownload.downloadDone);

        menu(R.id.home);
        openIndentTab();
        // The Review Offline Indents entry goes away once nothing waits offline.
        waitFor(() -> !screen().contains("Review Offline Indents"));
        tap("View Indents");
        waitFor(() -> shown() instanceof ViewOrdersFragment && screen().contains("5001"));
        assertTrue(screen().contains("5001\n1\nCentral Store ,\n"));
    }

    @Test
    public void theAppRefusesZeroAndOddQuantitiesAndAReviewWithoutMaterials() {
        openMaterialsOfCentralStore();
        tab("Consumable");
        openMaterial("Cotton Swab");
        View save = app.current.findViewById(R.id.save_button);
        com.google.android.material.textfield.TextInputLayout quantityField = app.current.findViewById(R.id.text_input_quantity);

        // "0" disables Save and sets the error that the number must be greater than 0.
        type(R.id.edt_order_quantity, "0");
        assertFalse(save.isEnabled());
        assertEquals(app.current.getString(R.string.positive_number_should_be_greater_than_0), String.valueOf(quantityField.getError()));
        type(R.id.edt_order_quantity, "30");   // Cotton Swab comes in units of 50
        assertFalse(save.isEnabled());
        String error = String.valueOf(quantityField.getError());
        // The message names the required multiple and the material.
        assertTrue(error, error.contains("It should be in multiples of") && error.endsWith(" 50 Cotton Swab"));
        type(R.id.edt_order_quantity, "50");
        assertTrue(save.isEnabled());
        // A valid multiple enables Save and turns the field's error display off.
        assertFalse(quantityField.isErrorEnabled());
        save.performClick();
        waitFor(() -> shown() instanceof InventoryFragment && screen().contains("Entered: 50"));

        // the only material taken out again: the review refuses an indent without materials
        click(R.id.next);
        waitFor(() -> shown() instanceof ReviewIndentFragment && screen().contains("1 Items"));
        ((ViewGroup) find("Cotton Swab").getParent()).getChildAt(2).performClick();   // the row's delete button
        waitFor(() -> screen().contains("0 Items"));
        // With 0 items the button shows a toast and stays on new_order_layout instead of switching
        // to review_order_layout.
        click(R.id.review_submit);
        assertEquals(app.current.getString(R.string.add_atleast_one_item_to_review), ShadowToast.getTextOfLatestToast());
        assertTrue(visible(R.id.new_order_layout));
        assertFalse(visible(R.id.review_order_layout));
    }

    @Test
    public void newReleaseFromTheStoreToItsCustomerIsSubmittedAndListedInViewReleases() {
        signIn("coldchain", "Coldchain@123");   // RVCCM: the menu shows releases
        openIndentTab();
        tap("New Release");
        // Rural Health Centre shows that the store list has loaded; the test then taps City
        // Clinic.
        waitFor(() -> shown() instanceof StoreListFragment && find("Rural Health Centre") != null);
        tap("City Clinic");
        waitFor(() -> shown() instanceof InventoryFragment && find("Consumable (") != null);
        order("Consumable", "Cotton Swab", "100");
        // City Clinic holds no Measles: its stock panel shows no data
        tab("Vaccine");
        tap("Measles Vaccine");
        // Also waits until any progress dialog has closed, so the stock panel has its final state.
        waitFor(() -> shown() instanceof NewIndentFragment && find("Measles Vaccine") != null
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog && ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(screen(), visible(R.id.no_data) && !visible(R.id.total_stock));
        type(R.id.edt_order_quantity, "20");
        click(R.id.save_button);
        waitFor(() -> shown() instanceof InventoryFragment && screen().contains("Entered: 20"));
        click(R.id.next);
        waitFor(() -> shown() instanceof ReviewIndentFragment && screen().contains("2 Items"));
        // The same review fragment, headed "Review release", names the receiving store instead of
        // the issuing one.
        assertTrue(screen().contains("Review release\n"));
        assertTrue(screen().contains("Receiving store\nCity Clinic\n"));
        click(R.id.review_submit);
        click(R.id.review_submit);
        waitFor(() -> shown() instanceof InventoryFragment && visible(R.id.draft_order));
        click(R.id.draft_order);
        waitFor(() -> shown() instanceof ReviewOrdersFragment && visible(R.id.submit));
        click(R.id.submit);
        waitFor(() -> dialogMessage().equals(app.current.getString(R.string.releases_submitted_successfully)));
        okDialog();

        menu(R.id.home);
        openIndentTab();
        tap("View Releases");
        waitFor(() -> shown() instanceof ViewOrdersFragment && screen().contains("5001"));
        assertTrue(screen().contains("Releases (Issued )"));
        assertTrue(screen().contains("5001\n2\nCity Clinic ,\n"));
        // the export of View Releases reports the releases
        menu(R.id.export);
        waitFor(() -> shown() instanceof ExportInventoryFragment);
        type(R.id.edt_email, "coldchain@example.org");
        click(R.id.export_btn);
        // The report is looked up by the address typed into edt_email; the wait lasts until one
        // has arrived.
        waitFor(() -> app.gateway.lastReport("coldchain@example.org") != null);
        // A report line starts with the order id followed by a comma.
        assertTrue(app.gateway.lastReport("coldchain@example.org").contains("\n5001,"));
    }

    // ---- the user's steps ----

    /** Signs in; a home screen that refreshes the stock first is waited for, as a user waits for its "Please wait". */
    private void signIn(String user, String password) {
        app.launch();
        app.login(user, password);
        app.waitForNext();
        // refreshInventory reads 1 while a stock refresh is pending, so the wait needs it changed
        // and InventoryDownload.downloadDone set.
        com.belvomex.evin.utils.Shareprefer prefs = com.belvomex.evin.utils.Shareprefer.getInstance(app.current);
        waitFor(() -> prefs.getIntValueFromPref("refreshInventory", app.current) != 1 && InventoryDownload.downloadDone);
    }

    /**
     * Indent is the second page of view_pager (index 1). Passing false skips the scroll animation,
     * and "New Indent" shows that the page has drawn.
     */
    private void openIndentTab() {
        ViewPager2 pager = app.current.findViewById(R.id.view_pager);
        pager.setCurrentItem(1, false);
        waitFor(() -> find("New Indent") != null);
    }

    /**
     * Home, tab "Indent", "New Indent", the kind of order that lists the store's vendors ("Receipt",
     * one vendor), then the issuing store: its materials.
     */
    private void openMaterialsOfCentralStore() {
        signIn("operator", "Operator@123");
        openIndentTab();
        tap("New Indent");
        // The label carries the number of vendors in brackets; this store has one.
        waitFor(() -> shown() instanceof NewOrderFragment && find("Receipt (1)") != null);
        tap("Receipt (1)");
        waitFor(() -> shown() instanceof StoreListFragment && find("Central Store") != null);
        tap("Central Store");
        waitFor(() -> shown() instanceof InventoryFragment && find("Consumable (") != null);
    }

    /** A material of the issuing store's list, its quantity, "Save". */
    private void order(String tag, String material, String quantity) {
        tab(tag);
        openMaterial(material);
        type(R.id.edt_order_quantity, quantity);
        click(R.id.save_button);
        waitFor(() -> shown() instanceof InventoryFragment && screen().contains("Entered: " + quantity));
    }

    /**
     * The material's quantity screen, once it has loaded the issuing store's stock and the
     * recommended quantity (its "Please wait" closed) and filled that in as the quantity.
     */
    private void openMaterial(String material) {
        // The network state is read before the tap; only online does a new recommendation row
        // appear.
        boolean online = com.belvomex.evin.utils.Utils.isNetworkAvailable(app.current);
        // The highest recommendation id before the tap, so that a row stored after the tap can be
        // detected.
        long before = lastRecommendation();
        tap(material);
        // online the gateway's recommendation replaces the stored one
        waitFor(() -> shown() instanceof NewIndentFragment && find(material) != null && find("Recommended: ") != null
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog && ShadowDialog.getLatestDialog().isShowing())
                && (!online || lastRecommendation() > before));
        // Four more idle rounds (12 looper steps of 50 ms, 600 ms of app time) let the filled-in
        // quantity settle before a test types over it.
        for (int i = 0; i < 4; i++) {
            idle();
        }
    }

    private long lastRecommendation() {
        // Runs a raw query on the Room database; try-with-resources closes the cursor.
        try (android.database.Cursor c = com.belvomex.evin.roomDatabase.AppDatabase.getDatabase(app.current)
                .query("select max(id) from RecommendedBookingQuantity", null)) {
            // No row returns 0, so any stored id counts as newer.
            return c.moveToFirst() ? c.getLong(0) : 0;
        }
    }

    private void filterByTag(String typed) {
        // Opens the filter panel that holds the tag field and apply_button.
        click(R.id.filter_icon);
        AutoCompleteTextView tag = app.current.findViewById(R.id.tagACT);
        tag.setText(typed);
        // Idling lets the field's adapter filter the tags for the typed text.
        idle();
        // a tap on the first suggestion
        tag.showDropDown();
        // The popup is private to AutoCompleteTextView, so it is read by reflection to reach its
        // list.
        ListPopupWindow popup = ReflectionHelpers.getField(tag, "mPopup");
        ListView list = popup.getListView();
        // A click on the view built for position 0 acts as a tap on the first suggestion.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        click(R.id.apply_button);
    }

    /**
     * The connectivity broadcast as Android delivers it: to the receivers MainActivity registered,
     * with the activity as their context (Robolectric would hand them its ContextImpl instead).
     */
    private void networkBack() {
        Intent intent = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // Only receivers whose filter has CONNECTIVITY_ACTION are called; idle then runs the work
        // they post.
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (w.getIntentFilter().hasAction(ConnectivityManager.CONNECTIVITY_ACTION)) {
                w.getBroadcastReceiver().onReceive(app.current, intent);
            }
        }
        idle();
    }

    // ---- screen helpers ----

    private Fragment shown() {
        // The primary navigation fragment of the NavHost's child manager is the destination now on
        // screen.
        return ((FragmentActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private String screen() {
        // Assertions rely on this text holding one visible string per line, separated by "\n".
        return AppDriver.screenText(app.current);
    }

    private Toolbar toolbar() {
        // Menu actions and the search view use the toolbar inside the shown fragment's view.
        return shown().getView().findViewById(R.id.toolbar);
    }

    private boolean visible(int id) {
        // isShown is false if the view or any ancestor is hidden; a missing id also gives false.
        View v = shown().getView().findViewById(id);
        return v != null && v.isShown();
    }

    private View find(String prefix) {
        // The search starts at the activity's decor view, so dialogs, which have their own
        // windows, are not searched.
        return find(app.current.getWindow().getDecorView(), prefix);
    }

    /**
     * A depth-first search in child order that returns the first TextView whose text starts with
     * the prefix. Invisible and gone subtrees are skipped. A prefix such as "Consumable (" matches
     * a label with a count after it.
     */
    private static View find(View v, String prefix) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), prefix);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Taps the shown text (or the row that holds it). */
    private void tap(String prefix) {
        View v = find(prefix);
        if (v == null) {
            // The failure message carries the whole screen text so that a failed lookup shows what
            // was shown instead.
            throw new AssertionError("no " + prefix + " in\n" + screen());
        }
        // Climbs from the text to the nearest ancestor with a click listener, stopping at a
        // CompoundButton or at the top of the tree.
        while (!v.hasOnClickListeners() && !(v instanceof CompoundButton) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    private void click(int id) {
        // The id is looked up only in the shown fragment's view; if it is missing there, a
        // NullPointerException is thrown.
        shown().getView().findViewById(id).performClick();
        idle();
    }

    private void type(int id, String text) {
        ((EditText) shown().getView().findViewById(id)).setText(text);
        idle();
    }

    private void tab(String prefix) {
        // Selects the first tab whose text starts with the prefix, for example "Consumable" for a
        // label with a count.
        TabLayout tabs = shown().getView().findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (String.valueOf(tabs.getTabAt(i).getText()).startsWith(prefix)) {
                tabs.getTabAt(i).select();
                idle();
                return;
            }
        }
        throw new AssertionError("no tab " + prefix);
    }

    private void menu(int id) {
        // Fires the menu item as a tap would; flag 0 means no special handling.
        toolbar().getMenu().performIdentifierAction(id, 0);
        idle();
    }

    private String dialogMessage() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // Returns "" when there is no dialog, it is closed or it has no message view, so
        // comparisons in waitFor never see null.
        TextView message = d == null || !d.isShowing() ? null : d.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    private void okDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void idle() {
        // Three rounds of 50 ms looper time, each followed by a 10 ms real sleep, give background
        // threads time to post results back.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
    }

    /** Runs the app (clock, main looper, background work) until the condition holds. */
    private void waitFor(BooleanSupplier condition) {
        // The deadline is 20000 ms of real time. The condition is checked after each looper step,
        // so a condition that already holds returns after one step.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            sleep();
        }
        // Names the shown fragment and dumps the screen, so a timeout shows where the flow
        // stopped.
        throw new AssertionError("not reached on " + shown() + ":\n" + screen());
    }

    private static void sleep() {
        try {
            // An interrupt stops the sleep early and sets the flag again, so the thread stays
            // marked as interrupted.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
