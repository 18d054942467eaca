package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

public class StockManagementResponse {
    /**
     * Both data and returnCode are nullable objects, so guard them before use.
     */
    @c_2(value = "data")
    public Data data;
    @c_2(value = "message")
    public String message;
    @c_2(value = "returnCode")
    public Integer returnCode;
    @c_2(value = "status")
    public String status;
}
