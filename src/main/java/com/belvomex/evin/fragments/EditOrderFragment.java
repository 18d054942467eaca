/*
 * Lets the user edit one booking received through navigation arguments: its date, reference,
 * comments, badge chip, and each item's quantity and reason. The edits are stored as Gson JSON
 * payloads on the local Booking record through BookingRepository. onCreateView creates the
 * repositories, reads the reason-mandatory preference and the booking, fills the header, observes
 * badge types and booking items from the local database, and then wires listeners. Each item row's
 * watchers write straight into the shared BookingItem objects and flag them with isEditedOffline.
 * Submit runs validateOrder, then validateOrderItems, and only a passing run reaches saveOrder,
 * which saves and navigates up.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.belvomex.evin.R;
import com.belvomex.evin.databinding.ChipItemBinding;
import com.belvomex.evin.databinding.EditOrderItemLayoutBinding;
import com.belvomex.evin.databinding.FragmentEditOrderBinding;
import com.belvomex.evin.network.evin_gateway.pojo.UpdateOrderDetailsPost;
import com.belvomex.evin.network.evin_gateway.pojo.UpdateOrderItemsPost;
import com.belvomex.evin.roomDatabase.model.Booking;
import com.belvomex.evin.roomDatabase.model.BookingItem;
import com.belvomex.evin.roomDatabase.model.MasterBadgeType;
import com.belvomex.evin.roomDatabase.model.MasterReasonType;
import com.belvomex.evin.roomDatabase.repository.BookingItemRepository;
import com.belvomex.evin.roomDatabase.repository.BookingRepository;
import com.belvomex.evin.roomDatabase.repository.MasterBadgeTypeRepository;
import com.belvomex.evin.roomDatabase.repository.MasterReasonTypeRepository;
import com.belvomex.evin.utils.AllConstants;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the click listener for the date field and submit button, and as the chip group's
 * listener, so onClick and onCheckedChanged are invoked with this fragment's own views.
 */
public class EditOrderFragment extends BaseFragment implements View.OnClickListener, ChipGroup.OnCheckedChangeListener {
     /**
      * The view binding created in onCreateView; every method below reads views through it, so
      * none of them may run before onCreateView has inflated it.
      */
     FragmentEditOrderBinding binding;
    private Booking booking;
    private BookingItemRepository bookingItemRepository;
    private MasterBadgeTypeRepository badgeTypeRepository;
    private MasterReasonTypeRepository reasonTypeRepository;
    private BookingRepository bookingRepository;

    /**
     * The badge currently chosen. bindBadgeChips sets it when the booking's existing badge is
     * found, and onCheckedChanged sets it when a chip is checked. Null means no badge, and
     * preparePayload then sends null badge fields.
     */
    private MasterBadgeType orderTag;
    /**
     * Read once from preferences. It adds a red asterisk to each reason hint and makes
     * validateOrderItems reject any edited item whose editOrderReason is null.
     */
    private boolean isReasonMandatory;
    /**
     * Holds the same BookingItem objects that the rows' watchers modify, because addAll copies
     * references. The quantities and reasons typed into rows are therefore what validateOrderItems
     * and the payload builders read at submit.
     */
    private List<BookingItem> materialDetails = new ArrayList<>();
    /**
     * The last list passed to bindBadgeChips; onCheckedChanged searches it to turn a checked
     * chip's text back into a MasterBadgeType.
     */
    private List<MasterBadgeType> badgeTypes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");

        binding = FragmentEditOrderBinding.inflate(inflater, container, false);
        badgeTypeRepository = new MasterBadgeTypeRepository(getContext());
        reasonTypeRepository = new MasterReasonTypeRepository(getContext());
        bookingItemRepository = new BookingItemRepository(getContext());
        bookingRepository = new BookingRepository(getContext());
        // Read before populateData so that bindBookingItems already knows whether to mark reasons
        // as required when it builds the rows.
        isReasonMandatory = Shareprefer.getInstance(getContext()).getBooleanInPref("isReasonMandatoryInChangingOrderQty", getContext());
        // The booking comes from the navigation arguments and must be assigned before setUpToolBar
        // and populateData, which both dereference it.
        EditOrderFragmentArgs args = EditOrderFragmentArgs.fromBundle(getArguments());
        booking = args.getOrderInfo();

        // setListeners runs after populateData has written the saved reference into edtReference,
        // so that initial fill does not trigger the reference watcher's helper text.
        setUpToolBar();
        populateData();
        setListeners();

        return binding.getRoot();
    }

    /**
     * Receives the DatePickerDialog result and writes it as day/month/year without zero padding,
     * adding 1 because the picker's month is zero-based: month index 2, day 5 of year Y is written
     * as 5/3/Y. The method then compares the new text, converted by convertdd_mm_yyToyyddmm and
     * cut at the first space, with the stored estimatedDate. The helper shows the earlier date
     * only when both exist and differ.
     */
    void updateDateHelper(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        binding.edtDate.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
        if (booking.estimatedDate != null && !booking.estimatedDate.isEmpty()) {
            if (!booking.estimatedDate.equalsIgnoreCase(Utils.convertdd_mm_yyToyyddmm(binding.edtDate.getText().toString()).split(" ")[0])) {
                binding.textInputDate.setHelperTextEnabled(true);
                binding.textInputDate.setHelperText(getResources().getString(R.string.earlier) + " " + (Utils.convertDateFormat(booking.estimatedDate)));
            } else {
                binding.textInputDate.setHelperTextEnabled(false);
            }
        } else {
            binding.textInputDate.setHelperTextEnabled(false);
        }
    }

    /**
     * clear date on clicking 'Clear' button
     */
    void clearDate(DialogInterface dialog, int which) {
        binding.edtDate.clearFocus();
        binding.edtDate.getText().clear();
    }

    /**
     * Runs on each emission of the badge list. It first removes all chips so that a repeated
     * emission does not add duplicates. The chip whose name matches booking.bookingBadge, ignoring
     * case, starts checked and becomes orderTag. The earlier-badge label's text is prepared here,
     * but its visibility is decided by onCheckedChanged.
     */
    private void bindBadgeChips(List<MasterBadgeType> badgeTypes) {

        binding.chipGroup.removeAllViews();
        this.badgeTypes = badgeTypes;
        for (int i = 0; i < badgeTypes.size(); i++) {
            // Inflated without a parent; the chip is attached to chipGroup at the end of the
            // iteration.
            ChipItemBinding chipItemBinding = ChipItemBinding.inflate(getLayoutInflater(), null, false);
            chipItemBinding.chip.setText(badgeTypes.get(i).badgeName);
            // A generated id gives each chip a distinct id, which onCheckedChanged needs to find
            // the checked chip with findViewById.
            chipItemBinding.chip.setId(View.generateViewId());
            if (booking.bookingBadge != null && booking.bookingBadge.equalsIgnoreCase(badgeTypes.get(i).badgeName)) {
                chipItemBinding.chip.setChecked(true);
                binding.orderTagEarlier.setText(getResources().getString(R.string.earlier) + " " + booking.bookingBadge);
                orderTag = badgeTypes.get(i);
            }
            binding.chipGroup.addView(chipItemBinding.chip);
        }
    }

    /**
     * Rebuilds one row per BookingItem each time the item list emits. Each row's indexTv holds its
     * position, and every listener in the row parses it back with Integer.parseInt to reach its
     * BookingItem in bookingItems. That index is the only link between a row and its data.
     */
    void bindBookingItems(List<BookingItem> bookingItems) {
        binding.itemsLayout.removeAllViews();
        // The reason hint is black text; when reasons are mandatory, a red asterisk span is
        // appended to it below.
        String text = "<font color='#000000'>" + getString(R.string.select_reason) + "</font>";

        for (int i = 0; i < bookingItems.size(); i++) {
            // The full list is copied in on every iteration. materialDetails therefore changes
            // only when the emitted list has at least one item.
            materialDetails.clear();
            materialDetails.addAll(bookingItems);
            // Layout params come from binding.layout, but the row is not attached until addView on
            // itemsLayout at the end of the loop.
            EditOrderItemLayoutBinding itemLayoutBinding = EditOrderItemLayoutBinding.inflate(getLayoutInflater(), binding.layout, false);
            itemLayoutBinding.materialName.setText(bookingItems.get(i).productName);
            itemLayoutBinding.indexTv.setText(String.valueOf(i));
            if (isReasonMandatory) {
                itemLayoutBinding.textInputReason.setHint(Html.fromHtml(text + "<font color='#EE0000'> *" + " " + "</font>"));
            }
            //if modify order qty is null copied ordered stock to modify order qty offline
            bookingItems.get(i).modifyOrderQuantityOffline = bookingItems.get(i).modifyOrderQuantity == null ? bookingItems.get(i).orderedStock : bookingItems.get(i).modifyOrderQuantity;
            // The quantity field starts from modifyOrderQuantityOffline, which falls back to
            // orderedStock: with orderedStock 40 and no modifyOrderQuantity, the field shows 40.
            // The text is set before the watcher is added, so this fill neither flags the item nor
            // shows a helper.
            itemLayoutBinding.editQuantity.setText(String.valueOf(bookingItems.get(i).modifyOrderQuantityOffline));
            // On each edit, the watcher compares the typed quantity with a baseline:
            // modifyOrderQuantity when present, otherwise orderedStock. A differing value flags
            // the item, shows the earlier value, and checks it against allocated stock and
            // handling unit. An equal value unflags the item. An empty field flags it and nulls
            // the quantity.
            itemLayoutBinding.editQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The typed number is stored on the item before any check, so the latest value
                    // is held even when the field shows an error; validateOrderItems repeats the
                    // checks at submit.
                    if (s.length() > 0) {
                        ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).modifyOrderQuantityOffline = Long.parseLong(s.toString());

                        //entered quantity should be greater than 0
                        if (Long.parseLong(s.toString()) == 0) {
                            // For zero, only an error is shown and isEditedOffline keeps its
                            // value. Clearing the field to type 0 has already flagged the item, so
                            // validateOrderItems then rejects the zero.
                            itemLayoutBinding.tvQuantity.setHelperTextEnabled(false);
                            itemLayoutBinding.tvQuantity.setErrorEnabled(true);
                            itemLayoutBinding.tvQuantity.setError(getResources().getString(R.string.positive_number_should_be_greater_than_0));
                        } else {
                            // This branch covers items never modified before, where the baseline
                            // is orderedStock. With orderedStock 40 and 35 typed, the item is
                            // flagged and the helper shows the earlier label followed by 40.
                            if (((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).modifyOrderQuantity == null && ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).orderedStock != Long.parseLong(s.toString())) {
                                itemLayoutBinding.tvQuantity.setHelperTextEnabled(true);
                                itemLayoutBinding.tvQuantity.setErrorEnabled(false);
                                // if any item qty changed make isEditedOffline = true
                                ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).isEditedOffline = true;
                                itemLayoutBinding.tvQuantity.setHelperText(getResources().getString(R.string.earlier) + " " + ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).orderedStock);
                                //entered quantity should not be less than allocated quantity
                                if (((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).allocatedStock != null
                                        && ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).allocatedStock > Long.parseLong(s.toString())) {

                                    itemLayoutBinding.tvQuantity.setHelperTextEnabled(false);
                                    itemLayoutBinding.tvQuantity.setErrorEnabled(true);
                                    itemLayoutBinding.tvQuantity.setError(getResources().getString(R.string.entered_quantity_should_not_be_less_than_allocated) + " " + ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).allocatedStock);
                                    itemLayoutBinding.textInputReason.setVisibility(View.VISIBLE);
                                    return;
                                }
                                //quantity of {edited quantity}{item_name} does not match the multiple of units expected in {item_name}.It should be in multiples of {multiple_of_digit}
                                else if (((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).handlingUnit != null
                                        && Long.parseLong(s.toString()) % ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).handlingUnit != 0) {
                                    itemLayoutBinding.tvQuantity.setHelperTextEnabled(false);
                                    itemLayoutBinding.tvQuantity.setErrorEnabled(true);
                                    String productName = ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).productName;
                                    Integer handlingUnit = ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).handlingUnit;
                                    itemLayoutBinding.tvQuantity.setError(s.toString() + " " + getString(R.string._quantity_of_) + " " + productName + " " + getString(R.string._does_not_match_the_multiple_of_units_expected_in_) + " " + productName + getString(R.string._It_should_be_in_multiples_of_) + " " + handlingUnit + " " + productName);
                                }

                                // The reason field is shown for every quantity that differs from
                                // the baseline, whether or not an error is displayed.
                                itemLayoutBinding.textInputReason.setVisibility(View.VISIBLE);
                                return;

                            } else if ((((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).modifyOrderQuantity != null) && (((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).modifyOrderQuantity != Long.parseLong(s.toString()))) {
                                itemLayoutBinding.tvQuantity.setHelperTextEnabled(true);
                                itemLayoutBinding.tvQuantity.setErrorEnabled(false);
                                //if any item qty changed existing item make isEditedOffline = true
                                ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).isEditedOffline = true;
                                // Here the earlier value shown is the previous modified quantity,
                                // not orderedStock.
                                itemLayoutBinding.tvQuantity.setHelperText(getResources().getString(R.string.earlier) + " " + ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).modifyOrderQuantity);
                                //entered quantity should not be less than allocated quantity
                                if (((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).allocatedStock != null
                                        && ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).allocatedStock > Long.parseLong(s.toString())) {

                                    itemLayoutBinding.tvQuantity.setHelperTextEnabled(false);
                                    itemLayoutBinding.tvQuantity.setErrorEnabled(true);
                                    itemLayoutBinding.tvQuantity.setError(getResources().getString(R.string.entered_quantity_should_not_be_less_than_allocated) + " " + ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).allocatedStock);
                                    itemLayoutBinding.textInputReason.setVisibility(View.VISIBLE);
                                    return;
                                }
                                //quantity of {edited quantity}{item_name} does not match the multiple of units expected in {item_name}.It should be in multiples of {multiple_of_digit}
                                else if (((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).handlingUnit != null
                                        && Long.parseLong(s.toString()) % ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).handlingUnit != 0) {
                                    itemLayoutBinding.tvQuantity.setHelperTextEnabled(false);
                                    itemLayoutBinding.tvQuantity.setErrorEnabled(true);
                                    String productName = ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).productName;
                                    Integer handlingUnit = ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).handlingUnit;
                                    itemLayoutBinding.tvQuantity.setError(s.toString() + " " + getString(R.string._quantity_of_) + " " + productName + " " + getString(R.string._does_not_match_the_multiple_of_units_expected_in_) + " " + productName + getString(R.string._It_should_be_in_multiples_of_) + " " + handlingUnit + " " + productName);
                                }

                                // As in the first branch, any changed quantity reveals the reason
                                // field for this row.
                                itemLayoutBinding.textInputReason.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                //if any item qty equal make isEditedOffline = false
                                ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).isEditedOffline = false;
                                // Back at the baseline, the helper, error and reason field are all
                                // hidden. A reason typed earlier stays in editOrderReason, but an
                                // unflagged item is neither validated nor sent.
                                itemLayoutBinding.tvQuantity.setHelperTextEnabled(false);
                                itemLayoutBinding.tvQuantity.setErrorEnabled(false);
                                itemLayoutBinding.textInputReason.setVisibility(View.GONE);
                            }

                        }
                    } else {
                        //if quantity is empty make isEditedOffline = true and make modifyOrderQuantityOffline = null and show error
                        ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).isEditedOffline = true;
                        ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).modifyOrderQuantityOffline = null;
                        // A null modifyOrderQuantityOffline on a flagged item makes
                        // validateOrderItems stop at its enter-quantity toast for this product.
                        itemLayoutBinding.tvQuantity.setErrorEnabled(true);
                        itemLayoutBinding.tvQuantity.setError(getResources().getString(R.string.enter_quantity));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Each row registers its own observer for reasons of the "Update Booking" type and
            // receives its own adapter when the list arrives.
            reasonTypeRepository.getAllReasonTypes("Update Booking").observe(getViewLifecycleOwner(), masterReasonTypes -> bindReasonAdapter(itemLayoutBinding, masterReasonTypes));

            //get edit order reason
            itemLayoutBinding.reasonSp.setOnItemClickListener((parent, view, position, id) -> onReasonSelected(bookingItems, itemLayoutBinding, parent, view, position, id));
            // Any edit to the free-text reason flags the item, even if its quantity is unchanged,
            // so the item is then validated and sent. An emptied field stores null, which fails
            // the mandatory-reason check.
            itemLayoutBinding.edtReason.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).isEditedOffline = true;
                    if (s.length() > 0) {
                        ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).editOrderReason = s.toString();
                    } else {
                        ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).editOrderReason = null;
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            binding.itemsLayout.addView(itemLayoutBinding.getRoot());
        }
    }

    /**
     * populate reason types to the reason dropdown
     */
    void bindReasonAdapter(EditOrderItemLayoutBinding binding, List<MasterReasonType> types) {
        // The list is copied into a new ArrayList for the adapter. With simple_list_item_1,
        // ArrayAdapter shows each MasterReasonType through its toString.
        ArrayAdapter<MasterReasonType> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>(types));
        binding.reasonSp.setAdapter(adapter);
    }

    /**
     * store the selected reason on the item; the free-text reason is only shown for "Others"
     */
    static void onReasonSelected(List<BookingItem> bookingItems, EditOrderItemLayoutBinding itemLayoutBinding, AdapterView<?> parent, View view, int position, long id) {
        // The clicked entry is read back from the adapter by position, flags the item, and stores
        // the reason's name as editOrderReason. Typing in edtReason later replaces that stored
        // name with the typed text.
        MasterReasonType reasonType = (MasterReasonType) parent.getItemAtPosition(position);
        ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).isEditedOffline = true;
        ((BookingItem) bookingItems.get(Integer.parseInt(itemLayoutBinding.indexTv.getText().toString()))).editOrderReason = reasonType.reasonName;
        // The match ignores case, so any casing of "Others" reveals the free-text field.
        if (reasonType.reasonName.equalsIgnoreCase("Others")) {
            itemLayoutBinding.textReason.setVisibility(View.VISIBLE);
        } else {
            itemLayoutBinding.textReason.setVisibility(View.GONE);
        }
    }

    /**
     * Leaves without saving. It puts "update" and "download" as false in the previous back-stack
     * entry's SavedStateHandle, exactly as saveOrder does, so the previous screen reads the same
     * flags either way.
     */
    void navigateBack(View view) {
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", false);
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", false);
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    /**
     * Fills the header from the booking. A bookingTypeId of 1, RELEASES_ID or TRANSFERS_ID shows
     * the receiving store with an estimated-arrival hint and a type-specific reference hint. Every
     * other type shows the issuing store with a required-by hint. Only the text before the first
     * comma of the location is shown, so "Ward 5, North" appears as "Ward 5".
     */
    private void populateData() {

        /**
         * For order store type is receiving store and for receipt, store type is issuing store
         */

        if (booking.bookingTypeId == 1) {
            binding.orderStoreType.setText(getString(R.string.receiving_store));
            binding.textInputDate.setHint(getString(R.string.estimated_date_of_arrival));
            binding.textInputReference.setHint(getString(R.string.indent_issue_reference));
            binding.storeName.setText(booking.receivingStoreName);
            binding.storeLocation.setText(booking.receivingStoreLocation.split(",")[0]);
        } else if (booking.bookingTypeId.equals(AllConstants.RELEASES_ID)){
            binding.orderStoreType.setText(getString(R.string.receiving_store));
            binding.textInputDate.setHint(getString(R.string.estimated_date_of_arrival));
            binding.textInputReference.setHint(getString(R.string.release_reference));
            binding.storeName.setText(booking.receivingStoreName);
            binding.storeLocation.setText(booking.receivingStoreLocation.split(",")[0]);
        } else if (booking.bookingTypeId.equals(AllConstants.TRANSFERS_ID)){
            binding.orderStoreType.setText(getString(R.string.receiving_store));
            binding.textInputDate.setHint(getString(R.string.estimated_date_of_arrival));
            binding.textInputReference.setHint(getString(R.string.transfer_reference));
            binding.storeName.setText(booking.receivingStoreName);
            binding.storeLocation.setText(booking.receivingStoreLocation.split(",")[0]);
        } else {
            binding.orderStoreType.setText(getString(R.string.issuing_store));
            binding.textInputDate.setHint(getString(R.string.required_by_date));
            binding.textInputReference.setHint(getString(R.string.indent_receipt_reference));
            binding.storeName.setText(booking.issuingStoreName);
            binding.storeLocation.setText(booking.issuingStoreLocation.split(",")[0]);
        }

        // Only the "pending" and "confirmed" statuses, ignoring case, are restyled; any other
        // status keeps the layout's default look.
        if (booking.status != null && booking.status.equalsIgnoreCase("pending")) {
            binding.orderStatus.setText(R.string.pending_);
            binding.orderStatus.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.orderStatus.setBackground(Utils.cornerDrawable(50, 0, getResources().getColor(R.color.pending_border), getResources().getColor(R.color.pending_border)));
        } else if (booking.status != null && booking.status.equalsIgnoreCase("confirmed")) {
            binding.orderStatus.setText(R.string.confirmed_);
            binding.orderStatus.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.orderStatus.setBackground(Utils.cornerDrawable(20, 0, getResources().getColor(R.color.confirmed_border), getResources().getColor(R.color.confirmed_border)));
        }

        if (booking.reference != null) {
            binding.edtReference.setText(booking.reference);
        }

        // A stored date containing a space is formatted by convertyyymmddToddmmyyyy, and one
        // without a space by convertDateFormat. Either result is the text that validateOrder and
        // preparePayload later read back.
        if (booking.estimatedDate != null && booking.estimatedDate.contains(" ")) {
            binding.edtDate.setText(Utils.convertyyymmddToddmmyyyy(booking.estimatedDate));
        } else if (booking.estimatedDate != null && !booking.estimatedDate.contains(" ")) {
            binding.edtDate.setText(Utils.convertDateFormat(booking.estimatedDate));
        }

        // Both observers are tied to the view lifecycle. Each emission rebuilds the chips or the
        // item rows from the emitted objects.
        badgeTypeRepository.getBadgesByBadgeTypeId(4).observe(getViewLifecycleOwner(), masterBadgeTypes -> bindBadgeChips(masterBadgeTypes));
        bookingItemRepository.getBookingItemsByBookingIdForEditAllocate(booking.bookingId).observe(getViewLifecycleOwner(), bookingItems1 -> bindBookingItems(bookingItems1));
    }

    /**
     * Builds a new item payload containing only flagged items. Each entry carries the offline
     * quantity, the reason and the recommended quantity. With three items of which one is flagged,
     * bookingItems holds one entry. The user and pranth ids come from preferences, and updatedDate
     * is the current time.
     */
    private UpdateOrderItemsPost prepareItemsPayload() {

        UpdateOrderItemsPost updateOrderItemsPost = new UpdateOrderItemsPost();
        updateOrderItemsPost.bookingId = booking.bookingId;
        updateOrderItemsPost.bookingItems = new ArrayList<>();
        for (int i = 0; i < materialDetails.size(); i++) {
            if (materialDetails.get(i).isEditedOffline != null && materialDetails.get(i).isEditedOffline) {
                UpdateOrderItemsPost.BookingItemsItem bookingItemsItem = new UpdateOrderItemsPost.BookingItemsItem();
                bookingItemsItem.bookingItemId = materialDetails.get(i).bookingItemId;
                bookingItemsItem.productId = materialDetails.get(i).productId;
                bookingItemsItem.quantity = materialDetails.get(i).modifyOrderQuantityOffline;
                bookingItemsItem.modifiedReason = materialDetails.get(i).editOrderReason;
                bookingItemsItem.recommendedQuantity = materialDetails.get(i).recommendedQuantity;
                updateOrderItemsPost.bookingItems.add(bookingItemsItem);
            }
        }
        updateOrderItemsPost.issuingStoreId = booking.issuingStoreId;
        updateOrderItemsPost.pranthId = Shareprefer.getInstance(getContext()).getLongValueFromPref("userPranthId", getContext());
        updateOrderItemsPost.updatedDate = Utils.getCurrentDateAndTime();
        updateOrderItemsPost.userId = Shareprefer.getInstance(getContext()).getLongValueFromPref("userId", getContext());

        return updateOrderItemsPost;
    }

    /**
     * Appends the currently flagged items to an item payload restored from an earlier save.
     * bookingId, the user ids and updatedDate keep their earlier values. Entries already in the
     * list are not compared, so each flagged item is simply appended.
     */
    private UpdateOrderItemsPost prepareItemsPayloadExist(UpdateOrderItemsPost updateOrderItemsPost) {


        for (int i = 0; i < materialDetails.size(); i++) {
            if (materialDetails.get(i).isEditedOffline != null && materialDetails.get(i).isEditedOffline) {
                UpdateOrderItemsPost.BookingItemsItem bookingItemsItem = new UpdateOrderItemsPost.BookingItemsItem();
                bookingItemsItem.bookingItemId = materialDetails.get(i).bookingItemId;
                bookingItemsItem.productId = materialDetails.get(i).productId;
                bookingItemsItem.quantity = materialDetails.get(i).modifyOrderQuantityOffline;
                bookingItemsItem.modifiedReason = materialDetails.get(i).editOrderReason;
                bookingItemsItem.recommendedQuantity = materialDetails.get(i).recommendedQuantity;
                updateOrderItemsPost.bookingItems.add(bookingItemsItem);
            }
        }
        return updateOrderItemsPost;
    }

    /**
     * Builds the details payload from the form. A blank date, comment or reference becomes null,
     * requiredByDate is always null, and the badge fields come from orderTag. The blank checks use
     * trimmed text, but the untrimmed text is what gets stored.
     */
    private UpdateOrderDetailsPost preparePayload() {
        UpdateOrderDetailsPost post = new UpdateOrderDetailsPost();
        if (orderTag != null) {
            post.bookingBadge = orderTag.badgeId;
            post.bookingBadgeName = orderTag.badgeName;
        } else {
            post.bookingBadge = null;
            post.bookingBadgeName = null;
        }

        post.bookingId = booking.bookingId;
        if (binding.edtDate.getText().toString().trim().isEmpty()) {
            post.estimatedDateOfArvl = null;
        } else {
            post.estimatedDateOfArvl = Utils.convertdd_mm_yyToyyddmm(binding.edtDate.getText().toString());
        }
        if (binding.edtComments.getText().toString().trim().isEmpty()) {
            post.comments = null;
        } else {
            post.comments = binding.edtComments.getText().toString();
        }

        if (binding.edtReference.getText().toString().trim().isEmpty()) {
            post.issuseRefNo = null;
        } else {
            post.issuseRefNo = binding.edtReference.getText().toString();
        }

        post.requiredByDate = null;
        post.userId = Shareprefer.getInstance(getContext()).getLongValueFromPref("userId", getContext());
        return post;
    }

    /**
     * Marks the booking as modified with the EDIT_ORDER type. The details payload is replaced only
     * when isDataChanged is true; otherwise any earlier one is kept. Both payloads are set on the
     * booking before updateBooking, so the saved record contains them. The method then returns to
     * the previous screen with the same flags as navigateBack.
     */
    private void saveOrder(boolean isDataChanged, boolean isItemExist) {
        booking.isModified = true;
        booking.modifiedType = AllConstants.EDIT_ORDER;
        if (isDataChanged) {
            booking.editOrderPayload = new com.google.gson.Gson().toJson(preparePayload(), UpdateOrderDetailsPost.class);
        }
        if (isItemExist) {
            // A null value means no earlier item edits are pending on this booking, so a fresh
            // payload is built; otherwise the stored JSON is parsed, extended and serialized
            // again.
            if (booking.editOrderItemsPayload == null) {
                booking.editOrderItemsPayload = new com.google.gson.Gson().toJson(prepareItemsPayload(), UpdateOrderItemsPost.class);
            } else {
                UpdateOrderItemsPost updateOrderItemsPost = prepareItemsPayloadExist((UpdateOrderItemsPost) new com.google.gson.Gson().fromJson(booking.editOrderItemsPayload, UpdateOrderItemsPost.class));
                booking.editOrderItemsPayload = new com.google.gson.GsonBuilder().create().toJson(updateOrderItemsPost, UpdateOrderItemsPost.class);
            }
        }
        bookingRepository.updateBooking(booking);
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", false);
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", false);
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    /**
     * The date field, submit button and chip group all route to this fragment's own callbacks. The
     * reference watcher only manages the helper text, not any stored value.
     */
    private void setListeners() {
        binding.edtDate.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.chipGroup.setOnCheckedChangeListener(this);
        binding.edtReference.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-empty value that differs from the saved reference, ignoring case, shows
                // the earlier reference. For example, with "IR-12" saved, typing "IR-13" shows the
                // earlier label followed by IR-12. An emptied field also shows it whenever a saved
                // reference exists, since removing it is a change.
                if (s.length() > 0) {
                    if (booking.reference != null && !booking.reference.isEmpty()) {
                        if (!s.toString().equalsIgnoreCase(booking.reference)) {
                            binding.textInputReference.setHelperTextEnabled(true);
                            binding.textInputReference.setHelperText(getResources().getString(R.string.earlier) + " " + booking.reference);
                        } else {
                            binding.textInputReference.setHelperTextEnabled(false);
                        }
                    } else {
                        binding.textInputReference.setHelperTextEnabled(false);
                    }
                } else {
                    if (booking.reference != null && !booking.reference.isEmpty()) {
                        binding.textInputReference.setHelperTextEnabled(true);
                        binding.textInputReference.setHelperText(getResources().getString(R.string.earlier) + " " + booking.reference);
                    } else {
                        binding.textInputReference.setHelperTextEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The title depends on the booking type (release, transfer, or any other type as an order) and
     * is followed by " - " and the booking id. The subtitle is the "storeName" preference.
     */
    private void setUpToolBar() {
        if (booking.bookingTypeId.equals(AllConstants.RELEASES_ID)){
            binding.toolbar.setTitle(getString(R.string.edit_release) + " - " + booking.bookingId);
        } else if (booking.bookingTypeId.equals(AllConstants.TRANSFERS_ID)) {
            binding.toolbar.setTitle(getString(R.string.edit_transfer) + " - " + booking.bookingId);
        } else {
            binding.toolbar.setTitle(getString(R.string.edit_order) + " - " + booking.bookingId);
        }
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        binding.toolbar.setNavigationOnClickListener(view -> navigateBack(view));
    }

    /**
     * Decides whether the header details differ from the booking. The chain is if/else-if, so the
     * first true test ends it and only one reason is ever recorded. Text in edtComments is not
     * among the tests; comments are saved only when another change makes saveOrder build the
     * details payload.
     */
    private void validateOrder() {

        boolean isDetailsDataChanged = false;
        if (booking.estimatedDate == null && !binding.edtDate.getText().toString().trim().isEmpty()) {
            isDetailsDataChanged = true;

            //after delete indent date
        } else if (booking.estimatedDate != null && booking.estimatedDate.isEmpty() && !binding.edtDate.getText().toString().trim().isEmpty()) {
            isDetailsDataChanged = true;

            //after changed indent date from earlier modified
        } else if (booking.estimatedDate != null && !booking.estimatedDate.isEmpty() && !booking.estimatedDate.equalsIgnoreCase(Utils.convertdd_mm_yyToyyddmm(binding.edtDate.getText().toString()).split(" ")[0])) {
            isDetailsDataChanged = true;

            // indent reference added - at the time of original order reference is null
        } else if (booking.reference == null && !binding.edtReference.getText().toString().trim().isEmpty()) {
            isDetailsDataChanged = true;

            //indent reference deleted - after adding we delete
        } else if (booking.reference != null && booking.reference.isEmpty() && !binding.edtReference.getText().toString().trim().isEmpty()) {
            isDetailsDataChanged = true;

            //updated indent reference - original and latest updated value are not same
        } else if (booking.reference != null && !booking.reference.isEmpty() && !binding.edtReference.getText().toString().equalsIgnoreCase(booking.reference)) {
            isDetailsDataChanged = true;

            // badge added - original order badge null
        } else if (booking.bookingBadge == null && orderTag != null) {
            isDetailsDataChanged = true;
            // booking badge change
        } else if (binding.orderTagEarlier.getVisibility() == View.VISIBLE) {
            isDetailsDataChanged = true;
        }

        /**
         * isDetailsDataChanged is true if the user changed booking(details) data
         * and false if the user didn't change booking(details) data
         * call validateOrderItems with above boolean data
         */
        validateOrderItems(isDetailsDataChanged);
    }

    /**
     * Checks each flagged item in a fixed order: missing quantity, zero, below allocated stock,
     * not a multiple of handlingUnit, then a missing reason when one is required. The first
     * failure shows a toast naming the product, re-enables submit and returns before anything is
     * stored. count holds the number of flagged items that passed every check.
     */
    private void validateOrderItems(boolean isDetailsDataChanged) {
        int count = 0;
        for (int i = 0; i < materialDetails.size(); i++) {
            if (materialDetails.get(i).isEditedOffline != null && materialDetails.get(i).isEditedOffline) {
                if (materialDetails.get(i).modifyOrderQuantityOffline == null) {
                    Toast.makeText(getContext(), getResources().getString(R.string.enter_quantity_for) + " " + materialDetails.get(i).productName, Toast.LENGTH_SHORT).show();
                    binding.submitButton.setEnabled(true);
                    return;
                } else if (materialDetails.get(i).modifyOrderQuantityOffline == 0) {
                    Toast.makeText(getContext(), getResources().getString(R.string.entered_quantity_should_be_greater_than_zero_for) + " " + materialDetails.get(i).productName, Toast.LENGTH_SHORT).show();
                    binding.submitButton.setEnabled(true);
                    return;
                } else if (materialDetails.get(i).allocatedStock != null && materialDetails.get(i).modifyOrderQuantityOffline < materialDetails.get(i).allocatedStock) {
                    Toast.makeText(getContext(), getResources().getString(R.string.entered_quantity_should_not_be_less_than_allocated) + " " + materialDetails.get(i).allocatedStock + " " + getString(R.string.in) + " " + materialDetails.get(i).productName, Toast.LENGTH_SHORT).show();
                    binding.submitButton.setEnabled(true);
                    return;
                } else if (materialDetails.get(i).handlingUnit != null && materialDetails.get(i).modifyOrderQuantityOffline % materialDetails.get(i).handlingUnit != 0) {
                    String msg = materialDetails.get(i).modifyOrderQuantityOffline + " " + getString(R.string._quantity_of_) + " " + materialDetails.get(i).productName + " " + getString(R.string._does_not_match_the_multiple_of_units_expected_in_) + " " + materialDetails.get(i).productName + getString(R.string._It_should_be_in_multiples_of_) + " " + materialDetails.get(i).handlingUnit + " " + materialDetails.get(i).productName;
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                    binding.submitButton.setEnabled(true);
                    return;
                } else if (isReasonMandatory && materialDetails.get(i).editOrderReason == null) {
                    Toast.makeText(getContext(), getResources().getString(R.string.select_reason_for) + " " + materialDetails.get(i).productName, Toast.LENGTH_SHORT).show();
                    binding.submitButton.setEnabled(true);
                    return;
                } else {
                    count++;
                }
            }
        }
        // With no item edits, only header changes can be saved; if there are none either, the user
        // is told to modify something first.
        if (count == 0) {
            // if isDetailsDataChanged is true save order details
            if (isDetailsDataChanged) {
                saveOrder(true, false);
            } else {
                // if isDetailsDataChanged is false show msg that nothing was modified
                Toast.makeText(getContext(), getString(R.string.you_need_to_modify_order_before_submitting), Toast.LENGTH_SHORT).show();
                binding.submitButton.setEnabled(true);
            }
        } else {
            // count is above 0, update all edited items in booking item table
            for (int i = 0; i < materialDetails.size(); i++) {
                if (materialDetails.get(i).isEditedOffline != null && materialDetails.get(i).isEditedOffline) {
                    bookingItemRepository.update(materialDetails.get(i));
                }
            }

            // The details flag is passed through, so header changes are saved together with the
            // item payload when both are present.
            saveOrder(isDetailsDataChanged, true);
        }
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId1) {
        // When no chip is checked, the id finds no chip, and orderTag and the earlier-badge label
        // keep their last state.
        Chip checkedChip = (Chip) binding.chipGroup.findViewById(checkedId1);
        if (checkedChip != null) {
            // The earlier-badge label appears only when the booking already had a badge and a
            // different chip is now checked.
            if (booking.bookingBadge != null && !booking.bookingBadge.isEmpty()) {
                if (!booking.bookingBadge.equalsIgnoreCase(checkedChip.getText().toString())) {
                    binding.orderTagEarlier.setVisibility(View.VISIBLE);
                } else {
                    binding.orderTagEarlier.setVisibility(View.GONE);
                }
            } else {
                binding.orderTagEarlier.setVisibility(View.GONE);
            }
            // The chip text is matched back to a MasterBadgeType by name, ignoring case; the first
            // match becomes orderTag.
            for (int i = 0; i < badgeTypes.size(); i++) {
                if (checkedChip.getText().toString().equalsIgnoreCase(badgeTypes.get(i).badgeName)) {
                    orderTag = badgeTypes.get(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.edtDate) {
            // The picker opens on today's date, and its result is passed to updateDateHelper.
            DatePickerDialog dialog = new DatePickerDialog(getActivity(), (datePicker, year, month, dayOfMonth) -> updateDateHelper(datePicker, year, month, dayOfMonth), Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            // The neutral "Clear" button empties the date through clearDate instead of picking a
            // value.
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Clear", (dialogInterface, which) -> clearDate(dialogInterface, which));
            // Days before the current time cannot be picked.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis());
            dialog.show();
        } else {
            if (view == binding.submitButton) {
                // Submit is disabled before validating so that repeated taps cannot save twice.
                // Every failing path in validateOrderItems turns it back on.
                binding.submitButton.setEnabled(false);
                validateOrder();
            }
        }
    }
}
