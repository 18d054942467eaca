package com.belvomex.evin.network.evin_gateway.pojo.login;

import java.util.List;

import n6.c_2;

/**
 * Top of a three-level tree: parent module, then modules, then permission roles. The list at each
 * level may be null.
 */
public class PermissionsItem {

	@c_2("parentModuleName")
	private String parentModuleName;

	@c_2("modulePermissionRoles")
	private List<ModulePermissionRolesItem> modulePermissionRoles;

	@c_2("parentModuleId")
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
