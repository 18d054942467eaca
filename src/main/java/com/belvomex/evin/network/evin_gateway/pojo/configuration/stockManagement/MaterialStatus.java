/*
 * Per-transaction-type status settings under material_status, reusing the classes from the reasons
 * sections. The exception is discard: its key is discard, not discards, and it maps to the
 * status-only Discard instead of Discards.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class MaterialStatus {
    @SerializedName(value = "discard")
    public Discard discard;
    @SerializedName(value = "incoming_returns")
    public IncomingReturns incomingReturns;
    @SerializedName(value = "issue")
    public Issue issue;
    @SerializedName(value = "outgoing_returns")
    public OutgoingReturns outgoingReturns;
    @SerializedName(value = "receipt")
    public Receipt receipt;
    @SerializedName(value = "stock_count")
    public StockCount stockCount;
    @SerializedName(value = "transfer")
    public Transfer transfer;
}
