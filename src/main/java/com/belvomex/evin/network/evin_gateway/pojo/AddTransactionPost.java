/*
 * Full request body for recording a stock transaction, written by Gson with snake_case keys. The
 * top level names the store, linked store, user, region ids, coordinates and transaction type,
 * often giving both an id and a display name. products holds plain product quantities, and
 * batchProducts holds per-batch quantities with their producer and dates. Unlike
 * AddTransactionPostV1, it sends the names and badges along with the ids.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AddTransactionPost {


    /**
     * Both lists start null, and with default Gson settings a null list is left out of the JSON,
     * so a request can carry only products, only batch_products, or both.
     */
    @SerializedName("products")
    public List<Product> products = null;
    @SerializedName("batch_products")
    public List<BatchProduct> batchProducts = null;
    @SerializedName("country_id")
    public Long countryId;
    @SerializedName("district_id")
    public Long districtId;
    @SerializedName("latitude")
    public Double latitude;
    /**
     * The field name differs from its key: lkioskid is written as linked_store_id.
     */
    @SerializedName("linked_store_id")
    public Long lkioskid;
    @SerializedName("linked_store_location")
    public String linkedStoreLocation;
    @SerializedName("linked_store_name")
    public String linkedStoreName;
    @SerializedName("longitude")
    public Double longitude;
    @SerializedName("pranth_id")
    public Long pranthId;
    @SerializedName("pranth_name")
    public String pranthName;
    @SerializedName("source")
    public Integer source;
    @SerializedName("state_id")
    public Long stateId;

    @SerializedName("store_id")
    public Long storeId;

    @SerializedName("store_location")
    public String storeLocation;
    @SerializedName("store_name")
    public String storeName;
    /**
     * Kept as a preformatted string, and no format is checked here, so the caller must supply the
     * exact text to send.
     */
    @SerializedName("txn_actual_date")
    public String transactualdate;
    @SerializedName("txn_type_id")
    public Integer txnTypeId;

    @SerializedName("txn_type_name")
    public String txnTypeName;

    @SerializedName("user_id")
    public Long userId;

    @SerializedName("user_name")
    public String userName;

    @SerializedName("store_badge_id")
    public Long storeBadgeId;

    @SerializedName("store_badge_name")
    public String storeBadgeName;

    /**
     * One batch line: the batch, its dates and producer, quantity, material status and reason, and
     * product details; is_batch_enabled is sent on each line.
     */
    public static class BatchProduct {


        @SerializedName("batch_id")
        public String batchId;
        @SerializedName("expiry_date")
        public String expiryDate;
        @SerializedName("manufactured_date")
        public String manufacturedDate;
        @SerializedName("material_status")
        public Integer materialStatus;
        @SerializedName("material_status_name")
        public String materialStatusName;
        @SerializedName("producer_id")
        public Long producerId;
        @SerializedName("quantity")
        public Long quantity;
        @SerializedName("reason_id")
        public Integer reasonId;
        @SerializedName("reason_name")
        public String reasonName;


        @SerializedName("product_id")
        public Long productId;


        @SerializedName("is_batch_enabled")
        public Boolean isBatchEnabled;

        @SerializedName("producer_name")
        public String producerName;
        @SerializedName("product_name")
        public String productName;
        @SerializedName("product_badge_id")
        public Long productBadgeId;
        @SerializedName("product_badge_name")
        public String productBadgeName;

        /**
         * Marked transient, so Gson neither writes nor reads it. It holds local state on the
         * object only and is lost after a round trip through JSON.
         */
        public transient Boolean isNew;
    }

    /**
     * One non-batch line: product, quantity, reason and material status with their names, and no
     * batch or producer data.
     */
    public static class Product {

        @SerializedName("product_id")
        public Long productId;

        @SerializedName("quantity")
        public Long quantity;
        @SerializedName("reason_id")
        public Integer reasonId;

        @SerializedName("reason_name")
        public String reasonName;

        @SerializedName("material_status")
        public Integer materialStatus;

        @SerializedName("material_status_name")
        public String materialStatusName;


        @SerializedName("product_name")
        public String productName;
        @SerializedName("product_badge_id")
        public Long productBadgeId;
        @SerializedName("product_badge_name")
        public String productBadgeName;

    }

}
