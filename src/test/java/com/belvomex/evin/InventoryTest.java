/*
 * Runs the stock screens end to end under Robolectric. Each test gets a fresh AppDriver that
 * launches the app, signs in and waits for the activity opened after sign-in. The test then taps
 * through the UI with helpers that find views by their exact text, select tabs, run toolbar
 * actions and press dialog buttons. Every helper calls app.idle after its step so that background
 * work and HTTP calls finish before the next assertion. Results are read as line-separated screen
 * text, the latest toast or dialog, and the report the gateway recorded for each e-mail address.
 */
package com.belvomex.evin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.belvomex.evin.fragments.AddNewBatchFragment;
import com.belvomex.evin.fragments.ApiFragment;
import com.belvomex.evin.fragments.DraftsFragment;
import com.belvomex.evin.fragments.ExportInventoryFragment;
import com.belvomex.evin.fragments.InventoryFragment;
import com.belvomex.evin.fragments.InventoryStockFragment;
import com.belvomex.evin.fragments.MainFragment;
import com.belvomex.evin.fragments.ViewOrdersFragment;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.AddBookingPost;
import com.belvomex.evin.utils.Shareprefer;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Closing stock, its export, the exports of Transaction History and View Indents, the add-batch
 * screen, the API log, drafts and fetch masters, as the operator of store 102 (City Clinic) reaches
 * them from the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InventoryTest {
    /**
     * Replaced before every test, so no screen, preference or database state carries over from one
     * test to the next.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        // A new AppDriver clears the app's static holders, starts the gateway and points the app
        // at it; the order of these calls matches a user's launch, sign-in and landing.
        app = new AppDriver();
        app.launch();
        app.login("operator", "Operator@123");
        app.waitForNext();
    }

    @After
    public void stop() {
        // Stops the gateway that this test's AppDriver started.
        app.stop();
    }

    @Test
    public void closingStockListsTheStoresMaterialsWithTheirStock() {
        openClosingStock();
        assertTrue(shown() instanceof InventoryFragment);
        String screen = AppDriver.screenText(app.current);
        // "3 Items" matches the three materials that the three tabs below each list once.
        assertTrue(screen, screen.contains("3 Items") && screen.contains("Closing Stock") && screen.contains("City Clinic"));
        // one tab per material tag, the seed stock of each material (BCG Vaccine from its batch)
        String tab = tab("Consumable (1)");
        // Each value is matched as a whole line between newlines, so "80" cannot match inside a
        // longer number such as 180.
        assertTrue(tab, tab.contains("\nCotton Swab\n") && tab.contains("\n80\n"));
        tab = tab("Syringe (1)");
        assertTrue(tab, tab.contains("\nSyringe 0.5ml\n") && tab.contains("\n150\n"));
        tab = tab("Vaccine (1)");
        assertTrue(tab, tab.contains("\nBCG Vaccine\n") && tab.contains("\n40\n"));

        // a material found by search opens, not the first material of the list
        tab("Consumable (1)");
        // Typing "syr" and taking the first suggestion must open Syringe; the absent "BCG" shows
        // that the first material of the list was not opened instead.
        pick(R.id.search, "syr");
        assertTrue(shown() instanceof InventoryStockFragment);
        assertTrue(screen(), screen().contains("Syringe 0.5ml\n") && !screen().contains("BCG"));
    }

    @Test
    public void exportSendsTheStockReportByMailAndShowsTheGatewaysAnswer() {
        openClosingStock();
        toolbarAction(R.id.export);
        assertTrue(shown() instanceof ExportInventoryFragment);
        assertTrue(screen().contains("Export Stock Management"));
        ((EditText) app.current.findViewById(R.id.edt_email)).setText("operator@example.org");
        app.current.findViewById(R.id.export_btn).performClick();
        app.idle();

        // 270 is the sum of the closing stock shown on the tabs: 40 + 150 + 80.
        assertEquals("The stock report of City Clinic (3 materials, 270 units in stock) will be sent to operator@example.org", dialogMessage());
        String report = app.gateway.lastReport("operator@example.org");
        // One line per material in the mailed report, each checked up to its newline so that the
        // whole row must match.
        assertTrue(report, report.contains("BCG Vaccine,Vaccine,40,0,40,0,20,100\n"));
        assertTrue(report, report.contains("Syringe 0.5ml,Syringe,150,0,150,0,50,400\n"));
        assertTrue(report, report.contains("Cotton Swab,Consumable,80,0,80,0,20,200\n"));
        // OK goes back to the stock
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(shown() instanceof InventoryFragment);
    }

    @Test
    public void exportChecksTheAddressAndOffersTheBatchDetails() {
        openClosingStock();
        toolbarAction(R.id.export);
        EditText email = app.current.findViewById(R.id.edt_email);
        app.current.findViewById(R.id.export_btn).performClick();
        // An empty field is refused with a toast before anything is sent.
        assertEquals(app.current.getString(R.string.please_enter_email_address), ShadowToast.getTextOfLatestToast());
        email.setText("operator.example.org");
        app.current.findViewById(R.id.export_btn).performClick();
        assertEquals(app.current.getString(R.string.please_enter_valid_email_address), ShadowToast.getTextOfLatestToast());
        // A null report for the refused address proves that no export reached the gateway.
        assertEquals(null, app.gateway.lastReport("operator.example.org"));

        email.setText("stock@example.org");
        // The second radio button switches to the export with batch details, whose rows carry
        // batch columns.
        app.current.findViewById(R.id.radio2).performClick();
        app.current.findViewById(R.id.export_btn).performClick();
        app.idle();
        assertTrue(dialogMessage().endsWith("will be sent to stock@example.org"));
        String report = app.gateway.lastReport("stock@example.org");
        assertTrue(report, report.startsWith("Material,Tag,Batch,"));
        assertTrue(report, report.contains("BCG Vaccine,Vaccine,BCG-A1,Serum Institute,2030-12-31,40,0,40\n"));
        // A material without a batch still gets a row, with its batch columns left empty.
        assertTrue(report, report.contains("Cotton Swab,Consumable,,,,80,0,80\n"));
    }

    @Test
    public void transactionHistoryExportMailsTheStoresTransactions() {
        // the operator issues 100 Syringe 0.5ml and submits it from the drafts
        tap("Issue");
        tab("Syringe (1)");
        tap("Syringe 0.5ml");
        ((EditText) shownView(app.current.getWindow().getDecorView(), R.id.edt_enter_quantity)).setText("100");
        shownView(app.current.getWindow().getDecorView(), R.id.save).performClick();
        app.idle();
        toolbarAction(R.id.drafts);
        tap("1 transaction");
        app.current.findViewById(R.id.submit).performClick();
        app.idle();
        // Confirms the submission dialog; back and home then return to the home screen for the
        // next step.
        press(DialogInterface.BUTTON_POSITIVE);
        back();
        toolbarAction(R.id.home);

        // Transaction History (the last week) -> export
        tap("Transaction History");
        toolbarAction(R.id.export);
        assertTrue(shown() instanceof ExportInventoryFragment);
        assertTrue(screen().contains("Export Stock History"));
        ((EditText) app.current.findViewById(R.id.edt_email)).setText("operator@example.org");
        app.current.findViewById(R.id.export_btn).performClick();
        app.idle();
        assertEquals("The transaction report of City Clinic (1 transactions) will be sent to operator@example.org", dialogMessage());
        String report = app.gateway.lastReport("operator@example.org");
        assertTrue(report, report.startsWith("Date,Material,Tag,Type,"));
        assertTrue(report, report.contains(",Syringe 0.5ml,Syringe,Issue,"));
        // The line ends with 150, 100 and 150 - 100 = 50 for the issue of 100 from 150, then the
        // user name. endsWith also makes this line the report's last.
        assertTrue(report, report.endsWith(",150,100,50,,operator\n"));

        // OK goes back to the history; the export with batch details adds their columns
        press(DialogInterface.BUTTON_POSITIVE);
        toolbarAction(R.id.export);
        ((EditText) app.current.findViewById(R.id.edt_email)).setText("operator@example.org");
        app.current.findViewById(R.id.radio2).performClick();
        app.current.findViewById(R.id.export_btn).performClick();
        app.idle();
        assertTrue(dialogMessage().startsWith("The transaction report of City Clinic (1 transactions)"));
        report = app.gateway.lastReport("operator@example.org");
        assertTrue(report, report.startsWith("Date,Material,Tag,Batch,Manufacturer,Expiry date,Type,"));
        // Syringe has no batch, so the three added columns are empty between tag and type.
        assertTrue(report, report.contains(",Syringe 0.5ml,Syringe,,,,Issue,"));
    }

    @Test
    public void viewIndentsExportMailsTheStoresOrders() throws Exception {
        // an order of City Clinic from Central Store, placed through the app's own interface
        AddBookingPost post = new AddBookingPost();
        post.issuingStoreId = "101";
        post.receivingStoreId = "102";
        post.orderTypeId = 1;
        post.productBookings = new ArrayList<>();
        for (long[] line : new long[][]{{3, 100}, {4, 50}}) {
            AddBookingPost.ProductBookingsItem item = new AddBookingPost.ProductBookingsItem();
            item.productId = line[0];
            item.quantity = String.valueOf(line[1]);
            post.productBookings.add(item);
        }
        // The token saved in the preferences at sign-in, sent with the "Bearer " prefix.
        String token = "Bearer " + Shareprefer.getInstance(app.current).getStrValueFromPref("tokenId", app.current);
        // Executed synchronously on the test thread; the new order's id comes from the response
        // body and is later looked for on screen.
        String id = RetrofitClient.getInstance().getEvinGatewayApi().addBooking(token, post, 1L).execute().body().data;

        // Indent -> View Indents (Receipt) -> export
        tab("Indent");
        tap("View Indents");
        assertTrue(screen(), screen().contains(id));
        toolbarAction(R.id.export);
        assertTrue(shown() instanceof ExportInventoryFragment);
        assertTrue(screen().contains("Export Indent"));
        ((EditText) app.current.findViewById(R.id.edt_email)).setText("operator@example.org");
        app.current.findViewById(R.id.export_btn).performClick();
        app.idle();
        // One order with two lines, from the two pairs posted above.
        assertEquals("The order report of City Clinic (1 orders, 2 items) will be sent to operator@example.org", dialogMessage());
        String report = app.gateway.lastReport("operator@example.org");
        // The order row names issuing store 101 before receiving store 102.
        String order = id + ",Issue,Pending,,Central Store,City Clinic,";
        assertTrue(report, report.contains(order) && report.contains(",Syringe 0.5ml,100,0,0,0\n") && report.contains(",Cotton Swab,50,0,0,0\n"));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(shown() instanceof ViewOrdersFragment);
    }

    @Test
    public void aNewBatchGoesWithItsStockCountThroughDraftsToTheGateway() {
        openBcgFor("Stock-Edit");
        app.current.findViewById(R.id.add_new_batch).performClick();
        app.idle();
        assertTrue(shown() instanceof AddNewBatchFragment);
        assertTrue(screen().contains("BCG Vaccine\n"));

        // the store's batch BCG-A1, typed in lower case, is refused as already there
        ((EditText) app.current.findViewById(R.id.edt_batchId)).setText("bcg-a1");
        pickManufacturer("Ser");
        ((EditText) app.current.findViewById(R.id.edt_quantity)).setText("30");
        app.current.findViewById(R.id.save_button).performClick();
        app.idle();
        // A duplicate batch id is reported as an error on the batch field's layout, not as a
        // toast.
        assertEquals(app.current.getString(R.string.batch_already_exists),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) app.current.findViewById(R.id.tv_batchId)).getError()));

        ((EditText) app.current.findViewById(R.id.edt_batchId)).setText("bcg-n1");
        pickManufacturer("Ser");
        // The month is zero-based, as DatePickerDialog.updateDate takes it, so 5 is shown below as
        // 06.
        pickDate(R.id.edt_manuf_date, 2025, 0, 15);
        pickDate(R.id.edt_batchExpiryDate, 2031, 5, 30);
        ((EditText) app.current.findViewById(R.id.edt_quantity)).setText("30");
        app.current.findViewById(R.id.save_button).performClick();
        app.idle();

        // back on the material's stock screen, the new batch is listed
        assertTrue(ShadowToast.getTextOfLatestToast() + "\n" + screen(), shown() instanceof InventoryStockFragment);
        String screen = screen();
        assertTrue(screen, screen.contains("Batches (2)"));
        // The id typed in lower case is listed in upper case, after the word New.
        assertTrue(screen, screen.contains("BCG-N1\nNew\nSerum Institute\nExpiry\n30/06/2031\n"));
        assertTrue(screen, screen.contains("Manufacturer\n15/01/2025\n30\n"));

        // its count is saved as a draft, then reviewed and sent from the drafts
        List<View> counts = new ArrayList<>();
        // Collects every quantity field, hidden ones included; the test takes the last one as the
        // new batch's row.
        all(app.current.getWindow().getDecorView(), R.id.edt_enter_quantity, counts);
        ((EditText) counts.get(counts.size() - 1)).setText("30");
        shownView(app.current.getWindow().getDecorView(), R.id.save).performClick();
        app.idle();
        assertTrue(shown() instanceof InventoryFragment);
        toolbarAction(R.id.drafts);
        // Whole-screen equality proves that exactly one draft exists.
        assertEquals("Drafts\nCity Clinic\n1 transaction\n", screen());
        tap("1 transaction");
        assertTrue(screen().contains("BCG Vaccine\nStock-Edit\n"));
        app.current.findViewById(R.id.submit).performClick();
        app.idle();
        assertEquals("Transactions submitted successfully", dialogMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(shown() instanceof DraftsFragment);
        // After submission the drafts screen shows only its title and the store.
        assertEquals("Drafts\nCity Clinic\n", screen());

        // the gateway's stock, downloaded again: the seed batch's 40 and the new batch's 30
        back();
        toolbarAction(R.id.home);
        openClosingStock();
        // Refresh downloads the store's stock from the gateway again, so the figures below come
        // from what the gateway stored.
        toolbarAction(R.id.refresh);
        String tab = tab("Vaccine (1)");
        // 70 = 40 from the first batch + 30 counted for the new batch.
        assertTrue(tab, tab.contains("\nBCG Vaccine\n") && tab.contains("\n70\n"));
        tap("BCG Vaccine");
        screen = screen();
        // The first batch is listed before the new one.
        assertTrue(screen, screen.contains("Batches (2)\nBCG-A1\n"));
        assertTrue(screen, screen.contains("\nBCG-N1\nSerum Institute\nExpiry\n30/06/2031\n"));
    }

    @Test
    public void addNewBatchRefusesWrongEntriesAndANewBatchCanBeDeletedAgain() {
        openBcgFor("Stock-Edit");
        app.current.findViewById(R.id.add_new_batch).performClick();
        app.idle();
        View save = app.current.findViewById(R.id.save_button);
        save.performClick();
        // Saving with every field empty is refused first for the missing batch id.
        assertEquals(app.current.getString(R.string.enter_bathch_id), ShadowToast.getTextOfLatestToast());
        ((EditText) app.current.findViewById(R.id.edt_batchId)).setText("BCG-N2");
        ((EditText) app.current.findViewById(R.id.edt_manuf_name)).setText("Someone");
        save.performClick();
        assertEquals(app.current.getString(R.string.select_manufacturer_name_from_list), ShadowToast.getTextOfLatestToast());
        pickManufacturer("Bha");
        pickDate(R.id.edt_manuf_date, 2025, 1, 1);
        pickDate(R.id.edt_batchExpiryDate, 2031, 1, 1);
        // BCG Vaccine is handled in units of 10
        ((EditText) app.current.findViewById(R.id.edt_quantity)).setText("25");
        save.performClick();
        // Whitespace and line breaks in the toast are collapsed to single spaces before matching.
        // 25 is refused because it is not a multiple of 10; 20 is then accepted.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().replaceAll("\\s+", " ").contains("It should be in multiples of 10 BCG Vaccine"));
        ((EditText) app.current.findViewById(R.id.edt_quantity)).setText("20");
        save.performClick();
        app.idle();
        assertTrue(screen().contains("Batches (2)"));

        // the new batch opens again for editing; deleting it leaves the seed batch only
        shownView(app.current.getWindow().getDecorView(), R.id.editImg).performClick();
        app.idle();
        assertTrue(shown() instanceof AddNewBatchFragment);
        assertEquals("BCG-N2", ((EditText) app.current.findViewById(R.id.edt_batchId)).getText().toString());
        app.current.findViewById(R.id.delete_button).performClick();
        // Confirms the deletion dialog; the stock screen then lists one batch.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(shown() instanceof InventoryStockFragment);
        assertTrue(screen().contains("Batches (1)"));
    }

    @Test
    public void apiLogListsTheCallsMadeSoFar() {
        openClosingStock();
        toolbarAction(R.id.export);
        ((EditText) app.current.findViewById(R.id.edt_email)).setText("operator@example.org");
        app.current.findViewById(R.id.export_btn).performClick();
        app.idle();
        press(DialogInterface.BUTTON_POSITIVE);
        toolbarAction(R.id.home);

        // the api icon shows only against the maker's test servers; it is tapped here directly
        app.current.findViewById(R.id.api).performClick();
        app.idle();
        assertTrue(shown() instanceof ApiFragment);
        String screen = screen();
        String base = app.gateway.baseUrl();
        // the sign-in's downloads (masters, the store's stock) and the export, each with its answer's code
        assertTrue(screen, screen.contains(base + "evin-masters/api/mobile-login-masters/v1/getall?"));
        assertTrue(screen, screen.contains(base + "evin-gateway/evin-setup/api/store/v1/get-stock-managment-by-store-id?storeId=102&"));
        int export = screen.indexOf(base + "evin-gateway/exports/api/icatalogue/v1/export-stock-report-by-store?");
        assertTrue(screen, export >= 0);
        // In the log the line after a URL holds the response code of that call.
        assertTrue(screen.substring(export).split("\n")[1].equals("200"));

        // Tapping the logged URL opens a details dialog; textOf reads all of its text views,
        // including hidden ones.
        tap(screen.substring(export).split("\n")[0]);
        Dialog details = ShadowDialog.getLatestDialog();
        String text = textOf(details.getWindow().getDecorView());
        assertTrue(text, text.contains("Method : POST"));
        assertTrue(text, text.contains("\"email\":\"operator@example.org\""));
        // The details show the export's sentence with 270 units, the stock sum.
        assertTrue(text, text.contains("270 units in stock"));
    }

    @Test
    public void draftsShowNoOfflineItemsAfterAFreshLogin() {
        toolbarAction(R.id.drafts);
        assertTrue(shown() instanceof DraftsFragment);
        assertEquals("Drafts\nCity Clinic\n", screen());
        // With no offline items, each of the four draft sections stays hidden.
        for (int id : new int[]{R.id.transactions_layout, R.id.orders_layout, R.id.releases_layout, R.id.transfers_layout}) {
            assertEquals(View.GONE, app.current.findViewById(id).getVisibility());
        }
        // back to the home screen
        back();
        assertTrue(shown() instanceof MainFragment);
    }

    @Test
    public void fetchMastersDownloadsTheMastersAgain() {
        Shareprefer prefs = Shareprefer.getInstance(app.current);
        long before = prefs.getLongValueFromPref("masterDataLastUpdatedDate", app.current);
        toolbarAction(R.id.fetch_masters);
        // The latest dialog, shown while the masters downloaded, has been dismissed by the time
        // the action returns.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The stored update time must have moved forward, proving that a new download finished.
        assertTrue(prefs.getLongValueFromPref("masterDataLastUpdatedDate", app.current) > before);
        assertTrue(screen().contains("Closing Stock"));

        app.current.findViewById(R.id.api).performClick();
        app.idle();
        String screen = screen();
        // With limit -1, split keeps trailing empty pieces, so pieces minus one counts the
        // occurrences: "xAx" split on "A" gives 2 pieces, 1 match. Here 2 means the sign-in
        // download plus this fetch.
        assertEquals(screen, 2, screen.split("mobile-login-masters/v1/getall", -1).length - 1);

        // without a network the home menu says so
        back();
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.current.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection, so the fetch stops at the toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        toolbarAction(R.id.fetch_masters);
        assertEquals(app.current.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    }

    // ---- the user's steps ----

    /** Home row "Closing Stock" (the home screen has loaded the store's stock after sign-in). */
    private void openClosingStock() {
        tap("Closing Stock");
    }

    /** A home row of Stock Management, then BCG Vaccine on the Vaccine tab. */
    private void openBcgFor(String row) {
        // Taps the Stock Management row, then opens BCG Vaccine from its tab.
        tap(row);
        tab("Vaccine (1)");
        tap("BCG Vaccine");
        assertTrue(shown() instanceof InventoryStockFragment);
    }

    private void pickManufacturer(String typed) {
        // The manufacturer field is one with suggestions, so it goes through pick.
        pick(R.id.edt_manuf_name, typed);
    }

    /** Types into a field with suggestions and picks the first one. */
    private void pick(int field, String typed) {
        AutoCompleteTextView name = app.current.findViewById(field);
        // Focus and text start the field's filtering; the idle calls let the filtering and the
        // drop-down settle.
        name.requestFocus();
        name.setText(typed);
        app.idle();
        name.showDropDown();
        app.idle();
        name.setListSelection(0);
        // With the first row selected in the shown drop-down, completion takes that row as the
        // chosen suggestion.
        name.performCompletion();
        app.idle();
    }

    private void pickDate(int field, int year, int month, int day) {
        app.current.findViewById(field).performClick();
        // Tapping the field opens the date picker, which is the dialog shown last.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // Pressing OK lets the app's date callback fill the field as a user's choice would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
    }

    private void toolbarAction(int id) {
        Toolbar toolbar = app.current.findViewById(R.id.toolbar);
        // Runs the menu item as if it had been tapped, whether or not it shows on the bar.
        toolbar.getMenu().performIdentifierAction(id, 0);
        app.idle();
    }

    /** Selects the tab with this title and returns the screen's text. */
    private String tab(String title) {
        TabLayout tabs = app.current.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // The title must match exactly, count suffix included, e.g. "Vaccine (1)".
            if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
                app.idle();
                return screen();
            }
        }
        // The failure lists the screen text, showing what was there instead.
        throw new AssertionError("no tab " + title + " in\n" + screen());
    }

    private void tap(String text) {
        View v = find(app.current.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in\n" + screen(), v);
        // The text view found is often a label inside a row; the tap goes to the nearest ancestor
        // that has a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        app.idle();
    }

    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host's primary navigation fragment is the destination now shown; it only works
        // on activities that host nav_host_fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The screen's text, laid out tall enough for every list row to be shown. */
    private String screen() {
        View root = app.current.getWindow().getDecorView();
        // Laid out 6000 pixels tall so that lists bind every row, not only those fitting a phone
        // screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 6000);
        app.idle();
        // Laid out again after idle, since rows may be bound only when the adapters' queued
        // updates have run.
        root.layout(0, 0, 720, 6000);
        return AppDriver.screenText(app.current);
    }

    private static void all(View view, int id, List<View> out) {
        // Collects every view with the id, hidden ones included, in depth-first order.
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    private static View shownView(View view, int id) {
        // A hidden view hides its whole subtree, so nothing inside it is returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownView(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no visible view has the id; callers that use the result at once need a match.
        return null;
    }

    private void back() {
        ((androidx.activity.ComponentActivity) app.current).getOnBackPressedDispatcher().onBackPressed();
        app.idle();
    }

    /** Taps a button of the dialog shown last (the app uses both kinds of AlertDialog). */
    private void press(int which) {
        // The test handles dialogs from both the platform and AndroidX AlertDialog classes, so the
        // cast follows the actual class.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        }
        app.idle();
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails at once if the dialog shown last has already been closed.
        assertTrue(dialog.isShowing());
        // Both kinds of AlertDialog put their message in the view with android.R.id.message.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static String textOf(View view) {
        StringBuilder sb = new StringBuilder();
        // Unlike the screen text, this includes hidden views and empty texts, one line each.
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(textOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    private static View find(View view, String text) {
        // Matches only a visible text view whose whole text equals the argument; partial matches
        // are not found.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Hidden groups are skipped, so text on a hidden screen part cannot be tapped.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
