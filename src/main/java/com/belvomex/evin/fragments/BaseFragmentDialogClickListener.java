/*
 * Handles a dialog button press for one of two fragments, carrying an extra payload whose type
 * depends on kind: a StockDispatchPost for the allocation review, a List for the transactions
 * review.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;

import com.belvomex.evin.pojos.evin.StockDispatchPost;

import java.util.List;

public final class BaseFragmentDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which fragment callback is run
    public final int kind;
    public final BaseFragment fragment;
    public final Object extra;

    public BaseFragmentDialogClickListener(BaseFragment baseFragment, Object obj, int i) {
        this.kind = i;
        this.fragment = baseFragment;
        this.extra = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                ((ReviewAllocateStockFragment) this.fragment).saveForOfflineSync((StockDispatchPost) this.extra, dialogInterface, i);
                return;
            default:
                // The dialog is dismissed before saving here, and the List payload is saved with
                // the flag false. Any kind other than 0 takes this path.
                dialogInterface.dismiss();
                ((ReviewTransactionsFragment) this.fragment).saveTransactions((List) this.extra, false);
                return;
        }
    }
}
