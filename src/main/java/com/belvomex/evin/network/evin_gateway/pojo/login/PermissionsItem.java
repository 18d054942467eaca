/*
 * Top level of the structured permission tree: a parent module's id and name, with its modules
 * under modulePermissionRoles, each of which holds permission entries.
 */
package com.belvomex.evin.network.evin_gateway.pojo.login;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PermissionsItem {

	@SerializedName("parentModuleName")
	private String parentModuleName;

	/**
	 * This is null when the key is absent, and the list keeps the JSON array order.
	 */
	@SerializedName("modulePermissionRoles")
	private List<ModulePermissionRolesItem> modulePermissionRoles;

	@SerializedName("parentModuleId")
	private Integer parentModuleId;

	public String getParentModuleName(){
		return parentModuleName;
	}

	public List<ModulePermissionRolesItem> getModulePermissionRoles(){
		return modulePermissionRoles;
	}

	public Integer getParentModuleId(){
		return parentModuleId;
	}
}
