/*
 * Binds an inventory tab fragment and one product draft-count row to a dialog button, so the click
 * knows which row to act on. Type 0 calls undoTransfer and any other value calls undoDialog, each
 * receiving the row, the dialog and the pressed button index.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;

import com.belvomex.evin.roomDatabase.pojo.ProductsWithDraftCount;

public final class InventoryDraftDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final InventoryTabFragment fragment;
    /**
     * The row captured when the dialog was built, handed back unchanged on click.
     */
    public final ProductsWithDraftCount count;

    public InventoryDraftDialogListener(final InventoryTabFragment fragment, final ProductsWithDraftCount count, final int type) {
        this.type = type;
        this.fragment = fragment;
        this.count = count;
    }

    @Override
    public void onClick(final DialogInterface d, final int w) {
        switch (type) {
            case 0:
                fragment.undoTransfer(count, d, w);
                break;
            default:
                fragment.undoDialog(count, d, w);
        }
    }
}
