/*
 * Transporter flags under General: append transporter details to the shipping status message, and
 * require a transporter specification before shipping.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class Transporter {

    @SerializedName("appendtransporter_detailsto_order_status_message_on_shipping")
    public Boolean appendtransporterDetailstoOrderStatusMessageOnShipping;

    @SerializedName("transporter_specification_order_mandatory_before_shipping")
    public Boolean transporterSpecificationOrderMandatoryBeforeShipping;
}
