package com.belvomex.evin.fragments;

import android.content.DialogInterface;
import android.view.MenuItem;

/**
 * Routes dialog clicks for thirteen cases across several fragments. The class of target depends on
 * type.
 */
public final class DialogClickRouter implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickRouter(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(final DialogInterface d, final int w) {
        // The numbering is independent of DialogClickDispatcher and MultiDialogClickListener, so
        // the same value calls different handlers in each class.
        switch (type) {
            case 0:
                ExportInventoryFragment$2.cancelDialogAndPop((ExportInventoryFragment$2) target, d, w);
                break;
            case 1:
                ExportInventoryFragment$6.cancelDialogAndPop((ExportInventoryFragment$6) target, d, w);
                break;
            case 2:
                ReadyForDispatchFragment$1.onNotifyDialogOk((ReadyForDispatchFragment$1) target, d, w);
                break;
            case 3:
                ReviewOrdersFragment$3.onSubmitDialogOk((ReviewOrdersFragment$3) target, d, w);
                break;
            case 4:
                AddNewBatchFragment.onClearExpiryDateConfirmed((AddNewBatchFragment) target, d, w);
                break;
            case 5:
                EditOrderFragment.onClearDateClick((EditOrderFragment) target, d, w);
                break;
            case 6:
                FulfillOrderFragment.onLocationSettingsDialogOk((FulfillOrderFragment) target, d, w);
                break;
            case 7:
                InventoryStockFragment.openLocationSettings((InventoryStockFragment) target, d, w);
                break;
            case 8:
                ReviewIndentFragment.onClearDateClicked((ReviewIndentFragment) target, d, w);
                break;
            case 9:
                ShipOrderFragment.clearDateOfArrival((ShipOrderFragment) target, d, w);
                break;
            case 10:
                // In this case target is the MenuItem itself, not a fragment.
                ViewOrderDetailsFragment.enableItemAndCancelDialog((MenuItem) target, d, w);
                break;
            case 11:
                ViewOrderDetailsFragment.confirmOrder((ViewOrderDetailsFragment) target, d, w);
                break;
            default:
                // Any type not listed, including negatives and values over 11, calls
                // ViewOrdersFragment.onEndDateClearClicked.
                ViewOrdersFragment.onEndDateClearClicked((ViewOrdersFragment) target, d, w);
        }
    }
}
