package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.JsonElement;

import com.google.gson.annotations.SerializedName;

/**
 * All three fields share the JsonElement type, and their content is not typed further here.
 */
public class EnabledTransactionDataExport {
    @SerializedName(value = "everyday_hours")
    public JsonElement everydayHours;
    @SerializedName(value = "group_of_user_tags")
    public JsonElement groupOfUserTags;
    @SerializedName(value = "group_of_users")
    public JsonElement groupOfUsers;
}
