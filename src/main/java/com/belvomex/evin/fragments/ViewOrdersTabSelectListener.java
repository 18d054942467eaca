/*
 * Serves ViewOrdersFragment in two roles. As the TabLayoutMediator strategy, it passes each tab
 * and its position to configureTab; as a LiveData observer, its target depends on kind.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * Tab configuration and observer callbacks for {@link ViewOrdersFragment}; {@code kind} selects the observer handler.
 */
public final class ViewOrdersTabSelectListener implements TabLayoutMediator.TabConfigurationStrategy, Observer {

    public final int kind;
    public final ViewOrdersFragment fragment;

    public ViewOrdersTabSelectListener(ViewOrdersFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        fragment.configureTab(tab, position);
    }

    @Override
    public final void onChanged(Object value) {
        // Only kind 1 sends the list to applyBadgeList; kind 0 and every other value go to
        // applyBookingTypes. Tab configuration ignores kind.
        switch (kind) {
            default:
                fragment.applyBookingTypes((List) value);
                break;
            case 1: {
                fragment.applyBadgeList((List) value);
                break;
            }
        }
    }

}
