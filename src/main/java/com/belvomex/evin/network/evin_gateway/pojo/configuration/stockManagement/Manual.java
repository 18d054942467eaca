/*
 * Manual consumption-rate setting: a period type and a value, both kept as unparsed strings.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class Manual {
    @SerializedName(value = "period_type")
    public String periodType;
    @SerializedName(value = "value")
    public String value;
}
