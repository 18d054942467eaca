/*
 * Lets ViewTransactionsFragment register one object for five callback interfaces, with no kind
 * switch. Each result is forwarded unchanged to a single fragment method: transaction lists,
 * material names, observed integers for the button layout, toolbar clicks and insert completion.
 */
package com.belvomex.evin.fragments;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.belvomex.evin.listener.UniversalListener;

import java.util.List;

/**
 * Query, observer, toolbar menu and universal callbacks for {@link ViewTransactionsFragment}.
 */
public final class ViewTransactionsCallbacks implements ViewTransactionsFragment.GetAllInventoryTransactions,
        ViewTransactionsFragment.GetMaterialNames, Toolbar.OnMenuItemClickListener, Observer, UniversalListener {

    public final ViewTransactionsFragment fragment;

    public ViewTransactionsCallbacks(ViewTransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void gotInventoryTransactions(List inventoryTransactions) {
        fragment.gotInventoryTransactions(inventoryTransactions);
    }

    @Override
    public void materialNames(List materialNames) {
        fragment.applyMaterialNameList(materialNames);
    }

    @Override
    public void onChanged(Object notification) {
        // The observed value is cast to Integer, so the LiveData registered with this observer
        // must emit integers.
        fragment.updateButtonLayoutVisibility((Integer) notification);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns the fragment's result so the toolbar knows whether the item was handled.
        return fragment.onToolBarItemClicked(item);
    }

    @Override
    public void universal(Object value) {
        fragment.onInsertCompleted(value);
    }

}
