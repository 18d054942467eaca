package com.belvomex.evin.utils;

import retrofit2.Response;

import java.util.List;

/**
 * Serves two downloaders. What stores and id hold depends on the path, so a kind or callback that
 * does not match them throws ClassCastException.
 */
public final class InventoryStoresCallback implements InventoryDownload.InsertionDone, InventoryDownload.DeletionDone,
        StoresDownload.InsertionDone {

    public final Object stores;   // response on insertion, list on deletion
    public final Object id;       // Long id, or a list for the stores step
    // selects the step run by insertionDone()
    public final int kind;

    public InventoryStoresCallback(int kind, Object stores, Object id) {
        this.kind = kind;
        this.stores = stores;
        this.id = id;
    }

    @Override
    public void insertionDone() {
        switch (kind) {
            case 0 -> InventoryDownload.handleProductsPageTask((Response) stores, (Long) id);
            default -> StoresPageCallback.continuePaging((Response) stores, (List) id);
        }
    }

    @Override
    public void deletionDone() {
        // Valid only when stores was given as a List and id as a Long.
        List storeBody = (List) stores;
        InventoryDownload.saveStoreLikesTask(storeBody, (Long) id);
    }
}
