/*
 * Declares the booking item operations: list and single inserts, an update, LiveData and blocking
 * reads by booking, updates to allocate and modify state, several deletes and count lookups.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.BookingItem;
import com.belvomex.evin.roomDatabase.pojo.BookingAllocate;

import java.util.List;

public interface BookingItemDao {
    void insertBookingItems(List<BookingItem> items);

    void insert(BookingItem items);

    void update(BookingItem items);

    LiveData<List<BookingItem>> getBookingItemsByBookingId(Long bookingID);

    /**
     * Same lookup as getBookingItemsByBookingId, but it returns the list directly instead of as
     * LiveData.
     */
    List<BookingItem> getBookingItemsByBookingId1(Long bookingID);

    LiveData<List<BookingItem>> getBookingItemsByBookingIdForEditAllocate(Long bookingID);

    /**
     * Overload keyed by booking and product that returns BookingAllocate rows instead of
     * BookingItem rows.
     */
    LiveData<List<BookingAllocate>> getBookingItemsByBookingIdForEditAllocate(Long bookingID,Long productId);

    LiveData<List<BookingItem>> getAllocatedBookingItemsByBookingId(Long bookingID);

    void deleteBookingItems();

    void deleteBookingItemsByBookingId(Long bookingId);

    void updateAllocateQuantity(Long bookingId,Long productId,Long allocateQuantity);

    void deleteAddedBookingItems(Long bookingId);

    void setModifyQuantityToNull(Long booking_id,boolean isModify);

    LiveData<List<BookingItem>>  getModifiedBookingItemsByBookingId(Long booking_id,boolean isModify);

    void updateMappedStoreProductRes(String storeId, boolean statusId, Long productId, Long cycleId);

    void setAllocateQuantityToNull(Long booking_id);

    /**
     * Overload of deleteBookingItems that takes a list of booking ids instead of clearing
     * everything.
     */
    void deleteBookingItems(List<Long> bookingIds);

    List<Long> getBatchEnabledProducts(Long bookingId,Boolean batch_enabled);

    Integer getOfflineAllocatedCount(Long bookingId);

    List<BookingItem> getEditedProducts(Long bookingId,Boolean edited);

    Long getAllocationCountByBookingId(Long bookingId);
}
