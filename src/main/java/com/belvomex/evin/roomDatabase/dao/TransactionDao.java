/*
 * Contract for the Transaction table, mostly scoped by store id: insert, delete one row, a store's
 * rows or every row, rewrite one row's payload fields, and read rows or counts as LiveData or as
 * direct values.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.Transaction;

import java.util.List;

public interface TransactionDao {
    void insertTransaction(Transaction transaction);

    void deleteAllTransactions(Long storeId);

    void deleteTransaction(Integer id);

    /**
     * Takes the row id plus new payload, previous batch stock, count, quantity and step values in
     * a single call.
     */
    void updateBatchInPayload(Integer id, String payload, String previousBatchStock, int transactionCount, String transactionQuantity, String transactionStep);

    void deleteAllTransactions();

    LiveData<List<Transaction>> getAllTransactions(Long storeId);

    LiveData<List<Transaction>> getAllTransactionsByProductId(Long productId, Long storeId);

    LiveData<List<String>> getAllTransactionTypes(Long storeId);

    Integer getAllTransactionsCountForSubmit(Long productId, Long storeId);

    List<Transaction> getAllTransactionsForSubmit(Long productId, Long storeId);

    /**
     * Store-wide form of the product-filtered overload above.
     */
    List<Transaction> getAllTransactionsForSubmit(Long storeId);

    Integer getOfflineTransactionsForBookingItemCount(Long bookingId, Long storeId);

    Transaction getTransaction(Integer id);

    Transaction getTransactionForSubmit(Long productId, Long storeId);

    Transaction getTransactionForSubmit(Long storeId);

    LiveData<Integer> getTransactionsCount(Long storeId);

    /**
     * Direct-value twin of getTransactionsCount, returning the Integer itself rather than
     * LiveData.
     */
    Integer getTransactionsCount1(Long storeId);

    LiveData<Integer> getTransactionsCountByProduct(Long productId, Long storeId);
}
