/*
 * Declares inventory transaction access: history reads through a caller-built raw query, a
 * per-store count, single or batch inserts, and deletes by store or for all rows.
 */
package com.belvomex.evin.roomDatabase.dao;

import com.belvomex.evin.roomDatabase.model.InventoryTransaction;
import com.belvomex.evin.roomDatabase.pojo.TransactionHistory;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public interface InventoryTransactionDao {

    /**
     * The caller supplies the whole SQL query, so filtering and ordering are set by how that query
     * is built.
     */
    List<TransactionHistory> getAllInventoryTransactions(SupportSQLiteQuery query);

    Integer getInventoryTransactionsCount(Long storeId);

    void insertInventoryTransaction(InventoryTransaction inventoryTransaction);

    void insertInventoryTransactions(List<InventoryTransaction> inventoryTransactions);

    void deleteFailedInventoryTransactionsByStoreId(Long storeId);

    void deleteInventoryTransactionsByStoreId(Long storeId);

    void deleteInventoryTransactions();

}
