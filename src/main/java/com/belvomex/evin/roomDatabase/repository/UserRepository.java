/*
 * Wraps the user DAO: the per-store user list is returned as the DAO's LiveData, and the count,
 * update, delete and insert calls run in AsyncTasks. Count, delete and insert report back on the
 * main thread through their listeners, while updateUser gives no completion signal.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.UserDao;
import com.belvomex.evin.roomDatabase.model.User;
import com.belvomex.evin.utils.InventoryDownload;

import java.util.List;

public class UserRepository {
    private UserDao userDao;

    public UserRepository(Context application) {
        userDao = AppDatabase.getDatabase(application).userDao();
    }

    /**
     * The count is handed to the generic universal callback once the background query returns.
     */
    public void getAllUsersCountByStoreId(final Long storeId, final UniversalListener universalListener) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                return userDao.getAllUsersCountByStoreId(storeId);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                universalListener.universal(integer);
            }
        }.execute();
    }

    public LiveData<List<User>> getAllUsersByStoreId(Long storeId) {
        return userDao.getAllUsersByStoreId(storeId);
    }

    /**
     * Nothing is returned or called back, so the caller cannot tell when the update has been
     * written.
     */
    public void updateUser(final User user){
        new AsyncTask<Void, Void, Void>(){

            @Override
            protected Void doInBackground(Void... voids) {
                userDao.updateUser(user);
                return null;
            }

        }.execute();
    }

    /**
     * deletionDone fires only after the DAO delete for this store returns, so a caller can insert
     * a fresh user list without overlapping it.
     */
    public void deleteUsersByStoreId(final Long storeId, final InventoryDownload.DeletionDone deletionDone) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                userDao.deleteUsersByStoreId(storeId);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                deletionDone.deletionDone();
            }
        }.execute();
    }

    /**
     * insertionDone fires on the main thread once the DAO insert of the whole list returns.
     */
    public void insertUsers(final List<User> userList, final InventoryDownload.InsertionDone insertionDone) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                userDao.insertUsers(userList);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                insertionDone.insertionDone();
            }
        }.execute();
    }
}
