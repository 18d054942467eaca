/*
 * One reason option read by Gson, tied to a badge through badgeId. It carries a reason type, a
 * name and an id, plus flags for the default choice and for whether a reason is mandatory.
 */
package com.belvomex.evin.network.evin_gateway.pojo.masters;

import com.google.gson.annotations.SerializedName;

public class MasterReasonTypesItem{

    @SerializedName("badgeId")
    public Integer badgeId;

    @SerializedName("isDefault")
    public Boolean isDefault;

    @SerializedName("reasonName")
    public String reasonName;

    @SerializedName("isReasonMandatory")
    public Boolean isReasonMandatory;

    @SerializedName("reasonId")
    public Integer reasonId;

    @SerializedName("reasonType")
    public String reasonType;

}
