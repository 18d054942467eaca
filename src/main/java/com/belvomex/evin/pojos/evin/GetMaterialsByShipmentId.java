package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import n6.a_2;
import n6.c_2;

@Keep
public class GetMaterialsByShipmentId implements Serializable {

    @a_2
    @c_2("data")
    public List<Data> data = null;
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
    public static class Data {

        @a_2
        @c_2("bookingQuantity")
        public Long bookingQuantity;
        @a_2
        @c_2("cargoId")
        public Long cargoId;
        @a_2
        @c_2("cargoNo")
        public String cargoNo;
        @a_2
        @c_2("cargoQuantity")
        public Long cargoQuantity;
        @a_2
        @c_2("enableBatchManagement")
        public Boolean enableBatchManagement;
        @a_2
        @c_2("fulfiledQuantity")
        public Long fulfiledQuantity;
        @a_2
        @c_2("handlingUint")
        public Long handlingUint;
        /**
         * min and max are independent Longs, and nothing here keeps min at or below max.
         */
        @a_2
        @c_2("max")
        public Long max;
        @a_2
        @c_2("min")
        public Long min;
        @a_2
        @c_2("productId")
        public Long productId;
        @a_2
        @c_2("productName")
        public String productName;
        public transient String reason;
        public transient Integer reasonId;
        public transient String otherReason;

    }
}
