/*
 * Acts as the deletion callback for one booking and picks the next BookingDownload step from the
 * kind number fixed at construction.
 */
package com.belvomex.evin.utils;

import com.belvomex.evin.roomDatabase.model.Booking;

public final class BookingDeletionSwitch implements BookingDownload.DeletionDone {
    public final int kind;
    public final Booking booking;

    public BookingDeletionSwitch(Booking booking, int i) {
        this.kind = i;
        this.booking = booking;
    }

    @Override // com.belvomex.evin.utils.BookingDownload.DeletionDone
    public final void deletionDone() {
        // Kind 0 goes on to the booking's items; 1 and every other value go on to its comments.
        switch (this.kind) {
            case 0:
                BookingDownload.getBookingItemsByBookingId(this.booking);
                return;
            case 1:
                BookingDownload.getBookingComments(this.booking);
                return;
            default:
                BookingDownload.getBookingComments(this.booking);
                return;
        }
    }
}
