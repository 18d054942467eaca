/*
 * Connects two callbacks to the review-transactions flow. A universal callback calls submit. The
 * failed-count result starts submitNextTransaction with null, and the count itself is ignored.
 */
package com.belvomex.evin.fragments;

import com.belvomex.evin.listener.GetOfflinePendingTransactionsCount;
import com.belvomex.evin.listener.UniversalListener;

public final class ReviewTransactionsCountListener implements GetOfflinePendingTransactionsCount, UniversalListener {
    public final ReviewTransactionsFragment fragment;

    public ReviewTransactionsCountListener(final ReviewTransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void universal(final Object i) {
        fragment.submit();
    }

    @Override
    public void offlineFailedTransactionsCountGot(final Integer failedCount) {
        fragment.submitNextTransaction(null);
    }
}
