/*
 * Delivers a picked date either to InventoryStockFragment's static handler or straight into the
 * ViewTransactionsFragment filter's from-date field, depending on kind.
 */
package com.belvomex.evin.fragments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class BaseFragmentDateSetListener implements DatePickerDialog.OnDateSetListener {
    // Selects which fragment callback is run
    public final int kind;
    public final BaseFragment fragment;

    public BaseFragmentDateSetListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                InventoryStockFragment.invokeOnActualDateSet((InventoryStockFragment) this.fragment, datePicker, i, i2, i3);
                return;
            // Any kind other than 0 lands here. The day/month/year text adds 1 to the zero-based
            // month, so month index 11 and day 2 yield "2/12/" plus the year.
            default:
                ((ViewTransactionsFragment) this.fragment).binding.filterLayout.edtFromDate.setText(i3 + "/" + (i2 + 1) + "/" + i);
                return;
        }
    }
}
