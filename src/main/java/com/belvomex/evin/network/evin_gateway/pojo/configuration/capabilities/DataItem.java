package com.belvomex.evin.network.evin_gateway.pojo.configuration.capabilities;

import java.util.List;

import n6.JsonName;

/**
 * Entries are grouped by parent module. parentModuleId may be null, so avoid unboxing it directly.
 */
public class DataItem {

    @JsonName("modulePermissionRoles")
    public List<ModulePermissionRolesItem> modulePermissionRoles;

    @JsonName("parentModuleId")
    public Integer parentModuleId;

    @JsonName("parentModuleName")
    public String parentModuleName;
}
