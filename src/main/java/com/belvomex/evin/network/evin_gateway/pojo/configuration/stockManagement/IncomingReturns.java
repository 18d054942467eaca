package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * DateOfActualTransaction, MaterialStatus and TransactionReasons share this type, so changing a
 * field changes all three.
 */
public class IncomingReturns {
    @c_2(value = "configure_by_material_tags")
    public ConfigureByMaterialTags configureByMaterialTags;
    @c_2(value = "default_reason_for_incoming_returns")
    public String defaultReasonForIncomingReturns;
    @c_2(value = "enable_capturing_date_of_actual_transaction")
    public EnableCapturingDateOfActualTransaction enableCapturingDateOfActualTransaction;
    @c_2(value = "make_this_field_mandatory")
    public Boolean makeThisFieldMandatory;
    /**
     * The reason list is held as a single String.
     */
    @c_2(value = "reasons_for_incoming_returns")
    public String reasonsForIncomingReturns;
    @c_2(value = "status")
    public Status status;
}
