package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * The automatic, manual and none options sit side by side, and any of them may be null.
 */
public class ConsumptionRateComputation {
    @c_2(value = "automatic")
    public Automatic automatic;
    @c_2(value = "manual")
    public Manual manual;
    @c_2(value = "none")
    public String none;
}
