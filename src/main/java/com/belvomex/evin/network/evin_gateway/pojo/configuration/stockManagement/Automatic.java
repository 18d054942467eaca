package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * Automatic and Manual sit side by side in ConsumptionRateComputation, and both keep their own
 * value as a String.
 */
public class Automatic {
    @c_2(value = "frequency_computation")
    public String frequencyComputation;
    /**
     * Both period bounds are typed Object here, unlike DemandForecast's Integer, so check the
     * runtime type before casting.
     */
    @c_2(value = "max_transaction_period")
    public Object maxTransactionPeriod;
    @c_2(value = "min_transaction_period")
    public Object minTransactionPeriod;
    @c_2(value = "transaction_to_exclude")
    public TransactionToExclude transactionToExclude;
    @c_2(value = "value")
    public String value;
}
