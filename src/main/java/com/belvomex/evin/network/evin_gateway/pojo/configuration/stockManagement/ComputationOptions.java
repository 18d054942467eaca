/*
 * Pairs the demand-forecast and optimal-order-quantity settings with a string value. Gson leaves a
 * nested object null when its key is missing.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class ComputationOptions {
    @SerializedName(value = "demand_forecast")
    public DemandForecast demandForecast;
    @SerializedName(value = "optimal_order_quantity")
    public OptimalOrderQuantity optimalOrderQuantity;
    @SerializedName(value = "value")
    public String value;
}
