package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

/**
 * Mixes plain flags and strings with nested single-flag objects. A nested object can be null, so
 * reach its flag only after a null check.
 */
public class General {

    @JsonName("allocate_stocks_on_confirmation")
    public AllocateStocksOnConfirmation allocateStocksOnConfirmation;

    /**
     * A plain Boolean here, not wrapped in an object like the settings around it.
     */
    @JsonName("allow_empty_orders")
    public Boolean allowEmptyOrders;

    @JsonName("auto_assign_material_status")
    public AutoAssignMaterialStatus autoAssignMaterialStatus;

    @JsonName("automatic_posting_of_issue_or_receipts")
    public AutomaticPostingOfIssueOrReceipts automaticPostingOfIssueOrReceipts;

    @JsonName("disable_auto_allocation")
    public DisableAutoAllocation disableAutoAllocation;

    @JsonName("issuing_store_default")
    public String issuingStoreDefault;

    @JsonName("mark_indent_as_confirmed")
    public MarkIndentAsConfirmed markIndentAsConfirmed;

    @JsonName("order_price")
    public OrderPrice orderPrice;

    @JsonName("package_sizes")
    public String packageSizes;

    @JsonName("payment_options")
    public String paymentOptions;

    @JsonName("receipt_order_generation")
    public ReceiptOrderGeneration receiptOrderGeneration;

    @JsonName("transfer_release_orders")
    public TransferReleaseOrders transferReleaseOrders;

    @JsonName("transporter")
    public Transporter transporter;
}
