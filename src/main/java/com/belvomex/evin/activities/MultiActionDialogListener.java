/*
 * Dialog button handler with a target and an argument fixed at construction. The selector chooses
 * the cast for both and the method that receives them, in most branches together with the dialog
 * and the pressed button index.
 */
package com.belvomex.evin.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.widget.NumberPicker;

import com.belvomex.evin.fragments.ViewOrderDetailsFragment;
import com.belvomex.evin.fragments.ViewOrdersFragment;
import com.belvomex.evin.roomDatabase.model.BookingItem;
import com.belvomex.evin.utils.NumberPickerDialog;

public final class MultiActionDialogListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final Object target;
    /**
     * A Context for 0, a BookingItem for 1, a MenuItem for 2, and a NumberPicker for any other
     * value.
     */
    public final Object argument;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.selector) {
            case 0:
                ((MainActivity) this.target).refreshInventoryAfterSync((Context) this.argument, dialogInterface, i);
                return;
            case 1:
                ((ViewOrderDetailsFragment) this.target).sendCancelItemToServer((BookingItem) this.argument);
                return;
            case 2:
                ((ViewOrdersFragment) this.target).confirmRefresh((MenuItem) this.argument, dialogInterface, i);
                return;
            default:
                NumberPickerDialog.notifyOkValueChanged((NumberPickerDialog) this.target, (NumberPicker) this.argument, dialogInterface, i);
                return;
        }
    }

    public MultiActionDialogListener(int i, Object obj, Object obj2) {
        this.selector = i;
        this.target = obj;
        this.argument = obj2;
    }
}
