/*
 * Parses a material stock list. Besides status, message and returnCode it has an error string.
 * Each Data row gives a material with its tags, the kiosk holding it, available stock, min and max
 * levels, handling quantity, days and last-update text. It does not implement Serializable, so it
 * cannot go through Java serialization as is.
 */
package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class GetMaterialsResponse {

    @Expose
    @SerializedName("data")
    public List<Data> data = null;
    @Expose
    @SerializedName("error")
    public String error;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("returnCode")
    public Integer returnCode;
    @Expose
    @SerializedName("status")
    public String status;


    @Keep
    public static class Data {

        /**
         * Every count here, including materialId and kioskId, is Integer, so a value above
         * 2147483647 makes parsing fail.
         */
        @Expose
        @SerializedName("availableStock")
        public Integer availableStock;
        @Expose
        @SerializedName("batchManagement")
        public Boolean batchManagement;
        @Expose
        @SerializedName("days")
        public Integer days;
        @Expose
        @SerializedName("handlingQuantity")
        public Integer handlingQuantity;
        @Expose
        @SerializedName("invMax")
        public Integer invMax;
        @Expose
        @SerializedName("invMin")
        public Integer invMin;
        @Expose
        @SerializedName("kioskId")
        public Integer kioskId;
        @Expose
        @SerializedName("kioskName")
        public String kioskName;
        @Expose
        @SerializedName("lastUpdated")
        public String lastUpdated;
        @Expose
        @SerializedName("materialId")
        public Integer materialId;
        @Expose
        @SerializedName("materialName")
        public String materialName;
        @Expose
        @SerializedName("materialTags")
        public String materialTags;

    }

}
