/*
 * Continues an InventoryDownload run for one id from three callbacks. Distinct product ids are
 * handed to handleDistinctProductIdsTask, and when an insertion or deletion completes, kind picks
 * the next step.
 */
package com.belvomex.evin.utils;

import java.util.List;

public final class InventoryProductCallback implements InventoryDownload.GetDistinctProductIds, InventoryDownload.InsertionDone,
        InventoryDownload.DeletionDone {

    public final Long id;
    // selects the step run when a callback fires
    public final int kind;

    public InventoryProductCallback(Long id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public void distinctProductIdsGot(List ids) {
        InventoryDownload.handleDistinctProductIdsTask(id, ids);
    }

    @Override
    public void insertionDone() {
        // Kind 1 finishes the batches-by-product-ids task; any other kind finishes the whole
        // download.
        switch (kind) {
            case 1 -> InventoryDownload.finishBatchesByProductIdsTask(id);
            default -> InventoryDownload.finishDownloadTask(id);
        }
    }

    @Override
    public void deletionDone() {
        // Kind 0 continues the products step after users are deleted; other kinds refetch products
        // by store.
        switch (kind) {
            case 0 -> InventoryDownload.productsAfterUsersDeleteStep(id);
            default -> InventoryDownload.fetchProductsByStoreTask(id);
        }
    }
}
