package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

/**
 * value is a plain string, and nothing here splits or validates it.
 */
public class ReasonsForOverridingOrderRecommendation {

    @JsonName("mandatory")
    public Boolean mandatory;

    @JsonName("value")
    public String value;
}
