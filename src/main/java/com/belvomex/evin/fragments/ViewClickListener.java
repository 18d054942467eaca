/*
 * Click listener whose type selects the action. Type 0 dials the transporter phone from shipment
 * data, and any other type forwards a booking and the clicked view to the review-orders fragment.
 */
package com.belvomex.evin.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belvomex.evin.network.evin_gateway.pojo.AddBookingPost;
import com.belvomex.evin.pojos.evin.ShipmentDetailsByShipmentIdResponse;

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
        switch (type) {
            case 0:
                // The view's own context starts the dialer, so type 0 does not use target. The
                // phone string is appended as-is to a tel: URI, and ACTION_DIAL only prefills the
                // dialer.
                v.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ((ShipmentDetailsByShipmentIdResponse.Data) data).transporterPhone)));
                break;
            default:
                ((ReviewOrdersFragment) target).onItemsClick((AddBookingPost) data, v);
        }
    }
}
