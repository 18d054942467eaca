/*
 * Forwards three ViewTransactionsFragment results: a transaction count, an observed material tag
 * list and the end of sync deletion.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Count, observer and deletion callbacks for {@link ViewTransactionsFragment}.
 */
public final class ViewTransactionsCountListener implements ViewTransactionsFragment.TransactionsCount, Observer,
        ViewTransactionsFragment.SyncDeletionDone {

    public final ViewTransactionsFragment fragment;

    public ViewTransactionsCountListener(ViewTransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void getTransactionsCount(Integer count) {
        fragment.onTransactionsCount(count);
    }
    @Override
    public final void onChanged(Object value) {
        fragment.applyMaterialTagList((List) value);
    }
    @Override
    public final void deletionDone() {
        // Completion of the deletion triggers runServerFetch, so the server fetch starts only
        // after this callback fires.
        fragment.runServerFetch();
    }
}
