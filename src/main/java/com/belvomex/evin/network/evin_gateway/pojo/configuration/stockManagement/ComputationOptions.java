package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * Holds the forecasting settings; either child may be null when it is absent.
 */
public class ComputationOptions {
    @c_2(value = "demand_forecast")
    public DemandForecast demandForecast;
    @c_2(value = "optimal_order_quantity")
    public OptimalOrderQuantity optimalOrderQuantity;
    @c_2(value = "value")
    public String value;
}
