package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import n6.c_2;

public class MasterBookingTypeResponse {

    @c_2("data")
    public List<DataItem> data;

    @c_2("message")
    public String message;

    @c_2("returnCode")
    public Integer returnCode;

    @c_2("status")
    public String status;

    public static class DataItem {

        /**
         * Audit fields are Object here, unlike the Integer and String ones in MasterBadgeResponse.
         * Check the run-time type before casting.
         */
        @c_2("createdBy")
        public Object createdBy;

        @c_2("createdOn")
        public Object createdOn;

        @c_2("description")
        public String description;

        @c_2("id")
        public Integer id;

        /**
         * Primitive boolean, so it reads false when unset.
         */
        @c_2("isDeleted")
        public boolean isDeleted;

        @c_2("name")
        public String name;

        @c_2("updatedBy")
        public Object updatedBy;

        @c_2("updatedOn")
        public Object updatedOn;
    }
}
