/*
 * Shows a screen with two rows, receiving and issuing, each labelled with a count of related
 * stores from StoreMapRepository for the kiosk id kept in Shareprefer. Tapping a row opens the
 * store list with the InventoryChild passed in and a type of 1 or 2. onCreateView reads the
 * InventoryChild from the fragment arguments before it fills the toolbar and the rows. Stored
 * preference flags can hide either row. Back presses and the toolbar arrow both pop the navigation
 * back stack.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.Navigation;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.FragmentEnterTransfersStoreListBinding;
import com.belvomex.evin.model.evinStore.InventoryChild;
import com.belvomex.evin.roomDatabase.repository.StoreMapRepository;
import com.belvomex.evin.utils.Shareprefer;

public class EnterTransfersStoreListFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView; every other method, including the back callback, reaches the views
     * through it.
     */
    FragmentEnterTransfersStoreListBinding binding;
    StoreMapRepository storeMapRepository;
    private InventoryChild inventoryChild;

    OnBackPressedCallback callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Registered with this fragment as lifecycle owner, so the dispatcher drops it once the
        // fragment is destroyed. While it is enabled, it replaces the default back handling with a
        // pop of the back stack.
        callback = new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController((binding.getRoot())).popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.d("BaseFragment", "onCreateView: ");
        binding = FragmentEnterTransfersStoreListBinding.inflate(inflater, container, false);

        storeMapRepository = new StoreMapRepository(getContext());

        // Throws IllegalArgumentException if the arguments lack a non-null inventoryChild. It must
        // be read before setUpToolBar, which uses its name for the title.
        inventoryChild = EnterTransfersStoreListFragmentArgs.fromBundle(getArguments()).getInventoryChild();

        setUpToolBar();
        populateUI();
        setListeners();

        return binding.getRoot();
    }

    void navigateBack(View view) {
        Navigation.findNavController((binding.getRoot())).popBackStack();
    }

    private void populateUI() {

        // A true hideIssuingFacility flag hides the receiving row and skips its query. Otherwise
        // the count for the stored kiosk id with code "c" is observed with the view lifecycle
        // owner, so updates stop once the view is destroyed.
        if (Shareprefer.getInstance(getActivity()).getBooleanInPref("hideIssuingFacility", getContext())) {
            binding.receivingLayout.setVisibility(View.GONE);
        } else {
            storeMapRepository.getAllRelationStoresCount(
                            Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()), "c")
                    .observe(getViewLifecycleOwner(), this::updateReceivingCount);
        }

        // Same pattern for the issuing row, driven by the hideReceivingFacility flag and the code
        // "v".
        if (Shareprefer.getInstance(getActivity()).getBooleanInPref("hideReceivingFacility", getContext())) {
            binding.issuingLayout.setVisibility(View.GONE);
        } else {
            storeMapRepository.getAllRelationStoresCount(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()), "v")
                    .observe(getViewLifecycleOwner(), this::updateIssuingCount);
        }

    }

    /**
     * A null or negative count hides the row. Otherwise a count of 3 sets the text to the
     * issuing_store string followed by " (3)", and a count of 0 still shows " (0)".
     */
    void updateIssuingCount(Integer count) {

        if (count == null || count < 0) {
            binding.issuingLayout.setVisibility(View.GONE);
        } else {
            binding.issuingTv.setText(getString(R.string.issuing_store) + " (" + count + ")");
        }
    }

    /**
     * Mirrors updateIssuingCount for the receiving row, using the receiving_store string.
     */
    private void updateReceivingCount(Integer count) {

        if (count == null || count < 0) {
            binding.receivingLayout.setVisibility(View.GONE);
        } else {
            binding.receivingTv.setText(getString(R.string.receiving_store) + " (" + count + ")");
        }
    }

    private void setListeners() {
        binding.receivingLayout.setOnClickListener(this);
        binding.issuingLayout.setOnClickListener(this);
    }

    private void setUpToolBar() {
        binding.toolbar.setTitle(inventoryChild.getName());
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        binding.toolbar.setNavigationOnClickListener(view -> navigateBack(view));
    }


    @Override
    public void onClick(View v) {

        // Rows are told apart by object identity. The receiving row sends type 1 and the issuing
        // row sends type 2, both with from set to "inventory".
        if (v == binding.receivingLayout) {
            EnterTransfersStoreListFragmentDirections.ActionEnterTransfersStoreListFragmentToStoreListFragment
                    action = EnterTransfersStoreListFragmentDirections
                    .actionEnterTransfersStoreListFragmentToStoreListFragment(inventoryChild, 1, "inventory");
            Navigation.findNavController(v).navigate(action);
        } else if (v == binding.issuingLayout) {
            EnterTransfersStoreListFragmentDirections.ActionEnterTransfersStoreListFragmentToStoreListFragment
                    action = EnterTransfersStoreListFragmentDirections
                    .actionEnterTransfersStoreListFragmentToStoreListFragment(inventoryChild, 2, "inventory");
            Navigation.findNavController(v).navigate(action);
        }

    }
}
