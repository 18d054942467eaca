package com.belvomex.evin.fragments;

import android.view.View;

import com.belvomex.evin.network.evin_gateway.pojo.AddBookingPost;
import com.belvomex.evin.pojos.evin.ShipmentDetailsByShipmentIdResponse;

/**
 * target and data are paired by type. A mismatched pair throws ClassCastException on click.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object data;

    public ViewClickListener(final int type, final Object target, final Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(final View v) {
        // 0 expects ShipmentOrderDetailsFragment$2 with ShipmentDetailsByShipmentIdResponse.Data.
        // Any other value expects ReviewOrdersFragment with AddBookingPost.
        switch (type) {
            case 0:
                ShipmentOrderDetailsFragment$2.dialTransporter((ShipmentOrderDetailsFragment$2) target, (ShipmentDetailsByShipmentIdResponse.Data) data, v);
                break;
            default:
                ReviewOrdersFragment.onItemsClick((ReviewOrdersFragment) target, (AddBookingPost) data, v);
        }
    }
}
