package com.belvomex.evin.fragments;

import android.view.View;
import android.widget.AdapterView;

/**
 * Handles item clicks for four fragments. kind picks the handler, and the fragment must match that
 * case's cast.
 */
public final class BaseFragmentItemSelectListener implements AdapterView.OnItemClickListener {
    // Selects which fragment callback is run
    public final int kind;
    public final BaseFragment fragment;

    public BaseFragmentItemSelectListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                AddNewBatchFragment.onListItemClick((AddNewBatchFragment) this.fragment, adapterView, view, i, j);
                return;
            case 1:
                CancelOrderFragment.onListItemClick((CancelOrderFragment) this.fragment, adapterView, view, i, j);
                return;
            case 2:
                InventoryStockFragment.onListItemClick((InventoryStockFragment) this.fragment, adapterView, view, i, j);
                return;
            // Any kind other than 0 to 2 needs a ViewAssetDetailsFragment.
            default:
                ViewAssetDetailsFragment.onListItemClick((ViewAssetDetailsFragment) this.fragment, adapterView, view, i, j);
                return;
        }
    }
}
