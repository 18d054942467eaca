/*
 * Lookup entity for table master_booking_type; ids come from the caller, not the database.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "master_booking_type")
public class MasterBookingType {
    @PrimaryKey
    public Integer id;
    public Integer bookingTypeId;
    public String bookingTypeName;

    /**
     * Returns bookingTypeName, so text conversions show the name, or null when it is unset.
     */
    public String toString() {
        return bookingTypeName;
    }
}
