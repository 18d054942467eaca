/*
 * Status-only holder bound under material_status, separate from the fuller Discards type.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import com.google.gson.annotations.SerializedName;

public class Discard {
    @SerializedName(value = "status")
    public Status status;
}
