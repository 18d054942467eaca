/*
 * Exposes stored likes: the counts and per-event lists come back as the DAO's LiveData, while bulk
 * delete and insert run in an AsyncTask and notify a listener on the main thread when finished.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.StoreLikeDao;
import com.belvomex.evin.roomDatabase.model.StoreLike;
import com.belvomex.evin.roomDatabase.pojo.EventLikesCount;
import com.belvomex.evin.utils.InventoryDownload;

import java.util.List;

public class StoreLikeRepository {

    private StoreLikeDao storeLikeDao;

    public StoreLikeRepository(Context context) {
        storeLikeDao = AppDatabase.getDatabase(context).storeLikeDao();
    }

    /**
     * deletionDone is called without a null check once the delete returns, so a listener must
     * always be passed.
     */
    public void deleteAll(InventoryDownload.DeletionDone deletionDone){
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                storeLikeDao.deleteAllData();
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                deletionDone.deletionDone();
            }
        }.execute();
    }

    public LiveData<List<EventLikesCount>> getEventsLikesCount(){
        return storeLikeDao.getEventsLikesCount();
    }

    /**
     * The event string is passed unchanged to the DAO, and the result updates as likes for that
     * event change.
     */
    public LiveData<List<StoreLike>> getLikesByEvent(String event){
        return storeLikeDao.getLikesByEvent(event);
    }

    public LiveData<Integer> getLikesCount(){
        return storeLikeDao.getLikesCount();
    }

    /**
     * Unlike the product and recommended-quantity inserts, insertionDone is not null-checked here,
     * so it must be non-null.
     */
    public void insertStoreLikes(List<StoreLike> data, InventoryDownload.InsertionDone insertionDone){
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                storeLikeDao.insertStore(data);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                insertionDone.insertionDone();
            }
        }.execute();
    }
}
