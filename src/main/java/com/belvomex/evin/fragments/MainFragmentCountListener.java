/*
 * Two main-screen callbacks. When the offline transaction count arrives, the count is ignored and
 * inventory is refreshed for the kiosk id read from shared preferences. A universal callback sends
 * an email using the received string.
 */
package com.belvomex.evin.fragments;

import com.belvomex.evin.listener.GetOfflineTransactionsCount;
import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.utils.InventoryDownload;
import com.belvomex.evin.utils.Shareprefer;

public final class MainFragmentCountListener implements GetOfflineTransactionsCount, UniversalListener {
    public final MainFragment fragment;

    public MainFragmentCountListener(final MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void offlineTransactionsCountGot(final Integer count) {
        InventoryDownload.refreshInventory(fragment.getActivity(), fragment, Shareprefer.getInstance(fragment.getContext()).getLongValueFromPref("kioskId", fragment.getContext()));
    }

    @Override
    public void universal(final Object i) {
        // The value must be a non-null String; leading and trailing whitespace is trimmed before
        // sending.
        fragment.sendEmail(((String) i).trim());
    }
}
