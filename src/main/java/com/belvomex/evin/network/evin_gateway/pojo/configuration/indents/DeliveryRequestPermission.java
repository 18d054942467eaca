/*
 * Single flag under transport that can disable delivery requests from a receiving store.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class DeliveryRequestPermission {

    @SerializedName("disable_the_request_for_delivery_by_a_receiving_store")
    public Boolean disableTheRequestForDeliveryByAReceivingStore;
}
