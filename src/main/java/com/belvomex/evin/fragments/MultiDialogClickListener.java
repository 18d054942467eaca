/*
 * Another type-indexed dialog handler whose target class depends on type. Types 0 to 2 only
 * cancel. Types 3, 4 and 6 forward the dialog and button index to fragment methods, while 5 and 8
 * start order work without them. Type 7 opens app settings, and any other value clears the to-date
 * filter.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class MultiDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public MultiDialogClickListener(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(final DialogInterface d, final int w) {
        switch (type) {
            case 0:
                d.cancel();
                break;
            case 1:
                d.cancel();
                break;
            case 2:
                d.cancel();
                break;
            case 3:
                ((AddNewBatchFragment) target).deleteNewBatch(d, w);
                break;
            case 4:
                ((CancelOrderFragment) target).handleOpenAppSettings(d, w);
                break;
            case 5:
                ((ReadyForDispatchFragment) target).updateOrder();
                break;
            case 6:
                ((ReviewOrdersFragment) target).onOfflineSaveDismissed(d, w);
                break;
            case 7:
                ((ShipOrderFragment) target).startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", ((ShipOrderFragment) target).getContext().getPackageName(), null)));
                break;
            case 8:
                ((ViewOrderDetailsFragment) target).sendReOpenOrderInfromationToServer();
                break;
            default:
                ((ViewTransactionsFragment) target).binding.filterLayout.edtToDate.getEditableText().clear();
        }
    }
}
