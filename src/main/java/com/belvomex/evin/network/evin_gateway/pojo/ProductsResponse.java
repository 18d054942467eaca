/*
 * Maps a product stock response: a Data wrapper holds a page of ProductsDTO rows and a
 * totalRecordCount. Each row gives one product's stock figures at one store, with min/max limits,
 * a recommended quantity and region ids. Gson fills every level from keys matched by
 * @SerializedName.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductsResponse {

    @Expose
    @SerializedName("data")
    public Data data;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("returnCode")
    public Integer returnCode;
    @Expose
    @SerializedName("status")
    public String status;

    /**
     * totalRecordCount comes straight from the JSON and is not derived from productsDTOs.size(),
     * so it can be larger when the server pages the results.
     */
    public static class Data {

        @Expose
        @SerializedName("productsDTOs")
        public List<ProductsDTO> productsDTOs = null;
        @Expose
        @SerializedName("totalRecordCount")
        public Integer totalRecordCount;

        /**
         * One product-at-store row. Stock and id fields are Long, so counts above 2147483647 still
         * parse. Each one is null when its key is missing, so check before doing arithmetic.
         */
        public static class ProductsDTO {
            @Expose
            @SerializedName("abnormalityType")
            public Object abnormalityType;
            @Expose
            @SerializedName("allocatedStock")
            public Long allocatedStock;
            @Expose
            @SerializedName("availableStock")
            public Long availableStock;
            @Expose
            @SerializedName("batchManagement")
            public Boolean batchManagement;
            @Expose
            @SerializedName("countryId")
            public Long countryId;
            @Expose
            @SerializedName("days")
            public Integer days;
            @Expose
            @SerializedName("districtId")
            public Long districtId;
            @Expose
            @SerializedName("handlingQuantity")
            public Integer handlingQuantity;
            @Expose
            @SerializedName("intransitStock")
            public Long intransitStock;
            @Expose
            @SerializedName("invMax")
            public Long invMax;
            @Expose
            @SerializedName("invMin")
            public Long invMin;
            /**
             * Boxed flag carried next to invMin and invMax; null when absent, so test with
             * Boolean.TRUE.equals before unboxing.
             */
            @Expose
            @SerializedName("isMinMax")
            public Boolean isMinMax;
            /**
             * A Long number here, unlike the String timestamps in other responses, so it needs
             * numeric handling rather than text parsing.
             */
            @Expose
            @SerializedName("lastUpdated")
            public Long lastUpdated;
            @Expose
            @SerializedName("productBadge")
            public String productBadge;
            @Expose
            @SerializedName("productBadgeId")
            public Long productBadgeId;
            @Expose
            @SerializedName("productId")
            public Long productId;
            @Expose
            @SerializedName("productName")
            public String productName;
            /**
             * The JSON key is "rcmndQuty", while RecommendedQuantityResponse uses "recmndQty";
             * each annotation must match its own server key exactly.
             */
            @Expose
            @SerializedName("rcmndQuty")
            public Long rcmndQuty;
            @Expose
            @SerializedName("stateId")
            public Long stateId;
            @Expose
            @SerializedName("storeBadgeId")
            public Long storeBadgeId;
            @Expose
            @SerializedName("storeBadgeName")
            public String storeBadgeName;
            @Expose
            @SerializedName("storeId")
            public Long storeId;
            @Expose
            @SerializedName("storeName")
            public String storeName;
            @Expose
            @SerializedName("totalStock")
            public Long totalStock;
        }

    }
}
