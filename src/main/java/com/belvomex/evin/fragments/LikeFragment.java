/*
 * Shows like counts for three event kinds ("STOCK", "INDENT", "CCE") and opens the list of likers
 * for the tile that is tapped. onCreateView inflates the binding and creates the repository. It
 * then sets up the toolbar, the click listeners and the LiveData observer, in that order. The
 * repository must exist before populateUI subscribes to it. A tap builds a LikeEventNavigation
 * holding the event key and a screen title, then navigates to LikeUsersItemFragment with it.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvomex.evin.databinding.FragmentLikeBinding;
import com.belvomex.evin.pojos.evin.LikeEventNavigation;
import com.belvomex.evin.roomDatabase.pojo.EventLikesCount;
import com.belvomex.evin.roomDatabase.repository.StoreLikeRepository;
import com.belvomex.evin.utils.Shareprefer;

import java.util.List;

public class LikeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView; the listeners and the observer reach the views through it.
     */
    FragmentLikeBinding binding;
    private StoreLikeRepository storeLikeRepository;

    public LikeFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Log.d("BaseFragment", "onCreateView: ");
        binding = FragmentLikeBinding.inflate(inflater,container,false);
        // Created for each new view; populateUI depends on it, so it must be set before that call.
        storeLikeRepository = new StoreLikeRepository(getContext());
        setUpToolBar();
        setListeners();
        populateUI();

        return binding.getRoot();
    }

    private void setListeners() {
        binding.gs1.setOnClickListener(this);
        binding.gs2.setOnClickListener(this);
        binding.gs3.setOnClickListener(this);
    }

    private void setUpToolBar() {

        // The subtitle is the store name kept in shared preferences under "storeName".
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        binding.toolbar.setNavigationOnClickListener(view -> navigateBack(view));

    }

    private void populateUI() {

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // each new view registers its own.
        storeLikeRepository.getEventsLikesCount().observe(getViewLifecycleOwner(),response -> {
            showLikeCounts(response);
        });

    }

    /**
     * Matches each row's event name, ignoring case, to one of three text views. Rows for other
     * events are ignored, and a text view with no matching row keeps its previous text. A row with
     * event "stock" and count 4 makes gstv1 show "4 likes".
     */
    void showLikeCounts(List<EventLikesCount> response) {
        if (response.size() > 0) {
            for (int i = 0; i < response.size(); i++) {
                if (response.get(i).event.equalsIgnoreCase("STOCK")) {
                    binding.gstv1.setText(response.get(i).count + " likes");
                } else if (response.get(i).event.equalsIgnoreCase("INDENT")) {
                    binding.gstv2.setText(response.get(i).count + " likes");
                } else if (response.get(i).event.equalsIgnoreCase("CCE")) {
                    binding.gstv3.setText(response.get(i).count + " likes");
                }
            }

        }
    }

    void navigateBack(View view) {
        // Finds the controller from the root view, so the view passed in is not used.
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    @Override
    public void onClick(View view) {
        // The goodEvent set here is the key LikeUsersItemFragment passes to getLikesByEvent, so it
        // must use the same event names as the counts above.
        LikeEventNavigation likeEvent = new LikeEventNavigation();
        if (view == binding.gs1){
            likeEvent.goodEvent = "STOCK";
            likeEvent.screenTitle = "Good Stock Management";
        }else if(view == binding.gs2){
            likeEvent.goodEvent = "INDENT";
            likeEvent.screenTitle = "Good Indent Management";
        }else if(view == binding.gs3){
            likeEvent.goodEvent = "CCE";
            likeEvent.screenTitle = "Good CCE Management";
        }
        Navigation.findNavController(view).navigate(LikeFragmentDirections.actionLikeFragmentToLikeUsersItemFragment(likeEvent));
    }
}
