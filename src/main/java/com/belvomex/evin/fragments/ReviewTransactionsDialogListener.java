/*
 * Dialog button handler for the review-transactions screen. Type 0 starts submitNextTransaction
 * with null, type 1 calls submit, and any other type just dismisses the dialog.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;

public final class ReviewTransactionsDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final ReviewTransactionsFragment fragment;

    public ReviewTransactionsDialogListener(final ReviewTransactionsFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final DialogInterface d, final int w) {
        switch (type) {
            case 0:
                fragment.submitNextTransaction(null);
                break;
            case 1:
                fragment.submit();
                break;
            default:
                // Only this branch closes the dialog itself.
                d.dismiss();
        }
    }
}
