/*
 * Ignores the values it receives and only sequences main-screen steps. Any universal callback
 * triggers a pending-transactions check, and a stores-count result triggers toolbar setup.
 */
package com.belvomex.evin.fragments;

import com.belvomex.evin.listener.GetStoresCount;
import com.belvomex.evin.listener.UniversalListener;

public final class MainFragmentStoresListener implements UniversalListener, GetStoresCount {
    public final MainFragment fragment;

    public MainFragmentStoresListener(final MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void universal(final Object i) {
        fragment.checkPendingTransactions();
    }

    @Override
    public void storesCountGot(final Integer storesCount) {
        fragment.setUpToolBar();
    }
}
