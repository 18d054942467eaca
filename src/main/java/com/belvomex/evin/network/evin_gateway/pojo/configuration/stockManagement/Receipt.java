package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * Three ConfigJson sections use this one type, so a change here applies to each.
 */
public class Receipt {
    @c_2(value = "configure_by_material_tags")
    public ConfigureByMaterialTags configureByMaterialTags;
    @c_2(value = "default_reason_for_receipt")
    public String defaultReasonForReceipt;
    @c_2(value = "enable_capturing_date_of_actual_transaction")
    public EnableCapturingDateOfActualTransaction enableCapturingDateOfActualTransaction;
    /**
     * Null when absent, and unboxing it without a check throws NullPointerException.
     */
    @c_2(value = "make_this_field_mandatory")
    public Boolean makeThisFieldMandatory;
    @c_2(value = "RcptTxt")
    public String rcptTxt;
    @c_2(value = "reasons_for_receipt")
    public String reasonsForReceipt;
    @c_2(value = "status")
    public Status status;
}
