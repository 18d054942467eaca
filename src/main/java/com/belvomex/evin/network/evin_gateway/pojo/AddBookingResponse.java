/*
 * Reply to an add-booking request, read by Gson: a return code, status text, message and a data
 * value held as a plain string.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import com.google.gson.annotations.SerializedName;

public class AddBookingResponse {

    @SerializedName("returnCode")
    public Integer returnCode;
    @SerializedName("status")
    public String status;
    @SerializedName("data")
    public String data;
    @SerializedName("message")
    public String message;

}
