/*
 * Once a MastersDownload deletion reports done, inserts the held list into either the status-type
 * repository or the contact-details repository.
 */
package com.belvomex.evin.utils;

import java.util.ArrayList;
import java.util.List;

public final class MastersListCallback implements MastersDownload.DeletionDone {

    public final List items;
    // selects the step run by deletionDone()
    public final int kind;

    public MastersListCallback(ArrayList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void deletionDone() {
        // Kind 0 writes status types; any other kind writes contact details.
        switch (kind) {
            case 0 -> MastersDownload.masterStatusTypeRepository.insertStatusTypes(items);
            default -> MastersDownload.contactDetailsRepository.insertContactDetails(items);
        }
    }
}
