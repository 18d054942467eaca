package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * A single flag that is null when missing, so a null check must come before any unboxing.
 */
public class ManualTransactionUpload {
    @c_2(value = "enable_manual_upload_of_stock_management_metadata_along_with_transactions")
    public Boolean enableManualUploadOfStockManagementMetadataAlongWithTransactions;
}
