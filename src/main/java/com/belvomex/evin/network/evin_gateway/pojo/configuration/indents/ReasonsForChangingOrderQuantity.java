/*
 * Quantity-change reasons setting: whether a reason is mandatory, plus its value string.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class ReasonsForChangingOrderQuantity {

    @SerializedName("mandatory")
    public Boolean mandatory;

    @SerializedName("value")
    public String value;
}
