/*
 * Three review-transactions callbacks forwarded to one fragment. Toolbar clicks are re-dispatched
 * through the toolbar's own menu. An observed list is grouped for review, and a single transaction
 * delivered for submission goes to submitNextTransaction.
 */
package com.belvomex.evin.fragments;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.belvomex.evin.roomDatabase.model.Transaction;

import java.util.List;

public final class ReviewTransactionsSubmitListener implements ReviewTransactionsFragment.GetTransactionForSubmit,
        Toolbar.OnMenuItemClickListener, Observer {
    public final ReviewTransactionsFragment fragment;

    public ReviewTransactionsSubmitListener(final ReviewTransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        // Looks the item up by id in the toolbar menu and runs its action with flags 0; the
        // boolean result tells the Toolbar whether it was handled.
        return fragment.binding.toolbar.getMenu().performIdentifierAction(item.getItemId(), 0);
    }

    @Override
    public void onChanged(final Object s) {
        fragment.groupTransactionsForReview((List) s);
    }

    /**
     * This overload takes one Transaction, unlike the list-based callback, and passes it as the
     * next transaction to submit.
     */
    @Override
    public void getTransactionForSubmit(final Transaction transaction) {
        fragment.submitNextTransaction(transaction);
    }
}
