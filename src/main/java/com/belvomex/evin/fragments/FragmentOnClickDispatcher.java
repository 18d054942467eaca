/*
 * Single click listener class reused across fifteen fragment types; kind picks the fragment class
 * to cast to and the navigation action to run. Most cases delegate to a method on that fragment
 * with the clicked view. Kinds 6 and 10 do the navigation inline through the NavController found
 * from the fragment's binding root. Any kind from 14 up goes to the back-press callback of
 * ViewTransactionsFragment. Each instance must be created with the kind matching its fragment's
 * class, or the cast throws on click.
 */
package com.belvomex.evin.fragments;

import android.view.View;

/**
 * Click dispatcher shared by several fragments; {@code kind} selects the target fragment.
 */
public final class FragmentOnClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final BaseFragment fragment;

    public FragmentOnClickDispatcher(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((AddUserFragment) fragment).onNavigateUpClicked(view);
                break;
            case 1: {
                ((CancelOrderFragment) fragment).handleNavigationClick(view);
                break;
            }
            case 2: {
                ((CommentsFragment) fragment).navigateBack(view);
                break;
            }
            case 3: {
                ((EditOrderFragment) fragment).navigateBack(view);
                break;
            }
            case 4: {
                ((EnterTransfersStoreListFragment) fragment).navigateBack(view);
                break;
            }
            case 5: {
                ((ExportInventoryFragment) fragment).clearChildFacilityAndGoHome(view);
                break;
            }
            case 6: {
                // Both flags are written to the previous back stack entry's SavedStateHandle
                // before popBackStack. After the pop, that entry becomes the current one and
                // getPreviousBackStackEntry would point further back. The destination returned to
                // can then read update and download as false.
                androidx.navigation.Navigation.findNavController(((FulfillOrderFragment) fragment).binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", false);
                androidx.navigation.Navigation.findNavController(((FulfillOrderFragment) fragment).binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", false);
                androidx.navigation.Navigation.findNavController(((FulfillOrderFragment) fragment).binding.getRoot()).popBackStack();
                break;
            }
            case 7: {
                ((LikeFragment) fragment).navigateBack(view);
                break;
            }
            case 8: {
                ((MaterialItemsOrderedFragment) fragment).onToolbarNavigationClick(view);
                break;
            }
            case 9: {
                ((NewOrderFragment) fragment).goBack(view);
                break;
            }
            case 10: {
                // Same three-step sequence as kind 6, with the NavController resolved from the
                // ShipOrderFragment's binding root.
                androidx.navigation.Navigation.findNavController(((ShipOrderFragment) fragment).binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", false);
                androidx.navigation.Navigation.findNavController(((ShipOrderFragment) fragment).binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", false);
                androidx.navigation.Navigation.findNavController(((ShipOrderFragment) fragment).binding.getRoot()).popBackStack();
                break;
            }
            case 11: {
                ((UserFragment) fragment).navigateBack(view);
                break;
            }
            case 12: {
                ViewAssetDetailsFragment.navigateBack((ViewAssetDetailsFragment) fragment, view);
                break;
            }
            case 13: {
                ((ViewAssetsFragment) fragment).navigateUp(view);
                break;
            }
            default: {
                ((ViewTransactionsFragment) fragment).callback.handleOnBackPressed();
                break;
            }
        }
    }

}
