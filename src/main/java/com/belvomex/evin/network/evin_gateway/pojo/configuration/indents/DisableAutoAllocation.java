/*
 * Single flag under General, bound to make_auto_allocation_disable_on_marking.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class DisableAutoAllocation {

    @SerializedName("make_auto_allocation_disable_on_marking")
    public Boolean makeAutoAllocationDisableOnMarking;
}
