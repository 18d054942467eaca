/*
 * Carries one View into two count callbacks on ViewOrderDetailsFragment, so each count is handled
 * against the view that started the lookup.
 */
package com.belvomex.evin.fragments;

import android.view.View;

public final class ViewOrderDetailsCountListener implements ViewOrderDetailsFragment.GetProductsCount, ViewOrderDetailsFragment.GetOfflineTransactionBookingItemCount {
    public final ViewOrderDetailsFragment fragment;
    /**
     * Captured at construction and passed to both handlers with the count.
     */
    public final View view;

    public ViewOrderDetailsCountListener(ViewOrderDetailsFragment viewOrderDetailsFragment, View view) {
        this.fragment = viewOrderDetailsFragment;
        this.view = view;
    }

    @Override // com.belvomex.evin.fragments.ViewOrderDetailsFragment.GetProductsCount
    public final void productsCountGot(Integer num) {
        // The Integer is forwarded as received, including null.
        this.fragment.onOrderedItemsCountGot(this.view, num);
    }

    @Override // com.belvomex.evin.fragments.ViewOrderDetailsFragment.GetOfflineTransactionBookingItemCount
    public final void offlineTransactionBookingItemCountGot(Integer num) {
        this.fragment.onOfflineAllocatedCountGot(this.view, num);
    }
}
