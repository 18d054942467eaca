/*
 * Handles dialog clicks that need no target object. Types 0 and 3 dismiss, 4 to 6 cancel, and 1, 2
 * and 7 forward to static handlers on other fragments. Any other value goes to
 * StoreListFragment.dismissDialog.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;

public final class IndexedDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public IndexedDialogClickListener(final int type) {
        this.type = type;
    }

    @Override
    public void onClick(final DialogInterface d, final int w) {
        switch (type) {
            case 0:
                // dismiss closes the dialog without firing its cancel listener; cancel, used in
                // cases 4 to 6, also runs any OnCancelListener set on the dialog.
                d.dismiss();
                break;
            case 1:
                InventoryTabFragment.cancelDiscard(d, w);
                break;
            case 2:
                InventoryTabFragment.cancelDialog(d, w);
                break;
            case 3:
                d.dismiss();
                break;
            case 4:
                d.cancel();
                break;
            case 5:
                d.cancel();
                break;
            case 6:
                d.cancel();
                break;
            case 7:
                ReviewOrdersFragment.onDismissDialog(d, w);
                break;
            default:
                StoreListFragment.dismissDialog(d, w);
        }
    }
}
