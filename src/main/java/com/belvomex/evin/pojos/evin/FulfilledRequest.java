package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import n6.a_2;
import n6.c_2;

/**
 * The class is Serializable with no serialVersionUID, so any field change breaks earlier
 * serialized instances.
 */
@Keep
public class FulfilledRequest implements Serializable {

    @a_2
    @c_2("bookingFulfilDate")
    public String bookingFulfilDate;
    @a_2
    @c_2("bookingId")
    public Long bookingId;
    @a_2
    @c_2("cargoNo")
    public String cargoNo;
    @a_2
    @c_2("comments")
    public String comments;
    @a_2
    @c_2("dateOfActualReciet")
    public String dateOfActualReciet;
    @a_2
    @c_2("issuingStoreId")
    public Long issuingStoreId;
    /**
     * These are boxed Doubles, null when no location was set; unboxing null throws
     * NullPointerException.
     */
    @a_2
    @c_2("latitude")
    public Double latitude;
    @a_2
    @c_2("longitude")
    public Double longitude;
    @a_2
    @c_2("pranthId")
    public Long pranthId;
    @a_2
    @c_2("receievingStoreId")
    public Long receievingStoreId;
    @a_2
    @c_2("sourceType")
    public String sourceType;
    @a_2
    @c_2("userId")
    public Long userId;
    /**
     * Both lists start as null rather than empty, so iterate them only after a null check.
     */
    @a_2
    @c_2("fulfillProductBatch")
    public List<FulfillProductBatch> fulfillProductBatch = null;
    @a_2
    @c_2("fulfillProducts")
    public List<FulfillProduct> fulfillProducts = null;

    /**
     * quantity, shippedQuantity and fulfillQuantity are independent Longs. Nothing here keeps
     * fulfillQuantity within shippedQuantity.
     */
    @Keep
    public static class FulfillProduct {

        @a_2
        @c_2("fulfillQuantity")
        public Long fulfillQuantity;
        @a_2
        @c_2("productId")
        public Long productId;
        @a_2
        @c_2("quantity")
        public Long quantity;
        @a_2
        @c_2("reasonId")
        public Integer reasonId;
        @a_2
        @c_2("reasonName")
        public String reasonName;
        @a_2
        @c_2("shippedQuantity")
        public Long shippedQuantity;

    }

    @Keep
    public static class FulfillProductBatch {

        @a_2
        @c_2("batchNo")
        public String batchNo;
        @a_2
        @c_2("expiryDate")
        public String expiryDate;
        @a_2
        @c_2("fulfillQuantity")
        public Long fulfillQuantity;
        @a_2
        @c_2("manufacturedDate")
        public String manufacturedDate;
        @a_2
        @c_2("producerId")
        public Long producerId;
        @a_2
        @c_2("productId")
        public Long productId;
        @a_2
        @c_2("quantity")
        public Long quantity;
        @a_2
        @c_2("reasonId")
        public Integer reasonId;
        @a_2
        @c_2("reasonName")
        public String reasonName;
        @a_2
        @c_2("shippedQuantity")
        public Long shippedQuantity;

    }
}
