package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import n6.c_2;

public class MasterAssetTypesResponse {

    @c_2("data")
    public List<DataItem> data;

    @c_2("message")
    public String message;

    @c_2("returnCode")
    public Integer returnCode;

    @c_2("status")
    public String status;

    /**
     * The three flags are Boolean wrappers and may be null. Boolean.TRUE.equals avoids the
     * NullPointerException of unboxing.
     */
    public static class DataItem {

        @c_2("createdBy")
        public Integer createdBy;

        /**
         * createdOn and updatedOn stay strings, and no date parsing happens here.
         */
        @c_2("createdOn")
        public String createdOn;

        @c_2("defaultMonitoringPoint")
        public String defaultMonitoringPoint;

        @c_2("deviceTypeId")
        public Integer deviceTypeId;

        @c_2("id")
        public Integer id;

        @c_2("isDeleted")
        public Boolean isDeleted;

        @c_2("isGsmEnabled")
        public Boolean isGsmEnabled;

        @c_2("isTemperatureSensitive")
        public Boolean isTemperatureSensitive;

        @c_2("name")
        public String name;

        @c_2("updatedBy")
        public Integer updatedBy;

        @c_2("updatedOn")
        public String updatedOn;
    }
}
