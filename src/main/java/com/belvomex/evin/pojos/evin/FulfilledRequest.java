/*
 * Builds the body that reports a booking as fulfilled: who, when and where (latitude and
 * longitude), which stores and cargo are involved, and two lists of per-product and per-batch
 * quantity lines. Gson writes each field under its SerializedName key. The outer class and both
 * nested classes implement Serializable, so the whole graph, lists included, can go through Java
 * serialization without a NotSerializableException.
 */
package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class FulfilledRequest implements Serializable {

    @Expose
    @SerializedName("bookingFulfilDate")
    public String bookingFulfilDate;
    @Expose
    @SerializedName("bookingId")
    public Long bookingId;
    @Expose
    @SerializedName("cargoNo")
    public String cargoNo;
    @Expose
    @SerializedName("comments")
    public String comments;
    /**
     * The key keeps the spelling dateOfActualReciet, and changing that string would change the
     * JSON that is sent.
     */
    @Expose
    @SerializedName("dateOfActualReciet")
    public String dateOfActualReciet;
    @Expose
    @SerializedName("issuingStoreId")
    public Long issuingStoreId;
    @Expose
    @SerializedName("latitude")
    public Double latitude;
    @Expose
    @SerializedName("longitude")
    public Double longitude;
    @Expose
    @SerializedName("pranthId")
    public Long pranthId;
    @Expose
    @SerializedName("receievingStoreId")
    public Long receievingStoreId;
    @Expose
    @SerializedName("sourceType")
    public String sourceType;
    @Expose
    @SerializedName("userId")
    public Long userId;
    /**
     * Both lists start null. A null list is left out of Gson output by default, while an empty
     * list is written as [], so leaving it null and setting it empty send different bodies.
     */
    @Expose
    @SerializedName("fulfillProductBatch")
    public List<FulfillProductBatch> fulfillProductBatch = null;
    @Expose
    @SerializedName("fulfillProducts")
    public List<FulfillProduct> fulfillProducts = null;

    /**
     * Each product line carries its ordered, shipped and fulfilled quantities and an optional
     * reason id and name, all boxed, so unset values stay null.
     */
    @Keep
    public static class FulfillProduct implements Serializable {

        @Expose
        @SerializedName("fulfillQuantity")
        public Long fulfillQuantity;
        @Expose
        @SerializedName("productId")
        public Long productId;
        @Expose
        @SerializedName("quantity")
        public Long quantity;
        @Expose
        @SerializedName("reasonId")
        public Integer reasonId;
        @Expose
        @SerializedName("reasonName")
        public String reasonName;
        @Expose
        @SerializedName("shippedQuantity")
        public Long shippedQuantity;

    }

    /**
     * Batch lines add batch number, producer and manufacture and expiry dates, with the dates kept
     * as raw Strings.
     */
    @Keep
    public static class FulfillProductBatch implements Serializable {

        @Expose
        @SerializedName("batchNo")
        public String batchNo;
        @Expose
        @SerializedName("expiryDate")
        public String expiryDate;
        @Expose
        @SerializedName("fulfillQuantity")
        public Long fulfillQuantity;
        @Expose
        @SerializedName("manufacturedDate")
        public String manufacturedDate;
        @Expose
        @SerializedName("producerId")
        public Long producerId;
        @Expose
        @SerializedName("productId")
        public Long productId;
        @Expose
        @SerializedName("quantity")
        public Long quantity;
        @Expose
        @SerializedName("reasonId")
        public Integer reasonId;
        @Expose
        @SerializedName("reasonName")
        public String reasonName;
        @Expose
        @SerializedName("shippedQuantity")
        public Long shippedQuantity;

    }
}
