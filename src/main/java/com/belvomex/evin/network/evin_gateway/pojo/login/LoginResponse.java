/*
 * Top-level shape of the login reply as Gson reads it: a numeric return code, a status string, a
 * message, and the user record under data.
 */
package com.belvomex.evin.network.evin_gateway.pojo.login;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("returnCode")
    private Integer returnCode;

    /**
     * data is null when the reply has no data key, so check it before reaching the nested
     * permissions.
     */
    @SerializedName("data")
    private Data data;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public Integer getReturnCode() {
        return returnCode;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
