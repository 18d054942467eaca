/*
 * Declares storing, observing and deleting the batch rows linked to a booking's items. Lookups
 * filter by booking id, alone or together with product id.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.BookingItemBatch;

import java.util.List;

public interface BookingItemBatchDao {
    void insertBookingItemBatches(List<BookingItemBatch> bookingItemBatches);

    LiveData<List<BookingItemBatch>> getAllBatchesByBookingIdProductId(Long bookingId, Long productId);

    List<BookingItemBatch> getAllBatchesByBookingId(Long bookingId);

    LiveData<List<BookingItemBatch>> getAllAllocateBatchesByBookingIdProductId(Long bookingId, Long productId);

    void deleteBookingItemBatchesByBookingIdProductId(Long bookingId, Long productId);

    void deleteBookingItemBatchesByBookingId(Long bookingId);

    void deleteBookingItemBatches();

    /**
     * Takes a list of row ids, while the no-argument overload takes no filter at all.
     */
    void deleteBookingItemBatches(List<Long> bookingItemBatchIds);

    void deleteUnAllocated(Long bookingId);

    void setAllocateQuantityToNull(Long bookingId);

}
