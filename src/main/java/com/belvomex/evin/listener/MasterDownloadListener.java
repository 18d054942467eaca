/*
 * Callback receiving an int status when the master data download completes.
 */
package com.belvomex.evin.listener;

public interface MasterDownloadListener {
    void masterDownloadDone(int masterDownloadStatus);
}
