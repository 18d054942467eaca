package com.belvomex.evin.network.evin_gateway.pojo.configuration.capabilities;

import m6.FlexibleValue;

import n6.JsonName;

/**
 * Holds the value set for one permission. The field stays null unless it is assigned.
 */
public class ConfiguredValue {

    @JsonName("value")
    public FlexibleValue value;
}
