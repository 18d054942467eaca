/*
 * Forwards two query results to ReviewOrdersFragment: the submit-order list to onTransfersClick
 * and a single Indent to showIndentResponse.
 */
package com.belvomex.evin.fragments;

import com.belvomex.evin.roomDatabase.model.Indent;

import java.util.List;

/**
 * Indent query callbacks for {@link ReviewOrdersFragment}.
 */
public final class ReviewOrdersIndentCallbacks implements ReviewOrdersFragment.GetAllOrdersForSubmit, ReviewOrdersFragment.GetIndent {

    public final ReviewOrdersFragment fragment;

    public ReviewOrdersIndentCallbacks(ReviewOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void getAllOrdersForSubmit(List indent) {
        // The fragment action that follows a GetAllOrdersForSubmit result depends on which
        // callback class was passed to the query; with this class it is onTransfersClick.
        fragment.onTransfersClick(indent);
    }

    @Override
    public final void getIndent(Indent indent) {
        fragment.showIndentResponse(indent);
    }

}
