/*
 * Wraps one indent flag, read from its long JSON key, under General's
 * allocate_stocks_on_confirmation key.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class AllocateStocksOnConfirmation {

    @SerializedName("allow_allocating_stocks_on_marking_order_status_as_confirmed")
    public Boolean allowAllocatingStocksOnMarkingOrderStatusAsConfirmed;
}
