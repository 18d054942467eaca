package com.belvomex.evin.pojos.evin;

import java.io.Serializable;

import n6.a_2;
import n6.c_2;

/**
 * Top-level reply. data holds the payload, and returnCode and status sit beside it.
 */
@SuppressWarnings("ALL")
public class ShipmentDetailsByShipmentIdResponse implements Serializable {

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


    /**
     * Ids here are Integer, while ShipmentDetail keeps cargoId as a Long. Converting between them
     * needs widening.
     */
    public static class Data {

        @a_2
        @c_2("bookingBadge")
        public String bookingBadge;
        @a_2
        @c_2("bookingId")
        public Integer bookingId;
        @a_2
        @c_2("bookingReferenceNo")
        public String bookingReferenceNo;
        @a_2
        @c_2("cargoId")
        public Integer cargoId;
        @a_2
        @c_2("cargoNo")
        public String cargoNo;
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
        @c_2("noOfPackages")
        public Integer noOfPackages;
        /**
         * packageCost and totalWeight are Integer, so fractional values cannot be held. volume, by
         * contrast, is a String.
         */
        @a_2
        @c_2("packageCost")
        public Integer packageCost;
        @a_2
        @c_2("receivingStoreId")
        public Integer receivingStoreId;
        @a_2
        @c_2("receivingStoreLocation")
        public String receivingStoreLocation;
        @a_2
        @c_2("remarks")
        public String remarks;
        /**
         * Field name and annotation string are both spelled "seceivingStoreName". Keep both as
         * written.
         */
        @a_2
        @c_2("seceivingStoreName")
        public String seceivingStoreName;
        @a_2
        @c_2("status")
        public String status;
        @a_2
        @c_2("totalWeight")
        public Integer totalWeight;
        @a_2
        @c_2("trackingId")
        public String trackingId;
        @a_2
        @c_2("transporter")
        public String transporter;
        @a_2
        @c_2("transporterPhone")
        public String transporterPhone;
        @a_2
        @c_2("updatedName")
        public String updatedName;
        @a_2
        @c_2("updatedOn")
        public String updatedOn;
        @a_2
        @c_2("userId")
        public String userId;
        @a_2
        @c_2("vehicle")
        public String vehicle;
        @a_2
        @c_2("volume")
        public String volume;

    }

}
