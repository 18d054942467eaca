/*
 * Root of the stock-management configuration that Gson builds from the configJson object, with one
 * field per top-level JSON section and null when a section is absent. The transaction-type classes
 * recur across sections. date_of_actual_transaction and transaction_reasons hold the same
 * Discards, Issue, Receipt and related types, and material_status reuses most of them. A change to
 * one of those classes therefore changes every section that holds it.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ConfigJson {
    @SerializedName(value = "date_of_actual_transaction")
    public DateOfActualTransaction dateOfActualTransaction;
    @SerializedName(value = "forecasting_and_optimization")
    public ForecastingAndOptimization forecastingAndOptimization;
    @SerializedName(value = "manual_transaction_upload")
    public ManualTransactionUpload manualTransactionUpload;
    @SerializedName(value = "material_status")
    public MaterialStatus materialStatus;
    @SerializedName(value = "min_max_configuration")
    public MinMaxConfiguration minMaxConfiguration;
    @SerializedName(value = "permissions")
    public Permissions permissions;
    /**
     * List of Object, so Gson keeps each element in the JSON shape it arrives in. Callers must
     * check an element's type before use.
     */
    @SerializedName(value = "returns_policy")
    public List<Object> returnsPolicy;
    @SerializedName(value = "stock_management_dashboard")
    public StockManagementDashboard stockManagementDashboard;
    @SerializedName(value = "transaction_data_export")
    public TransactionDataExport transactionDataExport;
    @SerializedName(value = "transaction_reasons")
    public TransactionReasons transactionReasons;
}
