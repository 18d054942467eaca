/*
 * Incoming-return settings, held in date_of_actual_transaction, material_status and
 * transaction_reasons. All three sections share this class, so a field added here appears under
 * each of them and stays null wherever that section's JSON lacks the key.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class IncomingReturns {
    @SerializedName(value = "configure_by_material_tags")
    public ConfigureByMaterialTags configureByMaterialTags;
    @SerializedName(value = "default_reason_for_incoming_returns")
    public String defaultReasonForIncomingReturns;
    @SerializedName(value = "enable_capturing_date_of_actual_transaction")
    public EnableCapturingDateOfActualTransaction enableCapturingDateOfActualTransaction;
    @SerializedName(value = "make_this_field_mandatory")
    public Boolean makeThisFieldMandatory;
    @SerializedName(value = "reasons_for_incoming_returns")
    public String reasonsForIncomingReturns;
    @SerializedName(value = "status")
    public Status status;
}
