/*
 * Observes two LiveData sources for ReviewIndentFragment, the indent itself or its item list, and
 * hands each value to a static handler.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

import com.belvomex.evin.roomDatabase.model.Indent;

import java.util.List;

public final class ReviewIndentObserver implements Observer {
    // Selects which fragment callback is run
    public final int kind;
    public final ReviewIndentFragment fragment;

    public ReviewIndentObserver(ReviewIndentFragment reviewIndentFragment, int i) {
        this.kind = i;
        this.fragment = reviewIndentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ReviewIndentFragment.onIndentLoaded(this.fragment, (Indent) obj);
                return;
            // Any kind other than 0 expects a List. Kind 0 expects a single Indent.
            default:
                ReviewIndentFragment.onItemsLoaded(this.fragment, (List) obj);
                return;
        }
    }
}
