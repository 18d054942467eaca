package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

public class TransactionDataExportSchedule {
    /**
     * The on switch and the detail object are separate, and either may be null.
     */
    @c_2(value = "enable_transaction_data_export")
    public Boolean enableTransactionDataExport;
    @c_2(value = "enabled_transaction_data_export")
    public EnabledTransactionDataExport enabledTransactionDataExport;
}
