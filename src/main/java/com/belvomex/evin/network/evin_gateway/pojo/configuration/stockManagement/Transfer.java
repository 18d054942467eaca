package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * Three ConfigJson sections share this type, so a field added here shows up in each.
 */
public class Transfer {
    @c_2(value = "configure_by_material_tags")
    public ConfigureByMaterialTags configureByMaterialTags;
    @c_2(value = "default_reason_for_transfer")
    public String defaultReasonForTransfer;
    @c_2(value = "enable_capturing_date_of_actual_transaction")
    public EnableCapturingDateOfActualTransaction enableCapturingDateOfActualTransaction;
    @c_2(value = "make_this_field_mandatory")
    public Boolean makeThisFieldMandatory;
    @c_2(value = "reasons_for_transfer")
    public String reasonsForTransfer;
    /**
     * Status covers all kinds, so read its transfer fields for this class.
     */
    @c_2(value = "status")
    public Status status;
    @c_2(value = "trnsfrTxt")
    public String trnsfrTxt;
}
