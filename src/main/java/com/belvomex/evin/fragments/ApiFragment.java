/*
 * Shows the stored API records in a vertical list, under a toolbar whose subtitle is the saved
 * store name and whose back arrow navigates up. onCreateView creates the binding and the
 * repository first, because the toolbar and list setup both read them. The list is then refreshed
 * each time the repository's observed data changes.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvomex.evin.adapters.ApiAdapter;
import com.belvomex.evin.databinding.FragmentApiBinding;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.utils.Shareprefer;

import java.util.List;

public class ApiFragment extends BaseFragment {

    FragmentApiBinding binding;
    ApiRepository apiRepository;

    /**
     * A null or empty result leaves the current adapter in place, so the list is not cleared.
     */
    void handleApiList(List apiList) {
        if (apiList != null && apiList.size() > 0) {
            binding.recyclerview.setAdapter(new ApiAdapter(apiList, getContext()));
        }
    }

    void handleNavigateUp(View v) {
        NavController navController = Navigation.findNavController(binding.getRoot());
        navController.navigateUp();
    }

    private void populateUI() {
        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Bound to the view lifecycle, so updates stop when this view is destroyed and resume for
        // a newly created view.
        apiRepository.getAllApis().observe(getViewLifecycleOwner(), v -> handleApiList(v));

    }

    private void setUpToolBar() {

        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        binding.toolbar.setNavigationOnClickListener(v -> handleNavigateUp(v));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentApiBinding.inflate(inflater, container, false);

        apiRepository = new ApiRepository(getContext());

        setUpToolBar();
        populateUI();

        return binding.getRoot();
    }
}
