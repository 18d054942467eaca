/*
 * Request for temperature graph data on one asset over a date range, naming the sensors to
 * include.
 */
package com.belvomex.evin.pojos.evin;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TempGraphRequest {

    /**
     * Starts as an empty list, so callers can add names straight away; an empty list is sent as []
     * rather than left out.
     */
    @SerializedName("sensorName")
    public List<String> sensorName = new ArrayList<>();

    @SerializedName("assetId")
    public Long assetId;

    @SerializedName("fromDate")
    public String fromDate;

    @SerializedName("toDate")
    public String toDate;

    @SerializedName("assetTypeId")
    public Integer assetTypeId;

    @SerializedName("assetSerialNumber")
    public String assetSerialNumber;

}
