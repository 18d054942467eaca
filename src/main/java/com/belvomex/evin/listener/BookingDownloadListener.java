/*
 * No-argument callback signalling that a booking download has completed.
 */
package com.belvomex.evin.listener;

public interface BookingDownloadListener {

    void bookingDownloadDone();

}
