/*
 * Lists the locally stored indents of one kind, picked by indentType (12 for orders, 14 for
 * releases, anything else for transfers), for the saved kiosk and the mapped store given in the
 * arguments, grouped by creation date with each entry's send status. On view creation it first
 * deletes the indents named by getSuccessIndents and their items, then observes the indent list,
 * which rebuilds the whole layout on every change, and the pending count, which shows or hides the
 * buttons. With a network, submit fetches the indents to send and enqueues one gateway call per
 * indent. Each call is handled by OrdersSubmitCallback, ReleasesSubmitCallback or
 * TransfersSubmitCallback, which reach back into this fragment's package-private binding, progress
 * dialog and repositories. Without a network the indents and their items are copied into offline
 * tables, the originals deleted, and a static flag on MainActivity raised.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import com.belvomex.evin.R;
import com.belvomex.evin.activities.MainActivity;
import com.belvomex.evin.databinding.FragmentReviewOrdersBinding;
import com.belvomex.evin.databinding.IndentItemBinding;
import com.belvomex.evin.databinding.ReviewOrderBinding;
import com.belvomex.evin.databinding.ReviewTransactionDateBinding;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.AddBookingPost;
import com.belvomex.evin.network.evin_gateway.pojo.AddBookingResponse;
import com.belvomex.evin.pojos.evin.ReviewOrderPayloadWithResponse;
import com.belvomex.evin.pojos.evin.ReviewOrders;
import com.belvomex.evin.roomDatabase.model.Indent;
import com.belvomex.evin.roomDatabase.model.IndentItems;
import com.belvomex.evin.roomDatabase.model.OfflineIndent;
import com.belvomex.evin.roomDatabase.model.OfflineIndentItems;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.BookingItemBatchRepository;
import com.belvomex.evin.roomDatabase.repository.BookingItemRepository;
import com.belvomex.evin.roomDatabase.repository.BookingRepository;
import com.belvomex.evin.roomDatabase.repository.IndentItemsRepository;
import com.belvomex.evin.roomDatabase.repository.IndentsRepository;
import com.belvomex.evin.roomDatabase.repository.OfflineIndentItemsRepository;
import com.belvomex.evin.roomDatabase.repository.OfflineIndentRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ReviewOrdersFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Package-private, like the repositories and pd below, so the submit callbacks in this package
     * can re-enable submit and reach the same data.
     */
    FragmentReviewOrdersBinding binding;
    OnBackPressedCallback callback;

    IndentsRepository indentsRepository;
    private IndentItemsRepository itemsRepository;
    BookingRepository bookingRepository;
    BookingItemRepository bookingItemRepository;
    BookingItemBatchRepository bookingItemBatchRepository;
    ApiRepository apiRepository;
    /**
     * One progress dialog shared by a whole submit batch; shown before the calls go out and
     * dismissed by the last-position callback or, offline, by insertOfflineItems.
     */
    ProgressDialog pd;

    /**
     * Read from the navigation arguments; filters the list, count and online submit queries.
     */
    private Long mappedStoreId;
    /**
     * Chooses the toolbar texts, the submit route, and which indents the list, count and clear-all
     * work on.
     */
    private int indentType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        binding = FragmentReviewOrdersBinding.inflate(inflater, container, false);

        // Repositories are rebuilt each time the view is created, from the current context.
        indentsRepository = new IndentsRepository(getContext());
        itemsRepository = new IndentItemsRepository(getContext());
        bookingRepository = new BookingRepository(getContext());
        bookingItemRepository = new BookingItemRepository(getContext());
        bookingItemBatchRepository = new BookingItemBatchRepository(getContext());
        apiRepository = new ApiRepository(getContext());

        pd = new ProgressDialog(getContext());

        // Arguments are read before setUpToolBar, which branches on indentType.
        ReviewOrdersFragmentArgs args = ReviewOrdersFragmentArgs.fromBundle(getArguments());
        mappedStoreId = args.getMappedStoreId();
        indentType = args.getIndentType();

        // The list and count observers are attached only inside onSuccessIndentsLoaded, so the
        // deletions are requested before the first render.
        indentsRepository.getSuccessIndents(ids -> onSuccessIndentsLoaded(ids));

        setUpToolBar();
        setListeners();

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Back goes one step up the navigation graph; registering with this fragment as owner ties
        // the callback to the fragment's lifecycle.
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(binding.getRoot()).navigateUp();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        super.onCreate(savedInstanceState);
    }

    // Groups the indents by the date part of createdOn
    void groupIndentsByDate(List<Indent> indents) {
        // Worked example: createdOn values "A 10:15", "B 09:00" and "a 16:40" give two groups, A
        // with two entries, because the match ignores case, and B with one; groups keep first-seen
        // order and entries keep input order.
        ReviewOrders reviewOrders = new ReviewOrders();
        reviewOrders.dayTransactions = new ArrayList<>();

        for (int i = 0; i < indents.size(); i++) {
            boolean isDateAvail = false;
            for (int j = 0; j < reviewOrders.dayTransactions.size(); j++) {
                // The key is the text before the first space, so a createdOn with no space is used
                // whole; each indent is checked against the groups built so far, one by one.
                if (indents.get(i).createdOn.split(" ")[0].equalsIgnoreCase(reviewOrders.dayTransactions.get(j).orderedDate)) {
                    ReviewOrderPayloadWithResponse reviewOrderPayloadWithResponse = new ReviewOrderPayloadWithResponse();
                    reviewOrderPayloadWithResponse.payload = indents.get(i).payload;
                    reviewOrderPayloadWithResponse.responseCode = indents.get(i).responseCode;
                    reviewOrderPayloadWithResponse.response = indents.get(i).response;
                    reviewOrders.dayTransactions.get(j).payloadWithResponses.add(reviewOrderPayloadWithResponse);
                    isDateAvail = true;
                    break;
                }
            }
            // No group matched, so a new one starts with this indent as its first entry.
            if (!isDateAvail) {
                ReviewOrders.DayTransaction dayTransaction = new ReviewOrders.DayTransaction();
                dayTransaction.orderedDate = indents.get(i).createdOn.split(" ")[0];
                dayTransaction.payloadWithResponses = new ArrayList<>();

                ReviewOrderPayloadWithResponse reviewOrderPayloadWithResponse = new ReviewOrderPayloadWithResponse();
                reviewOrderPayloadWithResponse.payload = indents.get(i).payload;
                reviewOrderPayloadWithResponse.responseCode = indents.get(i).responseCode;
                reviewOrderPayloadWithResponse.response = indents.get(i).response;
                dayTransaction.payloadWithResponses.add(reviewOrderPayloadWithResponse);
                reviewOrders.dayTransactions.add(dayTransaction);
            }
        }
        populateUI(reviewOrders);
    }

    private void populateUI(ReviewOrders reviewOrders) {
        // Cleared first because the list observer calls this on every change; without it each
        // emission would append another copy of every section.
        binding.ordersLayout.removeAllViews();

        if (reviewOrders.dayTransactions.size() > 0) {
            for (int i = 0; i < reviewOrders.dayTransactions.size(); i++) {
                ReviewTransactionDateBinding reviewTransactionDateBinding = ReviewTransactionDateBinding.inflate(getLayoutInflater(), null, false);

                reviewTransactionDateBinding.trnscnDate.setText(reviewOrders.dayTransactions.get(i).orderedDate);
                // Header count is the number of indents on that date, e.g. three entries give "3"
                // followed by the items label.
                reviewTransactionDateBinding.noOfItems.setText(reviewOrders.dayTransactions.get(i).payloadWithResponses.size() + " " + getResources().getString(R.string.items));

                for (int j = 0; j < reviewOrders.dayTransactions.get(i).payloadWithResponses.size(); j++) {
                    // The stored payload is the JSON that is posted on submit, parsed back here
                    // only to fill the card.
                    AddBookingPost addBookingPost = new com.google.gson.Gson().fromJson(reviewOrders.dayTransactions.get(i).payloadWithResponses.get(j).payload, AddBookingPost.class);

                    String response = reviewOrders.dayTransactions.get(i).payloadWithResponses.get(j).response;
                    Integer responseCode = reviewOrders.dayTransactions.get(i).payloadWithResponses.get(j).responseCode;

                    ReviewOrderBinding reviewOrderBinding = ReviewOrderBinding.inflate(getLayoutInflater(), null, false);

                    reviewOrderBinding.tvIssuingStore.setText(addBookingPost.issuingStoreName);
                    reviewOrderBinding.tvReceivingStore.setText(addBookingPost.receivingStoreName);
                    reviewOrderBinding.issuingStoreLocation.setText(addBookingPost.issuingStoreLocation);
                    reviewOrderBinding.receivingStoreLocation.setText(addBookingPost.receivingStoreLocation);

                    // orderTypeId 1, 3 and 4 share the arrival-date label and differ only in the
                    // reference label; any other id uses the required-by label and the receipt
                    // reference.
                    if (addBookingPost.orderTypeId == 1) {
                        reviewOrderBinding.tvRequiredDateReview.setText(getString(R.string.estimated_date_of_arrival));
                        reviewOrderBinding.tvReferenceReview.setText(getString(R.string.indent_issue_reference));
                    } else if (addBookingPost.orderTypeId == 3) {
                        reviewOrderBinding.tvRequiredDateReview.setText(getString(R.string.estimated_date_of_arrival));
                        reviewOrderBinding.tvReferenceReview.setText(getString(R.string.release_reference));
                    } else if (addBookingPost.orderTypeId == 4) {
                        reviewOrderBinding.tvRequiredDateReview.setText(getString(R.string.estimated_date_of_arrival));
                        reviewOrderBinding.tvReferenceReview.setText(getString(R.string.transfer_reference));
                    } else {
                        reviewOrderBinding.tvRequiredDateReview.setText(getString(R.string.required_by_date));
                        reviewOrderBinding.tvReferenceReview.setText(getString(R.string.indent_receipt_reference));
                    }


                    // The date, reference and badge rows are made visible only when the matching
                    // payload field is non-null; the badge row checks badgeId but shows
                    // bookingBadgeName.
                    if (addBookingPost.arrivalDate != null) {
                        reviewOrderBinding.dateLayoutReview.setVisibility(View.VISIBLE);
                        String requiredDate = Utils.convertyyymmddToddmmyyyy(addBookingPost.arrivalDate);
                        reviewOrderBinding.requiredDateReview.setText(requiredDate);
                    }

                    if (addBookingPost.orderReferenceNo != null) {
                        reviewOrderBinding.referenceLayoutReview.setVisibility(View.VISIBLE);
                        reviewOrderBinding.referenceReview.setText(addBookingPost.orderReferenceNo);
                    }

                    if (addBookingPost.badgeId != null) {
                        reviewOrderBinding.orderTagsLayoutReview.setVisibility(View.VISIBLE);
                        reviewOrderBinding.orderTagsReview.setText(addBookingPost.bookingBadgeName);
                    }

                    // A null responseCode means the indent has no stored reply and shows as
                    // pending; once a reply is stored, its returnCode decides success or failure.
                    if (responseCode == null) {
                        reviewOrderBinding.trnscnStatus.setText(getString(R.string.pending));
                        reviewOrderBinding.trnscnStatus.setBackgroundColor(getResources().getColor(R.color.yellow));
                    } else {
                        AddBookingResponse addBookingResponse = new com.google.gson.GsonBuilder().create().fromJson(response, AddBookingResponse.class);
                        // On returnCode 1 the order id is the last space-separated word of data,
                        // so data "Order created 42" shows 42.
                        if (addBookingResponse.returnCode == 1) {
                            reviewOrderBinding.trnscnStatus.setText(getString(R.string.success));
                            reviewOrderBinding.trnscnStatus.setBackgroundColor(getResources().getColor(R.color.green));
                            reviewOrderBinding.trnscnStatus.setTextColor(getResources().getColor(R.color.colorWhite));
                            reviewOrderBinding.orderIdTv.setVisibility(View.VISIBLE);
                            AddBookingResponse addBookingResponse1 = new com.google.gson.GsonBuilder().create().fromJson(response, AddBookingResponse.class);
                            String orderIdStr = addBookingResponse1.data;
                            String[] orderId = orderIdStr.split(" ");
                            reviewOrderBinding.orderIdTv.setText(String.valueOf(orderId[orderId.length - 1]));
                        } else {
                            reviewOrderBinding.trnscnStatus.setText(getString(R.string.failed));
                            reviewOrderBinding.trnscnStatus.setBackgroundColor(getResources().getColor(R.color.red));
                            reviewOrderBinding.trnscnStatus.setTextColor(getResources().getColor(R.color.colorWhite));
                        }
                    }

                    // Each listener captures this entry's own payload, so info, delete and items
                    // act on the indent whose indentId it carries.
                    reviewOrderBinding.info.setOnClickListener(v -> {
                        openIndentDetails(addBookingPost, v);
                    });

                    reviewOrderBinding.deleteButton.setOnClickListener(v -> {
                        onDeleteOrderClick(addBookingPost, v);
                    });

                    reviewOrderBinding.itemsTv.setText(getString(R.string.items_) + " (" + addBookingPost.productBookings.size() + ")");

                    reviewOrderBinding.view.setOnClickListener(v -> {
                        onItemsClick(addBookingPost, v);
                    });
                    reviewTransactionDateBinding.layout.addView(reviewOrderBinding.getRoot());
                }
                // Each date section is wrapped in its own ScrollView before going into
                // ordersLayout.
                ScrollView scrollView = new ScrollView(getContext());
                scrollView.addView(reviewTransactionDateBinding.getRoot());
                binding.ordersLayout.addView(scrollView);
            }
        }
    }

    private void getAllReviewIndents() {
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed;
        // every emission regroups and redraws the list.
        indentsRepository.getAllIndents(Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()), mappedStoreId, indentType).observe(getViewLifecycleOwner(), indents -> groupIndentsByDate(indents));
    }

    private void getPendingReviewIndentsCount() {
        // The pending count is observed the same way and only drives the button area.
        indentsRepository.getReviewOrdersCount(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()), mappedStoreId, indentType).observe(getViewLifecycleOwner(), count -> updateButtonVisibility(count));
    }

    void updateButtonVisibility(Integer pendingCount) {
        // A null or zero count hides buttonLayout; any positive count shows it.
        if (pendingCount != null && pendingCount > 0) {
            binding.buttonLayout.setVisibility(View.VISIBLE);
        } else {
            binding.buttonLayout.setVisibility(View.GONE);

        }
    }

    private void setListeners() {
        binding.submit.setOnClickListener(this);
        binding.clearAll.setOnClickListener(this);
    }

    private void setUpToolBar() {
        // 12 and 14 select the orders and releases texts; every other value falls through to
        // transfers, the same split onClick uses for submitting.
        if (indentType == 12) {
            binding.toolbar.setTitle(getString(R.string.review_indnts));
            binding.reviewSubmitText.setText(getString(R.string.please_review_and_submit_orders));
            binding.successDelete.setText(getString(R.string.success_delete_after_time_ind));
        } else if (indentType == 14) {
            binding.toolbar.setTitle(getString(R.string.review_releases));
            binding.reviewSubmitText.setText(getString(R.string.please_review_and_submit_releases));
            binding.successDelete.setText(getString(R.string.success_delete_after_time_rel));
        } else {
            binding.toolbar.setTitle(getString(R.string.review_transfers));
            binding.reviewSubmitText.setText(getString(R.string.please_review_and_submit_transfers));
            binding.successDelete.setText(getString(R.string.success_delete_after_time_tra));
        }
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        binding.toolbar.setNavigationOnClickListener(v -> {
            onNavigateBack(v);
        });
        // The listener returns whatever onToolbarMenuItemClick returns, which is true for every
        // item.
        binding.toolbar.setOnMenuItemClickListener(item -> onToolbarMenuItemClick(item));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.submit) {
            // Disabled before any query so a second tap cannot start a parallel batch; the
            // empty-list branches and the submit callbacks turn it back on.
            binding.submit.setEnabled(false);
            if (Utils.isNetworkAvailable(getContext())) {
                if (indentType == 12) {
                    // Orders use their own query; releases and transfers share one that takes the
                    // kind as the text "Releases" or "Transfers".
                    indentsRepository.getAllIndentsForSubmit(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()), mappedStoreId, indents -> onOrdersClick(indents));
                } else if (indentType == 14) {
                    indentsRepository.getAllReleasesForSubmit(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()), mappedStoreId, "Releases", indents -> onReleasesClick(indents));
                } else {
                    indentsRepository.getAllReleasesForSubmit(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()), mappedStoreId, "Transfers", indents -> onTransfersClick(indents));
                }
            } else {
                // Offline, the button is re-enabled at once, and the query receives only the kiosk
                // id, with no store or type argument.
                binding.submit.setEnabled(true);
                indentsRepository.getAllIndentsForSubmitInOffline(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()), indents -> onSaveOfflineClick(indents));
            }
        } else if (view == binding.clearAll) {
            // Clear-all asks first; only Yes runs onClearAllConfirmed, while No just closes the
            // dialog.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
            alertDialogBuilder.setIcon(R.mipmap.app_icon);
            alertDialogBuilder.setTitle(R.string.app_name);
            alertDialogBuilder.setMessage(R.string.are_you_sure_to_clear_all_the_indents);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton(R.string.yes, (dialog, id) -> {
                onClearAllConfirmed(dialog, id);
            });
            alertDialogBuilder.setNegativeButton(R.string.no, (dialog, id) -> {
                dialog.cancel();
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
    }

    public void openIndentDetails(AddBookingPost addBookingPost, View view) {
        // Loads the full indent row by the payload's indentId, because the stored reply lives on
        // the row, not in the payload.
        indentsRepository.getIndentById(addBookingPost.indentId, indent -> showIndentResponse(indent));
    }


    void onItemsClick(AddBookingPost addBookingPost, View view) {
        // Loads the items of this indent and shows them in a read-only dialog.
        itemsRepository.getIndentItemsForViewByIndentId(addBookingPost.indentId, indentItems -> showItemsDialog(indentItems));
    }

    /**
     * An empty list toasts and re-enables submit; otherwise the non-cancelable progress dialog
     * goes up before any call is enqueued, so the callbacks can dismiss it.
     */
    void onOrdersClick(List<Indent> indents) {
        if (indents.size() > 0) {
            pd.setMessage(getString(R.string.please_wait));
            pd.setCancelable(false);
            pd.show();
            submitOrders(indents);
        } else {
            if (isAdded())
                Toast.makeText(getContext(), getResources().getString(R.string.no_orders_available), Toast.LENGTH_SHORT).show();
            binding.submit.setEnabled(true);
        }
    }

    /**
     * Same flow as onOrdersClick, ending in submitReleases.
     */
    void onReleasesClick(List<Indent> indents) {
        if (indents.size() > 0) {
            pd.setMessage(getString(R.string.please_wait));
            pd.setCancelable(false);
            pd.show();
            submitReleases(indents);
        } else {
            Toast.makeText(getContext(), getResources().getString(R.string.no_releases_available), Toast.LENGTH_SHORT).show();
            binding.submit.setEnabled(true);
        }
    }

    /**
     * Same flow again, ending in submitTransfers.
     */
    void onTransfersClick(List<Indent> indents) {
        if (indents.size() > 0) {
            pd.setMessage(getString(R.string.please_wait));
            pd.setCancelable(false);
            pd.show();
            submitTransfers(indents);
        } else {
            Toast.makeText(getContext(), getResources().getString(R.string.no_transfers_available), Toast.LENGTH_SHORT).show();
            binding.submit.setEnabled(true);
        }
    }

    /**
     * Offline path: nothing is saved for an empty list, and the toast shows only while attached.
     */
    void onSaveOfflineClick(List<Indent> indents) {
        if (indents.size() > 0) {
            saveIndentsInOffline(indents);
        } else {
            if (isAdded())
                Toast.makeText(getContext(), getResources().getString(R.string.no_orders_available), Toast.LENGTH_SHORT).show();
        }
    }

    void onClearAllConfirmed(DialogInterface dialog, int id) {
        dialog.cancel();
        // Both deletes receive only the kiosk id and indentType, with no mapped-store argument,
        // before the screen is left.
        indentsRepository.clearAllIndents(Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()), indentType);
        itemsRepository.clearAllIndents(Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()), indentType);
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    private void submitReleases(List<Indent> indents) {
        // The stored token is prefixed with "Bearer " and sent with every call of the batch.
        String tokenId = "Bearer " + Shareprefer.getInstance(getContext()).getStrValueFromPref("tokenId", getContext());
        // All calls are enqueued at once, not one after another; the index i given to each
        // callback is how it finds its indent row and whether it is the last.
        for (int i = 0; i < indents.size(); i++) {
            com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
            // Lenient parsing lets payload JSON that a strict reader would reject still be read.
            builder.setLenient();
            AddBookingPost addBookingPostResponse = builder.create().fromJson(indents.get(i).payload, AddBookingPost.class);
            retrofit2.Call<AddBookingResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().addReleaseBooking(tokenId, addBookingPostResponse);
            call.enqueue(new ReleasesSubmitCallback(this, addBookingPostResponse, i, indents));
        }
    }

    private void submitTransfers(List<Indent> indents) {
        String tokenId = "Bearer " + Shareprefer.getInstance(getContext()).getStrValueFromPref("tokenId", getContext());
        // Same batch loop as submitReleases, against the transfer endpoint with
        // TransfersSubmitCallback.
        for (int i = 0; i < indents.size(); i++) {
            com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
            builder.setLenient();
            AddBookingPost addBookingPostResponse = builder.create().fromJson(indents.get(i).payload, AddBookingPost.class);
            retrofit2.Call<AddBookingResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().addTransferBooking(tokenId, addBookingPostResponse);
            call.enqueue(new TransfersSubmitCallback(this, addBookingPostResponse, i, indents));
        }
    }

    private void submitOrders(List<Indent> indents) {
        String tokenId = "Bearer " + Shareprefer.getInstance(getContext()).getStrValueFromPref("tokenId", getContext());
        for (int i = 0; i < indents.size(); i++) {
            com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
            builder.setLenient();
            AddBookingPost addBookingPostResponse = builder.create().fromJson(indents.get(i).payload, AddBookingPost.class);
            // Orders also pass the saved userPranthId, which the release and transfer calls do not
            // take.
            retrofit2.Call<AddBookingResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().addBooking(tokenId, addBookingPostResponse, Shareprefer.getInstance(getContext()).getLongValueFromPref("userPranthId", getContext()));
            call.enqueue(new OrdersSubmitCallback(this, addBookingPostResponse, i, indents));
        }
    }

    /**
     * Null or empty ids delete nothing; either way both observers are then attached.
     */
    void onSuccessIndentsLoaded(List<Integer> ids) {
        if (ids != null && ids.size() > 0) {
            indentsRepository.clearIndents(ids);
            itemsRepository.deleteIndentItemByIndentIds(ids);
        }
        getAllReviewIndents();
        getPendingReviewIndentsCount();
    }

    /**
     * Passed as the callback of the offline indent insert; the result is ignored and the original
     * indent rows are deleted by id.
     */
    private void onIndentsRemoved(List<Integer> ids, Object o) {
        indentsRepository.removeIndentByIds(ids);
    }

    /**
     * Same for items: the original item rows are deleted by id once the offline insert's callback
     * fires.
     */
    private void onIndentItemsRemoved(List<Integer> ids, Object o) {
        itemsRepository.deleteIndentItemByIds(ids);
    }

    void showItemsDialog(List<IndentItems> indentItemsGroup) {
        // Builds one read-only row per item in a vertical list inside a ScrollView, titled with
        // the items label and the count in brackets.
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < indentItemsGroup.size(); i++) {
            IndentItemBinding indentItemBinding = IndentItemBinding.inflate(getLayoutInflater(), null, false);
            indentItemBinding.tvMaterialName.setText(indentItemsGroup.get(i).productName);
            indentItemBinding.orderedQuantity.setText(String.valueOf(indentItemsGroup.get(i).quantity));

            // Recommended quantity and its label are hidden when null; delete is always hidden
            // because this dialog only views items.
            if (indentItemsGroup.get(i).recommended != null) {
                indentItemBinding.recommendedQuantity.setText(String.valueOf(indentItemsGroup.get(i).recommended));
            } else {
                indentItemBinding.recommendedQuantity.setVisibility(View.GONE);
                indentItemBinding.recommendedQuantityTv.setVisibility(View.GONE);
            }

            indentItemBinding.delete.setVisibility(View.GONE);

            // A reason, when present, is made visible and shown in parentheses.
            if (indentItemsGroup.get(i).reason != null) {
                indentItemBinding.reason.setVisibility(View.VISIBLE);
                indentItemBinding.reason.setText("(" + indentItemsGroup.get(i).reason + ")");
            }

            linearLayout.addView(indentItemBinding.getRoot());
        }
        ScrollView view = new ScrollView(getContext());
        view.addView(linearLayout);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        String title = getString(R.string.items_) + " (" + indentItemsGroup.size() + ")";
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setPositiveButton(R.string.close, (dialog, id) -> {
            onDismissItemsDialog(dialog, id);
        });
        alertDialogBuilder.setView(view);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    void onDeleteOrderClick(AddBookingPost addBookingPost, View view) {
        // Items are deleted before the indent; the list and count observers then redraw without
        // it.
        itemsRepository.deleteIndentItemByIndentId(addBookingPost.indentId);
        indentsRepository.clearIndent(addBookingPost.indentId);
    }

    void showIndentResponse(Indent indent) {
        String response;
        // Three possible messages: the pending text when no reply is stored, data alone on
        // returnCode 1, otherwise status, message and data joined by " - ".
        if (indent.responseCode == null) {
            response = getString(R.string.pending_in_offline_click_on_submit_button_to_send_to_server);
        } else {
            AddBookingResponse addBookingResponse = new com.google.gson.Gson().fromJson(indent.response, AddBookingResponse.class);
            if (addBookingResponse.returnCode == 1) {
                response = addBookingResponse.data;
            } else {
                response = addBookingResponse.status + " - " + addBookingResponse.message + " - " + addBookingResponse.data;
            }
        }
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setPositiveButton(R.string.ok, (dialog, id) -> {
            onDismissDialog(dialog, id);
        });
        alertDialogBuilder.setMessage(response);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    static void onDismissDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    private static void onDismissItemsDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    void onNavigateBack(View view) {
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    boolean onToolbarMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // Only the home item acts, popping back to mainFragment while keeping it on the stack.
        if (id == R.id.home) {
            Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
        }
        return true;
    }

    private void saveIndentsInOffline(List<Indent> indents) {
        pd.setMessage(getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
        // Copies each indent field by field into an OfflineIndent, leaving out id, and collects
        // the original ids for deletion afterwards.
        List<OfflineIndent> offlineIndents = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        OfflineIndentRepository offlineIndentRepository = new OfflineIndentRepository(getContext());

        for (int i = 0; i < indents.size(); i++) {
            OfflineIndent offlineIndent = new OfflineIndent();
            offlineIndent.storeId = indents.get(i).storeId;
            offlineIndent.storeName = indents.get(i).storeName;
            offlineIndent.mappedStoreId = indents.get(i).mappedStoreId;
            offlineIndent.mappedStoreName = indents.get(i).mappedStoreName;
            offlineIndent.mappedStoreLocation = indents.get(i).mappedStoreLocation;
            offlineIndent.indentType = indents.get(i).indentType;
            offlineIndent.indentTypeId = indents.get(i).indentTypeId;
            offlineIndent.createdOn = indents.get(i).createdOn;
            offlineIndent.payload = indents.get(i).payload;
            offlineIndent.responseCode = indents.get(i).responseCode;
            offlineIndent.response = indents.get(i).response;
            offlineIndent.responseTime = indents.get(i).responseTime;
            offlineIndents.add(offlineIndent);
            ids.add(indents.get(i).id);
        }

        // The originals are deleted by id in the insert's callback, through onIndentsRemoved.
        offlineIndentRepository.insertIndent(offlineIndents, result -> onIndentsRemoved(ids, result));

        OfflineIndentItemsRepository offlineIndentItemsRepository = new OfflineIndentItemsRepository(getContext());

        // Items are fetched for all collected indent ids in one query and copied in
        // insertOfflineItems.
        itemsRepository.getIndentItemsForViewByIndentId(ids, indentItems -> insertOfflineItems(offlineIndentItemsRepository, indentItems));
    }

    private void insertOfflineItems(OfflineIndentItemsRepository offlineIndentItemsRepository, List<IndentItems> indentItems) {
        // Same field-by-field copy for items, leaving out the item id but keeping indentId, so
        // each offline item still carries the id of its original indent.
        List<OfflineIndentItems> offlineIndentItems = new ArrayList<>();
        List<Integer> indentItemIds = new ArrayList<>();

        for (int i = 0; i < indentItems.size(); i++) {
            OfflineIndentItems offlineIndentItems1 = new OfflineIndentItems();
            offlineIndentItems1.indentId = indentItems.get(i).indentId;
            offlineIndentItems1.storeId = indentItems.get(i).storeId;
            offlineIndentItems1.storeName = indentItems.get(i).storeName;
            offlineIndentItems1.mappedStoreId = indentItems.get(i).mappedStoreId;
            offlineIndentItems1.productId = indentItems.get(i).productId;
            offlineIndentItems1.productName = indentItems.get(i).productName;
            offlineIndentItems1.productBadge = indentItems.get(i).productBadge;
            offlineIndentItems1.indentType = indentItems.get(i).indentType;
            offlineIndentItems1.indentTypeId = indentItems.get(i).indentTypeId;
            offlineIndentItems1.quantity = indentItems.get(i).quantity;
            offlineIndentItems1.recommended = indentItems.get(i).recommended;
            offlineIndentItems1.reason = indentItems.get(i).reason;
            offlineIndentItems.add(offlineIndentItems1);

            indentItemIds.add(indentItems.get(i).id);
        }

        offlineIndentItemsRepository.insertIndentItem(offlineIndentItems, result -> onIndentItemsRemoved(indentItemIds, result));

        // Raises the static sendOfflineDataToServer flag on MainActivity; this class only ever
        // sets it to true.
        MainActivity.sendOfflineDataToServer = true;

        // The progress dialog closes and the non-cancelable notice appears right after the item
        // insert is requested; its OK returns to mainFragment.
        pd.dismiss();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setIcon(R.mipmap.app_icon);
        alertDialogBuilder.setMessage(R.string.network_not_avail_data_sent);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(R.string.ok, (dialog, id) -> {
            onOfflineSaveDismissed(dialog, id);
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    void onOfflineSaveDismissed(DialogInterface dialog, int id) {
        dialog.dismiss();
        Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
    }

    /**
     * Single-method callback type for a list of indent ids, the shape onSuccessIndentsLoaded
     * accepts; like the three interfaces below, a lambda can implement it.
     */
    public interface GetSuccessIndents {
        void getIndents(List<Integer> indents);
    }


    public interface GetAllIndentItems {
        void getAllIndentItems(List<IndentItems> indentItems);
    }

    public interface GetAllOrdersForSubmit {
        void getAllOrdersForSubmit(List<Indent> indents);
    }

    public interface GetIndent {
        void getIndent(Indent indent);
    }

}
