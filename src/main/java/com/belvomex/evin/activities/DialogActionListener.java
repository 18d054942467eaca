/*
 * Dialog button handler with no owner object: the selector picks between closing the dialog and
 * forwarding the click to a static handler in an adapter or fragment.
 */
package com.belvomex.evin.activities;

import android.content.DialogInterface;

import com.belvomex.evin.adapters.InventoryStockAdapter;
import com.belvomex.evin.fragments.MainFragment;
import com.belvomex.evin.fragments.MainTabFragment;
import com.belvomex.evin.fragments.NewOrderFragment;
import com.belvomex.evin.fragments.ReviewOrdersFragment;
import com.belvomex.evin.fragments.StoreListFragment;
import com.belvomex.evin.fragments.ViewOrderDetailsFragment;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Values 0, 4 and 5 cancel; 1, 3 and 7 dismiss; 2, 6 and 8 forward to InventoryStockAdapter,
     * NewOrderFragment and StoreListFragment in that order; anything else, such as 9, cancels.
     */
    public final int selector;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.selector) {
            case 0:
                dialogInterface.cancel();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                // Forwards the dialog and the pressed button index unchanged, and this listener
                // does not close the dialog itself.
                InventoryStockAdapter.forwardCloseResetDialog(dialogInterface, i);
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.cancel();
                return;
            case 5:
                dialogInterface.cancel();
                return;
            case 6:
                NewOrderFragment.dismissAlert(dialogInterface, i);
                return;
            case 7:
                dialogInterface.dismiss();
                return;
            case 8:
                StoreListFragment.cancelDialog(dialogInterface, i);
                return;
            default:
                // Shares the cancel path used by 0, 4 and 5.
                dialogInterface.cancel();
                return;
        }
    }

    public DialogActionListener(int i) {
        this.selector = i;
    }
}
