/*
 * Shows one row per booking type from the booking-type repository, labels rows with a count of
 * related stores and flags rows that have draft indents. A tap either opens the store list for
 * that type or is blocked by an alert. onCreateView creates the repositories before populateUI,
 * whose observer calls refreshChildren on every emission of the type list. refreshChildren resets
 * the rows, the two view-id maps, the shared draft flag and the tracked LiveData together. Per-row
 * observers then fill in labels, attachment and flags as results arrive, and onClick reads the
 * maps and the draft flag to decide whether to navigate.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.ChildBinding;
import com.belvomex.evin.databinding.FragmentNewOrderBinding;
import com.belvomex.evin.model.evinStore.InventoryChild;
import com.belvomex.evin.roomDatabase.model.MasterBookingType;
import com.belvomex.evin.roomDatabase.repository.IndentsRepository;
import com.belvomex.evin.roomDatabase.repository.MasterBookingTypeRepository;
import com.belvomex.evin.roomDatabase.repository.StoreMapRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewOrderFragment extends BaseFragment implements View.OnClickListener {
    private IndentsRepository indentsRepository;
    private StoreMapRepository storeMapRepository;
    private MasterBookingTypeRepository bookingTypeRepository;
    FragmentNewOrderBinding binding;
    InventoryChild inventoryChild;
    /**
     * Maps each row's generated text view id to its binding, so onClick can find the row from the
     * clicked view.
     */
    HashMap<Integer, ChildBinding> childSelected = new HashMap<>();
    /**
     * Uses the same keys as childSelected and maps each to the booking type that row represents.
     */
    HashMap<Integer, MasterBookingType> childSelectedType = new HashMap<>();
    /**
     * True once any row has reported a draft count above zero since the last rebuild; onClick uses
     * it to block other types.
     */
    private boolean indentDraft = false;
    OnBackPressedCallback callback;
    /**
     * Count and draft LiveData observed for the current rows, kept so the next rebuild can detach
     * their observers; without this, observers from earlier rebuilds would keep writing into
     * discarded rows.
     */
    private final List<LiveData<?>> childCounts = new ArrayList<>();

    private <T> LiveData<T> track(LiveData<T> data) {
        childCounts.add(data);
        return data;
    }


    public NewOrderFragment() {

    }

    /**
     * The original label is saved in the tag on the first call, so repeated counts replace the
     * suffix instead of stacking: a row labelled A that gets 3 then 4 reads "A (4)", not "A (3)
     * (4)". The row is attached only on its first non-negative count, and a null or negative count
     * leaves it unattached.
     */
    void addIssuingChild(ChildBinding bindings,Integer issuingCnt) {
        if(issuingCnt!=null && issuingCnt >= 0) {
            if (bindings.childTextView.getTag() == null) bindings.childTextView.setTag(bindings.childTextView.getText().toString());
            bindings.childTextView.setText(bindings.childTextView.getTag() + " (" + issuingCnt + ")");
            if (bindings.getRoot().getParent() == null) binding.layout.addView(bindings.getRoot());
        }
    }

    /**
     * Applies the same label saving and one-time attach as addIssuingChild to a receiving row.
     */
    private void addReceivingChild(ChildBinding bindings,Integer receivingCnt) {
        if(receivingCnt!=null && receivingCnt >= 0) {
            if (bindings.childTextView.getTag() == null) bindings.childTextView.setTag(bindings.childTextView.getText().toString());
            bindings.childTextView.setText(bindings.childTextView.getTag() + " ("+receivingCnt+")");
            if (bindings.getRoot().getParent() == null) binding.layout.addView(bindings.getRoot());
        }
    }


    /**
     * Shows or hides the row's flag on each count but only ever raises indentDraft, so a later
     * zero count hides the flag while indentDraft stays true until refreshChildren resets it.
     */
    void setDraftFlag( ChildBinding bindings,Integer indentDraftCnt) {
        if(indentDraftCnt!=null && indentDraftCnt >0) {
            bindings.flag.setVisibility(View.VISIBLE);
            indentDraft = true;
        }else {
            bindings.flag.setVisibility(View.GONE);
        }
    }

    void refreshChildren(List<MasterBookingType> issuingTypes) {
        // The previous list's views, maps and draft flag are cleared first, because each emission
        // replaces every row and id.
        binding.layout.removeAllViews();
        childSelected.clear();
        childSelectedType.clear();
        indentDraft = false;
        // Observers are detached before the tracked list is cleared, so only this rebuild's
        // observers stay attached.
        for (LiveData<?> data : childCounts) data.removeObservers(getViewLifecycleOwner());
        childCounts.clear();
        for (int i =0 ; i<issuingTypes.size() ; i++){
            ChildBinding childBindingIssueViewHolder = ChildBinding.inflate(getLayoutInflater(),null,false);
            childBindingIssueViewHolder.childTextView.setText(issuingTypes.get(i).bookingTypeName);
            childBindingIssueViewHolder.arrowRight.setVisibility(View.VISIBLE);
            // A fresh id per row keeps the map keys unique across rows and across rebuilds.
            childBindingIssueViewHolder.childTextView.setId(View.generateViewId());
            childBindingIssueViewHolder.childTextView.setOnClickListener(this);
            childSelected.put(childBindingIssueViewHolder.childTextView.getId(),childBindingIssueViewHolder);
            childSelectedType.put(childBindingIssueViewHolder.childTextView.getId(),issuingTypes.get(i));
            // Only types 1 and 2 get a store count query, and each is skipped when its hide
            // preference is set; a row of any other type, or whose query is skipped, is never
            // attached, though its draft observer still runs.
            if (issuingTypes.get(i).bookingTypeId == 1) {
                if (!Shareprefer.getInstance(getActivity()).getBooleanInPref("hideIssuingFacility",getContext())) {
                    track(storeMapRepository.getAllRelationStoresCount(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId",getContext()), "c")).observe(getViewLifecycleOwner(), issuingCnt -> addIssuingChild(childBindingIssueViewHolder,issuingCnt));
                }
            } else if (issuingTypes.get(i).bookingTypeId == 2) {
                if (!Shareprefer.getInstance(getActivity()).getBooleanInPref("hideReceivingFacility",getContext())) {
                    track(storeMapRepository.getAllRelationStoresCount(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId",getContext()), "v")).observe(getViewLifecycleOwner(), issuingCnt -> addReceivingChild(childBindingIssueViewHolder,issuingCnt));
                }
            }


            // Every row gets a draft observer whatever its type, queried by kiosk id and booking
            // type id.
            track(indentsRepository.getDraftIndent(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId",getContext()),issuingTypes.get(i).bookingTypeId)).observe(getViewLifecycleOwner(), draftCount -> setDraftFlag(childBindingIssueViewHolder,draftCount));



        }
    }

    void goBack(View view) {
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    /**
     * Static so it can serve as the positive button's method reference; cancelling closes the
     * dialog.
     */
    public static void dismissAlert(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }

    private void populateUI() {
        // Each emission of the type list calls refreshChildren, which rebuilds all rows.
        bookingTypeRepository.getAllMasterBookingTypes(Utils.getBookingTypeId(1,getContext())).observe(getViewLifecycleOwner(), this::refreshChildren);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        binding = FragmentNewOrderBinding.inflate(inflater,container,false);
        // The arguments and repositories are set up before setUpToolBar and populateUI, which need
        // inventoryChild and the repositories.
        NewOrderFragmentArgs args = NewOrderFragmentArgs.fromBundle(getArguments());
        storeMapRepository = new StoreMapRepository(getContext());
        indentsRepository = new IndentsRepository(getContext());
        bookingTypeRepository = new MasterBookingTypeRepository(getContext());
        inventoryChild = args.getInventoryChild();
        setUpToolBar();
        populateUI();
        return binding.getRoot();
    }

    private void setUpToolBar() {
        binding.toolbar.setTitle(inventoryChild.getName());
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName",getContext()));
        binding.toolbar.setNavigationOnClickListener(v -> goBack(v));
    }

    private void showAlert(MasterBookingType bookingType) {
        AlertDialog.Builder alertBuilder =
                new AlertDialog.Builder(getContext());
        alertBuilder.setIcon(R.mipmap.app_icon);
        alertBuilder.setTitle(R.string.app_name);
        alertBuilder.setMessage("Please \"Submit\" or \"Clear\" your orders before creating a "+bookingType.bookingTypeName);
        alertBuilder.setCancelable(true);
        alertBuilder.setPositiveButton(R.string.ok, NewOrderFragment::dismissAlert);
        alertBuilder.show();
    }

    @Override
    public void onClick(View view) {
        if(childSelected!=null) {
            ChildBinding childBinding = childSelected.get(view.getId());
            // Navigation is allowed when the tapped row has its own draft, or when no row has one;
            // with a draft under one type, tapping another type's row shows the alert instead.
            if ((childBinding.flag.getVisibility() == View.GONE && !indentDraft) || childBinding.flag.getVisibility() == View.VISIBLE) {
                // The chosen type's id and name are saved to preferences before navigating.
                Shareprefer.getInstance(getContext()).saveIntInPref("bookingTypeId",childSelectedType.get(view.getId()).bookingTypeId);
                Shareprefer.getInstance(getContext()).saveStringInPref("bookingTypeName",childSelectedType.get(view.getId()).bookingTypeName);
                NewOrderFragmentDirections.ActionNewOrderFragmentToStoreListFragment navigate = NewOrderFragmentDirections.actionNewOrderFragmentToStoreListFragment(inventoryChild, childSelectedType.get(view.getId()).bookingTypeId, "Indents");
                Navigation.findNavController(view).navigate(navigate);
            }else {
                showAlert(childSelectedType.get(view.getId()));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                Navigation.findNavController(binding.getRoot()).navigateUp();
            }
        };
        // Passing this fragment as the lifecycle owner ties the callback to the fragment, so the
        // dispatcher drops it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        super.onCreate(savedInstanceState);
    }
}
