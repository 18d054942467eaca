/*
 * Contract for MasterStatusType rows: bulk insert, clear all, and synchronous reads by status
 * type, including per-store status counts returned as text.
 */
package com.belvomex.evin.roomDatabase.dao;

import com.belvomex.evin.roomDatabase.model.MasterStatusType;

import java.util.List;

public interface MasterStatusTypeDao {
    void insertStatusTypes(List<MasterStatusType> objectTypeList);

    void deleteAllData();

    List<String> getStatusNameByStatusType(String targetType);

    List<String> getAllStatus(Long inventoryStoreId);

    List<MasterStatusType> getAllStatusType(String statusType);
}
