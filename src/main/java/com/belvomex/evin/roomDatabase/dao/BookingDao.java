/*
 * Declares the data access for Booking rows: bulk insert, lookups by row id or by booking and
 * product, and queries whose SQL comes from the caller as a SupportSQLiteQuery. It also covers
 * per-store deletes and updates to the payload, saved and allocation fields. Many count methods
 * filter by store, order type, indent or issue type, or release state. Several names are
 * overloaded, so callers pick the variant by its parameters.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.belvomex.evin.roomDatabase.model.Booking;

import java.util.List;

public interface BookingDao {
    void insertBookings(List<Booking> bookings);

    LiveData<Booking> getBookingById(Integer id);

    /**
     * The caller builds the whole SQL and its arguments, so the filter and ordering are decided
     * where the query is made.
     */
    LiveData<List<Booking>> getBookings(SupportSQLiteQuery query);

    List<Long> getBookingIdsByStoreId(Long storeId);

    List<Long> getBookingIdsByStoreId(Long storeId, int orderType);

    Booking getBookingByBookingId(Long bookingId, Long productId);

    void deleteBookingsByStoreId(Long storeId);

    void deleteBookingsByStoreId(Long storeId, int orderType);

    void updateBooking(Booking booking);

    void updatePayloadAndIsSaved(Integer _id, String payload, boolean is_saved);

    void deleteBookings();

    void updateAllocate(Integer id, boolean isAllocated, Integer allocateCountUp);

    List<String> getTabsNameCountList(SupportSQLiteQuery sqLiteQuery);

    /**
     * Returns LiveData, so the count can be observed. The variant ending in 1 returns a plain
     * Integer instead and gives the value directly to its caller.
     */
    LiveData<Integer> getModifiedBookingsCount(Long storeId,boolean isEdited);

    Integer getModifiedBookingsCount1(Long storeId, boolean isEdited);

    /**
     * Overloads with no storeId take only the flag parameters, with no store argument at all.
     */
    Integer getModifiedBookingsCount(boolean isEdited);

    Integer getModifiedBookingsCountReview(boolean isEdited);

    Integer getModifiedBookingsCountReview(boolean isEdited, int allocated);

    LiveData<Integer> getModifiedBookingsCount(Long storeId,int orderType,boolean isEdited);

    Integer getModifiedBookingsCount1(Long storeId,boolean isEdited,int orderType);

    List<Booking> getSavedBookingsOfEdited(boolean isSaved);

    List<Booking> getSavedBookingsOfAllocated(boolean isAllocated);

    Integer getIndentsBookingCountByStoreIdAndOrderType(Long storeId, int type);

    Integer getIndentIssueBookingCount(Long storeId,String indentType);

    Integer getIndentIssueBookingCount(Long storeId,String indentType,String issueType);

    Integer getIndentReceiptBookingCount(Long storeId,String indentType);

    Integer getReleasesBookingCount(Long storeId,int indentType,int type);

    Integer getReleasesIssueBookingCount(Long storeId, String indentType, int isReleased);

    Integer getReleasesIssueBookingCount(Long storeId, String indentType, String issueType, int isReleased);

    Integer getReleasesReceiptBookingCount(Long storeId, String indentType, int isReleased);

    Integer getAllocateOfflineBookingsCount(Long storeId,boolean isModified,Integer orderType);
}
