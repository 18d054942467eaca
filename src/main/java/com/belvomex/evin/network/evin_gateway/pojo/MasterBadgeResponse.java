/*
 * Maps the master badge list; each DataItem gives a badge id, its badge type id, a name, a
 * description and audit fields.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MasterBadgeResponse {

    @SerializedName("data")
    public List<DataItem> data;

    @SerializedName("message")
    public String message;

    @SerializedName("returnCode")
    public Integer returnCode;

    @SerializedName("status")
    public String status;

    public static class DataItem {

        @SerializedName("badgeTypeId")
        public Integer badgeTypeId;

        @SerializedName("createdBy")
        public Integer createdBy;

        @SerializedName("createdOn")
        public String createdOn;

        @SerializedName("description")
        public String description;

        @SerializedName("id")
        public Integer id;

        /**
         * Primitive boolean, so a missing key or a JSON null leaves it false; the code cannot tell
         * "not deleted" apart from "not sent".
         */
        @SerializedName("isDeleted")
        public boolean isDeleted;

        @SerializedName("name")
        public String name;

        @SerializedName("updatedBy")
        public Integer updatedBy;

        @SerializedName("updatedOn")
        public String updatedOn;
    }
}
