/*
 * One module inside a permission group: its id, its name, and the list of permission entries Gson
 * reads from permissionRoles.
 */
package com.belvomex.evin.network.evin_gateway.pojo.login;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ModulePermissionRolesItem{

	@SerializedName("moduleName")
	private String moduleName;

	@SerializedName("permissionRoles")
	private List<PermissionRolesItem> permissionRoles;

	/**
	 * moduleId is an Integer, so a missing key yields null.
	 */
	@SerializedName("moduleId")
	private Integer moduleId;

	public String getModuleName(){
		return moduleName;
	}

	public List<PermissionRolesItem> getPermissionRoles(){
		return permissionRoles;
	}

	public Integer getModuleId(){
		return moduleId;
	}
}
