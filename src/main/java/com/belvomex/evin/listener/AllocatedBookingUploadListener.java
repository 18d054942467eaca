/*
 * Callback receiving an int status when an allocated booking upload completes.
 */
package com.belvomex.evin.listener;

public interface AllocatedBookingUploadListener {

    void allocatedBookingUploadDone(int allocatedBookingUploadStatus);

}
