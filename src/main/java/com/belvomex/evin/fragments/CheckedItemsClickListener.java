/*
 * A multi-choice dialog listener that hands each item toggle, together with the checked-state
 * array it was built with, to the static ViewAssetsFragment.setAssetTypeChecked.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;

public final class CheckedItemsClickListener implements DialogInterface.OnMultiChoiceClickListener {
    public final boolean[] checkedItems;

    public CheckedItemsClickListener(boolean[] zArr) {
        this.checkedItems = zArr;
    }

    @Override // android.content.DialogInterface.OnMultiChoiceClickListener
    public final void onClick(DialogInterface dialogInterface, int i, boolean z) {
        // i is the position of the toggled item and z its new checked state, as the dialog reports
        // them.
        ViewAssetsFragment.setAssetTypeChecked(this.checkedItems, dialogInterface, i, z);
    }
}
