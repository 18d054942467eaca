/*
 * Serves ViewOrderDetailsFragment as a universal listener, a LiveData observer and a toolbar
 * handler. The same callbackId is read differently in each switch, and menu clicks ignore it.
 */
package com.belvomex.evin.fragments;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.belvomex.evin.listener.UniversalListener;

import java.util.List;

// Forwards callbacks to the ViewOrderDetailsFragment method chosen by callbackId.
public final class OrderDetailsCallbacks implements UniversalListener, Observer, Toolbar.OnMenuItemClickListener {
    /**
     * An instance built with 0 sends universal events to navigateToShipmentDetails and observer
     * values to onCommentCountGot. An instance built with 1 sends them to onReopenOrderRequested
     * and showComments.
     */
    public final int callbackId;
    public final ViewOrderDetailsFragment fragment;

    public OrderDetailsCallbacks(ViewOrderDetailsFragment viewOrderDetailsFragment, int i) {
        this.callbackId = i;
        this.fragment = viewOrderDetailsFragment;
    }

    @Override // com.belvomex.evin.listener.UniversalListener
    public final void universal(Object obj) {
        switch (this.callbackId) {
            case 0:
                this.fragment.navigateToShipmentDetails(obj);
                break;
            default:
                this.fragment.onReopenOrderRequested(obj);
                break;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.callbackId) {
            case 1:
                this.fragment.showComments((List) obj);
                break;
            default:
                this.fragment.onCommentCountGot((Integer) obj);
                break;
        }
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The fragment's boolean result tells the toolbar whether the click was consumed.
        return this.fragment.onToolbarItemSelected(menuItem);
    }
}
