/*
 * View click handler that carries a target and an argument captured at construction. On click, the
 * selector decides which types both are cast to and which method receives them along with the
 * clicked view.
 */
package com.belvomex.evin.activities;

import android.view.View;

import com.belvomex.evin.adapters.ViewOrdersAdapter;
import com.belvomex.evin.fragments.ReviewOfflineOrdersFragment;
import com.belvomex.evin.network.evin_gateway.pojo.AddBookingPost;
import com.belvomex.evin.roomDatabase.model.Booking;

public final class ItemClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;
    /**
     * Must match the selector: a String for 0, a Booking for 1, and an AddBookingPost for any
     * other value.
     */
    public final Object argument;

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ((MainActivity) this.target).openUpdateLinkBody((String) this.argument, view);
                return;
            case 1:
                ViewOrdersAdapter.handleBookingClick((ViewOrdersAdapter) this.target, (Booking) this.argument, view);
                return;
            default:
                ((ReviewOfflineOrdersFragment) this.target).loadIndentItems((AddBookingPost) this.argument, view);
                return;
        }
    }

    public ItemClickListener(int i, Object obj, Object obj2) {
        this.selector = i;
        this.target = obj;
        this.argument = obj2;
    }
}
