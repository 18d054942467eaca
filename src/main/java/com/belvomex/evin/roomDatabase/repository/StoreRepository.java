/*
 * Wraps the store DAO. LiveData reads are passed straight through. Count, id-list, insert,
 * delete-all and the downloaded-flag update run in AsyncTasks, and their results or completion
 * reach the given listener on the main thread via onPostExecute. getAllStoreId is the one read
 * that returns a plain list on the calling thread.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.activities.MultiStoreActivity;
import com.belvomex.evin.listener.GetStoresCount;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.StoreDao;
import com.belvomex.evin.roomDatabase.model.Store;
import com.belvomex.evin.roomDatabase.pojo.StoresWithDraftCount;
import com.belvomex.evin.utils.StoresDownload;

import java.util.List;

public class StoreRepository {
    private StoreDao storeDao;

    public StoreRepository(Context application) {
        storeDao = AppDatabase.getDatabase(application).storesDao();
    }

    public void getAllDownloadedStoreId(final MultiStoreActivity.GetStoreIds getStoreIds) {
        new AsyncTask<Void, Void, List<Long>>() {
            @Override
            protected List<Long> doInBackground(Void... voids) {
                return storeDao.getAllDownloadedStoreId();
            }

            @Override
            protected void onPostExecute(List<Long> longs) {
                super.onPostExecute(longs);
                getStoreIds.getStoreIds(longs);
            }
        }.execute();
    }

    /**
     * Runs the DAO query directly on whichever thread calls it, with no AsyncTask, so the caller
     * blocks until the list is returned.
     */
    public List<Long> getAllStoreId() {
        return storeDao.getAllStoreId();
    }

    public LiveData<List<StoresWithDraftCount>> getAllStores() {
        // The two boolean arguments are fixed here, so every caller gets the list produced by the
        // same query settings.
        return storeDao.getAllStoreDetails(false, true);
    }

    public LiveData<Store> getStore(Long storeId) {
        return storeDao.getStore(storeId);
    }

    public void getStoresCount(final GetStoresCount getStoresCount) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                return storeDao.getStoresCount();
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                getStoresCount.storesCountGot(integer);
            }
        }.execute();
    }

    /**
     * insertionDone fires only after the whole list has been handed to the DAO insert.
     */
    public void insertStore(final List<Store> insertStore, final StoresDownload.InsertionDone insertionDone) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                storeDao.insertStore(insertStore);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                insertionDone.insertionDone();
            }
        }.execute();
    }

    /**
     * Empties the store data through the DAO's deleteAllData. deletionDone fires afterwards, so a
     * caller can insert fresh stores without racing the delete.
     */
    public void deleteAll(final StoresDownload.DeletionDone deletionDone) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                storeDao.deleteAllData();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                deletionDone.deletionDone();
            }
        }.execute();
    }

    /**
     * Writes the downloaded value for one store without a callback, so nothing tells the caller
     * when the update has landed.
     */
    public void updateInventoryDownloaded(final Integer downloaded, final Long storeId) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                storeDao.updateInventoryDownloaded(downloaded, storeId);
                return null;
            }
        }.execute();
    }
}
