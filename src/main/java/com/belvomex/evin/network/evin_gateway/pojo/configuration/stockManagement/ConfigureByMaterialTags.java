/*
 * Material-tag settings held by every transaction-type class through its
 * configure_by_material_tags key.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ConfigureByMaterialTags {
    @SerializedName(value = "make_this_field_mandatory")
    public Boolean makeThisFieldMandatory;
    /**
     * Plain tag ids as Long. The next list carries MaterialTags objects that pair an id with its
     * own mandatory flag. Nothing here keeps the two lists in step.
     */
    @SerializedName(value = "material_tags")
    public List<Long> materialTags;
    @SerializedName(value = "material_tags_list")
    public List<MaterialTags> materialTagsList;
    @SerializedName(value = "specify_the_material_tags_and_corresponding_reasons")
    public Boolean specifyTheMaterialTagsAndCorrespondingReasons;
}
