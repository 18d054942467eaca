/*
 * Stores and reads BookingItemBatch rows in the SQLite table of the same name through Room, as the
 * implementation of BookingItemBatchDao. Each write runs one statement inside its own transaction.
 * The insertion adapter maps thirteen entity fields to positional parameters. Five reusable shared
 * statements cover a whole-table delete, a delete by booking, a delete by booking and product,
 * clearing allocate_quantity for a booking, and deleting rows that have neither an allocate
 * quantity nor allocated stock. Reads map each cursor row back onto a new BookingItemBatch field
 * by field: two return LiveData that re-queries whenever the table changes, and one returns a list
 * at once.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.StringUtil;

import com.belvomex.evin.roomDatabase.model.BookingItemBatch;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BookingItemBatchDao_Impl implements BookingItemBatchDao {
  /**
   * Database that every statement and query runs against; it also supplies the invalidation
   * tracker that drives the two LiveData readers.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for one entity at a time; insertBookingItems hands it the whole
   * list inside a single transaction.
   */
  private final EntityInsertionAdapter<BookingItemBatch> __insertionAdapterOfBookingItemBatch;

  /**
   * Each shared statement below is compiled from its createQuery text when first acquired and then
   * reused across calls; a caller must acquire it, bind, execute and release it, in that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingItemBatches;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingItemBatchesByBookingId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingItemBatchesByBookingIdProductId;

  private final SharedSQLiteStatement __preparedStmtOfSetAllocateQuantityToNull;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnAllocated;

  /**
   * Only creates the adapter and statement objects; no SQL is compiled or run until a method first
   * uses one of them.
   */
  public BookingItemBatchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookingItemBatch = new EntityInsertionAdapter<BookingItemBatch>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes any constraint violation fail the statement with an exception;
        // insertBookingItems then never reaches setTransactionSuccessful, so rows already inserted
        // from the same list are rolled back as well.
        return "INSERT OR ABORT INTO `BookingItemBatch` (`id`,`product_id`,`booking_id`,`product_name`,`batch_no`,`batch_producer`,`producer_id`,`batch_manufactured_date`,`batch_expiry_date`,`allocate_quantity`,`allocated_stock`,`shipped_stock`,`fulfilled_stock`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingItemBatch entity) {
        if (entity.id == null) {
          stmt.bindNull(1);
        } else {
          // id is narrowed through intValue before being bound as a long; the readers restore it
          // with getInt.
          stmt.bindLong(1, entity.id.intValue());
        }
        if (entity.productId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.productId);
        }
        if (entity.bookingId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.bookingId);
        }
        if (entity.productName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.productName);
        }
        if (entity.batchNo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.batchNo);
        }
        if (entity.batchProducer == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.batchProducer);
        }
        if (entity.producerId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.producerId);
        }
        if (entity.batchManufacturedDate == null) {
          stmt.bindNull(8);
        } else {
          // Dates are written as text exactly as they are held on the entity; nothing here parses
          // or formats them.
          stmt.bindString(8, entity.batchManufacturedDate);
        }
        if (entity.batchExpiryDate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.batchExpiryDate);
        }
        if (entity.allocateQuantity == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, entity.allocateQuantity);
        }
        if (entity.allocatedStock == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, entity.allocatedStock);
        }
        if (entity.shippedStock == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, entity.shippedStock);
        }
        if (entity.fulfilledStock == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, entity.fulfilledStock);
        }
      }
    };
    this.__preparedStmtOfDeleteBookingItemBatches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in the table, whatever its booking.
        final String _query = "delete from BookingItemBatch";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBookingItemBatchesByBookingId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from BookingItemBatch where booking_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBookingItemBatchesByBookingIdProductId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from BookingItemBatch where booking_id =? and product_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAllocateQuantityToNull = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the rows but clears their allocate_quantity, so afterwards they drop out of every
        // reader that requires allocate_quantity is not null.
        final String _query = "update BookingItemBatch set allocate_quantity = null where booking_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnAllocated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is deleted only when both quantities are null: a row with allocate_quantity null
        // and allocated_stock 5 stays. Running setAllocateQuantityToNull first for the same
        // booking widens this to every row of that booking whose allocated_stock is null.
        final String _query = "delete from BookingItemBatch where allocate_quantity is null and allocated_stock is null and booking_id =?";
        return _query;
      }
    };
  }

  @Override
  public void insertBookingItemBatches(final List<BookingItemBatch> bookingItemBatches) {
    // Room's check that this blocking call is not made while a coroutine transaction is in
    // progress; each blocking method here starts with it.
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the whole list, so either every row is written or, on an exception,
    // none are; an empty list just commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingItemBatch.insert(bookingItemBatches);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran before it; otherwise the work
      // is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookingItemBatches() {
    __db.assertNotSuspendingTransaction();
    // The statement is released only in finally after endTransaction, so a failing delete still
    // returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingItemBatches.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookingItemBatches.release(_stmt);
    }
  }

  @Override
  public void deleteBookingItemBatchesByBookingId(final Long bookingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingItemBatchesByBookingId.acquire();
    // A null bookingId binds NULL; since booking_id = NULL is never true in SQL, the call then
    // deletes nothing, not the rows whose booking_id is null.
    if (bookingId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, bookingId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookingItemBatchesByBookingId.release(_stmt);
    }
  }

  @Override
  public void deleteBookingItemBatchesByBookingIdProductId(final Long bookingId,
      final Long productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingItemBatchesByBookingIdProductId.acquire();
    // Both ids must match. Example: bookingId 7 with productId 3 removes only rows having
    // booking_id 7 and product_id 3. If either id is null the condition cannot hold and no row is
    // deleted.
    if (bookingId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, bookingId);
    }
    if (productId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, productId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookingItemBatchesByBookingIdProductId.release(_stmt);
    }
  }

  /**
   * Pairs with deleteUnAllocated: clearing the quantities first makes that delete catch every row
   * of the booking that also lacks allocated_stock.
   */
  @Override
  public void setAllocateQuantityToNull(final Long bookingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllocateQuantityToNull.acquire();
    if (bookingId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, bookingId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is discarded here; a booking
      // with no rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllocateQuantityToNull.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BookingItemBatch>> getAllBatchesByBookingIdProductId(final Long bookingId,
      final Long productId) {
    // Parameters are bound once, here, so the returned LiveData keeps watching the same booking
    // and product for its whole life; watching a different pair needs a new call.
    final String _sql = "select * from BookingItemBatch where booking_id =? and product_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (bookingId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, bookingId);
    }
    if (productId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, productId);
    }
    // The callable reruns whenever the invalidation tracker sees a write to BookingItemBatch,
    // including this class's own inserts, updates and deletes; false means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookingItemBatch"}, false, new Callable<List<BookingItemBatch>>() {
      @Override
      public List<BookingItemBatch> call() {
        // Each run opens a new cursor on the same bound statement and closes it in finally, so
        // repeated invalidations do not leave cursors open.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Indices are looked up by column name on each run instead of being fixed numbers, so
          // they follow whatever column order select * produces.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(_cursor, "product_id");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndex(_cursor, "booking_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndex(_cursor, "product_name");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndex(_cursor, "batch_no");
          final int _cursorIndexOfBatchProducer = CursorUtil.getColumnIndex(_cursor, "batch_producer");
          final int _cursorIndexOfProducerId = CursorUtil.getColumnIndex(_cursor, "producer_id");
          final int _cursorIndexOfBatchManufacturedDate = CursorUtil.getColumnIndex(_cursor, "batch_manufactured_date");
          final int _cursorIndexOfBatchExpiryDate = CursorUtil.getColumnIndex(_cursor, "batch_expiry_date");
          final int _cursorIndexOfAllocateQuantity = CursorUtil.getColumnIndex(_cursor, "allocate_quantity");
          final int _cursorIndexOfAllocatedStock = CursorUtil.getColumnIndex(_cursor, "allocated_stock");
          final int _cursorIndexOfShippedStock = CursorUtil.getColumnIndex(_cursor, "shipped_stock");
          final int _cursorIndexOfFulfilledStock = CursorUtil.getColumnIndex(_cursor, "fulfilled_stock");
          // The cursor count only sizes the list; no matching rows gives an empty list, never
          // null.
          final List<BookingItemBatch> _result = new ArrayList<BookingItemBatch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookingItemBatch _item;
            _item = new BookingItemBatch();
            // Every column is checked with isNull first, so a NULL column becomes a Java null
            // rather than a value read through getInt or getLong.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _item.productId = null;
            } else {
              _item.productId = _cursor.getLong(_cursorIndexOfProductId);
            }
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _item.bookingId = null;
            } else {
              _item.bookingId = _cursor.getLong(_cursorIndexOfBookingId);
            }
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _item.productName = null;
            } else {
              _item.productName = _cursor.getString(_cursorIndexOfProductName);
            }
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _item.batchNo = null;
            } else {
              _item.batchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            if (_cursor.isNull(_cursorIndexOfBatchProducer)) {
              _item.batchProducer = null;
            } else {
              _item.batchProducer = _cursor.getString(_cursorIndexOfBatchProducer);
            }
            if (_cursor.isNull(_cursorIndexOfProducerId)) {
              _item.producerId = null;
            } else {
              _item.producerId = _cursor.getLong(_cursorIndexOfProducerId);
            }
            if (_cursor.isNull(_cursorIndexOfBatchManufacturedDate)) {
              _item.batchManufacturedDate = null;
            } else {
              _item.batchManufacturedDate = _cursor.getString(_cursorIndexOfBatchManufacturedDate);
            }
            if (_cursor.isNull(_cursorIndexOfBatchExpiryDate)) {
              _item.batchExpiryDate = null;
            } else {
              _item.batchExpiryDate = _cursor.getString(_cursorIndexOfBatchExpiryDate);
            }
            if (_cursor.isNull(_cursorIndexOfAllocateQuantity)) {
              _item.allocateQuantity = null;
            } else {
              _item.allocateQuantity = _cursor.getLong(_cursorIndexOfAllocateQuantity);
            }
            if (_cursor.isNull(_cursorIndexOfAllocatedStock)) {
              _item.allocatedStock = null;
            } else {
              _item.allocatedStock = _cursor.getLong(_cursorIndexOfAllocatedStock);
            }
            if (_cursor.isNull(_cursorIndexOfShippedStock)) {
              _item.shippedStock = null;
            } else {
              _item.shippedStock = _cursor.getLong(_cursorIndexOfShippedStock);
            }
            if (_cursor.isNull(_cursorIndexOfFulfilledStock)) {
              _item.fulfilledStock = null;
            } else {
              _item.fulfilledStock = _cursor.getLong(_cursorIndexOfFulfilledStock);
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
        // Released when the callable is finalized rather than after each run, because every
        // re-query reuses this one bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<BookingItemBatch>> getAllAllocateBatchesByBookingIdProductId(
      final Long bookingId, final Long productId) {
    // The same query as getAllBatchesByBookingIdProductId plus allocate_quantity is not null, so
    // rows cleared by setAllocateQuantityToNull drop out of this LiveData on its next run.
    final String _sql = "select * from BookingItemBatch where booking_id =? and product_id =? and allocate_quantity is not null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (bookingId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, bookingId);
    }
    if (productId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, productId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookingItemBatch"}, false, new Callable<List<BookingItemBatch>>() {
      @Override
      public List<BookingItemBatch> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(_cursor, "product_id");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndex(_cursor, "booking_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndex(_cursor, "product_name");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndex(_cursor, "batch_no");
          final int _cursorIndexOfBatchProducer = CursorUtil.getColumnIndex(_cursor, "batch_producer");
          final int _cursorIndexOfProducerId = CursorUtil.getColumnIndex(_cursor, "producer_id");
          final int _cursorIndexOfBatchManufacturedDate = CursorUtil.getColumnIndex(_cursor, "batch_manufactured_date");
          final int _cursorIndexOfBatchExpiryDate = CursorUtil.getColumnIndex(_cursor, "batch_expiry_date");
          final int _cursorIndexOfAllocateQuantity = CursorUtil.getColumnIndex(_cursor, "allocate_quantity");
          final int _cursorIndexOfAllocatedStock = CursorUtil.getColumnIndex(_cursor, "allocated_stock");
          final int _cursorIndexOfShippedStock = CursorUtil.getColumnIndex(_cursor, "shipped_stock");
          final int _cursorIndexOfFulfilledStock = CursorUtil.getColumnIndex(_cursor, "fulfilled_stock");
          final List<BookingItemBatch> _result = new ArrayList<BookingItemBatch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookingItemBatch _item;
            _item = new BookingItemBatch();
            // This mapping is identical in all three readers; a column added to or removed from
            // the entity has to be changed in each of them.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _item.productId = null;
            } else {
              _item.productId = _cursor.getLong(_cursorIndexOfProductId);
            }
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _item.bookingId = null;
            } else {
              _item.bookingId = _cursor.getLong(_cursorIndexOfBookingId);
            }
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _item.productName = null;
            } else {
              _item.productName = _cursor.getString(_cursorIndexOfProductName);
            }
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _item.batchNo = null;
            } else {
              _item.batchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            if (_cursor.isNull(_cursorIndexOfBatchProducer)) {
              _item.batchProducer = null;
            } else {
              _item.batchProducer = _cursor.getString(_cursorIndexOfBatchProducer);
            }
            if (_cursor.isNull(_cursorIndexOfProducerId)) {
              _item.producerId = null;
            } else {
              _item.producerId = _cursor.getLong(_cursorIndexOfProducerId);
            }
            if (_cursor.isNull(_cursorIndexOfBatchManufacturedDate)) {
              _item.batchManufacturedDate = null;
            } else {
              _item.batchManufacturedDate = _cursor.getString(_cursorIndexOfBatchManufacturedDate);
            }
            if (_cursor.isNull(_cursorIndexOfBatchExpiryDate)) {
              _item.batchExpiryDate = null;
            } else {
              _item.batchExpiryDate = _cursor.getString(_cursorIndexOfBatchExpiryDate);
            }
            if (_cursor.isNull(_cursorIndexOfAllocateQuantity)) {
              _item.allocateQuantity = null;
            } else {
              _item.allocateQuantity = _cursor.getLong(_cursorIndexOfAllocateQuantity);
            }
            if (_cursor.isNull(_cursorIndexOfAllocatedStock)) {
              _item.allocatedStock = null;
            } else {
              _item.allocatedStock = _cursor.getLong(_cursorIndexOfAllocatedStock);
            }
            if (_cursor.isNull(_cursorIndexOfShippedStock)) {
              _item.shippedStock = null;
            } else {
              _item.shippedStock = _cursor.getLong(_cursorIndexOfShippedStock);
            }
            if (_cursor.isNull(_cursorIndexOfFulfilledStock)) {
              _item.fulfilledStock = null;
            } else {
              _item.fulfilledStock = _cursor.getLong(_cursorIndexOfFulfilledStock);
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
        _statement.release();
      }
    });
  }

  @Override
  public List<BookingItemBatch> getAllBatchesByBookingId(final Long bookingId) {
    // Despite the name, only rows with a non-null allocate_quantity are returned. This matches
    // getAllAllocateBatchesByBookingIdProductId, but spans every product of the booking.
    final String _sql = "select * from BookingItemBatch where booking_id =? and allocate_quantity is not null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (bookingId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, bookingId);
    }
    // Runs on the calling thread and returns the list directly, unlike the two LiveData readers.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(_cursor, "product_id");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndex(_cursor, "booking_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndex(_cursor, "product_name");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndex(_cursor, "batch_no");
      final int _cursorIndexOfBatchProducer = CursorUtil.getColumnIndex(_cursor, "batch_producer");
      final int _cursorIndexOfProducerId = CursorUtil.getColumnIndex(_cursor, "producer_id");
      final int _cursorIndexOfBatchManufacturedDate = CursorUtil.getColumnIndex(_cursor, "batch_manufactured_date");
      final int _cursorIndexOfBatchExpiryDate = CursorUtil.getColumnIndex(_cursor, "batch_expiry_date");
      final int _cursorIndexOfAllocateQuantity = CursorUtil.getColumnIndex(_cursor, "allocate_quantity");
      final int _cursorIndexOfAllocatedStock = CursorUtil.getColumnIndex(_cursor, "allocated_stock");
      final int _cursorIndexOfShippedStock = CursorUtil.getColumnIndex(_cursor, "shipped_stock");
      final int _cursorIndexOfFulfilledStock = CursorUtil.getColumnIndex(_cursor, "fulfilled_stock");
      final List<BookingItemBatch> _result = new ArrayList<BookingItemBatch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookingItemBatch _item;
        _item = new BookingItemBatch();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _item.productId = null;
        } else {
          _item.productId = _cursor.getLong(_cursorIndexOfProductId);
        }
        if (_cursor.isNull(_cursorIndexOfBookingId)) {
          _item.bookingId = null;
        } else {
          _item.bookingId = _cursor.getLong(_cursorIndexOfBookingId);
        }
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _item.productName = null;
        } else {
          _item.productName = _cursor.getString(_cursorIndexOfProductName);
        }
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _item.batchNo = null;
        } else {
          _item.batchNo = _cursor.getString(_cursorIndexOfBatchNo);
        }
        if (_cursor.isNull(_cursorIndexOfBatchProducer)) {
          _item.batchProducer = null;
        } else {
          _item.batchProducer = _cursor.getString(_cursorIndexOfBatchProducer);
        }
        if (_cursor.isNull(_cursorIndexOfProducerId)) {
          _item.producerId = null;
        } else {
          _item.producerId = _cursor.getLong(_cursorIndexOfProducerId);
        }
        if (_cursor.isNull(_cursorIndexOfBatchManufacturedDate)) {
          _item.batchManufacturedDate = null;
        } else {
          _item.batchManufacturedDate = _cursor.getString(_cursorIndexOfBatchManufacturedDate);
        }
        if (_cursor.isNull(_cursorIndexOfBatchExpiryDate)) {
          _item.batchExpiryDate = null;
        } else {
          _item.batchExpiryDate = _cursor.getString(_cursorIndexOfBatchExpiryDate);
        }
        if (_cursor.isNull(_cursorIndexOfAllocateQuantity)) {
          _item.allocateQuantity = null;
        } else {
          _item.allocateQuantity = _cursor.getLong(_cursorIndexOfAllocateQuantity);
        }
        if (_cursor.isNull(_cursorIndexOfAllocatedStock)) {
          _item.allocatedStock = null;
        } else {
          _item.allocatedStock = _cursor.getLong(_cursorIndexOfAllocatedStock);
        }
        if (_cursor.isNull(_cursorIndexOfShippedStock)) {
          _item.shippedStock = null;
        } else {
          _item.shippedStock = _cursor.getLong(_cursorIndexOfShippedStock);
        }
        if (_cursor.isNull(_cursorIndexOfFulfilledStock)) {
          _item.fulfilledStock = null;
        } else {
          _item.fulfilledStock = _cursor.getLong(_cursorIndexOfFulfilledStock);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after its single use, unlike the LiveData readers, which keep their
      // statement until finalization.
      _statement.release();
    }
  }

  @Override
  public void deleteUnAllocated(Long bookingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnAllocated.acquire();
    if (bookingId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, bookingId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnAllocated.release(_stmt);
    }
  }

  @Override
  public void deleteBookingItemBatches(final List<Long> bookingIdList) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of placeholders depends on the list size:
    // two ids give "delete from BookingItemBatch where booking_id in (?,?)".
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("delete from BookingItemBatch where booking_id in (");
    // bookingIdList must not be null, since size() is called on it directly.
    final int _inputSize = bookingIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled for this call instead of taken from a shared statement, because its text changes
    // with the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Values are bound in list order starting at position 1. A null entry binds NULL, which
    // matches no row in IN, and a duplicate id only repeats a value.
    for (Long _item : bookingIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps straight to a numeric or String field, so no type converters
    // are needed.
    return Collections.emptyList();
  }
}
