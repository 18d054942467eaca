/*
 * Single flag under General allowing an indent to be marked confirmed during order creation.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class MarkIndentAsConfirmed {

    @SerializedName("allow_marking_indent_as_confirmed_during_order_creation")
    public Boolean allowMarkingIndentAsConfirmedDuringOrderCreation;
}
