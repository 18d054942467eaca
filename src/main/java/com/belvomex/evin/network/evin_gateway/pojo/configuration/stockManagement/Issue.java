/*
 * Issue-transaction settings shared by the date_of_actual_transaction, material_status and
 * transaction_reasons sections: tag rules, reason strings, a mandatory flag, the capture-date
 * setting and a Status object. Gson fills each object only from the keys its own section sends.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class Issue {
    @SerializedName(value = "configure_by_material_tags")
    public ConfigureByMaterialTags configureByMaterialTags;
    @SerializedName(value = "default_reason_for_issue")
    public String defaultReasonForIssue;
    @SerializedName(value = "enable_capturing_date_of_actual_transaction")
    public EnableCapturingDateOfActualTransaction enableCapturingDateOfActualTransaction;
    /**
     * Binds the lower-case issTxt key exactly, because Gson matches names case-sensitively.
     */
    @SerializedName(value = "issTxt")
    public String issTxt;
    @SerializedName(value = "make_this_field_mandatory")
    public Boolean makeThisFieldMandatory;
    @SerializedName(value = "reasons_for_issue")
    public String reasonsForIssue;
    @SerializedName(value = "status")
    public Status status;
}
