/*
 * One transaction type from the masters payload, with an id, a name and a deletion flag. Its audit
 * fields are typed Object and take whatever type Gson reads for them.
 */
package com.belvomex.evin.network.evin_gateway.pojo.masters;

import com.google.gson.annotations.SerializedName;

public class MasterTxnTypesItem{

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
