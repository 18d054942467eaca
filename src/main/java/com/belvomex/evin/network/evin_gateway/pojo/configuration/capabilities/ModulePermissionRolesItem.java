/*
 * One module inside a parent module entry, carrying its id, its name and the list of permission
 * roles set for it.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.capabilities;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ModulePermissionRolesItem {

    @SerializedName("moduleId")
    public Integer moduleId;

    @SerializedName("moduleName")
    public String moduleName;

    @SerializedName("permissionRoles")
    public List<PermissionRolesItem> permissionRoles;
}
