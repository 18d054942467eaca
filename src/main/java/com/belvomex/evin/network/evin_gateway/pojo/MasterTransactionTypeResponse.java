/*
 * Maps the master list of transaction types to id and name rows with audit fields. The whole tree
 * is annotated with @Expose, so the mapping works whether or not Gson filters by that annotation.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterTransactionTypeResponse {

    @Expose
    @SerializedName("data")
    public List<Datum> data = null;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("returnCode")
    public Integer returnCode;
    @Expose
    @SerializedName("status")
    public String status;

    public static class Datum {
        /**
         * Untyped audit fields: a number arrives as a Double and a string as a String, so check
         * the type before any cast.
         */
        @Expose
        @SerializedName("createdBy")
        public Object createdBy;
        @Expose
        @SerializedName("createdOn")
        public Object createdOn;
        @Expose
        @SerializedName("id")
        public Integer id;
        /**
         * Boxed Boolean, null when absent, unlike the primitive isDeleted in the badge and booking
         * type rows.
         */
        @Expose
        @SerializedName("isDeleted")
        public Boolean isDeleted;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("updatedBy")
        public Object updatedBy;
        @Expose
        @SerializedName("updatedOn")
        public Object updatedOn;
    }
}
