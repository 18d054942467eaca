package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

public class Manual {
    @c_2(value = "period_type")
    public String periodType;
    /**
     * The value is kept as a String and is not parsed as a number here.
     */
    @c_2(value = "value")
    public String value;
}
