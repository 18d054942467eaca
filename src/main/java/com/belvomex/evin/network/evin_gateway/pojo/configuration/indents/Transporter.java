package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

/**
 * Two independent Boolean flags. An unset one is null, and unboxing it throws.
 */
public class Transporter {

    @JsonName("appendtransporter_detailsto_order_status_message_on_shipping")
    public Boolean appendtransporterDetailstoOrderStatusMessageOnShipping;

    @JsonName("transporter_specification_order_mandatory_before_shipping")
    public Boolean transporterSpecificationOrderMandatoryBeforeShipping;
}
