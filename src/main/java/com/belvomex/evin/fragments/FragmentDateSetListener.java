/*
 * Receives the date picked in a DatePickerDialog and routes it to one of five fragments selected
 * by kind, each of which applies it in its own way. The fragment is held as BaseFragment and cast
 * in each case, so kind and fragment class must match.
 */
package com.belvomex.evin.fragments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * Date-set listener shared by several fragments; {@code kind} selects the target fragment.
 */
public final class FragmentDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final int kind;
    public final BaseFragment fragment;

    public FragmentDateSetListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Kind 4 and any value above it fall to ViewOrdersFragment.applyEndDate.
        switch (kind) {
            case 0:
                ((AddNewBatchFragment) fragment).applyExpiryDate(datePicker, year, month, dayOfMonth);
                break;
            case 1: {
                ((EditOrderFragment) fragment).updateDateHelper(datePicker, year, month, dayOfMonth);
                break;
            }
            case 2: {
                ReviewIndentFragment.onDateSet((ReviewIndentFragment) fragment, datePicker, year, month, dayOfMonth);
                break;
            }
            case 3: {
                ((ShipOrderFragment) fragment).binding.edtDateOfArr.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
                break;
            }
            default: {
                ((ViewOrdersFragment) fragment).applyEndDate(datePicker, year, month, dayOfMonth);
                break;
            }
        }
    }

}
