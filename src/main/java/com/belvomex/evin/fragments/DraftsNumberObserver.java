/*
 * Sends an observed Integer to one of three DraftsFragment display methods chosen by type: 0
 * offline transfers total, 1 modified transfers, and any other value offline orders count. The
 * parameter name says transfers, but each branch forwards the same value unchanged.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

public final class DraftsNumberObserver implements Observer<Integer> {
    public final int type;
    public final DraftsFragment fragment;

    public DraftsNumberObserver(final DraftsFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(final Integer transfersCount) {
        switch (type) {
            case 0:
                fragment.showOfflineTransfersTotal(transfersCount);
                break;
            case 1:
                fragment.showModifiedTransfers(transfersCount);
                break;
            default:
                fragment.showOfflineOrdersCount(transfersCount);
        }
    }
}
