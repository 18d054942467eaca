/*
 * Root of the indent configuration body, with one field per top-level JSON section: receipt
 * automation, demand board, general, invoice, mandatory fields, order reasons, export and
 * transport. Each section is its own class, so Gson builds the whole nested tree in one pass.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class ConfigJson {

    @SerializedName("automate_indent_receipt_creation")
    public AutomateIndentReceiptCreation automateIndentReceiptCreation;

    @SerializedName("demand_board")
    public DemandBoard demandBoard;

    @SerializedName("general")
    public General general;

    @SerializedName("invoice")
    public Invoice invoice;

    @SerializedName("mandatory_order_fields")
    public MandatoryOrderFields mandatoryOrderFields;

    @SerializedName("order_reasons")
    public OrderReasons orderReasons;

    @SerializedName("orders_export")
    public OrdersExport ordersExport;

    @SerializedName("transport")
    public Transport transport;
}
