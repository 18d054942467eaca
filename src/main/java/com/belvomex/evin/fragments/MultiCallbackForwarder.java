/*
 * One class implements six callback interfaces so that a single type can be passed wherever any of
 * them is needed. Three of the methods switch on callbackId and cast target to the type that id
 * expects: universal, onChanged and onMenuItemClick. The batch-name, location and
 * tab-configuration methods ignore the id and always use one fixed cast. For tab configuration,
 * target is a List rather than a fragment.
 */
package com.belvomex.evin.fragments;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belvomex.evin.R;
import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.roomDatabase.pojo.MaterialTagCount;
import com.belvomex.evin.utils.LocationUtils;

import java.util.List;

// Forwards each callback to the fragment method chosen by callbackId.
public final class MultiCallbackForwarder implements UniversalListener, AddNewBatchFragment.GetProductBatchNames, Observer, LocationUtils.GetLocationDetails, TabLayoutMediator.TabConfigurationStrategy, Toolbar.OnMenuItemClickListener {
    /**
     * Ranges per method: universal uses 0 and any other value. onChanged uses 2, 3, 4, 6 and 8 to
     * 12, with everything else going to the default. onMenuItemClick uses 13, 14 and any other
     * value.
     */
    public final int callbackId;
    public final Object target;

    public MultiCallbackForwarder(int i, Object obj) {
        this.callbackId = i;
        this.target = obj;
    }

    @Override // com.belvomex.evin.listener.UniversalListener
    public final void universal(Object obj) {
        // Case 0 ignores obj and only triggers populateUsers. Every other id hands obj to
        // storeTabNames.
        switch (this.callbackId) {
            case 0:
                ((StoreDetailsFragment) this.target).populateUsers();
                break;
            default:
                ((ViewOrdersFragment) this.target).storeTabNames(obj);
                break;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.callbackId) {
            case 2:
                ((AllocateStockFragment) this.target).showItems((List) obj);
                break;
            case 3:
                ((EditOrderFragment) this.target).bindBookingItems((List) obj);
                break;
            case 4:
                ((EnterTransfersStoreListFragment) this.target).updateIssuingCount((Integer) obj);
                break;
            // The default label sits between case 4 and case 6, but it still catches only ids
            // without a case, such as 5 or 7. Its break keeps it from falling into case 6.
            default:
                ((ViewOrderTabFragment) this.target).handleOfflineRecords((List) obj);
                break;
            case 6:
                ((InventoryFragment) this.target).showMaterialsCount((Integer) obj);
                break;
            case 8:
                ((NewIndentFragment) this.target).setReasonItems((List) obj);
                break;
            case 9:
                ((ReviewAllocateStockFragment) this.target).addItemViews((List) obj);
                break;
            case 10:
                ((ReviewEditOrderFragment) this.target).onBookingItemsLoaded((List) obj);
                break;
            case 11:
                ReviewIndentFragment.onBadgeTypesLoaded((ReviewIndentFragment) this.target, (List) obj);
                break;
            case 12:
                ((StoreDetailsFragment) this.target).handleUsers((List) obj);
                break;
        }
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.callbackId) {
            case 13:
                return ((UserFragment) this.target).onMenuItemSelected(menuItem);
            case 14:
                return ViewAssetDetailsFragment.onToolbarMenuItemSelected((ViewAssetDetailsFragment) this.target, menuItem);
            default:
                return ((ViewAssetsFragment) this.target).handleToolbarItem(menuItem);
        }
    }

    @Override // com.belvomex.evin.fragments.AddNewBatchFragment.GetProductBatchNames
    public final void productBatchNamesGot(List list) {
        ((AddNewBatchFragment) this.target).storeExistingBatches(list);
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Here target is a List of MaterialTagCount indexed by tab position. For example, an entry
        // with product_badge "X" and cnt 4 gives the tab text "X (4)".
        MaterialTagCount tag = (MaterialTagCount) ((List) this.target).get(i);
        tab.setText(tag.product_badge + " (" + tag.cnt + ")");
        // setIcon is skipped when cntTag is 0 or below, so only tabs with a positive cntTag get
        // the flag drawable.
        if (tag.cntTag > 0)
            tab.setIcon(R.drawable.flag);
    }

    @Override // com.belvomex.evin.utils.LocationUtils.GetLocationDetails
    public final void locationDetailsGot(Double d, Double d1) {
        ((FulfillOrderFragment) this.target).submitFulfillOrder(d, d1);
    }
}
