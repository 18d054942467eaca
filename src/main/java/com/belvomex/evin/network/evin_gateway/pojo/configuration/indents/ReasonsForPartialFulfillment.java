/*
 * Partial fulfillment reasons setting, with a mandatory flag and a value string.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class ReasonsForPartialFulfillment {

    @SerializedName("mandatory")
    public Boolean mandatory;

    @SerializedName("value")
    public String value;
}
