/*
 * Maps a response listing store mappings: a list of Data rows, each tying a store to a mapped
 * store, with badge, location and region ids. All fields carry @Expose, so the mapping still holds
 * under Gson's expose-only mode.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MappedStoresResponse {

    /**
     * Starts as null and is replaced only when the JSON holds "data", so a reply without it leaves
     * null, not an empty list.
     */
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

    public static class Data {
        @Expose
        @SerializedName("country_id")
        public Integer countryId;
        @Expose
        @SerializedName("district_id")
        public Integer districtId;
        /**
         * Store ids are Long while region ids are Integer; mixing them in comparisons needs
         * explicit conversion.
         */
        @Expose
        @SerializedName("mapped_store_id")
        public Long mappedStoreId;
        @Expose
        @SerializedName("mapped_store_location")
        public String mappedStoreLocation;
        @Expose
        @SerializedName("mapped_store_name")
        public String mappedStoreName;
        @Expose
        @SerializedName("mapped_store_pranth_id")
        public Long mappedStorePranthId;
        /**
         * Free-form string from the server; no values are enumerated or checked here.
         */
        @Expose
        @SerializedName("mapping_type")
        public String mappingType;
        @Expose
        @SerializedName("state_id")
        public Integer stateId;
        @Expose
        @SerializedName("store_badge_id")
        public Integer storeBadgeId;
        @Expose
        @SerializedName("store_badge_name")
        public String storeBadgeName;
        @Expose
        @SerializedName("store_id")
        public Long storeId;
        @Expose
        @SerializedName("store_name")
        public String storeName;
    }
}
