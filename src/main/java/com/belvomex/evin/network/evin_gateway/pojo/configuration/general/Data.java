package com.belvomex.evin.network.evin_gateway.pojo.configuration.general;

import n6.JsonName;

/**
 * Shares its simple name with indents.Data. createdOn and updatedOn stay raw strings, and no date
 * parsing happens in this class.
 */
public class Data {

    @JsonName("configJson")
    public ConfigJson configJson;

    @JsonName("configTypeId")
    public Integer configTypeId;

    @JsonName("createdBy")
    public Integer createdBy;

    @JsonName("createdOn")
    public String createdOn;

    @JsonName("id")
    public Integer id;

    @JsonName("isDeleted")
    public Boolean isDeleted;

    @JsonName("pranthId")
    public Integer pranthId;

    @JsonName("updatedBy")
    public Integer updatedBy;

    @JsonName("updatedOn")
    public String updatedOn;

    @JsonName("versionNo")
    public Integer versionNo;
}
