/*
 * Despite its name, implements OnItemClickListener, so it runs on item clicks rather than
 * selection changes. It sends the clicked position to one of four fragments' handlers, picked by
 * kind.
 */
package com.belvomex.evin.fragments;

import android.view.View;
import android.widget.AdapterView;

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
                ((AddNewBatchFragment) this.fragment).handleManufProducerSelected(adapterView, view, i, j);
                return;
            case 1:
                ((CancelOrderFragment) this.fragment).updateReasonVisibility(adapterView, view, i, j);
                return;
            case 2:
                InventoryStockFragment.invokeOnStatusSelected((InventoryStockFragment) this.fragment, adapterView, view, i, j);
                return;
            // Any kind other than 0, 1 or 2 falls through to ViewAssetDetailsFragment's static
            // status handler.
            default:
                ViewAssetDetailsFragment.onStatusItemSelected((ViewAssetDetailsFragment) this.fragment, adapterView, view, i, j);
                return;
        }
    }
}
