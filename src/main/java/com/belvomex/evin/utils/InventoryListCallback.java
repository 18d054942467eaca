/*
 * Passes InventoryDownload database callbacks on to the next paging or fetch task, carrying the
 * payload and id that task needs. The items field is cast to a Response on insertion and to a List
 * on deletion, so the constructor argument must match the callback that will fire.
 */
package com.belvomex.evin.utils;

import retrofit2.Response;

import java.util.List;

public final class InventoryListCallback implements InventoryDownload.InsertionDone, InventoryDownload.DeletionDone {

    public final Object items;   // response on insertion, list on deletion
    public final Long id;
    // selects the step run by insertionDone()
    public final int kind;

    public InventoryListCallback(Object items, Long id, int kind) {
        this.kind = kind;
        this.items = items;
        this.id = id;
    }

    @Override
    public void insertionDone() {
        // Kind 0 handles a batches page; any other kind handles a transfer-stores page.
        switch (kind) {
            case 0 -> InventoryDownload.handleBatchesPageTask((Response) items, id);
            default -> InventoryDownload.handleTransferStoresPageTask((Response) items, id);
        }
    }

    @Override
    public void deletionDone() {
        List products = (List) items;
        InventoryDownload.fetchBatchesByProductIdsTask(products, id);
    }
}
