/*
 * Manages the local master asset type table: it reads all types or their count, bulk-inserts them,
 * and deletes them all, each on an AsyncTask worker thread. The reads and deleteAll report back on
 * the main thread through callbacks, while insertAssetTypes reports nothing.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.belvomex.evin.fragments.ViewAssetsFragment;
import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.MasterAssetTypeDao;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.MasterAssetType;

import java.util.List;

public class MasterAssetTypeRepository {

    private MasterAssetTypeDao masterAssetTypeDao;

    public MasterAssetTypeRepository(Context context){
        AppDatabase db = AppDatabase.getDatabase(context);
        this.masterAssetTypeDao = db.masterAssetTypeDao();
    }

    /**
     * The list is delivered as an Object through UniversalListener, so callers cast it to
     * List<MasterAssetType>.
     */
    public void getAllMasterAssetTypes(final UniversalListener listener){
        new AsyncTask<Void, Void, List<MasterAssetType>>(){

            @Override
            public List<MasterAssetType> doInBackground(Void... voids) {
                List<MasterAssetType> assetTypes = masterAssetTypeDao.getAllMasterAssetTypes();
                return assetTypes;
            }

            @Override
            public void onPostExecute(List<MasterAssetType> masterAssetTypes) {
                super.onPostExecute(masterAssetTypes);
                listener.universal(masterAssetTypes);
            }
        }.execute();
    }

    /**
     * Counts rows on a worker thread and passes the Integer to masterAssetTypeCountGot on the main
     * thread.
     */
    public void getCount(final ViewAssetsFragment.GetMasterAssetTypeCount getMasterAssetTypeCount){
        new AsyncTask<Void, Void, Integer>(){

            @Override
            public Integer doInBackground(Void... voids) {
                Integer count = masterAssetTypeDao.getCount();
                return count;
            }

            @Override
            public void onPostExecute(Integer count) {
                super.onPostExecute(count);
                getMasterAssetTypeCount.masterAssetTypeCountGot(count);
            }
        }.execute();
    }


    public void insertAssetTypes(final List<MasterAssetType> assetTypes){
        // The result type is Api, but doInBackground always returns null and there is no
        // onPostExecute, so nothing is reported.
        new AsyncTask<Void, Void, Api>(){
            @Override
            public Api doInBackground(Void... voids) {
                masterAssetTypeDao.insertAssetTypes(assetTypes);
                return null;
            }

        }.execute();
    }

    /**
     * deletionDone fires only after the delete has finished, so a refill started from that
     * callback runs against an empty table.
     */
    public void deleteAll(final ViewAssetsFragment.DeletionDone deletionDone){
        new AsyncTask<Void, Void, Void>(){

            @Override
            public Void doInBackground(Void... voids) {
                masterAssetTypeDao.deleteAllData();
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
