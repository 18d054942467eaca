package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import m6.FlexibleValue;

import n6.JsonName;

/**
 * All three fields use FlexibleValue, so this class fixes no concrete type for them.
 */
public class EnabledOrdersDataExport {

    @JsonName("everyday_hours")
    public FlexibleValue everydayHours;

    @JsonName("group_of_user_tags")
    public FlexibleValue groupOfUserTags;

    @JsonName("group_of_users")
    public FlexibleValue groupOfUsers;
}
