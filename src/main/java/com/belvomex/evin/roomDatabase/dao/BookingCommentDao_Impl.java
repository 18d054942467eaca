/*
 * Reads and writes rows of the BookingComment table through a Room database. Comment lists are
 * inserted in one transaction, and all comments for a booking are deleted with a shared prepared
 * statement. Three observable queries, each filtered by booking_id, return every comment, the two
 * newest comments, or the comment count. Each query's statement is bound once and reused whenever
 * the BookingComment table changes, and it goes back to the pool when its callable is finalized.
 * Rows become BookingComment objects, with column positions looked up by name and SQL NULL kept as
 * a Java null.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.BookingComment;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BookingCommentDao_Impl implements BookingCommentDao {
  /**
   * The database that owns this class's transactions, statements and change tracking.
   */
  private final RoomDatabase __db;

  /**
   * Reused INSERT statement. bind writes the six fields into placeholders 1 to 6.
   */
  private final EntityInsertionAdapter<BookingComment> __insertionAdapterOfBookingComment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingCommentsByBookingId;

  public BookingCommentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookingComment = new EntityInsertionAdapter<BookingComment>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw instead of overwriting the existing comment.
        return "INSERT OR ABORT INTO `BookingComment` (`id`,`booking_id`,`inventory_store_id`,`user_id`,`user_comments`,`created_on_date`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final BookingComment entity) {
        // Nullable fields are written as SQL NULL, because passing a null Long to bindLong would
        // throw.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        if (entity.bookingId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.bookingId);
        }
        if (entity.inventoryStoreId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.inventoryStoreId);
        }
        if (entity.userId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.userId);
        }
        if (entity.userComments == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.userComments);
        }
        if (entity.createdOnDate == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.createdOnDate);
        }
      }
    };
    this.__preparedStmtOfDeleteBookingCommentsByBookingId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from BookingComment where booking_id =?";
        return _query;
      }
    };
  }

  @Override
  public void insertComments(final List<BookingComment> comments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction. One failing row rolls back the rows from the same
      // list that were already inserted.
      __insertionAdapterOfBookingComment.insert(comments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookingCommentsByBookingId(final Long bookingId) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, so no other call can pick up
    // this statement while it is in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingCommentsByBookingId.acquire();
    int _argIndex = 1;
    // A null bookingId binds NULL, and "booking_id = NULL" matches no rows, so nothing is deleted.
    if (bookingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, bookingId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookingCommentsByBookingId.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BookingComment>> getAllCommentsByBookingId(final Long bookingId) {
    // Rows come newest first by created_on_date. Because the column is written from a String, the
    // sort compares the stored values, not parsed dates.
    final String _sql = "select * from BookingComment where booking_id =? order by created_on_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    // The callable runs when observed and again after any change to the BookingComment table. A
    // booking with no comments produces an empty list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookingComment"}, new Callable<List<BookingComment>>() {
      @Override
      public List<BookingComment> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Name lookups let the "select *" column order change. A missing column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfInventoryStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_store_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserComments = CursorUtil.getColumnIndexOrThrow(_cursor, "user_comments");
          final int _cursorIndexOfCreatedOnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on_date");
          final List<BookingComment> _result = new ArrayList<BookingComment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookingComment _item;
            _item = new BookingComment();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              // id is read as an int, while bookingId and inventoryStoreId are read as longs.
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _item.bookingId = null;
            } else {
              _item.bookingId = _cursor.getLong(_cursorIndexOfBookingId);
            }
            if (_cursor.isNull(_cursorIndexOfInventoryStoreId)) {
              _item.inventoryStoreId = null;
            } else {
              _item.inventoryStoreId = _cursor.getLong(_cursorIndexOfInventoryStoreId);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.userId = null;
            } else {
              _item.userId = _cursor.getString(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfUserComments)) {
              _item.userComments = null;
            } else {
              _item.userComments = _cursor.getString(_cursorIndexOfUserComments);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedOnDate)) {
              _item.createdOnDate = null;
            } else {
              _item.createdOnDate = _cursor.getString(_cursorIndexOfCreatedOnDate);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, while the statement stays bound for the next
          // refresh.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getCommentsCountByBookingId(final Long bookingId) {
    // count(*) always returns exactly one row, so a booking with no comments gives 0 rather than
    // an empty cursor.
    final String _sql = "select count(*) from BookingComment where booking_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookingComment"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final Integer _result;
          // The null branches map a missing row or a NULL value to a null Integer. For count(*)
          // the value is a number, for example 0 when there are no comments or 4 for four
          // comments.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<BookingComment>> getTwoCommentsByBookingId(final Long bookingId) {
    // limit 2 keeps at most the two newest comments. If two rows have the same created_on_date,
    // their order is not fixed.
    final String _sql = "select * from BookingComment where booking_id =? order by created_on_date desc limit 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    // Uses the same table-change tracking as the full list, so this preview refreshes whenever any
    // comment is inserted or deleted.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookingComment"}, new Callable<List<BookingComment>>() {
      @Override
      public List<BookingComment> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfInventoryStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_store_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserComments = CursorUtil.getColumnIndexOrThrow(_cursor, "user_comments");
          final int _cursorIndexOfCreatedOnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on_date");
          // For example, five matching comments still yield a list of at most two items, because
          // the SQL limit is applied before mapping.
          final List<BookingComment> _result = new ArrayList<BookingComment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookingComment _item;
            _item = new BookingComment();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _item.bookingId = null;
            } else {
              _item.bookingId = _cursor.getLong(_cursorIndexOfBookingId);
            }
            if (_cursor.isNull(_cursorIndexOfInventoryStoreId)) {
              _item.inventoryStoreId = null;
            } else {
              _item.inventoryStoreId = _cursor.getLong(_cursorIndexOfInventoryStoreId);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.userId = null;
            } else {
              _item.userId = _cursor.getString(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfUserComments)) {
              _item.userComments = null;
            } else {
              _item.userComments = _cursor.getString(_cursorIndexOfUserComments);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedOnDate)) {
              _item.createdOnDate = null;
            } else {
              _item.createdOnDate = _cursor.getString(_cursorIndexOfCreatedOnDate);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every column maps to a Long, Integer or String field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
