/*
 * Single flag under General that can switch order pricing off.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class OrderPrice {

    @SerializedName("disable_order_pricing")
    public Boolean disableOrderPricing;
}
