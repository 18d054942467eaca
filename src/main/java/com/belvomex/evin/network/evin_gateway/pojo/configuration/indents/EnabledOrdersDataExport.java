package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.JsonElement;

import com.google.gson.annotations.SerializedName;

/**
 * All three fields use JsonElement, so this class fixes no concrete type for them.
 */
public class EnabledOrdersDataExport {

    @SerializedName("everyday_hours")
    public JsonElement everydayHours;

    @SerializedName("group_of_user_tags")
    public JsonElement groupOfUserTags;

    @SerializedName("group_of_users")
    public JsonElement groupOfUsers;
}
