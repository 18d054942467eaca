/*
 * Sends a date chosen in a DatePickerDialog to one of three fragments, picked by kind. The
 * fulfil-order case writes the date straight into its receipt field, and the other cases hand the
 * raw picker values to a fragment method.
 */
package com.belvomex.evin.fragments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class BaseFragmentDatePickerListener implements DatePickerDialog.OnDateSetListener {
    // Selects which fragment callback is run
    public final int kind;
    public final BaseFragment fragment;

    public BaseFragmentDatePickerListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                ((AddNewBatchFragment) this.fragment).applyManufDate(datePicker, i, i2, i3);
                return;
            case 1:
                ((FulfillOrderFragment) this.fragment).binding.edtDateOfReceipt.setText(i3 + "/" + (i2 + 1) + "/" + i);
                return;
            // Any kind other than 0 or 1 is treated as a ViewOrdersFragment.
            default:
                ((ViewOrdersFragment) this.fragment).applyFromDate(datePicker, i, i2, i3);
                return;
        }
    }
}
