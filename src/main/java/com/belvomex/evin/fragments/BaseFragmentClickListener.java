package com.belvomex.evin.fragments;

import android.view.View;

/**
 * Routes clicks for six fragments by kind. The fragment passed in must match the subtype cast for
 * that kind.
 */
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
        switch (this.kind) {
            case 0:
                NewIndentFragment.onToolbarNavigationClick((NewIndentFragment) this.fragment, view);
                return;
            case 1:
                ReviewAllocateStockFragment.onToolbarNavigationClick((ReviewAllocateStockFragment) this.fragment, view);
                return;
            case 2:
                ReviewEditOrderFragment.onViewClick((ReviewEditOrderFragment) this.fragment, view);
                return;
            case 3:
                ShipmentOrderDetailsFragment.onButtonClick((ShipmentOrderDetailsFragment) this.fragment, view);
                return;
            case 4:
                StoreDetailsFragment.onViewClick((StoreDetailsFragment) this.fragment, view);
                return;
            // Any kind other than 0 to 4 ends here and needs a StoreListFragment.
            default:
                StoreListFragment.onToolbarNavigationClick((StoreListFragment) this.fragment, view);
                return;
        }
    }
}
