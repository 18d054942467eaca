/*
 * Wraps the Room DAO for sync records, the rows that InventoryTransaction points to through
 * inventory_txn_sync_id. Counts come back either as LiveData straight from the DAO, which Room
 * re-queries when the table changes, or once through a callback after an AsyncTask. Lookups,
 * inserts, updates and deletes run on AsyncTask worker threads. Inserting a record also sets the
 * static MainActivity.sendOfflineDataToServer flag on the main thread before the caller is told
 * the new row id.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.activities.MainActivity;
import com.belvomex.evin.fragments.ReviewTransactionsFragment;
import com.belvomex.evin.fragments.ViewTransactionsFragment;
import com.belvomex.evin.listener.GetOfflinePendingTransactionsCount;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.InventoryTransactionSyncDao;
import com.belvomex.evin.roomDatabase.model.InventoryTransactionSync;

public class InventoryTransactionSyncRepository {

    private InventoryTransactionSyncDao inventoryTransactionSyncDao;

    public InventoryTransactionSyncRepository(Context context){
        AppDatabase db = AppDatabase.getDatabase(context);
        this.inventoryTransactionSyncDao = db.inventoryTransactionSyncDao();
    }

    /**
     * Returned as is; Room runs the query off the main thread only while the LiveData is observed.
     */
    public LiveData<Integer> getOfflineFailedTransactionsCount(Long storeId){
        return inventoryTransactionSyncDao.getOfflineFailedTransactionsCount(storeId);
    }

    public LiveData<Integer> getOfflinePendingTransactionsCount(Long storeId){
        return inventoryTransactionSyncDao.getOfflinePendingTransactionsCount(storeId);
    }

    /**
     * One-shot form of the pending count; the Integer reaches offlineFailedTransactionsCountGot on
     * the main thread.
     */
    public void getOfflinePendingTransactionsCount1(final Long storeId, final GetOfflinePendingTransactionsCount getOfflinePendingTransactionsCount){
        new AsyncTask<Void, Void, Integer>(){

            @Override
            public Integer doInBackground(Void... voids) {
                return inventoryTransactionSyncDao.getOfflinePendingTransactionsCount1(storeId);
            }

            @Override
            public void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                getOfflinePendingTransactionsCount.offlineFailedTransactionsCountGot(integer);
            }
        }.execute();
    }

    /**
     * The DAO returns a single InventoryTransactionSync rather than a list; Room yields null when
     * no row matches, and that null is passed on to the callback.
     */
    public void getOfflinePendingTransactions(final MainActivity.GetOfflinePendingTransactions getOfflinePendingTransactions){
        new AsyncTask<Void, Void, InventoryTransactionSync>(){

            @Override
            public InventoryTransactionSync doInBackground(Void... voids) {
                return inventoryTransactionSyncDao.getOfflinePendingTransactions();
            }

            @Override
            public void onPostExecute(InventoryTransactionSync inventoryTransactionSync) {
                super.onPostExecute(inventoryTransactionSync);
                getOfflinePendingTransactions.offlinePendingTransactionsGot(inventoryTransactionSync);
            }
        }.execute();
    }

    /**
     * Room returns the new row id from the insert, and it is forwarded to
     * inventoryTransactionSyncInserted.
     */
    public void insertInventoryTransactionSync(final InventoryTransactionSync inventoryTransactionSync, final ReviewTransactionsFragment.InsertInventoryTransactionSync insertInventoryTransactionSync){
        new AsyncTask<Void, Void, Long>(){

            @Override
            public Long doInBackground(Void... voids) {
                return inventoryTransactionSyncDao.insertInventoryTransactionSync(inventoryTransactionSync);
            }

            @Override
            public void onPostExecute(Long id) {
                super.onPostExecute(id);
                // Set before the callback, so any check made inside the callback already sees
                // true.
                MainActivity.sendOfflineDataToServer = true;
                insertInventoryTransactionSync.inventoryTransactionSyncInserted(id);
            }
        }.execute();
    }

    /**
     * Writes the changed record on a worker thread with no completion callback.
     */
    public void update(final InventoryTransactionSync inventoryTransaction){
        new AsyncTask<Void, Void, Void>(){

            @Override
            public Void doInBackground(Void... voids) {
                inventoryTransactionSyncDao.update(inventoryTransaction);
                return null;
            }
        }.execute();
    }

    public void deleteInventoryTransactions(){
        new AsyncTask<Void, Void, Void>(){

            @Override
            public Void doInBackground(Void... voids) {
                inventoryTransactionSyncDao.deleteInventoryTransactions();
                return null;
            }
        }.execute();
    }

    /**
     * Deletes the store's failed sync records without a callback; the matching transaction rows
     * are removed by InventoryTransactionRepository's method of the same name.
     */
    public void deleteFailedInventoryTransactionsByStoreId(final Long storeId){
        new AsyncTask<Void, Void, Void>(){

            @Override
            public Void doInBackground(Void... voids) {
                inventoryTransactionSyncDao.deleteFailedInventoryTransactionsByStoreId(storeId);
                return null;
            }
        }.execute();
    }

    /**
     * deletionDone fires on the main thread after the store's sync records are deleted.
     */
    public void deleteInventoryTransactionsByStoreId(final Long storeId, final ViewTransactionsFragment.SyncDeletionDone deletionDone){
        new AsyncTask<Void, Void, Void>(){

            @Override
            public Void doInBackground(Void... voids) {
                inventoryTransactionSyncDao.deleteInventoryTransactionsByStoreId(storeId);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                deletionDone.deletionDone();
            }
        }.execute();
    }

}
