/*
 * Display flags shared by DemandForecast, OptimalOrderQuantity and ConsumptionRates. Each is a
 * Boolean wrapper, so an absent key stays null, and unboxing that null into boolean throws a
 * NullPointerException.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class Display {
    @SerializedName(value = "show_days_weeks_months_of_stock")
    public Boolean showDaysWeeksMonthsOfStock;
    @SerializedName(value = "show_demand_forecast")
    public Boolean showDemandForecast;
    @SerializedName(value = "show_optimal_order_quantity")
    public Boolean showOptimalOrderQuantity;
    @SerializedName(value = "show_stock_out_prediction")
    public Boolean showStockOutPrediction;
}
