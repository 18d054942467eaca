/*
 * Lead-time averaging settings nested in OptimalOrderQuantity: an order-processing exclusion flag
 * and integer order-count and order-period limits. Each is null when its key is absent.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class LeadTimeAverage {
    @SerializedName(value = "exclude_order_processing")
    public Boolean excludeOrderProcessing;
    @SerializedName(value = "max_no_of_order_periods")
    public Integer maxNoOfOrderPeriods;
    @SerializedName(value = "max_no_of_orders")
    public Integer maxNoOfOrders;
    @SerializedName(value = "min_no_of_orders")
    public Integer minNoOfOrders;
}
