/*
 * Pairs the consumption-rate computation choices with display flags, reusing the Display type from
 * the forecasting settings.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class ConsumptionRates {
    @SerializedName(value = "consumption_rate_computation")
    public ConsumptionRateComputation consumptionRateComputation;
    @SerializedName(value = "display")
    public Display display;
}
