package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

/**
 * A null mandatory is neither true nor false, and unboxing it throws.
 */
public class ReasonsForPartialFulfillment {

    @JsonName("mandatory")
    public Boolean mandatory;

    @JsonName("value")
    public String value;
}
