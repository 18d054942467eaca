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
        // kind 0 expects a List of booking items. Any other kind expects a Boolean, passed on
        // boxed.
        switch (this.kind) {
            case 0:
                ViewOrderDetailsFragment.showBookingItems(this.fragment, (List) obj);
                return;
            default:
                ViewOrderDetailsFragment.onDownloadFlagChanged(this.fragment, (Boolean) obj);
                return;
        }
    }
}
