/*
 * Room data access for the MasterBookingType table over one RoomDatabase. The bulk insert and the
 * wipe each run in their own transaction, using an adapter and a shared statement built in the
 * constructor. Both reads return LiveData that reruns its bound query whenever the table changes.
 * Both pass the cursor to one private mapper, which turns rows into MasterBookingType objects and
 * closes the cursor.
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

import com.belvomex.evin.roomDatabase.model.MasterBookingType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MasterBookingTypeDao_Impl implements MasterBookingTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MasterBookingType> __insertionAdapterOfMasterBookingType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public MasterBookingTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds id, booking_type_id and booking_type_name in column order, with SQL NULL for null
    // fields.
    this.__insertionAdapterOfMasterBookingType = new EntityInsertionAdapter<MasterBookingType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT with the transaction in insertBookings means a conflict on any row rolls back
        // the whole list.
        return "INSERT OR ABORT INTO `MasterBookingType` (`id`,`booking_type_id`,`booking_type_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterBookingType value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.bookingTypeId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.bookingTypeId);
        }
        if (value.bookingTypeName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.bookingTypeName);
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from MasterBookingType";
        return _query;
      }
    };
  }

  @Override
  public void insertBookings(final List<MasterBookingType> bookingTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterBookingType.insert(bookingTypes);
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
      // Released after the transaction ends, so the statement is returned even if the delete
      // throws.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MasterBookingType>> getAllMasterBookingTypes() {
    final String _sql = "select * from MasterBookingType";
    // No arguments to bind; the statement lives as long as the LiveData callable and is released
    // in its finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing MasterBookingType makes every insert or delete on that table rerun call and push a
    // new list to active observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"MasterBookingType"}, false, new Callable<List<MasterBookingType>>() {
      @Override
      public List<MasterBookingType> call() {
        return __readBookingTypes(__db.query(_statement, null));
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MasterBookingType>> getMasterBookingType(int bookingTypeId) {
    final String _sql = "select * from MasterBookingType where booking_type_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive int, so unlike the nullable lookups there is no NULL branch; booking
    // type 3 binds 3 and matches rows whose booking_type_id is 3.
    _statement.bindLong(_argIndex, bookingTypeId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"MasterBookingType"}, false, new Callable<List<MasterBookingType>>() {
      @Override
      public List<MasterBookingType> call() {
        // Same mapper as the unfiltered read; only the bound statement differs.
        return __readBookingTypes(__db.query(_statement, null));
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Shared row mapper for both LiveData queries; it takes ownership of the cursor and closes it in
   * finally, even when a column lookup throws.
   */
  private List<MasterBookingType> __readBookingTypes(final Cursor _cursor) {
    try {
      // Throws if the query result lacks one of these columns, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookingTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_type_id");
      final int _cursorIndexOfBookingTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_type_name");
      // Sized to the row count; an empty result gives an empty list, not null.
      final List<MasterBookingType> _result = new ArrayList<MasterBookingType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterBookingType _item;
        _item = new MasterBookingType();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfBookingTypeId)) {
          _item.bookingTypeId = null;
        } else {
          _item.bookingTypeId = _cursor.getInt(_cursorIndexOfBookingTypeId);
        }
        if (_cursor.isNull(_cursorIndexOfBookingTypeName)) {
          _item.bookingTypeName = null;
        } else {
          _item.bookingTypeName = _cursor.getString(_cursorIndexOfBookingTypeName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Empty because every column maps to Integer or String without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
