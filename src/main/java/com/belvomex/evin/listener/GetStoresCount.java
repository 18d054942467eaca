/*
 * Callback passing a stores count as a nullable Integer.
 */
package com.belvomex.evin.listener;

public interface GetStoresCount {
    void storesCountGot(Integer stores);
}
