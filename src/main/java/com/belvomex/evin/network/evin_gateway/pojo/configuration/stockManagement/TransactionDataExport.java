package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * A single wrapper around the schedule, which is null when missing.
 */
public class TransactionDataExport {
    @c_2(value = "transaction_data_export_schedule")
    public TransactionDataExportSchedule transactionDataExportSchedule;
}
