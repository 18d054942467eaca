/*
 * Implements ApiDao over a RoomDatabase passed to the constructor. The constructor prepares an
 * insert adapter and a reusable delete statement, which the methods then execute. insertApi and
 * deleteAllAPis run inside a transaction that commits only when setTransactionSuccessful is
 * reached before endTransaction. getAllApis returns LiveData that re-runs "select * from Api"
 * whenever Room's invalidation tracker reports a change to the Api table. It maps each cursor row
 * into an Api object and keeps SQL NULL as Java null.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.Api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ApiDao_Impl implements ApiDao {
  /**
   * Every statement and query in this class runs against this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Api> __insertionAdapterOfApi;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAPis;

  public ApiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes a row with an existing id throw. Because insertApi then skips
    // setTransactionSuccessful, the transaction is rolled back.
    this.__insertionAdapterOfApi = new EntityInsertionAdapter<Api>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Api` (`id`,`method`,`url`,`request_body`,`response_code`,`response`,`exception`,`curl`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Api value) {
        // A null id binds NULL, and the AUTOINCREMENT primary key then assigns the next row id, so
        // new log entries should leave id unset.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.method == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.method);
        }
        if (value.url == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.url);
        }
        if (value.requestBody == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.requestBody);
        }
        if (value.responseCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.responseCode);
        }
        if (value.response == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.response);
        }
        // Bind positions follow the column list in createQuery, where exception is 7th and curl is
        // 8th. Changing either list means renumbering these binds.
        if (value.exception == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.exception);
        }
        if (value.curl == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.curl);
        }
        if (value.timestamp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.timestamp);
        }
      }
    };
    // The compiled DELETE is reused across calls; acquire and release in deleteAllAPis hand it out
    // and return it.
    this.__preparedStmtOfDeleteAllAPis = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Api";
        return _query;
      }
    };
  }

  /**
   * The list is empty because every Api field maps directly to an INTEGER or TEXT column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertApi(final Api api) {
    // Throws if called from inside a suspending transaction, where this blocking transaction would
    // conflict.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfApi.insert(api);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAPis() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block, so it
    // goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAPis.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAPis.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Api>> getAllApis() {
    final String _sql = "select * from Api";
    // The query has zero bind arguments, hence the 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs on Room's background executor when the LiveData becomes active, and again
    // after each write to Api. Observers therefore see inserts and deleteAllAPis without polling.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Api"}, new Callable<List<Api>>() {
      @Override
      public List<Api> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Indexes are looked up by name once per run. A column missing from the table throws
          // here instead of reading the wrong slot.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfRequestBody = CursorUtil.getColumnIndexOrThrow(_cursor, "request_body");
          final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "response_code");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfException = CursorUtil.getColumnIndexOrThrow(_cursor, "exception");
          final int _cursorIndexOfCurl = CursorUtil.getColumnIndexOrThrow(_cursor, "curl");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Sized from the row count. An empty table yields an empty list, never null.
          final List<Api> _result = new ArrayList<Api>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Api _item;
            _item = new Api();
            // Each field is checked for NULL first, because getInt and getString would turn NULL
            // into 0 or a misleading value.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfMethod)) {
              _item.method = null;
            } else {
              _item.method = _cursor.getString(_cursorIndexOfMethod);
            }
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _item.url = null;
            } else {
              _item.url = _cursor.getString(_cursorIndexOfUrl);
            }
            if (_cursor.isNull(_cursorIndexOfRequestBody)) {
              _item.requestBody = null;
            } else {
              _item.requestBody = _cursor.getString(_cursorIndexOfRequestBody);
            }
            if (_cursor.isNull(_cursorIndexOfResponseCode)) {
              _item.responseCode = null;
            } else {
              _item.responseCode = _cursor.getInt(_cursorIndexOfResponseCode);
            }
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _item.response = null;
            } else {
              _item.response = _cursor.getString(_cursorIndexOfResponse);
            }
            if (_cursor.isNull(_cursorIndexOfException)) {
              _item.exception = null;
            } else {
              _item.exception = _cursor.getString(_cursorIndexOfException);
            }
            if (_cursor.isNull(_cursorIndexOfCurl)) {
              _item.curl = null;
            } else {
              _item.curl = _cursor.getString(_cursorIndexOfCurl);
            }
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _item.timestamp = null;
            } else {
              _item.timestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws.
          _cursor.close();
        }
      }

      // The query object is reused by every re-run of call, so it is returned to Room's pool only
      // when this Callable is finalized, not after each run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
