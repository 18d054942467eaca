/*
 * Wraps the orders export schedule under the indent ConfigJson's orders_export key.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class OrdersExport {

    @SerializedName("orders_export_schedule")
    public OrdersExportSchedule ordersExportSchedule;
}
