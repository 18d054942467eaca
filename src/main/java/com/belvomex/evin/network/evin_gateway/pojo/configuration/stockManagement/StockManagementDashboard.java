package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * A single wrapper; the visibility object is null when the section is missing.
 */
public class StockManagementDashboard {
    @c_2(value = "stock_management_dashboard_visibility")
    public StockManagementDashboardVisibility stockManagementDashboardVisibility;
}
