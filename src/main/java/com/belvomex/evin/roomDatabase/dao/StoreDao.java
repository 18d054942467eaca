/*
 * Declares Room access to stores: a full clear, a bulk insert, counts and id lists, observable
 * store lookups, and an update of the inventory download flag.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.Store;
import com.belvomex.evin.roomDatabase.pojo.StoresWithDraftCount;

import java.util.List;

public interface StoreDao {

    void deleteAllData();

    void insertStore(List<Store> aggregatedStoreDetails);

    /**
     * Both flags are primitive booleans, so callers must pass explicit values.
     */
    LiveData<List<StoresWithDraftCount>> getAllStoreDetails(boolean includeDeleted, boolean hasStatus);

    Integer getStoresCount();

    LiveData<Store> getStore(Long storeId);

    List<Long> getAllStoreId();

    List<Long> getAllDownloadedStoreId();

    public void updateInventoryDownloaded(Integer inventoryDownloaded, Long productId);
}
