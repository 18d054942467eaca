/*
 * Reads and writes the comments attached to bookings through BookingCommentDao. Comment lists,
 * counts and the two-comment preview are live queries that Room keeps current. Bulk insert and
 * delete-by-booking run in AsyncTasks and then call a BookingDownload callback on the main thread,
 * so the caller learns when the database work has finished.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.BookingCommentDao;
import com.belvomex.evin.roomDatabase.model.BookingComment;
import com.belvomex.evin.utils.BookingDownload;

import java.util.List;

public class BookingCommentRepository {
  private BookingCommentDao bookingCommentDao;

  public BookingCommentRepository(Context context) {
    AppDatabase db = AppDatabase.getDatabase(context);
    bookingCommentDao = db.bookingCommentDao();
  }

  public LiveData<List<BookingComment>> getAllCommentsByBookingId(Long bookingId) {
    return bookingCommentDao.getAllCommentsByBookingId(bookingId);
  }

  /**
   * The callback is invoked without a null check, so callers must supply one. The same holds for
   * the delete below.
   */
  public void insertBookingComments(
      List<BookingComment> bookingComments, BookingDownload.InsertionDone insertionDone) {
    new AsyncTask<Void, Void, Void>() {
      @Override
      public Void doInBackground(Void... voids) {
        bookingCommentDao.insertComments(bookingComments);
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
   * The count is live, so observers see it change as comments for the booking are inserted or
   * deleted.
   */
  public LiveData<Integer> getCommentsCountByBookingId(Long bookingId) {
    return bookingCommentDao.getCommentsCountByBookingId(bookingId);
  }

  /**
   * Which two comments come back is decided by the DAO query alone; this method only passes the id
   * through.
   */
  public LiveData<List<BookingComment>> getTwoCommentsByBookingId(Long bookingId) {
    return bookingCommentDao.getTwoCommentsByBookingId(bookingId);
  }

  public void deleteBookingCommentsByBookingId(
      Long bookingID, BookingDownload.DeletionDone deletionDone) {
    new AsyncTask<Void, Void, Void>() {
      @Override
      public Void doInBackground(Void... voids) {
        bookingCommentDao.deleteBookingCommentsByBookingId(bookingID);
        return null;
      }

      @Override
      public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        deletionDone.deletionDone();
      }
    }.execute();
  }
}
