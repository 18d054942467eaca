package com.belvomex.evin.activities;

import android.content.DialogInterface;

import com.belvomex.evin.adapters.InventoryStockAdapter;
import com.belvomex.evin.fragments.MainFragment;
import com.belvomex.evin.fragments.MainTabFragment;
import com.belvomex.evin.fragments.NewOrderFragment;
import com.belvomex.evin.fragments.ReviewOrdersFragment;
import com.belvomex.evin.fragments.StoreListFragment;
import com.belvomex.evin.fragments.ViewOrderDetailsFragment;

/**
 * Holds no target; each case calls a static handler with only the dialog and the button index.
 * Selectors 0 to 8 map in the order below, and any other value, negatives included, goes to
 * cancelDialogFromNegative. Reordering the cases changes what every caller's number does.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int selector;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.selector) {
            case 0:
                MainActivity.cancelPermissionDialog(dialogInterface, i);
                return;
            case 1:
                MultiStoreActivity.dismissPendingDialog(dialogInterface, i);
                return;
            case 2:
                InventoryStockAdapter.forwardCloseResetDialog(dialogInterface, i);
                return;
            case 3:
                MainFragment.dismissLogoutDialog(dialogInterface, i);
                return;
            case 4:
                MainTabFragment.cancelNewOrderAlert(dialogInterface, i);
                return;
            case 5:
                MainTabFragment.cancelDialog(dialogInterface, i);
                return;
            case 6:
                NewOrderFragment.cancelAlert(dialogInterface, i);
                return;
            case 7:
                ReviewOrdersFragment.onCancelDialog(dialogInterface, i);
                return;
            case 8:
                StoreListFragment.cancelDialog(dialogInterface, i);
                return;
            default:
                ViewOrderDetailsFragment.cancelDialogFromNegative(dialogInterface, i);
                return;
        }
    }

    public DialogActionListener(int i) {
        this.selector = i;
    }
}
