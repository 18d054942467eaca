/*
 * Reads and writes the Login table through LoginDao. getDataForFlags returns LiveData of a
 * MainFlag from one DAO query that takes the store id, the releases and transfers ids from
 * AllConstants, and three booleans. The count methods run on anonymous AsyncTasks and report
 * through callbacks. Delete and insert use two static AsyncTask subclasses that receive the DAO in
 * their constructors.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.listener.GetLoginCount;
import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.LoginDao;
import com.belvomex.evin.roomDatabase.model.Login;
import com.belvomex.evin.roomDatabase.pojo.MainFlag;
import com.belvomex.evin.utils.AllConstants;

public class LoginRepository {

    private LoginDao loginDao;


    public LoginRepository(Context context){
        AppDatabase db = AppDatabase.getDatabase(context);
        this.loginDao = db.loginDao();
    }

    public LiveData<MainFlag> getDataForFlags(Long storeId) {
        // Arguments are positional and must follow the DAO method's parameter order; the three
        // booleans are passed straight into its query.
        return loginDao.getDataForFlags(storeId,AllConstants.RELEASES_ID,AllConstants.TRANSFERS_ID,true,false,true);
    }

    public void getLoginCount(final GetLoginCount getLoginCount){
        new AsyncTask<Void, Void, Integer>(){

            @Override
            public Integer doInBackground(Void... voids) {
                Integer integer = loginDao.getCount();
                return integer;
            }

            @Override
            public void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                getLoginCount.loginCountGot(integer);
            }
        }.execute();
    }

    public void getOfflineDataCount(final UniversalListener universalListener){
        new AsyncTask<Void, Void, Integer>(){

            @Override
            public Integer doInBackground(Void... voids) {
                // Passes the same true and false pair that getDataForFlags gives as its fourth and
                // fifth arguments.
                Integer integer = loginDao.getOfflineDataCount(true,false);
                return integer;
            }

            @Override
            public void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                // The count travels as an Object through the generic listener, so receivers must
                // cast it back to Integer.
                universalListener.universal(integer);
            }
        }.execute();
    }

    public void deleteAll(){
        // A new task is created for each call because an AsyncTask instance can execute only once.
        new deleteAsynctask(loginDao).execute();
    }


    public void insertData(Login login){
        new LoginInsertion(loginDao).execute(login);
    }

    /**
     * Static nested class, so it keeps no reference to the repository, only the DAO it was given.
     */
    public static class deleteAsynctask extends AsyncTask<Void, Void, Void> {

        private LoginDao mAsyncTaskDao;

        public deleteAsynctask(LoginDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        public Void doInBackground(final Void... params) {
            mAsyncTaskDao.deleteAllData();
            return null;
        }
    }

    public static class LoginInsertion extends AsyncTask<Login, Void, Void> {

        private LoginDao loginDao;

        public LoginInsertion(LoginDao dao) {
            loginDao = dao;
        }

        @Override
        public Void doInBackground(final Login... params) {
            // Only the first Login passed to execute is inserted; insertData always passes exactly
            // one.
            loginDao.insertDetails(params[0]);
            return null;
        }
    }
}
