package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import java.util.List;

import n6.c_2;

public class StockManagementDashboardVisibility {
    /**
     * Store tags are Integer here, while material tag ids elsewhere are Long.
     */
    @c_2(value = "default_store_tag")
    public List<Integer> defaultStoreTag;
    @c_2(value = "enable_display_of_stock_management_dashboard")
    public Boolean enableDisplayOfStockManagementDashboard;

}
