package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import n6.a_2;
import n6.c_2;

@Keep
public class CreateShipmentResponse {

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

        @a_2
        @c_2("arrivalDate")
        public String arrivalDate;
        /**
         * bookingId is an Integer here but a Long in the request classes. Narrowing with
         * intValue() wraps, so 2147483648L becomes -2147483648.
         */
        @a_2
        @c_2("bookingId")
        public Integer bookingId;
        @a_2
        @c_2("cargoNo")
        public String cargoNo;
        @a_2
        @c_2("createdBy")
        public Integer createdBy;
        @a_2
        @c_2("createdOn")
        public String createdOn;
        @a_2
        @c_2("customerDelivery")
        public Boolean customerDelivery;
        @a_2
        @c_2("departureDate")
        public String departureDate;
        @a_2
        @c_2("id")
        public Integer id;
        @a_2
        @c_2("isDeleted")
        public Boolean isDeleted;
        @a_2
        @c_2("orderReferenceNo")
        public String orderReferenceNo;
        @a_2
        @c_2("pranthId")
        public Integer pranthId;
        @a_2
        @c_2("storeId")
        public Integer storeId;
        @a_2
        @c_2("updatedBy")
        public Integer updatedBy;
        @a_2
        @c_2("updatedOn")
        public String updatedOn;

    }
}
