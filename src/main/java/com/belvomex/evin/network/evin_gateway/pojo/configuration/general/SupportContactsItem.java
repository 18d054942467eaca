package com.belvomex.evin.network.evin_gateway.pojo.configuration.general;

import n6.JsonName;

public class SupportContactsItem {

    @JsonName("email_id")
    public String emailId;

    @JsonName("name")
    public String name;

    @JsonName("phone_number")
    public String phoneNumber;

    @JsonName("role_id")
    public Integer roleId;

    /**
     * Boxed Long. Unboxing a missing id throws NullPointerException.
     */
    @JsonName("user_id")
    public Long userId;
}
