package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import n6.a_2;
import n6.c_2;

@Keep
public class GetShipmentsByOrderIdResponse implements Serializable {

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

        /**
         * bookingId is an Integer but cargoId is a Long. Compare boxed values with equals, because
         * == on Long is reliable only within -128 to 127.
         */
        @a_2
        @c_2("bookingId")
        public Integer bookingId;
        @a_2
        @c_2("cargoId")
        public Long cargoId;
        @a_2
        @c_2("cargoNo")
        public String cargoNo;
        @a_2
        @c_2("cargoStatus")
        public String cargoStatus;
        @a_2
        @c_2("createdBy")
        public String createdBy;
        @a_2
        @c_2("createdOn")
        public String createdOn;
        @a_2
        @c_2("estimatedDeliveryDate")
        public String estimatedDeliveryDate;
        @a_2
        @c_2("gender")
        public String gender;
        @a_2
        @c_2("noOfItems")
        public Integer noOfItems;
        @a_2
        @c_2("trackingid")
        public String trackingid;
        @a_2
        @c_2("transporter")
        public String transporter;
        /**
         * userId is a String, so numeric ids from other classes need conversion before comparing.
         */
        @a_2
        @c_2("userId")
        public String userId;

    }
}
