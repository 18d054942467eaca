/*
 * Sends an observed Integer to one of four DraftsFragment display methods chosen by type: 0 indent
 * receipts, 1 offline transactions, 2 modified releases, and any other value offline releases
 * total. The value, null included, is forwarded unchanged.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

public final class DraftsValueObserver implements Observer<Integer> {
    public final int type;
    public final DraftsFragment fragment;

    public DraftsValueObserver(final DraftsFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(final Integer draft) {
        switch (type) {
            case 0:
                fragment.showOfflineIndentReceipts(draft);
                break;
            case 1:
                fragment.showOfflineTransactions(draft);
                break;
            case 2:
                fragment.showModifiedReleases(draft);
                break;
            default:
                fragment.showOfflineReleasesTotal(draft);
        }
    }
}
