package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import n6.a_2;
import n6.c_2;

@Keep
public class GetMaterialsBatchByShipmentIdResponse implements Serializable {

    /**
     * This list starts as null rather than empty.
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

    /**
     * Because the class is Serializable, Java serialization writes every non-transient field of
     * each entry.
     */
    @Keep
    public static class Datum implements Serializable {

        @a_2
        @c_2("batchExpiry")
        public String batchExpiry;
        @a_2
        @c_2("batchNo")
        public String batchNo;
        @a_2
        @c_2("batchQuantity")
        public Long batchQuantity;
        @a_2
        @c_2("cargoId")
        public Long cargoId;
        @a_2
        @c_2("cargoQuantity")
        public Long cargoQuantity;
        @a_2
        @c_2("fulfiledQuantity")
        public Long fulfiledQuantity;
        @a_2
        @c_2("handlingUint")
        public Long handlingUint;
        @a_2
        @c_2("manufacturedDate")
        public String manufacturedDate;
        @a_2
        @c_2("producerId")
        public Long producerId;
        @a_2
        @c_2("producerName")
        public String producerName;
        @a_2
        @c_2("productId")
        public Long productId;
        @a_2
        @c_2("productName")
        public String productName;
        @a_2
        @c_2("reason")
        public String reason;
        public transient Integer reasonId;
        public transient String otherReason;

    }
}
