package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

public class SubtractIncomeReturnQuantities {
    /**
     * The reason codes stay one String, with no splitting or validation in this class.
     */
    @c_2(value = "reason_codes")
    public String reasonCodes;
    @c_2(value = "value")
    public Boolean value;
}
