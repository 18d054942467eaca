package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import n6.c_2;

public class MasterStatusResponse {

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
         * createdBy and updatedBy are String here, unlike the Integer audit fields in other master
         * responses.
         */
        @c_2("createdBy")
        public String createdBy;

        @c_2("createdOn")
        public String createdOn;

        @c_2("id")
        public Integer id;

        /**
         * Both flags are primitive boolean, so an unset value reads false and cannot signal
         * unknown.
         */
        @c_2("isDeleted")
        public boolean isDeleted;

        @c_2("isStatusMandatory")
        public boolean isStatusMandatory;

        @c_2("name")
        public String name;

        @c_2("remarks")
        public String remarks;

        @c_2("statusType")
        public String statusType;

        @c_2("updatedBy")
        public String updatedBy;

        @c_2("updatedOn")
        public String updatedOn;
    }
}
