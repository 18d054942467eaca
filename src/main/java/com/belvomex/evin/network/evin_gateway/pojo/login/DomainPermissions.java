package com.belvomex.evin.network.evin_gateway.pojo.login;

import java.util.List;

import n6.c_2;

/**
 * Menu-level permissions grouped by module. Each entry is a list of menu items carrying an action
 * flag, and any list may be null.
 */
public class DomainPermissions {

    @c_2("Setup")
    private List<SetupItem> setup;

    @c_2("Reports")
    private List<ReportsItem> reports;

    /**
     * Annotation strings keep their own casing and underscores, e.g. 'Stock_Management' against
     * stockManagement. Renaming a field leaves the string unchanged.
     */
    @c_2("CCE_Management")
    private List<CCEManagementItem> cCEManagement;

    @c_2("Configurations")
    private List<ConfigurationsItem> configurations;

    @c_2("Capabilities")
    private List<CapabilitiesItem> capabilities;

    @c_2("Indents")
    private List<IndentsItem> indents;

    @c_2("Dashboard")
    private List<DashboardItem> dashboard;

    @c_2("Stock_Management")
    private List<StockManagementItem> stockManagement;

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
