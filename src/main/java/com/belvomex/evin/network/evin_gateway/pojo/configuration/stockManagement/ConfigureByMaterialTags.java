package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import java.util.List;

import n6.c_2;

public class ConfigureByMaterialTags {
    @c_2(value = "make_this_field_mandatory")
    public Boolean makeThisFieldMandatory;
    /**
     * These are plain tag ids; materialTagsList carries ids with per-tag flags, and nothing here
     * keeps the two lists in step.
     */
    @c_2(value = "material_tags")
    public List<Long> materialTags;
    @c_2(value = "material_tags_list")
    public List<MaterialTags> materialTagsList;
    @c_2(value = "specify_the_material_tags_and_corresponding_reasons")
    public Boolean specifyTheMaterialTagsAndCorrespondingReasons;
}
