/*
 * Resumes the InventoryDownload chain for one id once an insertion or deletion finishes, and kind
 * picks which fetch comes next.
 */
package com.belvomex.evin.utils;

public final class InventoryMultiCallback implements InventoryDownload.InsertionDone, InventoryDownload.DeletionDone {

    public final Long id;
    // selects the step run when a callback fires
    public final int kind;

    public InventoryMultiCallback(Long id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public void insertionDone() {
        // After an insertion, kind 1 fetches customer stores; every other kind fetches vendor
        // stores.
        switch (kind) {
            case 1 -> InventoryDownload.fetchCustomerStoresTask(id);
            default -> InventoryDownload.fetchVendorStoresTask(id);
        }
    }

    @Override
    public void deletionDone() {
        // After a deletion, only kind 3 fetches store likes; kind 0 and all other kinds fetch
        // products by store.
        switch (kind) {
            case 0 -> InventoryDownload.fetchProductsByStoreTask(id);
            case 3 -> InventoryDownload.fetchStoreLikesTask(id);
            default -> InventoryDownload.fetchProductsByStoreTask(id);
        }
    }
}
