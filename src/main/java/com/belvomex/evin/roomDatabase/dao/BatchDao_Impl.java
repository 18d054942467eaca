/*
 * Reads and writes rows of the Batch table through a Room database. It inserts one Batch or a list
 * of them, deletes every row or the rows matching three key values, and fetches batches either as
 * an observable list for one product or as a single row for a key triple. Each insert and delete
 * runs inside a transaction on the shared database. The work is marked successful only after the
 * statement returns, so an exception rolls it back. Queries turn each cursor row into a new Batch,
 * finding column positions by name.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.Batch;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BatchDao_Impl implements BatchDao {
  /**
   * The database that owns every transaction, prepared statement and query in this class. The
   * constructor's three statement holders are built against it.
   */
  private final RoomDatabase __db;

  /**
   * Holds one compiled INSERT that is reused across calls. The bind method copies a Batch's eight
   * fields into it for each row inserted.
   */
  private final EntityInsertionAdapter<Batch> __insertionAdapterOfBatch;

  /**
   * Shared statement that empties the Batch table. It has to be acquired before use and released
   * afterwards so that later calls can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBatch;

  public BatchDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBatch = new EntityInsertionAdapter<Batch>(__db) {
      @Override
      public String createQuery() {
        // Uses the OR ABORT conflict rule, so a row that breaks a table constraint throws instead
        // of replacing the existing row. The eight placeholders line up with bind indices 1 to 8
        // in this column order.
        return "INSERT OR ABORT INTO `Batch` (`id`,`product_id`,`product_name`,`batchId`,`batch_producer_date`,`batch_producer_name`,`batch_producer_id`,`batchExpiry`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Batch entity) {
        // Every nullable field is checked first and written as SQL NULL, because unboxing a null
        // Long or passing it to bindLong would throw.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        if (entity.productId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.productId);
        }
        if (entity.productName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.productName);
        }
        if (entity.batchId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.batchId);
        }
        if (entity.batchProducerDate == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.batchProducerDate);
        }
        if (entity.batchProducerName == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.batchProducerName);
        }
        if (entity.batchProducerId == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.batchProducerId);
        }
        if (entity.batchExpiry == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.batchExpiry);
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Batch";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBatch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters bind in this order: batchId, product_id, batch_producer_id. Because the test
        // is "= ?", a null argument matches no row, since NULL never compares equal in SQL.
        final String _query = "delete from Batch where batchId =? and product_id =? and batch_producer_id =?";
        return _query;
      }
    };
  }

  @Override
  public void insertBatch(final Batch batch) {
    // Stops this blocking call from running inside a suspending Room transaction, where it could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If a constraint conflict throws here, setTransactionSuccessful is skipped and
      // endTransaction rolls the insert back.
      __insertionAdapterOfBatch.insert(batch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBatches(final List<Batch> batches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction. A conflict on any element rolls back the rows already
      // inserted from the list, so the list is stored completely or not at all.
      __insertionAdapterOfBatch.insert(batches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends.
    // Releasing it inside the try block would let another caller reuse it while it was still in
    // use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens in finally so that a failed delete still returns the shared statement.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public void deleteBatch(final String batchId, final Long productId,
      final Long batchProducerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBatch.acquire();
    int _argIndex = 1;
    // Argument 1 is batchId, which differs from the query method, where productId comes first.
    // Callers must keep each method's own order.
    if (batchId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, batchId);
    }
    _argIndex = 2;
    if (productId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, productId);
    }
    _argIndex = 3;
    if (batchProducerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, batchProducerId);
    }
    __db.beginTransaction();
    try {
      // Deletes every row matching all three values, which may be zero, one or several rows. The
      // count that is returned is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBatch.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Batch>> getBatchesByProductId(final Long productId) {
    final String _sql = "select * from Batch where product_id =?";
    // The statement is taken from Room's pool and bound once here. The same bound statement is
    // reused each time the LiveData re-runs the query below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, productId);
    }
    // The callable runs when the LiveData becomes active and again each time the Batch table
    // changes. An empty table produces an empty list, not null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Batch"}, new Callable<List<Batch>>() {
      @Override
      public List<Batch> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Looking columns up by name means the order of "select *" does not matter. A renamed or
          // missing column throws IllegalArgumentException here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batchId");
          final int _cursorIndexOfBatchProducerDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_producer_date");
          final int _cursorIndexOfBatchProducerName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_producer_name");
          final int _cursorIndexOfBatchProducerId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_producer_id");
          final int _cursorIndexOfBatchExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "batchExpiry");
          // getCount sizes the list to the number of rows matched. For example, three matching
          // batches give a list of capacity 3 that is filled in cursor order.
          final List<Batch> _result = new ArrayList<Batch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Batch _item;
            _item = new Batch();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              // id is read with getInt, while productId and batchProducerId are read with getLong.
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _item.productId = null;
            } else {
              _item.productId = _cursor.getLong(_cursorIndexOfProductId);
            }
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _item.productName = null;
            } else {
              _item.productName = _cursor.getString(_cursorIndexOfProductName);
            }
            if (_cursor.isNull(_cursorIndexOfBatchId)) {
              _item.batchId = null;
            } else {
              _item.batchId = _cursor.getString(_cursorIndexOfBatchId);
            }
            if (_cursor.isNull(_cursorIndexOfBatchProducerDate)) {
              _item.batchProducerDate = null;
            } else {
              _item.batchProducerDate = _cursor.getString(_cursorIndexOfBatchProducerDate);
            }
            if (_cursor.isNull(_cursorIndexOfBatchProducerName)) {
              _item.batchProducerName = null;
            } else {
              _item.batchProducerName = _cursor.getString(_cursorIndexOfBatchProducerName);
            }
            if (_cursor.isNull(_cursorIndexOfBatchProducerId)) {
              _item.batchProducerId = null;
            } else {
              _item.batchProducerId = _cursor.getLong(_cursorIndexOfBatchProducerId);
            }
            if (_cursor.isNull(_cursorIndexOfBatchExpiry)) {
              _item.batchExpiry = null;
            } else {
              _item.batchExpiry = _cursor.getString(_cursorIndexOfBatchExpiry);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor on every pass, including failed ones, keeps cursors from piling up
          // while the LiveData keeps re-querying.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is finalized. It cannot be
      // released earlier because every refresh needs it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Batch getBatchesByProductIdAndBatchId(final Long productId, final String batchId,
      final Long batchProducerId) {
    // Arguments bind as productId, batchId, batchProducerId. A null value matches nothing, because
    // NULL is never equal to anything in SQL.
    final String _sql = "select * from Batch where product_id =? and batchId =? and batch_producer_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, productId);
    }
    _argIndex = 2;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex = 3;
    if (batchProducerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, batchProducerId);
    }
    // This query returns its result directly, so it runs on the caller's thread rather than
    // through the LiveData machinery.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batchId");
      final int _cursorIndexOfBatchProducerDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_producer_date");
      final int _cursorIndexOfBatchProducerName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_producer_name");
      final int _cursorIndexOfBatchProducerId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_producer_id");
      final int _cursorIndexOfBatchExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "batchExpiry");
      final Batch _result;
      // Only the first matching row is mapped. If several rows share the three values, the others
      // are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Batch();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _result.productId = null;
        } else {
          _result.productId = _cursor.getLong(_cursorIndexOfProductId);
        }
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _result.productName = null;
        } else {
          _result.productName = _cursor.getString(_cursorIndexOfProductName);
        }
        if (_cursor.isNull(_cursorIndexOfBatchId)) {
          _result.batchId = null;
        } else {
          _result.batchId = _cursor.getString(_cursorIndexOfBatchId);
        }
        if (_cursor.isNull(_cursorIndexOfBatchProducerDate)) {
          _result.batchProducerDate = null;
        } else {
          _result.batchProducerDate = _cursor.getString(_cursorIndexOfBatchProducerDate);
        }
        if (_cursor.isNull(_cursorIndexOfBatchProducerName)) {
          _result.batchProducerName = null;
        } else {
          _result.batchProducerName = _cursor.getString(_cursorIndexOfBatchProducerName);
        }
        if (_cursor.isNull(_cursorIndexOfBatchProducerId)) {
          _result.batchProducerId = null;
        } else {
          _result.batchProducerId = _cursor.getLong(_cursorIndexOfBatchProducerId);
        }
        if (_cursor.isNull(_cursorIndexOfBatchExpiry)) {
          _result.batchExpiry = null;
        } else {
          _result.batchExpiry = _cursor.getString(_cursorIndexOfBatchExpiry);
        }
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData query, this statement is used once, so it goes back to the pool
      // straight after the cursor closes.
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a Long, Integer or String field,
   * so no type converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
