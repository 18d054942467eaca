/*
 * Single callback object through which ReviewOrdersFragment receives three query results and
 * observed data, each forwarded unchanged to one fragment method, with no kind switch.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Observer and query callbacks for {@link ReviewOrdersFragment}.
 */
public final class ReviewOrdersCallbacks implements ReviewOrdersFragment.GetAllIndentItems, ReviewOrdersFragment.GetAllOrdersForSubmit,
        ReviewOrdersFragment.GetSuccessIndents, Observer {

    public final ReviewOrdersFragment fragment;

    public ReviewOrdersCallbacks(ReviewOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void getAllIndentItems(List indentList) {
        fragment.showItemsDialog(indentList);
    }

    @Override
    public final void getAllOrdersForSubmit(List indent) {
        // Orders fetched for submission go to onSaveOfflineClick. The other classes implementing
        // GetAllOrdersForSubmit send the same callback to onTransfersClick, onReleasesClick or
        // onOrdersClick.
        fragment.onSaveOfflineClick(indent);
    }

    @Override
    public final void getIndents(List indents) {
        fragment.onSuccessIndentsLoaded(indents);
    }

    @Override
    public final void onChanged(Object data) {
        fragment.groupIndentsByDate((List) data);
    }

}
