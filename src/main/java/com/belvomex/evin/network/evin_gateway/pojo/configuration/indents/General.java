/*
 * Core indent settings, mixing plain values with small wrapper classes that each hold one or two
 * Boolean flags. Gson builds a nested object only when its key is present, so code reading a flag
 * through a wrapper must check the wrapper for null first.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class General {

    @SerializedName("allocate_stocks_on_confirmation")
    public AllocateStocksOnConfirmation allocateStocksOnConfirmation;

    @SerializedName("allow_empty_orders")
    public Boolean allowEmptyOrders;

    @SerializedName("auto_assign_material_status")
    public AutoAssignMaterialStatus autoAssignMaterialStatus;

    @SerializedName("automatic_posting_of_issue_or_receipts")
    public AutomaticPostingOfIssueOrReceipts automaticPostingOfIssueOrReceipts;

    @SerializedName("disable_auto_allocation")
    public DisableAutoAllocation disableAutoAllocation;

    /**
     * Stored as a free-form string; no set of allowed values is enforced here.
     */
    @SerializedName("issuing_store_default")
    public String issuingStoreDefault;

    @SerializedName("mark_indent_as_confirmed")
    public MarkIndentAsConfirmed markIndentAsConfirmed;

    @SerializedName("order_price")
    public OrderPrice orderPrice;

    @SerializedName("package_sizes")
    public String packageSizes;

    @SerializedName("payment_options")
    public String paymentOptions;

    @SerializedName("receipt_order_generation")
    public ReceiptOrderGeneration receiptOrderGeneration;

    @SerializedName("transfer_release_orders")
    public TransferReleaseOrders transferReleaseOrders;

    @SerializedName("transporter")
    public Transporter transporter;
}
