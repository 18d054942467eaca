package com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement;

import n6.c_2;

/**
 * MaterialStatus uses this class because it needs only the status; other sections use Discards.
 */
public class Discard {
    @c_2(value = "status")
    public Status status;
}
