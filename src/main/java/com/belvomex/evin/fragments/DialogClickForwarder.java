package com.belvomex.evin.fragments;

import android.content.DialogInterface;

// Forwards dialog clicks to the fragment method chosen by callbackId.
public final class DialogClickForwarder implements DialogInterface.OnClickListener {
    /**
     * Ids 0 to 10 each pick one target type; any other id, including negatives, goes to the
     * ViewOrdersFragment filter handler.
     */
    public final int callbackId;
    /**
     * Cast per id at click time, so a mismatched target fails with ClassCastException when the
     * button is pressed, not at construction.
     */
    public final Object target;

    public DialogClickForwarder(int i, Object obj) {
        this.callbackId = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and the pressed button index are passed on unchanged to every handler.
        switch (this.callbackId) {
            case 0:
                ExportInventoryFragment.ExportResultListener.cancelDialogAndPop((ExportInventoryFragment.ExportResultListener) this.target, dialogInterface, i);
                break;
            case 1:
                FulfillOrderFragment.ToolbarListener.onConfirmDialogClick((FulfillOrderFragment.ToolbarListener) this.target, dialogInterface, i);
                break;
            case 2:
                ShipOrderFragment.BookingCallback.onOpenBookingDialogClick((ShipOrderFragment.BookingCallback) this.target, dialogInterface, i);
                break;
            case 3:
                AddNewBatchFragment.onClearManufactureDateConfirmed((AddNewBatchFragment) this.target, dialogInterface, i);
                break;
            case 4:
                FulfillOrderFragment.onResumeDialogClick((FulfillOrderFragment) this.target, dialogInterface, i);
                break;
            case 5:
                InventoryFragment.onRefreshDialogClick((InventoryFragment) this.target, dialogInterface, i);
                break;
            case 6:
                ReadyForDispatchFragment.onDispatchDeliveredConfirmed((ReadyForDispatchFragment) this.target, dialogInterface, i);
                break;
            case 7:
                ReviewEditOrderFragment.onConfirmBookingDialogClick((ReviewEditOrderFragment) this.target, dialogInterface, i);
                break;
            case 8:
                ReviewOrdersFragment.onClearAllOfflineItemsConfirmed((ReviewOrdersFragment) this.target, dialogInterface, i);
                break;
            case 9:
                ReviewTransactionsFragment.onDraftSubmissionDialogClick((ReviewTransactionsFragment) this.target, dialogInterface, i);
                break;
            case 10:
                ShipOrderFragment.onLocationDialogClick((ShipOrderFragment) this.target, dialogInterface, i);
                break;
            default:
                ViewOrdersFragment.onFilterMaterialDialogClick((ViewOrdersFragment) this.target, dialogInterface, i);
                break;
        }
    }
}
