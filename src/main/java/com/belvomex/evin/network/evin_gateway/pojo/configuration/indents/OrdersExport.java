package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

public class OrdersExport {

    /**
     * This is the only field, so an instance with it null carries no settings.
     */
    @JsonName("orders_export_schedule")
    public OrdersExportSchedule ordersExportSchedule;
}
