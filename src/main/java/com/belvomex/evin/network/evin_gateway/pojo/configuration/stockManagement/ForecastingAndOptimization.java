/*
 * Single-field wrapper that mirrors the forecasting_and_optimization JSON level, which holds only
 * computation_options.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class ForecastingAndOptimization {
    @SerializedName(value = "computation_options")
    public ComputationOptions computationOptions;
}
