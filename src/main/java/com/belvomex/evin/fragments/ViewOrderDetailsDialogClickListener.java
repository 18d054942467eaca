/*
 * Runs one of two ViewOrderDetailsFragment actions when a dialog button is pressed, chosen only by
 * kind.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;

public final class ViewOrderDetailsDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which fragment callback is run
    public final int kind;
    public final ViewOrderDetailsFragment fragment;

    public ViewOrderDetailsDialogClickListener(ViewOrderDetailsFragment viewOrderDetailsFragment, int i) {
        this.kind = i;
        this.fragment = viewOrderDetailsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            // The pressed button index is ignored, so any button on a dialog with this listener
            // starts the download.
            case 0:
                this.fragment.dowanloadBooking();
                return;
            // Any kind other than 0 sends the confirmation to the server.
            default:
                this.fragment.sendConfrimInfromationToServer();
                return;
        }
    }
}
