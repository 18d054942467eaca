/*
 * Routes a View click to one of six fragment back-navigation handlers, picked by the kind given at
 * construction. Each case casts the shared BaseFragment reference to the subclass that kind
 * expects. The shipment and store cases also reset three child-facility preferences between their
 * navigation calls.
 */
package com.belvomex.evin.fragments;

import android.view.View;

public final class BaseFragmentClickListener implements View.OnClickListener {
    // Selects which fragment callback is run
    public final int kind;
    public final BaseFragment fragment;

    public BaseFragmentClickListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts to a fixed subclass, so pairing a kind with a different fragment type
        // throws ClassCastException on the first click rather than at construction.
        switch (this.kind) {
            case 0:
                androidx.navigation.Navigation.findNavController(((NewIndentFragment) this.fragment).binding.getRoot()).navigateUp();
                return;
            case 1:
                ((ReviewAllocateStockFragment) this.fragment).navigateBackToDashboard(view);
                return;
            case 2:
                ((ReviewEditOrderFragment) this.fragment).onToolbarNavigationClick(view);
                return;
            case 3:
                ShipmentOrderDetailsFragment shipmentFragment = (ShipmentOrderDetailsFragment) this.fragment;
                // The shipment case first pops to mainFragment (false keeps mainFragment itself on
                // the stack). It then stores 0, an empty name and 0 as the child facility id, name
                // and pranth id. Finally it navigates up and pops to mainFragment again. The store
                // case repeats the same sequence for StoreDetailsFragment.
                androidx.navigation.Navigation.findNavController(shipmentFragment.binding.getRoot()).popBackStack(com.belvomex.evin.R.id.mainFragment, false);
                com.belvomex.evin.utils.Shareprefer.getInstance(shipmentFragment.getContext()).saveLongInPref("childFacilityId", 0L);
                com.belvomex.evin.utils.Shareprefer.getInstance(shipmentFragment.getContext()).saveStringInPref("childFacilityName", "");
                com.belvomex.evin.utils.Shareprefer.getInstance(shipmentFragment.getContext()).saveLongInPref("childFacilityPranthId", 0L);
                androidx.navigation.Navigation.findNavController(shipmentFragment.binding.getRoot()).navigateUp();
                androidx.navigation.Navigation.findNavController(shipmentFragment.binding.getRoot()).popBackStack(com.belvomex.evin.R.id.mainFragment, false);
                return;
            case 4:
                StoreDetailsFragment storeDetailsFragment = (StoreDetailsFragment) this.fragment;
                androidx.navigation.Navigation.findNavController(storeDetailsFragment.binding.getRoot()).popBackStack(com.belvomex.evin.R.id.mainFragment, false);
                com.belvomex.evin.utils.Shareprefer.getInstance(storeDetailsFragment.getContext()).saveLongInPref("childFacilityId", 0L);
                com.belvomex.evin.utils.Shareprefer.getInstance(storeDetailsFragment.getContext()).saveStringInPref("childFacilityName", "");
                com.belvomex.evin.utils.Shareprefer.getInstance(storeDetailsFragment.getContext()).saveLongInPref("childFacilityPranthId", 0L);
                androidx.navigation.Navigation.findNavController(storeDetailsFragment.binding.getRoot()).navigateUp();
                androidx.navigation.Navigation.findNavController(storeDetailsFragment.binding.getRoot()).popBackStack(com.belvomex.evin.R.id.mainFragment, false);
                return;
            // Every kind other than 0 to 4 lands here, so kind 5 or a negative value both treat
            // the fragment as a StoreListFragment.
            default:
                StoreListFragment.onNavigateUpClick((StoreListFragment) this.fragment, view);
                return;
        }
    }
}
