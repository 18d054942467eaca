/*
 * Implements StoreDao on the Room database held in __db, turning Store objects into rows and back.
 * Each write (the batch insert, the inventory_downloaded update and the full delete) runs in its
 * own transaction, and a shared statement is acquired before use and released in a finally block.
 * The two LiveData reads give a Callable to the invalidation tracker, which reruns it whenever a
 * table it lists changes; the bound query is kept for those reruns and released only when the
 * Callable is finalized. The count and id reads run at once on the caller's thread and release
 * their query in a finally block.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.Store;
import com.belvomex.evin.roomDatabase.pojo.StoresWithDraftCount;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class StoreDao_Impl implements StoreDao {
  /**
   * Every statement, transaction and LiveData below is tied to this database, so all of them see
   * the same connection and invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * One insert adapter serves every insertStore call; its compiled statement is reused for each
   * Store in the list.
   */
  private final EntityInsertionAdapter<Store> __insertionAdapterOfStore;

  /**
   * Shared statements hand back their cached compiled form from acquire when it is free, so every
   * caller must release it afterwards, as the methods below do in their finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInventoryDownloaded;

  public StoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStore = new EntityInsertionAdapter<Store>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder positions, so bind must fill 1 to 8 in exactly
        // this order. INSERT OR ABORT makes a constraint conflict throw instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `Store` (`id`,`store_id`,`pranth_id`,`pranth_name`,`store_name`,`address`,`badges`,`inventory_downloaded`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Store value) {
        // Each nullable field binds as SQL NULL when it is null; boxed numbers otherwise unbox
        // through bindLong and strings through bindString.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.storeId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.storeId);
        }
        if (value.pranthId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.pranthId);
        }
        if (value.pranthName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pranthName);
        }
        if (value.storeName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.storeName);
        }
        if (value.address == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.address);
        }
        if (value.badges == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.badges);
        }
        if (value.inventoryDownloaded == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.inventoryDownloaded);
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every Store row is removed, including rows with a NULL
        // store_id.
        final String _query = "delete from Store";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInventoryDownloaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null store_id binds as NULL, and store_id = NULL is never true in SQL, so such a call
        // changes no row.
        final String _query = "update Store set inventory_downloaded =? where store_id =?";
        return _query;
      }
    };
  }

  @Override
  public void insertStore(final List<Store> store) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already inserted from that list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStore.insert(store);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInventoryDownloaded(final Integer inventoryDownloaded, final Long storeId) {
    __db.assertNotSuspendingTransaction();
    // The arguments are bound before the transaction opens, so only the execute step is inside it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInventoryDownloaded.acquire();
    int _argIndex = 1;
    if (inventoryDownloaded == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, inventoryDownloaded);
    }
    _argIndex = 2;
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so a storeId with no matching row finishes without
      // any signal.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction and sits in finally, so the statement is returned
      // even when the update throws.
      __preparedStmtOfUpdateInventoryDownloaded.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // After commit, the invalidation tracker sees the change to Store and reruns the queries
      // behind LiveData from getStore and getAllStoreDetails.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<StoresWithDraftCount>> getAllStoreDetails(final boolean itemSaved,
      final boolean isModified) {
    // Each count comes from its own subquery, so a store with no match in a table gets 0, not
    // NULL. Stores with a NULL store_id match no row and fall into a single group. NULL store
    // names sort first.
    final String _sql = "SELECT s.*, (SELECT count(t.transaction_count) FROM `Transaction` t WHERE t.store_id = s.store_id) as cnt, \n"
            + "(SELECT count(d.id) FROM Indent d WHERE d.store_id = s.store_id and d.payload is not null and d.response is null) as cnt_indent, \n"
            + "(SELECT count(i.id) FROM IndentItems i WHERE i.store_id = s.store_id and i.item_saved =?) as cnt_indent_items , \n"
            + "(SELECT count(b.id) FROM Booking b WHERE b.inventory_store_id = s.store_id and b.is_modified =?) as cnt_booking FROM Store s \n"
            + "GROUP by s.store_id ORDER by s.store_name";
    // There are two placeholders: the first is item_saved in the IndentItems subquery and the
    // second is is_modified in the Booking subquery, so the binding order must follow the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Booleans are bound as 1 or 0. For example, itemSaved true binds 1, so only IndentItems rows
    // with item_saved = 1 add to cnt_indent_items.
    _statement.bindLong(_argIndex, itemSaved ? 1 : 0);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isModified ? 1 : 0);
    // A write to any of these five tables reruns call() and posts a fresh list. Each rerun reuses
    // the same _statement with the arguments bound above.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Store","Transaction","Indent","IndentItems","Booking"}, new Callable<List<StoresWithDraftCount>>() {
      @Override
      public List<StoresWithDraftCount> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column indices are looked up once per run; getColumnIndexOrThrow throws when a named
          // column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfPranthId = CursorUtil.getColumnIndexOrThrow(_cursor, "pranth_id");
          final int _cursorIndexOfPranthName = CursorUtil.getColumnIndexOrThrow(_cursor, "pranth_name");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
          final int _cursorIndexOfInventoryDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_downloaded");
          final int _cursorIndexOfCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "cnt");
          final int _cursorIndexOfCntIndent = CursorUtil.getColumnIndexOrThrow(_cursor, "cnt_indent");
          final int _cursorIndexOfCntIndentItems = CursorUtil.getColumnIndexOrThrow(_cursor, "cnt_indent_items");
          final int _cursorIndexOfCntBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "cnt_booking");
          // The list is sized from the cursor's row count, so it holds exactly one element per
          // grouped row.
          final List<StoresWithDraftCount> _result = new ArrayList<StoresWithDraftCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoresWithDraftCount _item;
            final Store _tmpStore;
            // The Store is left null only when all eight of its columns are NULL. A row with just
            // store_name set still yields a Store whose other fields are null.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfPranthId) && _cursor.isNull(_cursorIndexOfPranthName) && _cursor.isNull(_cursorIndexOfStoreName) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBadges) && _cursor.isNull(_cursorIndexOfInventoryDownloaded))) {
              _tmpStore = new Store();
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpStore.id = null;
              } else {
                _tmpStore.id = _cursor.getInt(_cursorIndexOfId);
              }
              if (_cursor.isNull(_cursorIndexOfStoreId)) {
                _tmpStore.storeId = null;
              } else {
                _tmpStore.storeId = _cursor.getLong(_cursorIndexOfStoreId);
              }
              if (_cursor.isNull(_cursorIndexOfPranthId)) {
                _tmpStore.pranthId = null;
              } else {
                _tmpStore.pranthId = _cursor.getLong(_cursorIndexOfPranthId);
              }
              if (_cursor.isNull(_cursorIndexOfPranthName)) {
                _tmpStore.pranthName = null;
              } else {
                _tmpStore.pranthName = _cursor.getString(_cursorIndexOfPranthName);
              }
              if (_cursor.isNull(_cursorIndexOfStoreName)) {
                _tmpStore.storeName = null;
              } else {
                _tmpStore.storeName = _cursor.getString(_cursorIndexOfStoreName);
              }
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpStore.address = null;
              } else {
                _tmpStore.address = _cursor.getString(_cursorIndexOfAddress);
              }
              if (_cursor.isNull(_cursorIndexOfBadges)) {
                _tmpStore.badges = null;
              } else {
                _tmpStore.badges = _cursor.getString(_cursorIndexOfBadges);
              }
              if (_cursor.isNull(_cursorIndexOfInventoryDownloaded)) {
                _tmpStore.inventoryDownloaded = null;
              } else {
                _tmpStore.inventoryDownloaded = _cursor.getInt(_cursorIndexOfInventoryDownloaded);
              }
            }  else  {
              _tmpStore = null;
            }
            _item = new StoresWithDraftCount();
            // count(expr) skips NULLs, so cnt counts only Transaction rows with a non-null
            // transaction_count. For example, three matching rows with one NULL transaction_count
            // give cnt = 2.
            if (_cursor.isNull(_cursorIndexOfCnt)) {
              _item.cnt = null;
            } else {
              _item.cnt = _cursor.getInt(_cursorIndexOfCnt);
            }
            if (_cursor.isNull(_cursorIndexOfCntIndent)) {
              _item.cnt_indent = null;
            } else {
              _item.cnt_indent = _cursor.getInt(_cursorIndexOfCntIndent);
            }
            if (_cursor.isNull(_cursorIndexOfCntIndentItems)) {
              _item.cnt_indent_items = null;
            } else {
              _item.cnt_indent_items = _cursor.getInt(_cursorIndexOfCntIndentItems);
            }
            if (_cursor.isNull(_cursorIndexOfCntBooking)) {
              _item.cnt_booking = null;
            } else {
              _item.cnt_booking = _cursor.getInt(_cursorIndexOfCntBooking);
            }
            // The counts are filled whether or not the Store part is null, so each item carries
            // its four counts.
            _item.store = _tmpStore;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released when the Callable is collected, not after each run, because
      // every rerun needs the same bound arguments.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Store> getStore(final Long storeId) {
    final String _sql = "select * from Store where store_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    // Only changes to the Store table rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Store"}, new Callable<Store>() {
      @Override
      public Store call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfPranthId = CursorUtil.getColumnIndexOrThrow(_cursor, "pranth_id");
          final int _cursorIndexOfPranthName = CursorUtil.getColumnIndexOrThrow(_cursor, "pranth_name");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
          final int _cursorIndexOfInventoryDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_downloaded");
          final Store _result;
          // Only the first matching row is read. When none matches, which includes a null storeId
          // because store_id = NULL matches nothing, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new Store();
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
            if (_cursor.isNull(_cursorIndexOfPranthId)) {
              _result.pranthId = null;
            } else {
              _result.pranthId = _cursor.getLong(_cursorIndexOfPranthId);
            }
            if (_cursor.isNull(_cursorIndexOfPranthName)) {
              _result.pranthName = null;
            } else {
              _result.pranthName = _cursor.getString(_cursorIndexOfPranthName);
            }
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _result.storeName = null;
            } else {
              _result.storeName = _cursor.getString(_cursorIndexOfStoreName);
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _result.address = null;
            } else {
              _result.address = _cursor.getString(_cursorIndexOfAddress);
            }
            if (_cursor.isNull(_cursorIndexOfBadges)) {
              _result.badges = null;
            } else {
              _result.badges = _cursor.getString(_cursorIndexOfBadges);
            }
            if (_cursor.isNull(_cursorIndexOfInventoryDownloaded)) {
              _result.inventoryDownloaded = null;
            } else {
              _result.inventoryDownloaded = _cursor.getInt(_cursorIndexOfInventoryDownloaded);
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

  @Override
  public Integer getStoresCount() {
    // NOTNULL is SQLite's form of IS NOT NULL, so rows without a store_id are not counted.
    final String _sql = "SELECT count(*) from Store where store_id NOTNULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      // An aggregate query without GROUP BY returns exactly one row, so the first row holds the
      // count.
      if(_cursor.moveToFirst()) {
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
      // The cursor is closed before the query is released, and both happen in finally, so a failed
      // read still frees them.
      _statement.release();
    }
  }

  @Override
  public List<Long> getAllStoreId() {
    // There is no ORDER BY or DISTINCT, so the ids come in SQLite's scan order, one per row, with
    // any repeated store_id kept.
    final String _sql = "select store_id from Store where store_id NOTNULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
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
  public List<Long> getAllDownloadedStoreId() {
    // Only rows whose inventory_downloaded is exactly 2 are returned. A NULL, or any other value
    // set through updateInventoryDownloaded, leaves the store out.
    final String _sql = "select store_id from Store where store_id NOTNULL and inventory_downloaded = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, because every field here binds directly as a long, a string or NULL, so
   * no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
