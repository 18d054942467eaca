/*
 * Callback receiving an int status when the stores download completes.
 */
package com.belvomex.evin.listener;

public interface StoresDownloadListener {

    void storesDownloadDone(int storesDownloadStatus);

}
