package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

/**
 * Two separate flags, and nothing here prevents both being true at once.
 */
public class ReceiptOrderGeneration {

    @JsonName("generate_indent_receipt_when_ordertransactions_are_received")
    public Boolean generateIndentReceiptWhenOrdertransactionsAreReceived;

    @JsonName("just_capture_demand_do_not_generate_indent_receipt")
    public Boolean justCaptureDemandDoNotGenerateIndentReceipt;
}
