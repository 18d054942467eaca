/*
 * Routes a view click to one of three handlers, chosen by the kind fixed at construction, and
 * passes along the owner and payload given with it.
 */
package com.belvomex.evin.fragments;

import android.view.View;

import com.belvomex.evin.network.evin_gateway.pojo.AddBookingPost;
import com.belvomex.evin.pojos.evin.ReviewTransaction;

/**
 * Click listener carrying a payload in addition to its owner; {@code kind} selects the handler.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final View.OnCreateContextMenuListener listener;
    public final Object data;

    public ActionClickListener(View.OnCreateContextMenuListener listener, Object target, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.data = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects a ReviewOrdersFragment owner with an AddBookingPost payload, and kind 1
        // expects a ReviewTransactionsFragment with a transaction. Any other kind expects an
        // AlertDialog with a boolean array. A mismatched pair fails with ClassCastException on
        // click.
        switch (kind) {
            case 0:
                ((ReviewOrdersFragment) listener).onDeleteOrderClick((AddBookingPost) data, view);
                break;
            case 1: {
                ((ReviewTransactionsFragment) listener).undoTransaction((ReviewTransaction.Transaction) data);
                break;
            }
            default: {
                ViewAssetsFragment.clearAllAssetTypes((androidx.appcompat.app.AlertDialog) listener, (boolean[]) data, view);
                break;
            }
        }
    }

}
