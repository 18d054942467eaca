/*
 * Gathers per-screen action flags from the login reply: each JSON key names a screen and maps to
 * an object holding a screen name plus create, delete, edit and view flags. Gson fills these by
 * reflection, and a screen missing from the JSON leaves its field null. A caller must therefore
 * check both the screen object and the flag inside it before use.
 */
package com.belvomex.evin.network.evin_gateway.pojo.login;

import com.google.gson.annotations.SerializedName;

public class ScreenPermissions {

    @SerializedName("Domains")
    private Domains domains;

    @SerializedName("Material")
    private Material material;

    @SerializedName("Manufacturers")
    private Manufacturers manufacturers;

    @SerializedName("Transporters")
    private Transporters transporters;

    @SerializedName("Indents")
    private Indents indents;

    @SerializedName("StockDeviant")
    private StockDeviant stockDeviant;

    /**
     * The key Stockbulkupload is lowercase after its first letter, unlike StockDeviant and
     * StockReport. Gson matches keys case-sensitively, so the annotation string must equal the
     * JSON key exactly.
     */
    @SerializedName("Stockbulkupload")
    private Stockbulkupload stockbulkupload;

    @SerializedName("StockReport")
    private StockReport stockReport;

    @SerializedName("Facility")
    private Facility facility;

    @SerializedName("Transactions")
    private Transactions transactions;

    @SerializedName("Dashboard")
    private Dashboard dashboard;

    /**
     * Here the key is CCEManagement, with no underscore, while the menu lists in DomainPermissions
     * use CCE_Management, so the two JSON sections spell the area differently.
     */
    @SerializedName("CCEManagement")
    private CCEManagement cCEManagement;

    @SerializedName("Users")
    private Users users;

    @SerializedName("Bulletinboard")
    private Bulletinboard bulletinboard;

    @SerializedName("Reports")
    private Reports reports;

    @SerializedName("CCESetup")
    private CCESetup cCESetup;

    @SerializedName("Configurations")
    private Configurations configurations;

    /**
     * These getters return the nested objects Gson built, not copies, so one reply gives one
     * shared instance per screen.
     */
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
