/*
 * Adapts the master status type callback to InventoryStockAdapter. It holds the adapter, one row's
 * binding and that row's position. When the status list is delivered, it passes all of these, with
 * the list, to the adapter's static forwardSetupStatusSpinner method.
 */
package com.belvomex.evin.adapters;

import com.belvomex.evin.databinding.InventoryStockBatchBinding;
import com.belvomex.evin.listener.GetMasterStatusType;

import java.util.List;

public final class InventoryStockStatusListener implements GetMasterStatusType {
    public final InventoryStockAdapter adapter;
    public final InventoryStockBatchBinding binding;
    public final int position;

    public InventoryStockStatusListener(InventoryStockAdapter inventoryStockAdapter,
                                        int position, InventoryStockBatchBinding inventoryStockBatchBinding) {
        this.adapter = inventoryStockAdapter;
        this.binding = inventoryStockBatchBinding;
        this.position = position;
    }

    @Override
    public final void masterStatusTypeGot(List list) {
        InventoryStockBatchBinding inventoryStockBatchBinding = this.binding;
        int position = this.position;
        // The row is identified by the binding and position captured at construction; neither is
        // looked up again when the list arrives.
        InventoryStockAdapter.forwardSetupStatusSpinner(this.adapter, inventoryStockBatchBinding, position, list);
    }
}
