/*
 * Bundles three ReviewOrdersFragment callbacks in one object. The submit-order list goes to
 * onReleasesClick, observed integers drive button visibility, and toolbar item clicks go to
 * onToolbarMenuItemClick.
 */
package com.belvomex.evin.fragments;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Query, observer and toolbar menu callbacks for {@link ReviewOrdersFragment}.
 */
public final class ReviewOrdersMenuCallbacks implements ReviewOrdersFragment.GetAllOrdersForSubmit, Observer, Toolbar.OnMenuItemClickListener {

    public final ReviewOrdersFragment fragment;

    public ReviewOrdersMenuCallbacks(ReviewOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void getAllOrdersForSubmit(List indent) {
        fragment.onReleasesClick(indent);
    }

    @Override
    public final void onChanged(Object value) {
        fragment.updateButtonVisibility((Integer) value);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The fragment's boolean is returned directly, so it decides whether the toolbar treats
        // the click as consumed.
        return fragment.onToolbarMenuItemClick(item);
    }

}
