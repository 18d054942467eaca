/*
 * Maps a reply listing the users linked to a store, one DataItem per user, with snake_case keys
 * covering profile, location, role, pranth and badge data. Several facts appear twice, as an id
 * and as a name, such as state_id with state or pranth_id with pranthname. Gson fills each field
 * on its own, so nothing here keeps such a pair consistent.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UsersByStoreIdResponse {

	@SerializedName("returnCode")
	public Integer returnCode;

	@SerializedName("data")
	public List<DataItem> data;

	@SerializedName("message")
	public String message;

	@SerializedName("status")
	public String status;

	/**
	 * Boxed numbers and Boolean stay null when a key is missing, so unboxing roleId, pranthId or
	 * isDeleted needs a null check first.
	 */
	public static class DataItem {
		/**
		 * Object fields follow Gson's untyped mapping: a JSON array for permissions becomes a List
		 * and a number becomes a Double. Callers check the runtime type before casting.
		 */
		@SerializedName("permissions")
		public Object permissions;

		@SerializedName("role_id")
		public Integer roleId;

		@SerializedName("district_id")
		public Integer districtId;

		@SerializedName("role")
		public String role;

		@SerializedName("ip_address")
		public Object ipAddress;

		@SerializedName("block_id")
		public Object blockId;

		@SerializedName("sim")
		public Object sim;

		@SerializedName("last_name")
		public String lastName;

		@SerializedName("alt_number")
		public String altNumber;

		@SerializedName("country_id")
		public Integer countryId;

		@SerializedName("full_name")
		public String fullName;

		@SerializedName("updated_by")
		public Object updatedBy;

		@SerializedName("msp")
		public Object msp;

		@SerializedName("browser_details")
		public Object browserDetails;

		@SerializedName("city_id")
		public Object cityId;

		@SerializedName("mobile")
		public String mobile;

		@SerializedName("district")
		public String district;

		@SerializedName("country")
		public String country;

		@SerializedName("mobile_brand")
		public Object mobileBrand;

		@SerializedName("updated_on")
		public Long updatedOn;

		@SerializedName("username")
		public String username;

		@SerializedName("state_id")
		public Integer stateId;

		@SerializedName("mobile_model")
		public Object mobileModel;

		/**
		 * badgeids and badges are plain Strings, so each must arrive as one text value; a JSON
		 * array here makes Gson reject the response.
		 */
		@SerializedName("badgeids")
		public String badgeids;

		@SerializedName("first_name")
		public String firstName;

		@SerializedName("is_deleted")
		public Boolean isDeleted;

		@SerializedName("dob")
		public String dob;

		@SerializedName("last_reconnected_time")
		public Object lastReconnectedTime;

		@SerializedName("language")
		public String language;

		@SerializedName("token_expiry_indays")
		public Object tokenExpiryIndays;

		@SerializedName("created_by")
		public Object createdBy;

		@SerializedName("updated_user")
		public Object updatedUser;

		@SerializedName("last_remote_login_time")
		public Object lastRemoteLoginTime;

		@SerializedName("created_user")
		public Object createdUser;

		@SerializedName("email")
		public String email;

		@SerializedName("language_id")
		public Integer languageId;

		@SerializedName("gender")
		public String gender;

		@SerializedName("time_zone_id")
		public Integer timeZoneId;

		@SerializedName("pin")
		public Object pin;

		/**
		 * id is Long while role_id, state_id and pranth_id are Integer, so only id accepts values
		 * above 2147483647.
		 */
		@SerializedName("id")
		public Long id;

		@SerializedName("last_login_time")
		public Object lastLoginTime;

		@SerializedName("mobile_app_version")
		public Object mobileAppVersion;

		@SerializedName("pranthname")
		public String pranthname;

		@SerializedName("time_zone")
		public String timeZone;

		@SerializedName("pranth_id")
		public Integer pranthId;

		@SerializedName("address")
		public String address;

		@SerializedName("created_on")
		public Long createdOn;

		@SerializedName("state")
		public String state;

		@SerializedName("badges")
		public String badges;

	}
}
