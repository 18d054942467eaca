/*
 * Stores master booking types. LiveData reads either return all types or those for one id, chosen
 * by the argument, while bulk insert and full delete run on AsyncTask worker threads. Only the
 * delete reports completion, through MastersDownload.DeletionDone.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.MasterBookingTypeDao;
import com.belvomex.evin.roomDatabase.model.MasterBookingType;
import com.belvomex.evin.utils.MastersDownload;

import java.util.List;

public class MasterBookingTypeRepository {

    private MasterBookingTypeDao masterBookingTypeDao;

    public MasterBookingTypeRepository(Context context){
        AppDatabase db = AppDatabase.getDatabase(context);
        this.masterBookingTypeDao = db.bookingTypeDao();
    }

    /**
     * Inserts on a worker thread with no callback, so callers cannot wait for it.
     */
    public void insertBookings(final List<MasterBookingType> bookingTypes){
        new AsyncTask<Void, Void, Void>(){

            @Override
            public Void doInBackground(Void... voids) {
                masterBookingTypeDao.insertBookings(bookingTypes);
                return null;
            }

        }.execute();
    }

    /**
     * A bookingTypeId of 0 returns every booking type; any other value, such as 3, goes to
     * getMasterBookingType(3), which still yields a list wrapped in LiveData.
     */
    public LiveData<List<MasterBookingType>> getAllMasterBookingTypes(int bookingTypeId){
        if (bookingTypeId == 0)
            return masterBookingTypeDao.getAllMasterBookingTypes();
        else
            return masterBookingTypeDao.getMasterBookingType(bookingTypeId);
    }


    /**
     * deletionDone fires on the main thread once the delete has returned.
     */
    public void deleteAll(final MastersDownload.DeletionDone deletionDone){
        new AsyncTask<Void, Void, Void>(){

            @Override
            public Void doInBackground(Void... voids) {
                masterBookingTypeDao.deleteAllData();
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
