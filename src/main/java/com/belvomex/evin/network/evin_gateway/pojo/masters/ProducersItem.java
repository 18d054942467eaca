/*
 * One producer record from the masters payload, read by Gson into public fields. It holds
 * identity, contact details, location, pranth and audit data, plus the list of badges linked to
 * the producer. Several fields are typed Object, so their runtime type follows whatever value the
 * JSON carries.
 */
package com.belvomex.evin.network.evin_gateway.pojo.masters;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProducersItem{

    @SerializedName("countryId")
    public Integer countryId;

    @SerializedName("contactName")
    public String contactName;

    @SerializedName("code")
    public String code;

    /**
     * Unlike countryId, the fields districtId, blockId and stateId are typed Object. By default
     * Gson turns a JSON number in such a field into a Double, so any code that needs an integer id
     * must convert it.
     */
    @SerializedName("districtId")
    public Object districtId;

    @SerializedName("isEnabled")
    public Boolean isEnabled;

    @SerializedName("alternateContactNo")
    public Object alternateContactNo;

    @SerializedName("pranthId")
    public Integer pranthId;

    @SerializedName("createdBy")
    public Integer createdBy;

    @SerializedName("producerTm")
    public Object producerTm;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    @SerializedName("city")
    public String city;

    @SerializedName("updatedOn")
    public String updatedOn;

    @SerializedName("blockId")
    public Object blockId;

    @SerializedName("logitude")
    public Object logitude;

    @SerializedName("mobile")
    public String mobile;

    /**
     * Holds the ProducerBadgesItem entries for this producer. It is null if the JSON has no such
     * key.
     */
    @SerializedName("producerBadges")
    public List<ProducerBadgesItem> producerBadges;

    @SerializedName("referenceId")
    public Object referenceId;

    @SerializedName("isDeleted")
    public Boolean isDeleted;

    @SerializedName("address")
    public Object address;

    @SerializedName("email")
    public String email;

    @SerializedName("latitude")
    public Object latitude;

    @SerializedName("stateId")
    public Object stateId;

    @SerializedName("pin")
    public Object pin;

    @SerializedName("createdOn")
    public String createdOn;

    /**
     * Unlike the Integer ids in the other masters records, this id is a Long.
     */
    @SerializedName("id")
    public Long id;

    @SerializedName("updatedBy")
    public Integer updatedBy;

}
