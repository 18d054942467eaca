/*
 * Dashboard visibility: an enable flag and a list of default store tag ids as Integer. An absent
 * list stays null rather than empty.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class StockManagementDashboardVisibility {
    @SerializedName(value = "default_store_tag")
    public List<Integer> defaultStoreTag;
    @SerializedName(value = "enable_display_of_stock_management_dashboard")
    public Boolean enableDisplayOfStockManagementDashboard;

}
