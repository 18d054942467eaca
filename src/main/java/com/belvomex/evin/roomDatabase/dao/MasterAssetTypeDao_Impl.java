/*
 * Room data access for the MasterAssetType table: bulk insert, full wipe, read every row and count
 * them, all against the RoomDatabase passed in. The insert and the wipe each run in their own
 * transaction, so a batch either lands whole or not at all. The two reads query directly and map
 * cursor rows into MasterAssetType objects or a single Integer. The insertion adapter and the
 * shared delete statement are built once in the constructor and reused on every call.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.MasterAssetType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MasterAssetTypeDao_Impl implements MasterAssetTypeDao {
  private final RoomDatabase __db;

  /**
   * Binds id, name and type_id in that order into the INSERT, writing SQL NULL for any null field
   * instead of throwing.
   */
  private final EntityInsertionAdapter<MasterAssetType> __insertionAdapterOfMasterAssetType;

  /**
   * One compiled delete shared across calls; deleteAllData acquires it and must release it after
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public MasterAssetTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterAssetType = new EntityInsertionAdapter<MasterAssetType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw; since insertAssetTypes wraps the batch in a
        // transaction, a clash on the second of three rows also rolls back the first, leaving zero
        // new rows.
        return "INSERT OR ABORT INTO `MasterAssetType` (`id`,`name`,`type_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterAssetType value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.typeId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.typeId);
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from MasterAssetType";
        return _query;
      }
    };
  }

  @Override
  public void insertAssetTypes(final List<MasterAssetType> assetTypesList) {
    // Fails fast when called inside a suspending transaction, because this method does blocking
    // work on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterAssetType.insert(assetTypesList);
      // Reached only when every insert succeeded; endTransaction then commits, and otherwise it
      // rolls back.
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
      // Returns the statement to the shared slot after the transaction ends, even when the delete
      // throws.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<MasterAssetType> getAllMasterAssetTypes() {
    final String _sql = "select * from MasterAssetType";
    // Zero bind arguments; the pooled query object is released in the finally block once the
    // cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Finds each column position by name once, throwing if the result lacks it, so the row loop
      // can read by index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      // Sized to the row count so the list does not grow while filling; an empty table yields an
      // empty list, not null.
      final List<MasterAssetType> _result = new ArrayList<MasterAssetType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterAssetType _item;
        _item = new MasterAssetType();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _item.typeId = null;
        } else {
          _item.typeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getCount() {
    final String _sql = "select count(*) from MasterAssetType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      // count(*) returns one row, so the result is the row count, for example 0 on an empty table;
      // null comes back only if no row or a NULL value is returned.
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
      _statement.release();
    }
  }

  /**
   * Empty because every MasterAssetType column maps to Integer or String without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
