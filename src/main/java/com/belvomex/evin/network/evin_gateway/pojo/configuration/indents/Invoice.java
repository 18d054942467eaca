package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

/**
 * Template and logo values stay raw strings, and nothing here checks their format.
 */
public class Invoice {

    @JsonName("invoice_template")
    public String invoiceTemplate;

    @JsonName("logo")
    public String logo;

    @JsonName("shipment_template")
    public String shipmentTemplate;
}
