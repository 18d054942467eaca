/*
 * Callback receiving an int status once booking creation finishes.
 */
package com.belvomex.evin.listener;

public interface CreateBookingListener {
    void createBookingDone(int createBookingStatus);
}
