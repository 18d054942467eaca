/*
 * Groups the six lists returned in the data part of the masters response, one for each kind of
 * master record. Any list whose key is absent from the JSON stays null rather than empty.
 */
package com.belvomex.evin.network.evin_gateway.pojo.masters;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Data{

    @SerializedName("masterStatuses")
    public List<MasterStatusesItem> masterStatuses;

    @SerializedName("masterReasonTypes")
    public List<MasterReasonTypesItem> masterReasonTypes;

    @SerializedName("badges")
    public List<BadgesItem> badges;

    @SerializedName("masterTxnTypes")
    public List<MasterTxnTypesItem> masterTxnTypes;

    @SerializedName("producers")
    public List<ProducersItem> producers;

    @SerializedName("masterOrderTypes")
    public List<MasterOrderTypesItem> masterOrderTypes;

}
