package com.belvomex.evin.fragments;

import android.view.View;

/**
 * Click dispatcher shared by several fragments; {@code kind} selects the target fragment.
 */
public final class FragmentOnClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final BaseFragment fragment;

    /**
     * This has the same contract as FragmentOnClickListener, but its numbering is separate. Kind 0
     * here is AddUserFragment's navigate-up, not its facility reset.
     */
    public FragmentOnClickDispatcher(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 13 are fixed. Anything else, including negatives, goes to
        // ViewTransactionsFragment, so fragment must be one whenever kind is out of that range.
        switch (kind) {
            case 0:
                AddUserFragment.navigateUpFromToolbar((AddUserFragment) fragment, view);
                break;
            case 1: {
                CancelOrderFragment.onNavigationClicked((CancelOrderFragment) fragment, view);
                break;
            }
            case 2: {
                CommentsFragment.onNavigationClick((CommentsFragment) fragment, view);
                break;
            }
            case 3: {
                EditOrderFragment.handleNavigationClick((EditOrderFragment) fragment, view);
                break;
            }
            case 4: {
                EnterTransfersStoreListFragment.onToolbarNavigationClicked((EnterTransfersStoreListFragment) fragment, view);
                break;
            }
            case 5: {
                ExportInventoryFragment.resetFacilityAndGoHome((ExportInventoryFragment) fragment, view);
                break;
            }
            case 6: {
                FulfillOrderFragment.onToolbarNavigationClick((FulfillOrderFragment) fragment, view);
                break;
            }
            case 7: {
                LikeFragment.forwardToolBarClick((LikeFragment) fragment, view);
                break;
            }
            case 8: {
                MaterialItemsOrderedFragment.onToolbarNavigationClick((MaterialItemsOrderedFragment) fragment, view);
                break;
            }
            case 9: {
                NewOrderFragment.navigateBack((NewOrderFragment) fragment, view);
                break;
            }
            case 10: {
                ShipOrderFragment.onNavigationClick((ShipOrderFragment) fragment, view);
                break;
            }
            case 11: {
                UserFragment.onNavigationClick((UserFragment) fragment, view);
                break;
            }
            case 12: {
                ViewAssetDetailsFragment.navigateBack((ViewAssetDetailsFragment) fragment, view);
                break;
            }
            case 13: {
                ViewAssetsFragment.onNavigateUpClick((ViewAssetsFragment) fragment, view);
                break;
            }
            default: {
                ViewTransactionsFragment.onNavigationBack((ViewTransactionsFragment) fragment, view);
                break;
            }
        }
    }

}
