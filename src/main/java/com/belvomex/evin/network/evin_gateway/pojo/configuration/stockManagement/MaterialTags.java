/*
 * One material tag id with its own mandatory flag.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class MaterialTags {
    /**
     * The JSON key is spelled make_this_filed_mandatory, unlike the field name. Only that exact
     * key binds to this field.
     */
    @SerializedName(value = "make_this_filed_mandatory")
    public Boolean makeThisFieldMandatory;
    @SerializedName(value = "material_tag_id")
    public Long materialTagId;
}
