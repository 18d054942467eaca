/*
 * One support contact in the general configuration; unlike AdminContactsItem it carries a role id
 * instead of an admin type, and a Long user id.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.general;

import com.google.gson.annotations.SerializedName;

public class SupportContactsItem {

    @SerializedName("email_id")
    public String emailId;

    @SerializedName("name")
    public String name;

    @SerializedName("phone_number")
    public String phoneNumber;

    @SerializedName("role_id")
    public Integer roleId;

    @SerializedName("user_id")
    public Long userId;
}
