/*
 * Lets one object answer several fragment query and observer interfaces, pairing each result with
 * an extra value captured at construction. The five single-purpose callbacks ignore kind; each
 * casts the fragment to one fixed class and the extra to the type that method needs. Only
 * onChanged switches on kind. An instance works only through the callback that matches its
 * fragment and extra, since any other method fails its cast.
 */
package com.belvomex.evin.fragments;

import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.belvomex.evin.databinding.ChildBinding;
import com.belvomex.evin.databinding.FulfillOrderItemBinding;
import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.pojos.evin.StockDispatchPost;
import com.belvomex.evin.roomDatabase.model.Booking;
import com.belvomex.evin.roomDatabase.model.BookingItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer and query callbacks for several fragments, carrying an extra value; {@code kind} selects the observer handler.
 */
public final class MultiCallbackListener implements Observer, NewIndentFragment.GetBooking,
        ReviewAllocateStockFragment.GetBookingItems, ViewOrderDetailsFragment.GetAllocateCount, UniversalListener,
        ViewOrdersFragment.GetModifiedCount {

    public final int kind;
    public final BaseFragment fragment;
    /**
     * Untyped payload whose type depends on the method invoked: a View, BookingItem,
     * StockDispatchPost, MenuItem, ChildBinding, FulfillOrderItemBinding or UniversalListener.
     */
    public final Object extra;

    public MultiCallbackListener(BaseFragment fragment, Object target, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.extra = target;
    }

    @Override
    public final void allocateCountGot(Integer integer) {
        ((ViewOrderDetailsFragment) fragment).onAllocateProductsCountGot((View) extra, integer);
    }

    @Override
    public final void bookingGot(Booking booking) {
        ((NewIndentFragment) fragment).applyBookingUpdate((BookingItem) extra, booking);
    }

    @Override
    public final void bookingItemsGot(List bookings) {
        ((ReviewAllocateStockFragment) fragment).loadBatchesForSubmit((StockDispatchPost) extra, bookings);
    }

    @Override
    public final void modifiedCountGot(Integer count) {
        ((ViewOrdersFragment) fragment).showRefreshConfirmation((MenuItem) extra, count);
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                ((AllocateStockFragment) fragment).allocateClicked((View) extra, (Integer) value);
                break;
            case 1: {
                ((FulfillOrderItemBinding) extra).reasonSp.setAdapter(new ArrayAdapter<>(fragment.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>((List) value)));
                break;
            }
            default: {
                ((NewOrderFragment) fragment).setDraftFlag((ChildBinding) extra, (Integer) value);
                break;
            }
        }
    }

    @Override
    public final void universal(Object value) {
        ((ViewOrdersFragment) fragment).finishBookingsInsert((UniversalListener) extra);
    }

}
