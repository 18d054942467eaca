/*
 * Request body for dispatching stock: a user id, comments and pranthId, plus one ProductsItem per
 * booking item, each listing the batches and quantities taken from it. Gson writes each field
 * under its SerializedName key, and the nested lists become nested JSON arrays.
 */
package com.belvomex.evin.pojos.evin;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Fields here carry only the SerializedName annotation, unlike the other request classes that also carry Expose.
 */
public class StockDispatchPost {

    @SerializedName("userId")
    public Long userId;

    @SerializedName("comments")
    public String comments;

    /**
     * Gson skips null fields by default, so a null list leaves the "products" key out of the body,
     * while an empty list is sent as [].
     */
    @SerializedName("products")
    public List<ProductsItem> products;

    @SerializedName("pranthId")
    public Long pranthId;



    /**
     * Carries ordered and allocated quantities side by side. No code here checks that
     * allocatedQuantity stays within orderedQuantity or matches the sum of the batch quantities.
     */
    public static class ProductsItem {

        @SerializedName("bookingItemId")
        public Long bookingItemId;

        @SerializedName("orderedQuantity")
        public Long orderedQuantity;

        @SerializedName("allocatedQuantity")
        public Long allocatedQuantity;

        @SerializedName("productId")
        public Long productId;

        @SerializedName("productBatches")
        public List<ProductBatchesItem> productBatches;

        /**
         * Identifies one batch by producer and batch id. The expiry and manufactured dates are
         * strings sent exactly as set, with no format applied here.
         */
        public static class ProductBatchesItem {

            @SerializedName("producerId")
            public Long producerId;

            @SerializedName("quantity")
            public Long quantity;

            @SerializedName("batchId")
            public String batchId;

            @SerializedName("expiryDate")
            public String expiryDate;

            @SerializedName("manufacturedDate")
            public String manufacturedDate;
        }
    }

}
