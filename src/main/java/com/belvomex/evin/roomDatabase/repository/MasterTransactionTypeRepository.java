/*
 * Keeps the transaction-type master table in the shared AppDatabase. Reads are exposed as the
 * DAO's LiveData, which observers receive as it changes. Writes run through AsyncTask off the main
 * thread. Only deleteAll reports back, via MastersDownload.DeletionDone on the main thread after
 * the delete returns; inserts are fire-and-forget.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.MasterTransactionTypeDao;
import com.belvomex.evin.roomDatabase.model.MasterTransactionType;
import com.belvomex.evin.utils.MastersDownload;

import java.util.List;

public class MasterTransactionTypeRepository {
    private MasterTransactionTypeDao masterTransactionTypeDao;

    public MasterTransactionTypeRepository(Context context) {
        AppDatabase db = AppDatabase.getDatabase(context);
        masterTransactionTypeDao = db.transactionTypeDao();
    }

    public void deleteAll(MastersDownload.DeletionDone deletionDone) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                masterTransactionTypeDao.deleteAllData();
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
     * No threading happens here, and no arguments are passed, so this layer gives the DAO query no
     * filter.
     */
    public LiveData<List<MasterTransactionType>> getAllTransactionTypes() {
        return masterTransactionTypeDao.getAllTransactionTypes();
    }

    /**
     * The list goes to the DAO in one background call. No callback tells the caller when it is
     * stored.
     */
    public void insertTransactionTypes(List<MasterTransactionType> masterTransactionTypes) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                masterTransactionTypeDao.insertTransactionTypes(masterTransactionTypes);
                return null;
            }
        }.execute();
    }

}
