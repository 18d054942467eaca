package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import n6.c_2;

public class RecommendedQuantityResponse {

    @c_2("data")
    public List<DataItem> data;

    @c_2("message")
    public String message;

    @c_2("returnCode")
    public Integer returnCode;

    @c_2("status")
    public String status;

    public static class DataItem {

        @c_2("isMinMax")
        public Boolean isMinMax;

        @c_2("productId")
        public Long productId;

        @c_2("recmndQty")
        public Long recmndQty;

        /**
         * Spelled stroreId in both key and field, unlike storeId elsewhere; search for this
         * spelling when tracing store ids.
         */
        @c_2("stroreId")
        public Long stroreId;
    }
}
