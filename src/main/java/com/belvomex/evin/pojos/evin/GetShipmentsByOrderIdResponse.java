/*
 * Parses the shipments raised against an order. Each Data row names a cargo by id and number with
 * its status, creator, creation time, estimated delivery date, item count, tracking id,
 * transporter, gender and user id. Gson fills the fields by key, and both classes implement
 * Serializable.
 */
package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class GetShipmentsByOrderIdResponse implements Serializable {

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

        /**
         * bookingId is Integer while cargoId is Long, so only bookingId fails to parse above
         * 2147483647.
         */
        @Expose
        @SerializedName("bookingId")
        public Integer bookingId;
        @Expose
        @SerializedName("cargoId")
        public Long cargoId;
        @Expose
        @SerializedName("cargoNo")
        public String cargoNo;
        @Expose
        @SerializedName("cargoStatus")
        public String cargoStatus;
        @Expose
        @SerializedName("createdBy")
        public String createdBy;
        @Expose
        @SerializedName("createdOn")
        public String createdOn;
        @Expose
        @SerializedName("estimatedDeliveryDate")
        public String estimatedDeliveryDate;
        @Expose
        @SerializedName("gender")
        public String gender;
        @Expose
        @SerializedName("noOfItems")
        public Integer noOfItems;
        /**
         * The key is all lowercase, trackingid, so a camelCase trackingId key in the JSON would
         * not bind.
         */
        @Expose
        @SerializedName("trackingid")
        public String trackingid;
        @Expose
        @SerializedName("transporter")
        public String transporter;
        @Expose
        @SerializedName("userId")
        public String userId;

    }
}
