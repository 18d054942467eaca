/*
 * Click listener that keeps an adapter and one serializable item, and on click passes the item and
 * the clicked view to one of two adapters chosen by the type code.
 */
package com.belvomex.evin.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvomex.evin.network.evin_gateway.pojo.GetAssetDetailsResponse;
import com.belvomex.evin.roomDatabase.model.BookingItem;

import java.io.Serializable;

public final class SerializableItemClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final Serializable item;

    public SerializableItemClickListener(RecyclerView.Adapter adapter, Serializable serializable, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = serializable;
    }

    // Dispatches the click to the adapter selected by type
    @Override
    public final void onClick(View view) {
        // Type 0 expects a MaterialsOrderedItemAdapter with a BookingItem. Any other value expects
        // a ViewAssetsAdapter with an asset list item. A mismatched adapter or item throws
        // ClassCastException at click time, not at construction.
        switch (this.type) {
            case 0:
                ((MaterialsOrderedItemAdapter) this.adapter).handleItemClick(
                        (BookingItem) this.item, view);
                return;
            default:
                ((ViewAssetsAdapter) this.adapter).dispatchItemClick(
                        (GetAssetDetailsResponse.AssetsListItem) this.item, view);
                return;
        }
    }
}
