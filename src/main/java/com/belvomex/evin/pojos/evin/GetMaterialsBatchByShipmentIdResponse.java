/*
 * Parses the batches packed into a shipment. Each Datum gives a product and producer, a batch
 * number with expiry and manufacture dates, and batch, cargo and fulfilled quantities. Besides the
 * parsed fields, each Datum holds two transient fields for a reason chosen on the device, and
 * neither Gson nor Java serialization reads or writes those.
 */
package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class GetMaterialsBatchByShipmentIdResponse implements Serializable {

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
        @SerializedName("batchExpiry")
        public String batchExpiry;
        @Expose
        @SerializedName("batchNo")
        public String batchNo;
        @Expose
        @SerializedName("batchQuantity")
        public Long batchQuantity;
        @Expose
        @SerializedName("cargoId")
        public Long cargoId;
        @Expose
        @SerializedName("cargoQuantity")
        public Long cargoQuantity;
        @Expose
        @SerializedName("fulfiledQuantity")
        public Long fulfiledQuantity;
        /**
         * The key is spelled handlingUint, and the field binds only to that exact string.
         */
        @Expose
        @SerializedName("handlingUint")
        public Long handlingUint;
        @Expose
        @SerializedName("manufacturedDate")
        public String manufacturedDate;
        @Expose
        @SerializedName("producerId")
        public Long producerId;
        @Expose
        @SerializedName("producerName")
        public String producerName;
        @Expose
        @SerializedName("productId")
        public Long productId;
        @Expose
        @SerializedName("productName")
        public String productName;
        @Expose
        @SerializedName("reason")
        public String reason;
        /**
         * Because they are transient, reasonId and otherReason are null after every parse. After a
         * Java serialization round trip they also come back null, even if they were set
         * beforehand.
         */
        public transient Integer reasonId;
        public transient String otherReason;

    }
}
