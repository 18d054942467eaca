/*
 * Room data access for the MasterStatusType table: bulk insert and full delete, each inside a
 * transaction, plus three synchronous reads keyed by status type, one of which also counts a
 * store's Booking rows for each order status. Each write ends its transaction in a finally block,
 * so a failed call leaves nothing behind. Each read binds a pooled query, walks the cursor once
 * and releases the statement in finally. None of the reads returns LiveData, so they run on the
 * caller's thread.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.MasterStatusType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MasterStatusTypeDao_Impl implements MasterStatusTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MasterStatusType> __insertionAdapterOfMasterStatusType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public MasterStatusTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterStatusType = new EntityInsertionAdapter<MasterStatusType>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here must match the indexes 1 to 5 used in bind below; a
        // constraint violation aborts the insert with an exception.
        return "INSERT OR ABORT INTO `MasterStatusType` (`id`,`status_id`,`status_name`,`status_type`,`is_mandatory`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterStatusType value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.statusId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.statusId);
        }
        if (value.statusName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.statusName);
        }
        if (value.statusType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.statusType);
        }
        // is_mandatory is stored as 1 or 0, and getAllStatusType reads any nonzero value back as
        // true.
        final int _tmp;
        _tmp = value.isMandatory ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from MasterStatusType";
        return _query;
      }
    };
  }

  @Override
  public void insertStatusTypes(final List<MasterStatusType> objectTypeList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so if one row fails, the rows before it in
      // this call are rolled back too.
      __insertionAdapterOfMasterStatusType.insert(objectTypeList);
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
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<String> getStatusNameByStatusType(String targetType) {
    // SQLite matches table names without regard to case, so the lower-case name reaches
    // MasterStatusType. Names come back in ascending order. A null targetType matches no rows and
    // gives an empty list.
    final String _sql = "select status_name from masterstatustype where status_type=? order by status_name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (targetType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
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
  public List<String> getAllStatus(Long inventoryStoreId) {
    // For each status of type 'Order', this counts that store's bookings with the same status_id
    // and joins the name and the count with a space. Because of the LEFT JOIN, statuses with no
    // bookings still appear, and count(b.status_id) skips unmatched NULLs. Example: a status
    // "Pending" with three bookings in the store gives "Pending 3", and one with none gives
    // "Pending 0".
    final String _sql = "select m.status_name || ' ' || count(b.status_id) as cnt FROM \n"
            + "(select status_name, status_id from MasterStatusType where status_type = 'Order') m LEFT JOIN Booking b\n"
            + "on m.status_id = b.status_id AND b.inventory_store_id =? GROUP by m.status_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null store id makes b.inventory_store_id = NULL false for every booking, so every status
    // is still listed, each with a count of 0.
    if (inventoryStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, inventoryStoreId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL status_name makes the whole concatenation NULL, so that status adds a null entry
        // to the list, not a bare count.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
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
  public List<MasterStatusType> getAllStatusType(String statusType) {
    final String _sql = "select * from MasterStatusType where status_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (statusType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, statusType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Every column looked up here must be in the select * result, or getColumnIndexOrThrow
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
      final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_name");
      final int _cursorIndexOfStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "status_type");
      final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mandatory");
      final List<MasterStatusType> _result = new ArrayList<MasterStatusType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MasterStatusType _item;
        _item = new MasterStatusType();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _item.statusId = null;
        } else {
          _item.statusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        if (_cursor.isNull(_cursorIndexOfStatusName)) {
          _item.statusName = null;
        } else {
          _item.statusName = _cursor.getString(_cursorIndexOfStatusName);
        }
        if (_cursor.isNull(_cursorIndexOfStatusType)) {
          _item.statusType = null;
        } else {
          _item.statusType = _cursor.getString(_cursorIndexOfStatusType);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMandatory);
        // Any nonzero stored value counts as mandatory.
        _item.isMandatory = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The empty list tells Room that this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
