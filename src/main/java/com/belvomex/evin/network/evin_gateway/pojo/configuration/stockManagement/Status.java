package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * One type serves every transaction kind, so it holds a field for each kind. Issue, Receipt,
 * Transfer, StockCount, both returns classes and Discard all embed it, and nothing here enforces
 * which fields a given owner fills.
 */
public class Status {
    @c_2(value = "DscrdsStTxt")
    public String dscrdsStTxt;
    @c_2(value = "issStTxt")
    public String issStTxt;
    @c_2(value = "make_this_field_mandatory")
    public Boolean makeThisFieldMandatory;
    @c_2(value = "RcptStTxt")
    public String rcptStTxt;
    @c_2(value = "status_for_discard")
    public String statusForDiscard;
    @c_2(value = "status_for_incoming_returns")
    public String statusForIncomingReturns;
    @c_2(value = "status_for_issue")
    public String statusForIssue;
    @c_2(value = "status_for_outgoing_returns")
    public String statusForOutgoingReturns;
    @c_2(value = "status_for_receipt")
    public String statusForReceipt;
    @c_2(value = "status_for_stock_count")
    public String statusForStockCount;
    @c_2(value = "status_for_temperature_sensitive_materials")
    public String statusForTemperatureSensitiveMaterials;
    @c_2(value = "status_for_transfer")
    public String statusForTransfer;
    @c_2(value = "StkCntStTxt")
    public String stkCntStTxt;
    @c_2(value = "TrnsfrStTxt")
    public String trnsfrStTxt;
}
