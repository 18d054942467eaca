package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

public class MaterialTags {
    @c_2(value = "make_this_filed_mandatory")
    public Boolean makeThisFieldMandatory;
    /**
     * The id is a Long, matching the plain materialTags list in ConfigureByMaterialTags.
     */
    @c_2(value = "material_tag_id")
    public Long materialTagId;
}
