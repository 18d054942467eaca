/*
 * Shows one indent in two stages on the same screen: an edit stage, where items can be deleted and
 * date, reference and comments entered, and a review stage that echoes those values read-only.
 * populateUI subscribes to badge types and to the indent matched by kiosk, mapped store and indent
 * type. When the indent arrives, showIndent sets the labels and subscribes to its items, which
 * showItems turns into rows and into the products list used by the payload. The first submit press
 * switches to review and the second calls saveIndent. The back callback undoes the review stage,
 * and showCloseIcon carries the current stage to every row's delete icon.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.belvomex.evin.R;
import com.belvomex.evin.databinding.ChipItemBinding;
import com.belvomex.evin.databinding.FragmentReviewIndentBinding;
import com.belvomex.evin.databinding.IndentItemBinding;
import com.belvomex.evin.network.evin_gateway.pojo.AddBookingPost;
import com.belvomex.evin.roomDatabase.model.Indent;
import com.belvomex.evin.roomDatabase.model.IndentItems;
import com.belvomex.evin.roomDatabase.model.MasterBadgeType;
import com.belvomex.evin.roomDatabase.repository.IndentItemsRepository;
import com.belvomex.evin.roomDatabase.repository.IndentsRepository;
import com.belvomex.evin.roomDatabase.repository.MasterBadgeTypeRepository;
import com.belvomex.evin.utils.AllConstants;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class ReviewIndentFragment extends BaseFragment implements View.OnClickListener, ChipGroup.OnCheckedChangeListener {
    FragmentReviewIndentBinding binding;
    IndentItemsRepository itemsRepository;
    IndentsRepository indentsRepository;
    OnBackPressedCallback callback;
    MasterBadgeTypeRepository badgeTypeRepository;
    /**
     * Set by showBadgeTypes and read by onCheckedChanged, which maps a chip's text back to a
     * badge; a chip can only be checked after this list has filled the group.
     */
    private List<MasterBadgeType> badgeTypes;
    /**
     * badgeId of the checked chip, or null when none matches; sent as the payload's badgeId.
     */
    private Integer orderTag;
    private Indent indent;
    /**
     * Rebuilt from scratch by each showItems call; preparePayload hands this same list object to
     * the payload.
     */
    private List<AddBookingPost.ProductBookingsItem> products = new ArrayList<>();
    /**
     * Maps each row's generated delete-button id to its item, so onClick can resolve a click on
     * any row; entries are added per row and never removed here.
     */
    private HashMap<Integer, IndentItems> deleteItem = new HashMap<>();
    /**
     * True in the edit stage and false in review; every item row observes it to show or hide its
     * delete icon.
     */
    private androidx.lifecycle.MutableLiveData<Boolean> showCloseIcon = new androidx.lifecycle.MutableLiveData<>();
    private String bookingBadgeName = null;
    /**
     * Taken from the navigation arguments and used only to select the indent in populateUI.
     */
    private int indentType;

    public ReviewIndentFragment() {
    }

    /**
     * Replaces all chips with one per badge; the chip text is the only link back to the badge, so
     * two badges with the same name (ignoring case) resolve to the first.
     */
    private void showBadgeTypes(List badgeTypes) {
        this.badgeTypes = badgeTypes;
        binding.chipGroup.removeAllViews();
        for (int i = 0; i < badgeTypes.size(); i++) {
            ChipItemBinding chipItemBinding = ChipItemBinding.inflate(getLayoutInflater(), null, false);
            chipItemBinding.chip.setText(((MasterBadgeType) (badgeTypes.get(i))).badgeName);
            // A fresh unique id lets the ChipGroup track which chip is checked and report it to
            // onCheckedChanged.
            chipItemBinding.chip.setId(View.generateViewId());
            binding.chipGroup.addView(chipItemBinding.chip);
        }
    }

    /**
     * Runs on every emission of the indent's item list and rebuilds the item count, the rows and
     * products entirely, so rows always mirror the latest list.
     */
    private void showItems(List list) {
        binding.noOfItems.setText(list.size() + " " + getString(R.string.items));
        products.clear();
        // Each row adds one observer below; dropping the previous rows' observers first keeps
        // detached rows from receiving updates.
        showCloseIcon.removeObservers(getViewLifecycleOwner());
        binding.itemsLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            IndentItemBinding indentItemBinding = IndentItemBinding.inflate(getLayoutInflater(), null, false);
            indentItemBinding.tvMaterialName.setText(((IndentItems) (list.get(i))).productName);
            indentItemBinding.orderedQuantity.setText(String.valueOf(((IndentItems) (list.get(i))).quantity));
            if (((IndentItems) (list.get(i))).recommended != null) {
                indentItemBinding.recommendedQuantity.setText(String.valueOf(((IndentItems) (list.get(i))).recommended));
            } else {
                indentItemBinding.recommendedQuantity.setVisibility(View.GONE);
                indentItemBinding.recommendedQuantityTv.setVisibility(View.GONE);
            }
            // LiveData hands a new observer its current value right away, so a row built during
            // review starts with its delete icon hidden.
            showCloseIcon.observe(getViewLifecycleOwner(), aBoolean -> setDeleteVisible(indentItemBinding, aBoolean));
            indentItemBinding.delete.setOnClickListener(this);
            indentItemBinding.delete.setId(View.generateViewId());
            // The id assigned just above becomes the key that onClick looks up when this delete
            // button is pressed.
            deleteItem.put(indentItemBinding.delete.getId(), (IndentItems) (list.get(i)));
            AddBookingPost.ProductBookingsItem item = new AddBookingPost.ProductBookingsItem();
            item.productId = ((IndentItems) (list.get(i))).productId;
            // The payload carries quantity as text, e.g. a quantity of 12 is sent as "12".
            item.quantity = String.valueOf(((IndentItems) (list.get(i))).quantity);
            item.modifiedReason = null;
            item.recommendedQuantity = ((IndentItems) (list.get(i))).recommended;
            // A stored reason is shown in parentheses, e.g. damaged becomes "(damaged)", and is
            // copied to the payload; without one the label is hidden and the reason is null.
            if (((IndentItems) (list.get(i))).reason != null) {
                indentItemBinding.reason.setVisibility(View.VISIBLE);
                indentItemBinding.reason.setText("(" + ((IndentItems) (list.get(i))).reason + ")");
                item.reason = ((IndentItems) (list.get(i))).reason;
            } else {
                indentItemBinding.reason.setVisibility(View.GONE);
                item.reason = null;
            }
            products.add(item);
            binding.itemsLayout.addView(indentItemBinding.getRoot());
        }
    }

    /**
     * A null indent (nothing matched) leaves the labels, store fields and item list untouched.
     */
    private void showIndent(Indent indent) {
        if (indent != null) {
            this.indent = indent;

            // Type 1, releases and transfers all label the mapped store as the receiving store and
            // the date as arrival; every other type labels it as the issuing store with a
            // required-by date.
            if (indent.indentTypeId == 1) {
                binding.toolbar.setTitle(getString(R.string.review_indent_issue));
                binding.newIndentTv.setText(getString(R.string.new_indent));
                binding.reviewIndentTv.setText(getString(R.string.review_indent));
                binding.orderStoreType.setText(getString(R.string.receiving_store));
                binding.orderStoreTypeReview.setText(getString(R.string.receiving_store));
                binding.textInputDate.setHint(getString(R.string.estimated_date_of_arrival));
                binding.tvRequiredDateReview.setText(getString(R.string.estimated_date_of_arrival));
                binding.textInputReference.setHint(getString(R.string.indent_issue_reference));
                binding.tvReferenceReview.setText(getString(R.string.indent_issue_reference));
            } else if (indent.indentTypeId.equals(AllConstants.RELEASES_ID)) {
                binding.toolbar.setTitle(getString(R.string.review_release));
                binding.newIndentTv.setText(getString(R.string.new_release_indent));
                binding.reviewIndentTv.setText(getString(R.string.review_release_indent));
                binding.orderStoreType.setText(getString(R.string.receiving_store));
                binding.orderStoreTypeReview.setText(getString(R.string.receiving_store));
                binding.textInputDate.setHint(getString(R.string.estimated_date_of_arrival));
                binding.tvRequiredDateReview.setText(getString(R.string.estimated_date_of_arrival));
                binding.textInputReference.setHint(getString(R.string.release_reference));
                binding.tvReferenceReview.setText(getString(R.string.release_reference));
            } else if (indent.indentTypeId.equals(AllConstants.TRANSFERS_ID)) {
                binding.toolbar.setTitle(getString(R.string.review_transfer));
                binding.newIndentTv.setText(getString(R.string.new_transfer_indent));
                binding.reviewIndentTv.setText(getString(R.string.review_transfer_indent));
                binding.orderStoreType.setText(getString(R.string.receiving_store));
                binding.orderStoreTypeReview.setText(getString(R.string.receiving_store));
                binding.textInputDate.setHint(getString(R.string.estimated_date_of_arrival));
                binding.tvRequiredDateReview.setText(getString(R.string.estimated_date_of_arrival));
                binding.textInputReference.setHint(getString(R.string.transfer_reference));
                binding.tvReferenceReview.setText(getString(R.string.transfer_reference));
            } else {
                binding.toolbar.setTitle(getString(R.string.review_indent_receipt));
                binding.newIndentTv.setText(getString(R.string.new_indent));
                binding.reviewIndentTv.setText(getString(R.string.review_indent));
                binding.orderStoreType.setText(getString(R.string.issuing_store));
                binding.orderStoreTypeReview.setText(getString(R.string.issuing_store));
                binding.textInputDate.setHint(getString(R.string.required_by_date));
                binding.tvRequiredDateReview.setText(getString(R.string.required_by_date));
                binding.textInputReference.setHint(getString(R.string.indent_receipt_reference));
                binding.tvReferenceReview.setText(getString(R.string.indent_receipt_reference));
            }
            binding.storeName.setText(indent.mappedStoreName);
            binding.storeNameReview.setText(indent.mappedStoreName);
            binding.storeLocationReview.setText(indent.mappedStoreLocation);
            binding.storeLocation.setText(indent.mappedStoreLocation);
            // Items are looked up by the indent's id, and every emission is redrawn through
            // onItemsLoaded and showItems.
            itemsRepository.getIndentItemsByIndentId(indent.id).observe(getViewLifecycleOwner(), list -> onItemsLoaded(this, list));
        }
    }

    /**
     * Routes the toolbar arrow through the back callback, so it first leaves the review stage
     * exactly like the system back button.
     */
    private void navigateBack(View view) {
        callback.handleOnBackPressed();
    }

    private void populateUI(Long mappedStoreId) {
        // Badges of type id 4 fill the chip group.
        badgeTypeRepository.getBadgesByBadgeTypeId(4).observe(getViewLifecycleOwner(), list -> onBadgeTypesLoaded(this, list));
        // The review indent is selected by the kiosk id saved in preferences, the mapped store id
        // and the indent type from the arguments.
        indentsRepository.getReviewIndent(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()), mappedStoreId, indentType).observe(getViewLifecycleOwner(), loadedIndent -> onIndentLoaded(this, loadedIndent));
    }

    /**
     * Builds the booking from the indent, the form fields and preferences. For type 1, releases
     * and transfers, the indent's own store is the issuer and the mapped store the receiver; other
     * types swap the two. The local store's location is read from preferences in either case.
     */
    private AddBookingPost preparePayload() {
        AddBookingPost addBookingPost = new AddBookingPost();
        if ((indent.indentTypeId == 1) || (indent.indentTypeId.equals(AllConstants.RELEASES_ID)) || indent.indentTypeId.equals(AllConstants.TRANSFERS_ID)) {
            addBookingPost.issuingStoreId = String.valueOf(indent.storeId);
            addBookingPost.receivingStoreId = String.valueOf(indent.mappedStoreId);
            addBookingPost.issuingStoreName = indent.storeName;
            addBookingPost.receivingStoreName = indent.mappedStoreName;
            addBookingPost.issuingStoreLocation = Shareprefer.getInstance(getContext()).getStrValueFromPref("storeLocation", getContext());
            addBookingPost.receivingStoreLocation = indent.mappedStoreLocation;
        } else {
            addBookingPost.issuingStoreId = String.valueOf(indent.mappedStoreId);
            addBookingPost.receivingStoreId = String.valueOf(indent.storeId);
            addBookingPost.issuingStoreName = indent.mappedStoreName;
            addBookingPost.receivingStoreName = indent.storeName;
            addBookingPost.issuingStoreLocation = indent.mappedStoreLocation;
            addBookingPost.receivingStoreLocation = Shareprefer.getInstance(getContext()).getStrValueFromPref("storeLocation", getContext());
        }
        // Empty fields become null, not empty strings. The date is converted from the
        // day/month/year text that onDateSet writes, e.g. "5/3/" followed by the year.
        if (isEmpty(binding.edtDate))
            addBookingPost.arrivalDate = null;
        else
            addBookingPost.arrivalDate = Utils.convertdd_mm_yyToyyddmm(binding.edtDate.getText().toString());

        if (isEmpty(binding.edtReference))
            addBookingPost.orderReferenceNo = null;
        else
            addBookingPost.orderReferenceNo = binding.edtReference.getText().toString();

        addBookingPost.orderTypeId = indent.indentTypeId;
        addBookingPost.bookingBadgeName = bookingBadgeName;
        addBookingPost.badgeId = orderTag;
        if (isEmpty(binding.edtComments))
            addBookingPost.comments = null;
        else
            addBookingPost.comments = binding.edtComments.getText().toString();

        addBookingPost.createdBy = Shareprefer.getInstance(getContext()).getLongValueFromPref("userId", getContext());
        addBookingPost.pranthId = Shareprefer.getInstance(getContext()).getLongValueFromPref("userPranthId", getContext());
        // Shares the products list itself, so the payload holds the rows present when it is built.
        addBookingPost.productBookings = products;
        addBookingPost.srcType = 1;
        addBookingPost.indentId = indent.id;
        return addBookingPost;
    }

    // True when the field holds no text
    private static boolean isEmpty(TextView view) {
        return view.getText().toString().isEmpty();
    }

    /**
     * Stores the booking as JSON on the indent rather than sending it, persists the indent,
     * updates its items through the repository, then leaves the screen.
     */
    private void saveIndent() {
        indent.payload = new com.google.gson.Gson().toJson(preparePayload());
        indentsRepository.updateIndent(indent);
        itemsRepository.updateIndentItemToTrue(indent.id);
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    private void setListeners() {
        binding.reviewSubmit.setOnClickListener(this);
        binding.edtDate.setOnClickListener(this);
        binding.add.setOnClickListener(this);
        binding.chipGroup.setOnCheckedChangeListener(this);
    }

    private void setUpToolBar() {
        binding.toolbar.setNavigationOnClickListener(v -> onToolbarNavigationClicked(this, v));
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
    }

    /**
     * Clears orderTag and the name first, so unchecking a chip (no chip found for checkedId) or a
     * text with no matching badge leaves no tag selected. It hides the review tag row but leaves
     * the divider as it was.
     */
    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        String badgeName = null;
        orderTag = null;
        Chip chip = binding.chipGroup.findViewById(checkedId);
        if (chip != null) {
            for (int i = 0; i < badgeTypes.size(); i++) {
                if (chip.getText().toString().equalsIgnoreCase(badgeTypes.get(i).badgeName)) {
                    orderTag = badgeTypes.get(i).badgeId;
                    badgeName = badgeTypes.get(i).badgeName;
                    break;
                }
            }
            if (badgeName != null) {
                binding.divider.setVisibility(View.VISIBLE);
                binding.orderTagsLayoutReview.setVisibility(View.VISIBLE);
                binding.orderTagsReview.setText(badgeName);
            } else binding.orderTagsLayoutReview.setVisibility(View.GONE);
        } else binding.orderTagsLayoutReview.setVisibility(View.GONE);
        bookingBadgeName = badgeName;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view identity; any other view, such as a row's delete button, falls
        // through to the deleteItem lookup.
        if (v == binding.edtDate) {
            DatePickerDialog.OnDateSetListener date = (datePicker, year, month, dayOfMonth) -> onDateSet(this, datePicker, year, month, dayOfMonth);
            // The picker opens on today's date and blocks earlier days through setMinDate, so only
            // today or later can be chosen.
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), date, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            // The neutral button empties the date field, so preparePayload later sends a null
            // arrivalDate.
            datePickerDialog.setButton(DatePickerDialog.BUTTON_NEUTRAL, "Clear", (dialogInterface, which) -> onClearDateClicked(this, dialogInterface, which));
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
            datePickerDialog.show();
        } else if (v == binding.reviewSubmit) {
            // Disabled against repeated taps and re-enabled on every branch below.
            binding.reviewSubmit.setEnabled(false);
            // A visible edit layout means the edit stage: the first press moves to review and a
            // press in review saves.
            if (binding.newOrderLayout.getVisibility() == View.VISIBLE) {
                // Review needs at least one item row; otherwise a toast is shown and the screen
                // stays in the edit stage.
                if (products.size() > 0) {
                    binding.newOrderLayout.setVisibility(View.GONE);
                    binding.commentsLayout.setVisibility(View.GONE);
                    binding.add.setVisibility(View.GONE);
                    binding.reviewOrderLayout.setVisibility(View.VISIBLE);
                    binding.reviewSubmit.setText(getString(R.string.save));
                    // Each review row appears only for a filled field, and the shared divider
                    // appears if any field, including a tag, is filled.
                    if (!isEmpty(binding.edtReference)) {
                        binding.divider.setVisibility(View.VISIBLE);
                        binding.referenceLayoutReview.setVisibility(View.VISIBLE);
                        binding.referenceReview.setText(binding.edtReference.getText().toString());
                    } else binding.referenceLayoutReview.setVisibility(View.GONE);
                    if (!isEmpty(binding.edtDate)) {
                        binding.divider.setVisibility(View.VISIBLE);
                        binding.dateLayoutReview.setVisibility(View.VISIBLE);
                        binding.requiredDateReview.setText(binding.edtDate.getText().toString());
                    } else binding.dateLayoutReview.setVisibility(View.GONE);
                    if (!isEmpty(binding.edtComments)) {
                        binding.divider.setVisibility(View.VISIBLE);
                        binding.commentsLayoutReview.setVisibility(View.VISIBLE);
                        binding.commentsReviewTv.setText(binding.edtComments.getText().toString());
                    } else binding.commentsLayoutReview.setVisibility(View.GONE);
                    // Hides the delete icons on every row while in review.
                    showCloseIcon.setValue(false);
                    binding.reviewSubmit.setEnabled(true);
                } else {
                    Toast.makeText(getContext(), getResources().getString(R.string.add_atleast_one_item_to_review), Toast.LENGTH_SHORT).show();
                    binding.reviewSubmit.setEnabled(true);
                }
            } else {
                saveIndent();
                binding.reviewSubmit.setEnabled(true);
            }
        } else if (v == binding.add) {
            Navigation.findNavController(binding.getRoot()).navigateUp();
        } else if (deleteItem.get(v.getId()) != null) {
            // Deletes the item only through the repository; its row disappears when the items
            // LiveData emits again and showItems redraws.
            itemsRepository.deleteIndentItem(deleteItem.get(v.getId()).id);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this fragment as owner, so the dispatcher uses it only while the
        // fragment is started. In review it restores the edit stage and the delete icons; in the
        // edit stage it navigates up.
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // newOrderLayout being gone is the marker for the review stage.
                if (binding.newOrderLayout.getVisibility() == View.GONE) {
                    binding.newOrderLayout.setVisibility(View.VISIBLE);
                    binding.commentsLayout.setVisibility(View.VISIBLE);
                    binding.reviewOrderLayout.setVisibility(View.GONE);
                    binding.reviewSubmit.setText(getString(R.string.review));
                    binding.reviewSubmit.setEnabled(true);
                    binding.add.setVisibility(View.VISIBLE);
                    showCloseIcon.setValue(true);
                } else {
                    Navigation.findNavController(binding.getRoot()).navigateUp();
                }
            }
        };
        // The callback is registered in onCreate, before the view exists; handleOnBackPressed
        // relies on binding being set by onCreateView.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Log.d("BaseFragment", "onCreateView: ");
        // Order matters: the repositories and arguments must exist before populateUI uses them,
        // and showCloseIcon must be true before rows start observing it.
        binding = FragmentReviewIndentBinding.inflate(inflater, container, false);
        itemsRepository = new IndentItemsRepository(getContext());
        indentsRepository = new IndentsRepository(getContext());
        badgeTypeRepository = new MasterBadgeTypeRepository(getContext());
        // fromBundle throws IllegalArgumentException if either required argument is absent.
        ReviewIndentFragmentArgs ReviewIndentFragmentArgs = com.belvomex.evin.fragments.ReviewIndentFragmentArgs.fromBundle(getArguments());
        setUpToolBar();
        showCloseIcon.setValue(true);
        indentType = ReviewIndentFragmentArgs.getIndentType();
        populateUI(ReviewIndentFragmentArgs.getMappedStoreId());
        setListeners();
        return binding.getRoot();
    }

    /**
     * This static bridge and the ones below are the targets of the lambdas above; each forwards to
     * the fragment's instance method.
     */
    public static void onItemsLoaded(ReviewIndentFragment reviewIndentFragment, List list) {
        reviewIndentFragment.showItems(list);
    }

    /**
     * Shows the row's delete icon for true and hides it for false.
     */
    public static void setDeleteVisible(IndentItemBinding indentItemBinding, Boolean aBoolean) {
        if (aBoolean) {
            indentItemBinding.delete.setVisibility(View.VISIBLE);
        } else {
            indentItemBinding.delete.setVisibility(View.GONE);
        }
    }

    public static void onBadgeTypesLoaded(ReviewIndentFragment reviewIndentFragment, List list) {
        reviewIndentFragment.showBadgeTypes(list);
    }

    /**
     * DatePicker months start at zero, so the month is shifted by one. Both the edit field and the
     * review label get the same day/month/year text.
     */
    public static void onDateSet(ReviewIndentFragment reviewIndentFragment, DatePicker datePicker, int year, int month, int dayOfMonth) {
        {

            reviewIndentFragment.binding.edtDate.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
            reviewIndentFragment.binding.requiredDateReview.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
        }
    }

    /**
     * Clearing the editable text makes isEmpty true for the date field.
     */
    public static void onClearDateClicked(ReviewIndentFragment reviewIndentFragment, DialogInterface dialogInterface, int which) {
        {

            reviewIndentFragment.binding.edtDate.clearFocus();
            reviewIndentFragment.binding.edtDate.getEditableText().clear();
        }
    }

    public static void onIndentLoaded(ReviewIndentFragment reviewIndentFragment, Indent indent) {
        reviewIndentFragment.showIndent(indent);
    }

    public static void onToolbarNavigationClicked(ReviewIndentFragment reviewIndentFragment, View v) {
        reviewIndentFragment.navigateBack(v);
    }
}
