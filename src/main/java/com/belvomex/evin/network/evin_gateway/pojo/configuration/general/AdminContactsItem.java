/*
 * One administrator contact from the general configuration, mapped from snake_case JSON keys to
 * camelCase fields.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.general;

import com.google.gson.annotations.SerializedName;

public class AdminContactsItem {

    @SerializedName("admin_type")
    public String adminType;

    @SerializedName("email_id")
    public String emailId;

    @SerializedName("name")
    public String name;

    @SerializedName("phone_number")
    public String phoneNumber;

    /**
     * Typed as Object, so Gson picks the Java type from whatever JSON value arrives.
     */
    @SerializedName("user_id")
    public Object userId;
}
