/*
 * Reply to a cancel request, read by Gson, with data held as a plain string beside the code,
 * status and message.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import com.google.gson.annotations.SerializedName;

public class CancelOrderResponse {

    @SerializedName("returnCode")
    public Integer returnCode;
    @SerializedName("status")
    public String status;
    @SerializedName("data")
    public String data;
    @SerializedName("message")
    public String message;

}
