/*
 * Gson-bound automatic consumption-rate settings. Each field takes the JSON key named in its
 * annotation, and stays null if that key is absent.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class Automatic {
    @SerializedName(value = "frequency_computation")
    public String frequencyComputation;
    /**
     * Typed Object, so Gson stores whatever JSON shape arrives. This field and the next need a
     * runtime type check before use.
     */
    @SerializedName(value = "max_transaction_period")
    public Object maxTransactionPeriod;
    @SerializedName(value = "min_transaction_period")
    public Object minTransactionPeriod;
    @SerializedName(value = "transaction_to_exclude")
    public TransactionToExclude transactionToExclude;
    @SerializedName(value = "value")
    public String value;
}
