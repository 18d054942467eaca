/*
 * Reply listing stock batches, read by Gson. Each Datum is one batch of one product at one store,
 * with its producer, dates and stock counts.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BatchesResponse {
    @Expose
    @SerializedName("returnCode")
    public Integer returnCode;
    @Expose
    @SerializedName("status")
    public String status;
    /**
     * Null when the reply has no data key, while an empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("data")
    public List<Datum> data = null;
    @Expose
    @SerializedName("message")
    public String message;

    public static class Datum {
        @Expose
        @SerializedName("batch_producer_name")
        public String batchProducerName;
        @Expose
        @SerializedName("product_name")
        public String productName;
        @Expose
        @SerializedName("updated_on")
        public String updatedOn;
        /**
         * The stock counts are boxed Longs, so a missing count reads as null rather than zero, and
         * no relation between total, in-transit, available and allocated is checked here.
         */
        @Expose
        @SerializedName("total_stock")
        public Long totalStock;
        @Expose
        @SerializedName("in_transit_stock")
        public Long inTransitStock;
        @Expose
        @SerializedName("available_stock")
        public Long availableStock;
        @Expose
        @SerializedName("allocated_stock")
        public Long allocatedStock;
        /**
         * Dates arrive as strings in whatever format the reply uses, and nothing here parses them.
         */
        @Expose
        @SerializedName("manufactured_date")
        public String manufacturedDate;
        @Expose
        @SerializedName("expiry_date")
        public String expiryDate;
        @Expose
        @SerializedName("producer_id")
        public Long producerId;
        @Expose
        @SerializedName("product_id")
        public Long productId;
        @Expose
        @SerializedName("batch_no")
        public String batchNo;
        @Expose
        @SerializedName("store_name")
        public String storeName;
        @Expose
        @SerializedName("store_id")
        public Long storeId;
        @Expose
        @SerializedName("pranth_id")
        public Long pranthId;
    }
}
