package com.belvomex.evin.network.evin_gateway.pojo;

import n6.JsonField;

/**
 * Envelope whose data echoes a saved user with camelCase keys. SaveUserPayload sends the same user
 * with snake_case keys.
 */
public class SaveUserResponse {

	@JsonField("returnCode")
	public Integer returnCode;

	@JsonField("data")
	public Data data;

	@JsonField("message")
	public String message;

	@JsonField("status")
	public String status;

	public static class Data {
		@JsonField("address")
		public String address;

		/**
		 * Fields typed Object accept whatever JSON value arrives. Check the runtime type before
		 * casting.
		 */
		@JsonField("createdBy")
		public Object createdBy;

		@JsonField("createdOn")
		public Object createdOn;

		@JsonField("roleId")
		public Integer roleId;

		@JsonField("cityId")
		public String cityId;

		/**
		 * updatedOn is Long while createdOn is Object, so the two timestamps cannot be handled the
		 * same way.
		 */
		@JsonField("updatedOn")
		public Long updatedOn;

		@JsonField("altNumber")
		public String altNumber;

		@JsonField("countryId")
		public Integer countryId;

		@JsonField("districtId")
		public Integer districtId;

		@JsonField("msp")
		public Object msp;

		@JsonField("mobile")
		public String mobile;

		/**
		 * This response uses fname, lname and sex where SaveUserPayload uses first_name, last_name
		 * and gender.
		 */
		@JsonField("fname")
		public String fname;

		@JsonField("stateId")
		public Integer stateId;

		@JsonField("lastLoggedOn")
		public Object lastLoggedOn;

		@JsonField("ipAddress")
		public Object ipAddress;

		@JsonField("lname")
		public String lname;

		@JsonField("loginPreferences")
		public Integer loginPreferences;

		@JsonField("blockId")
		public Object blockId;

		@JsonField("imei")
		public Object imei;

		@JsonField("sim")
		public Object sim;

		/**
		 * Integer here, narrower than the Long id sent in SaveUserPayload.
		 */
		@JsonField("id")
		public Integer id;

		@JsonField("userId")
		public String userId;

		@JsonField("sex")
		public String sex;

		@JsonField("mobileBrand")
		public String mobileBrand;

		@JsonField("email")
		public String email;

		@JsonField("lastLoginTime")
		public Object lastLoginTime;

		@JsonField("timeZoneId")
		public Integer timeZoneId;

		@JsonField("languageId")
		public Integer languageId;

		@JsonField("tokenExpiryIndays")
		public Object tokenExpiryIndays;

		@JsonField("dob")
		public String dob;

		@JsonField("pranthId")
		public Integer pranthId;

		@JsonField("isDeleted")
		public Boolean isDeleted;

		@JsonField("updatedBy")
		public Object updatedBy;

		@JsonField("permissions")
		public String permissions;


		@JsonField("lastRemoteLoginTime")
		public Object lastRemoteLoginTime;


		@JsonField("longitude")
		public Object longitude;

		@JsonField("browserDetails")
		public Object browserDetails;

		@JsonField("latitude")
		public Object latitude;

		@JsonField("loggedFromMobile")
		public Object loggedFromMobile;

		@JsonField("mobileModel")
		public String mobileModel;

		@JsonField("remoteLoginType")
		public Object remoteLoginType;

		@JsonField("rolesPermissionGroupedDTOs")
		public Object rolesPermissionGroupedDTOs;

		@JsonField("lastReconnectedTime")
		public Object lastReconnectedTime;

		@JsonField("pin")
		public String pin;

		@JsonField("mobileAppVersion")
		public Object mobileAppVersion;
	}
}
