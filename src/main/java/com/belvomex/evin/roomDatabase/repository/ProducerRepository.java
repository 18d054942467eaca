/*
 * Holds producer master data in the shared AppDatabase, reached through the database's
 * manufacturerDao accessor. The name list is the DAO's LiveData, passed through untouched.
 * deleteAll and insertManufacturerProduct each run their DAO call in an AsyncTask. Only deleteAll
 * calls back, on the main thread through MastersDownload.DeletionDone once the delete has
 * returned.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.ProducerDao;
import com.belvomex.evin.roomDatabase.model.Producer;
import com.belvomex.evin.utils.MastersDownload;

import java.util.List;

public class ProducerRepository {
    private ProducerDao producerDao;

    public ProducerRepository(Context context) {
        AppDatabase db = AppDatabase.getDatabase(context);
        producerDao = db.manufacturerDao();
    }

    public void deleteAll(MastersDownload.DeletionDone deletionDone) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                producerDao.deleteAllData();
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                deletionDone.deletionDone();
            }
        }.execute();
    }

    public LiveData<List<Producer>> getAllManufacturerNames() {
        return producerDao.getAllManufacturerNames();
    }

    /**
     * The whole list goes to the DAO's insertManufacturerName in one background call. Nothing
     * reports when it finishes.
     */
    public void insertManufacturerProduct(List<Producer> data) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                producerDao.insertManufacturerName(data);
                return null;
            }
        }.execute();
    }

}
