/*
 * The top-level envelope that Gson parses for the masters call: status text, a numeric return
 * code, a message, and the data block that holds the lists.
 */
package com.belvomex.evin.network.evin_gateway.pojo.masters;

import com.google.gson.annotations.SerializedName;

public class MastersResponse{

    @SerializedName("status")
    public String status;

    @SerializedName("data")
    public Data data;

    @SerializedName("returnCode")
    public Integer returnCode;

    @SerializedName("message")
    public String message;

}
