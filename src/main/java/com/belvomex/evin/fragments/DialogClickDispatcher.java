/*
 * Maps an integer type to one of twelve dialog-click actions against a target whose class depends
 * on that type. Some cases forward the dialog and button index to a callback or fragment method.
 * Others cancel the dialog and navigate directly. Cases 3 and 6 write "update" and "download"
 * flags into the previous back-stack entry's SavedStateHandle before leaving, so the screen
 * underneath can read them on return. A mismatched type and target pair fails with
 * ClassCastException only when the button is clicked.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickDispatcher(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(final DialogInterface d, final int w) {
        switch (type) {
            case 0:
                ((CancelOrderResponseCallback) target).handleResponseDismissed(d, w);
                break;
            case 1:
                d.cancel();
                // The NavController is looked up from the export fragment's root view, and the
                // current destination is popped.
                androidx.navigation.Navigation.findNavController(((ExportInventoryFragment) target).binding.getRoot()).popBackStack();
                break;
            case 2:
                ((MainFragment) target).getActivity().finish();
                break;
            case 3:
                d.cancel();
                // Both flags must be written before navigateUp. Once this screen leaves the stack,
                // getPreviousBackStackEntry would refer to a different entry.
                androidx.navigation.Navigation.findNavController(((ReadyForDispatchFragment) target).binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", Boolean.TRUE);
                androidx.navigation.Navigation.findNavController(((ReadyForDispatchFragment) target).binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", Boolean.TRUE);
                androidx.navigation.Navigation.findNavController(((ReadyForDispatchFragment) target).binding.getRoot()).navigateUp();
                break;
            case 4:
                ((ReleasesSubmitCallback) target).onSubmitDialogOk(d, w);
                break;
            case 5:
                ((OrdersSubmitCallback) target).onSubmitDialogOk(d, w);
                break;
            case 6:
                d.cancel();
                // Same handoff as case 3, but the NavController comes from the callback's fragment
                // binding, and the screen is left with popBackStack rather than navigateUp.
                androidx.navigation.Navigation.findNavController(((CreateShipmentCallback) target).fragment.binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", true);
                androidx.navigation.Navigation.findNavController(((CreateShipmentCallback) target).fragment.binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", true);
                androidx.navigation.Navigation.findNavController(((CreateShipmentCallback) target).fragment.binding.getRoot()).popBackStack();
                break;
            case 7:
                ((CancelOrderFragment) target).handleNoClick(d, w);
                break;
            case 8:
                d.cancel();
                // Builds a "package:<this app>" URI from the fragment's context, so the settings
                // screen opens on this app's own details page.
                android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(android.net.Uri.fromParts("package", ((FulfillOrderFragment) target).getContext().getPackageName(), null));
                ((FulfillOrderFragment) target).startActivity(intent);
                break;
            case 9:
                // The static helper receives the fragment explicitly along with the dialog and
                // button index.
                InventoryStockFragment.invokeOpenAppSettings((InventoryStockFragment) target, d, w);
                break;
            case 10:
                ((MainFragment) target).checkPendingTransactions();
                break;
            // Any other type clears focus from the from-date filter field and then empties its
            // text in place.
            default:
                ((ViewTransactionsFragment) target).binding.filterLayout.edtFromDate.clearFocus();
                ((ViewTransactionsFragment) target).binding.filterLayout.edtFromDate.getEditableText().clear();
                break;
        }
    }
}
