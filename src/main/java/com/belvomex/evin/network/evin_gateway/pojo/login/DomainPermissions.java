/*
 * Groups menu entries from the login reply by area: each JSON key maps to a list of items carrying
 * a menu code, a menu name and an action flag. An area the reply omits stays null rather than
 * becoming an empty list, so callers must check before iterating.
 */
package com.belvomex.evin.network.evin_gateway.pojo.login;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DomainPermissions {

    @SerializedName("Setup")
    private List<SetupItem> setup;

    @SerializedName("Reports")
    private List<ReportsItem> reports;

    /**
     * The JSON keys use capitals and underscores, such as CCE_Management and Stock_Management. The
     * annotation strings, not the Java field names, decide the binding, so renaming a field is
     * harmless but changing a key string leaves the list null.
     */
    @SerializedName("CCE_Management")
    private List<CCEManagementItem> cCEManagement;

    @SerializedName("Configurations")
    private List<ConfigurationsItem> configurations;

    @SerializedName("Capabilities")
    private List<CapabilitiesItem> capabilities;

    @SerializedName("Indents")
    private List<IndentsItem> indents;

    @SerializedName("Dashboard")
    private List<DashboardItem> dashboard;

    @SerializedName("Stock_Management")
    private List<StockManagementItem> stockManagement;

    /**
     * Returns the list Gson built, not a copy.
     */
    public List<CCEManagementItem> getCCEManagement() {
        return cCEManagement;
    }

    public List<CapabilitiesItem> getCapabilities() {
        return capabilities;
    }

    public List<ConfigurationsItem> getConfigurations() {
        return configurations;
    }

    public List<DashboardItem> getDashboard() {
        return dashboard;
    }

    public List<IndentsItem> getIndents() {
        return indents;
    }

    public List<ReportsItem> getReports() {
        return reports;
    }

    public List<SetupItem> getSetup() {
        return setup;
    }

    public List<StockManagementItem> getStockManagement() {
        return stockManagement;
    }
}
