/*
 * Maps a user lookup response onto fields through Gson. The snake_case JSON keys are bound to
 * camelCase fields by @SerializedName, so renaming a field does not change the wire format, but
 * editing an annotation string does. The payload is a list of DataItem records, one per user, next
 * to the usual message, returnCode and status fields.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetUserByIdResponse {

    /**
     * Null when "data" is absent. An empty JSON array gives an empty list, so test for both before
     * reading the first user.
     */
    @SerializedName("data")
    public List<DataItem> data;

    @SerializedName("message")
    public String message;

    @SerializedName("returnCode")
    public Integer returnCode;

    @SerializedName("status")
    public String status;

    /**
     * One user record. Boxed fields are null when their key is missing, and Object fields take
     * whatever JSON type arrives.
     */
    public static class DataItem {

        @SerializedName("address")
        public String address;

        @SerializedName("alt_number")
        public String altNumber;

        /**
         * badgeids and badges are single strings, not lists; any splitting into separate badges
         * has to be done by the reader.
         */
        @SerializedName("badgeids")
        public String badgeids;

        @SerializedName("badges")
        public String badges;

        /**
         * Object-typed: a numeric id arrives as a Double under Gson's defaults, so 12 reads back
         * as 12.0 and must be converted before use as an int.
         */
        @SerializedName("block_id")
        public Object blockId;

        @SerializedName("browser_details")
        public String browserDetails;

        @SerializedName("city_id")
        public String cityId;

        @SerializedName("country")
        public String country;

        @SerializedName("country_id")
        public Integer countryId;

        @SerializedName("created_by")
        public Object createdBy;

        /**
         * A Long timestamp here, while DataItem classes in other responses carry createdOn as a
         * String.
         */
        @SerializedName("created_on")
        public Long createdOn;

        @SerializedName("created_user")
        public Object createdUser;

        @SerializedName("district")
        public String district;

        /**
         * districtId is a Long while countryId and stateId are Integers, so only this id tolerates
         * values above 2147483647.
         */
        @SerializedName("district_id")
        public Long districtId;

        @SerializedName("dob")
        public String dob;

        @SerializedName("email")
        public String email;

        @SerializedName("first_name")
        public String firstName;

        @SerializedName("full_name")
        public String fullName;

        @SerializedName("gender")
        public String gender;

        @SerializedName("id")
        public Integer id;

        @SerializedName("ip_address")
        public String ipAddress;

        /**
         * Boxed Boolean: a missing key gives null, and auto-unboxing that null in a condition
         * throws NullPointerException.
         */
        @SerializedName("is_deleted")
        public Boolean isDeleted;

        @SerializedName("language")
        public String language;

        @SerializedName("language_id")
        public Integer languageId;

        /**
         * Long numeric time, unlike lastReconnectedTime and lastRemoteLoginTime, which are untyped
         * Objects.
         */
        @SerializedName("last_login_time")
        public Long lastLoginTime;

        @SerializedName("last_name")
        public String lastName;

        @SerializedName("last_reconnected_time")
        public Object lastReconnectedTime;

        @SerializedName("last_remote_login_time")
        public Object lastRemoteLoginTime;

        @SerializedName("mobile")
        public String mobile;

        @SerializedName("mobile_app_version")
        public Object mobileAppVersion;

        @SerializedName("mobile_brand")
        public String mobileBrand;

        @SerializedName("mobile_model")
        public String mobileModel;

        @SerializedName("msp")
        public Object msp;

        @SerializedName("permissions")
        public String permissions;

        /**
         * Held as a String, so leading zeros survive and a value like "0110" does not collapse to
         * 110.
         */
        @SerializedName("pin")
        public String pin;

        @SerializedName("pranth_id")
        public Integer pranthId;

        /**
         * The JSON key is all lowercase "pranthname", and the field keeps that spelling.
         */
        @SerializedName("pranthname")
        public String pranthname;

        @SerializedName("role")
        public String role;

        @SerializedName("role_id")
        public Integer roleId;

        @SerializedName("sim")
        public Object sim;

        @SerializedName("state")
        public String state;

        @SerializedName("state_id")
        public Integer stateId;

        @SerializedName("time_zone")
        public String timeZone;

        @SerializedName("time_zone_id")
        public Integer timeZoneId;

        @SerializedName("token_expiry_indays")
        public Object tokenExpiryIndays;

        @SerializedName("updated_by")
        public Object updatedBy;

        @SerializedName("updated_on")
        public Long updatedOn;

        @SerializedName("updated_user")
        public Object updatedUser;

        @SerializedName("username")
        public String username;
    }
}
