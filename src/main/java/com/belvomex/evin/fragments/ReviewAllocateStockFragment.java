/*
 * Shows a read-only review of the stock allocated to one booking and, on submit, turns the stored
 * items and batches into a StockDispatchPost that is either uploaded or kept on the device.
 * onCreateView reads the navigation arguments and creates the repositories and progress dialog. It
 * then observes the allocated items, so addItemViews and, for batch-enabled items, addBatchViews
 * redraw the rows whenever the data changes. Submitting runs preparePayload, then
 * loadBatchesForSubmit, then buildProducts as a chain of repository callbacks, each filling the
 * same payload object. The upload result returns through allocatedBookingUploadDone, which either
 * re-enables submit or sets "update" and "download" to true on the previous screen's saved state
 * and navigates up.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvomex.evin.R;
import com.belvomex.evin.activities.MainActivity;
import com.belvomex.evin.databinding.FragmentReviewAllocateStockBinding;
import com.belvomex.evin.databinding.OrderedBatchesLayoutBinding;
import com.belvomex.evin.databinding.ReviewAllocateItemBinding;
import com.belvomex.evin.listener.AllocatedBookingUploadListener;
import com.belvomex.evin.pojos.evin.StockDispatchPost;
import com.belvomex.evin.roomDatabase.model.BookingItem;
import com.belvomex.evin.roomDatabase.model.BookingItemBatch;
import com.belvomex.evin.roomDatabase.repository.BookingItemBatchRepository;
import com.belvomex.evin.roomDatabase.repository.BookingItemRepository;
import com.belvomex.evin.roomDatabase.repository.BookingRepository;
import com.belvomex.evin.utils.AllConstants;
import com.belvomex.evin.utils.AllocatedBookingUpload;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ReviewAllocateStockFragment extends BaseFragment implements View.OnClickListener, AllocatedBookingUploadListener {
    private BookingRepository bookingRepository;
    private BookingItemRepository bookingItemRepository;
    private BookingItemBatchRepository bookingItemBatchRepository;
    /**
     * Local primary key of the booking row, passed to the upload and to updatePayloadAndIsSaved,
     * while bookingId drives the item and batch queries and the toolbar title.
     */
    private int bookingPrimaryKeyId;
    private Long bookingId;
    private int bookingTypeId;
    /**
     * Shown in preparePayload and dismissed either on the no-network path in buildProducts or in
     * allocatedBookingUploadDone.
     */
    ProgressDialog pd;
    FragmentReviewAllocateStockBinding binding;

    public ReviewAllocateStockFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        // The binding must exist before setUpToolBar, populateUI and setListeners run, because all
        // three read its views.
        binding = FragmentReviewAllocateStockBinding.inflate(inflater, container, false);
        bookingRepository = new BookingRepository(getContext());
        bookingItemRepository = new BookingItemRepository(getContext());
        bookingItemBatchRepository = new BookingItemBatchRepository(getContext());
        pd = new ProgressDialog(getContext());
        // fromBundle throws IllegalArgumentException if any of the three expected keys is absent
        // from the arguments.
        ReviewAllocateStockFragmentArgs args = ReviewAllocateStockFragmentArgs.fromBundle(getArguments());
        bookingPrimaryKeyId = args.getBookingPrimaryId();
        bookingId = args.getBookingId();
        bookingTypeId = args.getOrderTypeId();
        setUpToolBar();
        populateUI();
        setListeners();
        return binding.getRoot();
    }

    /**
     * Clears batchLayout first, so each call shows exactly one row per batch instead of adding to
     * what is already there.
     */
    void addBatchViews(ReviewAllocateItemBinding reviewAllocateItemBinding, List<BookingItemBatch> bookingItemsBatch) {
        reviewAllocateItemBinding.batchLayout.removeAllViews();
        for (int i = 0; i < bookingItemsBatch.size(); i++) {
            // Each row is inflated with attachToRoot false and added explicitly at the end of the
            // loop, so it is attached exactly once.
            OrderedBatchesLayoutBinding batchesLayoutBinding=
                    OrderedBatchesLayoutBinding.inflate(getLayoutInflater(),reviewAllocateItemBinding.batchLayout,false);

            if (bookingItemsBatch.get(i).batchNo != null)
                batchesLayoutBinding.batchId.setText(bookingItemsBatch.get(i).batchNo);

            if (bookingItemsBatch.get(i).batchProducer != null)
                batchesLayoutBinding.manufacturedBy.setText(bookingItemsBatch.get(i).batchProducer);

            // A date containing a space goes through convertyyymmddToddmmyyyyAMPM, any other
            // non-null date through convertDateFormat, and a null date leaves the field as the
            // layout defines it.
            if (bookingItemsBatch.get(i).batchExpiryDate != null && bookingItemsBatch.get(i).batchExpiryDate.contains(" "))
                batchesLayoutBinding.expiryDate.setText(Utils.convertyyymmddToddmmyyyyAMPM(bookingItemsBatch.get(i).batchExpiryDate));
            else if (bookingItemsBatch.get(i).batchExpiryDate != null && !bookingItemsBatch.get(i).batchExpiryDate.contains(" ")) {
                batchesLayoutBinding.expiryDate.setText(Utils.convertDateFormat(bookingItemsBatch.get(i).batchExpiryDate));
            }

            if (bookingItemsBatch.get(i).batchManufacturedDate != null && bookingItemsBatch.get(i).batchManufacturedDate.contains(" "))
                batchesLayoutBinding.manufacturedDate.setText(Utils.convertyyymmddToddmmyyyyAMPM(bookingItemsBatch.get(i).batchManufacturedDate));
            else if (bookingItemsBatch.get(i).batchManufacturedDate != null && !bookingItemsBatch.get(i).batchManufacturedDate.contains(" "))
                batchesLayoutBinding.manufacturedDate.setText(Utils.convertDateFormat(bookingItemsBatch.get(i).batchManufacturedDate));

            batchesLayoutBinding.allocatedTvReviewCount.setText(String.valueOf(bookingItemsBatch.get(i).allocateQuantity));
            // The extra section in the batch row is hidden for every batch on this review screen.
            batchesLayoutBinding.asfLayout.setVisibility(View.GONE);
            reviewAllocateItemBinding.batchLayout.addView(batchesLayoutBinding.getRoot());

        }
    }

    void addItemViews(List<BookingItem> bookingItems) {

        // The observer in populateUI can call this again when the item list changes, so old rows
        // are removed first to avoid showing each item twice.
        binding.itemsLayout.removeAllViews();

        for (int i = 0; i < bookingItems.size(); i++) {

            ReviewAllocateItemBinding stockReviewItemBinding= ReviewAllocateItemBinding.inflate(getLayoutInflater(),binding.itemsLayout,false);


            stockReviewItemBinding.tvMaterialName.setText(bookingItems.get(i).productName);

            // A set modifyOrderQuantity takes precedence over orderedStock; buildProducts applies
            // the same rule, so the screen and the payload show the same ordered quantity.
            if (bookingItems.get(i).modifyOrderQuantity != null) {
                stockReviewItemBinding.orderedQuantity.setText(String.valueOf(bookingItems.get(i).modifyOrderQuantity));
            } else {
                stockReviewItemBinding.orderedQuantity.setText(String.valueOf(bookingItems.get(i).orderedStock));
            }

            stockReviewItemBinding.allocatedTv.setText(String.valueOf(bookingItems.get(i).allocateQuantity));

            if (bookingItems.get(i).isBatchEnabled) {
                // Each batch observer is tied to the view lifecycle and writes into the row
                // binding created in this pass, filling that item's batch list whenever its
                // batches change.
                bookingItemBatchRepository.getAllBatchesByBookingIdProductId(bookingId, bookingItems.get(i).productId, true).observe(getViewLifecycleOwner(),
                        batches -> addBatchViews(stockReviewItemBinding, batches));
            }

            binding.itemsLayout.addView(stockReviewItemBinding.getRoot());

        }
    }

    /**
     * Fills stockDispatchPost.products with one entry per booking item, then uploads or handles
     * the offline case. A non-batch item takes its allocateQuantity directly. A batch-enabled item
     * gets one batch entry per matching batch, and its allocatedQuantity is their sum. For
     * example, batches of the same product with allocateQuantity 3 and 5 yield two entries and an
     * allocatedQuantity of 8.
     */
    private void buildProducts(List<BookingItem> bookingItems, StockDispatchPost stockDispatchPost, List<BookingItemBatch> batchesFromBooking) {
        for (int i = 0; i < bookingItems.size(); i++) {
            StockDispatchPost.ProductsItem stockDispatchPostProduct = new StockDispatchPost.ProductsItem();
            if (bookingItems.get(i).modifyOrderQuantity != null) {
                stockDispatchPostProduct.orderedQuantity = bookingItems.get(i).modifyOrderQuantity;
            } else {
                stockDispatchPostProduct.orderedQuantity = bookingItems.get(i).orderedStock;
            }
            stockDispatchPostProduct.bookingItemId = bookingItems.get(i).bookingItemId;
            stockDispatchPostProduct.productId = bookingItems.get(i).productId;

            // Non-batch items also get an empty list here, so productBatches is never null in the
            // payload.
            stockDispatchPostProduct.productBatches = new ArrayList<>();
            if (!bookingItems.get(i).isBatchEnabled) {
                stockDispatchPostProduct.allocatedQuantity = bookingItems.get(i).allocateQuantity;
            } else {
                Long allocatedQuantity = 0L;
                for (int j = 0; j < batchesFromBooking.size(); j++) {

                    // The whole batch list of the booking is scanned for every item, and only
                    // batches with the same productId are taken.
                    if (bookingItems.get(i).productId.equals(batchesFromBooking.get(j).productId)) {
                        StockDispatchPost.ProductsItem.ProductBatchesItem postBatch = new StockDispatchPost.ProductsItem.ProductBatchesItem();

                        postBatch.batchId = batchesFromBooking.get(j).batchNo;

                        // A null date or one containing a space is sent as stored, and any other
                        // date is passed through convertddmmyyToyyddmm; the manufactured date
                        // below follows the same rule.
                        if (batchesFromBooking.get(j).batchExpiryDate == null || batchesFromBooking.get(j).batchExpiryDate.contains(" "))
                            postBatch.expiryDate = batchesFromBooking.get(j).batchExpiryDate;
                        else
                            postBatch.expiryDate = Utils.convertddmmyyToyyddmm(batchesFromBooking.get(j).batchExpiryDate);

                        if (batchesFromBooking.get(j).batchManufacturedDate == null || batchesFromBooking.get(j).batchManufacturedDate.contains(" "))
                            postBatch.manufacturedDate = batchesFromBooking.get(j).batchManufacturedDate;
                        else
                            postBatch.manufacturedDate = Utils.convertddmmyyToyyddmm(batchesFromBooking.get(j).batchManufacturedDate);

                        postBatch.quantity = batchesFromBooking.get(j).allocateQuantity;

                        postBatch.producerId = batchesFromBooking.get(j).producerId;

                        stockDispatchPostProduct.productBatches.add(postBatch);
                        allocatedQuantity = allocatedQuantity + batchesFromBooking.get(j).allocateQuantity;
                    }
                }
                stockDispatchPostProduct.allocatedQuantity = allocatedQuantity;
            }
            stockDispatchPost.products.add(stockDispatchPostProduct);
        }

        // Connectivity is checked only after the payload is fully built, so the offline path can
        // still save that payload.
        if (Utils.isNetworkAvailable(getContext())) {
            AllocatedBookingUpload.submitAllocatedStock(stockDispatchPost, bookingPrimaryKeyId, bookingId, getContext(), this);
        } else {
            // No upload callback will arrive on this path, so the dialog has to be dismissed here.
            pd.dismiss();
            // When the remoteLogin preference is set, the user is offered to keep the payload for
            // later sending. Otherwise submit is re-enabled and the payload is dropped.
            if (Shareprefer.getInstance(getActivity()).getBooleanInPref("remoteLogin", getContext())) {

                new AlertDialog.Builder(getContext()).setIcon(R.mipmap.app_icon).setMessage(R.string.network_not_avail_data_sent)
                        .setCancelable(false).setPositiveButton(R.string.ok, (dialog, which) -> saveForOfflineSync(stockDispatchPost, dialog, which)).show();

            } else {
                binding.submit.setEnabled(true);
                Toast.makeText(getContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Stores the payload as Gson JSON on the booking row, marks it as saved, and raises the static
     * MainActivity.sendOfflineDataToServer flag. It then sets "update" and "download" to false on
     * the previous screen, the same as the back arrow does, and navigates up.
     */
    void saveForOfflineSync(StockDispatchPost stockDispatchPost, DialogInterface dialog, int which) {
        dialog.dismiss();
        // Keep the payload locally so it is sent once the network is back
        bookingRepository.updatePayloadAndIsSaved(bookingPrimaryKeyId,
                new com.google.gson.GsonBuilder().create().toJson(stockDispatchPost, StockDispatchPost.class), true);
        MainActivity.sendOfflineDataToServer = true;
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", false);
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", false);
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.submit) {
            // Disabled before the asynchronous chain starts, so a second tap cannot build a second
            // payload. It is re-enabled only on the failure paths in buildProducts and
            // allocatedBookingUploadDone.
            binding.submit.setEnabled(false);
            preparePayload();
        }
    }

    void loadBatchesForSubmit(StockDispatchPost stockDispatchPost, List<BookingItem> itemsFromBooking) {
        // Unlike the observers used for display, this is a single callback, so the batches are
        // read once per submit.
        bookingItemBatchRepository.getAllBatchesByBookingId(bookingId, batches -> buildProducts(itemsFromBooking, stockDispatchPost, batches));
    }

    /**
     * Sets both flags to false on the previous back stack entry before navigating up, so the
     * previous screen gets values that differ from those set after a successful upload.
     */
    void navigateBackToDashboard(View view) {
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", false);
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", false);
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    private void populateUI() {
        // LiveData observation keeps the list in step with the database for as long as the view
        // lives.
        bookingItemRepository.getAllocatedBookingItemsByBookingId(bookingId).observe(getViewLifecycleOwner(),
                bookingItems -> addItemViews(bookingItems));
    }

    private void preparePayload() {
        pd.setMessage(getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
        StockDispatchPost stockDispatchPost = new StockDispatchPost();
        // User and pranth ids come from shared preferences, and comments are always sent as null.
        stockDispatchPost.userId = Shareprefer.getInstance(getContext()).getLongValueFromPref("userId", getContext());
        stockDispatchPost.pranthId = Shareprefer.getInstance(getContext()).getLongValueFromPref("userPranthId", getContext());
        stockDispatchPost.comments = null;

        stockDispatchPost.products = new ArrayList<>();

        // First step of the submit chain; products stays empty until buildProducts fills it from
        // the items and batches loaded here and in loadBatchesForSubmit.
        bookingItemRepository.getBookingItemsByBookingId(bookingId, bookingItems -> loadBatchesForSubmit(stockDispatchPost, bookingItems));
    }

    private void setListeners() {
        binding.submit.setOnClickListener(this);
    }

    private void setUpToolBar() {
        // Releases and transfers get their own titles, and any other order type id falls back to
        // the indent title.
        if (bookingTypeId == AllConstants.RELEASES_ID.intValue()) {
            binding.toolbar.setTitle(getString(R.string.review_release) + " - " + bookingId);
        } else if (bookingTypeId == AllConstants.TRANSFERS_ID.intValue()) {
            binding.toolbar.setTitle(getString(R.string.review_transfer) + " - " + bookingId);
        } else {
            binding.toolbar.setTitle(getString(R.string.review_indent) + " - " + bookingId);
        }
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        binding.toolbar.setNavigationOnClickListener(view -> navigateBackToDashboard(view));
    }

    @Override
    public void allocatedBookingUploadDone(int responCode) {
        // Only a response code of 2 counts as success. Any other value re-enables submit and keeps
        // the user on this screen.
        if (pd.isShowing())
            pd.dismiss();
        if (responCode == 2) {
            Toast.makeText(getContext(), getResources().getString(R.string.order_allocated_succesfully), Toast.LENGTH_SHORT).show();
        } else {
            binding.submit.setEnabled(true);
            return;
        }
        // Runs after a successful upload, passing true where the back and offline-save paths pass
        // false.
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", true);
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", true);
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    /**
     * Callback shape for delivering a list of booking item batches.
     */
    public interface GetBookingItemBatches {
        void bookingItemsGot(List<BookingItemBatch> bookingItemBatches);
    }

    /**
     * Callback shape for delivering a list of booking items; its method shares the name
     * bookingItemsGot with GetBookingItemBatches.
     */
    public interface GetBookingItems {
        void bookingItemsGot(List<BookingItem> bookingItems);
    }
}
