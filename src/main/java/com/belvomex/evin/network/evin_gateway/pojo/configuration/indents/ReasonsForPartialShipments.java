/*
 * Partial shipment reasons setting: a mandatory flag and a value string from JSON.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class ReasonsForPartialShipments {

    @SerializedName("mandatory")
    public Boolean mandatory;

    @SerializedName("value")
    public String value;
}
