package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

public class TransactionToExclude {
    /**
     * Discard exclusion is a bare Boolean, while the other two also carry reason codes.
     */
    @c_2(value = "exclude_discards")
    public Boolean excludeDiscards;
    @c_2(value = "exclude_issues_net_utilization")
    public ExcludeIssuesNetUtilization excludeIssuesNetUtilization;
    @c_2(value = "subtract_income_return_quantities")
    public SubtractIncomeReturnQuantities subtractIncomeReturnQuantities;
}
