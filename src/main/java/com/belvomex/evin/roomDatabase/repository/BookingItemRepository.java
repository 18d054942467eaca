/*
 * Wraps the booking-item DAO so that writes and one-shot reads run inside AsyncTask background
 * work rather than on the caller's thread. The methods fall into three kinds: fire-and-forget
 * writes that report nothing back, tasks that hand a result or a completion signal to a
 * caller-supplied callback in onPostExecute on the main thread, and LiveData queries returned
 * straight from the DAO for the caller to observe. Each call starts its own task and the
 * repository keeps no state besides the DAO. A caller that needs a write finished before its next
 * step must chain through one of the callback variants.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.fragments.ReviewAllocateStockFragment;
import com.belvomex.evin.fragments.ViewOrderDetailsFragment;
import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.BookingItemDao;
import com.belvomex.evin.roomDatabase.model.BookingItem;
import com.belvomex.evin.roomDatabase.pojo.BookingAllocate;
import com.belvomex.evin.utils.BookingDownload;

import java.util.List;

public class BookingItemRepository {

    /**
     * Assigned once in the constructor. Every method delegates to it, so all reads and writes go
     * through this one DAO instance.
     */
    private BookingItemDao bookingItemDao;

    public BookingItemRepository(Context context) {
        AppDatabase db = AppDatabase.getDatabase(context);
        bookingItemDao = db.bookingItemDao();
    }

    /**
     * Returns before the row is written. It reports neither completion nor failure, and nothing
     * here catches an exception thrown in doInBackground.
     */
    public void insert(BookingItem bookingItem) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                bookingItemDao.insert(bookingItem);
                return null;
            }
        }.execute();
    }

    /**
     * This no-argument overload passes no booking filter to the DAO. The list overload below
     * passes the given booking ids.
     */
    public void deleteBookingItems() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                bookingItemDao.deleteBookingItems();
                return null;
            }
        }.execute();
    }

    /**
     * deletionDone runs in onPostExecute, on the main thread, only after the DAO delete has
     * returned. If the delete throws, the callback never fires. A null deletionDone fails on the
     * main thread, after the delete has already run.
     */
    public void deleteBookingItemsByBookingId(final Long bookingId, final BookingDownload.DeletionDone deletionDone) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                bookingItemDao.deleteBookingItemsByBookingId(bookingId);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                deletionDone.deletionDone();
            }
        }.execute();
    }

    public void deleteBookingItems(final List<Long> bookingIds) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                bookingItemDao.deleteBookingItems(bookingIds);
                return null;
            }
        }.execute();
    }

    /**
     * Fire-and-forget like insert. Its completion cannot be observed, so a read started right
     * after it may not see the change.
     */
    public void update(final BookingItem bookingItem) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                bookingItemDao.update(bookingItem);
                return null;
            }
        }.execute();
    }

    /**
     * Needs no AsyncTask because a LiveData is returned. Results arrive to whoever observes it,
     * and arrive again whenever the observed data changes.
     */
    public LiveData<List<BookingItem>> getBookingItemsByBookingId(final Long bookingId) {
        return bookingItemDao.getBookingItemsByBookingId(bookingId);
    }

    public LiveData<List<BookingItem>> getBookingItemsByBookingIdForEditAllocate(final Long bookingId) {
        return bookingItemDao.getBookingItemsByBookingIdForEditAllocate(bookingId);
    }

    /**
     * Shares its name with the LiveData getter above but calls getBookingItemsByBookingId1 to
     * fetch a plain list once. That list is delivered a single time through bookingItemsGot on the
     * main thread.
     */
    public void getBookingItemsByBookingId(final Long bookingId, final ReviewAllocateStockFragment.GetBookingItems getBookingItems) {
        new AsyncTask<Void, Void, List<BookingItem>>() {
            @Override
            protected List<BookingItem> doInBackground(Void... voids) {
                return bookingItemDao.getBookingItemsByBookingId1(bookingId);
            }

            @Override
            protected void onPostExecute(List<BookingItem> bookingItems) {
                super.onPostExecute(bookingItems);
                getBookingItems.bookingItemsGot(bookingItems);

            }
        }.execute();
    }
    /**
     * The second DAO argument is fixed to true, so callers cannot choose the other flag value
     * through this method.
     */
    public LiveData<List<BookingItem>> getModifiedBookingItemsByBookingId(final Long bookingId) {
        return bookingItemDao.getModifiedBookingItemsByBookingId(bookingId, true);
    }

    public LiveData<List<BookingItem>> getAllocatedBookingItemsByBookingId(final Long bookingId) {
        return bookingItemDao.getAllocatedBookingItemsByBookingId(bookingId);
    }

    /**
     * Adding splitId selects a different DAO query, which returns BookingAllocate rows rather than
     * BookingItem entities.
     */
    public LiveData<List<BookingAllocate>> getBookingItemsByBookingIdForEditAllocate(final Long bookingId, final Long splitId) {
        return bookingItemDao.getBookingItemsByBookingIdForEditAllocate(bookingId, splitId);
    }

    /**
     * Passes false as the fixed second argument, unlike the getters above, which pass true.
     */
    public void setModifyQuantityToNull(final Long bookingId){
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                bookingItemDao.setModifyQuantityToNull(bookingId, false);
                return null;
            }
        }.execute();
    }

    public void deleteAddedBookingItems(final Long bookingId){
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                bookingItemDao.deleteAddedBookingItems(bookingId);
                return null;
            }
        }.execute();
    }

    /**
     * Passes true as the flag. The callback receives whole BookingItem objects from
     * editedProductIdsGot, not ids, so the receiver must extract any ids itself.
     */
    public void getEditedProducts(final Long bookingId, final BookingDownload.GetEditedProductIds getEditedProductIds) {
        new AsyncTask<Void, Void, List<BookingItem>>() {
            @Override
            protected List<BookingItem> doInBackground(Void... voids) {
                return bookingItemDao.getEditedProducts(bookingId, true);
            }

            @Override
            protected void onPostExecute(List<BookingItem> bookingItems) {
                super.onPostExecute(bookingItems);
                getEditedProductIds.editedProductIdsGot(bookingItems);
            }
        }.execute();
    }

    /**
     * The count is boxed as a Long and passed unchanged to universal(). Whatever the DAO returns,
     * null included, reaches the listener.
     */
    public void getAllocationCountByBookingId(final Long bookingId, final UniversalListener universalListener) {
        new AsyncTask<Void, Void, Long>() {
            @Override
            protected Long doInBackground(Void... voids) {
                return bookingItemDao.getAllocationCountByBookingId(bookingId);
            }

            @Override
            protected void onPostExecute(Long countL) {
                super.onPostExecute(countL);
                universalListener.universal(countL);
            }
        }.execute();
    }

    /**
     * insertionDone fires once, after the DAO has taken the whole list in one call, not once per
     * item. An empty list still triggers the callback.
     */
    public void insertBookingItems(final List<BookingItem> bookingItems, final BookingDownload.InsertionDone insertionDone) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                bookingItemDao.insertBookingItems(bookingItems);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                insertionDone.insertionDone();
            }
        }.execute();
    }

    /**
     * Unlike getEditedProducts, the DAO returns only Long values here, passed as-is to
     * batchEnabledProductIdsGot with the flag fixed to true.
     */
    public void getBatchEnabledProducts(final Long bookingId, final BookingDownload.GetBatchEnabledProductIds getBatchEnabledProductIds) {
        new AsyncTask<Void, Void, List<Long>>() {
            @Override
            protected List<Long> doInBackground(Void... voids) {
                return bookingItemDao.getBatchEnabledProducts(bookingId,true);
            }

            @Override
            protected void onPostExecute(List<Long> bookingItems) {
                super.onPostExecute(bookingItems);
                getBatchEnabledProductIds.batchEnabledProductIdsGot(bookingItems);
            }
        }.execute();
    }

    public void setAllocateQuantityToNull(final Long bookingId){
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                bookingItemDao.setAllocateQuantityToNull(bookingId);
                return null;
            }
        }.execute();
    }

    /**
     * All three parameters are Long and are passed to the DAO in the same order. Swapping splitId
     * and id at a call site compiles and updates different rows without any error.
     */
    public void updateAllocateQuantity(final Long splitId, final Long id, final Long value) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                bookingItemDao.updateAllocateQuantity(splitId, id, value);
                return null;
            }
        }.execute();
    }

    /**
     * The true argument is inserted between the string and the ids, so every call through here
     * sets that flag along with the new value.
     */
    public void updateMappedStoreProductRes(final String mappedStoreProductRes, final Long id, final Long bookingId) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                bookingItemDao.updateMappedStoreProductRes(mappedStoreProductRes, true, id, bookingId);
                return null;
            }
        }.execute();
    }

    /**
     * The Integer count reaches allocateCountGot on the main thread once the query completes.
     */
    public void getOfflineAllocatedCount(final Long bookingId, final ViewOrderDetailsFragment.GetAllocateCount getAllocateCount) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                return bookingItemDao.getOfflineAllocatedCount(bookingId);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                getAllocateCount.allocateCountGot(integer);
            }
        }.execute();
    }
}
