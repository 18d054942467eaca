/*
 * Wraps the stock-management visibility setting under the permissions key. It is null when the
 * section is absent.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class Permissions {
    @SerializedName(value = "stock_management_visibility")
    public StockManagementVisibility stockManagementVisibility;
}
