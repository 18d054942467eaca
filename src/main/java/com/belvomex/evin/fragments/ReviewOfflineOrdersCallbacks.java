/*
 * Receives an offline indent or its list of items from ReviewOfflineOrdersFragment lookups and
 * asks the fragment to build the matching dialog.
 */
package com.belvomex.evin.fragments;

import com.belvomex.evin.roomDatabase.model.OfflineIndent;

import java.util.List;

public final class ReviewOfflineOrdersCallbacks implements ReviewOfflineOrdersFragment.GetIndent, ReviewOfflineOrdersFragment.GetAllIndentItems {
    public final ReviewOfflineOrdersFragment fragment;

    public ReviewOfflineOrdersCallbacks(ReviewOfflineOrdersFragment reviewOfflineOrdersFragment) {
        this.fragment = reviewOfflineOrdersFragment;
    }

    /**
     * The indent result leads to the status dialog.
     */
    @Override // com.belvomex.evin.fragments.ReviewOfflineOrdersFragment.GetIndent
    public final void getIndent(OfflineIndent offlineIndent) {
        this.fragment.buildIndentStatusDialog(offlineIndent);
    }

    /**
     * The item-list result leads to the items dialog.
     */
    @Override // com.belvomex.evin.fragments.ReviewOfflineOrdersFragment.GetAllIndentItems
    public final void getAllIndentItems(List list) {
        this.fragment.buildItemsDialog(list);
    }
}
