/*
 * Dialog button listener that passes its stored MenuItem, with the dialog and pressed button, to a
 * static helper: ViewOrdersFragment's for kind 0, or ViewTransactionsFragment's for any other
 * kind.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;
import android.view.MenuItem;

/**
 * Dialog button listener carrying a {@link MenuItem}; {@code kind} selects the handler.
 */
public final class MenuItemDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    /**
     * Passed as-is to whichever helper runs; this listener neither reads nor changes it.
     */
    public final MenuItem item;

    public MenuItemDialogClickListener(int kind, MenuItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                ViewOrdersFragment.dismissRefreshDialog(item, dialog, which);
                break;
            default: {
                ViewTransactionsFragment.onRefreshErrorDialogOk(item, dialog, which);
                break;
            }
        }
    }

}
