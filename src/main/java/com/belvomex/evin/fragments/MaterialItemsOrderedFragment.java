/*
 * Shows one ordered booking item: its ordered, modified, recommended, allocated, shipped and
 * fulfilled quantities, the order and edit reasons, and a list of batches when batch tracking is
 * on. onCreate registers a back callback, and the toolbar's navigation click reuses it, so both
 * exits behave the same. onCreateView reads the BookingItem from the navigation arguments and the
 * child facility id and name from shared preferences before setUpToolBar and populateData run,
 * because both read those fields. Batch rows arrive later through a repository LiveData observed
 * with the view lifecycle and are drawn by showBatches.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.FragmentOrderedMaterialsLayoutBinding;
import com.belvomex.evin.databinding.OrderedBatchesLayoutBinding;
import com.belvomex.evin.roomDatabase.model.BookingItem;
import com.belvomex.evin.roomDatabase.model.BookingItemBatch;
import com.belvomex.evin.roomDatabase.repository.BookingItemBatchRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.util.List;

import androidx.navigation.Navigation;

public class MaterialItemsOrderedFragment extends BaseFragment {
    /**
     * Assigned in onCreateView; the back callback and resetChildFacility find the NavController
     * through its root view.
     */
    FragmentOrderedMaterialsLayoutBinding binding;
    OnBackPressedCallback callback;
    private BookingItem bookingItem;
    private BookingItemBatchRepository batchRepository;
    private String childFacilityName;
    private Long childFacilityId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The callback is enabled from the start and reads binding only when a back press actually
        // happens.
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Writes false under "update" and "download" into the previous screen's saved
                // state, so that screen can read them on return.
                Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", false);
                Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", false);
                Navigation.findNavController(binding.getRoot()).navigateUp();
            }
        };
        // Passing this fragment as lifecycle owner ties the callback to the fragment's lifecycle
        // instead of leaving it on the activity for good.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent,
                             Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        binding = FragmentOrderedMaterialsLayoutBinding.inflate(inflater, parent, false);
         // fromBundle throws IllegalArgumentException when the "orderedMaterials" argument is
         // missing or null, so bookingItem is non-null after this line.
         bookingItem= MaterialItemsOrderedFragmentArgs.fromBundle(getArguments()).
                 getOrderedMaterials();
        batchRepository=new BookingItemBatchRepository(getContext());
        // A value of 0 means no child facility is selected; resetChildFacility writes that value
        // back.
        childFacilityId=Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityId",getContext());
        childFacilityName=Shareprefer.getInstance(getContext()).getStrValueFromPref("childFacilityName",getContext());
        setUpToolBar();
        populateData();
        return binding.getRoot();
    }
    private void setUpToolBar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onToolbarNavigationClick(v);
            }
        });
        // The toolbar title is the booking id of the item, not the product name.
        binding.toolbar.setTitle(String.valueOf(bookingItem.bookingId));

       // With no child facility the subtitle is the store name. Otherwise the subtitle is the
       // child facility, and a home facility bar names the store.
       if (childFacilityId==0){
           binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName",getContext()));

       }else {
           binding.toolbar.setSubtitle(childFacilityName);
           binding.homeFacilityLayout.homeFacilityName.setText(getString(R.string.home_facility)+" "+Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName",getContext()));
           binding.homeFacilityLayout.homeFacilityToolLayout.setVisibility(View.VISIBLE);
       }

    }
    void onToolbarNavigationClick(View view) {
        callback.handleOnBackPressed();
    }

    /**
     * Fills every section from bookingItem. Later blocks overwrite materialCount, so a modified
     * quantity replaces the ordered one in the main count. Sections whose value is null are
     * hidden.
     */
    private void populateData() {
        if (bookingItem.productName != null) {
            binding.materialName.setText(bookingItem.productName);

        }
        if (bookingItem.orderedStock != null) {
            binding.materialCount.setText(String.valueOf(bookingItem.orderedStock));
            binding.originallyOrderedTv.setText(String.valueOf(bookingItem.orderedStock));
            // Red marks a quantity that differs from the recommendation. For example, ordered 10
            // against recommended 12 is red, while 12 against 12 is bronze olive. With no
            // recommendation the colour is bronze olive.
            if (bookingItem.recommendedQuantity != null && !bookingItem.orderedStock.equals(bookingItem.recommendedQuantity)) {
                binding.materialCount.setTextColor(getResources().getColor(R.color.red));
                binding.originallyOrderedTv.setTextColor(getResources().getColor(R.color.red));

            }else {
                binding.materialCount.setTextColor(getResources().getColor(R.color.bronze_olive));
                binding.originallyOrderedTv.setTextColor(getResources().getColor(R.color.bronze_olive));

            }
        }
        // An offline modification takes precedence over the synced modifyOrderQuantity and is
        // always shown red, whatever the recommendation.
        if (bookingItem.modifyOrderQuantityOffline != null) {
            binding.modifiedLayout.setVisibility(View.VISIBLE);
            binding.materialCount.setText(String.valueOf(bookingItem.modifyOrderQuantityOffline));
            binding.modifiedTv.setText(String.valueOf(bookingItem.modifyOrderQuantityOffline));
            binding.materialCount.setTextColor(getResources().getColor(R.color.red));
            binding.modifiedTv.setTextColor(getResources().getColor(R.color.red));

        } else if (bookingItem.modifyOrderQuantity != null){
            binding.modifiedLayout.setVisibility(View.VISIBLE);
            binding.materialCount.setText(String.valueOf(bookingItem.modifyOrderQuantity));
            binding.modifiedTv.setText(String.valueOf(bookingItem.modifyOrderQuantity));
            if (bookingItem.recommendedQuantity != null && !bookingItem.modifyOrderQuantity.equals(bookingItem.recommendedQuantity)) {
                binding.materialCount.setTextColor(getResources().getColor(R.color.red));
                binding.modifiedTv.setTextColor(getResources().getColor(R.color.red));

            }else {
                binding.materialCount.setTextColor(getResources().getColor(R.color.bronze_olive));
                binding.modifiedTv.setTextColor(getResources().getColor(R.color.bronze_olive));

            }
        }else {
            binding.modifiedLayout.setVisibility(View.GONE);

        }
        // recommendedLayout is only hidden here, never made visible, so it keeps its
        // layout-defined visibility when a value exists.
        if (bookingItem.recommendedQuantity != null) {
            binding.recommendedTv.setText(String.valueOf(bookingItem.recommendedQuantity));

        }else {
            binding.recommendedLayout.setVisibility(View.GONE);

        }

        if (bookingItem.newOrderReason != null){
            binding.orderedReasonTv.setVisibility(View.VISIBLE);
            binding.orderedReasonTv.setText(bookingItem.newOrderReason);
        }else {
            binding.orderedReasonTv.setVisibility(View.GONE);

        }
        if (bookingItem.editOrderReason != null){
            binding.modifiedReasonTv.setVisibility(View.VISIBLE);
            binding.modifiedReasonTv.setText(bookingItem.editOrderReason);
        }else {
            binding.modifiedReasonTv.setVisibility(View.GONE);

        }
     // Becomes true only when the item-level allocateQuantity is set, and is then passed to the
     // batch query below.
     boolean   isAllocated=false;
        // allocateQuantity wins over allocatedStock and is drawn red. When neither is set,
        // asfLayout is hidden instead.
        if (bookingItem.allocateQuantity != null){
            binding.allocatedLayout.setVisibility(View.VISIBLE);
            binding.allocatedTv.setText(String.valueOf(bookingItem.allocateQuantity));
            binding.allocatedTv.setTextColor(getResources().getColor(R.color.red));
            isAllocated=true;
        }else  if (bookingItem.allocatedStock != null){
            binding.allocatedLayout.setVisibility(View.VISIBLE);
            binding.allocatedTv.setText(String.valueOf(bookingItem.allocatedStock));

        }else {
            binding.asfLayout.setVisibility(View.GONE);

        }
        if (bookingItem.shippedStock != null){
            binding.shippedLayout.setVisibility(View.VISIBLE);
            binding.shippedTv.setText(String.valueOf(bookingItem.shippedStock));

        }else {
            binding.shippedLayout.setVisibility(View.GONE);

        }
        if (bookingItem.fulfilledStock != null){
            binding.fulfilledLayout.setVisibility(View.VISIBLE);
            binding.fulfilledTv.setText(String.valueOf(bookingItem.fulfilledStock));

        }else {
            binding.fulfilledLayout.setVisibility(View.GONE);

        }
        // Batches load only for batch-enabled items. The observer runs on every LiveData emission
        // until the view is destroyed, and each run redraws the list.
        if (bookingItem.isBatchEnabled) {
            batchRepository.getAllBatchesByBookingIdProductId(bookingItem.bookingId,
                    bookingItem.productId, isAllocated)
                    .observe(getViewLifecycleOwner(), batches -> showBatches(batches));
        }
        // The home facility icon clears the child facility selection and leaves this screen.
        binding.homeFacilityLayout.homeFacilityIcon.setOnClickListener(v -> resetChildFacility(v));
    }

    /**
     * Pops back to mainFragment and clears the child facility id, name and pranth id to 0 and "".
     * The next setUpToolBar that reads these sees id 0 and shows the store name. It then calls
     * navigateUp and pops to mainFragment once more.
     */
    void resetChildFacility(View view) {
        Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
        Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityId", 0L);
        Shareprefer.getInstance(getContext()).saveStringInPref("childFacilityName", "");
        Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityPranthId", 0L);
        Navigation.findNavController(binding.getRoot()).navigateUp();
        Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
    }

    /**
     * A null or empty list changes nothing, so rows from an earlier emission stay on screen.
     */
    void showBatches(List<BookingItemBatch> batches) {

        if (batches != null && batches.size() > 0) {
            binding.batchDetailsLayout.setVisibility(View.VISIBLE);
            // Clearing first keeps repeated LiveData emissions from stacking duplicate rows.
            binding.batchDetailsLayout.removeAllViews();
            binding.batchTv.setVisibility(View.VISIBLE);
            // The header counts the whole list, for example "Batches (3)", even when the loop
            // below draws fewer rows.
            binding.batchTv.setText(getResources().getString(R.string.batches)+ " (" + batches.size() + ")");
            for (int i = 0; i < batches.size(); i++) {
                // Drawing stops at the first batch with no batchNo. With [A, no number, C], only A
                // is drawn while the header still says 3.
                if (batches.get(i).batchNo != null) {
                    OrderedBatchesLayoutBinding batchesLayoutBinding = OrderedBatchesLayoutBinding.inflate(getLayoutInflater(), binding.batchDetailsLayout, false);

                    // The review allocation section is hidden on every row of this screen.
                    batchesLayoutBinding.allocatedLayoutReview.setVisibility(View.GONE);
                    if (batches.get(i).batchNo != null) {
                        batchesLayoutBinding.batchId.setText(batches.get(i).batchNo);

                    }
                    // An expiry string containing a space is treated as date plus time and
                    // formatted with AM/PM. A string without a space uses the plain date
                    // converter. A null value leaves the inflated default text.
                    if (batches.get(i).batchExpiryDate != null && batches.get(i).batchExpiryDate.contains(" ")) {
                        batchesLayoutBinding.expiryDate.setText(Utils.convertyyymmddToddmmyyyyAMPM(batches.get(i).batchExpiryDate));

                    } else if (batches.get(i).batchExpiryDate != null && !batches.get(i).batchExpiryDate.contains(" ")) {
                        batchesLayoutBinding.expiryDate.setText(Utils.convertDateFormat(batches.get(i).batchExpiryDate));
                    }
                    // Same precedence as the item level: allocateQuantity in red first, then
                    // allocatedStock, otherwise the allocation row is hidden.
                    if (batches.get(i).allocateQuantity != null) {
                        batchesLayoutBinding.allocatedTv.setText(String.valueOf(batches.get(i).allocateQuantity));
                        batchesLayoutBinding.allocatedTv.setTextColor(getResources().getColor(R.color.red));

                    } else if (batches.get(i).allocatedStock != null) {
                        batchesLayoutBinding.allocatedTv.setText(String.valueOf(batches.get(i).allocatedStock));
                    } else {
                        batchesLayoutBinding.allocatedLayout.setVisibility(View.GONE);

                    }
                    if (batches.get(i).shippedStock != null) {
                        batchesLayoutBinding.shippedTv.setText(String.valueOf(batches.get(i).shippedStock));

                    } else {
                        batchesLayoutBinding.shippedLayout.setVisibility(View.GONE);

                    }
                    if (batches.get(i).fulfilledStock != null) {
                        batchesLayoutBinding.fulfilledTv.setText(String.valueOf(batches.get(i).fulfilledStock));

                    } else {
                        batchesLayoutBinding.fulfilledLayout.setVisibility(View.GONE);

                    }
                    if (batches.get(i).batchProducer != null) {
                        batchesLayoutBinding.manufacturedBy.setText(batches.get(i).batchProducer);

                    } else {
                        batchesLayoutBinding.manfacturerLayout.setVisibility(View.GONE);
                    }
                    // Uses the same space-based choice of formatter as the expiry date, but hides
                    // the row when the date is null.
                    if (batches.get(i).batchManufacturedDate != null && batches.get(i).batchManufacturedDate.contains(" ")) {
                        batchesLayoutBinding.manufacturedDateLayout.setVisibility(View.VISIBLE);
                        batchesLayoutBinding.manufacturedDate.setText(Utils.convertyyymmddToddmmyyyyAMPM(batches.get(i).batchManufacturedDate));

                    } else if (batches.get(i).batchManufacturedDate != null && !batches.get(i).batchManufacturedDate.contains(" ")) {
                        batchesLayoutBinding.manufacturedDateLayout.setVisibility(View.VISIBLE);
                        batchesLayoutBinding.manufacturedDate.setText(Utils.convertDateFormat(batches.get(i).batchManufacturedDate));

                    } else {
                        batchesLayoutBinding.manufacturedDateLayout.setVisibility(View.GONE);
                    }
                    // The row was inflated with attachToRoot false, so it has to be added here
                    // explicitly.
                    binding.batchDetailsLayout.addView(batchesLayoutBinding.getRoot());
                } else {
                    break;
                }
            }

        }
    }
}
