package com.belvomex.evin.fragments;

import android.content.DialogInterface;
import android.view.MenuItem;

import com.belvomex.evin.roomDatabase.pojo.ProductsWithDraftCount;

/**
 * fragment and data are typed loosely so one class serves two fragments. Each case casts both, and
 * the pair must match the case.
 */
public final class BaseFragmentDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final BaseFragment fragment;
    public final Object data;

    public BaseFragmentDialogListener(final BaseFragment fragment, final Object data, final int type) {
        this.type = type;
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void onClick(final DialogInterface d, final int w) {
        // Types 0 and 1 need an InventoryTabFragment with a ProductsWithDraftCount. Every other
        // type needs a ViewOrderDetailsFragment with a MenuItem, or the cast throws.
        switch (type) {
            case 0:
                InventoryTabFragment.undoTransactionFromIssueDialog((InventoryTabFragment) fragment, (ProductsWithDraftCount) data, d, w);
                break;
            case 1:
                InventoryTabFragment.openStockFromEditDialog((InventoryTabFragment) fragment, (ProductsWithDraftCount) data, d, w);
                break;
            default:
                ViewOrderDetailsFragment.confirmClearAndRefresh((ViewOrderDetailsFragment) fragment, (MenuItem) data, d, w);
        }
    }
}
