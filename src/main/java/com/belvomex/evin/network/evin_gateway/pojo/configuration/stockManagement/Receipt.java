/*
 * Receipt settings, shared by three configuration sections: tag rules, reason strings, a mandatory
 * flag, the capture-date setting and a Status object. Any key the section's JSON does not send
 * stays null.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class Receipt {
    @SerializedName(value = "configure_by_material_tags")
    public ConfigureByMaterialTags configureByMaterialTags;
    @SerializedName(value = "default_reason_for_receipt")
    public String defaultReasonForReceipt;
    @SerializedName(value = "enable_capturing_date_of_actual_transaction")
    public EnableCapturingDateOfActualTransaction enableCapturingDateOfActualTransaction;
    @SerializedName(value = "make_this_field_mandatory")
    public Boolean makeThisFieldMandatory;
    /**
     * The key starts with a capital R. Gson matches names case-sensitively, so a lower-case
     * rcptTxt key would not bind here.
     */
    @SerializedName(value = "RcptTxt")
    public String rcptTxt;
    @SerializedName(value = "reasons_for_receipt")
    public String reasonsForReceipt;
    @SerializedName(value = "status")
    public Status status;
}
