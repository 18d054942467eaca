/*
 * Filter set for a transaction export request, written by Gson. It holds the transaction type,
 * date range, product, store, pranth, region names, and optional reason and badge filters.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExportTransactionsPost {

    @Expose
    @SerializedName("txnType")
    public Integer txnType;
    @Expose
    @SerializedName("txnsFromDate")
    public String txnsFromDate;
    @Expose
    @SerializedName("txnsToDate")
    public String txnsToDate;
    @Expose
    @SerializedName("productId")
    public Long productId;
    @Expose
    @SerializedName("storeId")
    public Long storeId;
    @Expose
    @SerializedName("pranthId")
    public Long pranthId;
    @Expose
    @SerializedName("country")
    public String country;
    @Expose
    @SerializedName("state")
    public String state;
    @Expose
    @SerializedName("block")
    public String block;
    @Expose
    @SerializedName("district")
    public String district;
    /**
     * Typed Object, so Gson writes whatever runtime value is placed here, such as a number, string
     * or list, and by default leaves null out.
     */
    @Expose
    @SerializedName("txnReason")
    public Object txnReason;
    @Expose
    @SerializedName("storeBadge")
    public Object storeBadge;
    @Expose
    @SerializedName("productBadge")
    public Object productBadge;
}
