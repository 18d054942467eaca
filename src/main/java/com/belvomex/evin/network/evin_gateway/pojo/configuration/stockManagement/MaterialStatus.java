package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

public class MaterialStatus {
    /**
     * Holds Discard, which has only a status, while the other two sections hold the fuller
     * Discards.
     */
    @c_2(value = "discard")
    public Discard discard;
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
