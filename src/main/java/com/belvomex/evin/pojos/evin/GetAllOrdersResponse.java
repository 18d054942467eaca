/*
 * Parses an order listing. The envelope carries status, message and returnCode, and data holds a
 * list of orders plus a totalRecordsCount, with each BookingFilterDTO describing one order's
 * badge, status and issuing and receiving stores. All three levels implement Serializable so the
 * parsed tree can go through Java serialization as a whole. A nested class without it would make
 * that throw NotSerializableException.
 */
package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class GetAllOrdersResponse implements Serializable {

    @Expose
    @SerializedName("data")
    public Data data;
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
        @SerializedName("bookingFilterDTOs")
        public List<BookingFilterDTO> bookingFilterDTOs = null;
        /**
         * This count is read as sent and is not computed from bookingFilterDTOs, so the two can
         * differ.
         */
        @Expose
        @SerializedName("totalRecordsCount")
        public Integer totalRecordsCount;

        /**
         * The recevingStore keys keep that spelling, and changing those SerializedName strings
         * would stop the fields from being filled.
         */
        @Keep
        public static class BookingFilterDTO implements Serializable {

            @Expose
            @SerializedName("bookingBadge")
            public String bookingBadge;
            @Expose
            @SerializedName("bookingBadgeId")
            public Integer bookingBadgeId;
            @Expose
            @SerializedName("bookingId")
            public Long bookingId;
            @Expose
            @SerializedName("bookingItemsCount")
            public Integer bookingItemsCount;
            @Expose
            @SerializedName("createdBy")
            public String createdBy;
            @Expose
            @SerializedName("createdOn")
            public String createdOn;
            @Expose
            @SerializedName("indentTypeId")
            public Integer indentTypeId;
            @Expose
            @SerializedName("issuingStoreId")
            public Long issuingStoreId;
            @Expose
            @SerializedName("issuingStoreLocation")
            public String issuingStoreLocation;
            @Expose
            @SerializedName("issuingStoreName")
            public String issuingStoreName;
            /**
             * pranthId is Integer while bookingId and the store ids are Long, so only values like
             * this one fail to parse above 2147483647.
             */
            @Expose
            @SerializedName("pranthId")
            public Integer pranthId;
            @Expose
            @SerializedName("recevingStoreId")
            public Long recevingStoreId;
            @Expose
            @SerializedName("recevingStoreLocation")
            public String recevingStoreLocation;
            @Expose
            @SerializedName("recevingStoreName")
            public String recevingStoreName;
            @Expose
            @SerializedName("status")
            public String status;
            @Expose
            @SerializedName("statusId")
            public Integer statusId;

        }
    }
}
