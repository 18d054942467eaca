/*
 * Filter criteria for a transaction list query: a date range, store and product badges, location
 * ids, reason and type, product, pranthId and storeId. The class is Serializable, and Gson writes
 * only the annotated fields under their keys when it is built to require Expose.
 */
package com.belvomex.evin.pojos.evin;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class ViewTransactionRequest implements Serializable {

    @Expose
    @SerializedName("txnsToDate")
    public String txnsToDate;
    @Expose
    @SerializedName("txnsFromDate")
    public String txnsFromDate;
    /**
     * Both badge lists default to null, and Gson omits null fields by default, so no key is sent
     * until a list is assigned; an assigned empty list is sent as [].
     */
    @Expose
    @SerializedName("storeBadge")
    public List<String> storeBadge = null;
    @Expose
    @SerializedName("productBadge")
    public List<String> productBadge = null;
    /**
     * This field has neither Expose nor SerializedName, so a Gson instance that requires Expose
     * leaves it out of the JSON, while Java serialization still keeps it.
     */
    public String productName;
    @Expose
    @SerializedName("block")
    public Long block;
    @Expose
    @SerializedName("district")
    public Long district;
    @Expose
    @SerializedName("txnReason")
    public String txnReason;
    @Expose
    @SerializedName("country")
    public Long country;
    @Expose
    @SerializedName("txnType")
    public String txnType;
    @Expose
    @SerializedName("productId")
    public Long productId;
    @Expose
    @SerializedName("state")
    public Long state;
    @Expose
    @SerializedName("pranthId")
    public Long pranthId;
    @Expose
    @SerializedName("storeId")
    public Long storeId;
    /**
     * Like productName, this field lacks the Gson annotations and is left out of the request JSON
     * under an Expose-only Gson.
     */
    public String materialTag;


}
