/*
 * Implements LoginDao over the shared RoomDatabase: an insertion adapter and a shared delete
 * statement change the Login table, each in its own transaction. Two queries run once on the
 * calling thread and return a single Integer, and one is returned as LiveData holding a MainFlag.
 * That one builds eleven per-store counts across Indent, Booking, InventoryTransactionSync and
 * OfflineIndent in a single row. Its placeholder order in the SQL text fixes the binding order and
 * its column order fixes which MainFlag field each count fills, so the SQL and the Java must
 * change together.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.Login;
import com.belvomex.evin.roomDatabase.pojo.MainFlag;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LoginDao_Impl implements LoginDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Login> __insertionAdapterOfLogin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public LoginDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogin = new EntityInsertionAdapter<Login>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert whose id already exists throw rather than overwrite; null
        // fields bind SQL NULL in column order.
        return "INSERT OR ABORT INTO `Login` (`id`,`user_id`,`user_info`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Login value) {
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.id);
        }
        if (value.userId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.userId);
        }
        if (value.userInfo == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.userInfo);
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Login";
        return _query;
      }
    };
  }

  /**
   * If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls it back.
   */
  @Override
  public void insertDetails(final Login login) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfLogin.insert(login);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Clears every Login row; the shared statement is released in finally even when the delete
   * fails.
   */
  @Override
  public void deleteAllData() {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllData.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  /**
   * count(*) always returns one row, so the result is the row count, 0 on an empty table, and the
   * null branches are not reached.
   */
  @Override
  public Integer getCount() {
    final String _sql = "select count(*) from Login";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
   * Each of the eleven scalar subqueries becomes one column of a single result row; Indent and the
   * first Booking count use fixed type ids 1 and 2, while release and transfer counts use the
   * passed ids.
   */
  @Override
  public LiveData<MainFlag> getDataForFlags(final Long storeId, final int releaseTypeId,
      final int transferTypeId, final boolean isModified, final boolean isSavedInOffline,
      final boolean savedInOffline) {
    final String _sql = "SELECT \n(select count(*) from Indent where store_id =? and payload is null and indent_type_id in (1,2)) as newIndentCount, \n(select count(*) from Indent where store_id =? and payload is null and indent_type_id =?) as newReleaseCount, \n(select count(*) from Indent where store_id =? and payload is null and indent_type_id =?) as newTransfersCount, \n(select count(*) from Booking where inventory_store_id =? and is_modified =? and is_saved_in_offline =? and (booking_type_id = 1 or booking_type_id = 2)) as viewIndentsCount, \n(select count(*) from Booking where inventory_store_id =? and is_modified =? and is_saved_in_offline =? and booking_type_id =?) as viewReleasesCount, \n(select count(*) from Booking where inventory_store_id =? and is_modified =? and is_saved_in_offline =? and booking_type_id =?) as viewTransfersCount, \n(select count(*) from InventoryTransactionSync where payload is not null and inventory_store_id =?) as offlineTransactionsCount, \n(select count(*) from Booking where inventory_store_id =? and is_saved_in_offline =? and (booking_type_id = 1 or booking_type_id = 2)) as savedIndentCount, \n(select count(*) from Booking where inventory_store_id =? and is_saved_in_offline =? and booking_type_id =?) as savedReleasesCount, \n(select count(*) from Booking where inventory_store_id =? and is_saved_in_offline =? and booking_type_id =?) as savedTransfersCount,\n(select count(*) from OfflineIndent where store_id =? and response is null) as offlineOrderCount\n";
    // 26 is the number of ? marks in the SQL; adding or moving one shifts every _argIndex after
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 26);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    // Slot 1 is the new-indent store; slots 2 and 3 are the new-release store and releaseTypeId;
    // slots 4 and 5 are the new-transfer store and transferTypeId.
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, (long) releaseTypeId);
    _argIndex = 4;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, (long) transferTypeId);
    // Slots 6 to 8 fill the view-indent count: store, isModified and isSavedInOffline.
    _argIndex = 6;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 7;
    // Booleans are stored as 1 or 0, so each is converted once; _tmp is reused at slots 10 and 14
    // and _tmp_1 at 11 and 15.
    final int _tmp = isModified ? 1 : 0;
    _statement.bindLong(_argIndex, (long) _tmp);
    _argIndex = 8;
    final int _tmp_1 = isSavedInOffline ? 1 : 0;
    _statement.bindLong(_argIndex, (long) _tmp_1);
    // Slots 9 to 12 fill the view-release count: store, the two flags, then releaseTypeId.
    _argIndex = 9;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 10;
    _statement.bindLong(_argIndex, (long) _tmp);
    _argIndex = 11;
    _statement.bindLong(_argIndex, (long) _tmp_1);
    _argIndex = 12;
    _statement.bindLong(_argIndex, (long) releaseTypeId);
    // Slots 13 to 16 fill the view-transfer count the same way with transferTypeId.
    _argIndex = 13;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 14;
    _statement.bindLong(_argIndex, (long) _tmp);
    _argIndex = 15;
    _statement.bindLong(_argIndex, (long) _tmp_1);
    _argIndex = 16;
    _statement.bindLong(_argIndex, (long) transferTypeId);
    // Slot 17 feeds the offline-transaction count, the same condition as
    // getOfflinePendingTransactionsCount.
    _argIndex = 17;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    // Slots 18 and 19 fill the saved-indent count, which checks savedInOffline but not
    // is_modified.
    _argIndex = 18;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 19;
    final int _tmp_2 = savedInOffline ? 1 : 0;
    _statement.bindLong(_argIndex, (long) _tmp_2);
    // Slots 20 to 22 fill the saved-release count: store, savedInOffline, releaseTypeId.
    _argIndex = 20;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 21;
    _statement.bindLong(_argIndex, (long) _tmp_2);
    _argIndex = 22;
    _statement.bindLong(_argIndex, (long) releaseTypeId);
    // Slots 23 to 25 fill the saved-transfer count: store, savedInOffline, transferTypeId.
    _argIndex = 23;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 24;
    _statement.bindLong(_argIndex, (long) _tmp_2);
    _argIndex = 25;
    _statement.bindLong(_argIndex, (long) transferTypeId);
    // Slot 26 feeds the OfflineIndent count of this store's rows with no response.
    _argIndex = 26;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    // A write to any of the four named tables re-runs the whole query; a null storeId makes every
    // store test false, so all eleven counts come back 0.
    return this.__db.getInvalidationTracker().createLiveData(new String[]{"Indent","Booking","InventoryTransactionSync","OfflineIndent"},
        new Callable<MainFlag>() {
          @Override
          public MainFlag call() throws Exception {
            final Cursor _cursor = LoginDao_Impl.this.__db.query(_statement, null);
            try {
              final MainFlag _result;
              // The row is read by position, so column 0 is newIndentCount through column 10
              // offlineOrderCount, matching the subquery order.
              if (_cursor.moveToFirst()) {
                _result = new MainFlag();
                final Integer _tmp_3;
                if (_cursor.isNull(0)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getInt(0);
                }
                _result.newIndentCount = _tmp_3;
                final Integer _tmp_4;
                if (_cursor.isNull(1)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(1);
                }
                _result.newReleaseCount = _tmp_4;
                final Integer _tmp_5;
                if (_cursor.isNull(2)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(2);
                }
                _result.newTransfersCount = _tmp_5;
                final Integer _tmp_6;
                if (_cursor.isNull(3)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(3);
                }
                _result.viewIndentsCount = _tmp_6;
                final Integer _tmp_7;
                if (_cursor.isNull(4)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getInt(4);
                }
                _result.viewReleasesCount = _tmp_7;
                final Integer _tmp_8;
                if (_cursor.isNull(5)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(5);
                }
                _result.viewTransfersCount = _tmp_8;
                final Integer _tmp_9;
                if (_cursor.isNull(6)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getInt(6);
                }
                _result.offlineTransactionsCount = _tmp_9;
                final Integer _tmp_10;
                if (_cursor.isNull(7)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getInt(7);
                }
                _result.savedIndentCount = _tmp_10;
                final Integer _tmp_11;
                if (_cursor.isNull(8)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getInt(8);
                }
                _result.savedReleasesCount = _tmp_11;
                final Integer _tmp_12;
                if (_cursor.isNull(9)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getInt(9);
                }
                _result.savedTransfersCount = _tmp_12;
                final Integer _tmp_13;
                if (_cursor.isNull(10)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getInt(10);
                }
                _result.offlineOrderCount = _tmp_13;
              } else {
                _result = null;
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }

          // The pooled 26-argument query is released only here, since every LiveData refresh
          // reuses it.
          @Override
          public void finalize() {
            _statement.release();
          }
        });
  }

  /**
   * Adds four counts: the summed transaction_count of `Transaction`, Indent rows with a payload
   * but no response, IndentItems whose item_saved matches, and Booking rows whose is_modified
   * matches. For 4, 2, 1 and 0 the result is 7; an empty `Transaction` gives NULL there, which the
   * outer sum skips.
   */
  @Override
  public Integer getOfflineDataCount(final boolean isModified, final boolean itemSaved) {
    final String _sql = "SELECT sum(cnt) FROM (\nSELECT sum(transaction_count) as cnt FROM `Transaction`\nUNION ALL\nSELECT count(*) as cnt FROM Indent WHERE payload is not null and response is null\nUNION ALL\nSELECT count(*) as cnt FROM IndentItems WHERE item_saved =?\nUNION ALL\nSELECT count(*) as cnt FROM Booking WHERE is_modified =?\n)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The item_saved placeholder comes first in the SQL text, so itemSaved binds slot 1 even
    // though isModified is the first parameter.
    int _argIndex = 1;
    final int _tmp = itemSaved ? 1 : 0;
    _statement.bindLong(_argIndex, (long) _tmp);
    _argIndex = 2;
    final int _tmp_1 = isModified ? 1 : 0;
    _statement.bindLong(_argIndex, (long) _tmp_1);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = this.__db.query(_statement, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp_2;
        if (_cursor.isNull(0)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(0);
        }
        _result = _tmp_2;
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
   * Lists no converters because every bound value and every result is a number or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
