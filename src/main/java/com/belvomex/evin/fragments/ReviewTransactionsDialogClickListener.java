/*
 * Dialog button handler for the review-transactions screen. Type 0 reloads transactions, type 1
 * shows the fragment's alert, and any other type just dismisses the dialog.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;

public final class ReviewTransactionsDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final ReviewTransactionsFragment fragment;

    public ReviewTransactionsDialogClickListener(final ReviewTransactionsFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final DialogInterface d, final int w) {
        switch (type) {
            case 0:
                fragment.getTransactions();
                break;
            case 1:
                fragment.showAlert();
                break;
            default:
                // Only this branch closes the dialog itself.
                d.dismiss();
        }
    }
}
