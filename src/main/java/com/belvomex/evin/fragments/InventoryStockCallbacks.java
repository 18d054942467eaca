/*
 * Carries one boolean into two asynchronous InventoryStockFragment steps: finishing after a
 * transaction insert, and applying the stock update once location coordinates arrive.
 */
package com.belvomex.evin.fragments;

import com.belvomex.evin.utils.LocationUtils;

public final class InventoryStockCallbacks implements InventoryStockFragment.InsertTransaction, LocationUtils.GetLocationDetails {
    public final InventoryStockFragment fragment;
    /**
     * Passed unchanged to both static handlers, so both steps run in the same mode.
     */
    public final boolean flag;

    public InventoryStockCallbacks(InventoryStockFragment inventoryStockFragment, boolean flag) {
        this.fragment = inventoryStockFragment;
        this.flag = flag;
    }

    @Override // com.belvomex.evin.fragments.InventoryStockFragment.InsertTransaction
    public final void transactionInserted() {
        InventoryStockFragment.invokeOnTransactionSaved(this.fragment, this.flag);
    }

    @Override // com.belvomex.evin.utils.LocationUtils.GetLocationDetails
    public final void locationDetailsGot(Double latitude, Double longitude) {
        // The latitude and longitude are boxed Doubles and go to the handler as received.
        InventoryStockFragment.invokeApplyStockUpdate(this.fragment, this.flag, latitude, longitude);
    }
}
