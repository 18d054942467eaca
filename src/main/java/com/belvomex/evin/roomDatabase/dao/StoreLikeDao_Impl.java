/*
 * Implements StoreLikeDao on the Room database in __db. It stores StoreLike rows and reads back
 * only those whose created_on equals the text from SQLite's date('now'). insertStore and
 * deleteAllData each run in one transaction. The three reads return LiveData whose Callable the
 * invalidation tracker reruns after any StoreLike change, and their bound query is released only
 * when that Callable is finalized. Since only table writes trigger a rerun, an observed result is
 * not refreshed when the day changes until StoreLike is written again.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.StoreLike;
import com.belvomex.evin.roomDatabase.pojo.EventLikesCount;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class StoreLikeDao_Impl implements StoreLikeDao {
  private final RoomDatabase __db;

  /**
   * One adapter serves every insertStore call and reuses its compiled statement for each element
   * of the list.
   */
  private final EntityInsertionAdapter<StoreLike> __insertionAdapterOfStoreLike;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public StoreLikeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreLike = new EntityInsertionAdapter<StoreLike>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder positions 1 to 6 that bind fills. INSERT OR ABORT
        // makes a constraint conflict throw instead of overwriting the row.
        return "INSERT OR ABORT INTO `StoreLike` (`id`,`user_id`,`userName`,`badge`,`event`,`created_on`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreLike value) {
        // Each nullable field binds as SQL NULL when null; id goes through bindLong and the text
        // fields through bindString.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.userName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userName);
        }
        if (value.badge == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.badge);
        }
        if (value.event == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.event);
        }
        if (value.created_on == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.created_on);
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so rows from every day are removed, not just today's rows.
        final String _query = "delete from StoreLike";
        return _query;
      }
    };
  }

  @Override
  public void insertStore(final List<StoreLike> storeLike) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in under one transaction. A throwing insert skips
    // setTransactionSuccessful, so endTransaction rolls back that list's earlier rows.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoreLike.insert(storeLike);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is returned in finally, after the transaction ends, so a failed
      // delete does not keep it.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<EventLikesCount>> getEventsLikesCount() {
    // date('now') yields the current UTC date as YYYY-MM-DD text, so created_on matches only when
    // it is stored as that exact text. group by 1 groups on the first selected column, event.
    // count(event) skips NULL: three of today's rows with event "a" and two with a NULL event give
    // ("a", 3) and (NULL, 0).
    final String _sql = "select event, count(event) as count from StoreLike where created_on = date('now') group by 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"StoreLike"}, new Callable<List<EventLikesCount>>() {
      @Override
      public List<EventLikesCount> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final List<EventLikesCount> _result = new ArrayList<EventLikesCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventLikesCount _item;
            _item = new EventLikesCount();
            // Columns are read by position, following the select list: 0 is event and 1 is count.
            if (_cursor.isNull(0)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getString(0);
            }
            if (_cursor.isNull(1)) {
              _item.count = null;
            } else {
              _item.count = _cursor.getInt(1);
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

  @Override
  public LiveData<List<StoreLike>> getLikesByEvent(final String event) {
    // A null event binds as NULL, and event = NULL is never true, so the list comes back empty.
    final String _sql = "select * from StoreLike where created_on = date('now') and event =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (event == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"StoreLike"}, new Callable<List<StoreLike>>() {
      @Override
      public List<StoreLike> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column indices are resolved by name once per run; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final List<StoreLike> _result = new ArrayList<StoreLike>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoreLike _item;
            _item = new StoreLike();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.userId = null;
            } else {
              _item.userId = _cursor.getString(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _item.userName = null;
            } else {
              _item.userName = _cursor.getString(_cursorIndexOfUserName);
            }
            if (_cursor.isNull(_cursorIndexOfBadge)) {
              _item.badge = null;
            } else {
              _item.badge = _cursor.getString(_cursorIndexOfBadge);
            }
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getString(_cursorIndexOfEvent);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _item.created_on = null;
            } else {
              _item.created_on = _cursor.getString(_cursorIndexOfCreatedOn);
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
        // Releasing here rather than after each run keeps the bound event in place for every
        // rerun.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getLikesCount() {
    // count(*) counts all of today's rows, including those with a NULL event. With the example
    // above it gives 5, while the counts from getEventsLikesCount add up to 3.
    final String _sql = "select count(*) from StoreLike where created_on = date('now')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"StoreLike"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final Integer _result;
          // The aggregate returns exactly one row, holding 0 when no row matches today.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  /**
   * Returns an empty list, because every StoreLike field binds directly as a long, a string or
   * NULL.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
