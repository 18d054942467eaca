/*
 * Lets screens read and change indent item rows without running database work on the main thread.
 * Each write and each one-shot read gets its own AsyncTask: the DAO call runs in doInBackground,
 * and reads pass their result to a fragment callback in onPostExecute. LiveData queries come
 * straight from the DAO for callers to observe. The DAO is fetched once in the constructor from
 * AppDatabase.getDatabase and used by every call.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.fragments.ReviewOrdersFragment;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.IndentItemsDao;
import com.belvomex.evin.roomDatabase.model.IndentItems;

import java.util.List;

public class IndentItemsRepository {

    /**
     * Set once in the constructor and never reassigned; every method, read or write, goes through
     * this one DAO.
     */
    private IndentItemsDao itemsDao;

    public IndentItemsRepository(Context context) {
        AppDatabase db = AppDatabase.getDatabase(context);
        this.itemsDao = db.indentItemsDao();
    }

    // 12 = indents, 14 = releases, anything else = transfers
    public void clearAllIndents(Long storeId, int id) {
        // Fire-and-forget: the method returns before the delete runs and sends no completion
        // signal, so a read made right after may still see the old rows. Plain execute() queues
        // AsyncTasks on their serial executor, so writes started in sequence run in that order.
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                // id is a primitive int, so the comparison cannot fail on null; 14 and every other
                // value both reach deleteAllReleaseItems, differing only in the string passed.
                if (id == 12) {
                    itemsDao.deleteAllIndentItems(storeId);
                }else if (id == 14){
                    itemsDao.deleteAllReleaseItems(storeId, "Releases");
                }else{
                    itemsDao.deleteAllReleaseItems(storeId, "Transfers");
                }
                return null;
            }
        }.execute();
    }

    public void clearAllUnReviewedIndentItems(Long storeId, Integer id) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                // id is an Integer compared with an int literal, so it is unboxed here; a null id
                // throws NullPointerException on the background thread rather than at the call.
                if (id == 12) {
                    itemsDao.clearAllUnReviewedIndentItems(storeId, false);
                }else if (id == 14){
                    itemsDao.clearAllUnReviewedIndentItemsReleases(storeId, false, "Releases");
                }else{
                    itemsDao.clearAllUnReviewedIndentItemsReleases(storeId, false, "Transfers");
                }
                return null;
            }
        }.execute();
    }

    /**
     * Takes no store or type filter and calls the DAO's unfiltered delete, unlike clearAllIndents.
     */
    public void deleteAllIndentItems() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                itemsDao.deleteAllIndentItem();
                return null;
            }
        }.execute();
    }

    public void deleteIndentItem(final Integer id) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                itemsDao.deleteIndentItem(id);
                return null;
            }
        }.execute();
    }

    /**
     * The whole list goes into one DAO call, so a single background task covers every id instead
     * of one task per id.
     */
    public void deleteIndentItemByIds(final List<Integer> id) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                itemsDao.deleteIndentItemByIds(id);
                return null;
            }
        }.execute();
    }

    public void deleteIndentItemByIndentId(final Integer id) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                itemsDao.deleteIndentItemByIndentId(id);
                return null;
            }
        }.execute();
    }

    public void deleteIndentItemByIndentIds(final List<Integer> id) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                itemsDao.deleteIndentItemByIndentIds(id);
                return null;
            }
        }.execute();
    }

    /**
     * No AsyncTask here: the caller observes the returned LiveData instead of waiting on a query.
     */
    public LiveData<List<IndentItems>> getIndentItemsByIndentId(Integer indentId) {
        return itemsDao.getIndentItemsByIndentId(indentId);
    }

    public void getIndentItemsForViewByIndentId(final Integer id, final ReviewOrdersFragment.GetAllIndentItems getAllIndentItems) {

        // The query runs off the main thread, and onPostExecute runs on the main thread, so the
        // callback receiving the list may update views directly.
        new AsyncTask<Void, Void, List<IndentItems>>() {

            @Override
            public List<IndentItems> doInBackground(Void... voids) {
                return itemsDao.getIndentItemsForViewByIndentId(id);
            }

            @Override
            public void onPostExecute(List<IndentItems> indentItems) {
                super.onPostExecute(indentItems);

                getAllIndentItems.getAllIndentItems(indentItems);
            }
        }.execute();

    }

    public LiveData<Integer> getOfflineOrdersCount(Long storeId, Boolean status, Integer bookingTypeId) {
        return itemsDao.getOfflineOrdersCount(storeId, status, bookingTypeId);
    }

    public void insertIndentItem(final IndentItems indentItems) {

        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                itemsDao.insertIndentItem(indentItems);
                return null;
            }
        }.execute();
    }

    public void updateIndentItem(final IndentItems indentItems) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                itemsDao.updateIndentItem(indentItems);
                return null;
            }
        }.execute();
    }

    /**
     * Always passes true as the DAO's first argument, so this method can only set that flag for
     * the indent's items, never clear it.
     */
    public void updateIndentItemToTrue(final Integer indentId) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                itemsDao.updateIndentItemToTrue(true, indentId);
                return null;
            }
        }.execute();
    }

    /**
     * List overload of the method above: the same background query and main-thread callback, with
     * several indent ids handled in one DAO call.
     */
    public void getIndentItemsForViewByIndentId(final List<Integer> id, final ReviewOrdersFragment.GetAllIndentItems getAllIndentItems) {

        new AsyncTask<Void, Void, List<IndentItems>>() {

            @Override
            public List<IndentItems> doInBackground(Void... voids) {
                return itemsDao.getIndentItemsForViewByIndentId(id);
            }

            @Override
            public void onPostExecute(List<IndentItems> indentItems) {
                super.onPostExecute(indentItems);

                getAllIndentItems.getAllIndentItems(indentItems);
            }
        }.execute();

    }
}
