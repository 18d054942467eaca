package com.belvomex.evin.network.evin_gateway.pojo;

import java.io.Serializable;
import java.util.List;

import n6.c_2;

/**
 * storeId is Long while assetId and statusId are Integer. Unset wrapper fields stay null, not
 * zero.
 */
public class GetAssetsPost implements Serializable {
    @c_2("alarms")
    public String alarms;
    @c_2("assetId")
    public Integer assetId;
    @c_2("assetTypes")
    public List<Integer> assetTypes;
    @c_2("email")
    public String email;
    @c_2("fromDate")
    public String fromDate;
    @c_2("relationships")
    public String relationships;
    @c_2("serialNumber")
    public String serialNumber;
    @c_2("statusId")
    public Integer statusId;
    @c_2("storeId")
    public Long storeId;
    @c_2("toDate")
    public String toDate;
}
