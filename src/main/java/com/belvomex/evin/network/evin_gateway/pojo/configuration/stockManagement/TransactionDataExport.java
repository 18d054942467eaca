/*
 * Wrapper that mirrors the transaction_data_export JSON level and holds only the export schedule.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class TransactionDataExport {
    @SerializedName(value = "transaction_data_export_schedule")
    public TransactionDataExportSchedule transactionDataExportSchedule;
}
