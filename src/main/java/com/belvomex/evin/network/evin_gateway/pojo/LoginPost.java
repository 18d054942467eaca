/*
 * Builds the JSON body of a login request: Gson writes the credential fields and a nested
 * UserModel that describes the client session. Every field carries @Expose, so the body keeps
 * every field even when Gson is set to exclude fields without @Expose.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginPost implements Serializable {
    @Expose
    @SerializedName("auth_token")
    public String authToken;
    @Expose
    @SerializedName("password")
    public String password;
    @Expose
    @SerializedName("sourceType")
    public Integer sourceType;
    @Expose
    @SerializedName("user_id")
    public String userId;
    /**
     * When null, Gson's default settings leave the "user_model" key out of the body completely.
     */
    @Expose
    @SerializedName("user_model")
    public UserModel userModel;

    /**
     * Client details sent with the login. It is Serializable so it can travel with its enclosing
     * LoginPost.
     */
    public static class UserModel implements Serializable {
        @Expose
        @SerializedName("browser_details")
        public Object browserDetails;
        @Expose
        @SerializedName("ip_address")
        public String ipAddress;
        @Expose
        @SerializedName("last_reconnected_time")
        public Object lastReconnectedTime;
        @Expose
        @SerializedName("latitude")
        public Double latitude;
        @Expose
        @SerializedName("logged_from_mobile")
        public Boolean loggedFromMobile;
        /**
         * loginTime is sent as whatever text the caller sets; this class applies no format.
         */
        @Expose
        @SerializedName("login_time")
        public String loginTime;
        @Expose
        @SerializedName("longitude")
        public Double longitude;
        @Expose
        @SerializedName("mobile_app_version")
        public String mobileAppVersion;
    }
}
