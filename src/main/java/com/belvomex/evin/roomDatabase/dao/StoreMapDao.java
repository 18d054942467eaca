/*
 * Declares access to store map data: LiveData reads to observe, a synchronous list of mapped store
 * ids, a batch insert, a delete by store id, and a read and a write of a last-updated string per
 * pranth store id.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.StoreMap;
import com.belvomex.evin.roomDatabase.pojo.StoreLinkWithIndentType;

import java.util.List;

public interface StoreMapDao {

    LiveData<List<StoreMap>> getStoreLinks();

    List<Long> getMappedStoreIds(Long storeId);

    LiveData<List<StoreLinkWithIndentType>> getAllRelationalStores(Long pranthStore, String app_type, String storeName);

    /**
     * Overloads getAllRelationalStores with an extra mapped_app_type argument; both forms return
     * the same LiveData element type.
     */
    LiveData<List<StoreLinkWithIndentType>> getAllRelationalStores(Long pranthStore, String app_type, String mapped_app_type, String storeName);

    LiveData<Integer> getAllReltionalStoresCount(Long pranthStore, String app_type);

    LiveData<StoreMap> getMappedStoreByMappedStoreId(Long mappedStoreId);

    LiveData<StoreMap> getReltionalStore(Long primaryStoreId, Long secondaryStoreId);

    void insertStoreLink(List<StoreMap> storeMap);

    void deleteAllStoreMapsByStoreId(Long storeId);

    LiveData<String> getLastUpdatedOn(Long pranthStoreId);

    void updateLastUpdatedOn(Long pranthStoreId, String lastUpdatedOn);
}
