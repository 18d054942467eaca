/*
 * Callback delivering a login count as a nullable Integer value.
 */
package com.belvomex.evin.listener;

public interface GetLoginCount {
    void loginCountGot(Integer login);
}
