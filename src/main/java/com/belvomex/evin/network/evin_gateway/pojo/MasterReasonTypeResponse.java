/*
 * Maps the master list of reason types. Each Datum ties a reason id and name to a badge id and a
 * reason type string, with flags for being the default and for whether a reason is mandatory.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterReasonTypeResponse {

    /**
     * Null until Gson finds a "data" key; an empty JSON array yields an empty list instead.
     */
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
        @Expose
        @SerializedName("badgeId")
        public Integer badgeId;
        @Expose
        @SerializedName("isDefault")
        public Boolean isDefault;
        /**
         * Boxed Boolean: absent means null, so use Boolean.TRUE.equals(isReasonMandatory) to avoid
         * a NullPointerException when unboxing.
         */
        @Expose
        @SerializedName("isReasonMandatory")
        public Boolean isReasonMandatory;
        @Expose
        @SerializedName("reasonId")
        public Integer reasonId;
        @Expose
        @SerializedName("reasonName")
        public String reasonName;
        @Expose
        @SerializedName("reasonType")
        public String reasonType;
    }
}
