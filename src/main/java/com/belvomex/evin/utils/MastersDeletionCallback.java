/*
 * Once a MastersDownload deletion reports done, inserts the held list into one master repository,
 * so the insert always follows the deletion.
 */
package com.belvomex.evin.utils;

import java.util.ArrayList;
import java.util.List;

public final class MastersDeletionCallback implements MastersDownload.DeletionDone {

    public final List items;
    // selects the step run by deletionDone()
    public final int kind;

    public MastersDeletionCallback(ArrayList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void deletionDone() {
        // Kind 0 writes transaction types; any other kind writes booking types.
        switch (kind) {
            case 0 -> MastersDownload.masterTransactionTypeRepository.insertTransactionTypes(items);
            default -> MastersDownload.masterBookingTypeRepository.insertBookings(items);
        }
    }
}
