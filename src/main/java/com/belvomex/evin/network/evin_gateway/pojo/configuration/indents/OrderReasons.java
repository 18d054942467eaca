/*
 * Groups five reason settings, one per order event: cancelling, changing quantity, overriding a
 * recommendation, partial fulfillment and partial shipments. Each nested class has the same shape,
 * a mandatory flag and a value string, yet they are separate types with no shared parent.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class OrderReasons {

    @SerializedName("reasons_for_cancelling_an_order")
    public ReasonsForCancellingAnOrder reasonsForCancellingAnOrder;

    @SerializedName("reasons_for_changing_order_quantity")
    public ReasonsForChangingOrderQuantity reasonsForChangingOrderQuantity;

    @SerializedName("reasons_for_overriding_order_recommendation")
    public ReasonsForOverridingOrderRecommendation reasonsForOverridingOrderRecommendation;

    @SerializedName("reasons_for_partial_fulfillment")
    public ReasonsForPartialFulfillment reasonsForPartialFulfillment;

    @SerializedName("reasons_for_partial_shipments")
    public ReasonsForPartialShipments reasonsForPartialShipments;
}
