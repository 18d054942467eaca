package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

/**
 * Both fields may be null. mandatory is boxed, so unbox it with care.
 */
public class ReasonsForCancellingAnOrder {

    @JsonName("mandatory")
    public Boolean mandatory;

    @JsonName("value")
    public String value;
}
