/*
 * A click listener that holds everything an asset-type picker needs and, on each click, passes it
 * with the clicked view to ViewAssetsFragment.showAssetTypeDialog. The arrays and lists are kept
 * as the same instances the caller passed in, not copies, so changes made to checkedItems or the
 * lists after construction show up in the next dialog.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;
import android.view.View;

import java.util.List;

public final class AssetSelectionClickListener implements View.OnClickListener {
    public final ViewAssetsFragment fragment;
    public final String[] assetTypes;
    public final boolean[] checkedItems;
    public final DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
    public final List typeList;
    public final List selectedTypeList;

    /**
     * The listener parameter is typed as CheckedItemsClickListener, but the field keeps it as the
     * general multi-choice interface, which is the type showAssetTypeDialog receives.
     */
    public AssetSelectionClickListener(ViewAssetsFragment viewAssetsFragment, String[] strArr, boolean[] zArr, CheckedItemsClickListener onMultiChoiceClickListener, List list, List list2) {
        this.fragment = viewAssetsFragment;
        this.assetTypes = strArr;
        this.checkedItems = zArr;
        this.multiChoiceListener = onMultiChoiceClickListener;
        this.typeList = list;
        this.selectedTypeList = list2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.showAssetTypeDialog(this.assetTypes, this.checkedItems, this.multiChoiceListener, this.typeList, this.selectedTypeList, view);
    }
}
