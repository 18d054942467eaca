/*
 * Gives asynchronous access to status-type master data in the shared AppDatabase. Each method
 * starts one AsyncTask: the DAO call runs in doInBackground, and onPostExecute passes the result
 * on the main thread to a listener supplied by the caller. Screens must therefore act on the
 * result inside the listener, not after the call returns. Deletion signals completion through
 * MastersDownload.DeletionDone, while insertStatusTypes signals nothing. Three read methods
 * deliver different shapes: status strings for a store, full MasterStatusType rows for a type, and
 * status names for a type.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.belvomex.evin.fragments.ViewOrdersFragment;
import com.belvomex.evin.listener.GetMasterStatusType;
import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.MasterStatusTypeDao;
import com.belvomex.evin.roomDatabase.model.MasterStatusType;
import com.belvomex.evin.utils.MastersDownload;

import java.util.List;

public class MasterStatusTypeRepository {
    private MasterStatusTypeDao masterStatusTypeDao;

    public MasterStatusTypeRepository(Context context) {
        AppDatabase db = AppDatabase.getDatabase(context);
        masterStatusTypeDao = db.statusTypeDao();
    }

    public void deleteAll(MastersDownload.DeletionDone deletionDone) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                masterStatusTypeDao.deleteAllData();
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
     * Delivers the list of status strings for storeId to the view-orders callback once the
     * background query finishes.
     */
    public void getAllStatus(Long storeId, ViewOrdersFragment.GetBookingStatusTypes getBookingStatusTypes) {
        new AsyncTask<Void, Void, List<String>>() {
            @Override
            public List<String> doInBackground(Void... voids) {
                return masterStatusTypeDao.getAllStatus(storeId);
            }

            @Override
            public void onPostExecute(List<String> strings) {
                super.onPostExecute(strings);
                getBookingStatusTypes.bookingStatusTypesGot(strings);
            }
        }.execute();
    }

    /**
     * The full MasterStatusType rows for one statusType are handed to the GetMasterStatusType
     * listener on the main thread.
     */
    public void getAllStatusType(String statusType, GetMasterStatusType getMasterStatusType) {
        new AsyncTask<Void, Void, List<MasterStatusType>>() {
            @Override
            public List<MasterStatusType> doInBackground(Void... voids) {
                return masterStatusTypeDao.getAllStatusType(statusType);
            }

            @Override
            public void onPostExecute(List<MasterStatusType> masterStatusTypeList) {
                super.onPostExecute(masterStatusTypeList);
                getMasterStatusType.masterStatusTypeGot(masterStatusTypeList);
            }
        }.execute();
    }

    /**
     * Takes the same statusType argument as getAllStatusType, but passes the List<String> of names
     * to the generic UniversalListener instead of a typed callback.
     */
    public void getStatusNameByStatusType(String statusType, UniversalListener universalListener) {
        new AsyncTask<Void, Void, List<String>>() {
            @Override
            public List<String> doInBackground(Void... voids) {
                return masterStatusTypeDao.getStatusNameByStatusType(statusType);
            }

            @Override
            public void onPostExecute(List<String> s) {
                super.onPostExecute(s);
                universalListener.universal(s);
            }
        }.execute();
    }

    /**
     * No listener is taken, so nothing tells the caller when the insert has finished.
     */
    public void insertStatusTypes(List<MasterStatusType> masterStatusTypes) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                masterStatusTypeDao.insertStatusTypes(masterStatusTypes);
                return null;
            }
        }.execute();
    }
}
