package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

public class ConsumptionRates {
    @c_2(value = "consumption_rate_computation")
    public ConsumptionRateComputation consumptionRateComputation;
    /**
     * Display is the same type that DemandForecast and OptimalOrderQuantity use.
     */
    @c_2(value = "display")
    public Display display;
}
