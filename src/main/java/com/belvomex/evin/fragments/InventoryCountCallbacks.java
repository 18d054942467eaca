/*
 * Routes three count sources into one InventoryFragment, so a single instance can be registered
 * with all of them. The offline-transactions count goes to handleOfflineTransactionsCount, the
 * products count goes to showMaterialsCount, and a LiveData Integer goes to
 * updateDraftOrderVisibility.
 */
package com.belvomex.evin.fragments;

import com.belvomex.evin.listener.GetOfflineTransactionsCount;

import androidx.lifecycle.Observer;

public final class InventoryCountCallbacks implements ViewOrderDetailsFragment.GetProductsCount, GetOfflineTransactionsCount, Observer {
    public final InventoryFragment fragment;

    public InventoryCountCallbacks(InventoryFragment inventoryFragment) {
        this.fragment = inventoryFragment;
    }

    @Override // com.belvomex.evin.listener.GetOfflineTransactionsCount
    public final void offlineTransactionsCountGot(Integer num) {
        this.fragment.handleOfflineTransactionsCount(num);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Only Integer or null values are valid from the observed LiveData; anything else fails on
        // the cast.
        this.fragment.updateDraftOrderVisibility((Integer) obj);
    }

    @Override // com.belvomex.evin.fragments.ViewOrderDetailsFragment.GetProductsCount
    public final void productsCountGot(Integer num) {
        this.fragment.showMaterialsCount(num);
    }
}
