/*
 * Top of the parsed reply: status, return code and message. The configuration sits under data,
 * whose configJson holds the ConfigJson tree.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class StockManagementResponse {
    @SerializedName(value = "data")
    public Data data;
    @SerializedName(value = "message")
    public String message;
    @SerializedName(value = "returnCode")
    public Integer returnCode;
    @SerializedName(value = "status")
    public String status;
}
