package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * Holds the same per-kind types as DateOfActualTransaction, including Discards rather than
 * Discard.
 */
public class TransactionReasons {
    @c_2(value = "discards")
    public Discards discards;
    @c_2(value = "incoming_returns")
    public IncomingReturns incomingReturns;
    @c_2(value = "issue")
    public Issue issue;
    @c_2(value = "outgoing_returns")
    public OutgoingReturns outgoingReturns;
    @c_2(value = "receipt")
    public Receipt receipt;
    @c_2(value = "stock_count")
    public StockCount stockCount;
    @c_2(value = "transfer")
    public Transfer transfer;
}
