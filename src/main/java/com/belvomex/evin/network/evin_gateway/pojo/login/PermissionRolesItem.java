/*
 * Describes one permission setting: its label, code and id, the role id, an input type string and
 * a configured value, all bound by Gson from annotated keys.
 */
package com.belvomex.evin.network.evin_gateway.pojo.login;

import com.google.gson.annotations.SerializedName;

public class PermissionRolesItem{

	@SerializedName("permissionLabel")
	private String permissionLabel;

	@SerializedName("permissionId")
	private Integer permissionId;

	/**
	 * Declared as Object, so Gson picks the runtime type from the JSON: a boolean arrives as
	 * Boolean, a number as Double, text as String and an object as a map. Check the type before
	 * casting.
	 */
	@SerializedName("configuredValue")
	private Object configuredValue;

	@SerializedName("permissionCode")
	private String permissionCode;

	@SerializedName("inputType")
	private String inputType;

	@SerializedName("roleId")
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
