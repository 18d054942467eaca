/*
 * Parses the products in one shipment, each Data giving booking, cargo and fulfilled quantities,
 * min and max bounds, the handling unit and whether batch management applies. Three transient
 * fields hold a reason entered on the device. Unlike GetMaterialsBatchByShipmentIdResponse.Datum,
 * reason itself is transient here, so a reason key in the JSON is ignored.
 */
package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class GetMaterialsByShipmentId implements Serializable {

    @Expose
    @SerializedName("data")
    public List<Data> data = null;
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
    public static class Data implements Serializable {

        @Expose
        @SerializedName("bookingQuantity")
        public Long bookingQuantity;
        @Expose
        @SerializedName("cargoId")
        public Long cargoId;
        @Expose
        @SerializedName("cargoNo")
        public String cargoNo;
        @Expose
        @SerializedName("cargoQuantity")
        public Long cargoQuantity;
        @Expose
        @SerializedName("enableBatchManagement")
        public Boolean enableBatchManagement;
        @Expose
        @SerializedName("fulfiledQuantity")
        public Long fulfiledQuantity;
        @Expose
        @SerializedName("handlingUint")
        public Long handlingUint;
        @Expose
        @SerializedName("max")
        public Long max;
        @Expose
        @SerializedName("min")
        public Long min;
        @Expose
        @SerializedName("productId")
        public Long productId;
        @Expose
        @SerializedName("productName")
        public String productName;
        /**
         * transient keeps these three out of Gson output and Java serialization, so a Data passed
         * that way arrives with all three null.
         */
        public transient String reason;
        public transient Integer reasonId;
        public transient String otherReason;

    }
}
