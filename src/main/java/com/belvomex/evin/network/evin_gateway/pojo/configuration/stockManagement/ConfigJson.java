package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import java.util.List;

import n6.c_2;

/**
 * Issue, Receipt, Transfer and the other per-kind classes are reused by several sections here, so
 * editing one changes every section that holds it.
 */
public class ConfigJson {
    @c_2(value = "date_of_actual_transaction")
    public DateOfActualTransaction dateOfActualTransaction;
    @c_2(value = "forecasting_and_optimization")
    public ForecastingAndOptimization forecastingAndOptimization;
    @c_2(value = "manual_transaction_upload")
    public ManualTransactionUpload manualTransactionUpload;
    @c_2(value = "material_status")
    public MaterialStatus materialStatus;
    @c_2(value = "min_max_configuration")
    public MinMaxConfiguration minMaxConfiguration;
    @c_2(value = "permissions")
    public Permissions permissions;
    /**
     * The elements are untyped, so callers must check each one's type.
     */
    @c_2(value = "returns_policy")
    public List<Object> returnsPolicy;
    @c_2(value = "stock_management_dashboard")
    public StockManagementDashboard stockManagementDashboard;
    @c_2(value = "transaction_data_export")
    public TransactionDataExport transactionDataExport;
    @c_2(value = "transaction_reasons")
    public TransactionReasons transactionReasons;
}
