package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import n6.a_2;
import n6.c_2;

public class MasterTransactionTypeResponse {

    @a_2
    @c_2("data")
    public List<Datum> data = null;
    @a_2
    @c_2("message")
    public String message;
    @a_2
    @c_2("returnCode")
    public Integer returnCode;
    @a_2
    @c_2("status")
    public String status;

    /**
     * isDeleted is a Boolean wrapper that may be null, unlike the primitive in MasterBadgeResponse
     * and MasterStatusResponse. Audit fields are Object.
     */
    public static class Datum {
        @a_2
        @c_2("createdBy")
        public Object createdBy;
        @a_2
        @c_2("createdOn")
        public Object createdOn;
        @a_2
        @c_2("id")
        public Integer id;
        @a_2
        @c_2("isDeleted")
        public Boolean isDeleted;
        @a_2
        @c_2("name")
        public String name;
        @a_2
        @c_2("updatedBy")
        public Object updatedBy;
        @a_2
        @c_2("updatedOn")
        public Object updatedOn;
    }
}
