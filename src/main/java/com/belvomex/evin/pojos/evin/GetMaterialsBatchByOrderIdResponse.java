/*
 * Parses the batches recorded against one order. Each Datum names a product and producer, a batch
 * number with manufacture and expiry dates, and quantity, shipped and fulfilled stock.
 * SerializedName binds the snake_case JSON keys to camelCase fields. A null or absent data key
 * leaves the list null, not empty.
 */
package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class GetMaterialsBatchByOrderIdResponse implements Serializable {

    @Expose
    @SerializedName("data")
    public List<Datum> data = null;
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
    public static class Datum implements Serializable {

        /**
         * Expiry and manufacture dates stay raw Strings in whatever format the server sends.
         */
        @Expose
        @SerializedName("batch_expiry_date")
        public String batchExpiryDate;
        @Expose
        @SerializedName("batch_mf_date")
        public String batchMfDate;
        @Expose
        @SerializedName("batch_no")
        public String batchNo;
        @Expose
        @SerializedName("booking_id")
        public Long bookingId;
        @Expose
        @SerializedName("fulfilled_stock")
        public Long fulfilledStock;
        @Expose
        @SerializedName("items_count")
        public Integer itemsCount;
        @Expose
        @SerializedName("producer_id")
        public Long producerId;
        @Expose
        @SerializedName("producer_name")
        public String producerName;
        @Expose
        @SerializedName("product_id")
        public Long productId;
        @Expose
        @SerializedName("product_name")
        public String productName;
        /**
         * Each stock figure is a boxed Long that stays null when its key is absent, so arithmetic
         * on it needs a null check first.
         */
        @Expose
        @SerializedName("quantity")
        public Long quantity;
        @Expose
        @SerializedName("shipped_stock")
        public Long shippedStock;

    }
}
