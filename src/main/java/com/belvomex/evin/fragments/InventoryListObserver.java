/*
 * One observer class that serves two InventoryFragment LiveData streams, told apart by callbackId.
 * Id 0 expects a List for populateSearchSuggestions, and any other id expects an Integer for
 * updateIndentButtons.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

import java.util.List;

// Forwards updates to the InventoryFragment method chosen by callbackId.
public final class InventoryListObserver implements Observer {
    /**
     * This id must match the type the observed LiveData emits, because a wrong pairing fails on
     * the cast at runtime.
     */
    public final int callbackId;
    public final InventoryFragment fragment;

    public InventoryListObserver(InventoryFragment inventoryFragment, int i) {
        this.callbackId = i;
        this.fragment = inventoryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.callbackId) {
            case 0:
                this.fragment.populateSearchSuggestions((List) obj);
                break;
            default:
                this.fragment.updateIndentButtons((Integer) obj);
                break;
        }
    }
}
