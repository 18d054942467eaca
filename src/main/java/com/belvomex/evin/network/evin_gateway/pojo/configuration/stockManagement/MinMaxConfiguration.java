package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

public class MinMaxConfiguration {
    /**
     * The value type is a free String, and no allowed set is enforced here.
     */
    @c_2(value = "min_max_value_type")
    public String minMaxValueType;
}
