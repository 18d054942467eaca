package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import n6.a_2;
import n6.c_2;

public class MappedStoresResponse {

    /**
     * Starts null, as it would by default. Nothing here swaps in an empty list, so check before
     * iterating.
     */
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

    /**
     * Store and pranth ids are Long, while country, district, state and badge ids are Integer.
     * Keep those widths when copying into other models.
     */
    public static class Data {
        @a_2
        @c_2("country_id")
        public Integer countryId;
        @a_2
        @c_2("district_id")
        public Integer districtId;
        @a_2
        @c_2("mapped_store_id")
        public Long mappedStoreId;
        @a_2
        @c_2("mapped_store_location")
        public String mappedStoreLocation;
        @a_2
        @c_2("mapped_store_name")
        public String mappedStoreName;
        @a_2
        @c_2("mapped_store_pranth_id")
        public Long mappedStorePranthId;
        @a_2
        @c_2("mapping_type")
        public String mappingType;
        @a_2
        @c_2("state_id")
        public Integer stateId;
        @a_2
        @c_2("store_badge_id")
        public Integer storeBadgeId;
        @a_2
        @c_2("store_badge_name")
        public String storeBadgeName;
        @a_2
        @c_2("store_id")
        public Long storeId;
        @a_2
        @c_2("store_name")
        public String storeName;
    }
}
