/*
 * Shows one booking that arrives through navigation arguments, together with its items, comments
 * and shipment, and offers the actions that fit its order type and status. On each resume,
 * observers on local repositories feed onBookingLoaded, showBookingItems and onCommentCountGot.
 * These redraw the status badge, the dates, the stores, the references and any unsubmitted edit
 * values. A floating action menu either opens another screen with booking data or posts confirm,
 * reopen or item-cancel requests through Retrofit. Each request and its outcome are recorded as an
 * Api row. A successful server action leads to dowanloadBooking, and bookingDownloadDone can then
 * refresh the products when updateProduct is set. Child screens can ask for the same refresh by
 * setting "update" or "download" in this entry's saved state handle.
 */
package com.belvomex.evin.fragments;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.belvomex.evin.R;
import com.belvomex.evin.adapters.CommentsAdapter;
import com.belvomex.evin.adapters.MaterialsOrderedItemAdapter;
import com.belvomex.evin.adapters.ShipmentOrderIdItemsAdapter;
import com.belvomex.evin.databinding.FragmentViewOrdersDetailsBinding;
import com.belvomex.evin.listener.BookingDownloadListener;
import com.belvomex.evin.listener.InventoryDownloadListener;
import com.belvomex.evin.model.evinStore.InventoryChild;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.CancelBookingItemPost;
import com.belvomex.evin.network.evin_gateway.pojo.GenricResponse;
import com.belvomex.evin.network.evin_gateway.pojo.UpdateOrderDetailsPost;
import com.belvomex.evin.pojos.evin.InvoiceResponse;
import com.belvomex.evin.pojos.evin.ShipmentDetail;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.Booking;
import com.belvomex.evin.roomDatabase.model.BookingItem;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.BookingCommentRepository;
import com.belvomex.evin.roomDatabase.repository.BookingItemBatchRepository;
import com.belvomex.evin.roomDatabase.repository.BookingItemRepository;
import com.belvomex.evin.roomDatabase.repository.BookingRepository;
import com.belvomex.evin.roomDatabase.repository.ProductRepository;
import com.belvomex.evin.roomDatabase.repository.TransactionRepository;
import com.belvomex.evin.utils.AllConstants;
import com.belvomex.evin.utils.BookingDownload;
import com.belvomex.evin.utils.InventoryDownload;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is both the click listener for every menu button and row, and the receiver of the
 * completion callbacks from BookingDownload and InventoryDownload. Those callbacks may arrive
 * after the fragment has left its activity, so they check isAdded before touching the UI.
 */
public class ViewOrderDetailsFragment extends BaseFragment implements View.OnClickListener, InventoryDownloadListener, BookingDownloadListener {
    // Repositories
    private ApiRepository apiRepository;
    /**
     * Asked for the kiosk's product count, which is the first gate before stock allocation is
     * allowed.
     */
    private ProductRepository productRepository;
    /**
     * Observed by booking id to drive onBookingLoaded, and written back when the clear-all action
     * resets local modifications.
     */
    private BookingRepository bookingRepository;
    /**
     * Supplies the comment count and the two comments shown on this screen.
     */
    private BookingCommentRepository bookingCommentRepository;
    /**
     * Supplies the item list and the allocation counts for the reopen and allocate checks, and
     * resets or deletes local item changes on clear-all.
     */
    private BookingItemRepository bookingItemRepository;
    /**
     * Batch rows whose allocate quantities are cleared together with the item rows when a pending
     * allocation is discarded.
     */
    private BookingItemBatchRepository bookingItemBatchRepository;
    /**
     * Counts the offline transactions saved against this booking's items for the current kiosk,
     * which block allocation while any exist.
     */
    private TransactionRepository transactionRepository;
    // Navigation Related
    private NavController navController;
    // Objects
    private String orderType;
    /**
     * Starts as the navigation argument and is replaced by each non-null row that the booking
     * observer emits. Almost every action reads status, type and modification flags from this
     * field.
     */
    private Booking booking;
    /**
     * The last list passed to showBookingItems. The allocation review reads it to compare
     * allocated and ordered quantities.
     */
    private List<BookingItem> bookingItems;
    private CommentsAdapter commentsAdapter;
    /**
     * True while the action menu is expanded. Many taps elsewhere then only collapse the menu
     * through menuFab.performClick instead of doing their normal action. It has to be set before
     * the first click because it is unboxed in comparisons.
     */
    private Boolean isAllFabsVisible;
    // Download Related
    private long downLoadId;
    /**
     * System download service taken from the activity in onCreateView and used to save invoice
     * PDFs.
     */
    private DownloadManager downloadManager;
    /**
     * The download path of the last invoice response, kept so the file name can be cut from it.
     */
    private String downloadUrl;
    /**
     * Progress dialog shared by the booking download and both invoice flows. It is dismissed in
     * bookingDownloadDone or in the invoice callbacks.
     */
    private ProgressDialog pd;
    // Inventory Update Related
    private Boolean updateProduct;
    /**
     * A separate progress dialog shown only during the product refresh that may follow a booking
     * download. inventoryDownloadDone closes it.
     */
    private ProgressDialog updateProductPd;
    /**
     * The child facility id stored in preferences. A non-zero value means another facility is
     * being viewed, which hides the action menu and the drafts item and shows the home facility
     * bar.
     */
    private Long childFacilityId;
    private String childFacilityName;
    /**
     * View binding created in onCreateView. Every UI change in this class goes through it.
     */
    FragmentViewOrdersDetailsBinding binding;

    /**
     * Shows the server message and reloads the booking once the dialog is closed.
     */
    private void apiSuccessDialog(String message) {
        // The dialog cannot be cancelled, so pressing OK is the only way out. Every successful
        // server action therefore ends by downloading the booking again, which brings the status
        // and items shown here in line with the server.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        dialogBuilder.setIcon(R.mipmap.app_icon);
        dialogBuilder.setTitle(R.string.app_name);
        dialogBuilder.setMessage(message);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> {
            dialog.dismiss();
            dowanloadBooking();
        });
        dialogBuilder.show();
    }

    /**
     * Called last in onBookingLoaded, so a booking saved offline hides the button bar even when
     * checkIsModified has just shown it. The scroll margin is reset to zero because no bottom bar
     * remains to reserve space for.
     */
    private void checkIsInOffline(boolean isOffline) {
        if (isOffline) {
            binding.fabLayout.setVisibility(View.GONE);
            Utils.setMargins(binding.scrollView, 0, 0, 0, 0);
            binding.buttonLayout.setVisibility(View.GONE);
            binding.bookingWillSubmitTv.setVisibility(View.VISIBLE);
            binding.isOffline.setVisibility(View.VISIBLE);
        } else {
            binding.bookingWillSubmitTv.setVisibility(View.GONE);
            binding.isOffline.setVisibility(View.GONE);
        }
    }

    /**
     * A pending modification shows the review and clear bar at the bottom. The scroll view then
     * gets a bottom margin of the _42sdp dimension so its last rows are not covered by that bar.
     * Without a modification the margin returns to zero.
     */
    private void checkIsModified(boolean isModified) {
        if (isModified) {
            Utils.setMargins(binding.scrollView, 0, 0, 0, getResources().getDimensionPixelSize(R.dimen._42sdp));
            binding.buttonLayout.setVisibility(View.VISIBLE);
        } else {
            Utils.setMargins(binding.scrollView, 0, 0, 0, 0);
            binding.buttonLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing once the fragment is detached. Otherwise it blocks the UI with a dialog that
     * cannot be cancelled and starts downloading the current booking. The dialog is closed in
     * bookingDownloadDone, which may also start a product refresh.
     */
    void dowanloadBooking() {
        if (isAdded()) {
            pd.setMessage(getResources().getString(R.string.please_wait));
            pd.setCancelable(false);
            pd.show();
            BookingDownload.downloadBooking(getActivity(), this, booking);
        }
    }

    /**
     * Asks the gateway for an invoice by booking id, with a bearer token read from the "tokenId"
     * preference. The toolbar uses it for statuses 1, 3, 4, 5 and 6. The Api record is filled in
     * before the call is enqueued, so both callbacks log the same method, URL, curl text and
     * timestamp.
     */
    private void downloadBookingInvoice(){
        String Authorization = "Bearer " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());
        Call<InvoiceResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().getBookingInvoice(Authorization, booking.bookingId);
        Api api = new Api();
        // The request body stays null for this call. Only the method, URL and curl text describe
        // the request in the stored log.
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();

        call.enqueue(new Callback<InvoiceResponse>() {
            @Override
            public void onResponse(@NonNull Call<InvoiceResponse> call, @NonNull Response<InvoiceResponse> response) {
                // The URL is replaced with the one on the raw response's request, which is the
                // request that actually reached the server, for example after a redirect.
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                // The shared progress dialog is dismissed before the isAdded check, so it is
                // closed even when the fragment is no longer attached.
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                // Three gates in order: a successful HTTP response with a body, then data and
                // returnCode both present, then a network still available for the file download.
                // Each failing gate has its own toast.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().data != null && response.body().returnCode != null) {
                        if (Utils.isNetworkAvailable(getActivity())) {
                            downloadUrl = response.body().data.downloadurlpath;
                            // An empty or null path means the server has no invoice file, and the
                            // no_invoice message is shown instead of a download.
                            if (downloadUrl != null && !downloadUrl.isEmpty()){
                                // Download Manager for Downloading file
                                Uri uri = Uri.parse(downloadUrl);
                                // The text after the last slash becomes the file name. For
                                // example, a path ending in "/files/INV9" gives "INV9", saved as
                                // "INV9.pdf" in the public Downloads folder.
                                String filename = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
                                // Both storage permissions must already be granted. If either is
                                // missing, the permissions are requested with request code 1 and
                                // nothing is downloaded, so the user has to tap the invoice item
                                // again after granting them.
                                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    DownloadManager.Request request = new DownloadManager.Request(uri);
                                    // The download may use Wi-Fi or mobile data, appears in the
                                    // Downloads UI and shows a system notification while it runs
                                    // and when it finishes.
                                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                                            .setTitle("Invoice")
                                            .setDescription("Invoice is downloading...")
                                            .setVisibleInDownloadsUi(true)
                                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename + ".pdf")
                                            .setVisibleInDownloadsUi(true)
                                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                                    // The enqueue call returns at once with the download id. The
                                    // server message is shown as a toast while the system performs
                                    // the transfer.
                                    downLoadId = downloadManager.enqueue(request);
                                    Toast.makeText(getContext(), response.body().message, Toast.LENGTH_SHORT).show();
                                } else {
                                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                }
                            } else {
                                Toast.makeText(getContext(), getActivity().getString(R.string.no_invoice), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getContext(), getActivity().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        // The ternary binds after the string concatenation. A non-null server
                        // message is shown as it is; otherwise, with code 200 for example, the
                        // text becomes the something_went_wrong string followed by " (200)".
                        Toast.makeText(getContext(),response.body().message!=null ?response.body().message: getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")",Toast.LENGTH_SHORT).show();
                    }
                } else if (response.raw().code() != 401) {
                    // Reached for any unsuccessful response other than 401, which shows no toast
                    // here. For example, a 500 shows the generic text with " (500)" appended.
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<InvoiceResponse> call, @NonNull Throwable t) {
                // On a transport failure the log row keeps the prefilled request fields and stores
                // the exception message instead of a response.
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                // The toasts are mapped by exception type. A ProtocolException shows its own
                // message, a SocketTimeoutException shows no_internet, and anything else shows a
                // generic retry message.
                if (getActivity()!=null && isAdded()) {
                    pd.dismiss();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), getResources().getString(R.string.something_went_wrong) + " " + getResources().getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Same flow as downloadBookingInvoice, but the invoice is looked up by the booking's cargo
     * number. The toolbar uses it for statuses 2 and 7, which are also the statuses that show a
     * shipment row.
     */
    private void downloadShippedInvoice() {
        String Authorization = "Bearer " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());
        // The cargo number comes from the booking field cargoNo and is sent as the shipment
        // invoice key.
        String cargoId = booking.cargoNo;
        Call<InvoiceResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().getShipmentInvoice(Authorization, cargoId);
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();

        call.enqueue(new Callback<InvoiceResponse>() {
            @Override
            public void onResponse(@NonNull Call<InvoiceResponse> call, @NonNull Response<InvoiceResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                pd.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().data != null && response.body().returnCode != null) {
                        // This flow guards on getActivity being non-null instead of isAdded before
                        // it reads the permissions and the network state.
                        if (getActivity() != null) {
                            if (Utils.isNetworkAvailable(getActivity())) {
                                downloadUrl = response.body().data.downloadurlpath;
                                if (downloadUrl != null && !downloadUrl.isEmpty()){
                                    // Download Manager for Downloading file
                                    Uri uri = Uri.parse(downloadUrl);
                                    String filename = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
                                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                        DownloadManager.Request request = new DownloadManager.Request(uri);
                                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                                                .setTitle("Invoice")
                                                .setDescription("Invoice is downloading...")
                                                .setVisibleInDownloadsUi(true)
                                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename + ".pdf")
                                                .setVisibleInDownloadsUi(true)
                                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                                        downLoadId = downloadManager.enqueue(request);
                                        Toast.makeText(getContext(), response.body().message, Toast.LENGTH_SHORT).show();
                                    } else {
                                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                    }
                                } else {
                                    Toast.makeText(getContext(), getActivity().getString(R.string.no_invoice), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getContext(), getActivity().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(getContext(),response.body().message!=null ?response.body().message: getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")",Toast.LENGTH_SHORT).show();
                    }
                } else if (response.raw().code() != 401) {
                    Toast.makeText(getContext(), getActivity().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<InvoiceResponse> call, @NonNull Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                if (getActivity() != null && isAdded()) {
                    pd.dismiss();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(getContext(), getActivity().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), getActivity().getString(R.string.something_went_wrong) + " " + getActivity().getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Collapses the menu. Each action button is hidden, and so is its label row, which is a
     * separate clickable layout that forwards to the same action. The flag is then cleared so the
     * next menu tap expands the menu again.
     */
    private void hideFab() {
        binding.allocateStockFab.hide();
        binding.shipOrderFab.hide();
        binding.confirmOrderFab.hide();
        binding.editOrderFab.hide();
        binding.readyForDispatchFab.hide();
        binding.addItemsFab.hide();
        binding.reopenFab.hide();
        binding.cancelOrderFab.hide();
        binding.fulfillOrderFab.hide();
        binding.allocateStockFabLayout.setVisibility(View.GONE);
        binding.shipOrderFabLayout.setVisibility(View.GONE);
        binding.confirmOrderFabLayout.setVisibility(View.GONE);
        binding.editOrderFabLayout.setVisibility(View.GONE);
        binding.readyForDispatchFabLayout.setVisibility(View.GONE);
        binding.addItemsFabLayout.setVisibility(View.GONE);
        binding.reopenFabLayout.setVisibility(View.GONE);
        binding.cancelOrderFabLayout.setVisibility(View.GONE);
        binding.fulfillOrderFabLayout.setVisibility(View.GONE);
        isAllFabsVisible = false;
    }


    /**
     * Single-method callback for receiving an allocation count from an asynchronous lookup.
     */
    public interface GetAllocateCount {
        void allocateCountGot(Integer bookingCount);
    }

    /**
     * Callback through which transactionRepository returns the number of offline transactions for
     * this booking's items.
     */
    public interface GetOfflineTransactionBookingItemCount {
        void offlineTransactionBookingItemCountGot(Integer count);
    }

    /**
     * Callback through which productRepository returns the kiosk's product count, the first step
     * of the allocation checks.
     */
    public interface GetProductsCount {
        void productsCountGot(Integer count);
    }

    /**
     * Last step of the allocation checks: stops when items are already allocated offline,
     * otherwise opens the allocation screen.
     */
    void onAllocateProductsCountGot(View view,Integer count) {
        // A null or zero count means no offline allocation is pending, and only then is the
        // allocation screen opened. The performClick afterwards toggles the menu, which was open
        // when the allocate action was tapped, so it closes.
        if (count != null && count > 0) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
            dialogBuilder.setIcon(R.mipmap.app_icon);
            dialogBuilder.setTitle(R.string.app_name);
            dialogBuilder.setMessage(getResources().getString(R.string.some_items_allocated_please_submit_or_clear));
            dialogBuilder.setCancelable(true);
            dialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.cancel());
            dialogBuilder.show();
            binding.menuFab.performClick();
        } else {
            navigateToAllocate(view);
        }
    }

    /**
     * Stops when the booking items have offline transactions, otherwise checks the offline allocations.
     */
    void onOfflineAllocatedCountGot(View view,Integer count) {
        // Any offline transaction saved against these items blocks allocation. With a null or zero
        // count, the chain moves on to the offline allocated count for the same booking id.
        if (count != null && count > 0) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
            dialogBuilder.setIcon(R.mipmap.app_icon);
            dialogBuilder.setTitle(R.string.app_name);
            dialogBuilder.setMessage(getResources().getString(R.string.indent_items_has_transaction_saved_please_submit_or_clear));
            dialogBuilder.setCancelable(true);
            dialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.cancel());
            dialogBuilder.show();
            binding.menuFab.performClick();
        } else {
            // The view of the tapped button is passed along each asynchronous step so
            // navigateToAllocate can find a NavController from it at the end.
            bookingItemRepository.getOfflineAllocatedCount(booking.bookingId, allocatedCount -> onAllocateProductsCountGot(view, allocatedCount));
        }
    }

    /**
     * First step of the allocation checks: the inventory must contain materials.
     */
    void onOrderedItemsCountGot(View view,Integer count) {
        // The chain runs products count, then offline transactions, then offline allocations, and
        // then opens the allocation screen. Here, a null or zero product count for the kiosk stops
        // it with a dialog and collapses the menu.
        if (count != null && count != 0) {
            // The kiosk id stored in preferences restricts the transaction count to this device's
            // kiosk.
            transactionRepository.getOfflineTransactionsForBookingItemCount(booking.bookingId, Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()), new GetOfflineTransactionBookingItemCount() {
                @Override
                public void offlineTransactionBookingItemCountGot(Integer items) {
                    onOfflineAllocatedCountGot(view, items);
                }
            });
        } else {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
            dialogBuilder.setIcon(R.mipmap.app_icon);
            dialogBuilder.setTitle(R.string.app_name);
            dialogBuilder.setMessage(getResources().getString(R.string.no_materials_are_found_in_inventory_to_allocate_stock));
            dialogBuilder.setCancelable(true);
            dialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.cancel());
            dialogBuilder.show();
            binding.menuFab.performClick();
        }
    }


    /**
     * The refresh menu item is enabled again before the isAdded check. This undoes the disabling
     * done in onToolbarItemSelected even if the fragment has been detached.
     */
    @Override
    public void bookingDownloadDone() {
        binding.toolbar.getMenu().findItem(R.id.order_refresh).setEnabled(true);
        if (isAdded()){
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }
            // The flag is consumed before the refresh starts, so a second download callback does
            // not start a second product refresh. The refresh runs for the kiosk id from
            // preferences and reports back through inventoryDownloadDone.
            if (updateProduct != null && updateProduct) {
                updateProduct = false;
                updateProductPd.setMessage(getResources().getString(R.string.please_wait_updating_inventory));
                updateProductPd.setCancelable(false);
                updateProductPd.show();
                InventoryDownload.refreshProducts(getContext(), ViewOrderDetailsFragment.this,
                        Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()));
            }
        }
    }

    /**
     * LiveData observer for the booking row. A null emission leaves the screen as it was. Every
     * other emission replaces the booking field and redraws the header, the labels and the menu
     * visibility.
     */
    void onBookingLoaded(Booking booking){
        if (booking != null) {
            this.booking = booking;
            // A row not yet marked as updated is downloaded first when online, and this pass
            // returns without drawing. The observer draws when the row next changes. Offline, a
            // toast is shown and the stale row is drawn.
            if (!booking.isUpdated) {
                if (Utils.isNetworkAvailable(getContext())) {
                    dowanloadBooking();
                    return;
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            }
            // This runs before checkIsInOffline, so for a booking saved offline the button bar
            // shown here is hidden again at the end of this method.
            checkIsModified(booking.isModified);
            binding.tvOrderStatus.setText(booking.status);
            // Each statusId from 1 to 7 picks a badge color and a border color. The menu is shown
            // for "Issued" orders with statuses 3 to 7, and for "Receipt" orders only with status
            // 7. Statuses 1 and 2 hide it for both types.
            if (booking.statusId == 1) {
                binding.tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
                binding.tvOrderStatus.setBackground(Utils.cornerDrawable(20, 0, getContext().getResources().getColor(R.color.cancelled_border), getContext().getResources().getColor(R.color.cancelled_border)));
                binding.statusDetailsLayout.setBackground(Utils.cornerDrawable(20, 5, getContext().getResources().getColor(R.color.cancelled_border), 0));
                if (orderType.equalsIgnoreCase("Issued")) {
                    binding.fabLayout.setVisibility(View.GONE);
                }
                if (orderType.equalsIgnoreCase("Receipt")) {
                    binding.fabLayout.setVisibility(View.GONE);
                }
            } else if (booking.statusId == 2) {
                binding.tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
                binding.tvOrderStatus.setBackground(Utils.cornerDrawable(20, 0, getContext().getResources().getColor(R.color.fulfilled_border), getContext().getResources().getColor(R.color.fulfilled_border)));
                binding.statusDetailsLayout.setBackground(Utils.cornerDrawable(20, 5, getContext().getResources().getColor(R.color.fulfilled_border), 0));
                if (orderType.equalsIgnoreCase("Issued")) {
                    binding.fabLayout.setVisibility(View.GONE);
                }
                if (orderType.equalsIgnoreCase("Receipt")) {
                    binding.fabLayout.setVisibility(View.GONE);
                }
                // Statuses 2 and 7 also reveal the invoice menu item. Other statuses leave its
                // visibility unchanged.
                binding.toolbar.getMenu().findItem(R.id.invoice).setVisible(true);
            } else if (booking.statusId.equals(3)) {
                binding.tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
                binding.tvOrderStatus.setBackground(Utils.cornerDrawable(20, 0, getContext().getResources().getColor(R.color.yellow), getContext().getResources().getColor(R.color.yellow)));
                binding.statusDetailsLayout.setBackground(Utils.cornerDrawable(20, 5, getContext().getResources().getColor(R.color.yellow), 0));
                if (orderType.equalsIgnoreCase("Issued")) {
                    binding.fabLayout.setVisibility(View.VISIBLE);
                }
                if (orderType.equalsIgnoreCase("Receipt")) {
                    binding.fabLayout.setVisibility(View.GONE);
                }
            } else if (booking.statusId == 4) {
                binding.tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
                binding.tvOrderStatus.setBackground(Utils.cornerDrawable(20, 0, getContext().getResources().getColor(R.color.ready_dispatch_border), getContext().getResources().getColor(R.color.ready_dispatch_border)));
                binding.statusDetailsLayout.setBackground(Utils.cornerDrawable(20, 5, getContext().getResources().getColor(R.color.ready_dispatch_border), 0));
                if (orderType.equalsIgnoreCase("Issued")) {
                    binding.fabLayout.setVisibility(View.VISIBLE);
                }
                if (orderType.equalsIgnoreCase("Receipt")) {
                    binding.fabLayout.setVisibility(View.GONE);
                }
            } else if (booking.statusId == 5) {
                binding.tvOrderStatus.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.tvOrderStatus.setBackground(Utils.cornerDrawable(20, 0, getResources().getColor(R.color.pending_border), getResources().getColor(R.color.pending_border)));
                binding.statusDetailsLayout.setBackground(Utils.cornerDrawable(20, 5, getResources().getColor(R.color.pending_border), 0));
                if (orderType.equalsIgnoreCase("Issued")) {
                    binding.fabLayout.setVisibility(View.VISIBLE);
                }
                if (orderType.equalsIgnoreCase("Receipt")) {
                    binding.fabLayout.setVisibility(View.GONE);
                }
            } else if (booking.statusId == 6) {
                binding.tvOrderStatus.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.tvOrderStatus.setBackground(Utils.cornerDrawable(20, 0, getResources().getColor(R.color.confirmed_border), getResources().getColor(R.color.confirmed_border)));
                binding.statusDetailsLayout.setBackground(Utils.cornerDrawable(20, 5, getResources().getColor(R.color.confirmed_border), 0));
                if (orderType.equalsIgnoreCase("Issued")) {
                    binding.fabLayout.setVisibility(View.VISIBLE);
                }
                if (orderType.equalsIgnoreCase("Receipt")) {
                    binding.fabLayout.setVisibility(View.GONE);
                }
            } else if (booking.statusId == 7) {
                binding.tvOrderStatus.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.tvOrderStatus.setBackground(Utils.cornerDrawable(20, 0, getResources().getColor(R.color.shipped_border), getContext().getResources().getColor(R.color.shipped_border)));
                binding.statusDetailsLayout.setBackground(Utils.cornerDrawable(20, 5, getResources().getColor(R.color.shipped_border), 0));
                if (orderType.equalsIgnoreCase("Issued")) {
                    binding.fabLayout.setVisibility(View.VISIBLE);
                }
                if (orderType.equalsIgnoreCase("Receipt")) {
                    binding.fabLayout.setVisibility(View.VISIBLE);
                }
                binding.toolbar.getMenu().findItem(R.id.invoice).setVisible(true);
            }
            // Dates from the booking go through the AM/PM converter and the user names are copied
            // as they are. Fields that are null keep whatever the layout already shows.
            if (booking.createdOn != null) {
                binding.creationDate.setText(Utils.convertyyymmddToddmmyyyyAMPM(booking.createdOn));
            }
            if (booking.createdBy != null) {
                binding.tvCreatedUser.setText(booking.createdBy);
            }
            if (booking.updatedOn != null) {
                binding.updationDate.setText(Utils.convertyyymmddToddmmyyyyAMPM(booking.updatedOn));
            }
            if (booking.updatedBy != null) {
                binding.tvUpdatedUser.setText(booking.updatedBy);
            }
            // The same updatedOn value is also written to the order-updated field in the header.
            if (booking.updatedOn != null) {
                binding.orderUpdatedDate.setText(Utils.convertyyymmddToddmmyyyyAMPM(booking.updatedOn));
            }
            if (booking.issuingStoreName != null) {
                binding.tvIssuingStore.setText(booking.issuingStoreName);
            }
            if (booking.receivingStoreName != null) {
                binding.tvReceivingStore.setText(booking.receivingStoreName);
            }
            // Only the text before the first comma is shown. For example, "Ward 4, North District,
            // State" becomes "Ward 4". A value without a comma is shown whole.
            if (booking.issuingStoreLocation != null) {
                binding.issuingStoreLocation.setText(booking.issuingStoreLocation.split(",")[0]);
            }
            if (booking.receivingStoreLocation != null) {
                binding.receivingStoreLocation.setText(booking.receivingStoreLocation.split(",")[0]);
            }
            // An estimated date containing a space is treated as a date with time and formatted
            // with AM/PM. One without a space goes through convertDateFormat. Both are drawn in
            // black as saved values.
            if (booking.estimatedDate != null && booking.estimatedDate.contains(" ")) {
                binding.estimatedDateLayout.setVisibility(View.VISIBLE);
                binding.estimatedDate.setTextColor(getResources().getColor(R.color.black));
                binding.estimatedDate.setText(Utils.convertyyymmddToddmmyyyyAMPM(booking.estimatedDate));
            } else if (booking.estimatedDate != null && !booking.estimatedDate.contains(" ")) {
                binding.estimatedDateLayout.setVisibility(View.VISIBLE);
                binding.estimatedDate.setTextColor(getResources().getColor(R.color.black));
                binding.estimatedDate.setText(Utils.convertDateFormat(booking.estimatedDate));
            }

            // The stored reference and badge are drawn in black. An unsubmitted edit below may
            // overwrite them in the primary color.
            if (booking.reference != null) {
                binding.indentDetailsLayout.setVisibility(View.VISIBLE);
                binding.refIndentValue.setTextColor(getResources().getColor(R.color.black));
                binding.refIndentValue.setText(booking.reference);
            }
            if (booking.bookingBadge != null) {
                binding.tvRoutine.setVisibility(View.VISIBLE);
                binding.tvRoutine.setText(booking.bookingBadge);
                binding.tvRoutine.setTextColor(getResources().getColor(R.color.black));
                binding.tvRoutine.setBackground(Utils.cornerDrawable(50, 3, Color.GRAY, 0));
            }
            // When an edit is pending, the saved edit payload is parsed as UpdateOrderDetailsPost.
            // Gson returns null for a null payload string, which skips the overrides. Any non-null
            // field replaces the stored value and is drawn in colorPrimary to mark it as
            // unsubmitted.
            if (booking.isModified && booking.modifiedType.equals(AllConstants.EDIT_ORDER)) {
                UpdateOrderDetailsPost getPayload = new Gson().fromJson(this.booking.editOrderPayload, UpdateOrderDetailsPost.class);
                if (getPayload != null) {
                    if (getPayload.estimatedDateOfArvl != null) {
                        binding.estimatedDateLayout.setVisibility(View.VISIBLE);
                        binding.estimatedDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                        binding.estimatedDate.setText(Utils.convertDateFormat(getPayload.estimatedDateOfArvl));
                    }
                    if (getPayload.issuseRefNo != null) {
                        binding.indentDetailsLayout.setVisibility(View.VISIBLE);
                        binding.refIndentValue.setTextColor(getResources().getColor(R.color.colorPrimary));
                        binding.refIndentValue.setText(getPayload.issuseRefNo);
                    }
                    if (getPayload.bookingBadgeName != null) {
                        binding.tvRoutine.setVisibility(View.VISIBLE);
                        binding.tvRoutine.setText(getPayload.bookingBadgeName);
                        binding.tvRoutine.setTextColor(getResources().getColor(R.color.colorPrimary));
                        binding.tvRoutine.setBackground(Utils.cornerDrawable(50, 3, Color.GRAY, 0));
                    }
                }
            }
            // The date label depends only on whether the order type is "Issued". Any other type
            // gets the required_by_date label.
            if (orderType.equalsIgnoreCase("Issued")) {
                binding.tvEstimatedDate.setText(getString(R.string.estimated_date_of_arrival));
            } else {
                binding.tvEstimatedDate.setText(getString(R.string.required_by_date));
            }
            // Booking types 1 and 2 use the indent label for issue or receipt. Type RELEASES_ID
            // uses the release label, and every other type falls back to the transfer label.
            if (booking.bookingTypeId == 1 || booking.bookingTypeId == 2) {
                if (orderType.equalsIgnoreCase("Issued")) {
                    binding.tvIndent.setText(getString(R.string.indent_issue_reference));
                } else {
                    binding.tvIndent.setText(getString(R.string.indent_receipt_reference));
                }
            } else if (booking.bookingTypeId.equals(AllConstants.RELEASES_ID)) {
                binding.tvIndent.setText(getString(R.string.release_reference));
            } else {
                binding.tvIndent.setText(getString(R.string.transfer_reference));
            }
            // These checks run after the status rules, so an MO user, a view-only user or a child
            // facility view always hides the menu, whatever the status.
            if (Utils.isUserMO(getContext())) {
                binding.fabLayout.setVisibility(View.GONE);
            }
            if(Utils.isViewOnlyAccess(getContext())){
                binding.fabLayout.setVisibility(View.GONE);
            }
            if (childFacilityId != 0) {
                binding.fabLayout.setVisibility(View.GONE);
            }
            // Offline handling and the shipment section are applied last, so the offline flag
            // overrides the button bar set by checkIsModified above.
            checkIsInOffline( booking.isSavedInOffline);
            populateShipmentDetails(booking);
        }
    }

    /**
     * Observer for the booking's items. It takes a raw List from the repository and builds a new
     * adapter on every emission, wiring item taps and cancel requests back into this fragment.
     */
    void showBookingItems(List bookingItems){
        if (bookingItems != null && bookingItems.size() > 0) {
            binding.noItemsTv.setVisibility(View.GONE);
            binding.recyclerview.setVisibility(View.VISIBLE);
            binding.itemsCount.setVisibility(View.VISIBLE);
            // The count text uses two spaces and a singular or plural word. One row gives "1  "
            // plus the item string, and three rows give "3  " plus the items string.
            if (bookingItems.size() == 1) {
                binding.itemsCount.setText(bookingItems.size() + "  " + getResources().getString(R.string.item));
            } else {
                binding.itemsCount.setText(bookingItems.size() + "  " + getResources().getString(R.string.items));
            }


            // Kept so that the allocation review in onClick can walk the same list that is on
            // screen.
            this.bookingItems = bookingItems;
            MaterialsOrderedItemAdapter materialsOrderedItemAdapter = new MaterialsOrderedItemAdapter(bookingItems, getActivity(),booking.statusId, orderType, this::onBookingItemSelected, this::onBookingItemCancelRequested);
            binding.recyclerview.setHasFixedSize(true);
            binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerview.setAdapter(materialsOrderedItemAdapter);
        } else {
            binding.noItemsTv.setVisibility(View.VISIBLE);
            binding.recyclerview.setVisibility(View.GONE);
            binding.itemsCount.setVisibility(View.GONE);
        }
    }

    /**
     * An empty or null list leaves the recycler as it is. The comments section itself is hidden by
     * onCommentCountGot when the count is zero.
     */
    void showComments(List comments){
        if (comments != null && comments.size() > 0) {
            // Showing 2 comments
            commentsAdapter = new CommentsAdapter(comments, getContext(), this::onCommentsListTapped);
            binding.commentRecyclerview.setHasFixedSize(true);
            binding.commentRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.commentRecyclerview.setAdapter(commentsAdapter);
        }
    }

    /**
     * With the menu open, the tap only collapses it. Otherwise it opens the shipment detail screen
     * with the tapped ShipmentDetail, using the activity's NavController if the lookup from the
     * root view throws.
     */
    void navigateToShipmentDetails(Object object){
        if (isAllFabsVisible) {
            binding.menuFab.performClick();
        } else {
            ViewOrderDetailsFragmentDirections.ActionViewOrderDetailsFragmentToShipmentOrderDetailsFragment directions = ViewOrderDetailsFragmentDirections.actionViewOrderDetailsFragmentToShipmentOrderDetailsFragment((ShipmentDetail) object);
            try {
                Navigation.findNavController(binding.getRoot()).navigate(directions);
            } catch (Exception e) {
                navController.navigate(directions);
            }
        }
    }

    /**
     * Handles toolbar menu items and always reports the event as consumed, including for ids not
     * listed in the switch.
     */
    boolean onToolbarItemSelected(MenuItem item){
        switch (item.getItemId()) {
            case R.id.drafts:
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_viewOrderDetailsFragment_to_draftsFragment, null);
                return true;
            case R.id.home:
                Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
                return true;
            case R.id.invoice:
                // The invoice source follows the status. Statuses 1, 3, 4, 5 and 6 use the booking
                // invoice, 2 and 7 use the shipment invoice by cargo number, and any other status
                // downloads nothing.
                if(booking.statusId == 1 || booking.statusId == 3 || booking.statusId == 4 || booking.statusId == 5 || booking.statusId == 6){
                    downloadBookingInvoice();
                } else if (booking.statusId == 2 || booking.statusId == 7){
                    downloadShippedInvoice();
                }
                return true;
            // The item is disabled first so repeated taps cannot start parallel downloads. It is
            // enabled again when there is no network, when the user answers No, or in
            // bookingDownloadDone.
            case R.id.order_refresh:
                item.setEnabled(false);
                // A booking without local modifications is simply downloaded again when online.
                if (!booking.isModified) {
                    if (Utils.isNetworkAvailable(getContext())) {
                        dowanloadBooking();
                    } else {
                        item.setEnabled(true);
                        Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    }
                }else{
                    // With local modifications, the user is warned that refreshing discards them.
                    // Yes runs clear-all and then the download, so the discarded local state is
                    // reset before fresh data arrives.
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
                    dialogBuilder.setIcon(R.mipmap.app_icon);
                    dialogBuilder.setTitle(R.string.app_name);
                    dialogBuilder.setMessage(getResources().getString(R.string.indent_will_clear_on_refresh_would_you_like_to_clear));
                    dialogBuilder.setCancelable(false);
                    dialogBuilder.setNegativeButton(R.string.no, (dialog, which) -> {
                        item.setEnabled(true);
                        dialog.cancel();
                    });
                    // The network is checked only after confirmation. Without a network, nothing
                    // is cleared and the refresh item is enabled again.
                    dialogBuilder.setPositiveButton(R.string.yes, (dialog, which) -> {
                        dialog.cancel();
                        if (Utils.isNetworkAvailable(getContext())) {
                            binding.clearAll.performClick();
                            dowanloadBooking();
                        } else {
                            item.setEnabled(true);
                            Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        }
                    });
                    dialogBuilder.show();
                }
                return true;
        }
        return true;
    }

    /**
     * Asks before removing one item. Removal needs a network, and a booking with exactly one item
     * cannot lose it.
     */
    private void showCancelItemDialog(BookingItem selecteditem){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        dialogBuilder.setIcon(R.mipmap.app_icon);
        dialogBuilder.setTitle(R.string.app_name);
        dialogBuilder.setMessage(getString(R.string.are_you_sure_you_want_to_delete_this) + " " + selecteditem.productName + " " + getString(R.string.item__));
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> {
            dialog.dismiss();
            // When bookingItemsCount is 1, the user is sent on to the cancel-order screen through
            // the cancel action instead of removing the item.
            if (booking.bookingItemsCount == 1) {
                // The last item cannot be removed; the whole order has to be cancelled instead
                AlertDialog.Builder dialogBuilder1 = new AlertDialog.Builder(getContext());
                dialogBuilder1.setIcon(R.mipmap.app_icon);
                dialogBuilder1.setTitle(R.string.app_name);
                dialogBuilder1.setMessage(R.string.only_one_item_present_please_cancel);
                dialogBuilder1.setCancelable(false);
                dialogBuilder1.setPositiveButton(R.string.ok, (dialog1, which1) -> {
                    dialog1.dismiss();
                    binding.cancelOrderFab.performClick();
                });
                dialogBuilder1.show();
            } else {
                // With two or more items, the removal is posted to the server when a network is
                // available. Otherwise only the no_internet toast is shown.
                if (Utils.isNetworkAvailable(getContext())) {
                    sendCancelItemToServer(selecteditem);
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialogBuilder.setNegativeButton(getResources().getString(R.string.no), ((dialog, which) -> dialog.dismiss()));
        dialogBuilder.show();
    }

    /**
     * Called while the menu is open, so the first performClick collapses it before the dialog
     * appears. Yes sends the confirm request. Not now does nothing more.
     */
    private void showConfirmOrderDialog() {
        binding.menuFab.performClick();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        dialogBuilder.setIcon(R.mipmap.app_icon);
        dialogBuilder.setTitle(R.string.app_name);
        dialogBuilder.setMessage(getResources().getString(R.string.are_you_sure_want_to_confirm_indent));
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> {
            dialog.dismiss();
            sendConfrimInfromationToServer();
        });
        dialogBuilder.setNegativeButton(getResources().getString(R.string.not_now), (dialog, which) -> dialog.dismiss());
        dialogBuilder.show();
    }

    /**
     * Same pattern as the confirm dialog: the menu is collapsed first, and Yes posts the reopen
     * request.
     */
    private void showConfirmReOpenOrderDialog() {
        binding.menuFab.performClick();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        dialogBuilder.setIcon(R.mipmap.app_icon);
        dialogBuilder.setTitle(R.string.app_name);
        dialogBuilder.setMessage(getResources().getString(R.string.are_you_want_to_reopen));
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> {
            dialog.dismiss();
            sendReOpenOrderInfromationToServer();
        });
        dialogBuilder.setNegativeButton(getResources().getString(R.string.not_now), (dialog, which) -> dialog.dismiss());
        dialogBuilder.show();
    }

    /**
     * The last step of the allocation path. It checks the fields the allocation screen needs and,
     * if any is missing, logs an error and returns without navigating.
     */
    private void navigateToAllocate(View view) {
        System.out.println("issuingStoreId........................123" + new Gson().toJson(booking));

        if(booking == null) {
         Log.e("ViewOrderDetails", "Booking object is null!");
            return;
        }

        // The id, bookingId and bookingTypeId fields are all needed as navigation arguments, so a
        // null in any of them stops the navigation.
        if (booking.id == null || booking.bookingId == null || booking.bookingTypeId == null) {
             Log.e("ViewOrderDetails", "One of the required fields is null: id=" + booking.id +
                   ", bookingId=" + booking.bookingId +
                    ", bookingTypeId=" + booking.bookingTypeId);
            return;
        }
      // The store passed to the allocation screen depends on the booking type. Type 1 uses
      // receivingStoreId and every other type uses issuingStoreId, so only the field that will be
      // used is checked for null.
      if (booking.bookingTypeId == 1 && booking.receivingStoreId == null) {
          Log.e("ViewOrderDetails", "receivingStoreId is null");
           return;
       }
       if (booking.bookingTypeId != 1 && booking.issuingStoreId == null) {
            Log.e("ViewOrderDetails", "issuingStoreId is null");
            return;
       }

      ViewOrderDetailsFragmentDirections.ActionViewOrderDetailsFragmentToAllocateStockFragment action =
             ViewOrderDetailsFragmentDirections.actionViewOrderDetailsFragmentToAllocateStockFragment(
                    booking.id , booking.bookingId ,
                  booking.bookingTypeId == 1 ? booking.receivingStoreId : booking.issuingStoreId);

           Navigation.findNavController(view).navigate(action);

    }

    /**
     * Observes the booking row by its local id with the view lifecycle owner, so updates stop when
     * the view is destroyed. Emissions go to onBookingLoaded.
     */
    private void populateBooking(){
        bookingRepository.getBookingById(booking.id).observe(getViewLifecycleOwner(), this::onBookingLoaded);
    }

    /**
     * Observes the booking's items by server booking id and hands each list to showBookingItems.
     */
    private void populateBookingItems(){
        bookingItemRepository.getBookingItemsByBookingId(booking.bookingId).observe(getViewLifecycleOwner(), this::showBookingItems);
    }

    /**
     * Observes only the comment count. The comments themselves are loaded from onCommentCountGot
     * once the count is known to be positive.
     */
    private void populateComments(){
        bookingCommentRepository.getCommentsCountByBookingId(booking.bookingId).observe(getViewLifecycleOwner(), this::onCommentCountGot);
    }

    /**
     * Statuses 2 and 7 show one shipment row built from the booking's cargo id, cargo number,
     * status and item count, so the count label is always "1". Every other status hides the
     * shipment section.
     */
    private void populateShipmentDetails(Booking booking) {
        if (booking.statusId == 2 || booking.statusId == 7) {
            binding.shipmentLayout.setVisibility(View.VISIBLE);
            ArrayList<ShipmentDetail> shipmentDetails = new ArrayList<>();
            shipmentDetails.add(new ShipmentDetail(booking.cargoId, booking.cargoNo, booking.statusId, booking.bookingItemsCount));
            binding.shipmentsCount.setText("1" + "  " + getResources().getString(R.string.shipment));
            ShipmentOrderIdItemsAdapter materialsShipmentIdItemAdapter = new ShipmentOrderIdItemsAdapter(shipmentDetails, getContext(), this::navigateToShipmentDetails);
            binding.shipmentRecyclerview.setHasFixedSize(true);
            binding.shipmentRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.shipmentRecyclerview.setAdapter(materialsShipmentIdItemAdapter);
        } else {
            binding.shipmentLayout.setVisibility(View.GONE);
        }
    }


    /**
     * A null or zero count hides the section. With three or more, the view-all link shows the
     * total; for example, 5 gives the view_all string followed by " 5". With one or two, the link
     * is hidden, because both comments are already on screen.
     */
    void onCommentCountGot(Integer commentCount) {
        if (commentCount != null && commentCount > 0) {
            binding.commentsLayout.setVisibility(View.VISIBLE);
            if (commentCount > 2) {
                binding.viewAllTv.setVisibility(View.VISIBLE);
                binding.viewAllTv.setText(getResources().getString(R.string.view_all) + " " + commentCount);
            } else {
                binding.viewAllTv.setVisibility(View.GONE);
            }
            // At most two comments are requested for this screen. The full list is on the comments
            // screen reached through view-all.
            bookingCommentRepository.getTwoCommentsByBookingId(booking.bookingId)
                    .observe(getViewLifecycleOwner(), this::showComments);
        } else binding.commentsLayout.setVisibility(View.GONE);
    }

    /**
     * With the menu open, the tap only collapses it. A pending edit or a pending allocation blocks
     * item removal with the unsubmitted-change message. Otherwise the confirmation dialog is
     * shown.
     */
    void onBookingItemCancelRequested(Object object){
        if (isAllFabsVisible) {
            binding.menuFab.performClick();
        } else {
            if (booking.isModified && booking.modifiedType.equals(AllConstants.EDIT_ORDER)) {
                Toast.makeText(getContext(), getString(R.string.unsubmmited_change), Toast.LENGTH_LONG).show();
            } else if (booking.isModified && booking.modifiedType.equals(AllConstants.ALLOCATE)) {
                Toast.makeText(getContext(), getString(R.string.unsubmmited_change), Toast.LENGTH_LONG).show();
            } else {
                showCancelItemDialog((BookingItem) object);
            }
        }
    }

    /**
     * With the menu open, the tap only collapses it. Otherwise it opens the detail screen for the
     * tapped BookingItem, falling back to the activity's NavController if the lookup from the root
     * view throws.
     */
    void onBookingItemSelected(Object object){
        if (isAllFabsVisible) {
            binding.menuFab.performClick();
        } else {
            ViewOrderDetailsFragmentDirections.ActionViewOrderDetailsFragmentToMaterialItemsOrderedFragment directions = ViewOrderDetailsFragmentDirections.actionViewOrderDetailsFragmentToMaterialItemsOrderedFragment((BookingItem) object);
            try {
                Navigation.findNavController(binding.getRoot()).navigate(directions);
            } catch (Exception e) {
                navController.navigate(directions);
            }
        }
    }

    /**
     * Tapping a comment does nothing except close an open menu.
     */
    void onCommentsListTapped(Object object){
        if (isAllFabsVisible) binding.menuFab.performClick();
    }

    /**
     * Posts the removal of one booking item. It sends the booking id, the item id, the batch flag,
     * a null reason and the user id, with the userPranthId preference as a separate argument. A
     * global progress dialog is shown until either callback runs.
     */
    public void sendCancelItemToServer(BookingItem bookingItem) {
        Utils.showProgressDialog(getActivity(), getContext());
        String Authorization = "Bearer " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());
        CancelBookingItemPost cancelBookingItemPost = new CancelBookingItemPost();
        cancelBookingItemPost.bookingId = booking.bookingId;
        cancelBookingItemPost.bookingItemId = bookingItem.bookingItemId;
        cancelBookingItemPost.isBatchEnabled = bookingItem.isBatchEnabled;
        // No reason is collected in this flow, so the field is always sent as null.
        cancelBookingItemPost.reason = null;
        cancelBookingItemPost.userId = Shareprefer.getInstance().getLongValueFromPref("userId", getContext());
        Call<GenricResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().cancelBookingItem(Authorization, cancelBookingItemPost, Shareprefer.getInstance(getContext()).getLongValueFromPref("userPranthId", getContext()));

        call.enqueue(new Callback<GenricResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenricResponse> call, @NonNull Response<GenricResponse> response) {
                // In this method and the two below, the Api log row is built inside each callback,
                // so its timestamp records when the result arrived rather than when the request
                // was sent.
                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new Gson().toJson(cancelBookingItemPost);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                Utils.dismissProgressDialog();
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    // The body's status must equal "ok", ignoring case. Any other status, or none,
                    // shows the generic message with the HTTP code; for example, a 200 whose
                    // status is "error" ends in " (200)".
                    if (response.isSuccessful() && response.body().status != null && response.body().status.equalsIgnoreCase("ok")) {
                        // Removing an item changes stock, so the product refresh is queued. It
                        // runs in bookingDownloadDone after the success dialog triggers a booking
                        // download.
                        updateProduct = true;
                        apiSuccessDialog(response.body().message);
                    } else {
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.raw().code() != 401) {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenricResponse> call, @NonNull Throwable t) {
                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new Gson().toJson(cancelBookingItemPost);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                Utils.dismissProgressDialog();
                if (t instanceof ProtocolException) {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (t instanceof SocketTimeoutException) {
                    Toast.makeText(getContext(), getActivity().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), getActivity().getString(R.string.something_went_wrong) + " " + getActivity().getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Posts a JSON body with bookingId and userId to the confirm endpoint. On an "ok" status, the
     * success dialog leads to a fresh booking download. Failures are logged and shown as toasts.
     */
    void sendConfrimInfromationToServer() {
        Utils.showProgressDialog(getActivity(), getContext());
        String Authorization = "Bearer " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());
        JsonObject payload = new JsonObject();
        // The payload is a Gson JsonObject. The same object is serialised into the log row in both
        // callbacks.
        payload.addProperty("bookingId", booking.bookingId);
        payload.addProperty("userId", Shareprefer.getInstance().getLongValueFromPref("userId", getActivity()));
        Call<GenricResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().sendConfirmOrder(Authorization, payload);
        call.enqueue(new Callback<GenricResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenricResponse> call, @NonNull Response<GenricResponse> response) {
                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new Gson().toJson(payload);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                Utils.dismissProgressDialog();
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (response.isSuccessful() && response.body().status != null && response.body().status.equalsIgnoreCase("ok")) {
                        apiSuccessDialog(response.body().message);
                    } else {
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.raw().code() != 401) {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenricResponse> call, @NonNull Throwable t) {
                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new Gson().toJson(payload);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                Utils.dismissProgressDialog();

                if (t instanceof ProtocolException) {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (t instanceof SocketTimeoutException) {
                    Toast.makeText(getContext(), getActivity().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), getActivity().getString(R.string.something_went_wrong) + " " + getActivity().getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same request and result handling as the confirm call, but sent to the reopen endpoint. The
     * caller has already checked that no stock is allocated to the booking.
     */
    void sendReOpenOrderInfromationToServer() {
        Utils.showProgressDialog(getActivity(), getContext());
        String Authorization = "Bearer " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());
        JsonObject payload = new JsonObject();
        payload.addProperty("bookingId", booking.bookingId);
        payload.addProperty("userId", Shareprefer.getInstance().getLongValueFromPref("userId", getActivity()));
        Call<GenricResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().sendReOpenOrder(Authorization, payload);
        call.enqueue(new Callback<GenricResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenricResponse> call, @NonNull Response<GenricResponse> response) {
                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new Gson().toJson(payload);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                Utils.dismissProgressDialog();
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (response.isSuccessful() && response.body().status != null && response.body().status.equalsIgnoreCase("ok")) {
                        apiSuccessDialog(response.body().message);
                    } else {
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.raw().code() != 401) {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenricResponse> call, @NonNull Throwable t) {
                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new Gson().toJson(payload);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                Utils.dismissProgressDialog();

                if (t instanceof ProtocolException) {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (t instanceof SocketTimeoutException) {
                    Toast.makeText(getContext(), getActivity().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), getActivity().getString(R.string.something_went_wrong) + " " + getActivity().getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Receives the allocation count for the booking as a Long. A positive count blocks reopening
     * with a dialog after the menu is collapsed. A null or zero count goes on to the confirmation
     * dialog when online, and otherwise only shows no_internet.
     */
    void onReopenOrderRequested(Object item){
        if (item != null && (Long) item > 0) {
            binding.menuFab.performClick();
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setIcon(R.mipmap.app_icon);
            builder.setTitle(R.string.app_name);
            builder.setMessage(R.string.stock_is_already_allocated_so_cannot_be_reopened);
            builder.setCancelable(false);
            builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> dialog.dismiss());
            builder.show();
        } else if (Utils.isNetworkAvailable(getContext())) {
            showConfirmReOpenOrderDialog();
        } else Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Each action has both a button and a label row, and both are routed to onClick; the rows
     * simply forward a click to their button. Taps on the main layout, and any scroll, only
     * collapse an open menu.
     */
    private void setListeners() {
        binding.menuFab.setOnClickListener(this);
        binding.allocateStockFab.setOnClickListener(this);
        binding.allocateStockFabLayout.setOnClickListener(this);
        binding.shipOrderFab.setOnClickListener(this);
        binding.shipOrderFabLayout.setOnClickListener(this);
        binding.confirmOrderFab.setOnClickListener(this);
        binding.confirmOrderFabLayout.setOnClickListener(this);
        binding.editOrderFab.setOnClickListener(this);
        binding.editOrderFabLayout.setOnClickListener(this);
        binding.readyForDispatchFab.setOnClickListener(this);
        binding.readyForDispatchFabLayout.setOnClickListener(this);
        binding.addItemsFab.setOnClickListener(this);
        binding.addItemsFabLayout.setOnClickListener(this);
        binding.reopenFab.setOnClickListener(this);
        binding.reopenFabLayout.setOnClickListener(this);
        binding.cancelOrderFab.setOnClickListener(this);
        binding.cancelOrderFabLayout.setOnClickListener(this);
        binding.fulfillOrderFab.setOnClickListener(this);
        binding.fulfillOrderFabLayout.setOnClickListener(this);
        binding.review.setOnClickListener(this);
        binding.clearAll.setOnClickListener(this);
        binding.viewAllTv.setOnClickListener(this);
        binding.mainLayout.setOnClickListener(this);
        // Any scroll change collapses an open menu, so the dimmed content cannot be scrolled while
        // the actions are showing.
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, i, i1, i2, i3) -> {
            if (isAllFabsVisible) binding.menuFab.performClick();
        });
        binding.homeFacilityLayout.homeFacilityIcon.setOnClickListener(this);

    }

    /**
     * Must run after booking and childFacilityId are set, because it reads both. The title is the
     * booking id. The subtitle is the home store name, or the child facility name together with a
     * visible home facility bar.
     */
    private void setUpToolBar() {
        binding.toolbar.setOverflowIcon(getResources().getDrawable(R.drawable.hamburger));
        binding.toolbar.setTitle(String.valueOf(booking.bookingId));
        if (childFacilityId == 0) {
            binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        }else {
            binding.toolbar.setSubtitle(childFacilityName);
            binding.homeFacilityLayout.homeFacilityName.setText(getString(R.string.home_facility) + " " +  Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
            binding.homeFacilityLayout.homeFacilityToolLayout.setVisibility(View.VISIBLE);
        }
        binding.toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
        // Drafts is hidden for MO users, for view-only users and for child facility views. The
        // last two are joined with else-if, so the child check runs only when access is not
        // view-only.
        if (Utils.isUserMO(getContext())) {
            binding.toolbar.getMenu().findItem(R.id.drafts).setVisible(false);
        }
        if(Utils.isViewOnlyAccess(getContext())){
            binding.toolbar.getMenu().findItem(R.id.drafts).setVisible(false);
        }
        else if (childFacilityId != 0) {
            binding.toolbar.getMenu().findItem(R.id.drafts).setVisible(false);
        }
        binding.toolbar.setOnMenuItemClickListener(item -> onToolbarItemSelected(item));
    }

    /**
     * The navigation icon goes back one destination in the graph found from the root view.
     */
    void onNavigationClick(View view){
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }


    /**
     * Called when a product refresh completes. The page argument is not read. The dialog is closed
     * and the flag cleared only if the dialog is still showing and the fragment is attached.
     */
    @Override
    public void inventoryDownloadDone(int page) {
        if (updateProductPd.isShowing() && isAdded()) {
            updateProductPd.dismiss();
            updateProduct = false;
        }
    }

    /**
     * A single dispatcher for every registered view, chosen by identity comparison. Action buttons
     * check pending modifications first, and label rows forward to their buttons.
     */
    @Override
    public void onClick(View view) {
        // The menu button toggles. When expanding, the content is dimmed to 25 percent opacity and
        // the buttons for the current status are shown. When collapsing, the full opacity returns
        // and hideFab hides everything.
        if (view == binding.menuFab) {
            if (!isAllFabsVisible) {
                binding.scrollView.setAlpha((float) 0.25);
                if (orderType.equalsIgnoreCase("Issued")) {
                    // For "Issued" orders, status 5 shows confirm, edit, add and cancel. Status 6
                    // shows allocate, ship, edit, ready, add, reopen and cancel. Status 4 shows
                    // ship and cancel, and status 7 shows only cancel. For other types, only
                    // status 7 shows fulfil.
                    if (booking.statusId == 5) {
                        binding.confirmOrderFab.show();
                        binding.editOrderFab.show();
                        binding.addItemsFab.show();
                        binding.cancelOrderFab.show();
                        binding.confirmOrderFabLayout.setVisibility(View.VISIBLE);
                        binding.editOrderFabLayout.setVisibility(View.VISIBLE);
                        binding.addItemsFabLayout.setVisibility(View.VISIBLE);
                        binding.cancelOrderFabLayout.setVisibility(View.VISIBLE);
                    } else if (booking.statusId == 6) {
                        binding.allocateStockFab.show();
                        binding.shipOrderFab.show();
                        binding.editOrderFab.show();
                        binding.readyForDispatchFab.show();
                        binding.addItemsFab.show();
                        binding.reopenFab.show();
                        binding.cancelOrderFab.show();
                        binding.allocateStockFabLayout.setVisibility(View.VISIBLE);
                        binding.shipOrderFabLayout.setVisibility(View.VISIBLE);
                        binding.editOrderFabLayout.setVisibility(View.VISIBLE);
                        binding.readyForDispatchFabLayout.setVisibility(View.VISIBLE);
                        binding.addItemsFabLayout.setVisibility(View.VISIBLE);
                        binding.reopenFabLayout.setVisibility(View.VISIBLE);
                        binding.cancelOrderFabLayout.setVisibility(View.VISIBLE);
                    } else if (booking.statusId == 4) {
                        binding.shipOrderFab.show();
                        binding.cancelOrderFab.show();
                        binding.shipOrderFabLayout.setVisibility(View.VISIBLE);
                        binding.cancelOrderFabLayout.setVisibility(View.VISIBLE);
                    } else if (booking.statusId == 7) {
                        binding.cancelOrderFab.show();
                        binding.cancelOrderFabLayout.setVisibility(View.VISIBLE);
                    }
                } else if (booking.statusId == 7) {
                    // The flag is set to true even when no button matched the status, so the next
                    // tap still collapses the menu.
                    binding.fulfillOrderFab.show();
                    binding.fulfillOrderFabLayout.setVisibility(View.VISIBLE);
                }
                isAllFabsVisible = Boolean.TRUE;
            } else {
                binding.scrollView.setAlpha(1);
                hideFab();
            }
        } else if (view == binding.allocateStockFab) {
            // A pending edit blocks allocation. A pending allocation goes straight back to the
            // allocation screen. With nothing pending, the asynchronous checks start with the
            // kiosk's product count.
            if (booking.isModified && booking.modifiedType.equals(AllConstants.EDIT_ORDER)) {
                Toast.makeText(getContext(), getString(R.string.unsubmmited_change), Toast.LENGTH_LONG).show();
                binding.menuFab.performClick();
            } else if (booking.isModified && booking.modifiedType.equals(AllConstants.ALLOCATE)) {
                navigateToAllocate(view);
            } else {
                productRepository.getProductsCount(Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()), new GetProductsCount() {
                    @Override
                    public void productsCountGot(Integer count) {
                        onOrderedItemsCountGot(view,count);
                    }
                });
            }
        } else if (view == binding.shipOrderFab) {
            // Shipping is refused when the isShippingIndentEnabled preference is false. Pending
            // edits or allocations are refused too. Each refusal collapses the menu and returns.
            if (!Shareprefer.getInstance(getActivity()).getBooleanInPref("isShippingIndentEnabled", getContext())) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
                dialogBuilder.setIcon(R.mipmap.app_icon);
                dialogBuilder.setTitle(R.string.app_name);
                dialogBuilder.setMessage(getResources().getString(R.string.shipping_indents_on_mobile_is_disabled_by_admin));
                dialogBuilder.setCancelable(true);
                dialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.cancel());
                dialogBuilder.show();
                binding.menuFab.performClick();
                return;
            }
            if (booking.isModified && booking.modifiedType.equals(AllConstants.EDIT_ORDER)) {
                Toast.makeText(getContext(), getString(R.string.unsubmmited_change), Toast.LENGTH_LONG).show();
                binding.menuFab.performClick();
                return;
            }
            if (booking.isModified && booking.modifiedType.equals(AllConstants.ALLOCATE)) {
                Toast.makeText(getContext(), getString(R.string.unsubmmited_change), Toast.LENGTH_LONG).show();
                binding.menuFab.performClick();
                return;
            }
            // The ship screen opens only when the displayed status text equals the
            // ready_for_dispatch_ string, ignoring case. That text comes from booking.status in
            // onBookingLoaded.
            if (binding.tvOrderStatus.getText().toString().equalsIgnoreCase(getString(R.string.ready_for_dispatch_))) {
                ViewOrderDetailsFragmentDirections.ActionViewOrderDetailsFragmentToShipOrderFragment action =
                        ViewOrderDetailsFragmentDirections.actionViewOrderDetailsFragmentToShipOrderFragment(booking);
                Navigation.findNavController(view).navigate(action);
            } else {
                binding.menuFab.performClick();
                Toast.makeText(getContext(), getString(R.string.change_the_indent_status_to_rfd), Toast.LENGTH_SHORT).show();
            }
        } else if (view == binding.confirmOrderFab) {
            // Confirming is refused while any local change is pending, and it needs a network
            // before the confirmation dialog is shown.
            if (booking.isModified && booking.modifiedType.equals(AllConstants.EDIT_ORDER)) {
                Toast.makeText(getContext(), getString(R.string.unsubmmited_change), Toast.LENGTH_LONG).show();
                binding.menuFab.performClick();
                return;
            }
            if (booking.isModified && booking.modifiedType.equals(AllConstants.ALLOCATE)) {
                Toast.makeText(getContext(), getString(R.string.unsubmmited_change), Toast.LENGTH_LONG).show();
                binding.menuFab.performClick();
                return;
            }
            if (Utils.isNetworkAvailable(getContext())) {
                showConfirmOrderDialog();
            } else {
                Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        } else if (view == binding.editOrderFab) {
            // Only a pending allocation blocks editing, so an edit already in progress can be
            // continued on the edit screen.
            if (booking.isModified && booking.modifiedType.equals(AllConstants.ALLOCATE)) {
                Toast.makeText(getContext(), getString(R.string.unsubmmited_change), Toast.LENGTH_LONG).show();
                binding.menuFab.performClick();
            } else {
                ViewOrderDetailsFragmentDirections.ActionViewOrderDetailsFragmentToEditOrderFragment directions = ViewOrderDetailsFragmentDirections.actionViewOrderDetailsFragmentToEditOrderFragment(booking);
                Navigation.findNavController(view).navigate(directions);
            }
        } else if (view == binding.readyForDispatchFab) {
            // Either kind of pending change blocks this action. Otherwise the ready-for-dispatch
            // screen opens with the server booking id.
            if (booking.isModified && booking.modifiedType.equals(AllConstants.EDIT_ORDER)) {
                Toast.makeText(getContext(), getString(R.string.unsubmmited_change), Toast.LENGTH_LONG).show();
                binding.menuFab.performClick();
            } else if (booking.isModified && booking.modifiedType.equals(AllConstants.ALLOCATE)) {
                Toast.makeText(getContext(), getString(R.string.unsubmmited_change), Toast.LENGTH_LONG).show();
                binding.menuFab.performClick();
            } else {
                ViewOrderDetailsFragmentDirections.ActionViewOrderDetailsFragmentToReadyForDispatchFragment action =
                        ViewOrderDetailsFragmentDirections.actionViewOrderDetailsFragmentToReadyForDispatchFragment(booking.bookingId);
                Navigation.findNavController(view).navigate(action);
            }
        } else if (view == binding.addItemsFab) {
            // Only a pending allocation blocks adding items. A pending edit is allowed, because
            // added items belong to the edit.
            if (booking.isModified && booking.modifiedType.equals(AllConstants.ALLOCATE)) {
                Toast.makeText(getContext(), getString(R.string.unsubmmited_change), Toast.LENGTH_LONG).show();
                binding.menuFab.performClick();
            } else {
                // Reset the result flags before opening the inventory screen
                Navigation.findNavController(binding.getRoot()).getCurrentBackStackEntry().getSavedStateHandle().set("update", false);
                // Both saved-state flags are set to false here, so a value left over from an
                // earlier return cannot trigger a refresh when this screen comes back.
                Navigation.findNavController(binding.getRoot()).getCurrentBackStackEntry().getSavedStateHandle().set("download", false);
                // The inventory screen receives a menu-entry object with id and parent id 21, a
                // title naming this booking, and the store chosen by the same type rule as
                // allocation.
                InventoryChild item = new InventoryChild();
                item.setParentId(21);
                item.setId(21);
                item.setName("Add to indent " + booking.bookingId);
                item.setShow(true);
                System.out.print("issuingStoreId........................123" + booking.issuingStoreId);
                ViewOrderDetailsFragmentDirections.ActionViewOrderDetailsFragmentToInventoryFragment action =
                        ViewOrderDetailsFragmentDirections.actionViewOrderDetailsFragmentToInventoryFragment(item,
                                booking.bookingTypeId == 1 ? booking.receivingStoreId : booking.issuingStoreId);
                Navigation.findNavController(view).navigate(action);
            }
        } else if (view == binding.reopenFab) {
            // Either kind of pending change blocks reopening. Otherwise the booking's allocation
            // count is fetched asynchronously and handed to onReopenOrderRequested.
            if (booking.isModified && booking.modifiedType.equals(AllConstants.EDIT_ORDER)) {
                Toast.makeText(getContext(), getString(R.string.unsubmmited_change), Toast.LENGTH_LONG).show();
                binding.menuFab.performClick();
            } else if (booking.isModified && booking.modifiedType.equals(AllConstants.ALLOCATE)) {
                Toast.makeText(getContext(), getString(R.string.unsubmmited_change), Toast.LENGTH_LONG).show();
                binding.menuFab.performClick();
            } else {
                bookingItemRepository.getAllocationCountByBookingId(booking.bookingId, this::onReopenOrderRequested);
            }
        } else if (view == binding.cancelOrderFab) {
            // Cancelling checks no pending changes. It opens the cancel screen with the booking
            // id, status and type.
            ViewOrderDetailsFragmentDirections.ActionViewOrderDetailsFragmentToCancelOrderFragment action =
                    ViewOrderDetailsFragmentDirections.actionViewOrderDetailsFragmentToCancelOrderFragment(booking.bookingId, booking.statusId, booking.bookingTypeId);
            Navigation.findNavController(view).navigate(action);
        } else if (view == binding.fulfillOrderFab) {
            // Fulfilment hands the whole booking to the next screen without any local checks.
            ViewOrderDetailsFragmentDirections.ActionViewOrderDetailsFragmentToFulfillOrderFragment action =
                    ViewOrderDetailsFragmentDirections.actionViewOrderDetailsFragmentToFulfillOrderFragment(booking);
            Navigation.findNavController(view).navigate(action);
        } else if (view == binding.review) {
            // The review button lives in the bar shown only for modified bookings, and
            // modifiedType is read without a null check. ALLOCATE goes through the quantity
            // checks, EDIT_ORDER goes straight to the edit review, and any other value does
            // nothing.
            if (booking.modifiedType.equals(AllConstants.ALLOCATE)) {
                if (bookingItems != null && bookingItems.size() > 0) {
                    // Each item's allocated quantity must match the target quantity exactly. Items
                    // with a null allocation are skipped, and the first mismatch stops the review
                    // with a toast.
                    for (int i = 0; i < bookingItems.size(); i++) {
                        Long orderedQuantity;
                        // The target quantity is the pending modified quantity when one exists,
                        // otherwise the original ordered stock. For example, ordered 10 and
                        // modified to 8 gives a target of 8.
                        if (bookingItems.get(i).modifyOrderQuantity != null) {
                            orderedQuantity = bookingItems.get(i).modifyOrderQuantity;
                        } else {
                            orderedQuantity = bookingItems.get(i).orderedStock;
                        }
                        // An allocation below the target asks for full allocation of that product.
                        // With a target of 8, an allocation of 6 stops here.
                        if (bookingItems.get(i).allocateQuantity != null && bookingItems.get(i).allocateQuantity < orderedQuantity) {
                            Toast.makeText(getContext(), getString(R.string.please_allocate_fully_for_product) + bookingItems.get(i).productName, Toast.LENGTH_SHORT).show();
                            return;
                        } else if (bookingItems.get(i).allocateQuantity != null && bookingItems.get(i).allocateQuantity > orderedQuantity) {
                            // An allocation above the target names the exact quantity to allocate.
                            // With a target of 8 and an allocation of 9, the message asks for 8 of
                            // that product.
                            Toast.makeText(getContext(), getString(R.string.please_allocate) + " " + orderedQuantity + " " + getString(R.string.quantity_for_product) + " " + bookingItems.get(i).productName, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // When every item matches, the allocation review opens with the local id, the
                    // booking id and the type. The activity's NavController is the fallback if the
                    // lookup from the view throws.
                    ViewOrderDetailsFragmentDirections.ActionViewOrderDetailsFragmentToReviewAllocateStockFragment directions = ViewOrderDetailsFragmentDirections.actionViewOrderDetailsFragmentToReviewAllocateStockFragment(booking.id, booking.bookingId, booking.bookingTypeId);
                    try {
                        Navigation.findNavController(view).navigate(directions);
                    } catch (Exception e) {
                        navController.navigate(directions);
                    }
                } else {
                    Toast.makeText(getContext(), "No Booking Item found", Toast.LENGTH_SHORT).show();
                }
            } else if (booking.modifiedType.equals(AllConstants.EDIT_ORDER)) {
                ViewOrderDetailsFragmentDirections.ActionViewOrderDetailsFragmentToReviewEditOrderFragment action = ViewOrderDetailsFragmentDirections.actionViewOrderDetailsFragmentToReviewEditOrderFragment(booking.id, booking.bookingId, booking.bookingTypeId);
                try {
                    Navigation.findNavController(view).navigate(action);
                } catch (Exception e) {
                    navController.navigate(action);
                }
            }
        } else if (view == binding.clearAll) {
            // Discards local changes by clearing both edit payloads and the modified flag. For
            // ALLOCATE, it also nulls the allocate quantities on the items and their batches. For
            // EDIT_ORDER, it nulls the modified quantities and deletes the added items. The
            // booking row is saved at the end, which re-runs onBookingLoaded through the observer.
            booking.editOrderPayload = null;
            booking.editOrderItemsPayload = null;
            booking.isModified = false;
            if (booking.modifiedType != null) {
                if (booking.modifiedType.equals(AllConstants.ALLOCATE)) {
                    bookingItemRepository.setAllocateQuantityToNull(booking.bookingId);
                    bookingItemBatchRepository.setAllocateQuantityToNull(booking.bookingId);
                } else if (booking.modifiedType.equals(AllConstants.EDIT_ORDER)) {
                    bookingItemRepository.setModifyQuantityToNull(booking.bookingId);
                    // To delete added bookingitems while clearing the indent.
                    bookingItemRepository.deleteAddedBookingItems(booking.bookingId);
                }
                booking.modifiedType = null;
            }
            bookingRepository.updateBooking(booking);
        } else if (view == binding.viewAllTv) {
            // With the menu open, the tap only collapses it. Otherwise it opens the full comment
            // list for this booking id.
            if (isAllFabsVisible) {
                binding.menuFab.performClick();
            } else {
                ViewOrderDetailsFragmentDirections.ActionViewOrderDetailsFragmentToCommentsFragment directions = ViewOrderDetailsFragmentDirections.actionViewOrderDetailsFragmentToCommentsFragment(booking.bookingId);
                Navigation.findNavController(view).navigate(directions);
            }
        } else if (view == binding.mainLayout) {
            // A tap on the background only collapses an open menu and does nothing when the menu
            // is closed.
            if (isAllFabsVisible)
                binding.menuFab.performClick();
        } else if (view == binding.allocateStockFabLayout) {
            // Each label row forwards to its button, so the checks for a row click and a button
            // click are the same code path.
            binding.allocateStockFab.performClick();
        } else if (view == binding.shipOrderFabLayout) {
            binding.shipOrderFab.performClick();
        } else if (view == binding.confirmOrderFabLayout) {
            binding.confirmOrderFab.performClick();
        } else if (view == binding.editOrderFabLayout) {
            binding.editOrderFab.performClick();
        } else if (view == binding.readyForDispatchFabLayout) {
            binding.readyForDispatchFab.performClick();
        } else if (view == binding.addItemsFabLayout) {
            binding.addItemsFab.performClick();
        } else if (view == binding.reopenFabLayout) {
            binding.reopenFab.performClick();
        } else if (view == binding.cancelOrderFabLayout) {
            binding.cancelOrderFab.performClick();
        } else if (view == binding.fulfillOrderFabLayout) {
            binding.fulfillOrderFab.performClick();
        } else if (view == binding.homeFacilityLayout.homeFacilityIcon) {
            // Leaving the child facility resets its id, name and pranth id preferences to 0, an
            // empty string and 0. The back stack is then unwound to the main destination, so later
            // screens read the home facility values.
            Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
            Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityId", 0L);
            Shareprefer.getInstance(getContext()).saveStringInPref("childFacilityName", "");
            Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityPranthId", 0L);
            Navigation.findNavController(binding.getRoot()).navigateUp();
            Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
        }
    }

    /**
     * Adds nothing to the base class.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The order matters here. The arguments must supply booking and orderType before setUpToolBar
     * reads them. The child facility preferences must be read before the toolbar decides its
     * subtitle. The menu flag must be false before any click arrives.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        binding = FragmentViewOrdersDetailsBinding.inflate(inflater, container, false);
        // The booking and order type come from the Safe Args bundle. This booking is only the
        // starting value until the repository observer replaces it.
        ViewOrderDetailsFragmentArgs args = ViewOrderDetailsFragmentArgs.fromBundle(getArguments());
        booking = args.getOrderDetails();
        orderType = args.getOrderType();
        // Both progress dialogs are created up front because the download and refresh callbacks
        // call them without null checks.
        pd = new ProgressDialog(getActivity());
        updateProductPd = new ProgressDialog(getActivity());

        bookingRepository = new BookingRepository(getContext());
        bookingItemRepository = new BookingItemRepository(getContext());
        bookingItemBatchRepository = new BookingItemBatchRepository(getContext());
        bookingCommentRepository = new BookingCommentRepository(getContext());
        transactionRepository = new TransactionRepository(getContext());
        productRepository = new ProductRepository(getContext());
        apiRepository = new ApiRepository(getContext());


        // The download service is fetched once here and reused for every invoice download from
        // this screen.
        downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);

        childFacilityId = Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityId", getContext());
        childFacilityName = Shareprefer.getInstance(getContext()).getStrValueFromPref("childFacilityName", getContext());

        setUpToolBar();

        isAllFabsVisible = false;
        setListeners();
        // The activity's NavController is looked up through the nav_host_fragment id. The
        // navigation helpers above fall back to it when finding a controller from a view throws.
        navController = ((NavHostFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        return binding.getRoot();
    }

    /**
     * The booking, items and comments are observed again on every resume, so changes made on other
     * screens show up when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        populateBooking();
        populateBookingItems();
        populateComments();
    }

    /**
     * Listens for two boolean flags in this destination's saved state handle. "update" queues a
     * product refresh and "download" downloads the booking again. The add-items action resets both
     * flags to false before it navigates away.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Navigation.findNavController(binding.getRoot()).getCurrentBackStackEntry().getSavedStateHandle().<Boolean>getLiveData("update").observe(getViewLifecycleOwner(),this::onUpdateProductFlagChanged);
        Navigation.findNavController(binding.getRoot()).getCurrentBackStackEntry().getSavedStateHandle().<Boolean>getLiveData("download").observe(getViewLifecycleOwner(),this::onDownloadFlagChanged);
    }


    /**
     * Only a true value queues the refresh. False or null leaves the current flag as it is, and
     * bookingDownloadDone consumes it after the next booking download.
     */
    void onUpdateProductFlagChanged(Boolean updatePRoducts){
        if (updatePRoducts !=null && updatePRoducts){
            updateProduct = true;
        }
    }

    /**
     * A true value downloads the booking immediately. False or null is ignored, so the reset done
     * by the add-items action causes no download.
     */
    void onDownloadFlagChanged(Boolean updatePRoducts){
        if (updatePRoducts !=null && updatePRoducts){
            dowanloadBooking();
        }
    }

}
