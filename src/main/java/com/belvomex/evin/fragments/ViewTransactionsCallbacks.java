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
        ViewTransactionsFragment.onOfflineRecordsLoaded(fragment, inventoryTransactions);
    }

    @Override
    public void materialNames(List materialNames) {
        ViewTransactionsFragment.applyMaterialNameList(fragment, materialNames);
    }

    /**
     * The observed notification must be an Integer; a null passes the cast unchanged.
     */
    @Override
    public void onChanged(Object notification) {
        ViewTransactionsFragment.updateButtonLayoutVisibility(fragment, (Integer) notification);
    }

    /**
     * Returns the handler's result, which tells the toolbar whether the item was consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return ViewTransactionsFragment.onToolbarMenuItemClick(fragment, item);
    }

    @Override
    public void universal(Object value) {
        // value is forwarded uncast, so its type is left to the handler.
        ViewTransactionsFragment.onParseResultInserted(fragment, value);
    }

}
