/*
 * Dialog button handler whose behaviour is fixed by the selector passed to its constructor.
 * onClick switches on that selector and either closes the dialog itself or hands the click to a
 * static handler in another class.
 */
package com.belvomex.evin.activities;

import android.content.DialogInterface;

import com.belvomex.evin.adapters.UsersAdapter;
import com.belvomex.evin.fragments.InventoryTabFragment;
import com.belvomex.evin.fragments.MainTabFragment;
import com.belvomex.evin.fragments.ReviewOfflineOrdersFragment;
import com.belvomex.evin.fragments.UserFragment;
import com.belvomex.evin.fragments.ViewOrderDetailsFragment;
import com.belvomex.evin.utils.NumberPickerDialog;

public final class ActionDialogListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick: 6 forwards to ReviewOfflineOrdersFragment, 10 and 11 dismiss,
     * the other values from 0 to 9 cancel, and any value outside 0 to 11 goes to
     * NumberPickerDialog.ignoreDialogClick.
     */
    public final int selector;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.selector) {
            case 0:
                // Unlike dismiss, cancel also fires any cancel listener set on the dialog before
                // closing it.
                dialogInterface.cancel();
                return;
            case 1:
                dialogInterface.cancel();
                return;
            case 2:
                dialogInterface.cancel();
                return;
            case 3:
                dialogInterface.cancel();
                return;
            case 4:
                dialogInterface.cancel();
                return;
            case 5:
                dialogInterface.cancel();
                return;
            case 6:
                ReviewOfflineOrdersFragment.dismissAlertDialog(dialogInterface, i);
                return;
            case 7:
                dialogInterface.cancel();
                return;
            case 8:
                dialogInterface.cancel();
                return;
            case 9:
                dialogInterface.cancel();
                return;
            case 10:
                dialogInterface.dismiss();
                return;
            case 11:
                dialogInterface.dismiss();
                return;
            default:
                // The default also catches negative selectors, so both 12 and -1 land here.
                NumberPickerDialog.ignoreDialogClick(dialogInterface, i);
                return;
        }
    }

    public ActionDialogListener(int i) {
        this.selector = i;
    }
}
