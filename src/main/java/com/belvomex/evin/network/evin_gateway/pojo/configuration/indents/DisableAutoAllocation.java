package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

public class DisableAutoAllocation {

    /**
     * Boxed Boolean. Compare it with Boolean.TRUE.equals so a null does not throw.
     */
    @JsonName("make_auto_allocation_disable_on_marking")
    public Boolean makeAutoAllocationDisableOnMarking;
}
