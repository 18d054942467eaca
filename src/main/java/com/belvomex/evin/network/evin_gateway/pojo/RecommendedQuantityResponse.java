/*
 * Maps a list of recommended quantities, one DataItem per product and store, each with a min/max
 * flag.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RecommendedQuantityResponse {

    @SerializedName("data")
    public List<DataItem> data;

    @SerializedName("message")
    public String message;

    @SerializedName("returnCode")
    public Integer returnCode;

    @SerializedName("status")
    public String status;

    public static class DataItem {

        @SerializedName("isMinMax")
        public Boolean isMinMax;

        @SerializedName("productId")
        public Long productId;

        @SerializedName("recmndQty")
        public Long recmndQty;

        /**
         * The key and the field are both spelled "stroreId"; this annotation string must match the
         * server key for the store id to be read.
         */
        @SerializedName("stroreId")
        public Long stroreId;
    }
}
