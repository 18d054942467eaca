/*
 * Callback receiving an int status when an edited booking upload completes.
 */
package com.belvomex.evin.listener;

public interface EditBookingUploadListener {

    void editBookingUploadDone(int editBookingUploadStatus);

}
