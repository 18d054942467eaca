/*
 * Demand-forecast settings: display flags plus integer transaction-period and order-period bounds.
 * Integer wrappers leave an absent key null rather than 0, so callers must null-check before
 * unboxing.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class DemandForecast {
    @SerializedName(value = "display")
    public Display display;
    @SerializedName(value = "max_transaction_period")
    public Integer maxTransactionPeriod;
    @SerializedName(value = "min_transaction_period")
    public Integer minTransactionPeriod;
    @SerializedName(value = "no_of_order_periods")
    public Integer noOfOrderPeriods;
    @SerializedName(value = "order_periodicity")
    public Integer orderPeriodicity;
}
