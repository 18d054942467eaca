/*
 * Room data access for the MasterBadgeType table over one RoomDatabase. The insert and the wipe
 * each run in their own transaction, through an adapter or a shared statement made once in the
 * constructor. The lookup by badge type id returns LiveData that reruns its query whenever the
 * MasterBadgeType table changes, so observers get a fresh list after each insert or delete made
 * here.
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

import com.belvomex.evin.roomDatabase.model.MasterBadgeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MasterBadgeTypeDao_Impl implements MasterBadgeTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MasterBadgeType> __insertionAdapterOfMasterBadgeType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public MasterBadgeTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds id, badge_id, badge_type_id and badge_name in column order, writing SQL NULL for any
    // null field.
    this.__insertionAdapterOfMasterBadgeType = new EntityInsertionAdapter<MasterBadgeType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT plus the transaction in insertBadges means one conflicting row undoes the whole
        // batch.
        return "INSERT OR ABORT INTO `MasterBadgeType` (`id`,`badge_id`,`badge_type_id`,`badge_name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterBadgeType value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.badgeId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.badgeId);
        }
        if (value.badgeTypeId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.badgeTypeId);
        }
        if (value.badgeName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.badgeName);
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from MasterBadgeType";
        return _query;
      }
    };
  }

  @Override
  public void insertBadges(final List<MasterBadgeType> badges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterBadgeType.insert(badges);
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
      // Released after the transaction ends, so the shared statement is freed even if the delete
      // fails.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MasterBadgeType>> getBadgesByBadgeTypeId(Integer badgeTypeId) {
    final String _sql = "select * from MasterBadgeType where badge_type_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and badge_type_id = NULL is never true, so null yields an empty
    // list rather than rows with no type.
    if (badgeTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, badgeTypeId);
    }
    // The table name tells the invalidation tracker which writes should rerun the query, and false
    // means the query is not wrapped in a transaction. The statement is bound once here and reused
    // on every rerun.
    return __db.getInvalidationTracker().createLiveData(new String[] {"MasterBadgeType"}, false, new Callable<List<MasterBadgeType>>() {
      @Override
      public List<MasterBadgeType> call() {
        // Each run opens a fresh cursor from the same bound statement; for example, after
        // insertBadges adds rows of type 2, an observer of type 2 is sent a list that includes
        // them.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "badge_id");
          final int _cursorIndexOfBadgeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "badge_type_id");
          final int _cursorIndexOfBadgeName = CursorUtil.getColumnIndexOrThrow(_cursor, "badge_name");
          // Sized to the row count; no matching rows gives an empty list.
          final List<MasterBadgeType> _result = new ArrayList<MasterBadgeType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MasterBadgeType _item;
            _item = new MasterBadgeType();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfBadgeId)) {
              _item.badgeId = null;
            } else {
              _item.badgeId = _cursor.getInt(_cursorIndexOfBadgeId);
            }
            if (_cursor.isNull(_cursorIndexOfBadgeTypeId)) {
              _item.badgeTypeId = null;
            } else {
              _item.badgeTypeId = _cursor.getInt(_cursorIndexOfBadgeTypeId);
            }
            if (_cursor.isNull(_cursorIndexOfBadgeName)) {
              _item.badgeName = null;
            } else {
              _item.badgeName = _cursor.getString(_cursorIndexOfBadgeName);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound for later reruns.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled statement only when the callable itself is finalized, because every
        // rerun of the LiveData still needs it.
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column maps to Integer or String without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
