package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import java.util.List;

import n6.JsonName;

public class AutomateIndentReceiptCreation {

    @JsonName("enable_indent_receipt_automation")
    public Boolean enableIndentReceiptAutomation;

    /**
     * The tag lists hold untyped elements. Both lists and the nested triggers object may be null.
     */
    @JsonName("material_tags")
    public List<Object> materialTags;

    @JsonName("store_tags")
    public List<Object> storeTags;

    @JsonName("triggers_for_indent_receipt_creation")
    public TriggersForIndentReceiptCreation triggersForIndentReceiptCreation;
}
