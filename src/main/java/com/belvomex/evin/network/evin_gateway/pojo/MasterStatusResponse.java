/*
 * Maps the master list of statuses. Each DataItem has an id, a name, a status type string, remarks
 * and a mandatory flag.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MasterStatusResponse {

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
         * createdBy and updatedBy are Strings here, so Gson reads a numeric JSON value as its
         * text, and 7 becomes "7".
         */
        @SerializedName("createdBy")
        public String createdBy;

        @SerializedName("createdOn")
        public String createdOn;

        @SerializedName("id")
        public Integer id;

        /**
         * Both flags are primitive booleans, so a key missing from the JSON leaves false.
         */
        @SerializedName("isDeleted")
        public boolean isDeleted;

        @SerializedName("isStatusMandatory")
        public boolean isStatusMandatory;

        @SerializedName("name")
        public String name;

        @SerializedName("remarks")
        public String remarks;

        @SerializedName("statusType")
        public String statusType;

        @SerializedName("updatedBy")
        public String updatedBy;

        @SerializedName("updatedOn")
        public String updatedOn;
    }
}
