/*
 * Reason settings per transaction type under transaction_reasons, one field per type. This section
 * shares its seven classes with DateOfActualTransaction, so both sections deserialize into objects
 * of the same shape, and each leaves unsent keys null.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class TransactionReasons {
    @SerializedName(value = "discards")
    public Discards discards;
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
