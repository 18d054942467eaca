/*
 * Receives the reply to a shipment-creation call: Gson maps the data, message, returnCode and
 * status keys onto public fields, and the nested Data class holds the created record's ids, dates
 * and flags. Every number and flag is a boxed type, so a key absent from the JSON leaves that
 * field null rather than 0 or false, and callers must null-check before unboxing. Dates arrive as
 * Strings and are not parsed here.
 */
package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class CreateShipmentResponse {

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
    public static class Data {

        @Expose
        @SerializedName("arrivalDate")
        public String arrivalDate;
        /**
         * Integer ids such as this one fail to parse if the server sends a value above 2147483647.
         */
        @Expose
        @SerializedName("bookingId")
        public Integer bookingId;
        @Expose
        @SerializedName("cargoNo")
        public String cargoNo;
        @Expose
        @SerializedName("createdBy")
        public Integer createdBy;
        @Expose
        @SerializedName("createdOn")
        public String createdOn;
        @Expose
        @SerializedName("customerDelivery")
        public Boolean customerDelivery;
        @Expose
        @SerializedName("departureDate")
        public String departureDate;
        @Expose
        @SerializedName("id")
        public Integer id;
        @Expose
        @SerializedName("isDeleted")
        public Boolean isDeleted;
        @Expose
        @SerializedName("orderReferenceNo")
        public String orderReferenceNo;
        @Expose
        @SerializedName("pranthId")
        public Integer pranthId;
        @Expose
        @SerializedName("storeId")
        public Integer storeId;
        @Expose
        @SerializedName("updatedBy")
        public Integer updatedBy;
        @Expose
        @SerializedName("updatedOn")
        public String updatedOn;

    }
}
