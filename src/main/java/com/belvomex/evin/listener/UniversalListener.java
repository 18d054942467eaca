/*
 * Generic callback taking any Object, so receivers must check or cast its type.
 */
package com.belvomex.evin.listener;

public interface UniversalListener {
    void universal(Object object);
}
