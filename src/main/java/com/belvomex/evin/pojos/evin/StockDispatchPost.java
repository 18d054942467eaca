package com.belvomex.evin.pojos.evin;

import java.util.List;

import n6.c_2;

/**
 * Fields here carry only the c_2 annotation, unlike the other request classes that also carry a_2.
 */
public class StockDispatchPost {

    @c_2("userId")
    public Long userId;

    @c_2("comments")
    public String comments;

    /**
     * One entry per booked item. The field starts null until assigned.
     */
    @c_2("products")
    public List<ProductsItem> products;

    @c_2("pranthId")
    public Long pranthId;



    /**
     * orderedQuantity and allocatedQuantity are separate Long values. Nothing here ties one to the
     * other.
     */
    public static class ProductsItem {

        @c_2("bookingItemId")
        public Long bookingItemId;

        @c_2("orderedQuantity")
        public Long orderedQuantity;

        @c_2("allocatedQuantity")
        public Long allocatedQuantity;

        @c_2("productId")
        public Long productId;

        /**
         * Per-batch split of this item. Each batch carries its own quantity.
         */
        @c_2("productBatches")
        public List<ProductBatchesItem> productBatches;

        public static class ProductBatchesItem {

            @c_2("producerId")
            public Long producerId;

            @c_2("quantity")
            public Long quantity;

            @c_2("batchId")
            public String batchId;

            @c_2("expiryDate")
            public String expiryDate;

            @c_2("manufacturedDate")
            public String manufacturedDate;
        }
    }

}
