/*
 * Reads and writes rows of the ProductBatch table through a Room database, keyed mostly by
 * product, store, batch code and producer. Each write runs inside its own transaction, which
 * commits only if the statement returns normally. Reads either run at once on the caller's thread
 * or return LiveData that re-runs the query whenever the listed tables change. Two updates work as
 * a pair: one copies current stock into the original-stock columns for a product, and the other
 * copies the originals back for a whole store. A null argument becomes SQL NULL, so a null key
 * matches no rows.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.ProductBatch;
import com.belvomex.evin.roomDatabase.pojo.ProductBatchAllocated;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.lifecycle.LiveData;

/**
 * Each method opens and closes its own transaction or cursor before returning. The LiveData
 * methods are the exception: their bound query statement stays alive until the observing callable
 * is finalized.
 */
public final class ProductBatchDao_Impl implements ProductBatchDao {
  /**
   * Database handle that every statement holder below is built against; all transactions and
   * queries in this class go through this one instance.
   */
  private final RoomDatabase __db;

  /**
   * Holds the single-row INSERT used by both insert methods; one compiled form is rebound for each
   * row, whether the caller passes a list or a single object.
   */
  private final EntityInsertionAdapter<ProductBatch> __insertionAdapterOfProductBatch;

  /**
   * Binds a whole ProductBatch into an UPDATE that rewrites every column of the row whose stored
   * id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<ProductBatch> __updateAdapterOfProductBatch;

  /**
   * Reusable DELETE that removes every batch row of one store; keeping it shared means repeated
   * calls reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataByStoreId;

  /**
   * Reusable DELETE for the one batch row matching batch code, store, product and producer
   * together.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNewBatchRow;

  /**
   * Reusable UPDATE that overwrites the current available and total stock of one batch row with
   * values given by the caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfUndoBatchQuantity;

  /**
   * Reusable UPDATE that copies the saved original stock columns back over the current ones for a
   * whole store.
   */
  private final SharedSQLiteStatement __preparedStmtOfUndoAllBatches;

  /**
   * Reusable UPDATE that copies the current stock columns into the saved original columns for one
   * product in one store.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOriginalStockInBatches;

  /**
   * Creates every statement holder up front from the given database; no SQL runs here, and each
   * holder supplies its query text when it is first used.
   */
  public ProductBatchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductBatch = new EntityInsertionAdapter<ProductBatch>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw and undo only the current statement. The calling
        // method then never reaches setTransactionSuccessful, so the whole surrounding transaction
        // rolls back.
        return "INSERT OR ABORT INTO `ProductBatch` (`id`,`store_id`,`store_name`,`product_id`,`product_name`,`batchId`,`batch_producer_date`,`batch_producer_name`,`batch_producer_id`,`batchExpiry`,`isNew`,`update_on`,`available_stock`,`total_stock`,`available_original_stock`,`total_original_stock`,`allocated_stock`,`in_transit_stock`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductBatch value) {
        // Placeholders are filled in the order of the column list above, so position 1 is id and
        // position 18 is in_transit_stock. Each boxed field that is null is bound as SQL NULL,
        // which avoids unboxing it.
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
        if (value.productId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.productId);
        }
        if (value.productName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.productName);
        }
        if (value.batchId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.batchId);
        }
        if (value.batchProducerDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.batchProducerDate);
        }
        if (value.batchProducerName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.batchProducerName);
        }
        if (value.batchProducerId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.batchProducerId);
        }
        if (value.batchExpiry == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.batchExpiry);
        }
        final int _tmp;
        // isNew has no null branch; it is stored as the integer 1 for true and 0 for false. The
        // readers below turn it back into a boolean by testing for a value other than 0.
        _tmp = value.isNew ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.updateOn == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.updateOn);
        }
        if (value.availableStock == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.availableStock);
        }
        if (value.totalStock == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.totalStock);
        }
        if (value.availableOriginalStock == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.availableOriginalStock);
        }
        if (value.totalOriginalStock == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.totalOriginalStock);
        }
        if (value.allocatedStock == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.allocatedStock);
        }
        if (value.inTransitStock == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.inTransitStock);
        }
      }
    };
    this.__updateAdapterOfProductBatch = new EntityDeletionOrUpdateAdapter<ProductBatch>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause keys on id, so an object whose id is null updates nothing, because id =
        // NULL is never true in SQL. The SET part also writes id, but only with the same value
        // used to find the row.
        return "UPDATE OR ABORT `ProductBatch` SET `id` = ?,`store_id` = ?,`store_name` = ?,`product_id` = ?,`product_name` = ?,`batchId` = ?,`batch_producer_date` = ?,`batch_producer_name` = ?,`batch_producer_id` = ?,`batchExpiry` = ?,`isNew` = ?,`update_on` = ?,`available_stock` = ?,`total_stock` = ?,`available_original_stock` = ?,`total_original_stock` = ?,`allocated_stock` = ?,`in_transit_stock` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductBatch value) {
        // Positions 1 to 18 mirror the insert binding column for column; position 19, the WHERE
        // key, is the only extra one.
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
        if (value.productId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.productId);
        }
        if (value.productName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.productName);
        }
        if (value.batchId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.batchId);
        }
        if (value.batchProducerDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.batchProducerDate);
        }
        if (value.batchProducerName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.batchProducerName);
        }
        if (value.batchProducerId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.batchProducerId);
        }
        if (value.batchExpiry == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.batchExpiry);
        }
        final int _tmp;
        _tmp = value.isNew ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.updateOn == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.updateOn);
        }
        if (value.availableStock == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.availableStock);
        }
        if (value.totalStock == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.totalStock);
        }
        if (value.availableOriginalStock == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.availableOriginalStock);
        }
        if (value.totalOriginalStock == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.totalOriginalStock);
        }
        if (value.allocatedStock == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.allocatedStock);
        }
        if (value.inTransitStock == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.inTransitStock);
        }
        // The id is bound a second time for the WHERE placeholder. This makes the updated row the
        // one whose stored id equals the object's id, and a null id matches nothing.
        if (value.id == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAllDataByStoreId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null storeId matches no row here, because store_id = NULL is never true, so the delete
        // then removes nothing.
        final String _query = "delete from ProductBatch where store_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNewBatchRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All four keys must match. The same batch code from another producer, product or store is
        // left alone, and a null key makes the delete match nothing.
        final String _query = "delete from ProductBatch where batchId =? and store_id =? and product_id =? and batch_producer_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUndoBatchQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders run in the order available_stock, total_stock, batchId, product_id,
        // store_id, batch_producer_id. This differs from the method's parameter order, and the
        // binding code below follows the SQL order.
        final String _query = "UPDATE ProductBatch set available_stock = ?, total_stock =? where batchId =? and product_id =? and store_id =? and batch_producer_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUndoAllBatches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Covers every batch of the store, across all products. Example: a row with
        // available_stock 7 and available_original_stock 10 goes back to 10. A NULL original
        // writes NULL into the current column.
        final String _query = "update ProductBatch set available_stock = available_original_stock, total_stock = total_original_stock where store_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOriginalStockInBatches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The inverse of the store-wide restore, limited to one product: the current stock becomes
        // the new saved baseline. Example: available_stock 7 with original 10 gives original 7, so
        // a later restore returns the row to 7, not 10.
        final String _query = "update ProductBatch set available_original_stock = available_stock, total_original_stock = total_stock where product_id =? and store_id =?";
        return _query;
      }
    };
  }

  /**
   * Returns no type converters, because every field this class binds or reads maps directly to a
   * text or integer column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertBatch(final List<ProductBatch> products) {
    // Room throws here if the call is made from inside a suspending coroutine transaction, which
    // this blocking method cannot join.
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the whole list, so either every row is inserted or, if any row breaks
    // a constraint, none are. An empty list simply commits an empty transaction.
    __db.beginTransaction();
    try {
      // Rows are inserted in list order, with the shared INSERT rebound for each element.
      __insertionAdapterOfProductBatch.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNewBatch(final ProductBatch product) {
    __db.assertNotSuspendingTransaction();
    // Same transaction pattern for a single row: a constraint clash rolls back and the exception
    // leaves this method.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductBatch.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBatch(final ProductBatch product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one object and returns a row count that is ignored here.
      // An id that is null or absent from the table therefore changes nothing and raises no error.
      __updateAdapterOfProductBatch.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDataByStoreId(final Long storeId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The release in finally returns it even when
    // the delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataByStoreId.acquire();
    int _argIndex = 1;
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    // Arguments are bound before the transaction opens. setTransactionSuccessful is reached only
    // if the statement returns normally, and endTransaction then commits; otherwise it rolls back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataByStoreId.release(_stmt);
    }
  }

  @Override
  public void deleteNewBatchRow(final String batchId, final Long storeId, final Long productId,
      final Long batchProducerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNewBatchRow.acquire();
    // Binding positions follow the SQL, with batchId first and then store, product and producer;
    // this is also the order of the parameters.
    int _argIndex = 1;
    if (batchId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, batchId);
    }
    _argIndex = 2;
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    _argIndex = 3;
    if (productId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, productId);
    }
    _argIndex = 4;
    if (batchProducerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, batchProducerId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNewBatchRow.release(_stmt);
    }
  }

  @Override
  public void undoBatchQuantity(final Long availableStock, final Long totalStock,
      final Long productId, final Long storeId, final String batchId, final Long batchProducerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUndoBatchQuantity.acquire();
    // Positions 1 and 2 carry the new stock values for the SET clause; the keys follow from
    // position 3.
    int _argIndex = 1;
    if (availableStock == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, availableStock);
    }
    _argIndex = 2;
    if (totalStock == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, totalStock);
    }
    // Position 3 is batchId even though it is the fifth parameter. Reordering these bindings would
    // compare the keys against the wrong columns and update no row or the wrong one.
    _argIndex = 3;
    if (batchId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, batchId);
    }
    _argIndex = 4;
    if (productId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, productId);
    }
    // Store is bound at position 5 and producer at 6, matching the last two placeholders of the
    // WHERE clause.
    _argIndex = 5;
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    _argIndex = 6;
    if (batchProducerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, batchProducerId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUndoBatchQuantity.release(_stmt);
    }
  }

  @Override
  public void undoAllBatches(final Long storeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUndoAllBatches.acquire();
    int _argIndex = 1;
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    __db.beginTransaction();
    try {
      // One statement restores every batch row of the store, so all products in that store are
      // reset together.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUndoAllBatches.release(_stmt);
    }
  }

  @Override
  public void updateOriginalStockInBatches(final Long productId, final Long storeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOriginalStockInBatches.acquire();
    // Bound as product and then store, to match the SQL. It touches every batch row of that
    // product in the store, whatever its batch code or producer.
    int _argIndex = 1;
    if (productId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, productId);
    }
    _argIndex = 2;
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOriginalStockInBatches.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ProductBatchAllocated>> getAllBatchesAllocated(final Long product_id,
      final Long store_id, final Long booking_id) {
    // The inner union is the same expiry-split selection used by getAllBatches. Each batch is LEFT
    // JOINed to the booking's allocation row with the same batch code and producer, and to the
    // product's handling_quantity. A batch with no allocation in the booking still appears, with
    // null allocation fields, and a batch with several matching allocation rows appears once per
    // match.
    final String _sql = "SELECT b.*, bib.allocate_quantity as allocateQuantity, bib.allocated_stock as allocatedStock, bib.id as idKey, p.handling_quantity FROM (\nSELECT * FROM (select distinct * from ProductBatch where product_id =? and store_id =? and batchExpiry >= date('now') and total_stock > 0 ORDER by batchExpiry, batchId ASC)\nUNION ALL\nSELECT * FROM (select distinct * from ProductBatch where product_id =? and store_id =? and batchExpiry < date('now') and total_stock > 0 ORDER by batchExpiry, batchId DESC))\nas b LEFT JOIN BookingItemBatch bib on b.batchId = bib.batch_no AND b.batch_producer_id = bib.producer_id AND bib.booking_id =?\nLEFT JOIN Product p on p.product_id = b.product_id and p.store_id =? and b.store_id =?";
    // Seven placeholders: product and store for each half of the union, then the booking id, then
    // the store twice for the Product join. That is why product_id and store_id are bound more
    // than once below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (product_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, product_id);
    }
    _argIndex = 2;
    if (store_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, store_id);
    }
    _argIndex = 3;
    if (product_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, product_id);
    }
    _argIndex = 4;
    if (store_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, store_id);
    }
    // Position 5 is the booking id. A null booking id makes the allocation join match nothing, so
    // every row comes back with null allocateQuantity, allocatedStock and idKey.
    _argIndex = 5;
    if (booking_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, booking_id);
    }
    // The store is bound twice more for the Product join. Both conditions sit in the ON clause, so
    // a mismatch gives a null handling_quantity instead of dropping the batch.
    _argIndex = 6;
    if (store_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, store_id);
    }
    _argIndex = 7;
    if (store_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, store_id);
    }
    // The LiveData runs call() again whenever ProductBatch, BookingItemBatch or Product changes.
    // The statement is bound once here and reused for every run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProductBatch","BookingItemBatch","Product"}, new Callable<List<ProductBatchAllocated>>() {
      @Override
      public List<ProductBatchAllocated> call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, so no cursor is held between
        // refreshes.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // getColumnIndexOrThrow throws when a name is missing from the result, so renaming or
          // dropping a column in the SQL breaks this mapping at run time instead of yielding
          // nulls.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batchId");
          final int _cursorIndexOfBatchProducerDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_producer_date");
          final int _cursorIndexOfBatchProducerName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_producer_name");
          final int _cursorIndexOfBatchProducerId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_producer_id");
          final int _cursorIndexOfBatchExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "batchExpiry");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "update_on");
          final int _cursorIndexOfAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "available_stock");
          final int _cursorIndexOfTotalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stock");
          final int _cursorIndexOfAvailableOriginalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "available_original_stock");
          final int _cursorIndexOfTotalOriginalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "total_original_stock");
          final int _cursorIndexOfAllocatedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_stock");
          final int _cursorIndexOfInTransitStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_transit_stock");
          // allocateQuantity comes from the booking allocation row through its alias, so it is
          // null whenever the LEFT JOIN found no match.
          final int _cursorIndexOfAllocateQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "allocateQuantity");
          // The alias allocatedStock is read separately from the batch's own allocated_stock
          // column, so an item and its embedded batch can hold different allocated values.
          final int _cursorIndexOfBookingAllocatedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedStock");
          // idKey is the allocation row's id, kept apart from the batch's id column read above.
          final int _cursorIndexOfIdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idKey");
          final int _cursorIndexOfHandlingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "handling_quantity");
          // Capacity is sized from the cursor's row count, which here includes any extra rows
          // produced by multiple allocation matches.
          final List<ProductBatchAllocated> _result = new ArrayList<ProductBatchAllocated>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductBatchAllocated _item;
            final ProductBatch _tmpProductBatch;
            // The embedded batch stays null when none of its columns hold a value
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreName) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfBatchId) && _cursor.isNull(_cursorIndexOfBatchProducerDate) && _cursor.isNull(_cursorIndexOfBatchProducerName) && _cursor.isNull(_cursorIndexOfBatchProducerId) && _cursor.isNull(_cursorIndexOfBatchExpiry) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfUpdateOn) && _cursor.isNull(_cursorIndexOfAvailableStock) && _cursor.isNull(_cursorIndexOfTotalStock) && _cursor.isNull(_cursorIndexOfAvailableOriginalStock) && _cursor.isNull(_cursorIndexOfTotalOriginalStock) && _cursor.isNull(_cursorIndexOfAllocatedStock) && _cursor.isNull(_cursorIndexOfInTransitStock))) {
              _tmpProductBatch = new ProductBatch();
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpProductBatch.id = null;
              } else {
                _tmpProductBatch.id = _cursor.getInt(_cursorIndexOfId);
              }
              if (_cursor.isNull(_cursorIndexOfStoreId)) {
                _tmpProductBatch.storeId = null;
              } else {
                _tmpProductBatch.storeId = _cursor.getLong(_cursorIndexOfStoreId);
              }
              if (_cursor.isNull(_cursorIndexOfStoreName)) {
                _tmpProductBatch.storeName = null;
              } else {
                _tmpProductBatch.storeName = _cursor.getString(_cursorIndexOfStoreName);
              }
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpProductBatch.productId = null;
              } else {
                _tmpProductBatch.productId = _cursor.getLong(_cursorIndexOfProductId);
              }
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductBatch.productName = null;
              } else {
                _tmpProductBatch.productName = _cursor.getString(_cursorIndexOfProductName);
              }
              if (_cursor.isNull(_cursorIndexOfBatchId)) {
                _tmpProductBatch.batchId = null;
              } else {
                _tmpProductBatch.batchId = _cursor.getString(_cursorIndexOfBatchId);
              }
              if (_cursor.isNull(_cursorIndexOfBatchProducerDate)) {
                _tmpProductBatch.batchProducerDate = null;
              } else {
                _tmpProductBatch.batchProducerDate = _cursor.getString(_cursorIndexOfBatchProducerDate);
              }
              if (_cursor.isNull(_cursorIndexOfBatchProducerName)) {
                _tmpProductBatch.batchProducerName = null;
              } else {
                _tmpProductBatch.batchProducerName = _cursor.getString(_cursorIndexOfBatchProducerName);
              }
              if (_cursor.isNull(_cursorIndexOfBatchProducerId)) {
                _tmpProductBatch.batchProducerId = null;
              } else {
                _tmpProductBatch.batchProducerId = _cursor.getLong(_cursorIndexOfBatchProducerId);
              }
              if (_cursor.isNull(_cursorIndexOfBatchExpiry)) {
                _tmpProductBatch.batchExpiry = null;
              } else {
                _tmpProductBatch.batchExpiry = _cursor.getString(_cursorIndexOfBatchExpiry);
              }
              final int _tmp;
              // isNew is read without a null check; any integer other than 0 becomes true.
              _tmp = _cursor.getInt(_cursorIndexOfIsNew);
              _tmpProductBatch.isNew = _tmp != 0;
              if (_cursor.isNull(_cursorIndexOfUpdateOn)) {
                _tmpProductBatch.updateOn = null;
              } else {
                _tmpProductBatch.updateOn = _cursor.getString(_cursorIndexOfUpdateOn);
              }
              if (_cursor.isNull(_cursorIndexOfAvailableStock)) {
                _tmpProductBatch.availableStock = null;
              } else {
                _tmpProductBatch.availableStock = _cursor.getLong(_cursorIndexOfAvailableStock);
              }
              if (_cursor.isNull(_cursorIndexOfTotalStock)) {
                _tmpProductBatch.totalStock = null;
              } else {
                _tmpProductBatch.totalStock = _cursor.getLong(_cursorIndexOfTotalStock);
              }
              if (_cursor.isNull(_cursorIndexOfAvailableOriginalStock)) {
                _tmpProductBatch.availableOriginalStock = null;
              } else {
                _tmpProductBatch.availableOriginalStock = _cursor.getLong(_cursorIndexOfAvailableOriginalStock);
              }
              if (_cursor.isNull(_cursorIndexOfTotalOriginalStock)) {
                _tmpProductBatch.totalOriginalStock = null;
              } else {
                _tmpProductBatch.totalOriginalStock = _cursor.getLong(_cursorIndexOfTotalOriginalStock);
              }
              if (_cursor.isNull(_cursorIndexOfAllocatedStock)) {
                _tmpProductBatch.allocatedStock = null;
              } else {
                _tmpProductBatch.allocatedStock = _cursor.getLong(_cursorIndexOfAllocatedStock);
              }
              if (_cursor.isNull(_cursorIndexOfInTransitStock)) {
                _tmpProductBatch.inTransitStock = null;
              } else {
                _tmpProductBatch.inTransitStock = _cursor.getLong(_cursorIndexOfInTransitStock);
              }
            }  else  {
              _tmpProductBatch = null;
            }
            // An item is built for every joined row even when its batch is null, so the list
            // length always equals the cursor's row count.
            _item = new ProductBatchAllocated();
            if (_cursor.isNull(_cursorIndexOfAllocateQuantity)) {
              _item.allocateQuantity = null;
            } else {
              _item.allocateQuantity = _cursor.getLong(_cursorIndexOfAllocateQuantity);
            }
            if (_cursor.isNull(_cursorIndexOfBookingAllocatedStock)) {
              _item.allocatedStock = null;
            } else {
              _item.allocatedStock = _cursor.getLong(_cursorIndexOfBookingAllocatedStock);
            }
            if (_cursor.isNull(_cursorIndexOfIdKey)) {
              _item.idKey = null;
            } else {
              _item.idKey = _cursor.getInt(_cursorIndexOfIdKey);
            }
            if (_cursor.isNull(_cursorIndexOfHandlingQuantity)) {
              _item.handling_quantity = null;
            } else {
              _item.handling_quantity = _cursor.getInt(_cursorIndexOfHandlingQuantity);
            }
            _item.productBatch = _tmpProductBatch;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when this callable is finalized, because every
        // invalidation runs the same bound statement again.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ProductBatch>> getAllBatches(final Long product_id, final Long store_id) {
    // Batches that expire today or later come first, ordered by expiry and then by batch code
    // ascending. Expired batches follow, ordered by expiry ascending and batch code descending,
    // since DESC applies only to batchId. date('now') gives today's UTC date as YYYY-MM-DD text
    // and the comparison is textual, so batchExpiry must use that layout. Rows with a NULL
    // batchExpiry or a total_stock that is not above 0 pass neither filter and never appear.
    final String _sql = "SELECT * FROM (select distinct * from ProductBatch where product_id =? and store_id =? and batchExpiry >= date('now') and total_stock > 0 ORDER by batchExpiry, batchId ASC)\nUNION ALL\nSELECT * FROM (select distinct * from ProductBatch where product_id =? and store_id =? and batchExpiry < date('now') and total_stock > 0 ORDER by batchExpiry, batchId DESC)\n";
    // Four placeholders: product and then store for each half of the union, so the same pair is
    // bound twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (product_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, product_id);
    }
    _argIndex = 2;
    if (store_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, store_id);
    }
    _argIndex = 3;
    if (product_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, product_id);
    }
    _argIndex = 4;
    if (store_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, store_id);
    }
    // Only ProductBatch is observed, so this LiveData refreshes on any write to that table,
    // including writes for other products or stores.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProductBatch"}, new Callable<List<ProductBatch>>() {
      @Override
      public List<ProductBatch> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column indexes are looked up once per run by name, so the mapping does not depend on
          // the column order that select * returns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batchId");
          final int _cursorIndexOfBatchProducerDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_producer_date");
          final int _cursorIndexOfBatchProducerName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_producer_name");
          final int _cursorIndexOfBatchProducerId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_producer_id");
          final int _cursorIndexOfBatchExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "batchExpiry");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "update_on");
          final int _cursorIndexOfAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "available_stock");
          final int _cursorIndexOfTotalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stock");
          final int _cursorIndexOfAvailableOriginalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "available_original_stock");
          final int _cursorIndexOfTotalOriginalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "total_original_stock");
          final int _cursorIndexOfAllocatedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_stock");
          final int _cursorIndexOfInTransitStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_transit_stock");
          final List<ProductBatch> _result = new ArrayList<ProductBatch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductBatch _item;
            // This query has no embedded object, so every row always yields a fresh ProductBatch.
            _item = new ProductBatch();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNew);
            _item.isNew = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfUpdateOn)) {
              _item.updateOn = null;
            } else {
              _item.updateOn = _cursor.getString(_cursorIndexOfUpdateOn);
            }
            if (_cursor.isNull(_cursorIndexOfAvailableStock)) {
              _item.availableStock = null;
            } else {
              _item.availableStock = _cursor.getLong(_cursorIndexOfAvailableStock);
            }
            if (_cursor.isNull(_cursorIndexOfTotalStock)) {
              _item.totalStock = null;
            } else {
              _item.totalStock = _cursor.getLong(_cursorIndexOfTotalStock);
            }
            if (_cursor.isNull(_cursorIndexOfAvailableOriginalStock)) {
              _item.availableOriginalStock = null;
            } else {
              _item.availableOriginalStock = _cursor.getLong(_cursorIndexOfAvailableOriginalStock);
            }
            if (_cursor.isNull(_cursorIndexOfTotalOriginalStock)) {
              _item.totalOriginalStock = null;
            } else {
              _item.totalOriginalStock = _cursor.getLong(_cursorIndexOfTotalOriginalStock);
            }
            if (_cursor.isNull(_cursorIndexOfAllocatedStock)) {
              _item.allocatedStock = null;
            } else {
              _item.allocatedStock = _cursor.getLong(_cursorIndexOfAllocatedStock);
            }
            if (_cursor.isNull(_cursorIndexOfInTransitStock)) {
              _item.inTransitStock = null;
            } else {
              _item.inTransitStock = _cursor.getLong(_cursorIndexOfInTransitStock);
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
  public LiveData<Integer> checkBatchesForProduct(final Long product_id, final Long store_id) {
    // count(*) returns one non-null row, so the emitted value is the number of batch rows for the
    // product in the store, or 0 when there are none. Expired and empty batches are counted as
    // well.
    final String _sql = "select count(*) from ProductBatch where product_id =? and store_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (product_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, product_id);
    }
    _argIndex = 2;
    if (store_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, store_id);
    }
    // Refreshes on any ProductBatch write, so inserts and deletes made through the methods above
    // update observers of this count.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProductBatch"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<String> getProductBatchNames(final Long product_id, final Long store_id) {
    // Each entry joins the batch code and producer id with a hyphen; for example, batchId B7 and
    // producer 3 give B7-3. If either column is NULL the concatenation is NULL and a null entry is
    // added. Only batches with total_stock above 0 are listed, and the order is not fixed because
    // there is no ORDER BY.
    final String _sql = "select batchId || '-' || batch_producer_id from ProductBatch where product_id =? and store_id =? and total_stock > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (product_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, product_id);
    }
    _argIndex = 2;
    if (store_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, store_id);
    }
    // Runs synchronously on the caller's thread; Room rejects this on the main thread unless
    // main-thread queries are allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Each row's single concatenated column is read at index 0, because the query names no alias
      // for it.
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
      // The statement belongs to this call alone, so it is released together with the cursor when
      // the method ends.
      _statement.release();
    }
  }

  @Override
  public ProductBatch getProductBatch(final String batchid, final Long product_id,
      final Long store_id, final Long producer_id) {
    // Looks up one batch by all four keys, with no stock or expiry filter. If several rows match,
    // only the first one the cursor returns is used.
    final String _sql = "select * from ProductBatch where batchId =? and product_id =? and store_id =? and batch_producer_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (batchid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchid);
    }
    _argIndex = 2;
    if (product_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, product_id);
    }
    _argIndex = 3;
    if (store_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, store_id);
    }
    _argIndex = 4;
    if (producer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, producer_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Same name-based column lookup as in the list queries; a missing column throws before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batchId");
      final int _cursorIndexOfBatchProducerDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_producer_date");
      final int _cursorIndexOfBatchProducerName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_producer_name");
      final int _cursorIndexOfBatchProducerId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_producer_id");
      final int _cursorIndexOfBatchExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "batchExpiry");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "update_on");
      final int _cursorIndexOfAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "available_stock");
      final int _cursorIndexOfTotalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stock");
      final int _cursorIndexOfAvailableOriginalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "available_original_stock");
      final int _cursorIndexOfTotalOriginalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "total_original_stock");
      final int _cursorIndexOfAllocatedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_stock");
      final int _cursorIndexOfInTransitStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_transit_stock");
      final ProductBatch _result;
      // moveToFirst fails on an empty result, and the method then returns null instead of an empty
      // object.
      if(_cursor.moveToFirst()) {
        _result = new ProductBatch();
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
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNew);
        // As in the other readers, isNew turns any integer other than 0 into true.
        _result.isNew = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfUpdateOn)) {
          _result.updateOn = null;
        } else {
          _result.updateOn = _cursor.getString(_cursorIndexOfUpdateOn);
        }
        if (_cursor.isNull(_cursorIndexOfAvailableStock)) {
          _result.availableStock = null;
        } else {
          _result.availableStock = _cursor.getLong(_cursorIndexOfAvailableStock);
        }
        if (_cursor.isNull(_cursorIndexOfTotalStock)) {
          _result.totalStock = null;
        } else {
          _result.totalStock = _cursor.getLong(_cursorIndexOfTotalStock);
        }
        if (_cursor.isNull(_cursorIndexOfAvailableOriginalStock)) {
          _result.availableOriginalStock = null;
        } else {
          _result.availableOriginalStock = _cursor.getLong(_cursorIndexOfAvailableOriginalStock);
        }
        if (_cursor.isNull(_cursorIndexOfTotalOriginalStock)) {
          _result.totalOriginalStock = null;
        } else {
          _result.totalOriginalStock = _cursor.getLong(_cursorIndexOfTotalOriginalStock);
        }
        if (_cursor.isNull(_cursorIndexOfAllocatedStock)) {
          _result.allocatedStock = null;
        } else {
          _result.allocatedStock = _cursor.getLong(_cursorIndexOfAllocatedStock);
        }
        if (_cursor.isNull(_cursorIndexOfInTransitStock)) {
          _result.inTransitStock = null;
        } else {
          _result.inTransitStock = _cursor.getLong(_cursorIndexOfInTransitStock);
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

  @Override
  public ProductBatch getZeroProductBatch(final String batchid, final Long product_id,
      final Long store_id, final Long producer_id) {
    // Same four-key lookup, restricted to rows whose total_stock is exactly 0, which are the
    // batches the listing queries leave out. A batch whose total_stock is NULL matches neither
    // this query nor those listings.
    final String _sql = "select * from ProductBatch where batchId =? and product_id =? and store_id =? and batch_producer_id =? and total_stock = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (batchid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchid);
    }
    _argIndex = 2;
    if (product_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, product_id);
    }
    _argIndex = 3;
    if (store_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, store_id);
    }
    _argIndex = 4;
    if (producer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, producer_id);
    }
    // Runs synchronously like getProductBatch, so it follows the same main-thread rule.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batchId");
      final int _cursorIndexOfBatchProducerDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_producer_date");
      final int _cursorIndexOfBatchProducerName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_producer_name");
      final int _cursorIndexOfBatchProducerId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_producer_id");
      final int _cursorIndexOfBatchExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "batchExpiry");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "update_on");
      final int _cursorIndexOfAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "available_stock");
      final int _cursorIndexOfTotalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stock");
      final int _cursorIndexOfAvailableOriginalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "available_original_stock");
      final int _cursorIndexOfTotalOriginalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "total_original_stock");
      final int _cursorIndexOfAllocatedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_stock");
      final int _cursorIndexOfInTransitStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_transit_stock");
      final ProductBatch _result;
      // Returns null when no emptied batch exists for these keys; if several exist, only the first
      // one is returned.
      if(_cursor.moveToFirst()) {
        _result = new ProductBatch();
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
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNew);
        _result.isNew = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfUpdateOn)) {
          _result.updateOn = null;
        } else {
          _result.updateOn = _cursor.getString(_cursorIndexOfUpdateOn);
        }
        if (_cursor.isNull(_cursorIndexOfAvailableStock)) {
          _result.availableStock = null;
        } else {
          _result.availableStock = _cursor.getLong(_cursorIndexOfAvailableStock);
        }
        if (_cursor.isNull(_cursorIndexOfTotalStock)) {
          _result.totalStock = null;
        } else {
          _result.totalStock = _cursor.getLong(_cursorIndexOfTotalStock);
        }
        if (_cursor.isNull(_cursorIndexOfAvailableOriginalStock)) {
          _result.availableOriginalStock = null;
        } else {
          _result.availableOriginalStock = _cursor.getLong(_cursorIndexOfAvailableOriginalStock);
        }
        if (_cursor.isNull(_cursorIndexOfTotalOriginalStock)) {
          _result.totalOriginalStock = null;
        } else {
          _result.totalOriginalStock = _cursor.getLong(_cursorIndexOfTotalOriginalStock);
        }
        if (_cursor.isNull(_cursorIndexOfAllocatedStock)) {
          _result.allocatedStock = null;
        } else {
          _result.allocatedStock = _cursor.getLong(_cursorIndexOfAllocatedStock);
        }
        if (_cursor.isNull(_cursorIndexOfInTransitStock)) {
          _result.inTransitStock = null;
        } else {
          _result.inTransitStock = _cursor.getLong(_cursorIndexOfInTransitStock);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The per-call statement is released after the cursor is closed, on both the normal path and
      // the exception path.
      _statement.release();
    }
  }
}
