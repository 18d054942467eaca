/*
 * Parses an order lookup. data is a list of Data rows, each describing a booking with its badge,
 * issuing and receiving stores and locations, order type, status, reference, estimated arrival,
 * processing time, and who created and last updated it and when. The envelope and the row class
 * implement Serializable, so a parsed result can go through Java serialization whole.
 */
package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class GetOrdersByIdResponse implements Serializable {

    @Expose
    @SerializedName("data")
    public List<Data> data = null;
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
    public static class Data implements Serializable {

        @Expose
        @SerializedName("bookingBadge")
        public String bookingBadge;
        @Expose
        @SerializedName("bookingBadgeId")
        public Integer bookingBadgeId;
        /**
         * Ids here are Integer, unlike the Long bookingId in GetAllOrdersResponse, so a value
         * above 2147483647 fails to parse.
         */
        @Expose
        @SerializedName("bookingId")
        public Integer bookingId;
        /**
         * The JSON key is bookingItemCount, without the s in the field name. Gson binds by the
         * SerializedName string, so renaming the field is harmless, but changing the key would
         * leave it null.
         */
        @Expose
        @SerializedName("bookingItemCount")
        public Integer bookingItemsCount;
        @Expose
        @SerializedName("createdName")
        public String createdName;
        @Expose
        @SerializedName("createdOn")
        public String createdOn;
        @Expose
        @SerializedName("estimatedDateOfArrival")
        public String estimatedDateOfArrival;
        @Expose
        @SerializedName("issuingStoreId")
        public Integer issuingStoreId;
        @Expose
        @SerializedName("issuingStoreLocation")
        public String issuingStoreLocation;
        @Expose
        @SerializedName("issuingStoreName")
        public String issuingStoreName;
        @Expose
        @SerializedName("orderTypeId")
        public Integer orderTypeId;
        @Expose
        @SerializedName("processingTime")
        public String processingTime;
        @Expose
        @SerializedName("receivingStoreId")
        public Integer receivingStoreId;
        @Expose
        @SerializedName("receivingStoreLocation")
        public String receivingStoreLocation;
        @Expose
        @SerializedName("receivingStoreName")
        public String receivingStoreName;
        @Expose
        @SerializedName("reference")
        public String reference;
        @Expose
        @SerializedName("status")
        public String status;
        @Expose
        @SerializedName("statusId")
        public Integer statusId;
        @Expose
        @SerializedName("updatedName")
        public String updatedName;
        @Expose
        @SerializedName("updatedOn")
        public String updatedOn;
        /**
         * userId is a String here, so a numeric value in the JSON is read as its text.
         */
        @Expose
        @SerializedName("userId")
        public String userId;

    }
}
