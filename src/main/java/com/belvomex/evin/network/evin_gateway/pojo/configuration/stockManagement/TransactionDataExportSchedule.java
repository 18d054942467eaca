/*
 * Export schedule: a Boolean enable flag plus the enabled_transaction_data_export details. Those
 * details stay untyped JsonElement values.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class TransactionDataExportSchedule {
    @SerializedName(value = "enable_transaction_data_export")
    public Boolean enableTransactionDataExport;
    @SerializedName(value = "enabled_transaction_data_export")
    public EnabledTransactionDataExport enabledTransactionDataExport;
}
