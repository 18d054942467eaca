package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

/**
 * Same envelope fields as GeneralResponse, but data is the indents Data type.
 */
public class IndentsResponse {

    @JsonName("data")
    public Data data;

    @JsonName("message")
    public String message;

    @JsonName("returnCode")
    public Integer returnCode;

    @JsonName("status")
    public String status;
}
