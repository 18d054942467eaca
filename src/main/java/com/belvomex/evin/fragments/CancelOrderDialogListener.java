/*
 * Dialog button listener that hands the click to one of two CancelOrderFragment handlers, chosen
 * by kind.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;

/**
 * Dialog button listener for {@link CancelOrderFragment}; {@code kind} selects the handler.
 */
public final class CancelOrderDialogListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final CancelOrderFragment fragment;

    public CancelOrderDialogListener(CancelOrderFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 goes to handleYesClick, and every other value, not just 1, goes to
        // handleOpenLocationSettings; the dialog and which arguments pass through unchanged.
        switch (kind) {
            case 0:
                fragment.handleYesClick(dialog, which);
                break;
            default: {
                fragment.handleOpenLocationSettings(dialog, which);
                break;
            }
        }
    }

}
