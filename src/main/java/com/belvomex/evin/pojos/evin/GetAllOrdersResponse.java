package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import n6.a_2;
import n6.c_2;

/**
 * The class is Serializable with the default serialVersionUID, so any field change invalidates
 * earlier serialized instances.
 */
@Keep
public class GetAllOrdersResponse implements Serializable {

    @a_2
    @c_2("data")
    public Data data;
    @a_2
    @c_2("message")
    public String message;
    @a_2
    @c_2("returnCode")
    public Integer returnCode;
    @a_2
    @c_2("status")
    public String status;

    @Keep
    public static class Data {

        /**
         * This list starts as null, not empty. totalRecordsCount is a separate field and is not
         * derived from the list's size.
         */
        @a_2
        @c_2("bookingFilterDTOs")
        public List<BookingFilterDTO> bookingFilterDTOs = null;
        @a_2
        @c_2("totalRecordsCount")
        public Integer totalRecordsCount;

        @Keep
        public static class BookingFilterDTO implements Serializable {

            @a_2
            @c_2("bookingBadge")
            public String bookingBadge;
            @a_2
            @c_2("bookingBadgeId")
            public Integer bookingBadgeId;
            @a_2
            @c_2("bookingId")
            public Long bookingId;
            @a_2
            @c_2("bookingItemsCount")
            public Integer bookingItemsCount;
            @a_2
            @c_2("createdBy")
            public String createdBy;
            @a_2
            @c_2("createdOn")
            public String createdOn;
            @a_2
            @c_2("indentTypeId")
            public Integer indentTypeId;
            @a_2
            @c_2("issuingStoreId")
            public Long issuingStoreId;
            @a_2
            @c_2("issuingStoreLocation")
            public String issuingStoreLocation;
            @a_2
            @c_2("issuingStoreName")
            public String issuingStoreName;
            /**
             * pranthId is an Integer here but a Long in GetAllOrdersRequest, so values above
             * 2147483647 do not fit.
             */
            @a_2
            @c_2("pranthId")
            public Integer pranthId;
            @a_2
            @c_2("recevingStoreId")
            public Long recevingStoreId;
            @a_2
            @c_2("recevingStoreLocation")
            public String recevingStoreLocation;
            @a_2
            @c_2("recevingStoreName")
            public String recevingStoreName;
            @a_2
            @c_2("status")
            public String status;
            @a_2
            @c_2("statusId")
            public Integer statusId;

        }
    }
}
