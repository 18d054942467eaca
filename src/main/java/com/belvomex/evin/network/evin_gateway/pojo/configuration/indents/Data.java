/*
 * Indent configuration record: the indent ConfigJson plus the same metadata fields as the general
 * Data class, with timestamps kept as plain strings.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("configJson")
    public ConfigJson configJson;

    @SerializedName("configTypeId")
    public Integer configTypeId;

    @SerializedName("createdBy")
    public Integer createdBy;

    @SerializedName("createdOn")
    public String createdOn;

    @SerializedName("id")
    public Integer id;

    /**
     * Boxed Boolean, so null means the key was absent, which differs from false.
     */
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
