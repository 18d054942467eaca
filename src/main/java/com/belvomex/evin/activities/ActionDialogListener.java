package com.belvomex.evin.activities;

import android.content.DialogInterface;

import com.belvomex.evin.adapters.UsersAdapter;
import com.belvomex.evin.fragments.InventoryTabFragment;
import com.belvomex.evin.fragments.MainTabFragment;
import com.belvomex.evin.fragments.ReviewOfflineOrdersFragment;
import com.belvomex.evin.fragments.UserFragment;
import com.belvomex.evin.fragments.ViewOrderDetailsFragment;
import com.belvomex.evin.utils.NumberPickerDialog;

/**
 * Stateless: each handler is static and sees only the dialog and the button index. Selectors 0 to
 * 11 map in the order below, and any other value, negatives included, falls to
 * NumberPickerDialog.ignoreDialogClick. ViewOrderDetailsFragment takes four slots, 8 to 11, so the
 * number alone picks which of its handlers runs.
 */
public final class ActionDialogListener implements DialogInterface.OnClickListener {
    public final int selector;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.selector) {
            case 0:
                MainActivity.cancelLocationDialog(dialogInterface, i);
                return;
            case 1:
                UsersAdapter.cancelDialog(dialogInterface, i);
                return;
            case 2:
                InventoryTabFragment.dismissNoStockDialog(dialogInterface, i);
                return;
            case 3:
                InventoryTabFragment.dismissAlertDialog(dialogInterface, i);
                return;
            case 4:
                MainTabFragment.cancelReleaseAlert(dialogInterface, i);
                return;
            case 5:
                MainTabFragment.cancelStoreAlert(dialogInterface, i);
                return;
            case 6:
                ReviewOfflineOrdersFragment.dismissDialog(dialogInterface, i);
                return;
            case 7:
                UserFragment.onDialogCancel(dialogInterface, i);
                return;
            case 8:
                ViewOrderDetailsFragment.cancelDialog(dialogInterface, i);
                return;
            case 9:
                ViewOrderDetailsFragment.cancelDialogFromNeutral(dialogInterface, i);
                return;
            case 10:
                ViewOrderDetailsFragment.dismissConfirmOrderDialog(dialogInterface, i);
                return;
            case 11:
                ViewOrderDetailsFragment.dismissCancelItemDialog(dialogInterface, i);
                return;
            default:
                NumberPickerDialog.ignoreDialogClick(dialogInterface, i);
                return;
        }
    }

    public ActionDialogListener(int i) {
        this.selector = i;
    }
}
