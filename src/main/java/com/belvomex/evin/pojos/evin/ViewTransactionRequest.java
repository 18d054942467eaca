package com.belvomex.evin.pojos.evin;

import java.io.Serializable;
import java.util.List;

import n6.a_2;
import n6.c_2;

@SuppressWarnings("ALL")
public class ViewTransactionRequest implements Serializable {

    /**
     * Dates are kept as plain strings. No format is checked here.
     */
    @a_2
    @c_2("txnsToDate")
    public String txnsToDate;
    @a_2
    @c_2("txnsFromDate")
    public String txnsFromDate;
    /**
     * Both badge lists start null rather than empty.
     */
    @a_2
    @c_2("storeBadge")
    public List<String> storeBadge = null;
    @a_2
    @c_2("productBadge")
    public List<String> productBadge = null;
    /**
     * Unlike the fields around it, productName carries no annotations.
     */
    public String productName;
    @a_2
    @c_2("block")
    public Long block;
    @a_2
    @c_2("district")
    public Long district;
    @a_2
    @c_2("txnReason")
    public String txnReason;
    @a_2
    @c_2("country")
    public Long country;
    @a_2
    @c_2("txnType")
    public String txnType;
    @a_2
    @c_2("productId")
    public Long productId;
    @a_2
    @c_2("state")
    public Long state;
    @a_2
    @c_2("pranthId")
    public Long pranthId;
    @a_2
    @c_2("storeId")
    public Long storeId;
    /**
     * Like productName, materialTag carries no annotations.
     */
    public String materialTag;


}
