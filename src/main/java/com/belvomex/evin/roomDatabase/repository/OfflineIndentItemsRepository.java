/*
 * Stores and reads the line items that belong to an offline indent, linked by the indent id. Each
 * operation is one AsyncTask whose DAO call runs in the background. Reads hand the item list to a
 * ReviewOfflineOrdersFragment callback, and inserts call a UniversalListener, both on the main
 * thread. Deletion reports nothing.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.belvomex.evin.fragments.ReviewOfflineOrdersFragment;
import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.OfflineIndentItemsDao;
import com.belvomex.evin.roomDatabase.model.OfflineIndentItems;

import java.util.List;

public class OfflineIndentItemsRepository {
    private OfflineIndentItemsDao itemsDao;

    public OfflineIndentItemsRepository(Context context) {
        AppDatabase db = AppDatabase.getDatabase(context);
        itemsDao = db.offlineIndentItemsDao();
    }

    /**
     * Removes item rows by indent id in the background. There is no completion signal, so callers
     * cannot wait on it.
     */
    public void deleteByIndentId(Integer indentId) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                itemsDao.deleteByIndentId(indentId);
                return null;
            }
        }.execute();
    }

    /**
     * The list from the DAO is passed to the review screen's callback in onPostExecute without any
     * checks.
     */
    public void getIndentItemsForViewByIndentId(Integer id, ReviewOfflineOrdersFragment.GetAllIndentItems getAllIndentItems) {
        new AsyncTask<Void, Void, List<OfflineIndentItems>>() {
            @Override
            public List<OfflineIndentItems> doInBackground(Void... voids) {
                return itemsDao.getIndentItemsForViewByIndentId(id);
            }

            @Override
            public void onPostExecute(List<OfflineIndentItems> offlineIndentItems) {
                super.onPostExecute(offlineIndentItems);

                getAllIndentItems.getAllIndentItems(offlineIndentItems);
            }
        }.execute();
    }

    /**
     * The whole list is written in one background DAO call before the listener runs.
     */
    public void insertIndentItem(List<OfflineIndentItems> indentItems, UniversalListener listener){
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                itemsDao.insertIndentItem(indentItems);
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);

                // The listener receives null: the call only signals that the insert has returned,
                // and carries no ids or counts.
                listener.universal(null);

            }
        }.execute();
    }
}
