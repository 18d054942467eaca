package com.belvomex.evin.network.evin_gateway.pojo.login;

import n6.c_2;

public class ConfiguredValue {

    @c_2("value")
    private Boolean value;

    /**
     * Boxed, so this may be null; unboxing it throws.
     */
    public Boolean isValue() {
        return value;
    }
}
