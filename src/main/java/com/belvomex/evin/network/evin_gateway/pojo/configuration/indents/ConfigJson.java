package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

/**
 * Shares its simple name with general.ConfigJson. Each section is a separate object, so any
 * section can be null while others are set.
 */
public class ConfigJson {

    @JsonName("automate_indent_receipt_creation")
    public AutomateIndentReceiptCreation automateIndentReceiptCreation;

    @JsonName("demand_board")
    public DemandBoard demandBoard;

    @JsonName("general")
    public General general;

    @JsonName("invoice")
    public Invoice invoice;

    @JsonName("mandatory_order_fields")
    public MandatoryOrderFields mandatoryOrderFields;

    @JsonName("order_reasons")
    public OrderReasons orderReasons;

    @JsonName("orders_export")
    public OrdersExport ordersExport;

    @JsonName("transport")
    public Transport transport;
}
