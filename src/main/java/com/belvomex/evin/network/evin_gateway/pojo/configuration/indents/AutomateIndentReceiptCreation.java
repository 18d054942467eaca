/*
 * Settings for automatic indent receipt creation: an enable flag, material and store tag lists of
 * untyped elements, and the triggers that start creation.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AutomateIndentReceiptCreation {

    @SerializedName("enable_indent_receipt_automation")
    public Boolean enableIndentReceiptAutomation;

    @SerializedName("material_tags")
    public List<Object> materialTags;

    @SerializedName("store_tags")
    public List<Object> storeTags;

    @SerializedName("triggers_for_indent_receipt_creation")
    public TriggersForIndentReceiptCreation triggersForIndentReceiptCreation;
}
