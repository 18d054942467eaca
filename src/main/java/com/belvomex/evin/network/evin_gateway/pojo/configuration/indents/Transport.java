/*
 * Transport section of the indent ConfigJson, holding delivery request permission and order status
 * change settings.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class Transport {

    @SerializedName("delivery_request_permission")
    public DeliveryRequestPermission deliveryRequestPermission;

    @SerializedName("order_status_change")
    public OrderStatusChange orderStatusChange;
}
