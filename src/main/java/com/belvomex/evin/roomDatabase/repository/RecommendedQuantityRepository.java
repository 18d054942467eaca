/*
 * Wraps the recommended-quantity DAO. The one read returns the DAO's LiveData. Every write and
 * delete runs in an AsyncTask, and any listener is called on the main thread after the DAO call
 * returns.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.fragments.NewIndentFragment;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.RecommendedQuantityDao;
import com.belvomex.evin.roomDatabase.model.RecommendedBookingQuantity;
import com.belvomex.evin.utils.InventoryDownload;

import java.util.List;

public class RecommendedQuantityRepository {

    private RecommendedQuantityDao recommendedQuantityDao;

    public RecommendedQuantityRepository(Context context) {
        recommendedQuantityDao = AppDatabase.getDatabase(context).recommendedQuantityDao();
    }

    /**
     * Removes only the given store's rows. deletionDone is called without a null check, so it must
     * be supplied.
     */
    public void deleteAllDataByStoreId(Long storeId,InventoryDownload.DeletionDone deletionDone){
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                recommendedQuantityDao.deleteAllDataByStoreId(storeId);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                deletionDone.deletionDone();
            }
        }.execute();
    }

    /**
     * All three ids are forwarded together to pick the rows to delete. The listener fires on the
     * main thread only after the delete has returned, so a refresh done there sees the removal.
     */
    public void deleteRecommendedQuantity(Long productId, Long storeId, Long inventoryStoreId
            , NewIndentFragment.DeleteRecommendedQuantity deleteRecommendedQuantity){
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                recommendedQuantityDao.deleteRecommendedQuantity(productId,storeId,inventoryStoreId);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                deleteRecommendedQuantity.recommendedQuantityDeleted();
            }
        }.execute();
    }

    /**
     * Returns LiveData, so observers get new values as the matching row changes instead of a
     * single lookup; allocatedToId is forwarded in the middle position.
     */
    public LiveData<Long> getRecommendedQuantity(Long productId, Long allocatedToId, Long storeId){
       return recommendedQuantityDao.getRecommendedQuantity(productId,allocatedToId,storeId);
    }

    /**
     * insertionDone may be null and is checked before it is called, so callers that need no
     * notification can pass null.
     */
    public void insertRecommendedQuantities(List<RecommendedBookingQuantity> recommendedQuantities
            , InventoryDownload.InsertionDone insertionDone){
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                recommendedQuantityDao.insertRecommendedQuantites(recommendedQuantities);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if(insertionDone!=null)
                    insertionDone.insertionDone();
            }
        }.execute();
    }

    /**
     * Single insert with no callback, so callers cannot wait for it before querying the new
     * quantity.
     */
    public void insertRecommendedQuantity(RecommendedBookingQuantity recommendedBookingQuantity){
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                recommendedQuantityDao.insertRecommendedQuantity(recommendedBookingQuantity);
                return null;
            }
        }.execute();
    }
}
