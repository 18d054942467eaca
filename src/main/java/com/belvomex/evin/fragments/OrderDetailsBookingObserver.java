/*
 * Bridges two sources into ViewOrderDetailsFragment. Universal events are split by callbackId: 1
 * goes to onBookingItemSelected and any other id goes to onCommentsListTapped. LiveData updates
 * always go to onBookingLoaded, whatever the id.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.roomDatabase.model.Booking;

// Forwards booking callbacks to the ViewOrderDetailsFragment method chosen by callbackId.
public final class OrderDetailsBookingObserver implements Observer, UniversalListener {
    public final int callbackId;
    public final ViewOrderDetailsFragment fragment;

    public OrderDetailsBookingObserver(ViewOrderDetailsFragment viewOrderDetailsFragment, int i) {
        this.callbackId = i;
        this.fragment = viewOrderDetailsFragment;
    }

    @Override // com.belvomex.evin.listener.UniversalListener
    public final void universal(Object obj) {
        switch (this.callbackId) {
            case 1:
                this.fragment.onBookingItemSelected(obj);
                break;
            default:
                this.fragment.onCommentsListTapped(obj);
                break;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is cast to Booking without consulting callbackId, so every instance used as an
        // observer must watch Booking data.
        this.fragment.onBookingLoaded((Booking) obj);
    }
}
