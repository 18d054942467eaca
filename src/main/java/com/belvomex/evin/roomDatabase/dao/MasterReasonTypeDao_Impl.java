/*
 * Room data access for the MasterReasonType table: it bulk-inserts reason rows, clears the table,
 * and reads rows back by reason type, by reason type plus badge name, or as one name by reason id.
 * Both writes open a transaction, run a prepared statement and close the transaction in a finally
 * block, so a failure undoes everything done in that call. Reads bind arguments into a pooled
 * RoomSQLiteQuery and copy each cursor row, field by field, into a new MasterReasonType. The two
 * LiveData readers rerun their query each time the table changes, while the list readers run once
 * on the calling thread.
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

import com.belvomex.evin.roomDatabase.model.MasterReasonType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MasterReasonTypeDao_Impl implements MasterReasonTypeDao {
  /**
   * Database handle that every statement, transaction and invalidation listener in this class goes
   * through.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT OR ABORT statement and binds one entity per row, so a row that breaks a
   * constraint throws instead of being skipped or replaced.
   */
  private final EntityInsertionAdapter<MasterReasonType> __insertionAdapterOfMasterReasonType;

  /**
   * Compiled DELETE statement reused across calls; every acquire must be matched by a release so
   * the next caller can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public MasterReasonTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterReasonType = new EntityInsertionAdapter<MasterReasonType>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder positions 1 to 7 used in bind below, so adding
        // or moving a column means changing both the list and the indexes.
        return "INSERT OR ABORT INTO `MasterReasonType` (`id`,`reason_id`,`reason_name`,`reason_type`,`badge_id`,`is_default`,`is_reason_mandatory`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterReasonType value) {
        // Each nullable wrapper field is bound as SQL NULL, because unboxing a null Integer for
        // bindLong would throw a NullPointerException.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.reasonId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.reasonId);
        }
        if (value.reasonName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.reasonName);
        }
        if (value.reasonType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.reasonType);
        }
        if (value.badgeId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.badgeId);
        }
        // SQLite has no boolean type, so flags are stored as 1 or 0. The readers turn any nonzero
        // value back into true.
        final int _tmp;
        _tmp = value.isDefault ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isReasonMandatory ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from MasterReasonType";
        return _query;
      }
    };
  }

  @Override
  public void insertReasonTypes(final List<MasterReasonType> reasonTypes) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction. If any row aborts, the exception skips
      // setTransactionSuccessful, and endTransaction rolls back the rows already written in this
      // call. An empty list commits nothing.
      __insertionAdapterOfMasterReasonType.insert(reasonTypes);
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
      // The statement is released after endTransaction in the finally block, so it goes back to
      // the pool even when the delete throws.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MasterReasonType>> getAllReasonTypes(String objectType) {
    // A null objectType binds NULL, and reason_type = NULL is never true in SQL, so null gives an
    // empty list, not the rows that have no type.
    final String _sql = "select * from MasterReasonType where reason_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (objectType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectType);
    }
    // The query does not run here. The LiveData calls call() once it is observed and again after
    // any write to MasterReasonType, so the bound statement must stay alive across those runs.
    return __db.getInvalidationTracker().createLiveData(new String[] {"MasterReasonType"}, new Callable<List<MasterReasonType>>() {
      @Override
      public List<MasterReasonType> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // getColumnIndexOrThrow throws if select * stops returning one of these columns, so a
          // renamed column fails at read time, not silently.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_id");
          final int _cursorIndexOfReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_name");
          final int _cursorIndexOfReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_type");
          final int _cursorIndexOfBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "badge_id");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
          final int _cursorIndexOfIsReasonMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reason_mandatory");
          // The list is presized from the row count; a query with no matches returns an empty
          // list, never null.
          final List<MasterReasonType> _result = new ArrayList<MasterReasonType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MasterReasonType _item;
            _item = new MasterReasonType();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfReasonId)) {
              _item.reasonId = null;
            } else {
              _item.reasonId = _cursor.getInt(_cursorIndexOfReasonId);
            }
            if (_cursor.isNull(_cursorIndexOfReasonName)) {
              _item.reasonName = null;
            } else {
              _item.reasonName = _cursor.getString(_cursorIndexOfReasonName);
            }
            if (_cursor.isNull(_cursorIndexOfReasonType)) {
              _item.reasonType = null;
            } else {
              _item.reasonType = _cursor.getString(_cursorIndexOfReasonType);
            }
            if (_cursor.isNull(_cursorIndexOfBadgeId)) {
              _item.badgeId = null;
            } else {
              _item.badgeId = _cursor.getInt(_cursorIndexOfBadgeId);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _item.isDefault = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReasonMandatory);
            _item.isReasonMandatory = _tmp_1 != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is released only when the callable is finalized, because every
        // rerun of call() reuses the same bound statement; each run closes only its own cursor.
        _statement.release();
      }
    });
  }

  @Override
  public List<MasterReasonType> getAllReasonTypesWithBadgeNull(String objectType) {
    // Same type filter as the LiveData reader, but only rows with no badge match. The query runs
    // once, synchronously, on the caller's thread.
    final String _sql = "select * from MasterReasonType where reason_type =? AND badge_id is NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (objectType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_id");
      final int _cursorIndexOfReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_name");
      final int _cursorIndexOfReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_type");
      final int _cursorIndexOfBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "badge_id");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final int _cursorIndexOfIsReasonMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reason_mandatory");
      final List<MasterReasonType> _result = new ArrayList<MasterReasonType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterReasonType _item;
        _item = new MasterReasonType();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfReasonId)) {
          _item.reasonId = null;
        } else {
          _item.reasonId = _cursor.getInt(_cursorIndexOfReasonId);
        }
        if (_cursor.isNull(_cursorIndexOfReasonName)) {
          _item.reasonName = null;
        } else {
          _item.reasonName = _cursor.getString(_cursorIndexOfReasonName);
        }
        if (_cursor.isNull(_cursorIndexOfReasonType)) {
          _item.reasonType = null;
        } else {
          _item.reasonType = _cursor.getString(_cursorIndexOfReasonType);
        }
        if (_cursor.isNull(_cursorIndexOfBadgeId)) {
          _item.badgeId = null;
        } else {
          _item.badgeId = _cursor.getInt(_cursorIndexOfBadgeId);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _item.isDefault = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReasonMandatory);
        _item.isReasonMandatory = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The synchronous readers release their statement as soon as the cursor is read, unlike the
      // LiveData readers, which keep it for reruns.
      _statement.release();
    }
  }

  @Override
  public List<MasterReasonType> getAllReasonTypes(String objectType, String badgeName) {
    // CTE r holds the rows of this type whose badge_id matches the named badge; rows of the same
    // type with a null badge are added only when r is empty. Example: if type T has two rows for
    // badge B, asking for (T, B) returns just those two; asking for (T, C) with no C rows returns
    // T's null-badge rows. If no MasterBadgeType row has that name, the scalar subquery yields
    // NULL, r is empty, and the result falls back in the same way.
    final String _sql = "WITH r AS (\n"
            + "SELECT * FROM MasterReasonType WHERE reason_type =? \n"
            + "AND badge_id = (SELECT badge_id FROM MasterBadgeType WHERE badge_name =?)\n"
            + ")\n"
            + "SELECT * FROM r\n"
            + "UNION ALL\n"
            + "SELECT * FROM MasterReasonType WHERE reason_type =? AND badge_id is NULL\n"
            + "AND NOT EXISTS (\n"
            + "  SELECT * FROM r\n"
            + ")";
    // There are three placeholders because objectType appears twice in the SQL, once in r and once
    // in the fallback branch.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (objectType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectType);
    }

    _argIndex = 2;
    if (badgeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, badgeName);
    }
    // The third placeholder repeats objectType so the fallback rows have the same reason type as
    // r; binding a different value would mix types in one result.
    _argIndex = 3;
    if (objectType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_id");
      final int _cursorIndexOfReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_name");
      final int _cursorIndexOfReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_type");
      final int _cursorIndexOfBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "badge_id");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final int _cursorIndexOfIsReasonMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reason_mandatory");
      final List<MasterReasonType> _result = new ArrayList<MasterReasonType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterReasonType _item;
        _item = new MasterReasonType();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfReasonId)) {
          _item.reasonId = null;
        } else {
          _item.reasonId = _cursor.getInt(_cursorIndexOfReasonId);
        }
        if (_cursor.isNull(_cursorIndexOfReasonName)) {
          _item.reasonName = null;
        } else {
          _item.reasonName = _cursor.getString(_cursorIndexOfReasonName);
        }
        if (_cursor.isNull(_cursorIndexOfReasonType)) {
          _item.reasonType = null;
        } else {
          _item.reasonType = _cursor.getString(_cursorIndexOfReasonType);
        }
        if (_cursor.isNull(_cursorIndexOfBadgeId)) {
          _item.badgeId = null;
        } else {
          _item.badgeId = _cursor.getInt(_cursorIndexOfBadgeId);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _item.isDefault = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReasonMandatory);
        _item.isReasonMandatory = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<String> getReasonName(Integer reasonId) {
    // The name is looked up by reason_id, not by the row's own id column; a null reasonId matches
    // nothing, so the LiveData emits null.
    final String _sql = "select reason_name from MasterReasonType where reason_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, reasonId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"MasterReasonType"}, new Callable<String>() {
      @Override
      public String call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final String _result;
          // Only the first row is read. The result is null when no row matches or when reason_name
          // is NULL. If several rows share a reason_id, which one comes first is left to SQLite,
          // since the query has no ORDER BY.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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
   * The empty list tells Room that this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
