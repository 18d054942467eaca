/*
 * Serves InventoryStockFragment as toolbar menu listener, LiveData observer, product loader and
 * status-type loader. kind only affects onChanged and masterStatusTypeGot. Every call is sent to a
 * static handler on the fragment.
 */
package com.belvomex.evin.fragments;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.belvomex.evin.listener.GetMasterStatusType;
import com.belvomex.evin.listener.GetStoreMaterial;
import com.belvomex.evin.roomDatabase.model.Product;

import java.util.List;

public final class InventoryStockMenuListener implements Toolbar.OnMenuItemClickListener, Observer, GetStoreMaterial, GetMasterStatusType {
    // Selects which fragment callback is run
    public final int kind;
    public final InventoryStockFragment fragment;

    public InventoryStockMenuListener(InventoryStockFragment inventoryStockFragment, int i) {
        this.kind = i;
        this.fragment = inventoryStockFragment;
    }

    /**
     * The menu click ignores kind. The boolean result goes back to the Toolbar, which uses it to
     * know the item was handled.
     */
    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return InventoryStockFragment.invokeOnToolbarMenuItem(this.fragment, menuItem);
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        // kind 1 expects an Integer count. Any other kind expects the List of batches.
        if (i == 1) {
            InventoryStockFragment.invokeShowTransactionCount(this.fragment, (Integer) obj);
        } else {
            InventoryStockFragment.invokeRenderBatchList(this.fragment, (List) obj);
        }
    }

    @Override // com.belvomex.evin.listener.GetStoreMaterial
    public final void getStoreMaterial(Product product) {
        InventoryStockFragment.invokeOnProductLoaded(this.fragment, product);
    }

    @Override // com.belvomex.evin.listener.GetMasterStatusType
    public final void masterStatusTypeGot(List list) {
        // kind 3 rebuilds the status spinner, and every other kind updates it. The same listener
        // with kind 1 would therefore update here while expecting an Integer in onChanged.
        int i = this.kind;
        if (i == 3) {
            InventoryStockFragment.invokeRefreshStatusSpinner(this.fragment, list);
        } else {
            InventoryStockFragment.invokeUpdateStatusSpinner(this.fragment, list);
        }
    }
}
