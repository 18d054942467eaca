/*
 * One permission granted to a role: its id, code, label, input type and configured value. Gson
 * fills each field from the matching JSON key and leaves any absent key null.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.capabilities;

import com.google.gson.annotations.SerializedName;

public class PermissionRolesItem {

    @SerializedName("configuredValue")
    public ConfiguredValue configuredValue;

    @SerializedName("inputType")
    public String inputType;

    @SerializedName("permissionCode")
    public String permissionCode;

    @SerializedName("permissionId")
    public Integer permissionId;

    @SerializedName("permissionLabel")
    public String permissionLabel;

    @SerializedName("roleId")
    public Integer roleId;
}
