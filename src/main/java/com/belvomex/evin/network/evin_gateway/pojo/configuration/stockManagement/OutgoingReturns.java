/*
 * Outgoing-return settings, with the same shape as IncomingReturns: tag rules, default and allowed
 * reason strings, a mandatory flag, the capture-date setting and a Status object. The class is
 * shared by three configuration sections, so any field change here affects all of them.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class OutgoingReturns {
    @SerializedName(value = "configure_by_material_tags")
    public ConfigureByMaterialTags configureByMaterialTags;
    @SerializedName(value = "default_reason_for_outgoing_returns")
    public String defaultReasonForOutgoingReturns;
    @SerializedName(value = "enable_capturing_date_of_actual_transaction")
    public EnableCapturingDateOfActualTransaction enableCapturingDateOfActualTransaction;
    @SerializedName(value = "make_this_field_mandatory")
    public Boolean makeThisFieldMandatory;
    @SerializedName(value = "reasons_for_outgoing_returns")
    public String reasonsForOutgoingReturns;
    @SerializedName(value = "status")
    public Status status;
}
