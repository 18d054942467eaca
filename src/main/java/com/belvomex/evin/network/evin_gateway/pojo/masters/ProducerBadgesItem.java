/*
 * Links one producer to one badge through producerId and badgeId, with its own id, a deletion flag
 * and audit fields, as read by Gson.
 */
package com.belvomex.evin.network.evin_gateway.pojo.masters;

import com.google.gson.annotations.SerializedName;

public class ProducerBadgesItem{

    /**
     * Here createdOn is a String, while the other audit fields are typed Object.
     */
    @SerializedName("createdOn")
    public String createdOn;

    @SerializedName("isDeleted")
    public Boolean isDeleted;

    @SerializedName("badgeId")
    public Integer badgeId;

    @SerializedName("createdBy")
    public Object createdBy;

    @SerializedName("updatedOn")
    public Object updatedOn;

    @SerializedName("producerId")
    public Integer producerId;

    @SerializedName("id")
    public Integer id;

    @SerializedName("updatedBy")
    public Object updatedBy;

}
