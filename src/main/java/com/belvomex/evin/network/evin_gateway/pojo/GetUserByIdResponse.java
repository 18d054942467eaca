package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import n6.c_2;

/**
 * Here data is a list of users, not one object, and none of these classes implement Serializable.
 */
public class GetUserByIdResponse {

    @c_2("data")
    public List<DataItem> data;

    @c_2("message")
    public String message;

    @c_2("returnCode")
    public Integer returnCode;

    @c_2("status")
    public String status;

    /**
     * Timestamps mix types: created_on, updated_on and last_login_time are Long, while the
     * last_reconnected and last_remote_login times are Object and need an instanceof check before
     * casting.
     */
    public static class DataItem {

        @c_2("address")
        public String address;

        @c_2("alt_number")
        public String altNumber;

        @c_2("badgeids")
        public String badgeids;

        @c_2("badges")
        public String badges;

        @c_2("block_id")
        public Object blockId;

        @c_2("browser_details")
        public String browserDetails;

        /**
         * city_id is a String, unlike the numeric ids around it.
         */
        @c_2("city_id")
        public String cityId;

        @c_2("country")
        public String country;

        @c_2("country_id")
        public Integer countryId;

        /**
         * Object-typed fields hold whatever shape they were filled with, so cast only after
         * checking the run-time type.
         */
        @c_2("created_by")
        public Object createdBy;

        @c_2("created_on")
        public Long createdOn;

        @c_2("created_user")
        public Object createdUser;

        @c_2("district")
        public String district;

        /**
         * district_id is Long while state_id and country_id are Integer.
         */
        @c_2("district_id")
        public Long districtId;

        @c_2("dob")
        public String dob;

        @c_2("email")
        public String email;

        @c_2("first_name")
        public String firstName;

        @c_2("full_name")
        public String fullName;

        @c_2("gender")
        public String gender;

        @c_2("id")
        public Integer id;

        @c_2("ip_address")
        public String ipAddress;

        @c_2("is_deleted")
        public Boolean isDeleted;

        @c_2("language")
        public String language;

        @c_2("language_id")
        public Integer languageId;

        @c_2("last_login_time")
        public Long lastLoginTime;

        @c_2("last_name")
        public String lastName;

        @c_2("last_reconnected_time")
        public Object lastReconnectedTime;

        @c_2("last_remote_login_time")
        public Object lastRemoteLoginTime;

        @c_2("mobile")
        public String mobile;

        @c_2("mobile_app_version")
        public Object mobileAppVersion;

        @c_2("mobile_brand")
        public String mobileBrand;

        @c_2("mobile_model")
        public String mobileModel;

        @c_2("msp")
        public Object msp;

        @c_2("permissions")
        public String permissions;

        @c_2("pin")
        public String pin;

        @c_2("pranth_id")
        public Integer pranthId;

        @c_2("pranthname")
        public String pranthname;

        @c_2("role")
        public String role;

        @c_2("role_id")
        public Integer roleId;

        @c_2("sim")
        public Object sim;

        @c_2("state")
        public String state;

        @c_2("state_id")
        public Integer stateId;

        @c_2("time_zone")
        public String timeZone;

        @c_2("time_zone_id")
        public Integer timeZoneId;

        @c_2("token_expiry_indays")
        public Object tokenExpiryIndays;

        @c_2("updated_by")
        public Object updatedBy;

        @c_2("updated_on")
        public Long updatedOn;

        @c_2("updated_user")
        public Object updatedUser;

        @c_2("username")
        public String username;
    }
}
