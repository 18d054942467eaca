/*
 * Stock-count settings, shared by three configuration sections: tag rules, reason strings, a
 * mandatory flag, the capture-date setting and a Status object. Fields whose keys are absent stay
 * null.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class StockCount {
    @SerializedName(value = "configure_by_material_tags")
    public ConfigureByMaterialTags configureByMaterialTags;
    @SerializedName(value = "default_reason_for_stock_count")
    public String defaultReasonForStockCount;
    @SerializedName(value = "enable_capturing_date_of_actual_transaction")
    public EnableCapturingDateOfActualTransaction enableCapturingDateOfActualTransaction;
    @SerializedName(value = "make_this_field_mandatory")
    public Boolean makeThisFieldMandatory;
    @SerializedName(value = "reasons_for_stock_count")
    public String reasonsForStockCount;
    @SerializedName(value = "status")
    public Status status;
    /**
     * Binds the lower-case stkTxt key. Status holds a separate StkCntStTxt key.
     */
    @SerializedName(value = "stkTxt")
    public String stkTxt;
}
