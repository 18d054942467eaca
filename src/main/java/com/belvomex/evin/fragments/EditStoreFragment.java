/*
 * Shows the edit-store screen. It inflates the view binding, puts the saved store name in the
 * toolbar subtitle, and goes back up the navigation stack when onNavigationClick runs.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvomex.evin.databinding.FragmentEditStoreBinding;
import com.belvomex.evin.utils.Shareprefer;

public class EditStoreFragment extends BaseFragment {
    FragmentEditStoreBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        binding = FragmentEditStoreBinding.inflate(inflater, container, false);
        // The subtitle is read from shared preferences under the key "storeName" each time the
        // view is created.
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        binding.toolbar.setNavigationOnClickListener(new FragmentOnClickListener(this, 2));
        return binding.getRoot();
    }

    void onNavigationClick(View view) {
        // The NavController is found from the binding's root view, so this needs onCreateView to
        // have set binding first.
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }
}
