/*
 * Forwards two callbacks to the review-transactions screen. A universal callback runs the
 * fragment's onClick with the submit button as the view, reusing that button's click path. The
 * all-transactions callback passes the list straight on.
 */
package com.belvomex.evin.fragments;

import com.belvomex.evin.listener.UniversalListener;

import java.util.List;

public final class ReviewTransactionsListener implements UniversalListener, ReviewTransactionsFragment.GetAllTransactionForSubmit {
    public final ReviewTransactionsFragment fragment;

    public ReviewTransactionsListener(final ReviewTransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void universal(final Object i) {
        fragment.onClick(fragment.binding.submit);
    }

    @Override
    public void getTransactionForSubmit(final List transactions) {
        fragment.onAllTransactionsForSubmit(transactions);
    }
}
