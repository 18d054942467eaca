package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import m6.o_2;

import n6.c_2;

/**
 * All three fields share the o_2 type, and their content is not typed further here.
 */
public class EnabledTransactionDataExport {
    @c_2(value = "everyday_hours")
    public o_2 everydayHours;
    @c_2(value = "group_of_user_tags")
    public o_2 groupOfUserTags;
    @c_2(value = "group_of_users")
    public o_2 groupOfUsers;
}
