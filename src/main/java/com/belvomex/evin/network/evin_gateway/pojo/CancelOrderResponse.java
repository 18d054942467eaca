package com.belvomex.evin.network.evin_gateway.pojo;

import n6.SerializedName;

/**
 * Same shape as AddBookingResponse: data is a plain String.
 */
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
