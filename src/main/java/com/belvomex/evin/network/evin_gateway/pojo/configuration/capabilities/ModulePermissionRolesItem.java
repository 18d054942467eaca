package com.belvomex.evin.network.evin_gateway.pojo.configuration.capabilities;

import java.util.List;

import n6.JsonName;

public class ModulePermissionRolesItem {

    @JsonName("moduleId")
    public Integer moduleId;

    @JsonName("moduleName")
    public String moduleName;

    /**
     * This list can be null as well as empty, so check both before iterating.
     */
    @JsonName("permissionRoles")
    public List<PermissionRolesItem> permissionRoles;
}
