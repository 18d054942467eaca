/*
 * View click handler that stores a target and an argument. On click it casts both according to the
 * selector and calls the matching handler with the clicked view. The branches cover an update link
 * on MainActivity, batch, shipment and order lists, and an asset type dialog.
 */
package com.belvomex.evin.activities;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.belvomex.evin.adapters.InventoryStockAdapter;
import com.belvomex.evin.adapters.ShipmentOrderIdItemsAdapter;
import com.belvomex.evin.fragments.ReviewOfflineOrdersFragment;
import com.belvomex.evin.fragments.ReviewOrdersFragment;
import com.belvomex.evin.fragments.ViewAssetsFragment;
import com.belvomex.evin.network.evin_gateway.pojo.AddBookingPost;
import com.belvomex.evin.pojos.evin.ShipmentDetail;
import com.belvomex.evin.roomDatabase.model.ProductBatch;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;
    /**
     * Expected types by selector: String for 0, ProductBatch for 1, ShipmentDetail for 2,
     * AddBookingPost for 3 and 4, and boolean[] for any other value.
     */
    public final Object argument;

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ((MainActivity) this.target).openUpdateLinkFromDialogBody((String) this.argument, view);
                return;
            case 1:
                InventoryStockAdapter.forwardOpenAddBatch((InventoryStockAdapter) this.target, (ProductBatch) this.argument, view);
                return;
            case 2:
                ((ShipmentOrderIdItemsAdapter) this.target).handleItemClick((ShipmentDetail) this.argument, view);
                return;
            case 3:
                ((ReviewOfflineOrdersFragment) this.target).loadIndentItems((AddBookingPost) this.argument, view);
                return;
            case 4:
                ((ReviewOrdersFragment) this.target).openIndentDetails((AddBookingPost) this.argument, view);
                return;
            default:
                // Here the target is an AlertDialog rather than an adapter or fragment, and it is
                // paired with a boolean array.
                ViewAssetsFragment.selectAllAssetTypes((AlertDialog) this.target, (boolean[]) this.argument, view);
                return;
        }
    }

    public MultiActionClickListener(int i, Object obj, Object obj2) {
        this.selector = i;
        this.target = obj;
        this.argument = obj2;
    }
}
