package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * Three ConfigJson sections share this type, so edits here reach each of them.
 */
public class StockCount {
    @c_2(value = "configure_by_material_tags")
    public ConfigureByMaterialTags configureByMaterialTags;
    @c_2(value = "default_reason_for_stock_count")
    public String defaultReasonForStockCount;
    @c_2(value = "enable_capturing_date_of_actual_transaction")
    public EnableCapturingDateOfActualTransaction enableCapturingDateOfActualTransaction;
    @c_2(value = "make_this_field_mandatory")
    public Boolean makeThisFieldMandatory;
    @c_2(value = "reasons_for_stock_count")
    public String reasonsForStockCount;
    /**
     * Status holds fields for every kind; the stock count ones are those named for this class.
     */
    @c_2(value = "status")
    public Status status;
    @c_2(value = "stkTxt")
    public String stkTxt;
}
