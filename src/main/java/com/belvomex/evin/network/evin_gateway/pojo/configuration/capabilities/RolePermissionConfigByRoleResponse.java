/*
 * Top-level response for role permission configuration; Gson maps data into a list of DataItem,
 * each nesting modules and then their permission roles.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.capabilities;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RolePermissionConfigByRoleResponse {

    @SerializedName("data")
    public List<DataItem> data;

    @SerializedName("message")
    public String message;

    @SerializedName("returnCode")
    public Integer returnCode;

    @SerializedName("status")
    public String status;
}
