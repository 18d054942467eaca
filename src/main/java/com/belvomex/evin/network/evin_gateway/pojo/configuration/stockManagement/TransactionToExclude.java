/*
 * Exclusion settings nested in Automatic: a Boolean discard flag, plus two objects that each pair
 * a Boolean with a reason-code string.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class TransactionToExclude {
    @SerializedName(value = "exclude_discards")
    public Boolean excludeDiscards;
    @SerializedName(value = "exclude_issues_net_utilization")
    public ExcludeIssuesNetUtilization excludeIssuesNetUtilization;
    @SerializedName(value = "subtract_income_return_quantities")
    public SubtractIncomeReturnQuantities subtractIncomeReturnQuantities;
}
