/*
 * Lets one class act as the button listener for dialogs across many screens. The int given at
 * construction selects a branch, and the Object is cast to that branch's type. A mismatched pair
 * therefore fails with ClassCastException only when the button is pressed. Most branches close the
 * dialog and then pop the back stack, set flags for the previous screen, clear a field or start
 * another action.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;

// Forwards dialog clicks to the fragment method chosen by callbackId.
public final class DialogClickForwarder implements DialogInterface.OnClickListener {
    /**
     * Values 0 through 10 select the explicit cases. Any other value falls to the default, which
     * treats target as a ViewOrdersFragment.
     */
    public final int callbackId;
    public final Object target;

    public DialogClickForwarder(int i, Object obj) {
        this.callbackId = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.callbackId) {
            case 0:
                dialogInterface.cancel();
                androidx.navigation.Navigation.findNavController(((ExportInventoryFragment) this.target).binding.getRoot()).popBackStack();
                break;
            case 1:
                dialogInterface.cancel();
                // Both flags are written to the previous back-stack entry's SavedStateHandle
                // before the pop, so the screen returned to can read "update" and "download" as
                // true. getPreviousBackStackEntry returns null when there is no earlier entry.
                androidx.navigation.Navigation.findNavController(((FulfillOrderFragment) this.target).binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", true);
                androidx.navigation.Navigation.findNavController(((FulfillOrderFragment) this.target).binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", true);
                androidx.navigation.Navigation.findNavController(((FulfillOrderFragment) this.target).binding.getRoot()).popBackStack();
                break;
            case 2:
                dialogInterface.cancel();
                // Same steps as case 1, but here target is a CreateShipmentCallback, and the
                // fragment's binding is reached through its fragment field.
                androidx.navigation.Navigation.findNavController(((CreateShipmentCallback) this.target).fragment.binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", true);
                androidx.navigation.Navigation.findNavController(((CreateShipmentCallback) this.target).fragment.binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", true);
                androidx.navigation.Navigation.findNavController(((CreateShipmentCallback) this.target).fragment.binding.getRoot()).popBackStack();
                break;
            case 3:
                ((AddNewBatchFragment) this.target).clearManufDate(dialogInterface, i);
                break;
            case 4:
                ((FulfillOrderFragment) this.target).binding.edtDateOfReceipt.clearFocus();
                ((FulfillOrderFragment) this.target).binding.edtDateOfReceipt.getEditableText().clear();
                break;
            // The refresh item is re-enabled before the dialog closes. InventoryToolbarCallbacks
            // disables that item when refresh is tapped.
            case 5:
                ((InventoryFragment) this.target).binding.toolbar.getMenu().findItem(com.belvomex.evin.R.id.refresh).setEnabled(true);
                dialogInterface.cancel();
                break;
            case 6:
                dialogInterface.cancel();
                ((ReadyForDispatchFragment) this.target).updateOrder();
                break;
            case 7:
                ((ReviewEditOrderFragment) this.target).onOfflineSaveConfirmed(dialogInterface, i);
                break;
            case 8:
                ((ReviewOrdersFragment) this.target).onClearAllConfirmed(dialogInterface, i);
                break;
            case 9:
                // dismiss is used rather than cancel, so any cancel listener set on the dialog
                // does not run before submit.
                dialogInterface.dismiss();
                ((ReviewTransactionsFragment) this.target).submit();
                break;
            // The dialog is closed, then the system location settings screen is opened.
            case 10:
                dialogInterface.cancel();
                ((ShipOrderFragment) this.target).startActivity(new android.content.Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                break;
            default:
                ((ViewOrdersFragment) this.target).clearFromDate(dialogInterface, i);
                break;
        }
    }
}
