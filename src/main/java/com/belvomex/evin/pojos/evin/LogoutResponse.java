/*
 * Parses the logout reply. data is typed String, so a JSON object or array under that key makes
 * Gson throw instead of parsing.
 */
package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class LogoutResponse {

    @Expose
    @SerializedName("data")
    public String data;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("returnCode")
    public Integer returnCode;
    @Expose
    @SerializedName("status")
    public String status;

}
