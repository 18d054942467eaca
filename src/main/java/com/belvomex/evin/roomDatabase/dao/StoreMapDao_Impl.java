/*
 * Implements StoreMapDao on Room, moving StoreMap rows between SQLite and Java objects through the
 * one RoomDatabase held in __db. Writes go through an insertion adapter or one of two shared
 * prepared statements, and each write runs in its own transaction that rolls back unless
 * setTransactionSuccessful is reached. Reads either run once on the calling thread and return a
 * plain list, or return LiveData whose callable the database's invalidation tracker reruns
 * whenever a listed table changes. Each LiveData query binds its arguments once, when the method
 * is called, so the returned LiveData keeps those arguments for its whole life. Cursor columns are
 * copied field by field, and SQL NULL stays Java null.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.StoreMap;
import com.belvomex.evin.roomDatabase.pojo.StoreLinkWithIndentType;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * An instance is tied to one database. The adapter and the two shared statements are built once in
 * the constructor and reused by every later call.
 */
public final class StoreMapDao_Impl implements StoreMapDao {
  /**
   * The source of every query, transaction and invalidation tracker below. Reads and writes made
   * through it share the same connection rules and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and binds one StoreMap per row. It is used only by insertStoreLink, which
   * supplies the surrounding transaction.
   */
  private final EntityInsertionAdapter<StoreMap> __insertionAdapterOfStoreMap;

  /**
   * A reusable compiled delete. Each acquire must be paired with a release so the next caller can
   * take the statement back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStoreMapsByStoreId;

  /**
   * A reusable compiled update, with the same acquire and release pairing as the delete statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastUpdatedOn;

  public StoreMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order below must match the column list in the insert text placeholder for
    // placeholder. Adding a column means changing both the list and the binds.
    this.__insertionAdapterOfStoreMap = new EntityInsertionAdapter<StoreMap>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint failure on any row stops that statement and throws.
        // insertStoreLink then never marks its transaction successful, so rows inserted earlier in
        // the same batch are rolled back too.
        return "INSERT OR ABORT INTO `StoreMap` (`id`,`store_id`,`store_name`,`map_type`,`mapped_store_id`,`mapped_store_name`,`mapped_store_location`,`last_updated_on`,`mapped_store_pranth_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreMap value) {
        // Each nullable field binds SQL NULL instead of being unboxed. Unboxing a null Long or
        // Integer here would throw a NullPointerException partway through the batch.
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
        if (value.storeName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.storeName);
        }
        if (value.mapType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mapType);
        }
        if (value.mappedStoreId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.mappedStoreId);
        }
        if (value.mappedStoreName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.mappedStoreName);
        }
        if (value.mappedStoreLocation == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.mappedStoreLocation);
        }
        if (value.lastUpdatedOn == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.lastUpdatedOn);
        }
        if (value.mappedStorePranthId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.mappedStorePranthId);
        }
      }
    };
    this.__preparedStmtOfDeleteAllStoreMapsByStoreId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null storeId binds NULL, and store_id = NULL is never true in SQL. A call with null
        // therefore deletes no rows.
        final String _query = "delete from StoreMap where store_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastUpdatedOn = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row with that mapped_store_id is updated, whatever its store_id. Placeholder 1
        // takes the new timestamp and placeholder 2 the mapped store, which is the reverse of the
        // parameter order of updateLastUpdatedOn.
        final String _query = "update StoreMap set last_updated_on =? where mapped_store_id =?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every StoreMap column binds directly as a long or a string, with
   * no type converter in between.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertStoreLink(List<StoreMap> maps) {
    // Room's guard against making this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the list one element at a time inside a single transaction. An empty list runs no
      // insert and commits nothing.
      __insertionAdapterOfStoreMap.insert(maps);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached. An exception thrown by insert passes
      // through after the rollback, so callers see either the whole batch or none of it.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllStoreMapsByStoreId(Long storeId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction opens. The bound value stays on the shared
    // statement until release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStoreMapsByStoreId.acquire();
    int _argIndex = 1;
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by executeUpdateDelete and ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, and also when executeUpdateDelete throws, so the
      // shared statement is never left checked out.
      __preparedStmtOfDeleteAllStoreMapsByStoreId.release(_stmt);
    }
  }

  @Override
  public void updateLastUpdatedOn(Long mappedStoreId, String updatedOn) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastUpdatedOn.acquire();
    int _argIndex = 1;
    if (updatedOn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedOn);
    }
    // mappedStoreId fills the second placeholder because it belongs to the where clause of the
    // update text.
    _argIndex = 2;
    if (mappedStoreId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, mappedStoreId);
    }
    __db.beginTransaction();
    try {
      // A null mappedStoreId matches no row, so nothing changes and no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction for the same reason as in the delete: the statement is free
      // again even when execution fails.
      __preparedStmtOfUpdateLastUpdatedOn.release(_stmt);
    }
  }

  @Override
  public LiveData<List<StoreMap>> getStoreLinks() {
    // Unfiltered read of every StoreMap row. There is no order by, so the list order is whatever
    // SQLite returns.
    final String _sql = "select * from StoreMap";
    // No arguments to bind. The pooled statement is returned in finalize and not after each run,
    // because the query may be run many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only StoreMap is observed, so writes to other tables never refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StoreMap"}, new Callable<List<StoreMap>>() {
      @Override
      public List<StoreMap> call() throws Exception {
        // Runs each time the LiveData is recomputed, on Room's query executor and not on the
        // thread that called getStoreLinks.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per run, so the column order of select *
          // does not matter. A missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "map_type");
          final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
          final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
          final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
          final int _cursorIndexOfLastUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_on");
          final int _cursorIndexOfMappedStorePranthId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_pranth_id");
          // Sized from the row count. An empty table yields an empty list, never null.
          final List<StoreMap> _result = new ArrayList<StoreMap>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoreMap _item;
            _item = new StoreMap();
            // isNull is checked before each getter because the numeric getters cannot return null.
            // Without the check, a NULL would come back as a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              // id is read with getInt, while the other numeric columns are read with getLong.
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
            if (_cursor.isNull(_cursorIndexOfMapType)) {
              _item.mapType = null;
            } else {
              _item.mapType = _cursor.getString(_cursorIndexOfMapType);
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
            if (_cursor.isNull(_cursorIndexOfLastUpdatedOn)) {
              _item.lastUpdatedOn = null;
            } else {
              _item.lastUpdatedOn = _cursor.getString(_cursorIndexOfLastUpdatedOn);
            }
            if (_cursor.isNull(_cursorIndexOfMappedStorePranthId)) {
              _item.mappedStorePranthId = null;
            } else {
              _item.mappedStorePranthId = _cursor.getLong(_cursorIndexOfMappedStorePranthId);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, including when mapping throws. The statement is
          // kept for the next rerun.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage collected, because the
      // LiveData may rerun the query at any time before that.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A blocking one-shot read on the calling thread, unlike the LiveData methods. It sees committed
   * data and any open transaction on the same thread.
   */
  @Override
  public List<Long> getMappedStoreIds(Long storeId) {
    // distinct collapses repeated mapped ids. For example, rows (store 5 to 9), (5 to 9) and (5 to
    // 12) with storeId 5 give [9, 12], in an order the query does not fix. A NULL mapped_store_id
    // appears once, as null.
    final String _sql = "select distinct(mapped_store_id) from StoreMap where store_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null storeId binds NULL, which matches no row, so the result is an empty list.
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // Column 0 is the only selected column, the distinct mapped_store_id.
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
      // Released immediately, unlike in the LiveData methods, because this query runs only once.
      _statement.release();
    }
  }

  /**
   * Search variant: lists the stores mapped from storeId with map type mapType whose name contains
   * searchString. Each entry carries the matching open indent type, if there is one.
   */
  @Override
  public LiveData<List<StoreLinkWithIndentType>> getAllRelationalStores(Long storeId,
      String mapType, String indentType, String searchString) {
    // Each StoreMap row is left-joined to Indent rows for the same mapped store that have the
    // given indentType, the same store_id and a null payload, and type is that indent_type or
    // NULL. group by keeps one row per mapped store, so several matching Indent rows still give
    // one entry.
    final String _sql = "select s.*, i.indent_type as type from StoreMap s left join Indent i on s.mapped_store_id = i.mapped_store_id and indent_type =? and\n"
            + "i.store_id =? and i.payload is null where s.store_id =? and map_type =? and lower(s.mapped_store_name) like '%' || ? || '%' group by s.mapped_store_id order by s.mapped_store_name";
    // Five placeholders, bound in the order they appear in the text and not in parameter order:
    // indentType, storeId twice, mapType, searchString.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (indentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, indentType);
    }
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    // storeId is bound a second time for the where clause. The earlier binding restricts the
    // joined Indent rows, and this one restricts the StoreMap rows.
    _argIndex = 3;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 4;
    if (mapType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mapType);
    }
    // With searchString "cen", the pattern becomes '%cen%', which matches lower("Central") but not
    // lower("North Depot"). An empty string gives '%%' and matches every non-null name. A null
    // makes the pattern NULL, so no row is returned.
    _argIndex = 5;
    if (searchString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchString);
    }
    // Both StoreMap and Indent are observed because type comes from the join. A change to either
    // table reruns the query with the same bound arguments.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StoreMap","Indent"}, new Callable<List<StoreLinkWithIndentType>>() {
      @Override
      public List<StoreLinkWithIndentType> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "map_type");
          final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
          final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
          final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
          final int _cursorIndexOfLastUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_on");
          final int _cursorIndexOfMappedStorePranthId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_pranth_id");
          // type is the alias the query gives i.indent_type. It is NULL when no Indent row met the
          // join conditions.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<StoreLinkWithIndentType> _result = new ArrayList<StoreLinkWithIndentType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoreLinkWithIndentType _item;
            final StoreMap _tmpStoreMap;
            // The embedded StoreMap is built only when at least one of its nine columns is
            // non-null. When all nine are NULL, storeMap is left null but type is still read.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreName) && _cursor.isNull(_cursorIndexOfMapType) && _cursor.isNull(_cursorIndexOfMappedStoreId) && _cursor.isNull(_cursorIndexOfMappedStoreName) && _cursor.isNull(_cursorIndexOfMappedStoreLocation) && _cursor.isNull(_cursorIndexOfLastUpdatedOn) && _cursor.isNull(_cursorIndexOfMappedStorePranthId))) {
              {
                final StoreMap _tmpStoreMap_1;
                _tmpStoreMap_1 = new StoreMap();
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpStoreMap_1.id = null;
                } else {
                  _tmpStoreMap_1.id = _cursor.getInt(_cursorIndexOfId);
                }
                if (_cursor.isNull(_cursorIndexOfStoreId)) {
                  _tmpStoreMap_1.storeId = null;
                } else {
                  _tmpStoreMap_1.storeId = _cursor.getLong(_cursorIndexOfStoreId);
                }
                if (_cursor.isNull(_cursorIndexOfStoreName)) {
                  _tmpStoreMap_1.storeName = null;
                } else {
                  _tmpStoreMap_1.storeName = _cursor.getString(_cursorIndexOfStoreName);
                }
                if (_cursor.isNull(_cursorIndexOfMapType)) {
                  _tmpStoreMap_1.mapType = null;
                } else {
                  _tmpStoreMap_1.mapType = _cursor.getString(_cursorIndexOfMapType);
                }
                if (_cursor.isNull(_cursorIndexOfMappedStoreId)) {
                  _tmpStoreMap_1.mappedStoreId = null;
                } else {
                  _tmpStoreMap_1.mappedStoreId = _cursor.getLong(_cursorIndexOfMappedStoreId);
                }
                if (_cursor.isNull(_cursorIndexOfMappedStoreName)) {
                  _tmpStoreMap_1.mappedStoreName = null;
                } else {
                  _tmpStoreMap_1.mappedStoreName = _cursor.getString(_cursorIndexOfMappedStoreName);
                }
                if (_cursor.isNull(_cursorIndexOfMappedStoreLocation)) {
                  _tmpStoreMap_1.mappedStoreLocation = null;
                } else {
                  _tmpStoreMap_1.mappedStoreLocation = _cursor.getString(_cursorIndexOfMappedStoreLocation);
                }
                if (_cursor.isNull(_cursorIndexOfLastUpdatedOn)) {
                  _tmpStoreMap_1.lastUpdatedOn = null;
                } else {
                  _tmpStoreMap_1.lastUpdatedOn = _cursor.getString(_cursorIndexOfLastUpdatedOn);
                }
                if (_cursor.isNull(_cursorIndexOfMappedStorePranthId)) {
                  _tmpStoreMap_1.mappedStorePranthId = null;
                } else {
                  _tmpStoreMap_1.mappedStorePranthId = _cursor.getLong(_cursorIndexOfMappedStorePranthId);
                }
                _tmpStoreMap = _tmpStoreMap_1;
              }
            } else  {
              _tmpStoreMap = null;
            }
            // Every cursor row yields one wrapper, even when its storeMap is null, so the list
            // length equals the number of grouped rows.
            _item = new StoreLinkWithIndentType();
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            _item.storeMap = _tmpStoreMap;
            _result.add(_item);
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
   * Same as the search variant, without the name filter.
   */
  @Override
  public LiveData<List<StoreLinkWithIndentType>> getAllRelationalStores(Long storeId,
      String mapType, String indentType) {
    // Same join, grouping and ordering as the search overload but without the LIKE filter. Rows
    // whose mapped_store_name is NULL are therefore kept here, while the LIKE filter drops them
    // there.
    final String _sql = "select s.*, i.indent_type as type from StoreMap s left join Indent i on s.mapped_store_id = i.mapped_store_id and indent_type =? and\n"
            + "i.store_id =? and i.payload is null where s.store_id =? and map_type =? group by s.mapped_store_id order by s.mapped_store_name";
    // Four placeholders: indentType, storeId for the join, storeId again for the where clause,
    // then mapType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (indentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, indentType);
    }
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 3;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 4;
    if (mapType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mapType);
    }
    // Observes the same two tables as the search overload, for the same reason.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StoreMap","Indent"}, new Callable<List<StoreLinkWithIndentType>>() {
      @Override
      public List<StoreLinkWithIndentType> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "map_type");
          final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
          final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
          final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
          final int _cursorIndexOfLastUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_on");
          final int _cursorIndexOfMappedStorePranthId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_pranth_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<StoreLinkWithIndentType> _result = new ArrayList<StoreLinkWithIndentType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoreLinkWithIndentType _item;
            final StoreMap _tmpStoreMap;
            // The same all-NULL test as the search overload decides whether storeMap is built or
            // left null.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreName) && _cursor.isNull(_cursorIndexOfMapType) && _cursor.isNull(_cursorIndexOfMappedStoreId) && _cursor.isNull(_cursorIndexOfMappedStoreName) && _cursor.isNull(_cursorIndexOfMappedStoreLocation) && _cursor.isNull(_cursorIndexOfLastUpdatedOn) && _cursor.isNull(_cursorIndexOfMappedStorePranthId))) {
              {
                final StoreMap _tmpStoreMap_1;
                _tmpStoreMap_1 = new StoreMap();
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpStoreMap_1.id = null;
                } else {
                  _tmpStoreMap_1.id = _cursor.getInt(_cursorIndexOfId);
                }
                if (_cursor.isNull(_cursorIndexOfStoreId)) {
                  _tmpStoreMap_1.storeId = null;
                } else {
                  _tmpStoreMap_1.storeId = _cursor.getLong(_cursorIndexOfStoreId);
                }
                if (_cursor.isNull(_cursorIndexOfStoreName)) {
                  _tmpStoreMap_1.storeName = null;
                } else {
                  _tmpStoreMap_1.storeName = _cursor.getString(_cursorIndexOfStoreName);
                }
                if (_cursor.isNull(_cursorIndexOfMapType)) {
                  _tmpStoreMap_1.mapType = null;
                } else {
                  _tmpStoreMap_1.mapType = _cursor.getString(_cursorIndexOfMapType);
                }
                if (_cursor.isNull(_cursorIndexOfMappedStoreId)) {
                  _tmpStoreMap_1.mappedStoreId = null;
                } else {
                  _tmpStoreMap_1.mappedStoreId = _cursor.getLong(_cursorIndexOfMappedStoreId);
                }
                if (_cursor.isNull(_cursorIndexOfMappedStoreName)) {
                  _tmpStoreMap_1.mappedStoreName = null;
                } else {
                  _tmpStoreMap_1.mappedStoreName = _cursor.getString(_cursorIndexOfMappedStoreName);
                }
                if (_cursor.isNull(_cursorIndexOfMappedStoreLocation)) {
                  _tmpStoreMap_1.mappedStoreLocation = null;
                } else {
                  _tmpStoreMap_1.mappedStoreLocation = _cursor.getString(_cursorIndexOfMappedStoreLocation);
                }
                if (_cursor.isNull(_cursorIndexOfLastUpdatedOn)) {
                  _tmpStoreMap_1.lastUpdatedOn = null;
                } else {
                  _tmpStoreMap_1.lastUpdatedOn = _cursor.getString(_cursorIndexOfLastUpdatedOn);
                }
                if (_cursor.isNull(_cursorIndexOfMappedStorePranthId)) {
                  _tmpStoreMap_1.mappedStorePranthId = null;
                } else {
                  _tmpStoreMap_1.mappedStorePranthId = _cursor.getLong(_cursorIndexOfMappedStorePranthId);
                }
                _tmpStoreMap = _tmpStoreMap_1;
              }
            } else  {
              _tmpStoreMap = null;
            }
            _item = new StoreLinkWithIndentType();
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            _item.storeMap = _tmpStoreMap;
            _result.add(_item);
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
   * Watches the first StoreMap row found for a mapped store, whichever store it belongs to.
   */
  @Override
  public LiveData<StoreMap> getMappedStoreByMappedStoreId(Long mappedStoreId) {
    // limit 1 without order by: when several stores map the same mapped store, the query does not
    // fix which of their rows is returned.
    final String _sql = "select * from StoreMap where mapped_store_id =? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mappedStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, mappedStoreId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"StoreMap"}, new Callable<StoreMap>() {
      @Override
      public StoreMap call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "map_type");
          final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
          final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
          final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
          final int _cursorIndexOfLastUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_on");
          final int _cursorIndexOfMappedStorePranthId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_pranth_id");
          final StoreMap _result;
          // When no row matches, moveToFirst is false and the LiveData emits null instead of
          // throwing.
          if(_cursor.moveToFirst()) {
            _result = new StoreMap();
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
            if (_cursor.isNull(_cursorIndexOfMapType)) {
              _result.mapType = null;
            } else {
              _result.mapType = _cursor.getString(_cursorIndexOfMapType);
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
            if (_cursor.isNull(_cursorIndexOfLastUpdatedOn)) {
              _result.lastUpdatedOn = null;
            } else {
              _result.lastUpdatedOn = _cursor.getString(_cursorIndexOfLastUpdatedOn);
            }
            if (_cursor.isNull(_cursorIndexOfMappedStorePranthId)) {
              _result.mappedStorePranthId = null;
            } else {
              _result.mappedStorePranthId = _cursor.getLong(_cursorIndexOfMappedStorePranthId);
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
   * Watches the single mapping between one store and one mapped store.
   */
  @Override
  public LiveData<StoreMap> getReltionalStore(Long storeId, Long mappedStoreId) {
    // Both ids must match. A null for either binds NULL, which matches nothing, so the LiveData
    // emits null.
    final String _sql = "select * from StoreMap where store_id =? and mapped_store_id =? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 2;
    if (mappedStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, mappedStoreId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"StoreMap"}, new Callable<StoreMap>() {
      @Override
      public StoreMap call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "map_type");
          final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
          final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
          final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
          final int _cursorIndexOfLastUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_on");
          final int _cursorIndexOfMappedStorePranthId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_pranth_id");
          final StoreMap _result;
          if(_cursor.moveToFirst()) {
            _result = new StoreMap();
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
            if (_cursor.isNull(_cursorIndexOfMapType)) {
              _result.mapType = null;
            } else {
              _result.mapType = _cursor.getString(_cursorIndexOfMapType);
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
            if (_cursor.isNull(_cursorIndexOfLastUpdatedOn)) {
              _result.lastUpdatedOn = null;
            } else {
              _result.lastUpdatedOn = _cursor.getString(_cursorIndexOfLastUpdatedOn);
            }
            if (_cursor.isNull(_cursorIndexOfMappedStorePranthId)) {
              _result.mappedStorePranthId = null;
            } else {
              _result.mappedStorePranthId = _cursor.getLong(_cursorIndexOfMappedStorePranthId);
            }
          } else {
            // No row for this pair gives null, just as an unknown mapped store does in
            // getMappedStoreByMappedStoreId.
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
   * Watches how many mappings a store has of one map type.
   */
  @Override
  public LiveData<Integer> getAllReltionalStoresCount(Long storeId, String mapType) {
    // count(*) without group by returns exactly one row, so the value emitted is the count, and it
    // is 0 when nothing matches. For example, three rows with store_id 5 and the given map_type
    // emit 3.
    final String _sql = "select count(*) as cnt from StoreMap where store_id =? and map_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null storeId or mapType matches no rows, so the emitted count is 0 and not null.
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 2;
    if (mapType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mapType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"StoreMap"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // The count is read as an int, which matches the Integer type of the LiveData.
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

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches the last_updated_on text of a mapped store, as set by updateLastUpdatedOn.
   */
  @Override
  public LiveData<String> getLastUpdatedOn(Long mappedStoreId) {
    // There is no limit or order by, and only the first row is read. If several rows share the
    // mapped store id, the value comes from whichever row SQLite returns first.
    final String _sql = "select last_updated_on from StoreMap where mapped_store_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mappedStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, mappedStoreId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"StoreMap"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final String _result;
          // Both no matching row and a NULL column produce null, so an observer cannot tell these
          // two cases apart.
          if(_cursor.moveToFirst()) {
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
        // Returns the pooled statement only when the callable is collected, like every other
        // LiveData query here.
        _statement.release();
      }
    });
  }
}
