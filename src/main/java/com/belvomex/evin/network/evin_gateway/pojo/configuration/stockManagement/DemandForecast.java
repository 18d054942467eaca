package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

public class DemandForecast {
    @c_2(value = "display")
    public Display display;
    /**
     * The period bounds are Integer here but Object in Automatic; they are null when missing, so
     * guard them before unboxing.
     */
    @c_2(value = "max_transaction_period")
    public Integer maxTransactionPeriod;
    @c_2(value = "min_transaction_period")
    public Integer minTransactionPeriod;
    @c_2(value = "no_of_order_periods")
    public Integer noOfOrderPeriods;
    @c_2(value = "order_periodicity")
    public Integer orderPeriodicity;
}
