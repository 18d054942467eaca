/*
 * Sends an observed Integer to one of three DraftsFragment display methods chosen by type: 0
 * offline order details, 1 modified orders, and any other value offline release items. The value
 * is forwarded unchanged, null included.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

public final class DraftsIntegerObserver implements Observer<Integer> {
    public final int type;
    public final DraftsFragment fragment;

    public DraftsIntegerObserver(final DraftsFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(final Integer v) {
        switch (type) {
            case 0:
                fragment.showOfflineOrdersDetail(v);
                break;
            case 1:
                fragment.showModifiedOrdersIssues(v);
                break;
            default:
                fragment.showOfflineReleaseItem(v);
        }
    }
}
