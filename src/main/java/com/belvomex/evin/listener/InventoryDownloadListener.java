/*
 * Callback receiving an int status when the inventory download completes.
 */
package com.belvomex.evin.listener;

public interface InventoryDownloadListener {

    void inventoryDownloadDone(int inventoryDownloadStatus);

}
