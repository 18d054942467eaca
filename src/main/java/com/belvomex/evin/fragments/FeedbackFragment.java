/*
 * Shows the feedback screen: it inflates the view binding, shows the stored store name as the
 * toolbar subtitle, and sends toolbar navigation clicks back up the navigation stack.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvomex.evin.databinding.FragmentFeedbackBinding;
import com.belvomex.evin.utils.Shareprefer;

public class FeedbackFragment extends BaseFragment {
    FragmentFeedbackBinding feedbackBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        // Passes false because the fragment framework attaches the returned root view itself.
        feedbackBinding = FragmentFeedbackBinding.inflate(inflater, container, false);
        feedbackBinding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        feedbackBinding.toolbar.setNavigationOnClickListener(FeedbackFragment.this::navigateUp);
        return feedbackBinding.getRoot();
    }

    /**
     * Finds the controller through the binding's root, so it relies on onCreateView having set
     * feedbackBinding first.
     */
    void navigateUp(View view) {
        Navigation.findNavController(feedbackBinding.getRoot()).navigateUp();
    }
}
