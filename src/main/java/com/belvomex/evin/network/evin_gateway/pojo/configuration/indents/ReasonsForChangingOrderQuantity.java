package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

/**
 * Same two fields as the other reason classes, with no shared base type.
 */
public class ReasonsForChangingOrderQuantity {

    @JsonName("mandatory")
    public Boolean mandatory;

    @JsonName("value")
    public String value;
}
