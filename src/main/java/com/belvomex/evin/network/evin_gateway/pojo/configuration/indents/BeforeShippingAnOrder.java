/*
 * Two flags under mandatory_order_fields saying whether the estimated arrival date and the issue
 * reference number are required before shipping.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class BeforeShippingAnOrder {

    @SerializedName("make_estimated_date_of_arrival_mandatory_before_shipping")
    public Boolean makeEstimatedDateOfArrivalMandatoryBeforeShipping;

    @SerializedName("make_issue_reference_num_mandatory_before_shipping")
    public Boolean makeIssueReferenceNumMandatoryBeforeShipping;
}
