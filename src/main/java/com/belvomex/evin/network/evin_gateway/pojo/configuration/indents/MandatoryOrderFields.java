package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

/**
 * Groups two nested flag objects, and either one can be null independently.
 */
public class MandatoryOrderFields {

    @JsonName("before_shipping_an_order")
    public BeforeShippingAnOrder beforeShippingAnOrder;

    @JsonName("reference_num")
    public ReferenceNum referenceNum;
}
