/*
 * Lists the users who liked one event kind, chosen by the LikeEventNavigation argument passed in
 * from LikeFragment. onCreateView reads that argument first, because both the toolbar title and
 * the repository query need it. It then sets up the toolbar, gives the RecyclerView a vertical
 * linear layout and subscribes to the likes for that event. Each non-empty list that arrives gets
 * a fresh adapter.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvomex.evin.adapters.MyLikeUsersItemRecyclerViewAdapter;
import com.belvomex.evin.databinding.FragmentLikeUsersItemListBinding;
import com.belvomex.evin.pojos.evin.LikeEventNavigation;
import com.belvomex.evin.roomDatabase.repository.StoreLikeRepository;
import com.belvomex.evin.utils.Shareprefer;

import java.util.List;

public class LikeUsersItemFragment extends BaseFragment {


    private FragmentLikeUsersItemListBinding binding;
    private LikeEventNavigation likeEvent;
    private StoreLikeRepository storeLikeRepository;

    public LikeUsersItemFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLikeUsersItemListBinding.inflate(inflater, container, false);

        // Throws IllegalArgumentException if the Bundle has no "like" entry or holds null under
        // it.
        likeEvent = LikeUsersItemFragmentArgs.fromBundle(getArguments()).getLike();

        storeLikeRepository = new StoreLikeRepository(getContext());

        setUpToolBar();

        Context context = getContext();
        RecyclerView recyclerView = binding.list;
        // The layout manager is set before any adapter, so the list can lay out as soon as data
        // arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        fetchLikes();

        return binding.getRoot();
    }


    private void fetchLikes() {
        // Queries by goodEvent and binds the observer to the view lifecycle, so it stops with the
        // view.
        storeLikeRepository.getLikesByEvent(likeEvent.goodEvent).observe(getViewLifecycleOwner(),response ->{
            showLikers(response);
        });
    }

    /**
     * A null or empty list sets no adapter, so the RecyclerView keeps what it showed before; a
     * non-empty list replaces the adapter with a new one.
     */
    void showLikers(List response) {
        if (null!=response) {
            if (response.size() > 0) {
                binding.list.setAdapter(new MyLikeUsersItemRecyclerViewAdapter(response));
            }
        }
    }

    void navigateBack(View view) {
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    private void setUpToolBar() {

        // The title comes from the navigation argument, and the subtitle is the store name kept in
        // shared preferences.
        binding.toolbar.setTitle(likeEvent.screenTitle);
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        binding.toolbar.setNavigationOnClickListener(view -> navigateBack(view));

    }

}
