/*
 * Single flag under General for renaming transfer orders as release orders.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class TransferReleaseOrders {

    @SerializedName("rename_transfer_orders_as_release_orders")
    public Boolean renameTransferOrdersAsReleaseOrders;
}
