/*
 * Another integer-keyed dialog click router, where type picks both the action and the class the
 * target is cast to. Cases 0 and 1 both cancel and pop the export screen. Case 2 hands update and
 * download flags back to the previous destination. Cases 4, 5, 8, 9 and the default clear a date.
 * Case 6 opens location settings, case 10 re-enables a MenuItem target, and case 11 dismisses
 * before sending a confirmation to the server.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;
import android.view.MenuItem;

public final class DialogClickRouter implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickRouter(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(final DialogInterface d, final int w) {
        switch (type) {
            case 0:
                d.cancel();
                androidx.navigation.Navigation.findNavController(((ExportInventoryFragment) target).binding.getRoot()).popBackStack();
                break;
            case 1:
                d.cancel();
                androidx.navigation.Navigation.findNavController(((ExportInventoryFragment) target).binding.getRoot()).popBackStack();
                break;
            case 2:
                d.cancel();
                // The flags are set on the previous entry while it is still the previous one;
                // navigateUp must come after both writes.
                androidx.navigation.Navigation.findNavController(((ReadyForDispatchFragment) target).binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", Boolean.TRUE);
                androidx.navigation.Navigation.findNavController(((ReadyForDispatchFragment) target).binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", Boolean.TRUE);
                androidx.navigation.Navigation.findNavController(((ReadyForDispatchFragment) target).binding.getRoot()).navigateUp();
                break;
            case 3:
                ((TransfersSubmitCallback) target).onSubmitDialogOk(d, w);
                break;
            case 4:
                ((AddNewBatchFragment) target).clearExpiryDate(d, w);
                break;
            case 5:
                ((EditOrderFragment) target).clearDate(d, w);
                break;
            case 6:
                d.cancel();
                ((FulfillOrderFragment) target).startActivity(new android.content.Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                break;
            case 7:
                InventoryStockFragment.invokeOpenLocationSettings((InventoryStockFragment) target, d, w);
                break;
            case 8:
                ReviewIndentFragment.onClearDateClicked((ReviewIndentFragment) target, d, w);
                break;
            case 9:
                ((ShipOrderFragment) target).binding.edtDateOfArr.clearFocus();
                ((ShipOrderFragment) target).binding.edtDateOfArr.getEditableText().clear();
                break;
            case 10:
                ((MenuItem) target).setEnabled(true);
                d.cancel();
                break;
            case 11:
                // The dialog is dismissed before the server request starts, so it is already
                // closed while the request runs.
                d.dismiss();
                ((ViewOrderDetailsFragment) target).sendConfrimInfromationToServer();
                break;
            default:
                ((ViewOrdersFragment) target).clearEndDate(d, w);
        }
    }
}
