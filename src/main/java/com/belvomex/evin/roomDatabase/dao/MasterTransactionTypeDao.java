/*
 * Contract for storing, clearing and observing MasterTransactionType rows; the read returns
 * LiveData, so observers get the list again after each change.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.MasterTransactionType;

import java.util.List;

public interface MasterTransactionTypeDao {
    void insertTransactionTypes(List<MasterTransactionType> transactionTypes);

    void deleteAllData();

    LiveData<List<MasterTransactionType>> getAllTransactionTypes();
}
