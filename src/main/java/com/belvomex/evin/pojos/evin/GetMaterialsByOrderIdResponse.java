/*
 * Parses the product lines of one order: per product its booking and booking-item ids, badge, and
 * the recommended, ordered, allocated, shipped and fulfilled stock, plus handling unit, flags and
 * a reason. SerializedName binds the snake_case keys to camelCase fields.
 */
package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class GetMaterialsByOrderIdResponse implements Serializable {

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

        @Expose
        @SerializedName("allocated_stock")
        public Long allocatedStock;
        @Expose
        @SerializedName("booking_id")
        public Long bookingId;
        @Expose
        @SerializedName("bookingitemid")
        public Long bookingitemid;
        @Expose
        @SerializedName("fulfilled_stock")
        public Long fulfilledStock;
        /**
         * handlingUnit is Integer while every stock count is Long, so only this field fails to
         * parse above 2147483647.
         */
        @Expose
        @SerializedName("handling_unit")
        public Integer handlingUnit;
        @Expose
        @SerializedName("is_batch_enabled")
        public Boolean isBatchEnabled;
        /**
         * isedited and is_batch_enabled are boxed Booleans. An absent key gives null, and unboxing
         * that null into a boolean throws NullPointerException.
         */
        @Expose
        @SerializedName("isedited")
        public Boolean isedited;
        @Expose
        @SerializedName("ordered_stock")
        public Long orderedStock;
        @Expose
        @SerializedName("product_badge")
        public String productBadge;
        @Expose
        @SerializedName("product_id")
        public Long productId;
        @Expose
        @SerializedName("product_name")
        public String productName;
        @Expose
        @SerializedName("reason")
        public String reason;
        @Expose
        @SerializedName("recommanded_stock")
        public Long recommandedStock;
        @Expose
        @SerializedName("shipped_stock")
        public Long shippedStock;

    }
}
