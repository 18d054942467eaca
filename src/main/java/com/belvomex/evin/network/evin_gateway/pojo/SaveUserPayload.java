/*
 * Describes the JSON body sent to save a user, with its top-level keys written in snake_case
 * through @SerializedName while the Java fields stay camelCase. Gson writes the fields by
 * reflection, so a new annotated field is sent with no other change, and fields left null are
 * dropped from the output unless the Gson instance enables serializeNulls.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SaveUserPayload {

	@SerializedName("address")
	public String address;

	@SerializedName("gender")
	public String gender;

	@SerializedName("mobile_model")
	public String mobileModel;

	@SerializedName("updated_by")
	public Long updatedBy;

	@SerializedName("created_by")
	public Long createdBy;

	@SerializedName("pin")
	public String pin;

	@SerializedName("last_name")
	public String lastName;

	@SerializedName("time_zone_id")
	public Integer timeZoneId;

	@SerializedName("mobile_brand")
	public String mobileBrand;

	@SerializedName("id")
	public Long id;

	@SerializedName("language_id")
	public Integer languageId;

	/**
	 * Declared as Object, so Gson writes whatever runtime value is placed here; an Integer 30 goes
	 * out as the number 30 and a String as quoted text.
	 */
	@SerializedName("token_expiry_indays")
	public Object tokenExpiryIndays;

	@SerializedName("alt_number")
	public String altNumber;

	@SerializedName("country_id")
	public Integer countryId;

	@SerializedName("pranth_id")
	public Integer pranthId;

	@SerializedName("permissions")
	public String permissions;

	@SerializedName("state_id")
	public Integer stateId;

	@SerializedName("msp")
	public Object msp;

	@SerializedName("mobile")
	public String mobile;

	@SerializedName("district_id")
	public Long districtId;

	@SerializedName("role_id")
	public Integer roleId;

	@SerializedName("first_name")
	public String firstName;

	@SerializedName("city_id")
	public String cityId;

	@SerializedName("browser_details")
	public Object browserDetails;

	@SerializedName("login_preferences")
	public Integer loginPreferences;

	@SerializedName("block_id")
	public Object blockId;

	@SerializedName("remote_login")
	public String remoteLogin;

	@SerializedName("sim")
	public Object sim;

	@SerializedName("user_id")
	public String userId;

	@SerializedName("dob")
	public String dob;

	@SerializedName("email")
	public String email;

	/**
	 * Each UserBadgeItem serializes to an object holding only badgeId, so two badges become a list
	 * like [{"badgeId":1},{"badgeId":2}].
	 */
	@SerializedName("user_badge")
	public List<UserBadgeItem> userBadge;

	public static class UserBadgeItem {

		@SerializedName("badgeId")
		public Integer badgeId;

	}
}
