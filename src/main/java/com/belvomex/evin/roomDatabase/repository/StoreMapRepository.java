/*
 * Gives access to the store-map table of the app's Room database. Queries that feed the screens
 * return the DAO's LiveData unchanged. Inserts, deletes, the timestamp update and the mapped-id
 * lookup each start their own AsyncTask, run the DAO call in doInBackground and, where a callback
 * is given, report back from onPostExecute on the main thread. Since every call starts a separate
 * task, a caller that needs one step, such as a delete, to finish before the next must wait for
 * its callback.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.StoreMapDao;
import com.belvomex.evin.roomDatabase.model.StoreMap;
import com.belvomex.evin.roomDatabase.pojo.StoreLinkWithIndentType;
import com.belvomex.evin.utils.InventoryDownload;
import com.belvomex.evin.utils.Utils;

import java.util.List;

public class StoreMapRepository {

    /**
     * The constructor takes this DAO once from the shared database, and every method uses it.
     */
    private StoreMapDao storeMapDao;

    public StoreMapRepository(Context application) {
        storeMapDao = AppDatabase.getDatabase(application).storeLinkDao();
    }

    /**
     * Inserts the list off the main thread; insertionDone fires on the main thread only after the
     * DAO insert has returned.
     */
    public void insertStoreLinks(final List<StoreMap> storeLinks, final InventoryDownload.InsertionDone insertionDone) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                storeMapDao.insertStoreLink(storeLinks);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                insertionDone.insertionDone();
            }
        }.execute();
    }

    public LiveData<Integer> getAllRelationStoresCount(final Long storeId, final String searchNameOrId) {
        return storeMapDao.getAllReltionalStoresCount(storeId, searchNameOrId);
    }

    public LiveData<List<StoreLinkWithIndentType>> getAllRelationalStores(Long storeId, String nameSearchQuery, String dateSearchQuery, String tagSearchQuery) {
        // A non-empty tag filter is lowercased and passed to the four-argument query, so "Cold"
        // becomes "cold". A null or empty tag uses the three-argument query, which has no tag
        // argument.
        return tagSearchQuery != null && !tagSearchQuery.isEmpty() ? storeMapDao.getAllRelationalStores(storeId, nameSearchQuery, dateSearchQuery, tagSearchQuery.toLowerCase()) : storeMapDao.getAllRelationalStores(storeId, nameSearchQuery, dateSearchQuery);
    }

    public LiveData<String> getLastUpdatedOn(Long childStoreId) {
        return storeMapDao.getLastUpdatedOn(childStoreId);
    }

    public LiveData<StoreMap> getMappedStoreByMappedStoreId(Long mappedStoreId) {
        return storeMapDao.getMappedStoreByMappedStoreId(mappedStoreId);
    }

    /**
     * The id list comes back through mappedStoreIdsGot on the main thread, not as a return value,
     * so callers must continue their work inside the callback.
     */
    public void getMappedStoreIds(final Long storeId, final InventoryDownload.GetMappedStoreIds getMappedStoreIds) {
        new AsyncTask<Void, Void, List<Long>>() {
            @Override
            protected List<Long> doInBackground(Void... voids) {
                return storeMapDao.getMappedStoreIds(storeId);
            }

            @Override
            protected void onPostExecute(List<Long> longs) {
                super.onPostExecute(longs);
                getMappedStoreIds.mappedStoreIdsGot(longs);
            }
        }.execute();
    }

    public LiveData<StoreMap> getRelationalStore(Long storeId, Long relationStoreId) {
        return storeMapDao.getReltionalStore(storeId, relationStoreId);
    }

    public void updateLastUpdatedOn(final Long childStoreId){
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // The timestamp is read when the background task runs, not when this method is
                // called. No callback signals when the write is done.
                storeMapDao.updateLastUpdatedOn(childStoreId, Utils.getCurrentDateTimeAMPM());
                return null;
            }
        }.execute();
    }

    public void deleteAllStoreMapsByStoreId(final Long storeId, final InventoryDownload.DeletionDone deletionDone){
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                storeMapDao.deleteAllStoreMapsByStoreId(storeId);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                deletionDone.deletionDone();
            }
        }.execute();
    }
}
