/*
 * Holds a permission's configured value as a raw Gson JsonElement, so a JSON value of any type
 * fits.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.capabilities;

import com.google.gson.JsonElement;

import com.google.gson.annotations.SerializedName;

public class ConfiguredValue {

    @SerializedName("value")
    public JsonElement value;
}
