/*
 * Transfer settings, shared by three configuration sections: tag rules, reason strings, a
 * mandatory flag, the capture-date setting and a Status object. Keys the JSON omits leave their
 * fields null.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class Transfer {
    @SerializedName(value = "configure_by_material_tags")
    public ConfigureByMaterialTags configureByMaterialTags;
    @SerializedName(value = "default_reason_for_transfer")
    public String defaultReasonForTransfer;
    @SerializedName(value = "enable_capturing_date_of_actual_transaction")
    public EnableCapturingDateOfActualTransaction enableCapturingDateOfActualTransaction;
    @SerializedName(value = "make_this_field_mandatory")
    public Boolean makeThisFieldMandatory;
    @SerializedName(value = "reasons_for_transfer")
    public String reasonsForTransfer;
    @SerializedName(value = "status")
    public Status status;
    /**
     * Binds the lower-case trnsfrTxt key, which is distinct from the TrnsfrStTxt key inside
     * Status.
     */
    @SerializedName(value = "trnsfrTxt")
    public String trnsfrTxt;
}
