/*
 * Room entity for table booking_comment: one row per comment text, tied to a booking and a store
 * only by plain id columns, with no foreign key.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "booking_comment")
public class BookingComment {

    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public Long bookingId;
    public Long inventoryStoreId;
    public String userId;
    public String createdOnDate;
    public String userComments;
}
