package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

/**
 * Copies the other reason shapes, so a change here does not carry over to them.
 */
public class ReasonsForPartialShipments {

    @JsonName("mandatory")
    public Boolean mandatory;

    @JsonName("value")
    public String value;
}
