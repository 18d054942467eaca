/*
 * Builds a year-of-birth picker dialog whose buttons report back through a
 * NumberPicker.OnValueChangeListener. The host must set that listener with setValueChangeListener
 * before any button is pressed. The OK path and the Clear button both pass the shown year as the
 * listener's second argument and a flag as the third: 1 from applyPickedValue, 0 from
 * clearPickedValue. Cancel is wired to ActionDialogListener.
 */
package com.belvomex.evin.utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belvomex.evin.R;
import com.belvomex.evin.activities.ActionDialogListener;
import com.belvomex.evin.activities.MultiActionDialogListener;

import java.util.Calendar;

public class NumberPickerDialog extends DialogFragment {
    private NumberPicker.OnValueChangeListener valueChangeListener;

    /**
     * Static no-op with the shape of DialogInterface.OnClickListener.onClick.
     */
    public static void ignoreDialogClick(DialogInterface dialogInterface, int i) {
    }

    /**
     * Static bridge into the private applyPickedValue, letting code outside the class deliver an
     * OK result.
     */
    public static void notifyOkValueChanged(NumberPickerDialog numberPickerDialog, NumberPicker numberPicker, DialogInterface dialogInterface, int i) {
        numberPickerDialog.applyPickedValue(numberPicker, dialogInterface, i);
    }

    private void applyPickedValue(NumberPicker numberPicker, DialogInterface dialogInterface, int i) {
        // The picked year goes in the oldVal slot and 1 in the newVal slot, so listeners must read
        // the year from the second argument.
        this.valueChangeListener.onValueChange(numberPicker, numberPicker.getValue(), 1);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        NumberPicker numberPicker = new NumberPicker(getActivity());
        // Offers the current year and the 100 years before it
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // If the current year is Y, the picker covers Y-100 to Y and starts at Y.
        numberPicker.setMinValue(year - 100);
        numberPicker.setMaxValue(year);
        numberPicker.setValue(year);
        // Block descendant focus so no keyboard opens for the picker
        numberPicker.setDescendantFocusability(393216);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.choose_year_of_birth);
        builder.setPositiveButton(R.string.ok, new MultiActionDialogListener(3, this, numberPicker));
        builder.setNegativeButton(R.string.cancel, new ActionDialogListener(12));
        builder.setNeutralButton(R.string.clear, (DialogInterface.OnClickListener) new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int i) {
                NumberPickerDialog.this.clearPickedValue(numberPicker, dialogInterface, i);
            }
        });
        builder.setView(numberPicker);
        return builder.create();
    }

    private void clearPickedValue(NumberPicker numberPicker, DialogInterface dialogInterface, int i) {
        // Same call as applyPickedValue but with flag 0, marking the result as coming from Clear.
        this.valueChangeListener.onValueChange(numberPicker, numberPicker.getValue(), 0);
    }

    public void setValueChangeListener(NumberPicker.OnValueChangeListener onValueChangeListener) {
        this.valueChangeListener = onValueChangeListener;
    }
}
