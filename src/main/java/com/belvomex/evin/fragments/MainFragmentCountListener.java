package com.belvomex.evin.fragments;

import com.belvomex.evin.listener.GetOfflineTransactionsCount;
import com.belvomex.evin.listener.UniversalListener;

/**
 * No type, so count results and universal results go to fixed MainFragment handlers.
 */
public final class MainFragmentCountListener implements GetOfflineTransactionsCount, UniversalListener {
    public final MainFragment fragment;

    public MainFragmentCountListener(final MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void offlineTransactionsCountGot(final Integer count) {
        MainFragment.onInventoryRefreshCountResult(fragment, count);
    }

    @Override
    public void universal(final Object i) {
        // The universal value is passed to handleEmailResult without a cast.
        MainFragment.handleEmailResult(fragment, i);
    }
}
