/*
 * Handles InventoryFragment's toolbar menu and two of its LiveData streams. Menu clicks are
 * matched by item id and ignore callbackId, so every instance handles them the same way. Observer
 * updates are split by callbackId.
 */
package com.belvomex.evin.fragments;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

// Forwards updates to the InventoryFragment method chosen by callbackId.
public final class InventoryToolbarCallbacks implements Toolbar.OnMenuItemClickListener, Observer {
    public final int callbackId;
    public final InventoryFragment fragment;

    public InventoryToolbarCallbacks(InventoryFragment inventoryFragment, int i) {
        this.callbackId = i;
        this.fragment = inventoryFragment;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        InventoryFragment inventoryFragment = this.fragment;
        if (menuItem.getItemId() == com.belvomex.evin.R.id.refresh) {
            // Refresh disables itself to block repeat taps until something enables it again;
            // DialogClickForwarder case 5 is one place that does this.
            menuItem.setEnabled(false);
            // A childFacilityId of 0 takes the offline-transactions path. Any other id loads that
            // child facility's materials.
            if (inventoryFragment.childFacilityId == 0)
                inventoryFragment.getOfflineTransactionsCount();
            else
                inventoryFragment.getChildFacilityMaterials();
        } else if (menuItem.getItemId() == com.belvomex.evin.R.id.drafts) {
            // Navigation.findNavController throws IllegalStateException when no NavController is
            // attached to the view. The catch then falls back to the fragment's stored
            // navController.
            try {
                androidx.navigation.Navigation.findNavController(inventoryFragment.binding.getRoot()).navigate(com.belvomex.evin.R.id.action_inventoryFragment_to_draftsFragment, null);
            } catch (Exception x) {
                inventoryFragment.navController.navigate(com.belvomex.evin.R.id.action_inventoryFragment_to_draftsFragment, null);
            }
        } else if (menuItem.getItemId() == com.belvomex.evin.R.id.export) {
            androidx.navigation.Navigation.findNavController(inventoryFragment.binding.getRoot()).navigate(InventoryFragmentDirections.actionInventoryFragmentToExportInventoryFragment(1, null, null, null));
        } else if (menuItem.getItemId() == com.belvomex.evin.R.id.home) {
            // Pops entries above mainFragment and keeps mainFragment itself, because the inclusive
            // argument is false.
            androidx.navigation.Navigation.findNavController(inventoryFragment.binding.getRoot()).popBackStack(com.belvomex.evin.R.id.mainFragment, false);
        }
        // Returns true for every item, including ids not matched above, so the toolbar treats the
        // click as handled.
        return true;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Id 1 passes an Integer badge count on. Every other id treats the value as text for the
        // last-updated label.
        switch (this.callbackId) {
            case 1:
                this.fragment.showProductBadgeCount((Integer) obj);
                break;
            default:
                // A non-null value is appended through its string form after the label and a
                // space. For null, the current time from Utils.getCurrentDateTimeAMPM is shown
                // instead.
                if (obj != null)
                    this.fragment.binding.lastUpdatedTv.setText(this.fragment.getResources().getString(com.belvomex.evin.R.string.last_updated_on) + " " + obj);
                else
                    this.fragment.binding.lastUpdatedTv.setText(this.fragment.getResources().getString(com.belvomex.evin.R.string.last_updated_on) + " " + com.belvomex.evin.utils.Utils.getCurrentDateTimeAMPM());
                break;
        }
    }
}
