/*
 * Observes two ViewOrderDetailsFragment LiveData values: the booking item list for kind 0, and a
 * Boolean download flag for any other kind.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ViewOrderDetailsObserver implements Observer {
    // Selects which fragment callback is run
    public final int kind;
    public final ViewOrderDetailsFragment fragment;

    public ViewOrderDetailsObserver(ViewOrderDetailsFragment viewOrderDetailsFragment, int i) {
        this.kind = i;
        this.fragment = viewOrderDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.fragment.showBookingItems((List) obj);
                return;
            // The value is cast to Boolean, so only a LiveData of Boolean suits this kind.
            default:
                this.fragment.onDownloadFlagChanged((Boolean) obj);
                return;
        }
    }
}
