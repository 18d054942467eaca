package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

public class Data {
    @c_2(value = "configJson")
    public ConfigJson configJson;
    /**
     * Wrapper Integers are null when absent, and unboxing one without a check throws
     * NullPointerException.
     */
    @c_2(value = "configTypeId")
    public Integer configTypeId;
    @c_2(value = "createdBy")
    public Integer createdBy;
    /**
     * Timestamps stay raw strings, with no parsing or format check here.
     */
    @c_2(value = "createdOn")
    public String createdOn;
    @c_2(value = "id")
    public Integer id;
    @c_2(value = "isDeleted")
    public Boolean isDeleted;
    @c_2(value = "pranthId")
    public Integer pranthId;
    @c_2(value = "updatedBy")
    public Integer updatedBy;
    @c_2(value = "updatedOn")
    public String updatedOn;
    @c_2(value = "versionNo")
    public Integer versionNo;
}
