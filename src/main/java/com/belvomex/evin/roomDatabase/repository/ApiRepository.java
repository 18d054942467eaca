/*
 * Wraps the API DAO from the shared AppDatabase. Reads return LiveData, which Room refreshes off
 * the main thread. Each insert or delete runs in its own AsyncTask and returns to the caller at
 * once, with no completion signal.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.ApiDao;
import com.belvomex.evin.roomDatabase.model.Api;

import java.util.List;

public class ApiRepository {
  private ApiDao apiDao;

  public ApiRepository(Context application) {
    AppDatabase db = AppDatabase.getDatabase(application);
    apiDao = db.apiDao();
  }

  public LiveData<List<Api>> getAllApis() {
    return apiDao.getAllApis();
  }

  public void insertApi(Api api) {
    // Room rejects DAO writes on the main thread by default, which is why the write runs in
    // doInBackground. The Api result type is unused and null is returned.
    new AsyncTask<Void, Void, Api>() {
      @Override
      public Api doInBackground(Void... voids) {
        apiDao.insertApi(api);
        return null;
      }
    }.execute();
  }

  public void deleteAllAPis() {
    new AsyncTask<Void, Void, Api>() {
      @Override
      public Api doInBackground(Void... voids) {
        apiDao.deleteAllAPis();
        return null;
      }
    }.execute();
  }
}
