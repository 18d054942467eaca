package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * Every per-kind class shares this type, and the setting is a String, not a Boolean.
 */
public class EnableCapturingDateOfActualTransaction {
    @c_2(value = "date_of_actual_transaction")
    public String dateOfActualTransaction;
}
