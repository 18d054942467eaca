/*
 * A plain public-field record that Gson fills for one badge entry of the masters payload, holding
 * its ids, name, description and deletion flag.
 */
package com.belvomex.evin.network.evin_gateway.pojo.masters;

import com.google.gson.annotations.SerializedName;

public class BadgesItem{

    @SerializedName("badgeTypeId")
    public Integer badgeTypeId;

    @SerializedName("description")
    public String description;

    /**
     * Declared as Object, so this field takes whatever value Gson builds from the JSON, such as a
     * String, a Double for a number, or null. The same holds for createdBy, updatedOn and
     * updatedBy.
     */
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

    @SerializedName("id")
    public Integer id;

    @SerializedName("updatedBy")
    public Object updatedBy;

}
