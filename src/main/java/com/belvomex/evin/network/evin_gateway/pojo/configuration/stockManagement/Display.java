package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * All four flags are Boolean objects, so a missing flag is null, not false.
 */
public class Display {
    @c_2(value = "show_days_weeks_months_of_stock")
    public Boolean showDaysWeeksMonthsOfStock;
    @c_2(value = "show_demand_forecast")
    public Boolean showDemandForecast;
    @c_2(value = "show_optimal_order_quantity")
    public Boolean showOptimalOrderQuantity;
    @c_2(value = "show_stock_out_prediction")
    public Boolean showStockOutPrediction;
}
