/*
 * General reply shape read by Gson: a return code, status and message, with data held as a plain
 * string.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenricResponse {

    @Expose
    @SerializedName("returnCode")
    public Integer returnCode;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("data")
    public String data;
    @Expose
    @SerializedName("message")
    public String message;

}
