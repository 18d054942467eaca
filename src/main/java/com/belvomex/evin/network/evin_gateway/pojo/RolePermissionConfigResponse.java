package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import m6.JsonValue;

import n6.JsonField;

/**
 * Envelope of returnCode, message, status and a list of role-to-permission rows. Boxed fields stay
 * null unless set.
 */
public class RolePermissionConfigResponse {

	@JsonField("returnCode")
	public Integer returnCode;

	@JsonField("data")
	public List<DataItem> data;

	@JsonField("message")
	public String message;

	@JsonField("status")
	public String status;

	public static class DataItem {

		@JsonField("isDeleted")
		public Boolean isDeleted;

		@JsonField("createdOn")
		public String createdOn;

		@JsonField("createdBy")
		public Integer createdBy;

		@JsonField("permissionId")
		public Integer permissionId;

		@JsonField("roleId")
		public Integer roleId;

		@JsonField("id")
		public Integer id;

		@JsonField("updatedOn")
		public String updatedOn;

		@JsonField("pranthId")
		public Integer pranthId;

		@JsonField("updatedBy")
		public Integer updatedBy;

		@JsonField("configuredValue")
		public ConfiguredValue configuredValue;

	}

	public static class ConfiguredValue {

		/**
		 * Typed as JsonValue rather than a fixed class, so any JSON shape fits here.
		 */
		@JsonField("value")
		public JsonValue value;

	}
}
