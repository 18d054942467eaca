/*
 * Binds an inventory tab fragment and one product draft-count row to a dialog button. Type 0 opens
 * stock-in and any other value opens the alert-stock flow, each with the row, the dialog and the
 * pressed button index.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;

import com.belvomex.evin.roomDatabase.pojo.ProductsWithDraftCount;

public final class InventoryTabClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final InventoryTabFragment fragment;
    /**
     * The row captured when the dialog was built, forwarded unchanged on click.
     */
    public final ProductsWithDraftCount count;

    public InventoryTabClickListener(final InventoryTabFragment fragment, final ProductsWithDraftCount count, final int type) {
        this.type = type;
        this.fragment = fragment;
        this.count = count;
    }

    @Override
    public void onClick(final DialogInterface d, final int w) {
        switch (type) {
            case 0:
                fragment.openStockIn(count, d, w);
                break;
            default:
                fragment.openAlertStock(count, d, w);
        }
    }
}
