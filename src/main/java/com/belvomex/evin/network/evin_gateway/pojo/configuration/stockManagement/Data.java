/*
 * Payload of the configuration response: the parsed configJson tree, plus record metadata such as
 * ids, version number, deletion flag, author fields and timestamps.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName(value = "configJson")
    public ConfigJson configJson;
    @SerializedName(value = "configTypeId")
    public Integer configTypeId;
    @SerializedName(value = "createdBy")
    public Integer createdBy;
    /**
     * Timestamps stay raw strings because Gson does no date parsing here. Callers must parse them
     * in whatever format the server sends.
     */
    @SerializedName(value = "createdOn")
    public String createdOn;
    @SerializedName(value = "id")
    public Integer id;
    @SerializedName(value = "isDeleted")
    public Boolean isDeleted;
    @SerializedName(value = "pranthId")
    public Integer pranthId;
    @SerializedName(value = "updatedBy")
    public Integer updatedBy;
    @SerializedName(value = "updatedOn")
    public String updatedOn;
    @SerializedName(value = "versionNo")
    public Integer versionNo;
}
