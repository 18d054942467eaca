/*
 * Cancellation reasons setting: a mandatory flag and a value string, as given in JSON.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class ReasonsForCancellingAnOrder {

    @SerializedName("mandatory")
    public Boolean mandatory;

    @SerializedName("value")
    public String value;
}
