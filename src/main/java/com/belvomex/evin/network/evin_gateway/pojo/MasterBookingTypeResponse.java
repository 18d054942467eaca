/*
 * Maps the master list of booking types to id, name and description rows. The audit fields are
 * untyped Objects.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MasterBookingTypeResponse {

    @SerializedName("data")
    public List<DataItem> data;

    @SerializedName("message")
    public String message;

    @SerializedName("returnCode")
    public Integer returnCode;

    @SerializedName("status")
    public String status;

    public static class DataItem {

        /**
         * Object fields take the JSON type as delivered (String, Double, Map or null), so readers
         * must check before casting.
         */
        @SerializedName("createdBy")
        public Object createdBy;

        @SerializedName("createdOn")
        public Object createdOn;

        @SerializedName("description")
        public String description;

        @SerializedName("id")
        public Integer id;

        /**
         * Primitive boolean, so a missing key reads as false.
         */
        @SerializedName("isDeleted")
        public boolean isDeleted;

        @SerializedName("name")
        public String name;

        @SerializedName("updatedBy")
        public Object updatedBy;

        @SerializedName("updatedOn")
        public Object updatedOn;
    }
}
