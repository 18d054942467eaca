/*
 * Forwards a dialog button press to one of two InventoryStockFragment static handlers, along with
 * the dialog and the button index.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;

public final class InventoryStockDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which fragment callback is run
    public final int kind;
    public final InventoryStockFragment fragment;

    public InventoryStockDialogClickListener(InventoryStockFragment inventoryStockFragment, int i) {
        this.kind = i;
        this.fragment = inventoryStockFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                InventoryStockFragment.invokeExitScreen(this.fragment, dialogInterface, i);
                return;
            // Any kind other than 0 clears the actual date instead of leaving the screen.
            default:
                InventoryStockFragment.invokeClearActualDate(this.fragment, dialogInterface, i);
                return;
        }
    }
}
