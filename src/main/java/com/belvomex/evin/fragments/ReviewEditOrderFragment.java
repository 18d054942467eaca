/*
 * Shows a read-only review of an edited booking and submits it: header fields are decoded from the
 * booking's stored JSON edit payload, and the modified line items and their batches are listed
 * below. onCreateView reads the navigation arguments, builds the repositories and the progress
 * dialog, sets the toolbar and starts the LiveData observers. onBookingLoaded stores the booking
 * that onClick later hands to EditBookingUpload, and only then registers the submit listener.
 * Online submission reports back through editBookingUploadDone; offline submission with
 * remoteLogin set marks the booking for later sending. Every navigateUp here first writes "update"
 * and "download" flags into the previous back stack entry's SavedStateHandle.
 */
package com.belvomex.evin.fragments;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.belvomex.evin.R;
import com.belvomex.evin.activities.MainActivity;
import com.belvomex.evin.databinding.FragmentReviewEditOrderBinding;
import com.belvomex.evin.databinding.OrderedBatchesLayoutBinding;
import com.belvomex.evin.databinding.ReviewAllocateItemBinding;
import com.belvomex.evin.listener.EditBookingUploadListener;
import com.belvomex.evin.network.evin_gateway.pojo.UpdateOrderDetailsPost;
import com.belvomex.evin.roomDatabase.model.Booking;
import com.belvomex.evin.roomDatabase.model.BookingItem;
import com.belvomex.evin.roomDatabase.model.BookingItemBatch;
import com.belvomex.evin.roomDatabase.repository.BookingItemBatchRepository;
import com.belvomex.evin.roomDatabase.repository.BookingItemRepository;
import com.belvomex.evin.roomDatabase.repository.BookingRepository;
import com.belvomex.evin.utils.AllConstants;
import com.belvomex.evin.utils.EditBookingUpload;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.util.List;

import com.google.gson.Gson;
import androidx.navigation.Navigation;

public class ReviewEditOrderFragment extends BaseFragment implements View.OnClickListener, EditBookingUploadListener {
    /**
     * View binding created in onCreateView; every callback below reaches its views through it.
     */
    FragmentReviewEditOrderBinding binding;
    /**
     * Null until the first booking emission; it is assigned before the submit listener exists, so
     * the submit path always sees a loaded booking.
     */
    private Booking booking;
    /**
     * Booking number shown in titles and the success toast and used as the key for item and batch
     * queries, unlike bookingPrimaryKeyId, which selects the Booking row itself.
     */
    private long bookingId;
    /**
     * Taken from the navigation arguments and used only for the toolbar title; onBookingLoaded
     * uses the booking row's own bookingTypeId instead.
     */
    private int bookingTypeId;
    private int bookingPrimaryKeyId;
    private BookingRepository bookingRepository;
    private BookingItemRepository bookingItemRepository;
    private BookingItemBatchRepository bookingItemBatchRepository;
    /**
     * One dialog shared by onClick, which shows it for an online upload, and
     * editBookingUploadDone, which dismisses it.
     */
    ProgressDialog pd;

    public ReviewEditOrderFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        binding = FragmentReviewEditOrderBinding.inflate(inflater, container, false);
        bookingRepository = new BookingRepository(getContext());
        bookingItemRepository = new BookingItemRepository(getContext());
        bookingItemBatchRepository = new BookingItemBatchRepository(getContext());
        pd = new ProgressDialog(getContext());
        // fromBundle throws IllegalArgumentException if any of the three required keys is missing
        // from the fragment arguments.
        ReviewEditOrderFragmentArgs paramArgs = ReviewEditOrderFragmentArgs.fromBundle(getArguments());
        bookingPrimaryKeyId = paramArgs.getBookingPrimaryId();
        bookingId = paramArgs.getBookingId();
        bookingTypeId = paramArgs.getOrderTypeId();

        // The arguments must be read first, because the toolbar title needs bookingTypeId and
        // bookingId and populateUI queries by both ids.
        setUpToolBar();
        populateUI();

        return binding.getRoot();
    }

    private void setUpToolBar() {
        // Release and transfer ids get their own titles and any other type falls back to the
        // indent title; for example TRANSFERS_ID with bookingId 42 gives the review_transfer
        // string followed by " - 42".
        if(bookingTypeId == AllConstants.RELEASES_ID){
            binding.toolbar.setTitle(getString(R.string.review_release) + " - " + bookingId);
        }else if(bookingTypeId == AllConstants.TRANSFERS_ID){
            binding.toolbar.setTitle(getString(R.string.review_transfer) + " - " + bookingId);
        }else{
            binding.toolbar.setTitle(getString(R.string.review_indent)+ " - " + bookingId);
        }
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName",getContext()));
        binding.toolbar.setNavigationOnClickListener(v -> onToolbarNavigationClick(v));
    }

    void onToolbarNavigationClick(View v) {
        // The flags go into the previous entry's handle rather than this one's, so the screen
        // being returned to can read them after navigateUp.
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", false);
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", false);
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    private void setListeners() {
        // Called from onBookingLoaded on every booking emission; setting the same listener again
        // has no further effect.
        binding.submit.setOnClickListener(this);
    }

    private void populateUI() {
        // Both observers are bound to the view lifecycle, so each database change that re-emits
        // the booking or the item list reruns the matching handler and rebuilds that part of the
        // screen.
        bookingRepository.getBookingById(bookingPrimaryKeyId).observe(getViewLifecycleOwner(), loadedBooking -> onBookingLoaded(loadedBooking));
        bookingItemRepository.getModifiedBookingItemsByBookingId(bookingId).observe(getViewLifecycleOwner(), bookingItems -> onBookingItemsLoaded(bookingItems));
    }

    void onBookingLoaded(Booking booking) {
        this.booking = booking;
        if (booking.editOrderPayload != null) {
            binding.reviewOrderLayout.setVisibility(View.VISIBLE);
            // Gson leaves fields absent from the JSON as null, and those nulls drive the show or
            // hide checks below.
            UpdateOrderDetailsPost order = (UpdateOrderDetailsPost) new Gson().fromJson(booking.editOrderPayload, UpdateOrderDetailsPost.class);

            // Booking type 1 is labelled as an issue
            if(booking.bookingTypeId == 1) {
                binding.tvRequiredDateReview.setText(getString(R.string.estimated_date_of_arrival));
                binding.tvReferenceReview.setText(getString(R.string.indent_issue_reference));
            }else if(booking.bookingTypeId.equals(AllConstants.RELEASES_ID)){
                binding.tvRequiredDateReview.setText(getString(R.string.estimated_date_of_arrival));
                binding.tvReferenceReview.setText(getString(R.string.release_reference));

            }else if(booking.bookingTypeId.equals(AllConstants.TRANSFERS_ID)){
                binding.tvRequiredDateReview.setText(getString(R.string.estimated_date_of_arrival));
                binding.tvReferenceReview.setText(getString(R.string.transfer_reference));

            }else {
                // Any type that is not 1, a release or a transfer is labelled with a required-by
                // date and a receipt reference.
                binding.tvRequiredDateReview.setText(getString(R.string.required_by_date));

                binding.tvReferenceReview.setText(getString(R.string.indent_receipt_reference));
            }

            // Each optional header field follows one rule: shown with its value when non-null, its
            // layout set to GONE otherwise; the date is reformatted by
            // Utils.convertyyymmddToddmmyyyy before display.
            if(order.estimatedDateOfArvl!=null){
                binding.dateLayoutReview.setVisibility(View.VISIBLE);
                binding.requiredDateReview.setText(Utils.convertyyymmddToddmmyyyy(order.estimatedDateOfArvl));
            }else {
                binding.dateLayoutReview.setVisibility(View.GONE);
            }

            if(order.issuseRefNo!=null){
                binding.referenceLayoutReview.setVisibility(View.VISIBLE);
                binding.referenceReview.setText(order.issuseRefNo);
            }else {
                binding.referenceLayoutReview.setVisibility(View.GONE);
            }

            if(order.comments!=null)
            {
                binding.commentsLayoutReview.setVisibility(View.VISIBLE);
                binding.commentReview.setText(order.comments);
            }else {
                binding.commentsLayoutReview.setVisibility(View.GONE);
            }

            if(order.bookingBadgeName!=null)
            {
                binding.orderTagsLayoutReview.setVisibility(View.VISIBLE);
                binding.orderTagsReview.setText(order.bookingBadgeName);
            }else {
                binding.orderTagsLayoutReview.setVisibility(View.GONE);
            }
        } else {
            // Without an edit payload only the header block is hidden; the items still render and
            // submit is still wired below.
            binding.reviewOrderLayout.setVisibility(View.GONE);
        }
        // Registering here, after this.booking is set, keeps onClick from running before a booking
        // is available.
        setListeners();
    }

    void onBookingItemsLoaded(List<BookingItem> bookingItems) {
        // The observer can fire many times, so old rows are removed first; without this each
        // emission would append a duplicate list.
        binding.itemsLayout.removeAllViews();
        if (bookingItems != null && bookingItems.size() > 0) {
            binding.allItemsLayout.setVisibility(View.VISIBLE);
            // The count is appended to the items label, so three modified items give the items_
            // string followed by " (3)".
            binding.itemsTv.setText(getResources().getString(R.string.items_) + " (" + bookingItems.size() + ")");
            for (int i = 0; i < bookingItems.size(); i++) {
                ReviewAllocateItemBinding itemBinding = ReviewAllocateItemBinding.inflate(getLayoutInflater(), binding.itemsLayout,false);
                itemBinding.tvMaterialName.setText(bookingItems.get(i).productName);
                // Rows whose bookingItemId is 0 show orderStock, and all others show
                // modifyOrderQuantityOffline.
                if(bookingItems.get(i).bookingItemId == 0) {
                    itemBinding.orderedQuantity.setText(String.valueOf(bookingItems.get(i).orderStock));
                }else {
                    itemBinding.orderedQuantity.setText(String.valueOf(bookingItems.get(i).modifyOrderQuantityOffline));
                }
                // A null allocatedStock hides the whole allocated row instead of showing an empty
                // value.
                if (bookingItems.get(i).allocatedStock != null)
                    itemBinding.allocatedTv.setText(String.valueOf(bookingItems.get(i).allocatedStock));
                else
                    itemBinding.allocatedLayout.setVisibility(View.GONE);

                if (bookingItems.get(i).isBatchEnabled) {
                    // Each batch-enabled item gets its own batch observer, and the lambda captures
                    // this item's binding, so the batches land in this row even though they arrive
                    // later.
                    bookingItemBatchRepository.getAllBatchesByBookingIdProductId(bookingId, bookingItems.get(i).productId,false).observe(getViewLifecycleOwner(), batchs -> onOrderedBatchesLoaded(itemBinding, batchs));
                }
                binding.itemsLayout.addView(itemBinding.getRoot());
            }
        } else {
            binding.allItemsLayout.setVisibility(View.GONE);
        }
    }

    private void onOrderedBatchesLoaded(ReviewAllocateItemBinding itemBinding, List<BookingItemBatch> batches) {
        // Batch LiveData can re-emit, so the row's batch views are cleared before rebuilding.
        itemBinding.batchLayout.removeAllViews();
        for (int i = 0; i < batches.size(); i++) {
            // This local binding is the batch row and shadows the fragment's binding field inside
            // the loop.
            OrderedBatchesLayoutBinding binding = OrderedBatchesLayoutBinding.inflate(getLayoutInflater(), itemBinding.batchLayout,false);
            if(batches.get(i).batchNo != null)
                binding.batchId.setText(batches.get(i).batchNo);
            if(batches.get(i).batchProducer != null)
                binding.manufacturedBy.setText(batches.get(i).batchProducer);

            // A date string that contains a space (date plus time) goes through the AM/PM
            // converter, and one without a space goes through convertDateFormat; a null date
            // leaves the field untouched.
            if(batches.get(i).batchExpiryDate != null && batches.get(i).batchExpiryDate.contains(" "))
            binding.expiryDate.setText(Utils.convertyyymmddToddmmyyyyAMPM(batches.get(i).batchExpiryDate));
            else if(batches.get(i).batchExpiryDate != null && !batches.get(i).batchExpiryDate.contains(" "))
            binding.expiryDate.setText(Utils.convertDateFormat(batches.get(i).batchExpiryDate));

            if(batches.get(i).batchManufacturedDate != null && batches.get(i).batchManufacturedDate.contains(" "))
            binding.manufacturedDate.setText(Utils.convertyyymmddToddmmyyyyAMPM(batches.get(i).batchManufacturedDate));
            else if(batches.get(i).batchManufacturedDate != null && !batches.get(i).batchManufacturedDate.contains(" "))
                binding.manufacturedDate.setText(Utils.convertDateFormat(batches.get(i).batchManufacturedDate));

            binding.allocatedTvReviewCount.setText(String.valueOf(batches.get(i).allocatedStock));
            // The asf section of the batch layout is always hidden on this screen.
            binding.asfLayout.setVisibility(View.GONE);
            itemBinding.batchLayout.addView(binding.getRoot());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.submit) {
            // Submit is disabled at once so repeated taps cannot start a second upload; it comes
            // back only on the no-network toast path or on a non-success upload result.
            binding.submit.setEnabled(false);
            if (Utils.isNetworkAvailable(getContext())) {
                pd.setMessage(getResources().getString(R.string.please_wait));
                pd.setCancelable(false);
                pd.show();
                // This fragment is passed as the listener, so the upload's outcome arrives in
                // editBookingUploadDone.
                EditBookingUpload.editBooking(getActivity(), this, booking);
            } else {
                // Without remoteLogin the user just gets a toast and can retry; with it, a dialog
                // offers to keep the edit for later sending.
                if(!Shareprefer.getInstance(getActivity()).getBooleanInPref("remoteLogin",getContext())) {
                    binding.submit.setEnabled(true);
                    Toast.makeText(getContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setIcon(R.mipmap.app_icon);
                    builder.setMessage(R.string.network_not_avail_data_sent);
                    // Not cancelable and with only a positive button, so the dialog can only be
                    // closed by confirming the offline save.
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.ok, (dialogInterface, which) -> onOfflineSaveConfirmed(dialogInterface, which));
                    builder.show();
                }
            }
        }
    }

    /**
     * Marks the booking isSavedInOffline, persists it, raises the static
     * MainActivity.sendOfflineDataToServer flag, and leaves with both back stack flags false.
     */
    void onOfflineSaveConfirmed(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        booking.isSavedInOffline = true;
            bookingRepository.updateBooking(booking);
        MainActivity.sendOfflineDataToServer = true;
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", false);
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", false);
            Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    @Override
    public void editBookingUploadDone(int result) {
        if(pd.isShowing())
            pd.dismiss();
        // Only result 2 counts as success and shows the updated toast; any other value re-enables
        // submit, and either way the screen writes download true and navigates up.
        if (result == 2) {
            Toast.makeText(getActivity(), getString(R.string.indent) + " " + bookingId + " " + getString(R.string.was_successfully_updated), Toast.LENGTH_SHORT).show();
        } else {
            binding.submit.setEnabled(true);
        }
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", false);
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", true);
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }
}
