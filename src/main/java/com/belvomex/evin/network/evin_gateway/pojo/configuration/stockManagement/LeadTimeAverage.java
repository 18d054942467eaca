package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

public class LeadTimeAverage {
    @c_2(value = "exclude_order_processing")
    public Boolean excludeOrderProcessing;
    @c_2(value = "max_no_of_order_periods")
    public Boolean maxNoOfOrderPeriods;
    /**
     * The order count bounds may be null, and nothing here checks that min does not exceed max.
     */
    @c_2(value = "max_no_of_orders")
    public Integer maxNoOfOrders;
    @c_2(value = "min_no_of_orders")
    public Integer minNoOfOrders;
}
