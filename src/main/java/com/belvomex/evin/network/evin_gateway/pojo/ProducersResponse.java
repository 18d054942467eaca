/*
 * Maps a list of producers, each a Datum with contact, address and region fields and a list of
 * ProducerBadge links. Every field carries @Expose, so the response still fills under Gson's
 * expose-only setting. Numeric and flag fields are boxed and come back null when their keys are
 * missing.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProducersResponse {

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

    /**
     * Links a producer to a badge: producerId names the owning producer and badgeId the badge.
     * Each link has its own id and audit fields.
     */
    public static class ProducerBadge {
        @Expose
        @SerializedName("badgeId")
        public Integer badgeId;
        @Expose
        @SerializedName("createdBy")
        public Integer createdBy;
        @Expose
        @SerializedName("createdOn")
        public String createdOn;
        @Expose
        @SerializedName("id")
        public Integer id;
        @Expose
        @SerializedName("isDeleted")
        public Boolean isDeleted;
        @Expose
        @SerializedName("producerId")
        public Integer producerId;
        @Expose
        @SerializedName("updatedBy")
        public Integer updatedBy;
        @Expose
        @SerializedName("updatedOn")
        public String updatedOn;
    }

    /**
     * One producer record. createdBy and updatedBy are Strings here, while the same keys in
     * ProducerBadge are Integers, so the two cannot be compared without conversion.
     */
    public static class Datum {
        @Expose
        @SerializedName("address")
        public String address;
        @Expose
        @SerializedName("alternateContactNo")
        public String alternateContactNo;
        @Expose
        @SerializedName("blockId")
        public Integer blockId;
        @Expose
        @SerializedName("city")
        public String city;
        @Expose
        @SerializedName("code")
        public String code;
        @Expose
        @SerializedName("contactName")
        public String contactName;
        @Expose
        @SerializedName("countryId")
        public Integer countryId;
        @Expose
        @SerializedName("createdBy")
        public String createdBy;
        @Expose
        @SerializedName("createdOn")
        public String createdOn;
        @Expose
        @SerializedName("description")
        public String description;
        @Expose
        @SerializedName("districtId")
        public Integer districtId;
        @Expose
        @SerializedName("email")
        public String email;
        @Expose
        @SerializedName("id")
        public Integer id;
        @Expose
        @SerializedName("isDeleted")
        public Boolean isDeleted;
        /**
         * Float keeps about seven significant digits, so a coordinate like 28.6139391 comes back
         * only within about 0.000001 of the sent value; widen to Double if more precision is
         * needed.
         */
        @Expose
        @SerializedName("latitude")
        public Float latitude;
        /**
         * The JSON key is spelled "logitude", and the field keeps that spelling; this annotation
         * string must match the server key for the value to be read.
         */
        @Expose
        @SerializedName("logitude")
        public Float logitude;
        @Expose
        @SerializedName("mobile")
        public String mobile;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("pin")
        public String pin;
        @Expose
        @SerializedName("pranthId")
        public Integer pranthId;
        @Expose
        @SerializedName("stateId")
        public Integer stateId;
        @Expose
        @SerializedName("statusId")
        public Integer statusId;
        @Expose
        @SerializedName("updatedBy")
        public String updatedBy;
        @Expose
        @SerializedName("updatedOn")
        public String updatedOn;
        /**
         * Null, not empty, when a producer has no "producerBadges" key.
         */
        @Expose
        @SerializedName("producerBadges")
        public List<ProducerBadge> producerBadges = null;
    }
}
