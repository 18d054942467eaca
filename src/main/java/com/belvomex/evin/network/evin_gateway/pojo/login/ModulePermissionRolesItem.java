package com.belvomex.evin.network.evin_gateway.pojo.login;

import java.util.List;

import n6.c_2;

/**
 * One module and its permission roles. The list may be null and moduleId is boxed.
 */
public class ModulePermissionRolesItem{

	@c_2("moduleName")
	private String moduleName;

	@c_2("permissionRoles")
	private List<PermissionRolesItem> permissionRoles;

	@c_2("moduleId")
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
