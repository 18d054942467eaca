package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import n6.c_2;

public class MasterBadgeResponse {

    @c_2("data")
    public List<DataItem> data;

    @c_2("message")
    public String message;

    @c_2("returnCode")
    public Integer returnCode;

    @c_2("status")
    public String status;

    public static class DataItem {

        @c_2("badgeTypeId")
        public Integer badgeTypeId;

        @c_2("createdBy")
        public Integer createdBy;

        @c_2("createdOn")
        public String createdOn;

        @c_2("description")
        public String description;

        @c_2("id")
        public Integer id;

        /**
         * Primitive boolean, so it is never null and reads false when unset. A missing value
         * cannot be told apart from false.
         */
        @c_2("isDeleted")
        public boolean isDeleted;

        @c_2("name")
        public String name;

        @c_2("updatedBy")
        public Integer updatedBy;

        @c_2("updatedOn")
        public String updatedOn;
    }
}
