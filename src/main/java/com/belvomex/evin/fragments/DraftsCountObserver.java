/*
 * Passes an observed Integer count to one of four DraftsFragment display methods chosen by type: 0
 * transfers, 1 release details, 2 indent issues, and anything else transfer items. The value is
 * passed on unchanged, including null.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

public final class DraftsCountObserver implements Observer<Integer> {
    public final int type;
    public final DraftsFragment fragment;

    public DraftsCountObserver(final DraftsFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(final Integer i) {
        switch (type) {
            case 0:
                fragment.showOfflineTransfers(i);
                break;
            case 1:
                fragment.showOfflineReleasesDetail(i);
                break;
            case 2:
                fragment.showOfflineIndentIssues(i);
                break;
            default:
                // Every type other than 0 to 2, negatives included, lands here.
                fragment.showOfflineTransferItem(i);
        }
    }
}
