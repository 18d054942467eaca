package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import n6.JsonField;

/**
 * Envelope listing users for a store. Row keys are snake_case, matching SaveUserPayload rather
 * than SaveUserResponse.
 */
public class UsersByStoreIdResponse {

	@JsonField("returnCode")
	public Integer returnCode;

	@JsonField("data")
	public List<DataItem> data;

	@JsonField("message")
	public String message;

	@JsonField("status")
	public String status;

	/**
	 * Many fields are Object and hold whatever JSON type arrives. Check the runtime type before
	 * casting.
	 */
	public static class DataItem {
		@JsonField("permissions")
		public Object permissions;

		@JsonField("role_id")
		public Integer roleId;

		@JsonField("district_id")
		public Integer districtId;

		@JsonField("role")
		public String role;

		@JsonField("ip_address")
		public Object ipAddress;

		@JsonField("block_id")
		public Object blockId;

		@JsonField("sim")
		public Object sim;

		@JsonField("last_name")
		public String lastName;

		@JsonField("alt_number")
		public String altNumber;

		@JsonField("country_id")
		public Integer countryId;

		@JsonField("full_name")
		public String fullName;

		@JsonField("updated_by")
		public Object updatedBy;

		@JsonField("msp")
		public Object msp;

		@JsonField("browser_details")
		public Object browserDetails;

		@JsonField("city_id")
		public Object cityId;

		@JsonField("mobile")
		public String mobile;

		@JsonField("district")
		public String district;

		@JsonField("country")
		public String country;

		@JsonField("mobile_brand")
		public Object mobileBrand;

		/**
		 * updated_on and created_on are Long, while dob stays a String.
		 */
		@JsonField("updated_on")
		public Long updatedOn;

		@JsonField("username")
		public String username;

		@JsonField("state_id")
		public Integer stateId;

		@JsonField("mobile_model")
		public Object mobileModel;

		/**
		 * badgeids and badges are single Strings, not lists, unlike the user_badge list in
		 * SaveUserPayload.
		 */
		@JsonField("badgeids")
		public String badgeids;

		@JsonField("first_name")
		public String firstName;

		@JsonField("is_deleted")
		public Boolean isDeleted;

		@JsonField("dob")
		public String dob;

		@JsonField("last_reconnected_time")
		public Object lastReconnectedTime;

		@JsonField("language")
		public String language;

		@JsonField("token_expiry_indays")
		public Object tokenExpiryIndays;

		@JsonField("created_by")
		public Object createdBy;

		@JsonField("updated_user")
		public Object updatedUser;

		@JsonField("last_remote_login_time")
		public Object lastRemoteLoginTime;

		@JsonField("created_user")
		public Object createdUser;

		@JsonField("email")
		public String email;

		@JsonField("language_id")
		public Integer languageId;

		@JsonField("gender")
		public String gender;

		@JsonField("time_zone_id")
		public Integer timeZoneId;

		/**
		 * Object here, but a String in SaveUserPayload and SaveUserResponse.
		 */
		@JsonField("pin")
		public Object pin;

		/**
		 * Long here but Integer in SaveUserResponse.Data, so the same user id is held at two
		 * widths.
		 */
		@JsonField("id")
		public Long id;

		@JsonField("last_login_time")
		public Object lastLoginTime;

		@JsonField("mobile_app_version")
		public Object mobileAppVersion;

		@JsonField("pranthname")
		public String pranthname;

		@JsonField("time_zone")
		public String timeZone;

		@JsonField("pranth_id")
		public Integer pranthId;

		@JsonField("address")
		public String address;

		@JsonField("created_on")
		public Long createdOn;

		@JsonField("state")
		public String state;

		@JsonField("badges")
		public String badges;

	}
}
