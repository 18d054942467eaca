/*
 * Reply listing carriers, each an id and a name, read by Gson.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CarriersResponse {
    @SerializedName("returnCode")
    public Integer returnCode;
    @SerializedName("status")
    public String status;
    @SerializedName("data")
    public List<DataItem> data;
    @SerializedName("message")
    public String message;


    public static class DataItem {
        @SerializedName("id")
        public Long id;
        @SerializedName("carrierName")
        public String carrierName;

        /**
         * Returns only the name, so anything that shows an item through toString shows the carrier
         * name. It returns null when carrierName is missing.
         */
        @Override
        public String toString() {
            return carrierName;
        }
    }
}
