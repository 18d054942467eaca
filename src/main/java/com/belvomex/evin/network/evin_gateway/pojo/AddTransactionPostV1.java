/*
 * Slimmer form of AddTransactionPost that sends the same snake_case keys for the ids, date,
 * quantities, reasons and statuses. It leaves out every display name, location string, coordinate,
 * region id and badge field. Gson writes the public fields exactly as the caller sets them.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AddTransactionPostV1 {


    /**
     * Null unless set, and with default Gson settings null lists are left out of the request.
     */
    @SerializedName("products")
    public List<Product> products = null;
    @SerializedName("batch_products")
    public List<BatchProduct> batchProducts = null;

    @SerializedName("pranth_id")
    public Long pranthId;
    @SerializedName("source")
    public Integer source;

    /**
     * lkioskid is sent under the key linked_store_id.
     */
    @SerializedName("linked_store_id")
    public Long lkioskid;

    @SerializedName("store_id")
    public Long storeId;

    @SerializedName("txn_actual_date")
    public String transactualdate;
    @SerializedName("txn_type_id")
    public Integer txnTypeId;
    @SerializedName("user_id")
    public Long userId;


    public static class Product {

        @SerializedName("product_id")
        public Long productId;
        @SerializedName("quantity")
        public Long quantity;
        @SerializedName("reason_id")
        public Integer reasonId;
        @SerializedName("material_status")
        public Integer materialStatus;
    }

    /**
     * Batch line without names or the is_batch_enabled flag; product_id ties it to its product.
     */
    public static class BatchProduct {


        @SerializedName("batch_id")
        public String batchId;
        @SerializedName("expiry_date")
        public String expiryDate;
        @SerializedName("manufactured_date")
        public String manufacturedDate;

        @SerializedName("reason_id")
        public Integer reasonId;

        @SerializedName("material_status")
        public Integer materialStatus;
        @SerializedName("producer_id")
        public Long producerId;
        @SerializedName("quantity")
        public Long quantity;
        @SerializedName("product_id")
        public Long productId;
    }


}
