/*
 * A Boolean switch plus its reason codes as one string, nested in TransactionToExclude beside
 * ExcludeIssuesNetUtilization.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class SubtractIncomeReturnQuantities {
    @SerializedName(value = "reason_codes")
    public String reasonCodes;
    @SerializedName(value = "value")
    public Boolean value;
}
