package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import n6.a_2;
import n6.c_2;

@Keep
public class GetOrdersByIdResponse implements Serializable {

    @a_2
    @c_2("data")
    public List<Data> data = null;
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
    public static class Data implements Serializable {

        @a_2
        @c_2("bookingBadge")
        public String bookingBadge;
        @a_2
        @c_2("bookingBadgeId")
        public Integer bookingBadgeId;
        /**
         * These ids are Integers, while GetAllOrdersResponse uses Long for bookingId and the store
         * ids. Converting with intValue() wraps, so 2147483648L gives -2147483648.
         */
        @a_2
        @c_2("bookingId")
        public Integer bookingId;
        /**
         * The annotation string is bookingItemCount while the field is bookingItemsCount. They are
         * independent, so keep the string as it is when renaming the field.
         */
        @a_2
        @c_2("bookingItemCount")
        public Integer bookingItemsCount;
        @a_2
        @c_2("createdName")
        public String createdName;
        @a_2
        @c_2("createdOn")
        public String createdOn;
        @a_2
        @c_2("estimatedDateOfArrival")
        public String estimatedDateOfArrival;
        @a_2
        @c_2("issuingStoreId")
        public Integer issuingStoreId;
        @a_2
        @c_2("issuingStoreLocation")
        public String issuingStoreLocation;
        @a_2
        @c_2("issuingStoreName")
        public String issuingStoreName;
        @a_2
        @c_2("orderTypeId")
        public Integer orderTypeId;
        @a_2
        @c_2("processingTime")
        public String processingTime;
        @a_2
        @c_2("receivingStoreId")
        public Integer receivingStoreId;
        @a_2
        @c_2("receivingStoreLocation")
        public String receivingStoreLocation;
        @a_2
        @c_2("receivingStoreName")
        public String receivingStoreName;
        @a_2
        @c_2("reference")
        public String reference;
        @a_2
        @c_2("status")
        public String status;
        @a_2
        @c_2("statusId")
        public Integer statusId;
        @a_2
        @c_2("updatedName")
        public String updatedName;
        @a_2
        @c_2("updatedOn")
        public String updatedOn;
        /**
         * userId is a String here, not a number.
         */
        @a_2
        @c_2("userId")
        public String userId;

    }
}
