package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import n6.a_2;
import n6.c_2;

@Keep
public class GetMaterialsBatchByOrderIdResponse implements Serializable {

    /**
     * This list is null, not empty, until assigned, so check it before iterating.
     */
    @a_2
    @c_2("data")
    public List<Datum> data = null;
    @a_2
    @c_2("message")
    public String message;
    @a_2
    @c_2("returnCode")
    public Integer returnCode;
    @a_2
    @c_2("status")
    public String status;

    @Keep
    public static class Datum {

        /**
         * The annotation strings are snake_case while the fields are camelCase. The two are
         * independent, so renaming a field leaves its string unchanged.
         */
        @a_2
        @c_2("batch_expiry_date")
        public String batchExpiryDate;
        @a_2
        @c_2("batch_mf_date")
        public String batchMfDate;
        @a_2
        @c_2("batch_no")
        public String batchNo;
        @a_2
        @c_2("booking_id")
        public Long bookingId;
        /**
         * fulfilledStock, shippedStock and quantity are separate Longs, and nothing here ties one
         * to another.
         */
        @a_2
        @c_2("fulfilled_stock")
        public Long fulfilledStock;
        @a_2
        @c_2("items_count")
        public Integer itemsCount;
        @a_2
        @c_2("producer_id")
        public Long producerId;
        @a_2
        @c_2("producer_name")
        public String producerName;
        @a_2
        @c_2("product_id")
        public Long productId;
        @a_2
        @c_2("product_name")
        public String productName;
        @a_2
        @c_2("quantity")
        public Long quantity;
        @a_2
        @c_2("shipped_stock")
        public Long shippedStock;

    }
}
