/*
 * Contract for the MasterBookingType table: bulk insert, two observable reads (all rows, or those
 * with a given booking type id) and a full wipe.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.MasterBookingType;

import java.util.List;

public interface MasterBookingTypeDao {
    void insertBookings(List<MasterBookingType> bookingTypes);

    LiveData<List<MasterBookingType>> getAllMasterBookingTypes();

    LiveData<List<MasterBookingType>> getMasterBookingType(int bookingTypeId);

    void deleteAllData();
}
