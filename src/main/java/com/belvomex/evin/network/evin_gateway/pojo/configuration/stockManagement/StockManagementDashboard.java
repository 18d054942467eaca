/*
 * Wrapper that mirrors the stock_management_dashboard JSON level. Its only content is the
 * visibility settings.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class StockManagementDashboard {
    @SerializedName(value = "stock_management_dashboard_visibility")
    public StockManagementDashboardVisibility stockManagementDashboardVisibility;
}
