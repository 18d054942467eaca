/*
 * An observer for MainFlag values. On each change, it passes the stored store and three lists,
 * together with the new MainFlag, to MainTabFragment.observeOfflineIndentCount.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

import com.belvomex.evin.model.evinStore.EvinStoresList;
import com.belvomex.evin.roomDatabase.pojo.MainFlag;

import java.util.List;

public final class MainTabStoresObserver implements Observer {
    public final MainTabFragment fragment;
    public final List titleList;
    public final List iconList;
    public final List tagList;
    public final EvinStoresList store;

    /**
     * The lists are kept as the caller's instances, so later additions to them are visible when
     * the observer fires.
     */
    public MainTabStoresObserver(MainTabFragment mainTabFragment, EvinStoresList evinStoresList, List list, List list2, List list3) {
        this.fragment = mainTabFragment;
        this.store = evinStoresList;
        this.titleList = list;
        this.iconList = list2;
        this.tagList = list3;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The emitted value must be a MainFlag or null, or the cast throws ClassCastException.
        this.fragment.observeOfflineIndentCount(this.store, this.titleList, this.iconList, this.tagList, (MainFlag) obj);
    }
}
