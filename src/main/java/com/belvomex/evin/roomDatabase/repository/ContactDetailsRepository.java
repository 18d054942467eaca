/*
 * Gives background access to ContactDetails rows. Each method runs one ContactDetailsDao call in
 * an AsyncTask and, where a result or completion matters, reports it to a callback on the main
 * thread. insertContactDetails has no callback, but execute() tasks run serially, so a lookup
 * started after it sees the inserted rows.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.ContactDetailsDao;
import com.belvomex.evin.roomDatabase.model.ContactDetails;
import com.belvomex.evin.utils.MastersDownload;

import java.util.List;

public class ContactDetailsRepository {
    private ContactDetailsDao contactDetailsDao;

    public ContactDetailsRepository(Context context) {
        AppDatabase database = AppDatabase.getDatabase(context);
        contactDetailsDao = database.contactDetailsDao();
    }

    public void insertContactDetails(List<ContactDetails> contactDetails) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                contactDetailsDao.insertContactDetails(contactDetails);
                return null;
            }
        }.execute();
    }

    /**
     * The looked-up string, including whatever the DAO returns when no role matches, goes to
     * listener on the main thread. listener must be non-null.
     */
    public void getEmailIdByRoleId(Integer roleId, UniversalListener listener) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                return contactDetailsDao.getEmailIdByRoleId(roleId);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                listener.universal(s);
            }
        }.execute();
    }

    /**
     * Same pattern as the e-mail lookup, for the phone value.
     */
    public void getPhoneByRoleId(Integer roleId, UniversalListener listener) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                return contactDetailsDao.getPhoneByRoleId(roleId);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                listener.universal(s);
            }
        }.execute();
    }

    /**
     * deletionDone fires only after deleteAllData returns, so a caller can start a fresh insert
     * from it without racing the delete.
     */
    public void deleteAll(MastersDownload.DeletionDone deletionDone) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                contactDetailsDao.deleteAllData();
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
