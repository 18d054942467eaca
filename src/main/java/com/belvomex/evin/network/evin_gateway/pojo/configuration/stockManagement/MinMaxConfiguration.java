/*
 * Holds the min-max value type as a raw string. No set of allowed values is enforced here.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class MinMaxConfiguration {
    @SerializedName(value = "min_max_value_type")
    public String minMaxValueType;
}
