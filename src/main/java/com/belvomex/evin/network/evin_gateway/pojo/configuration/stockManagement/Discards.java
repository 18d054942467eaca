package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * Unlike the other per-kind classes, this has no Status field; discard status lives in Discard.
 */
public class Discards {
    @c_2(value = "configure_by_material_tags")
    public ConfigureByMaterialTags configureByMaterialTags;
    @c_2(value = "default_reason_for_discards")
    public String defaultReasonForDiscards;
    @c_2(value = "dscrdTxt")
    public String dscrdTxt;
    @c_2(value = "enable_capturing_date_of_actual_transaction")
    public EnableCapturingDateOfActualTransaction enableCapturingDateOfActualTransaction;
    @c_2(value = "make_this_field_mandatory")
    public Boolean makeThisFieldMandatory;
    /**
     * Reasons arrive as one String, not a list, and nothing here splits them.
     */
    @c_2(value = "reasons_for_discards")
    public String reasonsForDiscards;
}
