/*
 * Stores and reads rows of the InventoryTransactionSync table, each holding a store id, a payload
 * and a response code and text, on top of a shared RoomDatabase. Writes go through an insertion
 * adapter, an update adapter matched on id, and three shared delete statements, and each write
 * runs in its own transaction. Reads either query once on the calling thread or return LiveData
 * that re-runs a count whenever the table changes. Rows with a payload and no response are the
 * ones picked up as pending, while the failed-named count and delete select rows whose response is
 * set.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.InventoryTransactionSync;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class InventoryTransactionSyncDao_Impl implements
  InventoryTransactionSyncDao {
  /**
   * Every adapter, statement and query below runs through this one database, so all their
   * transactions share its connection handling.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InventoryTransactionSync> __insertionAdapterOfInventoryTransactionSync;

  private final EntityDeletionOrUpdateAdapter<InventoryTransactionSync> __updateAdapterOfInventoryTransactionSync;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFailedInventoryTransactionsByStoreId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInventoryTransactions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInventoryTransactionsByStoreId;

  public InventoryTransactionSyncDao_Impl(
    final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInventoryTransactionSync = new EntityInsertionAdapter<InventoryTransactionSync>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row with an id that already exists throw instead of replacing it;
        // parameters 1 to 5 follow the column order in this text, and each null field binds SQL
        // NULL.
        return "INSERT OR ABORT INTO `InventoryTransactionSync` (`id`,`inventory_store_id`,`payload`,`response_code`,`response`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final InventoryTransactionSync value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.inventoryStoreId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.inventoryStoreId);
        }
        if (value.payload == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.payload);
        }
        if (value.responseCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.responseCode);
        }
        if (value.response == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.response);
        }
      }
    };
    this.__updateAdapterOfInventoryTransactionSync = new EntityDeletionOrUpdateAdapter<InventoryTransactionSync>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, so parameter 6 repeats it; a null id binds NULL to the
        // WHERE, and since `id = NULL` is never true no row changes.
        return "UPDATE OR ABORT `InventoryTransactionSync` SET `id` = ?,`inventory_store_id` = ?,`payload` = ?,`response_code` = ?,`response` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final InventoryTransactionSync value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.inventoryStoreId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.inventoryStoreId);
        }
        if (value.payload == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.payload);
        }
        if (value.responseCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.responseCode);
        }
        if (value.response == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.response);
        }
        if (value.id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteFailedInventoryTransactionsByStoreId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only this store's rows that already carry a response, the same rows
        // getOfflineFailedTransactionsCount counts.
        final String _query = "delete from InventoryTransactionSync where inventory_store_id =? and response is not null";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInventoryTransactions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from InventoryTransactionSync";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInventoryTransactionsByStoreId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes this store's rows that have no payload, so rows still holding a payload to send
        // are kept.
        final String _query = "delete from InventoryTransactionSync where inventory_store_id =? and payload is null";
        return _query;
      }
    };
  }

  /**
   * insertAndReturnId gives back the new row's id; if it throws, setTransactionSuccessful is
   * skipped and endTransaction in finally rolls the insert back.
   */
  @Override
  public long insertInventoryTransactionSync(
          final InventoryTransactionSync inventoryTransaction) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();

    try {
      final long _result = this.__insertionAdapterOfInventoryTransactionSync
              .insertAndReturnId(inventoryTransaction);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(InventoryTransactionSync inventoryTransaction) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handle runs the UPDATE for the object's id and its count of changed rows is dropped, so an
      // id with no row returns without error.
      this.__updateAdapterOfInventoryTransactionSync.handle(inventoryTransaction);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteFailedInventoryTransactionsByStoreId(final Long storeId) {
    this.__db.assertNotSuspendingTransaction();
    // acquire hands out the one compiled statement when it is free and release in finally returns
    // it; the argument is bound before the transaction opens.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteFailedInventoryTransactionsByStoreId.acquire();
    int _argIndex = 1;
    // A null store id binds NULL, and `inventory_store_id = NULL` never matches, so nothing is
    // deleted.
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteFailedInventoryTransactionsByStoreId.release(_stmt);
    }
  }

  /**
   * Empties the whole table for every store with a single statement.
   */
  @Override
  public void deleteInventoryTransactions() {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteInventoryTransactions.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteInventoryTransactions.release(_stmt);
    }
  }

  @Override
  public void deleteInventoryTransactionsByStoreId(final Long storeId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteInventoryTransactionsByStoreId.acquire();
    int _argIndex = 1;
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteInventoryTransactionsByStoreId.release(_stmt);
    }
  }

  /**
   * Counts this store's rows that have a payload whatever their response, so a row with a payload
   * and a response counts here yet is never returned by getOfflinePendingTransactions.
   */
  @Override
  public LiveData<Integer> getOfflinePendingTransactionsCount(final Long storeId) {
    final String _sql = "select count(*) from InventoryTransactionSync where payload is not null and inventory_store_id =?";
    // The pooled query gets one argument slot; the bound statement is captured by the callable and
    // reused on every re-run, so it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    // Watching the table name makes any insert, update or delete on it re-run call and push the
    // new count to active observers.
    return this.__db.getInvalidationTracker().createLiveData(new String[]{"InventoryTransactionSync"},
        new Callable<Integer>() {
          @Override
          public Integer call() throws Exception {
            final Cursor _cursor = InventoryTransactionSyncDao_Impl.this.__db.query(_statement, null);
            try {
              final Integer _result;
              // count(*) without GROUP BY yields exactly one non-null row, so the null branches
              // only guard the general cursor shape.
              if (_cursor.moveToFirst()) {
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

          // Returns the pooled query once the callable is collected, because the LiveData may run
          // it many times first.
          @Override
          public void finalize() {
            _statement.release();
          }
        });
  }

  /**
   * Same shape as the pending count but counts this store's rows whose response is set.
   */
  @Override
  public LiveData<Integer> getOfflineFailedTransactionsCount(final Long storeId) {
    final String _sql = "select count(*) from InventoryTransactionSync where response is not null and inventory_store_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    return this.__db.getInvalidationTracker().createLiveData(new String[]{"InventoryTransactionSync"},
        new Callable<Integer>() {
          @Override
          public Integer call() throws Exception {
            final Cursor _cursor = InventoryTransactionSyncDao_Impl.this.__db.query(_statement, null);
            try {
              final Integer _result;
              if (_cursor.moveToFirst()) {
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

  /**
   * Returns the lowest-id row with a payload and no response across all stores, or null when none
   * is left; for ids 3 and 5 pending and id 4 answered, it returns id 3. Once update stores a
   * response on that row, the next call moves to id 5.
   */
  @Override
  public InventoryTransactionSync getOfflinePendingTransactions() {
    final String _sql = "select * from InventoryTransactionSync where payload is not null and response is null order by id asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = this.__db.query(_statement, null);
    try {
      // SELECT * leaves column order to the table schema, so each index is looked up by name and a
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInventoryStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_store_id");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "response_code");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final InventoryTransactionSync _result;
      if (_cursor.moveToFirst()) {
        _result = new InventoryTransactionSync();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfInventoryStoreId)) {
          _result.inventoryStoreId = null;
        } else {
          _result.inventoryStoreId = _cursor.getLong(_cursorIndexOfInventoryStoreId);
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
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query as getOfflinePendingTransactionsCount, but runs once on the calling thread and
   * frees the statement in finally.
   */
  @Override
  public Integer getOfflinePendingTransactionsCount1(final Long storeId) {
    final String _sql = "select count(*) from InventoryTransactionSync where payload is not null and inventory_store_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = this.__db.query(_statement, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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
      _statement.release();
    }
  }

  /**
   * Lists no converters because every column maps to a long, int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
