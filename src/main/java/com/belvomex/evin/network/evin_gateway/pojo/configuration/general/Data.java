/*
 * Configuration record wrapping the general ConfigJson with its metadata: type id, creator and
 * updater ids, timestamps kept as strings, a deleted flag, pranthId and a version number.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.general;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("configJson")
    public ConfigJson configJson;

    @SerializedName("configTypeId")
    public Integer configTypeId;

    @SerializedName("createdBy")
    public Integer createdBy;

    /**
     * Kept as the raw string from JSON; no date parsing happens here.
     */
    @SerializedName("createdOn")
    public String createdOn;

    @SerializedName("id")
    public Integer id;

    @SerializedName("isDeleted")
    public Boolean isDeleted;

    @SerializedName("pranthId")
    public Integer pranthId;

    @SerializedName("updatedBy")
    public Integer updatedBy;

    @SerializedName("updatedOn")
    public String updatedOn;

    @SerializedName("versionNo")
    public Integer versionNo;
}
