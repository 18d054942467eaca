/*
 * Second click listener class, shared by sixteen fragment types; kind picks the fragment class to
 * cast to and the handler that receives the clicked view. Kinds 10 and 11 navigate up inline
 * through the NavController found from the fragment's binding root. Kind 6 goes through
 * MainFragment's back-press callback, and any kind from 15 up reaches ViewOrderDetailsFragment.
 * Pairing an instance with a fragment of another class makes the cast fail with ClassCastException
 * when clicked.
 */
package com.belvomex.evin.fragments;

import android.view.View;

/**
 * Click listener shared by several fragments; {@code kind} selects the target fragment.
 */
public final class FragmentOnClickListener implements View.OnClickListener {

    public final int kind;
    public final BaseFragment fragment;

    public FragmentOnClickListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((AddUserFragment) fragment).onResetFacilityClicked(v);
                break;
            case 1: {
                ((ApiFragment) fragment).handleNavigateUp(v);
                break;
            }
            case 2: {
                ((EditStoreFragment) fragment).onNavigationClick(v);
                break;
            }
            case 3: {
                ((ExportInventoryFragment) fragment).navigateBack(v);
                break;
            }
            case 4: {
                ((FeedbackFragment) fragment).navigateUp(v);
                break;
            }
            case 5: {
                // Kinds 5, 8 and 13 call static helpers that take the fragment as an argument
                // instead of calling instance methods; the view is passed through unchanged.
                InventoryStockFragment.invokeOnNavigateBack((InventoryStockFragment) fragment, v);
                break;
            }
            case 6: {
                ((MainFragment) fragment).callback.handleOnBackPressed();
                break;
            }
            case 7: {
                ((MaterialItemsOrderedFragment) fragment).resetChildFacility(v);
                break;
            }
            case 8: {
                ReviewIndentFragment.onToolbarNavigationClicked((ReviewIndentFragment) fragment, v);
                break;
            }
            case 9: {
                ((ReviewOrdersFragment) fragment).onNavigateBack(v);
                break;
            }
            case 10: {
                // Unlike the inline cases of FragmentOnClickDispatcher, navigateUp is used here,
                // not popBackStack, and no saved state is written for the previous entry.
                androidx.navigation.Navigation.findNavController(((ReviewTransactionsFragment) fragment).binding.getRoot()).navigateUp();
                break;
            }
            case 11: {
                androidx.navigation.Navigation.findNavController(((StoreDetailsFragment) fragment).binding.getRoot()).navigateUp();
                break;
            }
            case 12: {
                ((UserFragment) fragment).clearHomeFacility(v);
                break;
            }
            case 13: {
                ViewAssetDetailsFragment.navigateHomeAndClearFacility((ViewAssetDetailsFragment) fragment, v);
                break;
            }
            case 14: {
                ((ViewAssetsFragment) fragment).resetFacility(v);
                break;
            }
            default: {
                ((ViewOrderDetailsFragment) fragment).onNavigationClick(v);
                break;
            }
        }
    }

}
