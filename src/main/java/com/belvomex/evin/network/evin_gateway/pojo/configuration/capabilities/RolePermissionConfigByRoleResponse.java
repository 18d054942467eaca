package com.belvomex.evin.network.evin_gateway.pojo.configuration.capabilities;

import java.util.List;

import n6.JsonName;

public class RolePermissionConfigByRoleResponse {

    /**
     * This list can be null or empty whatever status and returnCode hold.
     */
    @JsonName("data")
    public List<DataItem> data;

    @JsonName("message")
    public String message;

    @JsonName("returnCode")
    public Integer returnCode;

    @JsonName("status")
    public String status;
}
