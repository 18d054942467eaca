/*
 * Gives ViewOrdersFragment one object for two callbacks. Toolbar item clicks go to
 * handleToolbarItem, whose result is returned as the consumed flag, and universal results go to
 * handleIssueOrderCount.
 */
package com.belvomex.evin.fragments;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.belvomex.evin.listener.UniversalListener;

/**
 * Toolbar menu and universal callbacks for {@link ViewOrdersFragment}.
 */
public final class ViewOrdersMenuListener implements Toolbar.OnMenuItemClickListener, UniversalListener {

    public final ViewOrdersFragment fragment;

    public ViewOrdersMenuListener(ViewOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem mi) {
        return fragment.handleToolbarItem(mi);
    }

    @Override
    public final void universal(Object value) {
        fragment.handleIssueOrderCount(value);
    }

}
