/*
 * Orders export schedule: an enable flag plus the export details, whose fields are held as raw
 * JsonElements.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class OrdersExportSchedule {

    @SerializedName("enable_orders_export")
    public Boolean enableOrdersExport;

    @SerializedName("enabled_orders_data_export")
    public EnabledOrdersDataExport enabledOrdersDataExport;
}
