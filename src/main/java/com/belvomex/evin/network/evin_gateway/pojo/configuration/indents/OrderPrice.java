package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

public class OrderPrice {

    /**
     * Boxed Boolean. An unset value unboxes to NullPointerException in conditions.
     */
    @JsonName("disable_order_pricing")
    public Boolean disableOrderPricing;
}
