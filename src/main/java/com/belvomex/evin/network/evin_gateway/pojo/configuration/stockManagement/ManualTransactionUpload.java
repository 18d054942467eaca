/*
 * A single Boolean flag for this section. An absent key leaves it null, so callers must null-check
 * before reading it as true or false.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class ManualTransactionUpload {
    @SerializedName(value = "enable_manual_upload_of_stock_management_metadata_along_with_transactions")
    public Boolean enableManualUploadOfStockManagementMetadataAlongWithTransactions;
}
