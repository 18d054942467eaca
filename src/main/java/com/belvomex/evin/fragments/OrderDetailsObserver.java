/*
 * A pair of callbacks for ViewOrderDetailsFragment. A universal event goes to
 * onBookingItemCancelRequested, and a Boolean from LiveData goes to onUpdateProductFlagChanged.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

import com.belvomex.evin.listener.UniversalListener;

public final class OrderDetailsObserver implements UniversalListener, Observer {
    public final ViewOrderDetailsFragment fragment;

    public OrderDetailsObserver(ViewOrderDetailsFragment viewOrderDetailsFragment) {
        this.fragment = viewOrderDetailsFragment;
    }

    @Override // com.belvomex.evin.listener.UniversalListener
    public final void universal(Object obj) {
        this.fragment.onBookingItemCancelRequested(obj);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A null Boolean passes the cast and reaches the fragment as null. A non-Boolean value
        // throws ClassCastException.
        this.fragment.onUpdateProductFlagChanged((Boolean) obj);
    }
}
