/*
 * Reply to a batches-by-product request, read by Gson. Each DataItem is one batch, given by
 * batchNo, with its product, producer and dates as strings.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetAllBatchesByProductIdsResponse {

    @SerializedName("returnCode")
    public Integer returnCode;
    @SerializedName("status")
    public String status;
    /**
     * Null when the reply has no data key, so check it before iterating.
     */
    @SerializedName("data")
    public List<DataItem> data;
    @SerializedName("message")
    public String message;


    public static class DataItem {
        @SerializedName("productId")
        public Long productId;
        @SerializedName("productName")
        public String productName;
        @SerializedName("producerId")
        public Long producerId;
        @SerializedName("producerName")
        public String producerName;
        @SerializedName("manufacturedDate")
        public String manufacturedDate;
        @SerializedName("expiryDate")
        public String expiryDate;
        @SerializedName("batchNo")
        public String batchNo;
    }
}
