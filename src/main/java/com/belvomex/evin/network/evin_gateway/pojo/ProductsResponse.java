package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import n6.a_2;
import n6.c_2;

/**
 * Here data is a single object wrapping a list, not a list itself as in the master responses.
 */
public class ProductsResponse {

    @a_2
    @c_2("data")
    public Data data;
    @a_2
    @c_2("message")
    public String message;
    @a_2
    @c_2("returnCode")
    public Integer returnCode;
    @a_2
    @c_2("status")
    public String status;

    public static class Data {

        @a_2
        @c_2("productsDTOs")
        public List<ProductsDTO> productsDTOs = null;
        /**
         * Nothing here ties totalRecordCount to the size of productsDTOs.
         */
        @a_2
        @c_2("totalRecordCount")
        public Integer totalRecordCount;

        /**
         * Stock amounts and ids are Long while days and handlingQuantity are Integer. All are
         * wrappers, so null-check before arithmetic such as comparing availableStock with invMin.
         */
        public static class ProductsDTO {
            @a_2
            @c_2("abnormalityType")
            public Object abnormalityType;
            @a_2
            @c_2("allocatedStock")
            public Long allocatedStock;
            @a_2
            @c_2("availableStock")
            public Long availableStock;
            @a_2
            @c_2("batchManagement")
            public Boolean batchManagement;
            @a_2
            @c_2("countryId")
            public Long countryId;
            @a_2
            @c_2("days")
            public Integer days;
            @a_2
            @c_2("districtId")
            public Long districtId;
            @a_2
            @c_2("handlingQuantity")
            public Integer handlingQuantity;
            @a_2
            @c_2("intransitStock")
            public Long intransitStock;
            @a_2
            @c_2("invMax")
            public Long invMax;
            @a_2
            @c_2("invMin")
            public Long invMin;
            @a_2
            @c_2("isMinMax")
            public Boolean isMinMax;
            /**
             * lastUpdated is a Long, not a String as in the asset and master responses.
             */
            @a_2
            @c_2("lastUpdated")
            public Long lastUpdated;
            @a_2
            @c_2("productBadge")
            public String productBadge;
            @a_2
            @c_2("productBadgeId")
            public Long productBadgeId;
            @a_2
            @c_2("productId")
            public Long productId;
            @a_2
            @c_2("productName")
            public String productName;
            @a_2
            @c_2("rcmndQuty")
            public Long rcmndQuty;
            @a_2
            @c_2("stateId")
            public Long stateId;
            @a_2
            @c_2("storeBadgeId")
            public Long storeBadgeId;
            @a_2
            @c_2("storeBadgeName")
            public String storeBadgeName;
            @a_2
            @c_2("storeId")
            public Long storeId;
            @a_2
            @c_2("storeName")
            public String storeName;
            @a_2
            @c_2("totalStock")
            public Long totalStock;
        }

    }
}
