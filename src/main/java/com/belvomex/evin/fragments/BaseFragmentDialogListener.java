/*
 * Routes a dialog button click to one of three actions, chosen by the integer type fixed at
 * construction. Type 0 passes the product row to the inventory tab's undoIssue, and type 1 passes
 * it to openEditStock. Any other type treats the fragment as an order-details screen. The fragment
 * and data are cast on every click, so the creator must pair each type with the matching fragment
 * class and data type, or the click throws ClassCastException.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;
import android.view.MenuItem;

import com.belvomex.evin.roomDatabase.pojo.ProductsWithDraftCount;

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
        switch (type) {
            case 0:
                ((InventoryTabFragment) fragment).undoIssue((ProductsWithDraftCount) data, d, w);
                break;
            case 1:
                ((InventoryTabFragment) fragment).openEditStock((ProductsWithDraftCount) data, d, w);
                break;
            // The dialog is cancelled first. With a network connection, the clearAll button is
            // clicked in code before dowanloadBooking runs. Offline, data must be a MenuItem; it
            // is re-enabled and a no-internet toast is shown.
            default:
                ViewOrderDetailsFragment orderDetailsFragment = (ViewOrderDetailsFragment) fragment;
                d.cancel();
                if (com.belvomex.evin.utils.Utils.isNetworkAvailable(orderDetailsFragment.getContext())) {
                    orderDetailsFragment.binding.clearAll.performClick();
                    orderDetailsFragment.dowanloadBooking();
                } else {
                    ((MenuItem) data).setEnabled(true);
                    android.widget.Toast.makeText(orderDetailsFragment.getContext(), orderDetailsFragment.getString(com.belvomex.evin.R.string.no_internet), android.widget.Toast.LENGTH_SHORT).show();
                }
        }
    }
}
