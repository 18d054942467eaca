/*
 * A LiveData observer that carries a store child item and its view into MainTabFragment. When an
 * Integer arrives, callbackId 0 sends it to navigateToReleases, and any other id sends it to
 * navigateToInventory along with a fixed 1.
 */
package com.belvomex.evin.fragments;

import android.view.View;

import androidx.lifecycle.Observer;

import com.belvomex.evin.model.evinStore.InventoryChild;

// Forwards count updates to the MainTabFragment method chosen by callbackId.
public final class InventoryChildObserver implements Observer {
    public final int callbackId;
    public final InventoryChild child;
    public final MainTabFragment fragment;
    public final View view;

    public InventoryChildObserver(MainTabFragment mainTabFragment, InventoryChild inventoryChild, View view, int i) {
        this.callbackId = i;
        this.fragment = mainTabFragment;
        this.child = inventoryChild;
        this.view = view;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.callbackId) {
            case 0:
                // The emitted value is cast to Integer. A value of another type throws
                // ClassCastException, while null is passed on as null.
                this.fragment.navigateToReleases(this.child, this.view, (Integer) obj);
                break;
            default:
                this.fragment.navigateToInventory(this.child, this.view, 1, (Integer) obj);
                break;
        }
    }
}
