/*
 * Forwards two asynchronous results to the held CancelOrderFragment: a resolved location goes to
 * handleCancelIndent, and each observed list goes to updateReasonAdapter.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

import com.belvomex.evin.utils.LocationUtils;

import java.util.List;

/**
 * Observer and location callbacks for {@link CancelOrderFragment}.
 */
public final class CancelOrderCallbacks implements Observer, LocationUtils.GetLocationDetails {

    public final CancelOrderFragment fragment;

    public CancelOrderCallbacks(CancelOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void locationDetailsGot(Double latitude, Double longitude) {
        fragment.handleCancelIndent(latitude, longitude);
    }

    @Override
    public final void onChanged(Object value) {
        // The observed value is cast to a raw List, so the LiveData this observes must emit lists.
        fragment.updateReasonAdapter((List) value);
    }

}
