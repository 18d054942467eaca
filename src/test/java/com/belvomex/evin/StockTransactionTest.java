package com.belvomex.evin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belvomex.evin.activities.MainActivity;
import com.belvomex.evin.fragments.InventoryStockFragment;
import com.belvomex.evin.fragments.ReviewTransactionsFragment;
import com.belvomex.evin.fragments.ViewTransactionsFragment;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.AddTransactionPost;
import com.belvomex.evin.network.evin_gateway.pojo.BatchesResponse;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.pojo.TransactionStep;
import com.belvomex.evin.utils.Shareprefer;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Stock transactions from the home screen's Stock Management tab (store 102 City Clinic, operator):
 * a transaction is entered on a material's stock screen, saved locally, reviewed and submitted to the
 * gateway; the gateway's stock and the app's closing stock (after its refresh) then agree, and the
 * Transaction History lists what the gateway applied.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class StockTransactionTest {
    /**
     * Ids passed to the gateway API. CITY_CLINIC is the signed-in store whose stock the tests
     * change, and CENTRAL_STORE is only the other side of a transfer.
     */
    private static final long CITY_CLINIC = 102;
    private static final long CENTRAL_STORE = 101;
    /**
     * Product ids on the gateway; gatewayStock reads the first productsDTOs entry that comes back
     * for a store and one of these ids.
     */
    private static final long SYRINGE = 3;
    private static final long COTTON_SWAB = 4;
    /**
     * A new driver for every test, created in start and stopped in stop, so no activity or local
     * database carries over from one test to the next.
     */
    private AppDriver app;

    /**
     * The order matters: launch, login and waitForNext must all finish before the home screen has
     * any text to tap.
     */
    @Before
    public void start() throws Exception {
        app = new AppDriver();
        app.launch();
        app.login("operator", "Operator@123");
        // For this single-store user, waitForNext is taken to land on the home screen; unlike
        // StoreAndAssetsTest.signIn, no store chooser is handled here.
        app.waitForNext();
        // a single-store sign-in does not load the stock: Closing Stock's refresh does
        tap("Closing Stock");
        refresh();
        // Back to the home screen, so every test starts from its tabs with the stock already
        // loaded.
        back();
    }

    @After
    public void stop() {
        // Runs after failed tests too, so a broken test does not leave the driver running for the
        // next one.
        app.stop();
    }

    @Test
    public void issueLowersTheStockOnTheGatewayAndInTheClosingStock() throws Exception {
        // Worked numbers: the syringe starts at 150 on the gateway, so issuing 100 leaves 50.
        tap("Issue");
        openMaterial("Syringe", "Syringe 0.5ml");
        enter("100");
        // The helper text previews the remaining stock before anything is saved: the localized
        // prefix, then 150 - 100 = 50.
        assertEquals(app.current.getString(R.string.stock_quantity_after_operation_will_be) + " 50", quantityField().getHelperText().toString());
        click(R.id.save);
        // saved locally: the material list shows the new stock, the gateway still the old one
        assertEquals("50", ((TextView) materialRow("Syringe 0.5ml").findViewById(R.id.count)).getText().toString());
        // The gateway only learns of the issue when submitReviewed sends it.
        assertEquals(150, gatewayStock(CITY_CLINIC, SYRINGE));

        submitReviewed();
        assertEquals(50, gatewayStock(CITY_CLINIC, SYRINGE));
        // closingStock refreshes from the gateway, so this 50 is the gateway's figure and not the
        // local draft's.
        assertEquals("50", closingStock("Syringe", "Syringe 0.5ml"));
    }

    @Test
    public void receiptFromTheChosenVendorRaisesTheStock() throws Exception {
        tap("Receipt");
        // Receipt first lists the stores to receive from, with their addresses, before any
        // material is offered.
        assertTrue(AppDriver.screenText(app.current).contains("Main Road, Northville"));
        tapRow("Central Store");
        openMaterial("Syringe", "Syringe 0.5ml");
        enter("100");
        click(R.id.save);
        // the saved receipt waits in the drafts until it is reviewed and submitted
        toolbarAction(R.id.drafts);
        // The drafts list shows one pending transaction, labelled as a count followed by the
        // localized word.
        assertEquals("1 " + app.current.getString(R.string.small_transaction), text(shown().getView(), R.id.transaction));
        click(R.id.transaction_no_layout);
        assertTrue(shown() instanceof ReviewTransactionsFragment);
        assertTrue(AppDriver.screenText(app.current).contains("Central Store"));
        // The review screen is already open from the drafts, so only submit is needed, not
        // submitReviewed.
        submit();

        // 150 + 100 received = 250.
        assertEquals(250, gatewayStock(CITY_CLINIC, SYRINGE));
        assertEquals("250", closingStock("Syringe", "Syringe 0.5ml"));
    }

    @Test
    public void stockEditReplacesTheStockByTheCount() throws Exception {
        // Stock-Edit replaces the stock rather than adding to it, so the cotton swab ends at
        // exactly the 50 entered, whatever it held before.
        tap("Stock-Edit");
        openMaterial("Consumable", "Cotton Swab");
        // "Edit stock" is chosen from the start: the count field is offered at once
        assertTrue(((android.widget.RadioButton) shown().getView().findViewById(R.id.radio1)).isChecked());
        assertEquals(View.VISIBLE, quantityField().getVisibility());
        enter("50");
        click(R.id.save);
        submitReviewed();

        assertEquals(50, gatewayStock(CITY_CLINIC, COTTON_SWAB));
        assertEquals("50", closingStock("Consumable", "Cotton Swab"));
    }

    @Test
    public void discardFromABatchLowersThatBatch() throws Exception {
        // A batch-managed material shows a list of batch rows instead of a single quantity field,
        // and batchRow(0) is the first of those rows once it is laid out.
        tap("Discard");
        openMaterial("Vaccine", "BCG Vaccine");
        View batch = batchRow(0);
        assertEquals("BCG-A1", ((TextView) batch.findViewById(R.id.batch)).getText().toString());
        // The batch row is opened first; only then is its quantity field filled.
        batch.findViewById(R.id.view_batch_layout).performClick();
        ((EditText) batch.findViewById(R.id.edt_enter_quantity)).setText("10");
        click(R.id.save);
        submitReviewed();

        // Reads the batches straight from the gateway. 1L is BCG's product id, as the next test's
        // comment states, and the two trailing arguments are passed as null.
        BatchesResponse.Datum bcg = RetrofitClient.getInstance().getEvinGatewayApi()
                .getProductBatchesByStoreId(token(), 1L, CITY_CLINIC, null, null).execute().body().data.get(0);
        assertEquals("BCG-A1", bcg.batchNo);
        // BCG-A1 held 40; 40 - 10 = 30. It is the only BCG batch here, so the closing stock is 30
        // as well.
        assertEquals(30L, (long) bcg.totalStock);
        assertEquals("30", closingStock("Vaccine", "BCG Vaccine"));
    }

    @Test
    public void undoingOneBatchOfASavedDiscardTakesItsStepOutOfTheStoredTransaction() {
        // a second BCG batch (material 1) from another maker, Bharat Biotech (producer 2), is received first
        tap("Receipt");
        tapRow("Central Store");
        openMaterial("Vaccine", "BCG Vaccine");
        // The new-batch form takes an id, a maker from a drop-down, dates written as d/M/yyyy and
        // a quantity. save_button adds the batch as the second row.
        click(R.id.add_new_batch);
        ((EditText) shown().getView().findViewById(R.id.edt_batchId)).setText("BCG-N1");
        choose(R.id.edt_manuf_name, "Bharat Biotech");
        ((EditText) shown().getView().findViewById(R.id.edt_manuf_date)).setText("15/1/2025");
        ((EditText) shown().getView().findViewById(R.id.edt_batchExpiryDate)).setText("30/6/2031");
        ((EditText) shown().getView().findViewById(R.id.edt_quantity)).setText("30");
        click(R.id.save_button);
        ((EditText) batchRow(1).findViewById(R.id.edt_enter_quantity)).setText("30");
        click(R.id.save);
        // After this receipt, BCG totals 40 + 30 = 70 on both batches.
        submitReviewed();

        // 10 discarded from each batch (BCG-A1 40, BCG-N1 30), saved; on review BCG-N1's row is undone
        home();
        tap("Discard");
        openMaterial("Vaccine", "BCG Vaccine");
        // Each of the two batch rows is opened and given 10, so the saved discard holds two steps,
        // 20 in total.
        for (int i = 0; i < 2; i++) {
            batchRow(i).findViewById(R.id.view_batch_layout).performClick();
            ((EditText) batchRow(i).findViewById(R.id.edt_enter_quantity)).setText("10");
        }
        click(R.id.save);
        toolbarAction(R.id.drafts);
        click(R.id.transaction_no_layout);
        // The first review row is expected to be BCG-N1, so undo_tv acts on that batch's step.
        assertEquals("BCG-N1", text(shown().getView(), R.id.tv_batch_id));
        click(R.id.undo_tv);

        // the stored transaction keeps BCG-A1's step only, as if BCG-A1 had been discarded alone: 70 -> 60
        String stored;
        // Reads Room's table directly. Transaction is a SQL keyword, which is why the table name
        // is backquoted. Only the first row is checked.
        try (android.database.Cursor c = AppDatabase.getDatabase(app.current).query("select transaction_step, transaction_quantity from `Transaction`", null)) {
            assertTrue(c.moveToFirst());
            stored = c.getString(0);
            // and BCG-A1's quantity only
            assertEquals("10", c.getString(1));
        }
        // transaction_step holds a JSON list of TransactionStep. The anonymous TypeToken subclass
        // keeps the List element type for Gson.
        List<TransactionStep> steps = new Gson().fromJson(stored, new TypeToken<List<TransactionStep>>() {}.getType());
        // The stored JSON is the failure message, so a wrong step count shows what was actually
        // saved.
        assertEquals(stored, 1, steps.size());
        assertEquals("BCG-A1", steps.get(0).batchId);
        // The opening stock is BCG's total over both batches (70). The closing stock, 60 = 70 -
        // 10, counts only BCG-A1's 10.
        assertEquals(70L, (long) steps.get(0).openingStock);
        assertEquals(60L, (long) steps.get(0).closingStock);
    }

    @Test
    public void transferMovesTheStockToTheChosenStore() throws Exception {
        // Read beforehand, so the transfer check holds whatever the Central Store's seeded stock
        // is.
        long centralBefore = gatewayStock(CENTRAL_STORE, COTTON_SWAB);
        tap("Transfer");
        // The transfer screen first asks for a direction, then shows that direction's store list,
        // from which Central Store is tapped.
        tapRow("Issuing store (1)");
        tapRow("Central Store");
        openMaterial("Consumable", "Cotton Swab");
        enter("50");
        click(R.id.save);
        submitReviewed();

        // 50 left the clinic and 30 remains, so it started from 80.
        assertEquals(30, gatewayStock(CITY_CLINIC, COTTON_SWAB));
        // The receiving store gains exactly the 50 that was moved.
        assertEquals(centralBefore + 50, gatewayStock(CENTRAL_STORE, COTTON_SWAB));
        assertEquals("30", closingStock("Consumable", "Cotton Swab"));
    }

    @Test
    public void transactionHistoryListsWhatTheGatewayApplied() {
        tap("Issue");
        openMaterial("Syringe", "Syringe 0.5ml");
        enter("100");
        // The reason and status chosen here must come back in the history row.
        choose(R.id.reason_sp, "Immunization session");
        choose(R.id.status_sp, "Usable");
        click(R.id.save);
        submitReviewed();
        home();

        tap("Transaction History");
        assertTrue(shown() instanceof ViewTransactionsFragment);
        RecyclerView list = shown().getView().findViewById(R.id.recyclerview);
        // Exactly one row: start's refresh creates no transactions, so the list holds only this
        // issue.
        assertEquals(1, list.getAdapter().getItemCount());
        // An unmeasured RecyclerView binds no view holders, so without layOut
        // findViewHolderForAdapterPosition would return null.
        View row = layOut(list).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Syringe 0.5ml", text(row, R.id.tv_material_name));
        assertEquals("Issue", text(row, R.id.tv_trans_type));
        assertEquals("100", text(row, R.id.tv_stock_count));
        // The history shows the gateway's opening and closing stock for the issue: 150 before, 50
        // after.
        assertEquals("150", text(row, R.id.tv_openStock));
        assertEquals("50", text(row, R.id.tv_closeStock));
        // The row credits the signed-in user by name.
        assertEquals("Ravi", text(row, R.id.tv_by));
        assertEquals("Immunization session", text(row, R.id.tv_reason));
        assertEquals("Usable", text(row, R.id.tv_status));
    }

    @Test
    public void anIssueOfMoreThanTheAvailableStockIsRefusedByTheApp() throws Exception {
        tap("Issue");
        openMaterial("Syringe", "Syringe 0.5ml");
        enter("200");
        // 200 is more than the 150 available. The error shows the available stock in parentheses,
        // and save stays disabled.
        assertEquals(app.current.getString(R.string.quantity_cannot_exceed_available_stock) + " (150)", quantityField().getError().toString());
        assertFalse(shown().getView().findViewById(R.id.save).isEnabled());
        enter("0");
        // Zero gets its own message and also keeps save disabled.
        assertEquals(app.current.getString(R.string.quantity_should_be_greater_than_0), quantityField().getError().toString());
        assertFalse(shown().getView().findViewById(R.id.save).isEnabled());
        enter("20");
        // 20 is within the stock but not a multiple of the syringe's unit of 100 named in the
        // message, so it is refused too. That is why the other tests use 100.
        assertTrue(quantityField().getError().toString().endsWith(app.current.getString(R.string._It_should_be_in_multiples_of_) + " 100 Syringe 0.5ml"));
        assertFalse(shown().getView().findViewById(R.id.save).isEnabled());

        // a batch quantity must be a multiple of the material's handling unit (10 for BCG)
        home();
        tap("Issue");
        openMaterial("Vaccine", "BCG Vaccine");
        View batch = batchRow(0);
        batch.findViewById(R.id.view_batch_layout).performClick();
        ((EditText) batch.findViewById(R.id.edt_enter_quantity)).setText("15");
        click(R.id.save);
        assertEquals(app.current.getString(R.string.quantity_should_be_in_multiple_of) + " 10 in BCG-A1 " + app.current.getString(R.string.batch),
                ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof InventoryStockFragment);
        // None of the refused entries reached the gateway.
        assertEquals(150, gatewayStock(CITY_CLINIC, SYRINGE));
    }

    @Test
    public void aTransactionTheGatewayRefusesIsShownWithItsReasonInTheHistory() throws Exception {
        tap("Issue");
        openMaterial("Syringe", "Syringe 0.5ml");
        enter("100");
        click(R.id.save);
        // meanwhile the store's stock on the gateway went down to 50
        AddTransactionPost other = new AddTransactionPost();
        other.storeId = CITY_CLINIC;
        other.txnTypeId = 1;
        other.products = new ArrayList<>();
        other.batchProducts = new ArrayList<>();
        AddTransactionPost.Product line = new AddTransactionPost.Product();
        line.productId = SYRINGE;
        line.quantity = 100L;
        other.products.add(line);
        // This direct post is expected to return returnCode 1.
        assertEquals(1, (int) RetrofitClient.getInstance().getEvinGatewayApi().addTransactionV2(token(), other).execute().body().returnCode);

        // The draft still asks for 100, computed from the old 150; on submit the gateway now has
        // only 50.
        click(R.id.review);
        click(R.id.submit);
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        // The framework's AlertDialog here; the sync and update dialogs further down are appcompat
        // dialogs, so the casts differ.
        assertEquals(app.current.getString(R.string.stock_update_error), message(refused));
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after OK lets the app move on to the history screen that shows the failure.
        app.idle();

        assertTrue(shown() instanceof ViewTransactionsFragment);
        RecyclerView list = shown().getView().findViewById(R.id.recyclerview);
        View row = layOut(list).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Syringe 0.5ml", text(row, R.id.tv_material_name));
        // The failed reason is the gateway's text, shown as is.
        assertEquals("Insufficient stock of Syringe 0.5ml: available 50, asked 100 (200)", text(row, R.id.failed_reason));
        // The refused issue changed nothing: the gateway keeps the 50 left by the direct post.
        assertEquals(50, gatewayStock(CITY_CLINIC, SYRINGE));
    }

    @Test
    public void anIssueSubmittedOfflineIsSentWhenTheNetworkReturns() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.current.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online NetworkInfo is kept so it can be restored later; setting null leaves no
        // active network.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // the app is started again while there is no network
        assertTrue(app.launch() instanceof MainActivity);

        tap("Issue");
        openMaterial("Syringe", "Syringe 0.5ml");
        enter("100");
        click(R.id.save);
        click(R.id.review);
        click(R.id.submit);
        AlertDialog kept = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.current.getString(R.string.network_not_avail_data_sent), message(kept));
        kept.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
        // While offline, the submit only keeps the transaction for later; the gateway still holds
        // 150.
        assertEquals(150, gatewayStock(CITY_CLINIC, SYRINGE));

        shadowOf(cm).setActiveNetworkInfo(online);
        // Restoring the NetworkInfo does not notify the app by itself, so networkChanged delivers
        // the broadcast by hand.
        networkChanged();
        androidx.appcompat.app.AlertDialog synced = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Offline data submitted successfully", ((TextView) synced.findViewById(android.R.id.message)).getText().toString());
        // The gateway already shows 50 while the dialog is still open: the kept issue was sent
        // before the dialog appeared.
        assertEquals(50, gatewayStock(CITY_CLINIC, SYRINGE));
        synced.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
        assertEquals("50", closingStock("Syringe", "Syringe 0.5ml"));
    }

    @Test
    public void aNewerVersionOnTheGatewayIsOfferedAndUpdateOpensItsLink() throws Exception {
        // signed out, then signed in again against a gateway that offers version 33
        ((Toolbar) app.current.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.logout, 0);
        app.idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.waitForNext();
        app.stop();
        // Copies the default seed, changes the first apkVersions entry's version and link, and
        // writes it to a temporary file for the new driver's gateway.
        com.google.gson.JsonObject seed = com.google.gson.JsonParser.parseString(
                new String(java.nio.file.Files.readAllBytes(gatewaystub.GatewayStub.DEFAULT_SEED), "UTF-8")).getAsJsonObject();
        com.google.gson.JsonObject version = seed.getAsJsonArray("apkVersions").get(0).getAsJsonObject();
        version.addProperty("apkVersion", "33");
        version.addProperty("apkHostUrl", "http://localhost/app-33.apk");
        java.nio.file.Path file = java.nio.file.Files.createTempFile("seed", ".json");
        java.nio.file.Files.write(file, seed.toString().getBytes("UTF-8"));
        app = new AppDriver(file);
        app.launch();
        app.login("operator", "Operator@123");
        app.waitForNext();
        // with nothing to sync, the network's broadcast ends in the version check
        networkChanged();
        // The version check answers asynchronously, so this polls until the update dialog is up.
        TestWait.until(() -> updateDialog() != null);
        updateDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The update button starts an ACTION_VIEW intent whose data is the link from the seed.
        Intent update = shadowOf(app.current).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("http://localhost/app-33.apk", update.getDataString());
    }

    /**
     * Scans every shown dialog rather than only the latest, since another dialog may be on top. It
     * matches on the title text and returns null when nothing matches, so TestWait keeps polling.
     */
    private static androidx.appcompat.app.AlertDialog updateDialog() {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            TextView title = d.findViewById(androidx.appcompat.R.id.alertTitle);
            if (d.isShowing() && title != null && title.getText().toString().equals("New version available")) {
                return (androidx.appcompat.app.AlertDialog) d;
            }
        }
        return null;
    }

    /**
     * The connectivity broadcast, delivered as Android does to a receiver an activity registered:
     * with the activity as its context (Robolectric would pass the activity's base context).
     */
    private void networkChanged() {
        // Robolectric records each receiver with the context it was registered on, which for an
        // activity is its base context. Comparing against that picks only the current activity's
        // receivers for the connectivity action.
        Context base = ((android.content.ContextWrapper) app.current).getBaseContext();
        for (ShadowApplication.Wrapper registered : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (registered.context == base && registered.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)) {
                registered.broadcastReceiver.onReceive(app.current, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            }
        }
        // Runs whatever the receivers posted, such as the sync request and its dialog.
        app.idle();
    }

    // ---- driving the screens ----

    /** Review, Submit, and OK on the gateway's acceptance: back on the material list. */
    private void submitReviewed() {
        click(R.id.review);
        // Confirms the review screen opened before submitting from it.
        assertTrue(shown() instanceof ReviewTransactionsFragment);
        submit();
    }

    private void submit() {
        click(R.id.submit);
        // The success dialog is expected to be the latest one; its message must be the localized
        // success text.
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.current.getString(R.string.transactions_submitted_successfully), message(done));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after OK lets the return to the material list finish.
        app.idle();
    }

    /** The count a material shows on Closing Stock after its refresh. */
    private String closingStock(String tag, String name) {
        // Works from any screen: home, Closing Stock, a refresh from the gateway, then the
        // material's tab.
        home();
        tap("Closing Stock");
        refresh();
        showTab(tag);
        return ((TextView) materialRow(name).findViewById(R.id.count)).getText().toString();
    }

    /** Back to the home screen: the toolbar's Home where the screen has one, else Back. */
    private void home() {
        // At most five steps, stopping once MainFragment is shown. If home is still not reached
        // after that, the caller's next lookup fails.
        for (int i = 0; i < 5 && !"MainFragment".equals(shown().getClass().getSimpleName()); i++) {
            Toolbar toolbar = shown().getView().findViewById(R.id.toolbar);
            // findItem returns null when the menu has no home item, so both presence and
            // visibility are checked before using it.
            if (toolbar.getMenu().findItem(R.id.home) != null && toolbar.getMenu().findItem(R.id.home).isVisible()) {
                toolbarAction(R.id.home);
            } else {
                back();
            }
        }
    }

    private void refresh() {
        toolbarAction(R.id.refresh);
    }

    private void back() {
        ((FragmentActivity) app.current).getOnBackPressedDispatcher().onBackPressed();
        app.idle();
    }

    private void toolbarAction(int id) {
        Toolbar toolbar = shown().getView().findViewById(R.id.toolbar);
        // Runs the menu item's handler as a tap on it would.
        toolbar.getMenu().performIdentifierAction(id, 0);
        app.idle();
    }

    private void showTab(String tag) {
        TabLayout tabs = shown().getView().findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Matches the tag followed by " (", so a tag that begins another tab's label does not
            // select that tab. If no tab matches, nothing changes and the next lookup fails.
            if (tabs.getTabAt(i).getText().toString().startsWith(tag + " (")) {
                ((ViewPager2) shown().getView().findViewById(R.id.view_pager)).setCurrentItem(i, false);
            }
        }
        app.idle();
    }

    private void openMaterial(String tag, String name) {
        showTab(tag);
        materialRow(name).performClick();
        app.idle();
        assertTrue(shown() instanceof InventoryStockFragment);
    }

    private View materialRow(String name) {
        View v = find(app.current.getWindow().getDecorView(), name);
        assertNotNull("no " + name + " on screen", v);
        // Climbs from the matched label to the nearest ancestor with a click listener, which is
        // the row to tap.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    private View batchRow(int position) {
        ViewGroup batches = shown().getView().findViewById(R.id.recyclerview_layout);
        // The batch list is the first child of the recyclerview_layout container.
        RecyclerView list = (RecyclerView) batches.getChildAt(0);
        return layOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    private RecyclerView layOut(RecyclerView list) {
        // Exact 720 x 1280 specs give the list room to bind the rows the tests read.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    private TextInputLayout quantityField() {
        return shown().getView().findViewById(R.id.text_input_quantity);
    }

    /** Picks an entry of a drop-down field as a user does: open the list, select, complete. */
    private void choose(int id, String entry) {
        android.widget.AutoCompleteTextView field = shown().getView().findViewById(id);
        // The field's grandparent is its enclosing layout, which must be visible; a hidden field
        // is not filled.
        assertTrue(((View) field.getParent().getParent()).getVisibility() == View.VISIBLE);
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            // String.valueOf compares adapter items by their text, so items that are not Strings
            // still match.
            if (entry.equals(String.valueOf(field.getAdapter().getItem(i)))) {
                // The drop-down is shown and the looper idled before setListSelection, because the
                // selection applies to a shown list. performCompletion then puts the selected item
                // into the field.
                field.showDropDown();
                shadowOf(android.os.Looper.getMainLooper()).idle();
                field.setListSelection(i);
                field.performCompletion();
            }
        }
        app.idle();
        // The field must show the entry afterwards; an entry not in the adapter fails here.
        assertEquals(entry, field.getText().toString());
    }

    private void enter(String quantity) {
        ((EditText) shown().getView().findViewById(R.id.edt_enter_quantity)).setText(quantity);
    }

    private void click(int id) {
        View button = shown().getView().findViewById(id);
        // performClick would run the listener even on a disabled view, so the assertion keeps
        // tests from pressing buttons a user cannot press.
        assertTrue(button.isEnabled());
        button.performClick();
        app.idle();
    }

    private Fragment shown() {
        // The nav host's primary navigation fragment is the destination on screen; every view
        // lookup goes through it.
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void tap(String text) {
        View v = find(app.current.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " on screen", v);
        v.performClick();
        app.idle();
    }

    private void tapRow(String text) {
        materialRow(text).performClick();
        app.idle();
    }

    private static View find(View view, String text) {
        // Matches only visible TextViews whose whole text equals the given text, searching
        // depth-first; the first match in child order wins.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    // ---- the gateway's state, read through the app's own API ----

    private String token() {
        // The gateway API expects the token saved under tokenId, prefixed with "Bearer ".
        return "Bearer " + Shareprefer.getInstance(app.current).getStrValueFromPref("tokenId", app.current);
    }

    private long gatewayStock(long storeId, long productId) throws Exception {
        // Takes the first product entry's totalStock; an empty body or list fails the test with an
        // exception.
        return RetrofitClient.getInstance().getEvinGatewayApi().getProductByStoreIdProductId(token(), storeId, productId)
                .execute().body().data.productsDTOs.get(0).totalStock;
    }
}
