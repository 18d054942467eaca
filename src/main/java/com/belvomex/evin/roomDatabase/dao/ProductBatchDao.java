/*
 * Declares Room operations on product batches keyed by product, store and sub-store: observable
 * lookups, single and bulk inserts, updates, and blocking queries that return batch names or a
 * single ProductBatch.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.ProductBatch;
import com.belvomex.evin.roomDatabase.pojo.ProductBatchAllocated;

import java.util.List;

public interface ProductBatchDao {

    void deleteAllDataByStoreId(Long storeId);

    LiveData<List<ProductBatch>> getAllBatches(Long productId, Long storeId);

    /**
     * Unlike getAllBatches, this one also takes a subStoreId and returns ProductBatchAllocated
     * rows rather than ProductBatch entities.
     */
    LiveData<List<ProductBatchAllocated>> getAllBatchesAllocated(Long productId, Long storeId, Long subStoreId);

    LiveData<Integer> checkBatchesForProduct(Long productId, Long storeId);

    void insertNewBatch(ProductBatch productBatch) ;

    void insertBatch(List<ProductBatch> productBatches) ;


    public void updateBatch(ProductBatch productBatch) ;

    List<String> getProductBatchNames(Long productId, Long storeId);

    /**
     * This method and getZeroProductBatch both return a single ProductBatch synchronously for the
     * same four keys.
     */
    ProductBatch getProductBatch(String leastPriceBatch, Long productId, Long subStoreId, Long storeId);

    ProductBatch getZeroProductBatch(String leastPriceBatch, Long productId, Long subStoreId, Long storeId);

    public void deleteNewBatchRow(String newBatchNumber, Long productId, Long storeID, Long subStoreId) ;

    public void undoBatchQuantity(Long productId, Long storeId, Long subStoreId, Long addQuantity, String batchNo, Long updateType) ;

    void undoAllBatches(Long storeId);

    void updateOriginalStockInBatches(Long productId, Long storeId);

}
