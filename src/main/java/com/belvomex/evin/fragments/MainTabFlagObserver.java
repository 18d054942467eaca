/*
 * An observer that keeps a store, a MainFlag and three lists gathered beforehand. When an Integer
 * arrives, it calls MainTabFragment.populateMenu with all of them plus that value.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

import com.belvomex.evin.model.evinStore.EvinStoresList;
import com.belvomex.evin.roomDatabase.pojo.MainFlag;

import java.util.List;

public final class MainTabFlagObserver implements Observer {
    public final MainTabFragment fragment;
    public final List titleList;
    public final List iconList;
    public final MainFlag mainFlag;
    public final List tagList;
    public final EvinStoresList store;

    /**
     * The parameter order differs from the populateMenu call: mainFlag comes before the lists here
     * but after them in onChanged. The lists are stored by reference, so items added later are
     * seen when populateMenu runs.
     */
    public MainTabFlagObserver(MainTabFragment mainTabFragment, EvinStoresList evinStoresList, MainFlag mainFlag, List list, List list2, List list3) {
        this.fragment = mainTabFragment;
        this.store = evinStoresList;
        this.titleList = list;
        this.iconList = list2;
        this.mainFlag = mainFlag;
        this.tagList = list3;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.fragment.populateMenu(this.store, this.titleList, this.iconList, this.mainFlag, this.tagList, (Integer) obj);
    }
}
