package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * Mirrors DemandForecast's period fields and adds lead time and a model; Display is the shared
 * type.
 */
public class OptimalOrderQuantity {
    @c_2(value = "display")
    public Display display;
    @c_2(value = "lead_time_average")
    public LeadTimeAverage leadTimeAverage;
    @c_2(value = "max_transaction_period")
    public Integer maxTransactionPeriod;
    @c_2(value = "min_transaction_period")
    public Integer minTransactionPeriod;
    @c_2(value = "no_of_order_periods")
    public Integer noOfOrderPeriods;
    @c_2(value = "order_periodicity")
    public Integer orderPeriodicity;
    /**
     * The model is a free String and is not checked here.
     */
    @c_2(value = "stock_management_model")
    public String stockManagementModel;
}
