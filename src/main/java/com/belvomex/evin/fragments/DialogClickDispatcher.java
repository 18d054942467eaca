package com.belvomex.evin.fragments;

import android.content.DialogInterface;

/**
 * Routes a dialog button click to one of twelve handlers chosen by type. target must match the
 * class cast in that case.
 */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickDispatcher(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(final DialogInterface d, final int w) {
        // d and w are passed through unchanged. Any type outside 0 to 10 lands on
        // ViewTransactionsFragment.onFromDateCleared, whose cast fails unless target is that
        // fragment.
        switch (type) {
            case 0:
                CancelOrderFragment$1.onResponseDismissed((CancelOrderFragment$1) target, d, w);
                break;
            case 1:
                ExportInventoryFragment$5.cancelDialogAndPop((ExportInventoryFragment$5) target, d, w);
                break;
            case 2:
                MainFragment$1$1.onBackExitConfirmed((MainFragment$1$1) target, d, w);
                break;
            case 3:
                ReadyForDispatchFragment$1.onSuccessDialogOk((ReadyForDispatchFragment$1) target, d, w);
                break;
            case 4:
                ReviewOrdersFragment$2.onSubmitDialogOk((ReviewOrdersFragment$2) target, d, w);
                break;
            case 5:
                ReviewOrdersFragment$4.onSubmitDialogOk((ReviewOrdersFragment$4) target, d, w);
                break;
            case 6:
                ShipOrderFragment$2.refreshAfterShipDismiss((ShipOrderFragment$2) target, d, w);
                break;
            case 7:
                CancelOrderFragment.dismissAndEnableCancel((CancelOrderFragment) target, d, w);
                break;
            case 8:
                FulfillOrderFragment.onAppSettingsDialogOk((FulfillOrderFragment) target, d, w);
                break;
            case 9:
                InventoryStockFragment.openAppSettings((InventoryStockFragment) target, d, w);
                break;
            case 10:
                MainFragment.onLogoutConfirmed((MainFragment) target, d, w);
                break;
            default:
                ViewTransactionsFragment.onFromDateCleared((ViewTransactionsFragment) target, d, w);
                break;
        }
    }
}
