/*
 * Declares the operations on InventoryTransactionSync rows: inserting one and getting back a long,
 * updating one, fetching one pending record, counting pending or failed rows for a store (plainly
 * or as LiveData), and deleting all rows, a store's rows, or its failed rows.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.InventoryTransactionSync;

public interface InventoryTransactionSyncDao {
    long insertInventoryTransactionSync(InventoryTransactionSync transactionSync);

    void update(InventoryTransactionSync inventoryTransactionSync);

    InventoryTransactionSync getOfflinePendingTransactions();

    Integer getOfflinePendingTransactionsCount1(Long storeId);

    LiveData<Integer> getOfflinePendingTransactionsCount(Long storeId);

    LiveData<Integer> getOfflineFailedTransactionsCount(Long storeId);

    void deleteInventoryTransactions();

    void deleteInventoryTransactionsByStoreId(Long storeId);

    void deleteFailedInventoryTransactionsByStoreId(Long storeId);
}
