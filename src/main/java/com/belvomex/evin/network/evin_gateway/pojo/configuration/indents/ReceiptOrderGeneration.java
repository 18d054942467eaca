/*
 * Two Booleans for receipt generation: one generates an indent receipt when order transactions
 * arrive, the other only captures demand without generating one.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class ReceiptOrderGeneration {

    @SerializedName("generate_indent_receipt_when_ordertransactions_are_received")
    public Boolean generateIndentReceiptWhenOrdertransactionsAreReceived;

    @SerializedName("just_capture_demand_do_not_generate_indent_receipt")
    public Boolean justCaptureDemandDoNotGenerateIndentReceipt;
}
