/*
 * Manages the per-batch allocation rows of bookings through BookingItemBatchDao. Live reads return
 * either only the allocated batches or every batch for one booking and product. The full list for
 * a booking is fetched once in the background and handed to a review-screen callback. Writes run
 * in AsyncTasks, and some report completion to a BookingDownload or allocate-screen callback.
 * Resetting allocations is a two-step chain: quantities are set to null first, and the unallocated
 * cleanup starts only after that task has finished.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.fragments.AllocateStockFragment;
import com.belvomex.evin.fragments.ReviewAllocateStockFragment;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.BookingItemBatchDao;
import com.belvomex.evin.roomDatabase.model.BookingItemBatch;
import com.belvomex.evin.utils.BookingDownload;

import java.util.List;

public class BookingItemBatchRepository {
  private BookingItemBatchDao bookingItemBatchDao;

  public BookingItemBatchRepository(Context application) {
    AppDatabase db = AppDatabase.getDatabase(application);
    bookingItemBatchDao = db.bookingItemBatchDao();
  }

  /**
   * The flag picks the DAO query. For example, allocated true with booking 7 and product 3 returns
   * getAllAllocateBatchesByBookingIdProductId(7, 3), while false returns every batch for that
   * pair.
   */
  public LiveData<List<BookingItemBatch>> getAllBatchesByBookingIdProductId(
      Long bookingId, Long productId, boolean allocated) {
    if (allocated) {
      return bookingItemBatchDao.getAllAllocateBatchesByBookingIdProductId(bookingId, productId);
    } else return bookingItemBatchDao.getAllBatchesByBookingIdProductId(bookingId, productId);
  }

  /**
   * This is a one-shot read, not a live one: the callback gets the list once on the main thread,
   * and later changes are not delivered.
   */
  public void getAllBatchesByBookingId(
      Long bookingId, ReviewAllocateStockFragment.GetBookingItemBatches getBookingItemBatches) {
    new AsyncTask<Void, Void, List<BookingItemBatch>>() {
      @Override
      public List<BookingItemBatch> doInBackground(Void... voids) {
        return bookingItemBatchDao.getAllBatchesByBookingId(bookingId);
      }

      @Override
      public void onPostExecute(List<BookingItemBatch> bookingItemBatches) {
        super.onPostExecute(bookingItemBatches);
        getBookingItemBatches.bookingItemsGot(bookingItemBatches);
      }
    }.execute();
  }

  /**
   * Completion goes to the BookingDownload callback, which is called without a null check.
   */
  public void insertBookingItemBatches(
      List<BookingItemBatch> bookingItemBatches, BookingDownload.InsertionDone insertionDone) {
    new AsyncTask<Void, Void, Void>() {
      @Override
      public Void doInBackground(Void... voids) {
        bookingItemBatchDao.insertBookingItemBatches(bookingItemBatches);
        return null;
      }

      @Override
      public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        insertionDone.insertionDone();
      }
    }.execute();
  }

  /**
   * deleteUnAllocated is started from onPostExecute, so the delete begins only after the update
   * that nulls the allocate quantities has finished.
   */
  public void setAllocateQuantityToNull(Long bookingId) {
    new AsyncTask<Void, Void, Void>() {
      @Override
      public Void doInBackground(Void... voids) {
        bookingItemBatchDao.setAllocateQuantityToNull(bookingId);
        return null;
      }

      @Override
      public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        deleteUnAllocated(bookingId);
      }
    }.execute();
  }

  /**
   * Removes the rows whose ids are in the list. This is fire-and-forget, with no completion
   * callback.
   */
  public void deleteBookingItemBatches(List<Long> unAllocatedBatchIds) {
    new AsyncTask<Void, Void, Void>() {
      @Override
      public Void doInBackground(Void... voids) {
        bookingItemBatchDao.deleteBookingItemBatches(unAllocatedBatchIds);
        return null;
      }
    }.execute();
  }

  public void deleteUnAllocated(Long bookingId) {
    new AsyncTask<Void, Void, Void>() {
      @Override
      public Void doInBackground(Void... voids) {
        bookingItemBatchDao.deleteUnAllocated(bookingId);
        return null;
      }
    }.execute();
  }

  /**
   * This overload takes no arguments, so the DAO query alone decides which rows are removed.
   * Nothing reports when it is done.
   */
  public void deleteBookingItemBatches() {
    new AsyncTask<Void, Void, Void>() {
      @Override
      public Void doInBackground(Void... voids) {
        bookingItemBatchDao.deleteBookingItemBatches();
        return null;
      }
    }.execute();
  }

  /**
   * Removes all batch rows of one booking, then tells the download flow through a callback that
   * must be non-null.
   */
  public void deleteBookingItemBatchesByBookingId(
      Long bookingId, BookingDownload.DeletionDone deletionDone) {
    new AsyncTask<Void, Void, Void>() {
      @Override
      public Void doInBackground(Void... voids) {
        bookingItemBatchDao.deleteBookingItemBatchesByBookingId(bookingId);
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
   * Reports to the allocate screen's DeletionDone rather than the download callback. It is called
   * unchecked, so it must be non-null.
   */
  public void deleteBookingItemBatchesByBookingIdProductId(
      Long bookingId, Long productId, AllocateStockFragment.DeletionDone deletionDone) {
    new AsyncTask<Void, Void, Void>() {
      @Override
      public Void doInBackground(Void... voids) {
        bookingItemBatchDao.deleteBookingItemBatchesByBookingIdProductId(bookingId, productId);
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
   * Same insert as the callback overload above, but with no completion signal. Callers that must
   * wait for the rows should use the two-argument version.
   */
  public void insertBookingItemBatches(List<BookingItemBatch> bookingItemBatches) {
    new AsyncTask<Void, Void, Void>() {
      @Override
      public Void doInBackground(Void... voids) {
        bookingItemBatchDao.insertBookingItemBatches(bookingItemBatches);
        return null;
      }
    }.execute();
  }
}
