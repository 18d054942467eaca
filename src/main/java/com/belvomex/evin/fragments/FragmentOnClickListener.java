package com.belvomex.evin.fragments;

import android.view.View;

/**
 * Click listener shared by several fragments; {@code kind} selects the target fragment.
 */
public final class FragmentOnClickListener implements View.OnClickListener {

    public final int kind;
    public final BaseFragment fragment;

    /**
     * kind must match the fragment's class. Each case casts to one fragment type, and a mismatch
     * throws ClassCastException on click rather than here.
     */
    public FragmentOnClickListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 14 map to fixed fragments. Any other value, whether negative or above 14,
        // falls through to ViewOrderDetailsFragment. Reusing an existing number reroutes every
        // caller that passes it.
        switch (kind) {
            case 0:
                AddUserFragment.resetFacilityAndGoHome((AddUserFragment) fragment, v);
                break;
            case 1: {
                ApiFragment.onNavigateUpClicked((ApiFragment) fragment, v);
                break;
            }
            case 2: {
                EditStoreFragment.onNavigationClick((EditStoreFragment) fragment, v);
                break;
            }
            case 3: {
                ExportInventoryFragment.navigateBackFromToolbar((ExportInventoryFragment) fragment, v);
                break;
            }
            case 4: {
                FeedbackFragment.onNavigationClick((FeedbackFragment) fragment, v);
                break;
            }
            case 5: {
                InventoryStockFragment.onNavigateBack((InventoryStockFragment) fragment, v);
                break;
            }
            case 6: {
                MainFragment.onToolbarNavigationClick((MainFragment) fragment, v);
                break;
            }
            case 7: {
                MaterialItemsOrderedFragment.resetChildFacility((MaterialItemsOrderedFragment) fragment, v);
                break;
            }
            case 8: {
                ReviewIndentFragment.onToolbarNavigationClicked((ReviewIndentFragment) fragment, v);
                break;
            }
            case 9: {
                ReviewOrdersFragment.onNavigateBack((ReviewOrdersFragment) fragment, v);
                break;
            }
            case 10: {
                ReviewTransactionsFragment.onNavigationClick((ReviewTransactionsFragment) fragment, v);
                break;
            }
            case 11: {
                StoreDetailsFragment.onNavigateBackClick((StoreDetailsFragment) fragment, v);
                break;
            }
            case 12: {
                UserFragment.onHomeFacilityClick((UserFragment) fragment, v);
                break;
            }
            case 13: {
                ViewAssetDetailsFragment.navigateHomeAndClearFacility((ViewAssetDetailsFragment) fragment, v);
                break;
            }
            case 14: {
                ViewAssetsFragment.onResetFacilityClick((ViewAssetsFragment) fragment, v);
                break;
            }
            default: {
                ViewOrderDetailsFragment.onNavigationClick((ViewOrderDetailsFragment) fragment, v);
                break;
            }
        }
    }

}
