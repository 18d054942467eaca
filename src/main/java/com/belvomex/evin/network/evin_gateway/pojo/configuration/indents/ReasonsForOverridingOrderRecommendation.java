/*
 * Reasons setting for overriding an order recommendation: a mandatory flag and a value string.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class ReasonsForOverridingOrderRecommendation {

    @SerializedName("mandatory")
    public Boolean mandatory;

    @SerializedName("value")
    public String value;
}
