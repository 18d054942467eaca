package com.belvomex.evin.network.evin_gateway.pojo.login;

import n6.c_2;

public class PermissionRolesItem{

	@c_2("permissionLabel")
	private String permissionLabel;

	@c_2("permissionId")
	private Integer permissionId;

	/**
	 * Typed as Object, so the runtime type is not fixed here. Test with instanceof before casting
	 * to avoid ClassCastException.
	 */
	@c_2("configuredValue")
	private Object configuredValue;

	@c_2("permissionCode")
	private String permissionCode;

	@c_2("inputType")
	private String inputType;

	@c_2("roleId")
	private Integer roleId;

	public String getPermissionLabel(){
		return permissionLabel;
	}

	public Integer getPermissionId(){
		return permissionId;
	}

	public Object getConfiguredValue(){
		return configuredValue;
	}

	public String getPermissionCode(){
		return permissionCode;
	}

	public String getInputType(){
		return inputType;
	}

	public Integer getRoleId(){
		return roleId;
	}
}
