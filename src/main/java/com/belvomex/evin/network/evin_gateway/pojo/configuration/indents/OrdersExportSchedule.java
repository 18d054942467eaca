package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

public class OrdersExportSchedule {

    @JsonName("enable_orders_export")
    public Boolean enableOrdersExport;

    /**
     * Not tied to enableOrdersExport, so it can be filled while that flag is false.
     */
    @JsonName("enabled_orders_data_export")
    public EnabledOrdersDataExport enabledOrdersDataExport;
}
