/*
 * Shows the details page for either the user's own store or a mapped child facility, chosen by the
 * "childFacilityId" preference (0 means the own store). For the own store, name, address, badges
 * and likes come from local repositories as LiveData; for a child facility, the profile is fetched
 * over the network and rendered by StoreProfileCallback. That callback reads this fragment's
 * package-private fields (binding, pd, userRepository, apiRepository, childFacilityId) directly,
 * so those fields must be set in onCreateView before the request is enqueued. The progress dialog
 * is shared: the callback shows and dismisses it, and inventoryDownloadDone dismisses it at the
 * end.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.app.ProgressDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvomex.evin.R;
import com.belvomex.evin.adapters.UsersAdapter;
import com.belvomex.evin.databinding.ChipItemBinding;
import com.belvomex.evin.databinding.FragmentStoreDetailsBinding;
import com.belvomex.evin.listener.InventoryDownloadListener;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.StoreProfileResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.Store;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.StoreLikeRepository;
import com.belvomex.evin.roomDatabase.repository.StoreMapRepository;
import com.belvomex.evin.roomDatabase.repository.StoreRepository;
import com.belvomex.evin.roomDatabase.repository.UserRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.util.List;

public class StoreDetailsFragment extends BaseFragment implements View.OnClickListener, InventoryDownloadListener {
    FragmentStoreDetailsBinding binding;
    ProgressDialog pd;
    private StoreRepository storeRepository;
    UserRepository userRepository;
    private StoreMapRepository storeMapRepository;
    ApiRepository apiRepository;
    Long childFacilityId;
    private Long childFacilityPranthId;
    private String childFacilityName;
    private UsersAdapter usersAdapter;
    private StoreLikeRepository storeLikeRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        binding = FragmentStoreDetailsBinding.inflate(inflater, container, false);
        storeRepository = new StoreRepository(getContext());
        userRepository = new UserRepository(getContext());
        storeMapRepository = new StoreMapRepository(getContext());
        apiRepository = new ApiRepository(getContext());
        storeLikeRepository = new StoreLikeRepository(getContext());
        pd = new ProgressDialog(getContext());
        // These three values are read once per view creation, and every branch below depends on
        // them; because childFacilityId is a Long, "== 0" unboxes it and compares numerically.
        childFacilityId = Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityId", getContext());
        childFacilityPranthId = Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityPranthId", getContext());
        childFacilityName = Shareprefer.getInstance(getContext()).getStrValueFromPref("childFacilityName", getContext());
        setUpToolBar();
        populateUI();
        setListeners();
        return binding.getRoot();
    }
    
    /**
     * Chooses between own-store mode and child-facility mode for the toolbar; only own-store mode
     * shows the likes row.
     */
    private void setUpToolBar() {
        if (childFacilityId == 0 ) {
            binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName",getContext()));
            binding.likesLayout.setVisibility(View.VISIBLE);
        }else {
            binding.toolbar.setSubtitle(childFacilityName);
            binding.homeFacilityLayout.homeFacilityName.setText(getString(R.string.home_facility)+" "+Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName",getContext()));
            binding.homeFacilityLayout.homeFacilityToolLayout.setVisibility(View.VISIBLE);
            // Returning to the home facility clears all three child-facility preferences, so the
            // next time this fragment is created childFacilityId reads 0 and it takes the
            // own-store branches.
            binding.homeFacilityLayout.homeFacilityIcon.setOnClickListener(view -> {
                Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
                Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityId", 0L);
                Shareprefer.getInstance(getContext()).saveStringInPref("childFacilityName", "");
                Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityPranthId", 0L);
                Navigation.findNavController(binding.getRoot()).navigateUp();

                Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
            });
            binding.likesLayout.setVisibility(View.GONE);
        }
        binding.toolbar.setNavigationOnClickListener(v -> Navigation.findNavController(binding.getRoot()).navigateUp());
    }
    
    /**
     * Users are loaded in both modes; only the store header source and the likes count differ
     * between them.
     */
    private void populateUI() {
        if (childFacilityId == 0 ) {
            populateSelfStore();
            populateLikesCount();
        }else {
            populateMappedStore();
        }
        populateUsers();
        
    }
    
    private void populateLikesCount() {
        storeLikeRepository.getLikesCount().observe(getViewLifecycleOwner(), this::handleLikesCount);
    }
    
    /**
     * Picks the store whose users are listed: with childFacilityId 0 it uses the "kioskId"
     * preference, otherwise the child id itself (for example 42 lists users of store 42).
     */
    void populateUsers() {
        //populate users according to storeId
        Long facilityId = (childFacilityId == 0) ? Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()) : childFacilityId;
        userRepository.getAllUsersByStoreId(facilityId).observe(getViewLifecycleOwner(), this::handleUsers);

    }
    
    /**
     * The store row is looked up by the "kioskId" preference, so own-store mode shows the kiosk's
     * store.
     */
    private void populateSelfStore() {
        storeRepository.getStore(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext())).observe(getViewLifecycleOwner(), this::handleSelfStore);
    }
    
    /**
     * Needs a connection; when offline it only shows a toast, the dialog is never shown, and the
     * header stays empty.
     */
    private void populateMappedStore() {
        if (Utils.isNetworkAvailable(getContext())) {
            pd.setMessage(getString(R.string.please_wait));
            pd.setCancelable(false);
            pd.show();
            String token = "Bearer " + Shareprefer.getInstance(getContext()).getStrValueFromPref("tokenId", getContext());
            retrofit2.Call<StoreProfileResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().getStoreProfileByStoreId(token, childFacilityId);
            // The Api record is filled with the outgoing request details now; StoreProfileCallback
            // adds the final URL, response code, and response or exception before storing it.
            Api api = new Api();
            api.method = call.request().method().toUpperCase();
            api.url = call.request().url().toString();
            // No request body is recorded for this call.
            api.requestBody = null;
            api.curl = Utils.getCurlCommand(call.request());
            api.timestamp = Utils.getCurrentDateAndTime();
            call.enqueue(new StoreProfileCallback(this, api));
        } else {
            Toast.makeText(getContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
    
    private void setListeners() {
        binding.likesLayout.setOnClickListener(this);
        binding.editStoreBtn.setOnClickListener(this);
    }
    
    /**
     * Called on each LiveData emission; a null store leaves the current views unchanged.
     */
    void handleSelfStore(Store self_store) {
        if (self_store != null) {
            if (self_store.storeName != null) {
                binding.storeName.setText(self_store.storeName);
            }
            if (self_store.address != null) {
                binding.storeLocation.setText(self_store.address);
            }
            // Clearing first keeps repeated emissions from stacking duplicate chips.
            binding.chipGroup.removeAllViews();
            if (self_store.badges != null) {
                // A comma-separated value becomes one chip per part ("A,B" gives chips "A" and
                // "B"); parts are not trimmed, so "A, B" gives "A" and " B".
                if (self_store.badges.contains(",")) {
                    String[] badgeArray = self_store.badges.split(",");
                    for (String s : badgeArray) {
                        ChipItemBinding chipItemBinding = ChipItemBinding.inflate(getLayoutInflater(), null, false);
                        chipItemBinding.chip.setText(s);
                        chipItemBinding.chip.setClickable(false);
                        chipItemBinding.chip.setChipStrokeWidth(0);
                        chipItemBinding.chip.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.red)));
                        chipItemBinding.chip.setTextColor(getResources().getColor(R.color.colorWhite));
                        binding.chipGroup.addView(chipItemBinding.chip);
                    }
                } else {
                    // A value with no comma becomes a single chip holding the whole string.
                    ChipItemBinding chipItemBinding = ChipItemBinding.inflate(getLayoutInflater(), null, false);
                    chipItemBinding.chip.setText(self_store.badges);
                    chipItemBinding.chip.setClickable(false);
                    chipItemBinding.chip.setChipStrokeWidth(0);
                    chipItemBinding.chip.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.red)));
                    chipItemBinding.chip.setTextColor(getResources().getColor(R.color.colorWhite));
                    binding.chipGroup.addView(chipItemBinding.chip);
                }
            }else {
                // With no badges, both the label and the chip group are hidden.
                binding.storeTagTv.setVisibility(View.GONE);
                binding.chipGroup.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null or empty list shows the no-data view; any non-empty emission builds a fresh adapter
     * and layout manager.
     */
    void handleUsers(List users) {
        if (users != null && users.size() > 0) {
            binding.recyclerview.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
            usersAdapter = new UsersAdapter(users, getContext());
            binding.recyclerview.setHasFixedSize(true);
            binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerview.setAdapter(usersAdapter);
        } else {
            binding.recyclerview.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the count with a fixed suffix, for example 3 becomes "3 likes".
     */
    void handleLikesCount(Integer likeCount) {
        binding.likesTv.setText(likeCount + " likes");
    }
    
    @Override
    public void onClick(View view) {
        // Compares by reference against the two views that setListeners registered.
        if (view == binding.likesLayout) {
            Navigation.findNavController(view).navigate(R.id.action_storeDetailsFragment_to_likeFragment, null);
        } else if (view == binding.editStoreBtn) {
            Navigation.findNavController(view).navigate(R.id.action_storeDetailsFragment_to_editStoreFragment, null);
        }
    }
    
    
    /**
     * Dismisses the shared dialog; downloadCode is ignored, and the isShowing check leaves a
     * dialog that is already closed untouched.
     */
    @Override
    public void inventoryDownloadDone(int downloadCode) {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }

}
