/*
 * Two transport flags that can mark an order shipped when a consignment is picked up, and
 * fulfilled when it is delivered.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class OrderStatusChange {

    @SerializedName("automatically_mark_an_order_as_fulfilled_on_delivery_of_a_consignment")
    public Boolean automaticallyMarkAnOrderAsFulfilledOnDeliveryOfAConsignment;

    @SerializedName("automatically_mark_an_order_as_shipped_on_pick_up_of_a_consignment")
    public Boolean automaticallyMarkAnOrderAsShippedOnPickUpOfAConsignment;
}
