package com.belvomex.evin.pojos.evin;

import java.util.ArrayList;
import java.util.List;

import n6.c_2;

/**
 * sensorName starts as an empty list, so names can be added without a null check. Every other
 * field starts null.
 */
public class TempGraphRequest {

    @c_2("sensorName")
    public List<String> sensorName = new ArrayList<>();

    @c_2("assetId")
    public Long assetId;

    @c_2("fromDate")
    public String fromDate;

    @c_2("toDate")
    public String toDate;

    @c_2("assetTypeId")
    public Integer assetTypeId;

    /**
     * Held alongside assetId and assetTypeId. Nothing here requires all three to be set together.
     */
    @c_2("assetSerialNumber")
    public String assetSerialNumber;

}
