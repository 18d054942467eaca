/*
 * Room data access for the MasterTransactionType table: insert a batch, delete all rows, and
 * observe every row ordered by txnType_id. Both writes run inside a transaction that is ended in
 * finally, so a failure rolls back the whole call. The single reader returns LiveData whose query
 * runs when it is observed and again each time the table changes. The bound statement is kept
 * until the callable is finalized.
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

import com.belvomex.evin.roomDatabase.model.MasterTransactionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MasterTransactionTypeDao_Impl implements MasterTransactionTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MasterTransactionType> __insertionAdapterOfMasterTransactionType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public MasterTransactionTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterTransactionType = new EntityInsertionAdapter<MasterTransactionType>(__db) {
      @Override
      public String createQuery() {
        // Three columns map to placeholders 1 to 3 in bind; a row that breaks a constraint aborts
        // with an exception.
        return "INSERT OR ABORT INTO `MasterTransactionType` (`id`,`txnType_id`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterTransactionType value) {
        // Null wrapper fields are bound as SQL NULL, so bindLong never unboxes a null.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.txnTypeId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.txnTypeId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from MasterTransactionType";
        return _query;
      }
    };
  }

  @Override
  public void insertTransactionTypes(final List<MasterTransactionType> transactionTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so an aborted row undoes the earlier rows from the
      // same call.
      __insertionAdapterOfMasterTransactionType.insert(transactionTypes);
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
      // The statement is returned to the pool in finally, after the transaction ends, even if the
      // delete throws.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MasterTransactionType>> getAllTransactionTypes() {
    // Rows come back ordered by txnType_id ascending; in SQLite, NULL values sort first in
    // ascending order.
    final String _sql = "select * from MasterTransactionType order by txnType_id asc";
    // There are no arguments, so the pooled statement is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns whenever MasterTransactionType is invalidated while the LiveData is
    // observed, and each run builds a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"MasterTransactionType"}, new Callable<List<MasterTransactionType>>() {
      @Override
      public List<MasterTransactionType> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTxnTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "txnType_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<MasterTransactionType> _result = new ArrayList<MasterTransactionType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MasterTransactionType _item;
            _item = new MasterTransactionType();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfTxnTypeId)) {
              _item.txnTypeId = null;
            } else {
              _item.txnTypeId = _cursor.getInt(_cursorIndexOfTxnTypeId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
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
        // Releasing the statement here rather than in call() keeps it usable for every rerun.
        _statement.release();
      }
    });
  }

  /**
   * The empty list tells Room that this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
