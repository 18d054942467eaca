/*
 * Handles list-item clicks for four fragments, picked by kind: batch-id suggestions, inventory
 * reasons, carrier choice and order badges. Most cases forward the adapter, view, position and id
 * unchanged.
 */
package com.belvomex.evin.fragments;

import android.view.View;
import android.widget.AdapterView;

public final class BaseFragmentItemClickListener implements AdapterView.OnItemClickListener {
    // Selects which fragment callback is run
    public final int kind;
    public final BaseFragment fragment;

    public BaseFragmentItemClickListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                ((AddNewBatchFragment) this.fragment).handleBatchIdSuggestion(adapterView, view, i, j);
                return;
            case 1:
                InventoryStockFragment.invokeOnReasonSelected((InventoryStockFragment) this.fragment, adapterView, view, i, j);
                return;
            case 2:
                ((ShipOrderFragment) this.fragment).carrierId = ((com.belvomex.evin.network.evin_gateway.pojo.CarriersResponse.DataItem) adapterView.getItemAtPosition(i)).id;
                return;
            // Any kind other than 0, 1 or 2 is treated as a ViewOrdersFragment.
            default:
                ((ViewOrdersFragment) this.fragment).handleBadgeSelected(adapterView, view, i, j);
                return;
        }
    }
}
