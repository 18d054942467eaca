/*
 * An observer that keeps a MainTabFragment together with an id, a store and a list of items. On
 * each LiveData change, it asks the fragment to rebuild its UI through populateUI.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

import com.belvomex.evin.model.evinStore.EvinStoresList;

import java.util.ArrayList;
import java.util.List;

public final class StoresListObserver implements Observer {
    public final MainTabFragment fragment;
    public final List items;
    public final EvinStoresList store;
    public final Long id;

    public StoresListObserver(MainTabFragment mainTabFragment, Long l, EvinStoresList evinStoresList, ArrayList arrayList) {
        this.fragment = mainTabFragment;
        this.id = l;
        this.store = evinStoresList;
        this.items = arrayList;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The emitted value is discarded, so every emission, including null, triggers a full
        // populateUI call.
        this.fragment.populateUI();
    }
}
