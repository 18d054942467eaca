/*
 * Discard settings held under date_of_actual_transaction and transaction_reasons. The class has
 * the same tag, reason and capture-date fields as the other transaction types, adds a dscrdTxt
 * key, and has no status field.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class Discards {
    @SerializedName(value = "configure_by_material_tags")
    public ConfigureByMaterialTags configureByMaterialTags;
    @SerializedName(value = "default_reason_for_discards")
    public String defaultReasonForDiscards;
    @SerializedName(value = "dscrdTxt")
    public String dscrdTxt;
    @SerializedName(value = "enable_capturing_date_of_actual_transaction")
    public EnableCapturingDateOfActualTransaction enableCapturingDateOfActualTransaction;
    @SerializedName(value = "make_this_field_mandatory")
    public Boolean makeThisFieldMandatory;
    /**
     * Reasons arrive as one string, not a list, and this class does no splitting.
     */
    @SerializedName(value = "reasons_for_discards")
    public String reasonsForDiscards;
}
