package com.belvomex.evin.network.evin_gateway.pojo;

import java.io.Serializable;

import n6.a_2;
import n6.c_2;

/**
 * Every field is a wrapper or reference type, so any left unset stays null.
 */
public class LoginPost implements Serializable {
    @a_2
    @c_2("auth_token")
    public String authToken;
    @a_2
    @c_2("password")
    public String password;
    @a_2
    @c_2("sourceType")
    public Integer sourceType;
    @a_2
    @c_2("user_id")
    public String userId;
    @a_2
    @c_2("user_model")
    public UserModel userModel;

    /**
     * browserDetails and lastReconnectedTime are Object, so serializing this class needs them to
     * hold Serializable values at run time.
     */
    public static class UserModel implements Serializable {
        @a_2
        @c_2("browser_details")
        public Object browserDetails;
        @a_2
        @c_2("ip_address")
        public String ipAddress;
        @a_2
        @c_2("last_reconnected_time")
        public Object lastReconnectedTime;
        @a_2
        @c_2("latitude")
        public Double latitude;
        @a_2
        @c_2("logged_from_mobile")
        public Boolean loggedFromMobile;
        @a_2
        @c_2("login_time")
        public String loginTime;
        @a_2
        @c_2("longitude")
        public Double longitude;
        @a_2
        @c_2("mobile_app_version")
        public String mobileAppVersion;
    }
}
