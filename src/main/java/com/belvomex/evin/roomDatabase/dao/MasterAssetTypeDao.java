/*
 * Declares bulk insert, full listing, row count and full clearing of MasterAssetType rows.
 */
package com.belvomex.evin.roomDatabase.dao;

import com.belvomex.evin.roomDatabase.model.MasterAssetType;

import java.util.List;

public interface MasterAssetTypeDao {
    void insertAssetTypes(List<MasterAssetType> assetTypesList);

    List<MasterAssetType> getAllMasterAssetTypes();

    Integer getCount();

    void deleteAllData();
}
