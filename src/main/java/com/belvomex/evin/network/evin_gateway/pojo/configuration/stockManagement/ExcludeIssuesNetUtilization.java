package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * Has the same shape as SubtractIncomeReturnQuantities: a switch plus reason codes held as one
 * String.
 */
public class ExcludeIssuesNetUtilization {
    @c_2(value = "reason_codes")
    public String reasonCodes;
    @c_2(value = "value")
    public Boolean value;
}
