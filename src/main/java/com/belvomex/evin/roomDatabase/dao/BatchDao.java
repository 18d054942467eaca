/*
 * Declares batch storage: inserting one or many batches, looking one up by product, batch number
 * and store, observing a product's batches, and deleting.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.Batch;

import java.util.List;

public interface BatchDao {

    void insertBatch(Batch batch);

    Batch getBatchesByProductIdAndBatchId(Long productId, String batchNumber, Long storeId);

    LiveData<List<Batch>> getBatchesByProductId(Long productId);

    void insertBatches(List<Batch> batchList);

    void deleteAllData();

    void deleteBatch(String batchNumber, Long productId, Long storeId);
}
