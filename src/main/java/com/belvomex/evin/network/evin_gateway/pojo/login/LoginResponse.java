package com.belvomex.evin.network.evin_gateway.pojo.login;

import n6.c_2;

/**
 * Top-level login reply. returnCode is a boxed Integer and data may be null, so check both before
 * reading further.
 */
public class LoginResponse {

    @c_2("returnCode")
    private Integer returnCode;

    @c_2("data")
    private Data data;

    @c_2("message")
    private String message;

    @c_2("status")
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
