/*
 * Runnable that, when run, passes its stored target to one of two static fragment helpers chosen
 * by kind.
 */
package com.belvomex.evin.fragments;

import android.view.MenuItem;

import com.belvomex.evin.databinding.StockChildLayoutBinding;

/**
 * Deferred action carrying a single target; {@code kind} selects the handler.
 */
public final class DeferredActionRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public DeferredActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 needs a StockChildLayoutBinding target for clickChildView, and any other kind
        // needs a MenuItem for setItemEnabled. A wrong target type throws ClassCastException when
        // the runnable executes.
        switch (kind) {
            case 0:
                InventoryTabFragment.clickChildView((StockChildLayoutBinding) target);
                break;
            default: {
                ViewOrdersFragment.setItemEnabled((MenuItem) target);
                break;
            }
        }
    }

}
