/*
 * Stores master badge types. Reads filtered by badge type id come straight from the DAO as
 * LiveData, while bulk insert and full delete run on AsyncTask worker threads. Only the delete
 * reports completion, through MastersDownload.DeletionDone.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.MasterBadgeTypeDao;
import com.belvomex.evin.roomDatabase.model.MasterBadgeType;
import com.belvomex.evin.utils.MastersDownload;

import java.util.List;

public class MasterBadgeTypeRepository {

    private MasterBadgeTypeDao masterBadgeTypeDao;

    public MasterBadgeTypeRepository(Context context){
        AppDatabase db = AppDatabase.getDatabase(context);
        this.masterBadgeTypeDao = db.badgeTypeDao();
    }

    /**
     * Room re-runs this query and emits again when the badge table changes, so observers see later
     * inserts without asking again.
     */
    public LiveData<List<MasterBadgeType>> getBadgesByBadgeTypeId(Integer badgeTypeId){
        return masterBadgeTypeDao.getBadgesByBadgeTypeId(badgeTypeId);
    }


    /**
     * Inserts on a worker thread with no callback, so completion is not reported.
     */
    public void insertMasterBadges(final List<MasterBadgeType> badges){
        new AsyncTask<Void, Void, Void>(){
            @Override
            public Void doInBackground(Void... voids) {
                masterBadgeTypeDao.insertBadges(badges);
                return null;
            }
        }.execute();
    }

    /**
     * deletionDone fires on the main thread after every badge row has been removed.
     */
    public void deleteAll(final MastersDownload.DeletionDone deletionDone){
        new AsyncTask<Void, Void, Void>(){

            @Override
            public Void doInBackground(Void... voids) {
                masterBadgeTypeDao.deleteAllData();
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
