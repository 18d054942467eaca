package com.belvomex.evin.fragments;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.utils.LocationUtils;

import java.util.List;

// Forwards each callback to the fragment method chosen by callbackId.
public final class MultiCallbackForwarder implements UniversalListener, AddNewBatchFragment.GetProductBatchNames, Observer, LocationUtils.GetLocationDetails, TabLayoutMediator.TabConfigurationStrategy, Toolbar.OnMenuItemClickListener {
    /**
     * Selects both the handler and the type target is cast to, so an id only fits the interface
     * method whose switch lists it.
     */
    public final int callbackId;
    /**
     * Held as Object and cast on each call, so a target of the wrong type for its id fails with
     * ClassCastException only when the callback fires.
     */
    public final Object target;

    public MultiCallbackForwarder(int i, Object obj) {
        this.callbackId = i;
        this.target = obj;
    }

    @Override // com.belvomex.evin.listener.UniversalListener
    public final void universal(Object obj) {
        // Only id 0 reaches the user count callback; every other id, including ids meant for other
        // interfaces, goes to ViewOrdersFragment.
        switch (this.callbackId) {
            case 0:
                StoreDetailsFragment.UserCountCallback.onUserCountReceived((StoreDetailsFragment.UserCountCallback) this.target, obj);
                break;
            default:
                ViewOrdersFragment.onTabNamesLoaded((ViewOrdersFragment) this.target, obj);
                break;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The default sits mid-switch but still catches only unlisted ids, so 0, 1, 5, 7, 13 and
        // any other unlisted value all go to ViewOrderTabFragment.
        switch (this.callbackId) {
            case 2:
                AllocateStockFragment.populateItems((AllocateStockFragment) this.target, (List) obj);
                break;
            case 3:
                EditOrderFragment.populateBookingItems((EditOrderFragment) this.target, (List) obj);
                break;
            case 4:
                EnterTransfersStoreListFragment.onIssuingCountLoaded((EnterTransfersStoreListFragment) this.target, (Integer) obj);
                break;
            default:
                ViewOrderTabFragment.onOfflineRecordsLoaded((ViewOrderTabFragment) this.target, (List) obj);
                break;
            case 6:
                InventoryFragment.showMaterialsCount((InventoryFragment) this.target, (Integer) obj);
                break;
            case 8:
                NewIndentFragment.populateReasonAdapter((NewIndentFragment) this.target, (List) obj);
                break;
            case 9:
                ReviewAllocateStockFragment.renderBookingItems((ReviewAllocateStockFragment) this.target, (List) obj);
                break;
            case 10:
                ReviewEditOrderFragment.onBookingItemsLoaded((ReviewEditOrderFragment) this.target, (List) obj);
                break;
            case 11:
                ReviewIndentFragment.onBadgeTypesLoaded((ReviewIndentFragment) this.target, (List) obj);
                break;
            case 12:
                StoreDetailsFragment.onUsersLoaded((StoreDetailsFragment) this.target, (List) obj);
                break;
        }
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Ids other than 13 and 14 go to ViewAssetsFragment, and the handler's boolean result is
        // returned to the toolbar as is.
        switch (this.callbackId) {
            case 13:
                return UserFragment.onMenuItemClicked((UserFragment) this.target, menuItem);
            case 14:
                return ViewAssetDetailsFragment.handleMenuItemClick((ViewAssetDetailsFragment) this.target, menuItem);
            default:
                return ViewAssetsFragment.handleToolbarMenuItem((ViewAssetsFragment) this.target, menuItem);
        }
    }

    /**
     * Ignores callbackId, so target must be an AddNewBatchFragment whatever the id.
     */
    @Override // com.belvomex.evin.fragments.AddNewBatchFragment.GetProductBatchNames
    public final void productBatchNamesGot(List list) {
        AddNewBatchFragment.handleExistingProductBatchName((AddNewBatchFragment) this.target, list);
    }

    /**
     * Ignores callbackId, and here target must be a List, not a fragment.
     */
    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        InventoryFragment.configureTab((List) this.target, tab, i);
    }

    /**
     * Ignores callbackId and passes both coordinates on unchanged.
     */
    @Override // com.belvomex.evin.utils.LocationUtils.GetLocationDetails
    public final void locationDetailsGot(Double d, Double d1) {
        FulfillOrderFragment.onLocationDetailsGot((FulfillOrderFragment) this.target, d, d1);
    }
}
