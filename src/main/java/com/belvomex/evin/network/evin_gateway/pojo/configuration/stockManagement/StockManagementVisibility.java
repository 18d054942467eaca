/*
 * One Boolean flag whose long JSON key must match exactly for Gson to bind it. It is null when
 * absent.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class StockManagementVisibility {
    @SerializedName(value = "allow_stock_management_of_receiving_stores_to_be_visible_to_issuing_stores_during_issue_and_transfer_transactions")
    public Boolean allowStockManagementOfReceivingStoresToBeVisibleToIssuingStoresDuringIssueAndTransferTransactions;
}
