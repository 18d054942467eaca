/*
 * Consumption-rate computation choices: automatic and manual as nested objects, and none as a
 * plain string. Any of them may be null.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class ConsumptionRateComputation {
    @SerializedName(value = "automatic")
    public Automatic automatic;
    @SerializedName(value = "manual")
    public Manual manual;
    @SerializedName(value = "none")
    public String none;
}
