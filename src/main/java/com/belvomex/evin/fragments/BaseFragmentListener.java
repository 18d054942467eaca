package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.roomDatabase.model.Booking;
import com.belvomex.evin.roomDatabase.model.StoreMap;

/**
 * Each callback reads type differently. universal treats 0 as MainFragment, onChanged treats 1 as
 * NewIndentFragment, and gotBookingCount ignores it.
 */
public final class BaseFragmentListener implements UniversalListener, Observer, ViewOrderTabFragment.GetBookingCount {
    public final int type;
    public final BaseFragment fragment;

    public BaseFragmentListener(final BaseFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void universal(final Object i) {
        // Any value but 0 needs a ViewAssetsFragment.
        switch (type) {
            case 0:
                MainFragment.handlePhoneResult((MainFragment) fragment, i);
                break;
            default:
                ViewAssetsFragment.onAssetTypesLoaded((ViewAssetsFragment) fragment, i);
        }
    }

    @Override
    public void gotBookingCount(final Integer count) {
        // Always casts to ViewOrderTabFragment, whatever type holds.
        ViewOrderTabFragment.onBookingCountChanged((ViewOrderTabFragment) fragment, count);
    }

    @Override
    public void onChanged(final Object value) {
        // Any value but 1, including 0, needs a ReviewEditOrderFragment and a Booking.
        switch (type) {
            case 1:
                NewIndentFragment.setStoreMap((NewIndentFragment) fragment, (StoreMap) value);
                break;
            default:
                ReviewEditOrderFragment.onBookingLoaded((ReviewEditOrderFragment) fragment, (Booking) value);
        }
    }
}
