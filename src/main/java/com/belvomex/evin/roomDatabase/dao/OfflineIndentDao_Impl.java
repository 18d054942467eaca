/*
 * Stores and reads offline indent rows in the OfflineIndent table of a Room database: batches are
 * inserted, single rows get their response columns filled or are removed by id, and rows are read
 * back as OfflineIndent objects. Every write follows one pattern: take a reusable statement, bind
 * its arguments, run it inside a transaction and release it in a finally block. Every read maps a
 * cursor row column by column, keeping SQL NULL as Java null in the boxed fields. getAllIndents
 * and getCount return LiveData that re-run their query whenever the invalidation tracker reports a
 * change to OfflineIndent, so the write methods here also refresh those observers.
 * getAllIndentsForSubmit selects rows that have a payload but no response yet, and updateResponse
 * is what fills that response in.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.OfflineIndent;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineIndentDao_Impl implements OfflineIndentDao {
  // Database that every statement and query runs against; it also supplies the transactions and
  // the invalidation tracker used by the LiveData queries.
  private final RoomDatabase __db;

  // Holds the INSERT statement and the binding of one OfflineIndent to its 13 placeholders;
  // insertIndent reuses it for each element of a list.
  private final EntityInsertionAdapter<OfflineIndent> __insertionAdapterOfOfflineIndent;

  // Cached DELETE statement shared across calls; each acquire must be matched by a release,
  // otherwise the cached copy stays marked busy and later calls compile a fresh statement each
  // time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Cached UPDATE statement with the same acquire and release rule as the delete statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateResponse;

  public OfflineIndentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineIndent = new EntityInsertionAdapter<OfflineIndent>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a row that breaks a table constraint makes the statement fail and throw
        // instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `OfflineIndent` (`id`,`store_id`,`store_name`,`mapped_store_id`,`mapped_store_name`,`mapped_store_location`,`indent_type`,`indent_type_id`,`created_on`,`payload`,`response_code`,`response`,`response_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineIndent value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          // Integer and Long values are both written through bindLong; an int widens without loss.
          stmt.bindLong(1, value.id);
        }
        if (value.storeId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.storeId);
        }
        if (value.storeName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.storeName);
        }
        if (value.mappedStoreId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.mappedStoreId);
        }
        if (value.mappedStoreName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mappedStoreName);
        }
        if (value.mappedStoreLocation == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.mappedStoreLocation);
        }
        if (value.indentType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.indentType);
        }
        if (value.indentTypeId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.indentTypeId);
        }
        if (value.createdOn == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.createdOn);
        }
        if (value.payload == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.payload);
        }
        if (value.responseCode == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.responseCode);
        }
        if (value.response == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.response);
        }
        if (value.responseTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.responseTime);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is position 1 and is bound by deleteById.
        final String _query = "delete from OfflineIndent where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is response_code, response, response_time and then id, which is the
        // order updateResponse binds them in.
        final String _query = "update OfflineIndent set response_code =?, response =?, response_time =? where id =?";
        return _query;
      }
    };
  }

  // Returns no converters because every column maps straight to an integer or text value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertIndent(List<OfflineIndent> indent) {
    // Room throws here if the call is made while a suspending transaction is open, rather than
    // running on a connection outside it.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the batch. An empty list commits with no
    // change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfflineIndent.insert(indent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(Integer id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // A null id binds NULL, and "id = NULL" matches no row in SQL, so the delete then removes
    // nothing.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so deleting an id that is not present is silently a
      // no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement returns to the shared cache even when
      // the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void updateResponse(Integer id, int responseCode, String response,
      String respTime) {
    // responseCode is a primitive and is always bound, while response and respTime may be null and
    // are then stored as NULL.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateResponse.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, responseCode);
    _argIndex = 2;
    // A null response keeps the row's response column NULL, so that row still qualifies as pending
    // for getAllIndentsForSubmit after this update.
    if (response == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, response);
    }
    _argIndex = 3;
    if (respTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, respTime);
    }
    _argIndex = 4;
    // As with deleteById, a null id matches no row and the update changes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    // Binding happens before the transaction starts; only executing the statement needs to be
    // inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateResponse.release(_stmt);
    }
  }

  @Override
  public List<OfflineIndent> getAllIndentsForSubmit() {
    // Example: rows with ids 1 (payload set, no response), 2 (no payload), 3 (payload and response
    // set) and 4 (payload set, no response) yield [1, 4], lowest id first.
    final String _sql = "select * from OfflineIndent where payload is not null and response is null order by id asc";
    // Zero arguments because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of returning wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
      final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
      final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
      final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
      final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type");
      final int _cursorIndexOfIndentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type_id");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "response_code");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "response_time");
      // The row count sizes the list up front; an empty result gives an empty list, never null.
      final List<OfflineIndent> _result = new ArrayList<OfflineIndent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineIndent _item;
        _item = new OfflineIndent();
        // Each column is tested for NULL before reading it, so that a NULL stays null instead of
        // being read back as a number or other default.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          // id is read back with getInt although it was written with bindLong, so values outside
          // the int range would not round-trip.
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _item.storeId = null;
        } else {
          _item.storeId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _item.storeName = null;
        } else {
          _item.storeName = _cursor.getString(_cursorIndexOfStoreName);
        }
        if (_cursor.isNull(_cursorIndexOfMappedStoreId)) {
          _item.mappedStoreId = null;
        } else {
          _item.mappedStoreId = _cursor.getLong(_cursorIndexOfMappedStoreId);
        }
        if (_cursor.isNull(_cursorIndexOfMappedStoreName)) {
          _item.mappedStoreName = null;
        } else {
          _item.mappedStoreName = _cursor.getString(_cursorIndexOfMappedStoreName);
        }
        if (_cursor.isNull(_cursorIndexOfMappedStoreLocation)) {
          _item.mappedStoreLocation = null;
        } else {
          _item.mappedStoreLocation = _cursor.getString(_cursorIndexOfMappedStoreLocation);
        }
        if (_cursor.isNull(_cursorIndexOfIndentType)) {
          _item.indentType = null;
        } else {
          _item.indentType = _cursor.getString(_cursorIndexOfIndentType);
        }
        if (_cursor.isNull(_cursorIndexOfIndentTypeId)) {
          _item.indentTypeId = null;
        } else {
          _item.indentTypeId = _cursor.getInt(_cursorIndexOfIndentTypeId);
        }
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _item.createdOn = null;
        } else {
          _item.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _item.payload = null;
        } else {
          _item.payload = _cursor.getString(_cursorIndexOfPayload);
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
        if (_cursor.isNull(_cursorIndexOfResponseTime)) {
          _item.responseTime = null;
        } else {
          _item.responseTime = _cursor.getString(_cursorIndexOfResponseTime);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement happen in finally, so both are freed
      // even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<OfflineIndent>> getAllIndents(Long storeId) {
    // Unlike the submit query, this includes rows that already have a response, ordered highest id
    // first. A null storeId binds NULL, which matches no row, so the LiveData then emits an empty
    // list.
    final String _sql = "select * from OfflineIndent where store_id =? and payload is not null order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    // The callable runs when the LiveData is observed and again each time OfflineIndent changes.
    // The statement is bound once above and reused on every run, which is why it is released only
    // in finalize rather than after each query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OfflineIndent"}, new Callable<List<OfflineIndent>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<OfflineIndent> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
          final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
          final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
          final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type");
          final int _cursorIndexOfIndentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type_id");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "response_code");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "response_time");
          // Each run builds a new list, so observers receive a fresh list per change.
          final List<OfflineIndent> _result = new ArrayList<OfflineIndent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfflineIndent _item;
            _item = new OfflineIndent();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _item.storeId = null;
            } else {
              _item.storeId = _cursor.getLong(_cursorIndexOfStoreId);
            }
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _item.storeName = null;
            } else {
              _item.storeName = _cursor.getString(_cursorIndexOfStoreName);
            }
            if (_cursor.isNull(_cursorIndexOfMappedStoreId)) {
              _item.mappedStoreId = null;
            } else {
              _item.mappedStoreId = _cursor.getLong(_cursorIndexOfMappedStoreId);
            }
            if (_cursor.isNull(_cursorIndexOfMappedStoreName)) {
              _item.mappedStoreName = null;
            } else {
              _item.mappedStoreName = _cursor.getString(_cursorIndexOfMappedStoreName);
            }
            if (_cursor.isNull(_cursorIndexOfMappedStoreLocation)) {
              _item.mappedStoreLocation = null;
            } else {
              _item.mappedStoreLocation = _cursor.getString(_cursorIndexOfMappedStoreLocation);
            }
            if (_cursor.isNull(_cursorIndexOfIndentType)) {
              _item.indentType = null;
            } else {
              _item.indentType = _cursor.getString(_cursorIndexOfIndentType);
            }
            if (_cursor.isNull(_cursorIndexOfIndentTypeId)) {
              _item.indentTypeId = null;
            } else {
              _item.indentTypeId = _cursor.getInt(_cursorIndexOfIndentTypeId);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _item.createdOn = null;
            } else {
              _item.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _item.payload = null;
            } else {
              _item.payload = _cursor.getString(_cursorIndexOfPayload);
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
            if (_cursor.isNull(_cursorIndexOfResponseTime)) {
              _item.responseTime = null;
            } else {
              _item.responseTime = _cursor.getString(_cursorIndexOfResponseTime);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay alive for the next re-run.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<Integer> getCount() {
    // Counts every row, including those without a payload and those already answered, so it can
    // differ from the sizes of the other two list queries.
    final String _sql = "select count(*) from OfflineIndent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-emits the count whenever OfflineIndent is written, including through insertIndent,
    // deleteById and updateResponse.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OfflineIndent"}, new Callable<Integer>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final Integer _result;
          // count(*) always yields exactly one row, holding 0 for an empty table, so observers
          // normally get 0 rather than null.
          if (_cursor.moveToFirst()) {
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
    });
  }

  // Returns the single matching row, or null when no row has that id.
  @Override
  public OfflineIndent getIndentById(Integer id) {
    final String _sql = "select * from OfflineIndent where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and therefore finds nothing, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
      final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
      final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
      final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
      final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type");
      final int _cursorIndexOfIndentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type_id");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "response_code");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "response_time");
      final OfflineIndent _result;
      // Only the first row is read; the query filters on id, so any further rows would be ignored.
      if (_cursor.moveToFirst()) {
        _result = new OfflineIndent();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _result.storeId = null;
        } else {
          _result.storeId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _result.storeName = null;
        } else {
          _result.storeName = _cursor.getString(_cursorIndexOfStoreName);
        }
        if (_cursor.isNull(_cursorIndexOfMappedStoreId)) {
          _result.mappedStoreId = null;
        } else {
          _result.mappedStoreId = _cursor.getLong(_cursorIndexOfMappedStoreId);
        }
        if (_cursor.isNull(_cursorIndexOfMappedStoreName)) {
          _result.mappedStoreName = null;
        } else {
          _result.mappedStoreName = _cursor.getString(_cursorIndexOfMappedStoreName);
        }
        if (_cursor.isNull(_cursorIndexOfMappedStoreLocation)) {
          _result.mappedStoreLocation = null;
        } else {
          _result.mappedStoreLocation = _cursor.getString(_cursorIndexOfMappedStoreLocation);
        }
        if (_cursor.isNull(_cursorIndexOfIndentType)) {
          _result.indentType = null;
        } else {
          _result.indentType = _cursor.getString(_cursorIndexOfIndentType);
        }
        if (_cursor.isNull(_cursorIndexOfIndentTypeId)) {
          _result.indentTypeId = null;
        } else {
          _result.indentTypeId = _cursor.getInt(_cursorIndexOfIndentTypeId);
        }
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _result.createdOn = null;
        } else {
          _result.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _result.payload = null;
        } else {
          _result.payload = _cursor.getString(_cursorIndexOfPayload);
        }
        if (_cursor.isNull(_cursorIndexOfResponseCode)) {
          _result.responseCode = null;
        } else {
          _result.responseCode = _cursor.getInt(_cursorIndexOfResponseCode);
        }
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _result.response = null;
        } else {
          _result.response = _cursor.getString(_cursorIndexOfResponse);
        }
        if (_cursor.isNull(_cursorIndexOfResponseTime)) {
          _result.responseTime = null;
        } else {
          _result.responseTime = _cursor.getString(_cursorIndexOfResponseTime);
        }
      } else {
        // Callers must handle null, since this is the result for any id that is not present.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released back to the pool after the cursor closes, in every outcome
      // including exceptions.
      _statement.release();
    }
  }
}
