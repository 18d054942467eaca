/*
 * Status strings for every transaction type, gathered in one class. The same Status type sits in
 * each transaction-type object, and Gson fills only the keys present in the JSON. In any one
 * instance, fields for the other types stay null unless the server sends them.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class Status {
    /**
     * Key case varies across this class: DscrdsStTxt, RcptStTxt, StkCntStTxt and TrnsfrStTxt start
     * with a capital, while issStTxt does not. Each key must match exactly, since Gson compares
     * names case-sensitively.
     */
    @SerializedName(value = "DscrdsStTxt")
    public String dscrdsStTxt;
    @SerializedName(value = "issStTxt")
    public String issStTxt;
    @SerializedName(value = "make_this_field_mandatory")
    public Boolean makeThisFieldMandatory;
    @SerializedName(value = "RcptStTxt")
    public String rcptStTxt;
    @SerializedName(value = "status_for_discard")
    public String statusForDiscard;
    @SerializedName(value = "status_for_incoming_returns")
    public String statusForIncomingReturns;
    @SerializedName(value = "status_for_issue")
    public String statusForIssue;
    @SerializedName(value = "status_for_outgoing_returns")
    public String statusForOutgoingReturns;
    @SerializedName(value = "status_for_receipt")
    public String statusForReceipt;
    @SerializedName(value = "status_for_stock_count")
    public String statusForStockCount;
    /**
     * Temperature-sensitive materials get their own status string alongside the per-type ones.
     */
    @SerializedName(value = "status_for_temperature_sensitive_materials")
    public String statusForTemperatureSensitiveMaterials;
    @SerializedName(value = "status_for_transfer")
    public String statusForTransfer;
    @SerializedName(value = "StkCntStTxt")
    public String stkCntStTxt;
    @SerializedName(value = "TrnsfrStTxt")
    public String trnsfrStTxt;
}
