/*
 * Bundles three BookingDownload callbacks for one booking in a single object, so each completion
 * forwards that booking to the next static step: loaded batch-enabled product ids go to
 * onBatchEnabledProductsLoaded, a deletion goes to getBookingComments, and an insertion goes to
 * getTooltipData.
 */
package com.belvomex.evin.utils;

import com.belvomex.evin.roomDatabase.model.Booking;

import java.util.List;

public final class BookingDownloadCallbacks implements BookingDownload.InsertionDone, BookingDownload.DeletionDone, BookingDownload.GetBatchEnabledProductIds {
    public final Booking booking;

    public BookingDownloadCallbacks(Booking booking) {
        this.booking = booking;
    }

    @Override
    public final void batchEnabledProductIdsGot(List list) {
        BookingDownload.onBatchEnabledProductsLoaded(this.booking, list);
    }

    @Override
    public final void deletionDone() {
        BookingDownload.getBookingComments(this.booking);
    }

    @Override
    public final void insertionDone() {
        BookingDownload.getTooltipData(this.booking);
    }
}
