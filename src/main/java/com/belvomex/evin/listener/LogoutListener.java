/*
 * No-argument callback invoked to carry out a logout.
 */
package com.belvomex.evin.listener;

public interface LogoutListener {
    void logout();
}
