package com.belvomex.evin.fragments;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

// Forwards updates to the InventoryFragment method chosen by callbackId.
public final class InventoryToolbarCallbacks implements Toolbar.OnMenuItemClickListener, Observer {
    /**
     * Read only by onChanged; menu clicks reach the same toolbar handler whatever its value.
     */
    public final int callbackId;
    public final InventoryFragment fragment;

    public InventoryToolbarCallbacks(InventoryFragment inventoryFragment, int i) {
        this.callbackId = i;
        this.fragment = inventoryFragment;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return InventoryFragment.onToolbarMenuItemClick(this.fragment, menuItem);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Only 1 expects an Integer count; any other id expects a String, so a mismatched id and
        // value type throws ClassCastException.
        switch (this.callbackId) {
            case 1:
                InventoryFragment.onListCountLoaded(this.fragment, (Integer) obj);
                break;
            default:
                InventoryFragment.bindLastUpdatedTime(this.fragment, (String) obj);
                break;
        }
    }
}
