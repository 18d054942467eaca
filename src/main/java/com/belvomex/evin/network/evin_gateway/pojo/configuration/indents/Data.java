package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

/**
 * Matches general.Data field for field except for the type of configJson. The two classes share no
 * code, so changing one leaves the other as it is.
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
