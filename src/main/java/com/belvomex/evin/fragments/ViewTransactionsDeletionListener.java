/*
 * deletionDone serves both deletion interfaces. Type 0 then deletes failed transactions and any
 * other type deletes synced ones, so finishing one deletion triggers another deletion call.
 * onChanged ignores type and passes the observed list to applyTransTypeList.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ViewTransactionsDeletionListener implements ViewTransactionsFragment.FailedDeletionDone, Observer,
        ViewTransactionsFragment.DeletionDone {
    public final int type;
    public final ViewTransactionsFragment fragment;

    public ViewTransactionsDeletionListener(final ViewTransactionsFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void deletionDone() {
        switch (type) {
            case 0:
                fragment.deleteFailedTransactions();
                break;
            default:
                fragment.deleteSyncedTransactions();
        }
    }

    @Override
    public void onChanged(final Object transactions) {
        // The observed value is cast to a raw List before it is applied.
        fragment.applyTransTypeList((List) transactions);
    }
}
