/*
 * Gson mapping of a shipment-details response. An envelope of status, message and returnCode wraps
 * a Data record describing one booking's cargo, its issuing and receiving stores, the transporter,
 * and the names and times of its creation and last update. Every field carries Expose, so it is
 * read and written even by a Gson instance built to skip fields without that annotation, and
 * SerializedName fixes each JSON key apart from the Java field name. Both the outer class and Data
 * implement Serializable, and every field is a String or an Integer, so the whole object can go
 * through Java serialization.
 */
package com.belvomex.evin.pojos.evin;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Suppresses every compiler and lint warning for the class, including those on its nested Data.
 */
@SuppressWarnings("ALL")
public class ShipmentDetailsByShipmentIdResponse implements Serializable {

    /**
     * Stays null when the JSON has no "data" key, so callers must check it before reading any
     * shipment field.
     */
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


    public static class Data implements Serializable {

        @Expose
        @SerializedName("bookingBadge")
        public String bookingBadge;
        @Expose
        @SerializedName("bookingId")
        public Integer bookingId;
        @Expose
        @SerializedName("bookingReferenceNo")
        public String bookingReferenceNo;
        /**
         * This is an Integer, while ShipmentDetail.cargoId is a Long, so copying one into the
         * other needs an explicit conversion.
         */
        @Expose
        @SerializedName("cargoId")
        public Integer cargoId;
        @Expose
        @SerializedName("cargoNo")
        public String cargoNo;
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
        @SerializedName("noOfPackages")
        public Integer noOfPackages;
        /**
         * Integer fields such as this and totalWeight accept only whole JSON numbers; a value like
         * 12.5 makes Gson throw a JsonSyntaxException.
         */
        @Expose
        @SerializedName("packageCost")
        public Integer packageCost;
        @Expose
        @SerializedName("receivingStoreId")
        public Integer receivingStoreId;
        @Expose
        @SerializedName("receivingStoreLocation")
        public String receivingStoreLocation;
        @Expose
        @SerializedName("remarks")
        public String remarks;
        /**
         * Gson matches this exact key string. Renaming the Java field leaves the mapping intact,
         * but editing the string changes which JSON key fills the field.
         */
        @Expose
        @SerializedName("seceivingStoreName")
        public String seceivingStoreName;
        @Expose
        @SerializedName("status")
        public String status;
        @Expose
        @SerializedName("totalWeight")
        public Integer totalWeight;
        @Expose
        @SerializedName("trackingId")
        public String trackingId;
        @Expose
        @SerializedName("transporter")
        public String transporter;
        @Expose
        @SerializedName("transporterPhone")
        public String transporterPhone;
        @Expose
        @SerializedName("updatedName")
        public String updatedName;
        @Expose
        @SerializedName("updatedOn")
        public String updatedOn;
        /**
         * Kept as a String here, so numeric ids from the server arrive as text.
         */
        @Expose
        @SerializedName("userId")
        public String userId;
        @Expose
        @SerializedName("vehicle")
        public String vehicle;
        /**
         * Volume is read as a String, while totalWeight is an Integer, so the two need different
         * handling when shown or compared.
         */
        @Expose
        @SerializedName("volume")
        public String volume;

    }

}
