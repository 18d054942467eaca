/*
 * No-argument callback signalling that a material update has happened.
 */
package com.belvomex.evin.listener;

public interface MaterialUpdate {
    void materialUpdated();
}
