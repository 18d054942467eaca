/*
 * Holds the Gson-mapped reply to a role permission configuration request: return code, status and
 * message beside a list of DataItem records, each tying a roleId to a permissionId, with its
 * setting held in a ConfiguredValue.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.JsonElement;

import com.google.gson.annotations.SerializedName;

public class RolePermissionConfigResponse {

	@SerializedName("returnCode")
	public Integer returnCode;

	@SerializedName("data")
	public List<DataItem> data;

	@SerializedName("message")
	public String message;

	@SerializedName("status")
	public String status;

	public static class DataItem {

		@SerializedName("isDeleted")
		public Boolean isDeleted;

		@SerializedName("createdOn")
		public String createdOn;

		@SerializedName("createdBy")
		public Integer createdBy;

		@SerializedName("permissionId")
		public Integer permissionId;

		@SerializedName("roleId")
		public Integer roleId;

		@SerializedName("id")
		public Integer id;

		@SerializedName("updatedOn")
		public String updatedOn;

		@SerializedName("pranthId")
		public Integer pranthId;

		@SerializedName("updatedBy")
		public Integer updatedBy;

		@SerializedName("configuredValue")
		public ConfiguredValue configuredValue;

	}

	/**
	 * A caller reads value by testing its kind first, such as isJsonPrimitive for a bare 5 or
	 * isJsonObject for a nested map; value stays Java null when the key is missing.
	 */
	public static class ConfiguredValue {

		/**
		 * Typed as JsonElement rather than a fixed class, so any JSON shape fits here.
		 */
		@SerializedName("value")
		public JsonElement value;

	}
}
