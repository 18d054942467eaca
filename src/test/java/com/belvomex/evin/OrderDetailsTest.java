/*
 * Drives the app end to end under Robolectric through an AppDriver whose app.current is the shown
 * activity. Each test signs in, prepares orders straight through the app's own gateway interface
 * (order, confirm, readyForDispatch, ship, comment), then works the screens: the action menu
 * (fab), taps, dialog answers (yes, ok) and text clicks. It checks the status label, toasts and
 * dialog messages, and reads order and stock state back from the gateway. Replies arrive on
 * background threads, so every step pumps the main looper in small rounds (until, settle). until
 * fails a test after 15 s and reports the screen text. Taps first wait out any progress dialog.
 */
package com.belvomex.evin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.belvomex.evin.fragments.CommentsFragment;
import com.belvomex.evin.fragments.MaterialItemsOrderedFragment;
import com.belvomex.evin.fragments.ShipmentOrderDetailsFragment;
import com.belvomex.evin.fragments.ViewOrderDetailsFragment;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.EvinGatewayApi;
import com.belvomex.evin.network.evin_gateway.pojo.AddBookingPost;
import com.belvomex.evin.network.evin_gateway.pojo.BatchesResponse;
import com.belvomex.evin.network.evin_gateway.pojo.CancelOrderPost;
import com.belvomex.evin.network.evin_gateway.pojo.CreateShipmentPost;
import com.belvomex.evin.network.evin_gateway.pojo.ProductsResponse;
import com.belvomex.evin.network.evin_gateway.pojo.UpdateOrderDetailsPost;
import com.belvomex.evin.pojos.evin.FulfilledRequest;
import com.belvomex.evin.pojos.evin.StockDispatchPost;
import com.belvomex.evin.pojos.evin.UpdateOrderRequest;
import com.belvomex.evin.utils.Shareprefer;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.function.BooleanSupplier;

/**
 * What a user does with an existing order: View Indents, the order's details (items, comments,
 * shipment) and the actions the details offer by status and store, against the gateway stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {
    /**
     * A fresh driver for each test, stopped after it, so no screen or signed-in state carries over
     * between tests.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void pendingOrderIsConfirmedAndReopened() throws Exception {
        managerAtCentralStore();
        // Issuing store 101 and receiving store 102, with one item of material 3 at quantity 100;
        // the id returned is the text of the order's row in View Indents.
        long id = order(101, 102, 3, 100);
        openOrder(id, "Issue");
        assertEquals("Pending", status());
        // The status can show before the item list does, so the test waits for the ordered
        // material before using the menu.
        until(() -> AppDriver.screenText(app.current).contains("Syringe 0.5ml"));

        fab(R.id.confirm_order_fab);
        yes();
        assertEquals("Order " + id + " confirmed successfully", ok());
        // The label only changes once the screen has reloaded the order, so it is polled rather
        // than asserted at once.
        until(() -> "Confirmed".equals(status()));
        // Also checked on the gateway, so a label changed only on screen would not pass.
        assertEquals("Confirmed", gatewayStatus(id));

        fab(R.id.reopen_fab);
        yes();
        ok();
        until(() -> "Pending".equals(status()));
        assertEquals("Pending", gatewayStatus(id));
    }

    @Test
    public void orderIsCancelledWithAReason() throws Exception {
        managerAtCentralStore();
        long id = order(101, 102, 3, 100);
        openOrder(id, "Issue");

        // reason_sp is filled as text, so the cast treats it as a TextView.
        fab(R.id.cancel_order_fab);
        ((TextView) app.current.findViewById(R.id.reason_sp)).setText("No longer needed");
        ((TextView) app.current.findViewById(R.id.edt_comments)).setText("Stock came from the district");
        tap(R.id.cancel_button);
        yes();
        assertEquals("Order " + id + " cancelled successfully", ok());
        until(() -> "Cancelled".equals(status()));
        // After cancelling, the app stays on the order's details rather than going back to the
        // list.
        assertTrue(screen() instanceof ViewOrderDetailsFragment);
        assertEquals("Cancelled", gatewayStatus(id));
        until(() -> AppDriver.screenText(app.current).contains("Stock came from the district"));
        // a cancelled order offers no more actions
        assertEquals(View.GONE, app.current.findViewById(R.id.fab_layout).getVisibility());
    }

    @Test
    public void confirmedOrderIsAllocatedShippedAndFulfilled() throws Exception {
        managerAtCentralStore();
        // Two items: material 3 at 100 and the batch material 1 (BCG Vaccine) at 50.
        long id = order(101, 102, 3, 100, 1, 50);
        confirm(id);
        openOrder(id, "Issue");
        assertEquals("Confirmed", status());

        // allocate: the ordered quantities are proposed from the available stock, of a batch
        // material from its batches by expiry
        fab(R.id.allocate_stock_fab);
        click("Allocate");
        // The batch list has loaded once batch BCG-A2 shows, so the proposed quantities are in
        // place before saving.
        until(() -> AppDriver.screenText(app.current).contains("BCG-A2"));
        tap(R.id.save);
        // The first save leads to the list of all items; the second save, review and submit send
        // the allocation.
        until(() -> app.current.findViewById(R.id.all_items_layout).isShown());
        tap(R.id.save);
        tap(R.id.review);
        tap(R.id.submit);
        until(() -> screen() instanceof ViewOrderDetailsFragment && !app.current.findViewById(R.id.review).isShown());
        // Worked numbers: all 100 of material 3 are allocated at store 101, and all 50 of material
        // 1 come from batch BCG-A1, the batch picked first by expiry.
        assertEquals(100L, (long) stock(101, 3).allocatedStock);
        assertEquals(50L, (long) batch(101, 1, "BCG-A1").allocatedStock);

        fab(R.id.ready_for_dispatch_fab);
        tap(R.id.review_submit);
        yes();
        assertEquals("Order " + id + " is ready for dispatch", ok());
        until(() -> "Ready for dispatch".equals(status()));

        fab(R.id.ship_order_fab);
        ((TextView) app.current.findViewById(R.id.edt_transorter)).setText("Northville Transport");
        ((CheckBox) app.current.findViewById(R.id.confirm_check_box)).setChecked(true);
        tap(R.id.review_submit);
        assertEquals("Order " + id + " shipped as SH-1", ok());
        until(() -> "Shipped".equals(status()));
        // After shipping, store 101 holds 1100 of material 3 with nothing left allocated, store
        // 102 has the 100 in transit, and batch BCG-A1 at 101 is down to 150.
        assertEquals(1100L, (long) stock(101, 3).totalStock);
        assertEquals(0L, (long) stock(101, 3).allocatedStock);
        assertEquals(100L, (long) stock(102, 3).intransitStock);
        assertEquals(150L, (long) batch(101, 1, "BCG-A1").totalStock);

        // the receiving store's operator takes the shipment in
        signOut();
        // Only the receiving store's operator is offered the fulfil action on this Receipt order.
        app.login("operator", "Operator@123");
        app.waitForNext();
        openOrder(id, "Receipt");
        assertEquals("Shipped", status());
        fab(R.id.fulfill_order_fab);
        // Save is enabled only once the received items have loaded.
        until(() -> app.current.findViewById(R.id.save).isEnabled());
        ((TextView) app.current.findViewById(R.id.edt_date_of_receipt)).setText(new SimpleDateFormat("d/M/yyyy").format(new Date()));
        tap(R.id.save);
        ok();
        until(() -> "Fulfilled".equals(status()));
        // Receipt moves the 100 from in transit to total at store 102 (250 in all), and batch
        // BCG-A1 at 102 stands at 90.
        assertEquals(250L, (long) stock(102, 3).totalStock);
        assertEquals(0L, (long) stock(102, 3).intransitStock);
        assertEquals(90L, (long) batch(102, 1, "BCG-A1").totalStock);
    }

    @Test
    public void aMaterialTheIssuingStoreHoldsNoneOfIsOfferedForAllocationWithNoQuantity() throws Exception {
        app.launch();
        app.login("supervisor", "Supervisor@123");
        app.waitForNext();
        // the first taps download the store, a later one opens it
        long end = System.currentTimeMillis() + 30000;
        while (shadowOf(app.current).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            click("Rural Health Centre");
        }
        // The queued start is not run by Robolectric, so the driver opens that activity itself.
        app.open(shadowOf(app.current).getNextStartedActivity());
        // Store 103 issues 10 of material 4 to store 102.
        long id = order(103, 102, 4, 10);   // Rural Health Centre holds no Cotton Swab
        confirm(id);
        openOrder(id, "Issue");
        fab(R.id.allocate_stock_fab);
        until(() -> AppDriver.screenText(app.current).contains("Cotton Swab"));
        // With no stock at the issuing store, the quantity field stays empty rather than showing
        // 0.
        assertEquals("", ((TextView) app.current.findViewById(R.id.quantity_allocate_batch)).getText().toString());
    }

    @Test
    public void shippedOrderShowsItsShipmentAndInvoice() throws Exception {
        managerAtCentralStore();
        long id = order(101, 102, 1, 50);
        confirm(id);
        // The order goes to ready for dispatch and then shipped through the interface, with no
        // allocation step.
        readyForDispatch(id);
        ship(id);
        openOrder(id, "Issue");
        assertEquals("Shipped", status());
        // shipped without allocation: from the earliest expiring batch
        assertEquals(150L, (long) batch(101, 1, "BCG-A1").totalStock);

        // The shipment number SH-1 shows on the details once the shipment list has loaded.
        until(() -> find(app.current.getWindow().getDecorView(), "SH-1") != null);
        // Storage permissions are granted up front, so the invoice download starts without a
        // permission prompt.
        shadowOf(app.current.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        toolbar().getMenu().performIdentifierAction(R.id.invoice, 0);
        until(() -> "Invoice is downloading".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(AppDriver.screenText(app.current).contains("No shipments"));
        // The label holds two spaces, and find matches only the whole text exactly.
        click("1  Shipment");
        click("SH-1");
        assertTrue(screen() instanceof ShipmentOrderDetailsFragment);
        until(() -> AppDriver.screenText(app.current).contains("BCG Vaccine"));
        String shown = AppDriver.screenText(app.current);
        // The screen text is the failure message, so a miss shows what was on screen.
        assertTrue(shown, shown.contains("SH-1") && shown.contains("Central Store") && shown.contains("City Clinic") && shown.contains("BCG-A1"));
    }

    @Test
    public void orderedQuantityIsEditedAndSubmitted() throws Exception {
        managerAtCentralStore();
        long id = order(101, 102, 3, 100);
        openOrder(id, "Issue");

        fab(R.id.edit_order_fab);
        // Waits until the edit screen has opened and its quantity field is shown.
        shows(R.id.edit_quantity);
        ((TextView) app.current.findViewById(R.id.edit_quantity)).setText("300");
        ((TextView) app.current.findViewById(R.id.edt_reference)).setText("REF-77");
        ((TextView) app.current.findViewById(R.id.edt_comments)).setText("Campaign next week");
        tap(R.id.submit_button);
        tap(R.id.review);
        tap(R.id.submit);
        // The list of conditions means the review step has closed and the details screen shows the
        // new quantity.
        until(() -> screen() instanceof ViewOrderDetailsFragment && !app.current.findViewById(R.id.review).isShown()
                && AppDriver.screenText(app.current).contains("300"));
        until(() -> AppDriver.screenText(app.current).contains("Campaign next week"));
        assertEquals("REF-77", ((TextView) app.current.findViewById(R.id.ref_indent_value)).getText().toString());

        // the item's details: first ordered and changed to, from the gateway's tooltip
        click("Syringe 0.5ml");
        assertTrue(screen() instanceof MaterialItemsOrderedFragment);
        // The item's details show both the first ordered quantity and the changed one.
        assertEquals("100", ((TextView) app.current.findViewById(R.id.originally_ordered_tv)).getText().toString());
        assertEquals("300", ((TextView) app.current.findViewById(R.id.modified_tv)).getText().toString());
    }

    @Test
    public void oneItemIsCancelledFromAnOrderAndAllCommentsAreShown() throws Exception {
        managerAtCentralStore();
        // Two items, material 3 at 100 and material 4 (Cotton Swab) at 50, so the item count reads
        // "2  Items".
        long id = order(101, 102, 3, 100, 4, 50);
        comment(id, "Please send before Monday");
        comment(id, "Cold boxes are ready");
        openOrder(id, "Issue");
        until(() -> AppDriver.screenText(app.current).contains("2  Items"));

        // find returns the text view itself, so the loop climbs to the nearest ancestor that holds
        // a delete button, which is the item's row.
        View row = find(app.current.getWindow().getDecorView(), "Cotton Swab");
        while (row.findViewById(R.id.delete) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.delete).performClick();
        yes();
        assertEquals("Cotton Swab removed from order " + id, ok());
        until(() -> AppDriver.screenText(app.current).contains("1  Item\n"));
        assertFalse(AppDriver.screenText(app.current).contains("Cotton Swab"));

        // Three comments: the one every order is placed with ("Needed for the session") and the
        // two added above.
        click(app.current.getString(R.string.view_all) + " 3");
        assertTrue(screen() instanceof CommentsFragment);
        until(() -> AppDriver.screenText(app.current).contains("Needed for the session"));
        String shown = AppDriver.screenText(app.current);
        assertTrue(shown, shown.contains("Please send before Monday") && shown.contains("Cold boxes are ready"));
    }

    @Test
    public void actionsFollowTheOrdersStatusAndStore() throws Exception {
        managerAtCentralStore();
        // Two orders that store 101 issues to 102, and one that 101 receives from 104.
        long allocated = order(101, 102, 3, 100);
        long confirmed = order(101, 102, 3, 100);
        long incoming = order(104, 101, 3, 100);
        confirm(allocated);
        confirm(confirmed);
        // Allocates all 100 of material 3 to the first order straight on the gateway, so its
        // screen sees allocated stock.
        StockDispatchPost allocation = new StockDispatchPost();
        allocation.products = new ArrayList<>();
        allocation.products.add(new StockDispatchPost.ProductsItem());
        allocation.products.get(0).productId = 3L;
        allocation.products.get(0).allocatedQuantity = 100L;
        assertEquals("OK", api().stockDispatchBooking(token(), allocation, allocated).execute().body().status);

        // an order with allocated stock cannot be reopened
        openOrder(allocated, "Issue");
        fab(R.id.reopen_fab);
        // Reopening is refused with a message, and the gateway keeps the order Confirmed.
        assertEquals(app.current.getString(R.string.stock_is_already_allocated_so_cannot_be_reopened), ok());
        assertEquals("Confirmed", gatewayStatus(allocated));
        back();

        // shipping needs the order ready for dispatch; cancelling needs the configured reason
        click(String.valueOf(confirmed));
        fab(R.id.ship_order_fab);
        // A confirmed order that is not ready for dispatch gets only a toast, and the screen stays
        // on its details.
        assertEquals(app.current.getString(R.string.change_the_indent_status_to_rfd), ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof ViewOrderDetailsFragment);
        fab(R.id.cancel_order_fab);
        // Cancelling with no reason chosen is refused by toast after the question is answered.
        tap(R.id.cancel_button);
        yes();
        assertEquals(app.current.getString(R.string.please_select_reason_to_cancel), ShadowToast.getTextOfLatestToast());
        assertEquals("Confirmed", gatewayStatus(confirmed));
        back();

        // what another user changed shows after Refresh
        CancelOrderPost cancel = new CancelOrderPost();
        cancel.bookingId = confirmed;
        cancel.reason = "No longer needed";
        api().cancelOrder(token(), cancel).execute();
        toolbar().getMenu().performIdentifierAction(R.id.order_refresh, 0);
        until(() -> "Cancelled".equals(status()));
        back();

        // on an order it receives, the store has no actions before the order is shipped
        openOrderOfType(incoming, "Receipt");
        assertEquals("Pending", status());
        assertEquals(View.GONE, app.current.findViewById(R.id.fab_layout).getVisibility());
        // and the gateway refuses to fulfil what was not shipped
        assertEquals("Only a shipped order can be fulfilled; order " + incoming + " is Pending",
                api().createFulfilment(token(), fulfilment(incoming, 101)).execute().body().message);
    }

    @Test
    public void anOrderTheStoreIssuesIsFetchedWhenOnlyItsReceiptsAreStored() throws Exception {
        managerAtCentralStore();
        long incoming = order(104, 101, 3, 100);
        openOrder(incoming, "Receipt");
        // Two backs leave View Indents, so the next openOrder builds that list afresh after the
        // new order exists.
        back();
        back();
        // an order placed with the store later shows the next time View Indents opens
        long outgoing = order(101, 102, 3, 100);
        openOrder(outgoing, "Issue");
        assertEquals("Pending", status());
    }

    // ---- driving the app ----

    private void managerAtCentralStore() {
        app.launch();
        app.login("manager", "Manager@123");
        app.waitForNext();
        app.openFirstStore();
    }

    private EvinGatewayApi api() {
        return RetrofitClient.getInstance().getEvinGatewayApi();
    }

    private String token() {
        // The token stored under "tokenId" at login, so this only works after a login.
        return "Bearer " + Shareprefer.getInstance(app.current).getStrValueFromPref("tokenId", app.current);
    }

    /** An order placed on the gateway through the app's own interface: pairs of material id and quantity. */
    private long order(long issuing, long receiving, long... materials) throws Exception {
        AddBookingPost post = new AddBookingPost();
        post.issuingStoreId = String.valueOf(issuing);
        post.receivingStoreId = String.valueOf(receiving);
        post.orderTypeId = 1;
        post.comments = "Needed for the session";
        post.productBookings = new ArrayList<>();
        // The numbers are read in pairs; for example 3, 100, 1, 50 gives two bookings, 100 of
        // material 3 and 50 of material 1.
        for (int i = 0; i < materials.length; i += 2) {
            AddBookingPost.ProductBookingsItem item = new AddBookingPost.ProductBookingsItem();
            item.productId = materials[i];
            item.quantity = String.valueOf(materials[i + 1]);
            post.productBookings.add(item);
        }
        // The reply's data is the new order's id as text.
        return Long.parseLong(api().addBooking(token(), post, 1L).execute().body().data);
    }

    private void confirm(long id) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("bookingId", id);
        assertEquals("OK", api().sendConfirmOrder(token(), body).execute().body().status);
    }

    private void readyForDispatch(long id) throws Exception {
        UpdateOrderRequest request = new UpdateOrderRequest();
        request.status = 3;
        assertEquals("OK", api().updateOrder(token(), request, id, 1L).execute().body().status);
    }

    private void ship(long id) throws Exception {
        CreateShipmentPost post = new CreateShipmentPost();
        post.bookingId = id;
        post.carrierName = "Cold Chain Logistics";
        assertEquals("OK", api().createShipment(token(), post).execute().body().status);
    }

    private void comment(long id, String text) throws Exception {
        UpdateOrderDetailsPost post = new UpdateOrderDetailsPost();
        post.bookingId = id;
        post.comments = text;
        assertEquals("OK", api().updateOrderDetails(token(), post).execute().body().status);
    }

    private FulfilledRequest fulfilment(long id, long receiving) {
        FulfilledRequest request = new FulfilledRequest();
        request.bookingId = id;
        request.receievingStoreId = receiving;
        request.fulfillProducts = new ArrayList<>();
        return request;
    }

    private String gatewayStatus(long id) throws Exception {
        // The first booking the lookup returns holds the order's status.
        return api().getBookingsByBookingId(token(), String.valueOf(id)).execute().body().data.get(0).status;
    }

    /** A store's stock of a material on the gateway, as the app reads it. */
    private ProductsResponse.Data.ProductsDTO stock(long storeId, long productId) throws Exception {
        return api().getProductByStoreIdProductId(token(), storeId, productId).execute().body().data.productsDTOs.get(0);
    }

    /** A store's stock of a batch on the gateway, as the app reads it. */
    private BatchesResponse.Datum batch(long storeId, long productId, String batchNo) throws Exception {
        // Only the first page of 50 batches is searched; a batch not found there fails the test.
        for (BatchesResponse.Datum b : api().getProductBatchesByStoreId(token(), productId, storeId, 0, 50).execute().body().data) {
            if (batchNo.equals(b.batchNo)) {
                return b;
            }
        }
        throw new AssertionError("no batch " + batchNo);
    }

    /** Home screen, Indent tab, View Indents, the Issue or Receipt list, the order's row. */
    private void openOrder(long id, String type) {
        // The second tab is Indent; idling the looper lets its content appear before "View
        // Indents" is clicked.
        until(() -> !busy());
        ((TabLayout) app.current.findViewById(R.id.tabs)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        click("View Indents");
        openOrderOfType(id, type);
    }

    /** On View Indents: the Issue or Receipt list, the order's row. */
    private void openOrderOfType(long id, String type) {
        Spinner types = app.current.findViewById(R.id.receipt_sp);
        until(() -> types.getAdapter() != null);
        // Picks the entry labelled with the type; if none matches, the current selection stays.
        for (int i = 0; i < types.getAdapter().getCount(); i++) {
            if (String.valueOf(types.getAdapter().getItem(i)).equals(type)) {
                types.setSelection(i);
            }
        }
        // The order's row is the view whose whole text is its id.
        until(() -> find(app.current.getWindow().getDecorView(), String.valueOf(id)) != null);
        click(String.valueOf(id));
        assertTrue(screen() instanceof ViewOrderDetailsFragment);
        // A non-empty status means the order's details have loaded.
        until(() -> !busy() && !status().isEmpty());
    }

    /** Taps the view once the screen shows it and it listens. */
    private void tap(int id) {
        // Waiting for a click listener as well keeps a tap from landing on a view that does not
        // yet react.
        until(() -> !busy() && app.current.findViewById(id) != null && app.current.findViewById(id).isShown() && app.current.findViewById(id).hasOnClickListeners());
        app.current.findViewById(id).performClick();
        settle();
    }

    /** A progress dialog (a shown dialog without buttons) is up on the screen: the user waits. */
    private boolean busy() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View button = d.findViewById(android.R.id.button1);
            // Dialogs of an activity the app has left are not counted, or a stale dialog would
            // block every later step.
            if (d.isShowing() && onScreen(d) && (button == null || button.getVisibility() != View.VISIBLE)) {
                return true;
            }
        }
        return false;
    }

    /** Waits until the screen shows the view (and the work that brought it settles). */
    private void shows(int id) {
        until(() -> app.current.findViewById(id) != null && app.current.findViewById(id).isShown());
        settle();
    }

    private Fragment screen() {
        // The shown screen is the primary navigation fragment of the nav host's child fragment
        // manager.
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private Toolbar toolbar() {
        return screen().getView().findViewById(R.id.toolbar);
    }

    private void back() {
        until(() -> !busy());
        ((FragmentActivity) app.current).getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    private String status() {
        TextView status = app.current.findViewById(R.id.tv_order_status);
        // Empty when the shown screen has no status label, so the polls of until simply keep
        // waiting.
        return status == null ? "" : status.getText().toString();
    }

    /** Opens the order's action menu and taps one of its buttons. */
    private void fab(int id) {
        until(() -> !busy());
        // The menu button opens the menu; idling then shows its buttons before one is clicked.
        tap(R.id.menu_fab);
        shadowOf(Looper.getMainLooper()).idle();
        app.current.findViewById(id).performClick();
        settle();
    }

    /** Answers the question shown with its positive button. */
    private void yes() {
        Dialog dialog = dialog();
        dialog.findViewById(android.R.id.button1).performClick();
        settle();
    }

    /** Acknowledges the message shown (waiting for it) and returns it. */
    private String ok() {
        Dialog dialog = dialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.findViewById(android.R.id.button1).performClick();
        settle();
        return message;
    }

    /** The question or message shown last, of either dialog class the app uses; progress dialogs aside. */
    private Dialog dialog() {
        // A one-slot array lets the lambda hand its find back; of all matching dialogs, the last
        // in the shown-dialog list is kept.
        Dialog[] last = new Dialog[1];
        until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                View button = d.findViewById(android.R.id.button1);
                TextView message = d.findViewById(android.R.id.message);
                // the location permission question of the home screen stays aside
                boolean location = message != null && app.current.getString(R.string.please_allow_location_permission_in_settings).contentEquals(message.getText());
                if (d.isShowing() && onScreen(d) && button != null && button.getVisibility() == View.VISIBLE && !location) {
                    last[0] = d;
                }
            }
            return last[0] != null;
        });
        return last[0];
    }

    /** The dialog belongs to the shown activity (not to one the app has left). */
    private boolean onScreen(Dialog d) {
        android.content.Context c = d.getContext();
        // A dialog's context can be a wrapper around the activity, so it is unwrapped until it
        // reaches an Activity or can go no further.
        while (c instanceof android.content.ContextWrapper && !(c instanceof android.app.Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c == app.current;
    }

    /** Runs the app (clock, main looper, background work) until the condition holds. */
    private void until(BooleanSupplier condition) {
        // The deadline is real time; each round moves the looper's clock 50 ms and sleeps 10 ms,
        // so background threads can deliver replies.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("the app did not get there in 15 s: " + screen() + " shows\n" + AppDriver.screenText(app.current)
                    + "last toast: " + ShadowToast.getTextOfLatestToast() + (busy() ? "\nwaiting behind a progress dialog" : ""), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Lets queued work of a tap finish: a few rounds of the main looper and the background threads. */
    private void settle() {
        // Six rounds, 300 ms of looper time and about 90 ms of real time, for work a tap sets off.
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Back to the home screen and out through its menu. */
    private void signOut() {
        until(() -> !busy());
        // The home action returns to the home screen, whose own toolbar then offers logout,
        // confirmed by yes.
        toolbar().getMenu().performIdentifierAction(R.id.home, 0);
        settle();
        ((Toolbar) app.current.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.logout, 0);
        yes();
        app.waitForNext();
    }

    private void layout() {
        View root = app.current.getWindow().getDecorView();
        // Lays out the window at 720 by 1280, so lists create their rows before find searches for
        // them.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** Taps the shown text (or the row holding it). */
    private void click(String text) {
        until(() -> {
            layout();
            return !busy() && find(app.current.getWindow().getDecorView(), text) != null;
        });
        View v = find(app.current.getWindow().getDecorView(), text);
        // Climbs to the nearest ancestor that reacts to clicks; if none does, the topmost view is
        // clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
        layout();
    }

    private static View find(View view, String text) {
        // Searches depth first, skipping hidden or gone views with their children, and returns the
        // first view whose text equals the given text in full.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
