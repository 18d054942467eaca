package com.belvomex.evin.network.evin_gateway.pojo.configuration.capabilities;

import n6.JsonName;

public class PermissionRolesItem {

    @JsonName("configuredValue")
    public ConfiguredValue configuredValue;

    @JsonName("inputType")
    public String inputType;

    @JsonName("permissionCode")
    public String permissionCode;

    /**
     * permissionId and roleId are boxed Integers. Unboxing a missing one throws
     * NullPointerException.
     */
    @JsonName("permissionId")
    public Integer permissionId;

    @JsonName("permissionLabel")
    public String permissionLabel;

    @JsonName("roleId")
    public Integer roleId;
}
