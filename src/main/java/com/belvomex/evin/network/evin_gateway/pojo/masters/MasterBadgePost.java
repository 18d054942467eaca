/*
 * A request body that is filled through its setters and turned into JSON by Gson, giving a reason
 * type and the badge ids it applies to.
 */
package com.belvomex.evin.network.evin_gateway.pojo.masters;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MasterBadgePost {

    /**
     * Gson leaves this key out of its output while the field is null, unless the Gson instance is
     * set to serialize nulls.
     */
    @SerializedName("badgeIds")
    private List<Integer> badgeIds;

    public void setBadgeIds(List<Integer> badgeIds) {
        this.badgeIds = badgeIds;
    }

    @SerializedName("reasonType")
    private String reasonType;


    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

}
