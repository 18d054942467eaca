/*
 * Carries the filters for an asset query as a Serializable object that Gson turns into JSON keys.
 * With Gson's default settings, fields left null are left out of the output, so set only the
 * filters you need.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetAssetsPost implements Serializable {
    @SerializedName("alarms")
    public String alarms;
    @SerializedName("assetId")
    public Integer assetId;
    @SerializedName("assetTypes")
    public List<Integer> assetTypes;
    @SerializedName("email")
    public String email;
    @SerializedName("fromDate")
    public String fromDate;
    @SerializedName("relationships")
    public String relationships;
    @SerializedName("serialNumber")
    public String serialNumber;
    @SerializedName("statusId")
    public Integer statusId;
    /**
     * storeId is a Long while assetId and statusId are Integers; ids past 2147483647 fit only in
     * storeId.
     */
    @SerializedName("storeId")
    public Long storeId;
    @SerializedName("toDate")
    public String toDate;
}
