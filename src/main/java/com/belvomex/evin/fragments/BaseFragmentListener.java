/*
 * Adapts three callback interfaces to one BaseFragment, picking the fragment subclass by type. In
 * universal, type 0 means a dial request on the main screen and any other type loads asset types.
 * In onChanged, type 1 delivers a store map to a new indent and any other type delivers a booking
 * for review. gotBookingCount ignores type. Every path casts the fragment, so type and fragment
 * class must agree.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.roomDatabase.model.Booking;
import com.belvomex.evin.roomDatabase.model.StoreMap;

public final class BaseFragmentListener implements UniversalListener, Observer, ViewOrderTabFragment.GetBookingCount {
    public final int type;
    public final BaseFragment fragment;

    public BaseFragmentListener(final BaseFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void universal(final Object i) {
        switch (type) {
            case 0:
                MainFragment mainFragment = (MainFragment) fragment;
                // A null number shows a "not available to call" toast; a non-null value must be a
                // String.
                if (i != null) {
                    String mobile = (String) i;
                    // Without UNICODE_CHARACTER_CLASS, \d matches only ASCII 0-9, so exactly ten
                    // such digits pass. For example "9876543210" is dialled, while "+919876543210"
                    // (13 characters) or "98765 43210" gets the invalid-number toast.
                    java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("^\\d{10}$").matcher(mobile);
                    if (mobile.length() > 0 && matcher.matches()) {
                        // ACTION_DIAL opens the dialer with the number filled in; it does not
                        // place the call.
                        mainFragment.startActivity(new android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + mobile)));
                    } else {
                        android.widget.Toast.makeText(mainFragment.getContext(), mainFragment.getString(com.belvomex.evin.R.string.invalid_mobile_number), android.widget.Toast.LENGTH_SHORT).show();
                    }
                } else {
                    android.widget.Toast.makeText(mainFragment.getContext(), mainFragment.getString(com.belvomex.evin.R.string.mobile_number_not_available_to_call), android.widget.Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                ((ViewAssetsFragment) fragment).loadAssetTypes(i);
        }
    }

    @Override
    public void gotBookingCount(final Integer count) {
        ((ViewOrderTabFragment) fragment).handleBookingCount(count);
    }

    /**
     * Type 0 is not special here, so it also takes the default booking path.
     */
    @Override
    public void onChanged(final Object value) {
        switch (type) {
            case 1:
                ((NewIndentFragment) fragment).onStoreMapLoaded((StoreMap) value);
                break;
            default:
                ((ReviewEditOrderFragment) fragment).onBookingLoaded((Booking) value);
        }
    }
}
