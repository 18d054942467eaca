/*
 * Maps the master list of asset types: each DataItem carries an id, a name, a device type id,
 * flags for GSM and temperature sensitivity, and audit fields. Gson fills these from the matching
 * JSON keys.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MasterAssetTypesResponse {

    @SerializedName("data")
    public List<DataItem> data;

    @SerializedName("message")
    public String message;

    @SerializedName("returnCode")
    public Integer returnCode;

    @SerializedName("status")
    public String status;

    public static class DataItem {

        @SerializedName("createdBy")
        public Integer createdBy;

        @SerializedName("createdOn")
        public String createdOn;

        /**
         * A single monitoring point name string, comparable to the monitoringPoint strings in the
         * asset details response.
         */
        @SerializedName("defaultMonitoringPoint")
        public String defaultMonitoringPoint;

        @SerializedName("deviceTypeId")
        public Integer deviceTypeId;

        @SerializedName("id")
        public Integer id;

        @SerializedName("isDeleted")
        public Boolean isDeleted;

        @SerializedName("isGsmEnabled")
        public Boolean isGsmEnabled;

        /**
         * Boxed flags: null means the key was absent, which is distinct from false, so compare
         * with Boolean.TRUE.equals rather than unboxing.
         */
        @SerializedName("isTemperatureSensitive")
        public Boolean isTemperatureSensitive;

        @SerializedName("name")
        public String name;

        @SerializedName("updatedBy")
        public Integer updatedBy;

        @SerializedName("updatedOn")
        public String updatedOn;
    }
}
