package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * Three ConfigJson sections use this type at once, so edits here reach each of them.
 */
public class Issue {
    @c_2(value = "configure_by_material_tags")
    public ConfigureByMaterialTags configureByMaterialTags;
    @c_2(value = "default_reason_for_issue")
    public String defaultReasonForIssue;
    @c_2(value = "enable_capturing_date_of_actual_transaction")
    public EnableCapturingDateOfActualTransaction enableCapturingDateOfActualTransaction;
    @c_2(value = "issTxt")
    public String issTxt;
    /**
     * A Boolean object that is null when absent, so unboxing it needs a check.
     */
    @c_2(value = "make_this_field_mandatory")
    public Boolean makeThisFieldMandatory;
    @c_2(value = "reasons_for_issue")
    public String reasonsForIssue;
    @c_2(value = "status")
    public Status status;
}
