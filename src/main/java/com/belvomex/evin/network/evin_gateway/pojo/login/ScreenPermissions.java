package com.belvomex.evin.network.evin_gateway.pojo.login;

import n6.c_2;

/**
 * Permission flags keyed by screen. Each member is its own class with the same seven fields. Any
 * member may be null, so check it before reading its flags.
 */
public class ScreenPermissions {

    @c_2("Domains")
    private Domains domains;

    @c_2("Material")
    private Material material;

    @c_2("Manufacturers")
    private Manufacturers manufacturers;

    @c_2("Transporters")
    private Transporters transporters;

    @c_2("Indents")
    private Indents indents;

    @c_2("StockDeviant")
    private StockDeviant stockDeviant;

    /**
     * Annotation strings keep their own casing, e.g. 'Stockbulkupload' and 'StockDeviant'. They do
     * not follow from the field names.
     */
    @c_2("Stockbulkupload")
    private Stockbulkupload stockbulkupload;

    @c_2("StockReport")
    private StockReport stockReport;

    @c_2("Facility")
    private Facility facility;

    @c_2("Transactions")
    private Transactions transactions;

    @c_2("Dashboard")
    private Dashboard dashboard;

    /**
     * Fields start with a lower-case c while the getters use CCE. Bean introspection therefore
     * derives the property name CCEManagement from the getter, not the field name.
     */
    @c_2("CCEManagement")
    private CCEManagement cCEManagement;

    @c_2("Users")
    private Users users;

    @c_2("Bulletinboard")
    private Bulletinboard bulletinboard;

    @c_2("Reports")
    private Reports reports;

    @c_2("CCESetup")
    private CCESetup cCESetup;

    @c_2("Configurations")
    private Configurations configurations;

    public Domains getDomains() {
        return domains;
    }

    public Material getMaterial() {
        return material;
    }

    public Manufacturers getManufacturers() {
        return manufacturers;
    }

    public Transporters getTransporters() {
        return transporters;
    }

    public Indents getIndents() {
        return indents;
    }

    public StockDeviant getStockDeviant() {
        return stockDeviant;
    }


    public Stockbulkupload getStockbulkupload() {
        return stockbulkupload;
    }

    public StockReport getStockReport() {
        return stockReport;
    }

    public Facility getFacility() {
        return facility;
    }

    public Transactions getTransactions() {
        return transactions;
    }

    public Dashboard getDashboard() {
        return dashboard;
    }

    public CCEManagement getCCEManagement() {
        return cCEManagement;
    }

    public Users getUsers() {
        return users;
    }

    public Bulletinboard getBulletinboard() {
        return bulletinboard;
    }


    public Reports getReports() {
        return reports;
    }

    public CCESetup getCCESetup() {
        return cCESetup;
    }


    public Configurations getConfigurations() {
        return configurations;
    }
}
