package com.belvomex.evin.network.evin_gateway.pojo.configuration.general;

import n6.JsonName;

public class AdminContactsItem {

    @JsonName("admin_type")
    public String adminType;

    @JsonName("email_id")
    public String emailId;

    @JsonName("name")
    public String name;

    @JsonName("phone_number")
    public String phoneNumber;

    /**
     * Typed Object, unlike the Long userId in SupportContactsItem. Check the runtime type before
     * casting.
     */
    @JsonName("user_id")
    public Object userId;
}
