/*
 * Top-level response for the general configuration, pairing one Data record with a message, return
 * code and status.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.general;

import com.google.gson.annotations.SerializedName;

public class GeneralResponse {

    @SerializedName("data")
    public Data data;

    @SerializedName("message")
    public String message;

    @SerializedName("returnCode")
    public Integer returnCode;

    @SerializedName("status")
    public String status;
}
