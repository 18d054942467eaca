/*
 * Dialog button handler where selector 0 dismisses, 1 cancels, and any other value forwards the
 * dialog and button index to InventoryStockAdapter.forwardCloseDialog.
 */
package com.belvomex.evin.activities;

import android.content.DialogInterface;

import com.belvomex.evin.adapters.ApiAdapter;
import com.belvomex.evin.adapters.InventoryStockAdapter;

public final class SimpleDialogListener implements DialogInterface.OnClickListener {
    public final int selector;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.selector) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                // cancel also runs any cancel listener attached to the dialog, which dismiss does
                // not.
                dialogInterface.cancel();
                return;
            default:
                InventoryStockAdapter.forwardCloseDialog(dialogInterface, i);
                return;
        }
    }

    public SimpleDialogListener(int i) {
        this.selector = i;
    }
}
