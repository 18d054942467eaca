package com.belvomex.evin.fragments;

import android.view.View;

/**
 * Routes clicks for ten fragments. Each kind's fragment must match its cast, or the click throws
 * ClassCastException.
 */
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
                AddNewBatchFragment.onToolbarNavigationClick((AddNewBatchFragment) this.fragment, view);
                return;
            case 1:
                AllocateStockFragment.onViewClick((AllocateStockFragment) this.fragment, view);
                return;
            case 2:
                ChangePasswordFragment.onToolbarNavigationClick((ChangePasswordFragment) this.fragment, view);
                return;
            case 3:
                DraftsFragment.onToolbarNavigationClick((DraftsFragment) this.fragment, view);
                return;
            case 4:
                InventoryFragment.onViewClick((InventoryFragment) this.fragment, view);
                return;
            case 5:
                LikeUsersItemFragment.onToolbarNavigationClick((LikeUsersItemFragment) this.fragment, view);
                return;
            case 6:
                ReadyForDispatchFragment.onViewClick((ReadyForDispatchFragment) this.fragment, view);
                return;
            case 7:
                ReviewOfflineOrdersFragment.onViewClick((ReviewOfflineOrdersFragment) this.fragment, view);
                return;
            case 8:
                ShipmentOrderDetailsFragment.onViewClick((ShipmentOrderDetailsFragment) this.fragment, view);
                return;
            // Every kind above 8, and any negative kind, needs a ViewOrdersFragment.
            default:
                ViewOrdersFragment.onToolbarNavigationClick((ViewOrdersFragment) this.fragment, view);
                return;
        }
    }
}
