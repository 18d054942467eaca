/*
 * Wraps one Boolean that Gson reads from the JSON key value, and a missing key leaves it null.
 */
package com.belvomex.evin.network.evin_gateway.pojo.login;

import com.google.gson.annotations.SerializedName;

public class ConfiguredValue {

    @SerializedName("value")
    private Boolean value;

    public Boolean isValue() {
        return value;
    }
}
