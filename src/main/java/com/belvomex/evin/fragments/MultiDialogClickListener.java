package com.belvomex.evin.fragments;

import android.content.DialogInterface;

/**
 * Another type-indexed dialog router. Its numbering does not line up with DialogClickDispatcher or
 * DialogClickRouter.
 */
public final class MultiDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public MultiDialogClickListener(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(final DialogInterface d, final int w) {
        // Each case casts target to a different class, so type and target must be chosen together.
        // Values outside 0 to 8 call ViewTransactionsFragment.onToDateCleared.
        switch (type) {
            case 0:
                ExportInventoryFragment$3.cancelDialogAndPop((ExportInventoryFragment$3) target, d, w);
                break;
            case 1:
                ExportInventoryFragment$7.cancelDialogAndPop((ExportInventoryFragment$7) target, d, w);
                break;
            case 2:
                FulfillOrderFragment$7.onErrorDialogOk((FulfillOrderFragment$7) target, d, w);
                break;
            case 3:
                AddNewBatchFragment.onDeleteNewBatchConfirmed((AddNewBatchFragment) target, d, w);
                break;
            case 4:
                CancelOrderFragment.openAppSettings((CancelOrderFragment) target, d, w);
                break;
            case 5:
                ReadyForDispatchFragment.onDispatchConfirmed((ReadyForDispatchFragment) target, d, w);
                break;
            case 6:
                ReviewOrdersFragment.onOfflineSaveDismissed((ReviewOrdersFragment) target, d, w);
                break;
            case 7:
                ShipOrderFragment.openAppSettings((ShipOrderFragment) target, d, w);
                break;
            case 8:
                ViewOrderDetailsFragment.confirmReOpenOrder((ViewOrderDetailsFragment) target, d, w);
                break;
            default:
                ViewTransactionsFragment.onToDateCleared((ViewTransactionsFragment) target, d, w);
        }
    }
}
