package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * A single wrapper; computationOptions is null when the section is missing.
 */
public class ForecastingAndOptimization {
    @c_2(value = "computation_options")
    public ComputationOptions computationOptions;
}
