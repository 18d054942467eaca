/*
 * Carries a booking to the next download step: after an insertion it reports batch-enabled
 * products as loaded with a null second argument, and after a deletion it fetches them.
 */
package com.belvomex.evin.utils;

import com.belvomex.evin.roomDatabase.model.Booking;

public final class BookingDeletionCallback implements BookingDownload.InsertionDone, BookingDownload.DeletionDone {
    public final Booking booking;
    public BookingDeletionCallback(Booking booking){
        this.booking = booking;
    }

    @Override
    public void insertionDone() {
        BookingDownload.onBatchEnabledProductsLoaded(booking, null);
    }

    @Override
    public void deletionDone() {
        BookingDownload.getBatchEnabledProducts(booking);
    }
}
