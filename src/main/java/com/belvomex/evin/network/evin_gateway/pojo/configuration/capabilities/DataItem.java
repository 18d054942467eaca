/*
 * One parent module in a role-permission response, grouping its child modules' permission roles
 * under the parent's id and name from JSON.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.capabilities;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    @SerializedName("modulePermissionRoles")
    public List<ModulePermissionRolesItem> modulePermissionRoles;

    @SerializedName("parentModuleId")
    public Integer parentModuleId;

    @SerializedName("parentModuleName")
    public String parentModuleName;
}
