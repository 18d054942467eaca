/*
 * Manages indents saved in the offline indent table, including a response code and text recorded
 * against each one. Reads come two ways: LiveData from the DAO for lists and counts that the UI
 * observes, and AsyncTask lookups whose result goes to a callback in onPostExecute on the main
 * thread. Writes run in doInBackground, and only insertIndent reports completion. updateResponse
 * stamps each stored response with the current date and time from Utils, so a record shows when
 * its response was saved.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.activities.MainActivity;
import com.belvomex.evin.fragments.ReviewOfflineOrdersFragment;
import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.OfflineIndentDao;
import com.belvomex.evin.roomDatabase.model.OfflineIndent;
import com.belvomex.evin.utils.Utils;

import java.util.List;

public class OfflineIndentRepository {
    private OfflineIndentDao indentDao;

    public OfflineIndentRepository(Context context) {
        AppDatabase db = AppDatabase.getDatabase(context);
        indentDao = db.offlineIndentDao();
    }

    /**
     * Takes only the indent id. Item rows for the same id are removed separately, through
     * OfflineIndentItemsRepository.deleteByIndentId.
     */
    public void deleteById(Integer id) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                indentDao.deleteById(id);
                return null;
            }
        }.execute();
    }

    public LiveData<List<OfflineIndent>> getAllIndents(Long storeId) {
        return indentDao.getAllIndents(storeId);
    }

    /**
     * Unlike getAllIndents, this takes no store filter. It delivers the DAO's list to
     * MainActivity's callback on the main thread.
     */
    public void getAllIndentsForSubmit(MainActivity.GetOfflineCreatedBookings getOfflineCreatedBookings) {
        new AsyncTask<Void, Void, List<OfflineIndent>>() {
            @Override
            public List<OfflineIndent> doInBackground(Void... voids) {
                return indentDao.getAllIndentsForSubmit();
            }

            @Override
            public void onPostExecute(List<OfflineIndent> offlineIndents) {
                super.onPostExecute(offlineIndents);

                getOfflineCreatedBookings.offlineCreatedBookingsGot(offlineIndents);

            }
        }.execute();
    }

    /**
     * The count is the DAO's LiveData, so observers are updated by the DAO rather than by this
     * method.
     */
    public LiveData<Integer> getCount() {
        return indentDao.getCount();
    }

    /**
     * The indent returned by the DAO, whatever it is when no row matches, goes straight to the
     * callback without checks.
     */
    public void getIndentById(Integer indentId, ReviewOfflineOrdersFragment.GetIndent getIndent) {
        new AsyncTask<Void, Void, OfflineIndent>() {
            @Override
            public OfflineIndent doInBackground(Void... voids) {
                return indentDao.getIndentById(indentId);
            }

            @Override
            public void onPostExecute(OfflineIndent offlineIndent) {
                super.onPostExecute(offlineIndent);

                getIndent.getIndent(offlineIndent);
            }
        }.execute();

    }

    /**
     * Takes a list even for one indent. listener.universal(null) only marks that the insert has
     * returned.
     */
    public void insertIndent(List<OfflineIndent> indent, UniversalListener listener) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                indentDao.insertIndent(indent);
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                listener.universal(null);
            }
        }.execute();
    }

    /**
     * The timestamp is read inside doInBackground, so it records the moment of the write, not the
     * moment this method was called.
     */
    public void updateResponse(Integer id, int responseCode, String response) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                indentDao.updateResponse(id, responseCode, response, Utils.getCurrentDateAndTime());
                return null;
            }
        }.execute();
    }
}
