/*
 * Reply to an add-transaction request, read by Gson, with an error string beside the code, status
 * and message.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddTransactionResponse {

    @SerializedName("returnCode")
    @Expose
    public Integer returnCode;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("data")
    @Expose
    public Data data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("error")
    @Expose
    public String error;

    /**
     * Has no fields, so nothing inside the data object is kept; only whether data was present
     * survives.
     */
    public static class Data {

    }

}
