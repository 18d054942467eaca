/*
 * Optimal-order-quantity settings: display flags, lead-time averaging, integer period bounds and a
 * stock-management model string. The period fields share key names with DemandForecast but live in
 * separate objects, so the two sets can hold different values. Integer wrappers stay null when a
 * key is absent.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class OptimalOrderQuantity {
    @SerializedName(value = "display")
    public Display display;
    @SerializedName(value = "lead_time_average")
    public LeadTimeAverage leadTimeAverage;
    @SerializedName(value = "max_transaction_period")
    public Integer maxTransactionPeriod;
    @SerializedName(value = "min_transaction_period")
    public Integer minTransactionPeriod;
    @SerializedName(value = "no_of_order_periods")
    public Integer noOfOrderPeriods;
    @SerializedName(value = "order_periodicity")
    public Integer orderPeriodicity;
    @SerializedName(value = "stock_management_model")
    public String stockManagementModel;
}
