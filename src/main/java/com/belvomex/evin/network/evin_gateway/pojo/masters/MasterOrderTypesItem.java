/*
 * One order type from the masters payload, read by Gson into public fields: an id, a name, a
 * description, a deletion flag and audit fields.
 */
package com.belvomex.evin.network.evin_gateway.pojo.masters;

import com.google.gson.annotations.SerializedName;

public class MasterOrderTypesItem{

    @SerializedName("description")
    public String description;

    /**
     * The audit fields are typed Object, so each holds whatever value Gson builds from the JSON,
     * or null.
     */
    @SerializedName("createdOn")
    public Object createdOn;

    @SerializedName("isDeleted")
    public Boolean isDeleted;

    @SerializedName("name")
    public String name;

    @SerializedName("createdBy")
    public Object createdBy;

    @SerializedName("updatedOn")
    public Object updatedOn;

    @SerializedName("id")
    public Integer id;

    @SerializedName("updatedBy")
    public Object updatedBy;

}
