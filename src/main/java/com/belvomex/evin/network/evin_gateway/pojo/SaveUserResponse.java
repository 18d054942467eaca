/*
 * Maps the reply to a save user request: returnCode, status and message wrap a Data object
 * describing the stored user. Unlike SaveUserPayload, its keys are camelCase and several are
 * renamed, so first_name, last_name and gender come back as fname, lname and sex. Code that copies
 * a reply into a payload has to map those fields by hand.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import com.google.gson.annotations.SerializedName;

public class SaveUserResponse {

	@SerializedName("returnCode")
	public Integer returnCode;

	@SerializedName("data")
	public Data data;

	@SerializedName("message")
	public String message;

	@SerializedName("status")
	public String status;

	/**
	 * Boxed types keep a missing key as null instead of 0 or false, so unboxing roleId or
	 * isDeleted without a null check throws NullPointerException.
	 */
	public static class Data {
		@SerializedName("address")
		public String address;

		/**
		 * Fields typed Object take Gson's default untyped mapping: a JSON number such as 7 arrives
		 * as the Double 7.0, a string as a String, an object as a map and an array as a list.
		 * Callers must check the runtime type before casting.
		 */
		@SerializedName("createdBy")
		public Object createdBy;

		@SerializedName("createdOn")
		public Object createdOn;

		@SerializedName("roleId")
		public Integer roleId;

		@SerializedName("cityId")
		public String cityId;

		/**
		 * updatedOn is Long while createdOn is Object, so only updatedOn is parsed as a whole
		 * number; a fractional or out-of-range value here makes Gson fail the whole response.
		 */
		@SerializedName("updatedOn")
		public Long updatedOn;

		@SerializedName("altNumber")
		public String altNumber;

		@SerializedName("countryId")
		public Integer countryId;

		@SerializedName("districtId")
		public Integer districtId;

		@SerializedName("msp")
		public Object msp;

		@SerializedName("mobile")
		public String mobile;

		@SerializedName("fname")
		public String fname;

		@SerializedName("stateId")
		public Integer stateId;

		@SerializedName("lastLoggedOn")
		public Object lastLoggedOn;

		@SerializedName("ipAddress")
		public Object ipAddress;

		@SerializedName("lname")
		public String lname;

		@SerializedName("loginPreferences")
		public Integer loginPreferences;

		@SerializedName("blockId")
		public Object blockId;

		@SerializedName("imei")
		public Object imei;

		@SerializedName("sim")
		public Object sim;

		@SerializedName("id")
		public Integer id;

		@SerializedName("userId")
		public String userId;

		@SerializedName("sex")
		public String sex;

		@SerializedName("mobileBrand")
		public String mobileBrand;

		@SerializedName("email")
		public String email;

		@SerializedName("lastLoginTime")
		public Object lastLoginTime;

		@SerializedName("timeZoneId")
		public Integer timeZoneId;

		@SerializedName("languageId")
		public Integer languageId;

		@SerializedName("tokenExpiryIndays")
		public Object tokenExpiryIndays;

		@SerializedName("dob")
		public String dob;

		@SerializedName("pranthId")
		public Integer pranthId;

		@SerializedName("isDeleted")
		public Boolean isDeleted;

		@SerializedName("updatedBy")
		public Object updatedBy;

		@SerializedName("permissions")
		public String permissions;


		@SerializedName("lastRemoteLoginTime")
		public Object lastRemoteLoginTime;


		@SerializedName("longitude")
		public Object longitude;

		@SerializedName("browserDetails")
		public Object browserDetails;

		@SerializedName("latitude")
		public Object latitude;

		@SerializedName("loggedFromMobile")
		public Object loggedFromMobile;

		@SerializedName("mobileModel")
		public String mobileModel;

		@SerializedName("remoteLoginType")
		public Object remoteLoginType;

		@SerializedName("rolesPermissionGroupedDTOs")
		public Object rolesPermissionGroupedDTOs;

		@SerializedName("lastReconnectedTime")
		public Object lastReconnectedTime;

		@SerializedName("pin")
		public String pin;

		@SerializedName("mobileAppVersion")
		public Object mobileAppVersion;
	}
}
