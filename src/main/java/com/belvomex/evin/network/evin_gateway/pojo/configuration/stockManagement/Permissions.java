package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * A single wrapper; stockManagementVisibility is null when the section is missing.
 */
public class Permissions {
    @c_2(value = "stock_management_visibility")
    public StockManagementVisibility stockManagementVisibility;
}
