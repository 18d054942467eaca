/*
 * A Boolean switch with its reason codes kept as one string. It has the same shape as
 * SubtractIncomeReturnQuantities.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class ExcludeIssuesNetUtilization {
    @SerializedName(value = "reason_codes")
    public String reasonCodes;
    @SerializedName(value = "value")
    public Boolean value;
}
