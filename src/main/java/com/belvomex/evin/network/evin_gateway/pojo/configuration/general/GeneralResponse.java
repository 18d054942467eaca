package com.belvomex.evin.network.evin_gateway.pojo.configuration.general;

import n6.JsonName;

public class GeneralResponse {

    /**
     * data is a single object here, while the capabilities response holds a list.
     */
    @JsonName("data")
    public Data data;

    @JsonName("message")
    public String message;

    @JsonName("returnCode")
    public Integer returnCode;

    @JsonName("status")
    public String status;
}
