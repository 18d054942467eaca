/*
 * Routes toolbar or button clicks to the back-navigation step of one of ten fragments, picked by
 * kind. Most cases call a fragment method. Inventory and ready-for-dispatch navigate through the
 * NavController from the binding root, and shipment details reuses its back-press callback.
 */
package com.belvomex.evin.fragments;

import android.view.View;

public final class BaseFragmentViewClickListener implements View.OnClickListener {
    // Selects which fragment callback is run
    public final int kind;
    public final BaseFragment fragment;

    public BaseFragmentViewClickListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((AddNewBatchFragment) this.fragment).navigateUp(view);
                return;
            case 1:
                ((AllocateStockFragment) this.fragment).navigateBack(view);
                return;
            case 2:
                ((ChangePasswordFragment) this.fragment).navigateBack(view);
                return;
            case 3:
                ((DraftsFragment) this.fragment).navigateBack(view);
                return;
            case 4:
                // The controller is found from the binding root view, so this must only run while
                // the binding exists.
                androidx.navigation.Navigation.findNavController(((InventoryFragment) this.fragment).binding.getRoot()).navigateUp();
                return;
            case 5:
                ((LikeUsersItemFragment) this.fragment).navigateBack(view);
                return;
            case 6:
                ReadyForDispatchFragment dispatchFragment = (ReadyForDispatchFragment) this.fragment;
                // The "update" and "download" flags are set false on the previous back stack
                // entry's saved state before navigating up. The destination that reappears can
                // then read both values when it resumes.
                androidx.navigation.Navigation.findNavController(dispatchFragment.binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", Boolean.FALSE);
                androidx.navigation.Navigation.findNavController(dispatchFragment.binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", Boolean.FALSE);
                androidx.navigation.Navigation.findNavController(dispatchFragment.binding.getRoot()).navigateUp();
                return;
            case 7:
                ((ReviewOfflineOrdersFragment) this.fragment).navigateUp(view);
                return;
            case 8:
                ((ShipmentOrderDetailsFragment) this.fragment).callback.handleOnBackPressed();
                return;
            // Any kind other than 0 to 8 is treated as a ViewOrdersFragment.
            default:
                ((ViewOrdersFragment) this.fragment).navigateBack(view);
                return;
        }
    }
}
