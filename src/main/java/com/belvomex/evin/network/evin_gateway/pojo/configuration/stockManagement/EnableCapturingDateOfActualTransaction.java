/*
 * Wraps the one string setting that each transaction-type class holds under
 * enable_capturing_date_of_actual_transaction.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class EnableCapturingDateOfActualTransaction {
    @SerializedName(value = "date_of_actual_transaction")
    public String dateOfActualTransaction;
}
