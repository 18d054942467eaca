/*
 * Observes store-details data for one fragment. Type 0 expects an Integer likes count, and any
 * other type expects a Store for the self-store view. The value is cast on arrival, so each type
 * must be registered on matching data.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

import com.belvomex.evin.roomDatabase.model.Store;

public final class StoreDetailsObserver implements Observer {
    public final int type;
    public final StoreDetailsFragment fragment;

    public StoreDetailsObserver(final StoreDetailsFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(final Object value) {
        switch (type) {
            case 0:
                fragment.handleLikesCount((Integer) value);
                break;
            default:
                fragment.handleSelfStore((Store) value);
        }
    }
}
