/*
 * Declares inserting, observing, counting and deleting comments on a booking. The list and count
 * queries return LiveData, so callers can observe changes.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.BookingComment;

import java.util.List;

public interface BookingCommentDao {
    void insertComments(List<BookingComment> comments);

    LiveData<List<BookingComment>> getAllCommentsByBookingId(Long bookingId);

    LiveData<Integer> getCommentsCountByBookingId(Long bookingId);

    LiveData<List<BookingComment>> getTwoCommentsByBookingId(Long bookingId);

    void deleteBookingCommentsByBookingId(Long bookingId);

}
