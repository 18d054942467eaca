/*
 * Invoice section of the indent configuration: invoice and shipment template strings and a logo
 * string.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class Invoice {

    @SerializedName("invoice_template")
    public String invoiceTemplate;

    @SerializedName("logo")
    public String logo;

    @SerializedName("shipment_template")
    public String shipmentTemplate;
}
