/*
 * Handles a finished deletion from MastersDownload or StoresDownload by passing the held list to
 * the next insert or store step, chosen by kind.
 */
package com.belvomex.evin.utils;

import java.util.List;

public final class MastersStoresCallback implements MastersDownload.DeletionDone, StoresDownload.DeletionDone {

    public final List items;
    // selects the step run by deletionDone()
    public final int kind;

    public MastersStoresCallback(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void deletionDone() {
        // Kind 0 inserts reason types, kind 1 inserts manufacturer products, and any other kind
        // hands the list to StoresDownload.onStoresDeleted.
        switch (kind) {
            case 0 -> MastersDownload.masterReasonTypeRepository.insertReasonTypes(items);
            case 1 -> MastersDownload.producerRepository.insertManufacturerProduct(items);
            default -> StoresDownload.onStoresDeleted(items);
        }
    }
}
