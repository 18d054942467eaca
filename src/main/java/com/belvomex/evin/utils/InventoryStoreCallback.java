/*
 * Advances the InventoryDownload store steps for one id when an insertion or deletion completes,
 * with kind choosing the step.
 */
package com.belvomex.evin.utils;

public final class InventoryStoreCallback implements InventoryDownload.InsertionDone, InventoryDownload.DeletionDone {

    public final int kind;          // selects the step run when a callback fires
    public final Long id;

    public InventoryStoreCallback(Long id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public void insertionDone() {
        // Kind 0 marks the users refresh as done; other kinds continue after mapped stores.
        switch (kind) {
            case 0 -> InventoryDownload.usersRefreshDoneStep(id);
            default -> InventoryDownload.continueAfterMappedStoresTask(id);
        }
    }

    @Override
    public void deletionDone() {
        // Kind 2 starts the inventory refresh step; other kinds fetch mapped store ids.
        switch (kind) {
            case 2 -> InventoryDownload.refreshInventoryStepTask(id);
            default -> InventoryDownload.fetchMappedStoreIdsTask(id);
        }
    }
}
