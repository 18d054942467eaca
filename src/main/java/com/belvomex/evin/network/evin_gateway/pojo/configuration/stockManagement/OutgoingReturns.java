package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * Three ConfigJson sections share this type; unlike Issue, it has no free-text field besides its
 * reasons.
 */
public class OutgoingReturns {
    @c_2(value = "configure_by_material_tags")
    public ConfigureByMaterialTags configureByMaterialTags;
    @c_2(value = "default_reason_for_outgoing_returns")
    public String defaultReasonForOutgoingReturns;
    @c_2(value = "enable_capturing_date_of_actual_transaction")
    public EnableCapturingDateOfActualTransaction enableCapturingDateOfActualTransaction;
    @c_2(value = "make_this_field_mandatory")
    public Boolean makeThisFieldMandatory;
    /**
     * The reasons come as one String.
     */
    @c_2(value = "reasons_for_outgoing_returns")
    public String reasonsForOutgoingReturns;
    @c_2(value = "status")
    public Status status;
}
