/*
 * Callback passing a transaction id and an updated time, both as Long values.
 */
package com.belvomex.evin.listener;

public interface UpdationDone {
    void updated(Long transId, Long updatedTime);
}
