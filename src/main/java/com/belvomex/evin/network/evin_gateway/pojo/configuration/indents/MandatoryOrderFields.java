/*
 * Groups the mandatory-field rules: shipping prerequisites and reference-number requirements, each
 * as its own nested object.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class MandatoryOrderFields {

    @SerializedName("before_shipping_an_order")
    public BeforeShippingAnOrder beforeShippingAnOrder;

    @SerializedName("reference_num")
    public ReferenceNum referenceNum;
}
