package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import n6.JsonField;

/**
 * Request body with snake_case keys. SaveUserResponse reads the user back with camelCase keys and
 * different names such as fname, lname and sex.
 */
public class SaveUserPayload {

	@JsonField("address")
	public String address;

	@JsonField("gender")
	public String gender;

	@JsonField("mobile_model")
	public String mobileModel;

	@JsonField("updated_by")
	public Long updatedBy;

	@JsonField("created_by")
	public Long createdBy;

	@JsonField("pin")
	public String pin;

	@JsonField("last_name")
	public String lastName;

	@JsonField("time_zone_id")
	public Integer timeZoneId;

	@JsonField("mobile_brand")
	public String mobileBrand;

	/**
	 * This is Long, while SaveUserResponse.Data declares id as Integer. Keep ids within int range
	 * so both can hold them.
	 */
	@JsonField("id")
	public Long id;

	@JsonField("language_id")
	public Integer languageId;

	/**
	 * Fields typed Object take any JSON value, so no shape is enforced here.
	 */
	@JsonField("token_expiry_indays")
	public Object tokenExpiryIndays;

	@JsonField("alt_number")
	public String altNumber;

	@JsonField("country_id")
	public Integer countryId;

	@JsonField("pranth_id")
	public Integer pranthId;

	@JsonField("permissions")
	public String permissions;

	@JsonField("state_id")
	public Integer stateId;

	@JsonField("msp")
	public Object msp;

	@JsonField("mobile")
	public String mobile;

	@JsonField("district_id")
	public Long districtId;

	@JsonField("role_id")
	public Integer roleId;

	@JsonField("first_name")
	public String firstName;

	@JsonField("city_id")
	public String cityId;

	@JsonField("browser_details")
	public Object browserDetails;

	@JsonField("login_preferences")
	public Integer loginPreferences;

	@JsonField("block_id")
	public Object blockId;

	@JsonField("remote_login")
	public String remoteLogin;

	@JsonField("sim")
	public Object sim;

	@JsonField("user_id")
	public String userId;

	@JsonField("dob")
	public String dob;

	@JsonField("email")
	public String email;

	@JsonField("user_badge")
	public List<UserBadgeItem> userBadge;

	public static class UserBadgeItem {

		@JsonField("badgeId")
		public Integer badgeId;

	}
}
