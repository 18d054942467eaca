package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import n6.a_2;
import n6.c_2;

@Keep
public class GetMaterialsByOrderIdResponse implements Serializable {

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

    /**
     * The class is Serializable with the default serialVersionUID, so changing its fields breaks
     * earlier serialized entries.
     */
    @Keep
    public static class Datum implements Serializable {

        @a_2
        @c_2("allocated_stock")
        public Long allocatedStock;
        @a_2
        @c_2("booking_id")
        public Long bookingId;
        @a_2
        @c_2("bookingitemid")
        public Long bookingitemid;
        @a_2
        @c_2("fulfilled_stock")
        public Long fulfilledStock;
        /**
         * handlingUnit is an Integer here, while handlingUint is a Long in the shipment classes.
         */
        @a_2
        @c_2("handling_unit")
        public Integer handlingUnit;
        /**
         * This boxed Boolean is null when absent, so if (isBatchEnabled) throws
         * NullPointerException. Boolean.TRUE.equals(isBatchEnabled) treats null as false.
         */
        @a_2
        @c_2("is_batch_enabled")
        public Boolean isBatchEnabled;
        @a_2
        @c_2("isedited")
        public Boolean isedited;
        @a_2
        @c_2("ordered_stock")
        public Long orderedStock;
        @a_2
        @c_2("product_badge")
        public String productBadge;
        @a_2
        @c_2("product_id")
        public Long productId;
        @a_2
        @c_2("product_name")
        public String productName;
        @a_2
        @c_2("reason")
        public String reason;
        @a_2
        @c_2("recommanded_stock")
        public Long recommandedStock;
        @a_2
        @c_2("shipped_stock")
        public Long shippedStock;

    }
}
