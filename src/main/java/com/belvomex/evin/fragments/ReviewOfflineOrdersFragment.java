/*
 * Shows the kiosk's locally stored indents grouped by the day they were created, each with its
 * upload status. onCreateView creates the repositories and toolbar, then observes the kiosk's
 * indents. Each emitted list is bucketed by the date part of createdOn in groupIndentsByDate and
 * handed to populateUI, which rebuilds every card from scratch. Each card decodes its stored JSON
 * payload into an AddBookingPost and, when a response code exists, the stored response into an
 * AddBookingResponse to choose the status. Tapping a card's info or view control looks up the
 * indent or its items by indentId through a repository callback and shows the result in a dialog.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.FragmentReviewOfflineOrdersBinding;
import com.belvomex.evin.databinding.IndentItemBinding;
import com.belvomex.evin.databinding.ReviewOrderBinding;
import com.belvomex.evin.databinding.ReviewTransactionDateBinding;
import com.belvomex.evin.network.evin_gateway.pojo.AddBookingPost;
import com.belvomex.evin.network.evin_gateway.pojo.AddBookingResponse;
import com.belvomex.evin.pojos.evin.ReviewOrderPayloadWithResponse;
import com.belvomex.evin.pojos.evin.ReviewOrders;
import com.belvomex.evin.roomDatabase.model.OfflineIndent;
import com.belvomex.evin.roomDatabase.model.OfflineIndentItems;
import com.belvomex.evin.roomDatabase.repository.OfflineIndentItemsRepository;
import com.belvomex.evin.roomDatabase.repository.OfflineIndentRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ReviewOfflineOrdersFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and read by every later method, including the back-press callback,
     * so those paths rely on the view having been created first.
     */
    FragmentReviewOfflineOrdersBinding binding;
    private OfflineIndentRepository offlineIndentRepository;
    private OfflineIndentItemsRepository offlineIndentItemsRepository;
    OnBackPressedCallback callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The callback is enabled from the start (constructor flag true) and does the same as the
        // toolbar arrow: it navigates up one destination.
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(binding.getRoot()).navigateUp();
            }
        };

        // Passing this fragment as the lifecycle owner ties the callback to the fragment's
        // lifecycle, so the dispatcher only routes back presses to it while the fragment is
        // started and drops it on destroy.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        binding = FragmentReviewOfflineOrdersBinding.inflate(inflater, container, false);
        offlineIndentRepository = new OfflineIndentRepository(getContext());
        offlineIndentItemsRepository = new OfflineIndentItemsRepository(getContext());
        setUpToolBar();

        // Must run after both repositories are assigned, since the observer chain queries
        // offlineIndentRepository and the dialogs use both.
        getAllReviewIndents();
        return binding.getRoot();
    }

    private void getAllReviewIndents() {
        // The id stored under "kioskId" selects which indents the repository query returns.
        long kioskId = Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext());

        // Observes the stored offline indents for this kiosk
        offlineIndentRepository.getAllIndents(kioskId).observe(getViewLifecycleOwner(), allIndentItemsOffline -> {
            // Because the owner is the view lifecycle, updates stop when the view is destroyed,
            // and every new list re-runs the grouping and replaces the whole screen.
            groupIndentsByDate(allIndentItemsOffline);
        });

    }

    /**
     * Buckets indents by the text before the first space of createdOn, compared
     * case-insensitively. Days appear in the order their first indent appears in the list, and
     * indents keep input order within a day. Example: three indents whose createdOn start with day
     * strings A, B, A give two DayTransactions, A holding the first and third and B the second. An
     * empty list gives no days, so populateUI only clears the layout.
     */
    void groupIndentsByDate(List<OfflineIndent> allIndentItemsOffline) {
        // Tracks whether the current indent joined an existing day; it must be reset after every
        // indent, otherwise later indents with new dates would never start a bucket.
        boolean isAlreadyPresent = false;
        ReviewOrders reviewOrders = new ReviewOrders();
        reviewOrders.dayTransactions = new ArrayList<>();
        for (int i = 0; i < allIndentItemsOffline.size(); i++) {
            for (int j = 0; j < reviewOrders.dayTransactions.size(); j++) {
                // If createdOn contains no space, split returns the whole string, so the full
                // value becomes the day key.
                if (allIndentItemsOffline.get(i).createdOn.split(" ")[0].equalsIgnoreCase(reviewOrders.dayTransactions.get(j).orderedDate)) {
                    ReviewOrderPayloadWithResponse reviewOrderPayloadWithResponse = new ReviewOrderPayloadWithResponse();
                    reviewOrderPayloadWithResponse.payload = allIndentItemsOffline.get(i).payload;
                    reviewOrderPayloadWithResponse.responseCode = allIndentItemsOffline.get(i).responseCode;
                    reviewOrderPayloadWithResponse.response = allIndentItemsOffline.get(i).response;
                    reviewOrders.dayTransactions.get(j).payloadWithResponses.add(reviewOrderPayloadWithResponse);
                    isAlreadyPresent = true;
                    // Day keys are unique, so at most one bucket can match and the search stops at
                    // the first hit.
                    break;
                }
            }
            // No existing day matched, so a new DayTransaction is started with this indent as its
            // first entry.
            if (!isAlreadyPresent) {
                ReviewOrders.DayTransaction dayTransaction = new ReviewOrders.DayTransaction();
                dayTransaction.orderedDate = allIndentItemsOffline.get(i).createdOn.split(" ")[0];
                dayTransaction.payloadWithResponses = new ArrayList<>();
                ReviewOrderPayloadWithResponse reviewOrderPayloadWithResponse = new ReviewOrderPayloadWithResponse();
                reviewOrderPayloadWithResponse.payload = allIndentItemsOffline.get(i).payload;
                reviewOrderPayloadWithResponse.responseCode = allIndentItemsOffline.get(i).responseCode;
                reviewOrderPayloadWithResponse.response = allIndentItemsOffline.get(i).response;
                dayTransaction.payloadWithResponses.add(reviewOrderPayloadWithResponse);
                reviewOrders.dayTransactions.add(dayTransaction);
            }
            isAlreadyPresent = false;

        }
        populateUI(reviewOrders);
    }

    /**
     * Removes all existing views before adding new ones, so repeated observer emissions replace
     * the list instead of appending duplicate cards.
     */
    private void populateUI(ReviewOrders reviewOrders) {
        binding.ordersLayout.removeAllViews();
        if (reviewOrders.dayTransactions.size() > 0) {
            for (int i = 0; i < reviewOrders.dayTransactions.size(); i++) {
                ReviewTransactionDateBinding children = ReviewTransactionDateBinding.inflate(getLayoutInflater(), null, false);
                children.trnscnDate.setText(reviewOrders.dayTransactions.get(i).orderedDate);
                // The count is the number of indents stored for that day, not their product lines;
                // three indents show "3" followed by the items string.
                children.noOfItems.setText(reviewOrders.dayTransactions.get(i).payloadWithResponses.size() + " " + getResources().getString(R.string.items));
                for (int j = 0; j < reviewOrders.dayTransactions.get(i).payloadWithResponses.size(); j++) {
                    // Each stored payload is the JSON of an AddBookingPost; a new Gson instance
                    // decodes every entry.
                    AddBookingPost data = new com.google.gson.Gson().fromJson(reviewOrders.dayTransactions.get(i).payloadWithResponses.get(j).payload, AddBookingPost.class);
                    String apiResponse = reviewOrders.dayTransactions.get(i).payloadWithResponses.get(j).response;
                    Integer responseCode = reviewOrders.dayTransactions.get(i).payloadWithResponses.get(j).responseCode;
                    ReviewOrderBinding bd = ReviewOrderBinding.inflate(getLayoutInflater(), null, false);
                    bd.tvIssuingStore.setText(data.issuingStoreName);
                    bd.tvReceivingStore.setText(data.receivingStoreName);
                    bd.issuingStoreLocation.setText(data.issuingStoreLocation);
                    bd.receivingStoreLocation.setText(data.receivingStoreLocation);
                    // Order types 1, 3 and 4 all label the date as estimated arrival and differ
                    // only in the reference label; every other type labels it required-by and uses
                    // the indent receipt reference.
                    if (data.orderTypeId==1) {
                        bd.tvRequiredDateReview.setText(getString(R.string.estimated_date_of_arrival));
                        bd.tvReferenceReview.setText(getString(R.string.indent_issue_reference));
                    }
                    else if (data.orderTypeId==3) {
                        bd.tvRequiredDateReview.setText(getString(R.string.estimated_date_of_arrival));
                        bd.tvReferenceReview.setText(getString(R.string.release_reference));
                    }
                    else if (data.orderTypeId==4) {
                        bd.tvRequiredDateReview.setText(getString(R.string.estimated_date_of_arrival));
                        bd.tvReferenceReview.setText(getString(R.string.transfer_reference));
                    }
                    else {
                        bd.tvRequiredDateReview.setText(getString(R.string.required_by_date));
                        bd.tvReferenceReview.setText(getString(R.string.indent_receipt_reference));
                    }
                    // The date, reference and tag sections are made visible only when their field
                    // is non-null; otherwise they keep the visibility the layout defines.
                    if (data.arrivalDate != null){
                        bd.dateLayoutReview.setVisibility(View.VISIBLE);
                        bd.requiredDateReview.setText(Utils.convertyyymmddToddmmyyyy(data.arrivalDate));
                    }
                    if (data.orderReferenceNo != null){
                        bd.referenceLayoutReview.setVisibility(View.VISIBLE);
                        bd.referenceReview.setText(data.orderReferenceNo);
                    }
                    // Visibility is decided by badgeId, but the text shown is bookingBadgeName.
                    if (data.badgeId != null){
                        bd.orderTagsLayoutReview.setVisibility(View.VISIBLE);
                        bd.orderTagsReview.setText(data.bookingBadgeName);
                    }

                    // A null response code marks an indent that has no stored server reply: it
                    // shows the offline status in yellow, swaps the delete button's image for the
                    // upload icon and hides the info control.
                    if (responseCode == null) {
                        bd.trnscnStatus.setText(getString(R.string.saved_in_offline));
                        bd.trnscnStatus.setBackgroundColor(getResources().getColor(R.color.yellow));
                        bd.deleteButton.setImageDrawable(getResources().getDrawable(R.drawable.cloud_upload_icon));
                        bd.info.setVisibility(View.GONE);
                    } else {
                        // With a response code present, the stored response text is decoded, and
                        // only a returnCode of 1 counts as success.
                        AddBookingResponse addBookingResponse = new com.google.gson.GsonBuilder().create().fromJson(apiResponse, AddBookingResponse.class);
                        if (addBookingResponse.returnCode == 1) {
                            bd.trnscnStatus.setText(getString(R.string.success));
                            bd.trnscnStatus.setBackgroundColor(getResources().getColor(R.color.green));
                            bd.trnscnStatus.setTextColor(getResources().getColor(R.color.colorWhite));
                            bd.orderIdTv.setVisibility(View.VISIBLE);
                            // A data value of "Order placed X7" makes the line below show "X7";
                            // data with no spaces is shown whole.
                            String response = new com.google.gson.GsonBuilder().create().fromJson(apiResponse, AddBookingResponse.class).data;
                            // The order id is the last word of the response data
                            bd.orderIdTv.setText(String.valueOf(response.split(" ")[response.split(" ").length - 1]));

                        } else {
                            // Any returnCode other than 1 shows the failed status in red.
                            bd.trnscnStatus.setText(getString(R.string.failed));
                            bd.trnscnStatus.setBackgroundColor(getResources().getColor(R.color.red));
                            bd.trnscnStatus.setTextColor(getResources().getColor(R.color.colorWhite));
                        }
                    }
                    // Both listeners capture this entry's decoded payload, whose indentId drives
                    // the later repository lookups.
                    bd.info.setOnClickListener(v -> showIndentStatus(data));
                    // The label's count is the number of product bookings in the payload, e.g.
                    // four bookings show the items string followed by " (4)".
                    bd.itemsTv.setText(getString(R.string.items_) + " (" + data.productBookings.size() + ")");
                    bd.view.setOnClickListener(v -> {
                        loadIndentItems(data, v);
                    });
                    children.layout.addView(bd.getRoot());
                }
                // Each day's card is wrapped in its own ScrollView before being added to
                // ordersLayout.
                ScrollView scrollView = new ScrollView(getContext());
                scrollView.addView(children.getRoot());
                binding.ordersLayout.addView(scrollView);
            }
        }
    }


    private void showIndentStatus(AddBookingPost data) {
        // The indent is fetched again by indentId rather than taken from the list row, and the
        // dialog is built inside the repository callback.
        offlineIndentRepository.getIndentById(data.indentId, indent -> buildIndentStatusDialog(indent));
    }

    /**
     * Status text: the offline message when there is no response code, the response's data on
     * returnCode 1, otherwise status, message and data joined by " - ".
     */
    void buildIndentStatusDialog(OfflineIndent indent) {
        String statusString;
        if (indent.responseCode == null) {
            statusString = getString(R.string.saved_in_offline);
        } else {
            AddBookingResponse addBookingResponse = new com.google.gson.Gson().fromJson(indent.response, AddBookingResponse.class);
            if (addBookingResponse.returnCode.intValue() == 1) {
                statusString = addBookingResponse.data;
            } else {
                statusString = addBookingResponse.status + " - " + addBookingResponse.message + " - " + addBookingResponse.data;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The OK button only dismisses the dialog.
        builder.setPositiveButton(R.string.ok, ReviewOfflineOrdersFragment::dismissAlertDialog);
        builder.setMessage(statusString);
        builder.show();
    }


    public void loadIndentItems(AddBookingPost data, View v) {
        // Fetches the item rows stored under the payload's indentId and passes them to
        // buildItemsDialog through the callback.
        offlineIndentItemsRepository.getIndentItemsForViewByIndentId(data.indentId, indent -> buildItemsDialog(indent));
    }

    /**
     * Stacks one row per item in a vertical layout, wraps it in a ScrollView as the dialog view,
     * and titles the dialog with the item count, e.g. five items give the items string followed by
     * " (5)".
     */
    void buildItemsDialog(List<OfflineIndentItems> indentItemsForViewByIndentId) {
        LinearLayout outerRecyclerLayout = new LinearLayout(getContext());
        outerRecyclerLayout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < indentItemsForViewByIndentId.size(); i++) {
            IndentItemBinding indentBinding = IndentItemBinding.inflate(getLayoutInflater(), null, false);
            indentBinding.tvMaterialName.setText(indentItemsForViewByIndentId.get(i).productName);
            indentBinding.orderedQuantity.setText(String.valueOf(indentItemsForViewByIndentId.get(i).quantity));
            // When recommended is null, both the value and its label are hidden.
            if (indentItemsForViewByIndentId.get(i).recommended != null) {
                indentBinding.recommendedQuantity.setText(String.valueOf(indentItemsForViewByIndentId.get(i).recommended));
            } else {
                indentBinding.recommendedQuantity.setVisibility(View.GONE);
                indentBinding.recommendedQuantityTv.setVisibility(View.GONE);
            }
            // The delete control is hidden on every row in this dialog.
            indentBinding.delete.setVisibility(View.GONE);
            // The reason is shown in parentheses, and only when one is stored.
            if (indentItemsForViewByIndentId.get(i).reason != null) {
                indentBinding.reason.setVisibility(View.VISIBLE);
                indentBinding.reason.setText("(" + indentItemsForViewByIndentId.get(i).reason + ")");
            }

            outerRecyclerLayout.addView(indentBinding.getRoot());
        }
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.addView(outerRecyclerLayout);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        String title = getString(R.string.items_) + " (" + indentItemsForViewByIndentId.size() + ")";
        builder.setTitle(title);
        builder.setPositiveButton(R.string.close, ReviewOfflineOrdersFragment::dismissPopupDialog);
        builder.setView(scrollView);
        builder.show();

    }


    void navigateUp(View v) {
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }


    private void setUpToolBar() {
        // The subtitle is the store name stored under "storeName" in preferences.
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        binding.toolbar.setNavigationOnClickListener(this::navigateUp);
        binding.toolbar.setOnMenuItemClickListener(this::onMenuItemSelected);
    }


    /**
     * The home item pops the back stack down to mainFragment and keeps mainFragment itself
     * (inclusive is false). Returning true marks every menu click as handled, whatever its id.
     */
    boolean onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.home) {
            Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
        }
        return true;
    }

    /**
     * Static helpers with the DialogInterface.OnClickListener signature, so they can be passed as
     * method references for dialog buttons.
     */
    public static void dismissAlertDialog(final DialogInterface dialog, final int id) {
        dialog.dismiss();
    }

    private static void dismissPopupDialog(final DialogInterface dialog, final int id) {
        dialog.dismiss();
    }

    /**
     * Callback shape that receives a list of offline indent items.
     */
    public interface GetAllIndentItems {
        void getAllIndentItems(List<OfflineIndentItems> offlineIndentItemsList);
    }

    /**
     * Callback shape that receives a single offline indent.
     */
    public interface GetIndent {
        void getIndent(OfflineIndent indent);
    }
}
