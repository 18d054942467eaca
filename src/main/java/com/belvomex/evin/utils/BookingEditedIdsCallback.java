/*
 * Holds a booking and routes two BookingDownload callbacks back to it. Fetched edited-product ids
 * go to onEditedProductsLoaded, and a finished deletion starts either the batch-enabled product
 * fetch or the comments fetch, chosen by kind.
 */
package com.belvomex.evin.utils;

import com.belvomex.evin.roomDatabase.model.Booking;

import java.util.List;

public final class BookingEditedIdsCallback implements BookingDownload.GetEditedProductIds, BookingDownload.DeletionDone {
    public final Booking booking;
    public final int kind;  // selects the step run by deletionDone()

    public BookingEditedIdsCallback(Booking booking, int kind) {
        this.booking = booking;
        this.kind = kind;
    }

    @Override
    public void editedProductIdsGot(List shipments) {
        BookingDownload.onEditedProductsLoaded(booking, shipments);
    }

    @Override
    public void deletionDone() {
        // Kind 0 fetches batch-enabled products; any other value, such as 1 or -1, fetches
        // comments.
        switch(kind) {
            case 0:
                BookingDownload.getBatchEnabledProducts(booking);
                break;
            default:
                BookingDownload.getBookingComments(booking);
        }
    }
}
