/*
 * Contract for the MasterReasonType table: bulk insert, full wipe, reason lookups filtered by an
 * object type string, and an observable reason name for a given id.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.MasterReasonType;

import java.util.List;

public interface MasterReasonTypeDao {
    void insertReasonTypes(List<MasterReasonType> reasonTypes);

    void deleteAllData();

    LiveData<List<MasterReasonType>> getAllReasonTypes(String objectType);

    List<MasterReasonType> getAllReasonTypesWithBadgeNull(String objectType);

    /**
     * Same name as the LiveData lookup above, but with a second string argument and a plain List
     * result.
     */
    List<MasterReasonType> getAllReasonTypes(String objectType, String badgeName);

    LiveData<String> getReasonName(Integer reasonId);
}
