package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

/**
 * Two nested objects, so check each for null before reading its flag.
 */
public class Transport {

    @JsonName("delivery_request_permission")
    public DeliveryRequestPermission deliveryRequestPermission;

    @JsonName("order_status_change")
    public OrderStatusChange orderStatusChange;
}
