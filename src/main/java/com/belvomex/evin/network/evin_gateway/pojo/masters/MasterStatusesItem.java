/*
 * One status entry from the masters payload, read by Gson into public fields: a status type, a
 * name, a pranth id, an isStatusMandatory flag and audit fields.
 */
package com.belvomex.evin.network.evin_gateway.pojo.masters;

import com.google.gson.annotations.SerializedName;

public class MasterStatusesItem{

    /**
     * The remarks field and the audit fields are typed Object, so their runtime type follows the
     * JSON value, and each may be null.
     */
    @SerializedName("remarks")
    public Object remarks;

    @SerializedName("createdOn")
    public Object createdOn;

    @SerializedName("isDeleted")
    public Boolean isDeleted;

    @SerializedName("pranthId")
    public Integer pranthId;

    @SerializedName("name")
    public String name;

    @SerializedName("createdBy")
    public Object createdBy;

    @SerializedName("updatedOn")
    public Object updatedOn;

    @SerializedName("statusType")
    public String statusType;

    @SerializedName("id")
    public Integer id;

    @SerializedName("updatedBy")
    public Object updatedBy;

    @SerializedName("isStatusMandatory")
    public Boolean isStatusMandatory;

}
