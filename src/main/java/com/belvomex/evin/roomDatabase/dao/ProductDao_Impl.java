/*
 * Stores and queries Product rows through Room, pairing each ProductDao method with either a write
 * or a read. Writes use an insertion adapter, an update adapter keyed on id, and six shared
 * compiled statements, and each write runs inside its own transaction. Reads borrow a pooled
 * RoomSQLiteQuery, bind every placeholder in the order it appears in the SQL text, and then either
 * run it at once on the calling thread or hand it to LiveData. That LiveData re-runs the query
 * whenever one of its listed tables changes. Joins and subqueries bring in Transaction,
 * IndentItems, BookingItem, MasterBadgeType and ProductBatch, and joined rows are mapped into a
 * Product plus extra fields. Two snapshot columns, available_original_stock and
 * total_original_stock, can be copied from the live stock columns or copied back into them.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.StringUtil;

import com.belvomex.evin.roomDatabase.model.Product;
import com.belvomex.evin.roomDatabase.pojo.MaterialTagCount;
import com.belvomex.evin.roomDatabase.pojo.MaterialsWithEditOrders;
import com.belvomex.evin.roomDatabase.pojo.MaterialsWithOrders;
import com.belvomex.evin.roomDatabase.pojo.ProductsWithDraftCount;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All members work against the one RoomDatabase given to the constructor. The adapters and shared
 * statements are built once there and reused on every call, so their compiled SQL stays bound to
 * that database for the lifetime of the instance.
 */
public final class ProductDao_Impl implements ProductDao {
  /**
   * Owner of every transaction, cursor query and invalidation tracker used below; it is also
   * passed to each adapter and shared statement so they compile against the same connection.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 24 Product columns into an INSERT OR ABORT and executes it once per entity;
   * insertStoreProducts is its only caller here.
   */
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  /**
   * Binds the 24 columns plus the id used by the WHERE clause of the UPDATE; updateStoreProduct is
   * its only caller here.
   */
  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  /**
   * Compiled "delete from Product" with no parameters, acquired and released around each call to
   * deleteAllData.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  /**
   * One-parameter delete that takes the store id, used by deleteProductsByStoreId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductsByStoreId;

  /**
   * Five-parameter update of the live stock counters and timestamp, used by updateProductStock.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductStock;

  /**
   * Seven-parameter update that recomputes stock from ProductBatch sums, used by
   * updateProductStockFromBatch.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductStockFromBatch;

  /**
   * One-parameter restore of live stock from the snapshot columns for a whole store, used by
   * undoAllStoreMaterials.
   */
  private final SharedSQLiteStatement __preparedStmtOfUndoAllStoreMaterials;

  /**
   * Two-parameter copy of live stock into the snapshot columns for one product, used by
   * updateOriginalStockInStoreMaterials.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOriginalStockInStoreMaterials;

  /**
   * Nothing touches the database here. Each object only supplies SQL through createQuery, and that
   * SQL is compiled when the statement is first acquired. Building them all up front lets every
   * later call reuse the same compiled statement instead of parsing SQL again.
   */
  public ProductDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation such as a duplicate key stops this statement with
        // an exception. insertStoreProducts runs the inserts inside one transaction, so that
        // exception skips setTransactionSuccessful and endTransaction rolls back every row of the
        // batch, not only the failing one.
        return "INSERT OR ABORT INTO `Product` (`id`,`store_id`,`store_name`,`product_id`,`product_name`,`inv_min`,`inv_max`,`total_stock`,`available_stock`,`available_original_stock`,`total_original_stock`,`in_transit_stock`,`allocated_stock`,`handling_quantity`,`last_updated`,`product_badge`,`product_badge_id`,`batch_management`,`country_id`,`state_id`,`district_id`,`store_badge_id`,`store_badge_name`,`is_min_max`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are bound by 1-based position in the same order as the column list in
      // createQuery, so reordering either side stores values in the wrong columns without any
      // error. Each nullable field binds SQL NULL when absent. Strings use bindString, and numeric
      // wrappers are unboxed and widened to long for bindLong.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Product entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        if (entity.storeId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.storeId);
        }
        if (entity.storeName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.storeName);
        }
        if (entity.productId == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.productId);
        }
        if (entity.productName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.productName);
        }
        if (entity.invMin == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.invMin);
        }
        if (entity.invMax == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.invMax);
        }
        if (entity.totalStock == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.totalStock);
        }
        if (entity.availableStock == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.availableStock);
        }
        if (entity.availableOriginalStock == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.availableOriginalStock);
        }
        if (entity.totalOriginalStock == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.totalOriginalStock);
        }
        if (entity.inTransitStock == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.inTransitStock);
        }
        if (entity.allocatedStock == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.allocatedStock);
        }
        if (entity.handlingQuantity == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.handlingQuantity);
        }
        if (entity.lastUpdated == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.lastUpdated);
        }
        if (entity.productBadge == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.productBadge);
        }
        if (entity.productBadgeId == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.productBadgeId);
        }
        // SQLite has no boolean type, so batchManagement is stored as an integer: true becomes 1,
        // false becomes 0, and null stays NULL. This keeps all three states distinct in the
        // column, and the readers below turn them back the same way.
        final Integer _tmp;
        if (entity.batchManagement == null) {
          _tmp = null;
        } else {
          _tmp = entity.batchManagement ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp);
        }
        if (entity.countryId == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.countryId);
        }
        if (entity.stateId == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.stateId);
        }
        if (entity.districtId == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.districtId);
        }
        if (entity.storeBadgeId == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.storeBadgeId);
        }
        if (entity.storeBadgeName == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.storeBadgeName);
        }
        // isMinMax is already an integer field, so it is bound as it stands, with no 0/1
        // conversion.
        if (entity.isMinMax == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.isMinMax);
        }
      }
    };
    // handle() binds one entity and runs this UPDATE against the row whose id equals the entity's
    // id. Because id also appears in the SET list, the key is rewritten with the same value it
    // already had.
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation, for example a clash on a unique column, into an
        // exception. The statement stops and the transaction opened by updateStoreProduct is left
        // unsuccessful, so it rolls back.
        return "UPDATE OR ABORT `Product` SET `id` = ?,`store_id` = ?,`store_name` = ?,`product_id` = ?,`product_name` = ?,`inv_min` = ?,`inv_max` = ?,`total_stock` = ?,`available_stock` = ?,`available_original_stock` = ?,`total_original_stock` = ?,`in_transit_stock` = ?,`allocated_stock` = ?,`handling_quantity` = ?,`last_updated` = ?,`product_badge` = ?,`product_badge_id` = ?,`batch_management` = ?,`country_id` = ?,`state_id` = ?,`district_id` = ?,`store_badge_id` = ?,`store_badge_name` = ?,`is_min_max` = ? WHERE `id` = ?";
      }

      // Slots 1 to 24 mirror the insert binding exactly, and slot 25 feeds the WHERE id = ? at the
      // end of the statement.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Product entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        if (entity.storeId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.storeId);
        }
        if (entity.storeName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.storeName);
        }
        if (entity.productId == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.productId);
        }
        if (entity.productName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.productName);
        }
        if (entity.invMin == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.invMin);
        }
        if (entity.invMax == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.invMax);
        }
        if (entity.totalStock == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.totalStock);
        }
        if (entity.availableStock == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.availableStock);
        }
        if (entity.availableOriginalStock == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.availableOriginalStock);
        }
        if (entity.totalOriginalStock == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.totalOriginalStock);
        }
        if (entity.inTransitStock == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.inTransitStock);
        }
        if (entity.allocatedStock == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.allocatedStock);
        }
        if (entity.handlingQuantity == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.handlingQuantity);
        }
        if (entity.lastUpdated == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.lastUpdated);
        }
        if (entity.productBadge == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.productBadge);
        }
        if (entity.productBadgeId == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.productBadgeId);
        }
        final Integer _tmp;
        if (entity.batchManagement == null) {
          _tmp = null;
        } else {
          _tmp = entity.batchManagement ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp);
        }
        if (entity.countryId == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.countryId);
        }
        if (entity.stateId == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.stateId);
        }
        if (entity.districtId == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.districtId);
        }
        if (entity.storeBadgeId == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.storeBadgeId);
        }
        if (entity.storeBadgeName == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.storeBadgeName);
        }
        if (entity.isMinMax == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.isMinMax);
        }
        // The id is bound a second time, this time for the WHERE clause. A null id binds NULL
        // here, and since id = NULL is never true in SQL, the update then changes no row and
        // raises no error.
        if (entity.id == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.id);
        }
      }
    };
    // Removes every Product row of every store in one statement.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Product";
        return _query;
      }
    };
    // Slot 1 is the store id. A NULL store id deletes nothing, because store_id = NULL matches no
    // row.
    this.__preparedStmtOfDeleteProductsByStoreId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Product where store_id =?";
        return _query;
      }
    };
    // Sets both live counters and the timestamp for one product in one store, in slot order
    // available, total, last_updated, product id, store id. The snapshot columns are not touched.
    this.__preparedStmtOfUpdateProductStock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Product set available_stock =?, total_stock =?, last_updated =? where product_id =? and store_id =? ";
        return _query;
      }
    };
    // Recomputes both counters from ProductBatch for one product in one store. The ids fill slots
    // 1-2 for the available sum, 3-4 for the total sum and 6-7 for the row filter, with
    // last_updated in slot 5. coalesce turns the NULL that sum gives over no rows into 0. For
    // example, batches holding 5 and 7 available units give available_stock 12, and a product with
    // no batches gets 0 rather than NULL.
    this.__preparedStmtOfUpdateProductStockFromBatch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Product set \n"
                + "available_stock = (select coalesce(sum(available_stock),0) from ProductBatch where product_id =? and store_id =?), \n"
                + "total_stock = (select coalesce(sum(total_stock),0) from ProductBatch where product_id =? and store_id =?), \n"
                + "last_updated =?\n"
                + "where product_id =? and store_id =? ";
        return _query;
      }
    };
    // Copies the snapshot back into the live columns for every product of one store. This undoes
    // any stock change made since the snapshot was last taken by the statement below.
    this.__preparedStmtOfUndoAllStoreMaterials = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Product set available_stock = available_original_stock, total_stock = total_original_stock where store_id =?";
        return _query;
      }
    };
    // Takes the snapshot for one product in one store by copying live available and total stock
    // into the original columns. For example, live values 8 and 10 become the original pair 8 and
    // 10, and a later undoAllStoreMaterials restores exactly those numbers.
    this.__preparedStmtOfUpdateOriginalStockInStoreMaterials = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Product set available_original_stock = available_stock, total_original_stock = total_stock where product_id =? and store_id =?";
        return _query;
      }
    };
  }

  /**
   * Lists the type converters this DAO depends on. There are none, because Boolean fields are
   * converted inline to 1/0 and every other field is already a string or a number that SQLite
   * stores directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts the whole list inside one transaction, so either every product is stored or, if any
   * insert throws, none are. The adapter binds and executes one entity at a time on the same
   * compiled statement. An empty list just opens and commits an empty transaction.
   */
  @Override
  public void insertStoreProducts(final List<Product> products) {
    // Room fails fast here if this blocking call comes from a coroutine context that belongs to a
    // suspending Room transaction it cannot join. Without the check, the call could wait on a
    // connection held by that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(products);
      // Marking the transaction successful is what makes endTransaction commit rather than roll
      // back. An exception from insert skips this line, so the finally block rolls back instead.
      // The other write methods below follow the same begin, mark, end pattern.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row whose id equals product.id, inside a transaction. A product
   * whose id matches no row, or whose id is null, changes nothing and produces no error.
   */
  @Override
  public void updateStoreProduct(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but the count is discarded here, so callers
      // cannot tell whether the update found its row.
      __updateAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the Product table for all stores inside a transaction. The shared statement is
   * acquired before the transaction begins and released only after it ends, so the cached compiled
   * statement is not given to another caller while this one still uses it.
   */
  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, and that count is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release returns the cached statement to SharedSQLiteStatement. If it were skipped, the
      // statement would stay marked in use and later calls would compile a fresh statement each
      // time instead of reusing it.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  /**
   * Deletes only the given store's products and leaves other stores' rows in place.
   */
  @Override
  public void deleteProductsByStoreId(final Long storeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductsByStoreId.acquire();
    int _argIndex = 1;
    // A null storeId binds NULL, so the delete matches no row and the table is left unchanged.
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
      __preparedStmtOfDeleteProductsByStoreId.release(_stmt);
    }
  }

  /**
   * Overwrites the two live counters and last_updated for the row matching both product and store,
   * and leaves the snapshot columns alone so undoAllStoreMaterials can still return to them.
   * availableStock and totalStock are primitives and are always bound as numbers. The three object
   * parameters may bind NULL: a null productId or storeId makes the WHERE clause match no row, and
   * a null lastUpdated clears the timestamp.
   */
  @Override
  public void updateProductStock(final long availableStock, final long totalStock,
      final Long productId, final Long storeId, final String lastUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductStock.acquire();
    // Binding follows the placeholder order in the SQL text rather than the parameter list, which
    // is why lastUpdated, the last argument, goes into slot 3.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, availableStock);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, totalStock);
    _argIndex = 3;
    if (lastUpdated == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastUpdated);
    }
    _argIndex = 4;
    if (productId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, productId);
    }
    _argIndex = 5;
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    // The transaction is opened only after all five slots are bound, so binding problems surface
    // before any write starts.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProductStock.release(_stmt);
    }
  }

  /**
   * Makes one product's live counters equal the sums over its ProductBatch rows for the same
   * store, and stamps last_updated in the same statement. Callers pass each id and the timestamp
   * once, and they are copied into seven slots. If no Product row matches the pair, nothing is
   * written even when batches exist.
   */
  @Override
  public void updateProductStockFromBatch(final Long productId, final Long storeId,
      final String lastUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductStockFromBatch.acquire();
    // Slots 1 and 2 feed the product and store filter of the available_stock subquery.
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
    // Slots 3 and 4 feed the total_stock subquery. Slot 5 is the timestamp, and slots 6 and 7
    // choose the Product row to update. Getting any of these out of order sums another product's
    // batches.
    _argIndex = 3;
    if (productId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, productId);
    }
    _argIndex = 4;
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    _argIndex = 5;
    if (lastUpdated == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastUpdated);
    }
    _argIndex = 6;
    if (productId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, productId);
    }
    _argIndex = 7;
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
      __preparedStmtOfUpdateProductStockFromBatch.release(_stmt);
    }
  }

  /**
   * Rolls the whole store's live stock back to the snapshot columns in one statement. If a
   * product's snapshot column is NULL, its live column becomes NULL as well.
   */
  @Override
  public void undoAllStoreMaterials(final Long storeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUndoAllStoreMaterials.acquire();
    int _argIndex = 1;
    // A null storeId matches no store, so nothing is restored.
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
      __preparedStmtOfUndoAllStoreMaterials.release(_stmt);
    }
  }

  /**
   * Snapshots one product's current live stock so that a later undoAllStoreMaterials returns to
   * these values. Running it again simply replaces the earlier snapshot.
   */
  @Override
  public void updateOriginalStockInStoreMaterials(final Long productId, final Long storeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOriginalStockInStoreMaterials.acquire();
    int _argIndex = 1;
    // Slot 1 takes the product id and slot 2 the store id; if either is null, no row matches and
    // no snapshot is taken.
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
      __preparedStmtOfUpdateOriginalStockInStoreMaterials.release(_stmt);
    }
  }

  /**
   * Runs synchronously on the caller's thread and returns each distinct product name of the store
   * once. The sort uses SQLite's default binary collation, so uppercase names come before
   * lowercase ones. A NULL name sorts first and comes back as a null element. An unknown or null
   * store id gives an empty list.
   */
  @Override
  public List<String> getAllMaterialNames(final Long storeId) {
    final String _sql = "select DISTINCT product_name from Product where store_id =? ORDER by product_name";
    // Borrows a query object from Room's pool, sized for one argument. It must go back through
    // release, which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    __db.assertNotSuspendingTransaction();
    // The null argument means no cancellation signal, so the query runs to completion once
    // started.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, hence index 0; checking isNull first keeps a NULL
        // name from turning into anything other than null.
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

  /**
   * Returns how many Product rows the store has, synchronously. count(*) yields exactly one row
   * even when nothing matches, so a store without products gives 0, not null. The null branches
   * are reached only if the cursor has no row at all.
   */
  @Override
  public Integer getProductsCount(final Long storeId) {
    final String _sql = "select count(*) from Product where store_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      // moveToFirst reports whether the single aggregate row is present; the count sits in column
      // 0.
      if (_cursor.moveToFirst()) {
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
      _statement.release();
    }
  }

  /**
   * Counts the distinct product_badge values used by the store's products, keeping only badges
   * whose name appears in MasterBadgeType under badge_type_id 1 and whose badge_id is not in
   * badgeId. The count is delivered as LiveData and recomputed whenever Product or MasterBadgeType
   * changes.
   */
  @Override
  public LiveData<Integer> getProductBadgeCount(final Long storeId, final List<Integer> badgeId) {
    // The inner SELECT DISTINCT reduces the matching products to their badge names, and the outer
    // count(*) counts those names. Three products sharing one badge therefore count once.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT count(*) FROM (SELECT DISTINCT product_badge FROM Product WHERE product_badge NOTNULL AND product_badge in (select badge_name from MasterBadgeType where badge_type_id = 1 and\nbadge_id not in (");
    final int _inputSize = badgeId.size();
    // appendPlaceholders writes one ? per list element, separated by commas; three ids give
    // "?,?,?". With an empty list the text becomes "not in ()", which SQLite accepts as an empty
    // set, so no badge is excluded.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))  and store_id =?)");
    final String _sql = _stringBuilder.toString();
    // One slot per excluded badge id plus one for store_id. For badgeId [4, 9, 12] that is 4
    // slots: the ids go in 1 to 3 and the store in 4.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null element binds NULL inside NOT IN. In SQL that makes the test unknown for every badge
    // not explicitly listed, so no badge passes the filter and the count comes out 0.
    for (Integer _item : badgeId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // store_id takes the slot right after the last list element, so its index is computed from the
    // list size rather than fixed.
    _argIndex = 1 + _inputSize;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    // The query is not run here. Room runs the Callable on a background executor while the
    // LiveData has active observers, and again whenever a table in this array is invalidated. A
    // table read by the SQL but left out of the array would not trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product","MasterBadgeType"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Unlike the synchronous methods, this does not call assertNotSuspendingTransaction,
        // because it runs on Room's executor and not on the caller's thread. The cursor is closed
        // after every run, but the statement stays bound and is reused on each refresh.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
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
        }
      }

      // The pooled statement goes back to Room only when this Callable is finalized. The LiveData
      // may re-run the query at any point until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same badge filter as getProductBadgeCount, but counts product rows instead of
   * distinct badges. Two products sharing one badge count as 2 here and as 1 there. The result is
   * LiveData refreshed on Product or MasterBadgeType changes.
   */
  @Override
  public LiveData<Integer> getMaterialsCount(final Long storeId, final List<Integer> badgeId) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT count(*) from Product where product_badge NOTNULL AND product_badge in (select badge_name from MasterBadgeType where badge_type_id = 1 and\nbadge_id not in (");
    final int _inputSize = badgeId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // There is no outer subquery here, so the closing text only ends the two nested parentheses
    // and adds the store filter.
    _stringBuilder.append(")) and store_id =?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : badgeId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product","MasterBadgeType"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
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
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the product_id of the product with the given name in the given store, as LiveData
   * refreshed on Product changes. The name must equal the stored value under the column's
   * comparison rules. If several rows match, only the first row returned is used, and with no
   * match the LiveData emits null.
   */
  @Override
  public LiveData<Integer> getMaterialID(final String product_name, final Long storeId) {
    final String _sql = "SELECT product_id from Product where product_name =? and store_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (product_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, product_name);
    }
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final Integer _result;
          // moveToFirst is false when no product matches, which is what produces the null
          // emission.
          if (_cursor.moveToFirst()) {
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
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronously loads the Product for one product id in one store, or returns null when there is
   * none. Only the first matching row is mapped, so any further rows for the same pair are
   * ignored.
   */
  @Override
  public Product getStoreMaterialsById(final Long productId, final Long storeId) {
    final String _sql = "select * from Product where product_id =? and store_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, productId);
    }
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    // Checked right before the query, on the calling thread; the later reads are plain cursor
    // access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the result lacks a column the mapping expects, so a schema mismatch fails here
      // instead of filling fields with wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfInvMin = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_min");
      final int _cursorIndexOfInvMax = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_max");
      final int _cursorIndexOfTotalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stock");
      final int _cursorIndexOfAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "available_stock");
      final int _cursorIndexOfAvailableOriginalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "available_original_stock");
      final int _cursorIndexOfTotalOriginalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "total_original_stock");
      final int _cursorIndexOfInTransitStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_transit_stock");
      final int _cursorIndexOfAllocatedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_stock");
      final int _cursorIndexOfHandlingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "handling_quantity");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
      final int _cursorIndexOfProductBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge_id");
      final int _cursorIndexOfBatchManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_management");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfStoreBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_badge_id");
      final int _cursorIndexOfStoreBadgeName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_badge_name");
      final int _cursorIndexOfIsMinMax = CursorUtil.getColumnIndexOrThrow(_cursor, "is_min_max");
      final Product _result;
      if (_cursor.moveToFirst()) {
        // Each field is checked with isNull before it is read, because getLong or getInt on a NULL
        // column returns 0, which would erase the difference between an absent value and zero.
        _result = new Product();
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
        if (_cursor.isNull(_cursorIndexOfInvMin)) {
          _result.invMin = null;
        } else {
          _result.invMin = _cursor.getLong(_cursorIndexOfInvMin);
        }
        if (_cursor.isNull(_cursorIndexOfInvMax)) {
          _result.invMax = null;
        } else {
          _result.invMax = _cursor.getLong(_cursorIndexOfInvMax);
        }
        if (_cursor.isNull(_cursorIndexOfTotalStock)) {
          _result.totalStock = null;
        } else {
          _result.totalStock = _cursor.getLong(_cursorIndexOfTotalStock);
        }
        if (_cursor.isNull(_cursorIndexOfAvailableStock)) {
          _result.availableStock = null;
        } else {
          _result.availableStock = _cursor.getLong(_cursorIndexOfAvailableStock);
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
        if (_cursor.isNull(_cursorIndexOfInTransitStock)) {
          _result.inTransitStock = null;
        } else {
          _result.inTransitStock = _cursor.getLong(_cursorIndexOfInTransitStock);
        }
        if (_cursor.isNull(_cursorIndexOfAllocatedStock)) {
          _result.allocatedStock = null;
        } else {
          _result.allocatedStock = _cursor.getLong(_cursorIndexOfAllocatedStock);
        }
        if (_cursor.isNull(_cursorIndexOfHandlingQuantity)) {
          _result.handlingQuantity = null;
        } else {
          _result.handlingQuantity = _cursor.getInt(_cursorIndexOfHandlingQuantity);
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _result.lastUpdated = null;
        } else {
          _result.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        if (_cursor.isNull(_cursorIndexOfProductBadge)) {
          _result.productBadge = null;
        } else {
          _result.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
        }
        if (_cursor.isNull(_cursorIndexOfProductBadgeId)) {
          _result.productBadgeId = null;
        } else {
          _result.productBadgeId = _cursor.getLong(_cursorIndexOfProductBadgeId);
        }
        // batch_management comes back as an integer: NULL stays null, 0 becomes false, and any
        // other value, not only 1, becomes true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfBatchManagement)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfBatchManagement);
        }
        if (_tmp == null) {
          _result.batchManagement = null;
        } else {
          _result.batchManagement = _tmp != 0;
        }
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _result.countryId = null;
        } else {
          _result.countryId = _cursor.getLong(_cursorIndexOfCountryId);
        }
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _result.stateId = null;
        } else {
          _result.stateId = _cursor.getLong(_cursorIndexOfStateId);
        }
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _result.districtId = null;
        } else {
          _result.districtId = _cursor.getLong(_cursorIndexOfDistrictId);
        }
        if (_cursor.isNull(_cursorIndexOfStoreBadgeId)) {
          _result.storeBadgeId = null;
        } else {
          _result.storeBadgeId = _cursor.getLong(_cursorIndexOfStoreBadgeId);
        }
        if (_cursor.isNull(_cursorIndexOfStoreBadgeName)) {
          _result.storeBadgeName = null;
        } else {
          _result.storeBadgeName = _cursor.getString(_cursorIndexOfStoreBadgeName);
        }
        if (_cursor.isNull(_cursorIndexOfIsMinMax)) {
          _result.isMinMax = null;
        } else {
          _result.isMinMax = _cursor.getInt(_cursorIndexOfIsMinMax);
        }
      } else {
        // With no matching row the method returns null instead of an empty Product.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the store's products that carry one badge, each paired with aggregates of its
   * Transaction rows for the same store. The list is LiveData refreshed on changes to Product or
   * Transaction, and products are sorted by name ignoring ASCII case.
   */
  @Override
  public LiveData<List<ProductsWithDraftCount>> getAllStoreMaterialsByTags(
      final String product_badge, final Long storeId) {
    // Transaction is quoted with backticks because it is an SQL keyword. The store filter on t
    // sits in the ON clause, so products without transactions still appear, with NULL t columns,
    // instead of being dropped. GROUP BY s.product_id folds a product's transactions into one row:
    // cnt sums transaction_count and tid is the largest transaction id. The remaining t columns
    // come from one row of the group, as SQLite allows for bare columns.
    final String _sql = "SELECT s.*, sum(t.transaction_count) as cnt, t.transaction_type, t.transaction_quantity, max(t.id) as tid, \n"
            + "t.previous_available_stock, t.previous_total_stock, t.previous_batch_stock from Product s LEFT JOIN `Transaction` t \n"
            + "on s.product_id = t.product_id AND t.store_id =? where s.product_badge =? and s.product_badge NOTNULL\n"
            + "AND s.store_id =? GROUP by s.product_id ORDER by s.product_name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Slot order follows the SQL: the join's store id first, then the badge, then the products'
    // store id, so storeId is bound twice.
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 2;
    if (product_badge == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, product_badge);
    }
    _argIndex = 3;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product","Transaction"}, new Callable<List<ProductsWithDraftCount>>() {
      @Override
      public List<ProductsWithDraftCount> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfInvMin = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_min");
          final int _cursorIndexOfInvMax = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_max");
          final int _cursorIndexOfTotalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stock");
          final int _cursorIndexOfAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "available_stock");
          final int _cursorIndexOfAvailableOriginalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "available_original_stock");
          final int _cursorIndexOfTotalOriginalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "total_original_stock");
          final int _cursorIndexOfInTransitStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_transit_stock");
          final int _cursorIndexOfAllocatedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_stock");
          final int _cursorIndexOfHandlingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "handling_quantity");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
          final int _cursorIndexOfProductBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge_id");
          final int _cursorIndexOfBatchManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_management");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfStoreBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_badge_id");
          final int _cursorIndexOfStoreBadgeName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_badge_name");
          final int _cursorIndexOfIsMinMax = CursorUtil.getColumnIndexOrThrow(_cursor, "is_min_max");
          // Columns beyond Product's own are stored on ProductsWithDraftCount itself. cnt and tid
          // are aliases defined in the SQL above, so renaming either one there requires changing
          // these lookups too.
          final int _cursorIndexOfCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "cnt");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
          final int _cursorIndexOfTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_quantity");
          final int _cursorIndexOfTid = CursorUtil.getColumnIndexOrThrow(_cursor, "tid");
          final int _cursorIndexOfPreviousAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_available_stock");
          final int _cursorIndexOfPreviousTotalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_total_stock");
          final int _cursorIndexOfPreviousBatchStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_batch_stock");
          final List<ProductsWithDraftCount> _result = new ArrayList<ProductsWithDraftCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductsWithDraftCount _item;
            final Product _tmpProduct;
            // The embedded Product is built only when at least one of its 24 columns is non-NULL.
            // A row where every one of them is NULL yields a null product rather than an empty
            // object.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreName) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfInvMin) && _cursor.isNull(_cursorIndexOfInvMax) && _cursor.isNull(_cursorIndexOfTotalStock) && _cursor.isNull(_cursorIndexOfAvailableStock) && _cursor.isNull(_cursorIndexOfAvailableOriginalStock) && _cursor.isNull(_cursorIndexOfTotalOriginalStock) && _cursor.isNull(_cursorIndexOfInTransitStock) && _cursor.isNull(_cursorIndexOfAllocatedStock) && _cursor.isNull(_cursorIndexOfHandlingQuantity) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfProductBadge) && _cursor.isNull(_cursorIndexOfProductBadgeId) && _cursor.isNull(_cursorIndexOfBatchManagement) && _cursor.isNull(_cursorIndexOfCountryId) && _cursor.isNull(_cursorIndexOfStateId) && _cursor.isNull(_cursorIndexOfDistrictId) && _cursor.isNull(_cursorIndexOfStoreBadgeId) && _cursor.isNull(_cursorIndexOfStoreBadgeName) && _cursor.isNull(_cursorIndexOfIsMinMax))) {
              _tmpProduct = new Product();
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpProduct.id = null;
              } else {
                _tmpProduct.id = _cursor.getInt(_cursorIndexOfId);
              }
              if (_cursor.isNull(_cursorIndexOfStoreId)) {
                _tmpProduct.storeId = null;
              } else {
                _tmpProduct.storeId = _cursor.getLong(_cursorIndexOfStoreId);
              }
              if (_cursor.isNull(_cursorIndexOfStoreName)) {
                _tmpProduct.storeName = null;
              } else {
                _tmpProduct.storeName = _cursor.getString(_cursorIndexOfStoreName);
              }
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpProduct.productId = null;
              } else {
                _tmpProduct.productId = _cursor.getLong(_cursorIndexOfProductId);
              }
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProduct.productName = null;
              } else {
                _tmpProduct.productName = _cursor.getString(_cursorIndexOfProductName);
              }
              if (_cursor.isNull(_cursorIndexOfInvMin)) {
                _tmpProduct.invMin = null;
              } else {
                _tmpProduct.invMin = _cursor.getLong(_cursorIndexOfInvMin);
              }
              if (_cursor.isNull(_cursorIndexOfInvMax)) {
                _tmpProduct.invMax = null;
              } else {
                _tmpProduct.invMax = _cursor.getLong(_cursorIndexOfInvMax);
              }
              if (_cursor.isNull(_cursorIndexOfTotalStock)) {
                _tmpProduct.totalStock = null;
              } else {
                _tmpProduct.totalStock = _cursor.getLong(_cursorIndexOfTotalStock);
              }
              if (_cursor.isNull(_cursorIndexOfAvailableStock)) {
                _tmpProduct.availableStock = null;
              } else {
                _tmpProduct.availableStock = _cursor.getLong(_cursorIndexOfAvailableStock);
              }
              if (_cursor.isNull(_cursorIndexOfAvailableOriginalStock)) {
                _tmpProduct.availableOriginalStock = null;
              } else {
                _tmpProduct.availableOriginalStock = _cursor.getLong(_cursorIndexOfAvailableOriginalStock);
              }
              if (_cursor.isNull(_cursorIndexOfTotalOriginalStock)) {
                _tmpProduct.totalOriginalStock = null;
              } else {
                _tmpProduct.totalOriginalStock = _cursor.getLong(_cursorIndexOfTotalOriginalStock);
              }
              if (_cursor.isNull(_cursorIndexOfInTransitStock)) {
                _tmpProduct.inTransitStock = null;
              } else {
                _tmpProduct.inTransitStock = _cursor.getLong(_cursorIndexOfInTransitStock);
              }
              if (_cursor.isNull(_cursorIndexOfAllocatedStock)) {
                _tmpProduct.allocatedStock = null;
              } else {
                _tmpProduct.allocatedStock = _cursor.getLong(_cursorIndexOfAllocatedStock);
              }
              if (_cursor.isNull(_cursorIndexOfHandlingQuantity)) {
                _tmpProduct.handlingQuantity = null;
              } else {
                _tmpProduct.handlingQuantity = _cursor.getInt(_cursorIndexOfHandlingQuantity);
              }
              if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                _tmpProduct.lastUpdated = null;
              } else {
                _tmpProduct.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
              }
              if (_cursor.isNull(_cursorIndexOfProductBadge)) {
                _tmpProduct.productBadge = null;
              } else {
                _tmpProduct.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
              }
              if (_cursor.isNull(_cursorIndexOfProductBadgeId)) {
                _tmpProduct.productBadgeId = null;
              } else {
                _tmpProduct.productBadgeId = _cursor.getLong(_cursorIndexOfProductBadgeId);
              }
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfBatchManagement)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfBatchManagement);
              }
              if (_tmp == null) {
                _tmpProduct.batchManagement = null;
              } else {
                _tmpProduct.batchManagement = _tmp != 0;
              }
              if (_cursor.isNull(_cursorIndexOfCountryId)) {
                _tmpProduct.countryId = null;
              } else {
                _tmpProduct.countryId = _cursor.getLong(_cursorIndexOfCountryId);
              }
              if (_cursor.isNull(_cursorIndexOfStateId)) {
                _tmpProduct.stateId = null;
              } else {
                _tmpProduct.stateId = _cursor.getLong(_cursorIndexOfStateId);
              }
              if (_cursor.isNull(_cursorIndexOfDistrictId)) {
                _tmpProduct.districtId = null;
              } else {
                _tmpProduct.districtId = _cursor.getLong(_cursorIndexOfDistrictId);
              }
              if (_cursor.isNull(_cursorIndexOfStoreBadgeId)) {
                _tmpProduct.storeBadgeId = null;
              } else {
                _tmpProduct.storeBadgeId = _cursor.getLong(_cursorIndexOfStoreBadgeId);
              }
              if (_cursor.isNull(_cursorIndexOfStoreBadgeName)) {
                _tmpProduct.storeBadgeName = null;
              } else {
                _tmpProduct.storeBadgeName = _cursor.getString(_cursorIndexOfStoreBadgeName);
              }
              if (_cursor.isNull(_cursorIndexOfIsMinMax)) {
                _tmpProduct.isMinMax = null;
              } else {
                _tmpProduct.isMinMax = _cursor.getInt(_cursorIndexOfIsMinMax);
              }
            } else {
              _tmpProduct = null;
            }
            _item = new ProductsWithDraftCount();
            // For a product with no matching transactions, sum and max see only NULLs, so cnt and
            // tid come out null here rather than 0.
            if (_cursor.isNull(_cursorIndexOfCnt)) {
              _item.cnt = null;
            } else {
              _item.cnt = _cursor.getInt(_cursorIndexOfCnt);
            }
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _item.transaction_type = null;
            } else {
              _item.transaction_type = _cursor.getString(_cursorIndexOfTransactionType);
            }
            if (_cursor.isNull(_cursorIndexOfTransactionQuantity)) {
              _item.transaction_quantity = null;
            } else {
              _item.transaction_quantity = _cursor.getString(_cursorIndexOfTransactionQuantity);
            }
            // tid is null exactly when the LEFT JOIN found no transaction for the product.
            if (_cursor.isNull(_cursorIndexOfTid)) {
              _item.tid = null;
            } else {
              _item.tid = _cursor.getInt(_cursorIndexOfTid);
            }
            if (_cursor.isNull(_cursorIndexOfPreviousAvailableStock)) {
              _item.previous_available_stock = null;
            } else {
              _item.previous_available_stock = _cursor.getInt(_cursorIndexOfPreviousAvailableStock);
            }
            if (_cursor.isNull(_cursorIndexOfPreviousTotalStock)) {
              _item.previous_total_stock = null;
            } else {
              _item.previous_total_stock = _cursor.getInt(_cursorIndexOfPreviousTotalStock);
            }
            // previous_batch_stock is read as a string while the other previous stock values are
            // read as integers; each getter follows the type of the matching field.
            if (_cursor.isNull(_cursorIndexOfPreviousBatchStock)) {
              _item.previous_batch_stock = null;
            } else {
              _item.previous_batch_stock = _cursor.getString(_cursorIndexOfPreviousBatchStock);
            }
            // The product is attached last and may be null, following the all-NULL check above.
            _item.product = _tmpProduct;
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
   * Returns one row per eligible badge in the store. cnt is the number of products carrying the
   * badge, and cntTag is the number of Transaction rows of the given type in the same store with
   * that badge. A badge is eligible only if its badge_id appears in neither badgeId nor
   * edit_badge_id. The list is LiveData refreshed on changes to Product, MasterBadgeType or
   * Transaction.
   */
  @Override
  public LiveData<List<MaterialTagCount>> getAllStoreMaterialTags(final String tranaction_type,
      final Long storeId, final List<Integer> badgeId, final List<Integer> edit_badge_id) {
    // The inner query m groups the store's products by badge; GROUP by 1 means the first selected
    // column. The outer LEFT JOIN attaches matching transactions, and count(t.product_badge)
    // counts only matched rows, so a badge with no transactions gets cntTag 0. For example, a
    // badge on 3 products with 2 matching transactions yields cnt 3 and cntTag 2.
    final StringBuilder _stringBuilder = new StringBuilder("select m.*, count(t.product_badge) as cntTag FROM (select DISTINCT product_badge, count(product_id) as cnt from Product\nwhere product_badge NOTNULL AND product_badge in (select badge_name from MasterBadgeType where badge_type_id = 1 and\nbadge_id not in (");
    final int _inputSize = badgeId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND product_badge in (select badge_name from MasterBadgeType where badge_type_id = 1 and\n");
    _stringBuilder.append("badge_id not in (");
    final int _inputSize_1 = edit_badge_id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) AND store_id =? GROUP by 1 ORDER by product_badge) m LEFT JOIN `Transaction` t\n");
    _stringBuilder.append("on m.product_badge = t.product_badge AND t.store_id =? and t.transaction_type =? GROUP by m.product_badge");
    final String _sql = _stringBuilder.toString();
    // The slot count is one per id in each list plus three scalars. With 2 badge ids and 3 edit
    // ids that is 8 slots: the ids in 1-2 and 3-5, the store in 6 for the inner filter, the store
    // again in 7 for the join, and the transaction type in 8.
    final int _argCount = _inputSize + 3 + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : badgeId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The second list starts right after the first, whatever the first list's length is.
    _argIndex = 1 + _inputSize;
    for (Integer _item_1 : edit_badge_id) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // The first scalar slot follows both lists; the two that come after it are offsets from this
    // position.
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 1 + 1;
    if (tranaction_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tranaction_type);
    }
    // The array covers all three tables the SQL reads, so a change to any of them refreshes the
    // counts.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product","MasterBadgeType","Transaction"}, new Callable<List<MaterialTagCount>>() {
      @Override
      public List<MaterialTagCount> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
          final int _cursorIndexOfCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "cnt");
          final int _cursorIndexOfCntTag = CursorUtil.getColumnIndexOrThrow(_cursor, "cntTag");
          final List<MaterialTagCount> _result = new ArrayList<MaterialTagCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MaterialTagCount _item;
            _item = new MaterialTagCount();
            if (_cursor.isNull(_cursorIndexOfProductBadge)) {
              _item.product_badge = null;
            } else {
              _item.product_badge = _cursor.getString(_cursorIndexOfProductBadge);
            }
            // cnt and cntTag both come from count(), which does not return NULL, so they are read
            // without null checks.
            _item.cnt = _cursor.getInt(_cursorIndexOfCnt);
            _item.cntTag = _cursor.getInt(_cursorIndexOfCntTag);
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
   * Has the same shape as getAllStoreMaterialTags, but with one excluded list and no
   * transaction-type filter: cntTag counts every Transaction row of the store that carries the
   * badge.
   */
  @Override
  public LiveData<List<MaterialTagCount>> getAllStoreMaterialTagsInViewStock(final Long storeId,
      final List<Integer> badgeId) {
    final StringBuilder _stringBuilder = new StringBuilder("select m.*, count(t.product_badge) as cntTag FROM (select DISTINCT product_badge, count(product_id) as cnt from Product\nwhere product_badge NOTNULL AND product_badge in (select badge_name from MasterBadgeType where badge_type_id = 1 and\nbadge_id not in (");
    final int _inputSize = badgeId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND \n");
    // The store filter is repeated in the ON clause so that only this store's transactions are
    // counted, and badges without any still appear with cntTag 0.
    _stringBuilder.append("store_id =? GROUP by 1 ORDER by product_badge) m LEFT JOIN `Transaction` t on m.product_badge = t.product_badge AND t.store_id =? GROUP by m.product_badge");
    final String _sql = _stringBuilder.toString();
    // For 2 badge ids the layout is: ids in 1-2, the inner store filter in 3, and the join's store
    // filter in 4.
    final int _argCount = _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : badgeId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 1 + _inputSize + 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product","MasterBadgeType","Transaction"}, new Callable<List<MaterialTagCount>>() {
      @Override
      public List<MaterialTagCount> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
          final int _cursorIndexOfCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "cnt");
          final int _cursorIndexOfCntTag = CursorUtil.getColumnIndexOrThrow(_cursor, "cntTag");
          final List<MaterialTagCount> _result = new ArrayList<MaterialTagCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MaterialTagCount _item_1;
            _item_1 = new MaterialTagCount();
            if (_cursor.isNull(_cursorIndexOfProductBadge)) {
              _item_1.product_badge = null;
            } else {
              _item_1.product_badge = _cursor.getString(_cursorIndexOfProductBadge);
            }
            _item_1.cnt = _cursor.getInt(_cursorIndexOfCnt);
            _item_1.cntTag = _cursor.getInt(_cursorIndexOfCntTag);
            _result.add(_item_1);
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
   * Computes the same per-badge counts, but cntTag counts IndentItems rows of the store with the
   * given saved flag and indent type instead of transactions. The list refreshes on changes to
   * Product, MasterBadgeType or IndentItems.
   */
  @Override
  public LiveData<List<MaterialTagCount>> getAllStoreMaterialTagsInIndents(final Long storeId,
      final Boolean item_saved, final List<Integer> badgeId, final String indent_type) {
    final StringBuilder _stringBuilder = new StringBuilder("select m.*, count(t.product_badge) as cntTag FROM (select DISTINCT product_badge, count(product_id) as cnt from Product\nwhere product_badge NOTNULL AND product_badge in (select badge_name from MasterBadgeType where badge_type_id = 1 and\nbadge_id not in (");
    final int _inputSize = badgeId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND store_id =? GROUP by 1 ORDER by product_badge) m LEFT JOIN IndentItems t\n");
    // All IndentItems conditions sit in the ON clause, so badges with no matching items are kept
    // with cntTag 0 instead of being filtered out.
    _stringBuilder.append("on m.product_badge = t.product_badge AND t.store_id =? and t.item_saved =? and t.indent_type =? GROUP by m.product_badge");
    final String _sql = _stringBuilder.toString();
    // With 2 badge ids the layout is: ids in 1-2, the store in 3 and 4, the saved flag in 5, and
    // the indent type in 6.
    final int _argCount = _inputSize + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : badgeId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 1 + _inputSize + 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 1 + _inputSize + 1 + 1;
    // item_saved is stored as 1 or 0. A null flag binds NULL, and since item_saved = NULL is never
    // true, every badge then gets cntTag 0.
    final Integer _tmp;
    if (item_saved == null) {
      _tmp = null;
    } else {
      _tmp = item_saved ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 1 + _inputSize + 1 + 1 + 1;
    if (indent_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, indent_type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product","MasterBadgeType","IndentItems"}, new Callable<List<MaterialTagCount>>() {
      @Override
      public List<MaterialTagCount> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
          final int _cursorIndexOfCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "cnt");
          final int _cursorIndexOfCntTag = CursorUtil.getColumnIndexOrThrow(_cursor, "cntTag");
          final List<MaterialTagCount> _result = new ArrayList<MaterialTagCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MaterialTagCount _item_1;
            _item_1 = new MaterialTagCount();
            if (_cursor.isNull(_cursorIndexOfProductBadge)) {
              _item_1.product_badge = null;
            } else {
              _item_1.product_badge = _cursor.getString(_cursorIndexOfProductBadge);
            }
            _item_1.cnt = _cursor.getInt(_cursorIndexOfCnt);
            _item_1.cntTag = _cursor.getInt(_cursorIndexOfCntTag);
            _result.add(_item_1);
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
   * cntTag here counts, for each badge, the BookingItem rows of one booking that carry it. The
   * join filters BookingItem by booking_id only, not by store. The list refreshes on changes to
   * Product, MasterBadgeType or BookingItem.
   */
  @Override
  public LiveData<List<MaterialTagCount>> getAllStoreMaterialTagsInEditOrders(final Long storeId,
      final Long booking_id, final List<Integer> badgeId) {
    final StringBuilder _stringBuilder = new StringBuilder("select m.*, count(b.product_badge) as cntTag FROM (select DISTINCT product_badge, count(product_id) as cnt from Product\nwhere product_badge NOTNULL AND product_badge in (select badge_name from MasterBadgeType where badge_type_id = 1 and\nbadge_id not in (");
    final int _inputSize = badgeId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND store_id =? GROUP by 1 ORDER by product_badge) m LEFT JOIN BookingItem b\n");
    _stringBuilder.append("on m.product_badge = b.product_badge AND b.booking_id =? GROUP by m.product_badge");
    final String _sql = _stringBuilder.toString();
    // With 2 badge ids the layout is: ids in 1-2, the store in 3, and the booking id in 4.
    final int _argCount = _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : badgeId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 1 + _inputSize + 1;
    if (booking_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, booking_id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product","MasterBadgeType","BookingItem"}, new Callable<List<MaterialTagCount>>() {
      @Override
      public List<MaterialTagCount> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
          final int _cursorIndexOfCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "cnt");
          final int _cursorIndexOfCntTag = CursorUtil.getColumnIndexOrThrow(_cursor, "cntTag");
          final List<MaterialTagCount> _result = new ArrayList<MaterialTagCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MaterialTagCount _item_1;
            _item_1 = new MaterialTagCount();
            if (_cursor.isNull(_cursorIndexOfProductBadge)) {
              _item_1.product_badge = null;
            } else {
              _item_1.product_badge = _cursor.getString(_cursorIndexOfProductBadge);
            }
            _item_1.cnt = _cursor.getInt(_cursorIndexOfCnt);
            _item_1.cntTag = _cursor.getInt(_cursorIndexOfCntTag);
            _result.add(_item_1);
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
   * Lists the store's products with one badge, each with the ordered_stock and order_stock of its
   * BookingItem row in the given booking. Both fields are null when the booking has no item for
   * that product. The list refreshes on changes to Product or BookingItem and is sorted by name
   * ignoring ASCII case.
   */
  @Override
  public LiveData<List<MaterialsWithEditOrders>> getAllStoreMaterialsByTagsForEditOrders(
      final String product_badge, final Long storeId, final Integer booking_id) {
    // booking_id sits in the ON clause so that products missing from the booking are kept.
    // orderedStock and orderStock are aliases that the mapping below looks up by name. If a
    // booking holds several items for one product, GROUP BY keeps one row and its values come from
    // one of them.
    final String _sql = "SELECT s.*, t.ordered_stock as orderedStock, t.order_stock as orderStock from Product s LEFT JOIN BookingItem t\n"
            + "on s.product_id = t.product_id and t.booking_id =? where s.product_badge =? and s.product_badge NOTNULL\n"
            + "AND s.store_id =? GROUP by s.product_id ORDER by s.product_name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // booking_id is an Integer in this method; bindLong widens it the same way as the Long ids
    // elsewhere, and null binds NULL, which joins no item at all.
    if (booking_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, booking_id);
    }
    _argIndex = 2;
    if (product_badge == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, product_badge);
    }
    _argIndex = 3;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product","BookingItem"}, new Callable<List<MaterialsWithEditOrders>>() {
      @Override
      public List<MaterialsWithEditOrders> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfInvMin = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_min");
          final int _cursorIndexOfInvMax = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_max");
          final int _cursorIndexOfTotalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stock");
          final int _cursorIndexOfAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "available_stock");
          final int _cursorIndexOfAvailableOriginalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "available_original_stock");
          final int _cursorIndexOfTotalOriginalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "total_original_stock");
          final int _cursorIndexOfInTransitStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_transit_stock");
          final int _cursorIndexOfAllocatedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_stock");
          final int _cursorIndexOfHandlingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "handling_quantity");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
          final int _cursorIndexOfProductBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge_id");
          final int _cursorIndexOfBatchManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_management");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfStoreBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_badge_id");
          final int _cursorIndexOfStoreBadgeName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_badge_name");
          final int _cursorIndexOfIsMinMax = CursorUtil.getColumnIndexOrThrow(_cursor, "is_min_max");
          final int _cursorIndexOfOrderedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedStock");
          final int _cursorIndexOfOrderStock = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStock");
          final List<MaterialsWithEditOrders> _result = new ArrayList<MaterialsWithEditOrders>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MaterialsWithEditOrders _item;
            final Product _tmpProduct;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreName) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfInvMin) && _cursor.isNull(_cursorIndexOfInvMax) && _cursor.isNull(_cursorIndexOfTotalStock) && _cursor.isNull(_cursorIndexOfAvailableStock) && _cursor.isNull(_cursorIndexOfAvailableOriginalStock) && _cursor.isNull(_cursorIndexOfTotalOriginalStock) && _cursor.isNull(_cursorIndexOfInTransitStock) && _cursor.isNull(_cursorIndexOfAllocatedStock) && _cursor.isNull(_cursorIndexOfHandlingQuantity) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfProductBadge) && _cursor.isNull(_cursorIndexOfProductBadgeId) && _cursor.isNull(_cursorIndexOfBatchManagement) && _cursor.isNull(_cursorIndexOfCountryId) && _cursor.isNull(_cursorIndexOfStateId) && _cursor.isNull(_cursorIndexOfDistrictId) && _cursor.isNull(_cursorIndexOfStoreBadgeId) && _cursor.isNull(_cursorIndexOfStoreBadgeName) && _cursor.isNull(_cursorIndexOfIsMinMax))) {
              _tmpProduct = new Product();
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpProduct.id = null;
              } else {
                _tmpProduct.id = _cursor.getInt(_cursorIndexOfId);
              }
              if (_cursor.isNull(_cursorIndexOfStoreId)) {
                _tmpProduct.storeId = null;
              } else {
                _tmpProduct.storeId = _cursor.getLong(_cursorIndexOfStoreId);
              }
              if (_cursor.isNull(_cursorIndexOfStoreName)) {
                _tmpProduct.storeName = null;
              } else {
                _tmpProduct.storeName = _cursor.getString(_cursorIndexOfStoreName);
              }
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpProduct.productId = null;
              } else {
                _tmpProduct.productId = _cursor.getLong(_cursorIndexOfProductId);
              }
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProduct.productName = null;
              } else {
                _tmpProduct.productName = _cursor.getString(_cursorIndexOfProductName);
              }
              if (_cursor.isNull(_cursorIndexOfInvMin)) {
                _tmpProduct.invMin = null;
              } else {
                _tmpProduct.invMin = _cursor.getLong(_cursorIndexOfInvMin);
              }
              if (_cursor.isNull(_cursorIndexOfInvMax)) {
                _tmpProduct.invMax = null;
              } else {
                _tmpProduct.invMax = _cursor.getLong(_cursorIndexOfInvMax);
              }
              if (_cursor.isNull(_cursorIndexOfTotalStock)) {
                _tmpProduct.totalStock = null;
              } else {
                _tmpProduct.totalStock = _cursor.getLong(_cursorIndexOfTotalStock);
              }
              if (_cursor.isNull(_cursorIndexOfAvailableStock)) {
                _tmpProduct.availableStock = null;
              } else {
                _tmpProduct.availableStock = _cursor.getLong(_cursorIndexOfAvailableStock);
              }
              if (_cursor.isNull(_cursorIndexOfAvailableOriginalStock)) {
                _tmpProduct.availableOriginalStock = null;
              } else {
                _tmpProduct.availableOriginalStock = _cursor.getLong(_cursorIndexOfAvailableOriginalStock);
              }
              if (_cursor.isNull(_cursorIndexOfTotalOriginalStock)) {
                _tmpProduct.totalOriginalStock = null;
              } else {
                _tmpProduct.totalOriginalStock = _cursor.getLong(_cursorIndexOfTotalOriginalStock);
              }
              if (_cursor.isNull(_cursorIndexOfInTransitStock)) {
                _tmpProduct.inTransitStock = null;
              } else {
                _tmpProduct.inTransitStock = _cursor.getLong(_cursorIndexOfInTransitStock);
              }
              if (_cursor.isNull(_cursorIndexOfAllocatedStock)) {
                _tmpProduct.allocatedStock = null;
              } else {
                _tmpProduct.allocatedStock = _cursor.getLong(_cursorIndexOfAllocatedStock);
              }
              if (_cursor.isNull(_cursorIndexOfHandlingQuantity)) {
                _tmpProduct.handlingQuantity = null;
              } else {
                _tmpProduct.handlingQuantity = _cursor.getInt(_cursorIndexOfHandlingQuantity);
              }
              if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                _tmpProduct.lastUpdated = null;
              } else {
                _tmpProduct.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
              }
              if (_cursor.isNull(_cursorIndexOfProductBadge)) {
                _tmpProduct.productBadge = null;
              } else {
                _tmpProduct.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
              }
              if (_cursor.isNull(_cursorIndexOfProductBadgeId)) {
                _tmpProduct.productBadgeId = null;
              } else {
                _tmpProduct.productBadgeId = _cursor.getLong(_cursorIndexOfProductBadgeId);
              }
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfBatchManagement)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfBatchManagement);
              }
              if (_tmp == null) {
                _tmpProduct.batchManagement = null;
              } else {
                _tmpProduct.batchManagement = _tmp != 0;
              }
              if (_cursor.isNull(_cursorIndexOfCountryId)) {
                _tmpProduct.countryId = null;
              } else {
                _tmpProduct.countryId = _cursor.getLong(_cursorIndexOfCountryId);
              }
              if (_cursor.isNull(_cursorIndexOfStateId)) {
                _tmpProduct.stateId = null;
              } else {
                _tmpProduct.stateId = _cursor.getLong(_cursorIndexOfStateId);
              }
              if (_cursor.isNull(_cursorIndexOfDistrictId)) {
                _tmpProduct.districtId = null;
              } else {
                _tmpProduct.districtId = _cursor.getLong(_cursorIndexOfDistrictId);
              }
              if (_cursor.isNull(_cursorIndexOfStoreBadgeId)) {
                _tmpProduct.storeBadgeId = null;
              } else {
                _tmpProduct.storeBadgeId = _cursor.getLong(_cursorIndexOfStoreBadgeId);
              }
              if (_cursor.isNull(_cursorIndexOfStoreBadgeName)) {
                _tmpProduct.storeBadgeName = null;
              } else {
                _tmpProduct.storeBadgeName = _cursor.getString(_cursorIndexOfStoreBadgeName);
              }
              if (_cursor.isNull(_cursorIndexOfIsMinMax)) {
                _tmpProduct.isMinMax = null;
              } else {
                _tmpProduct.isMinMax = _cursor.getInt(_cursorIndexOfIsMinMax);
              }
            } else {
              _tmpProduct = null;
            }
            _item = new MaterialsWithEditOrders();
            // orderedStock is null whenever the LEFT JOIN found no BookingItem for this product in
            // the booking.
            if (_cursor.isNull(_cursorIndexOfOrderedStock)) {
              _item.orderedStock = null;
            } else {
              _item.orderedStock = _cursor.getInt(_cursorIndexOfOrderedStock);
            }
            if (_cursor.isNull(_cursorIndexOfOrderStock)) {
              _item.orderStock = null;
            } else {
              _item.orderStock = _cursor.getInt(_cursorIndexOfOrderStock);
            }
            _item.product = _tmpProduct;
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
   * Lists the store's products with one badge, each with the quantity, item id, indent id and
   * indent type of an IndentItems row. The row must have the given saved flag and an
   * indent_type_id of 1 or 2. Products without such a row appear with those four fields null. The
   * list refreshes on Product or IndentItems changes.
   */
  @Override
  public LiveData<List<MaterialsWithOrders>> getAllStoreMaterialsByTagsForIndents(
      final String product_badge, final Long storeId, final Boolean item_saved) {
    // The IndentItems conditions sit in the ON clause, so they narrow the joined items without
    // dropping products. t.id, t.indent_id and t.indent_type are aliased as Id, indentId and
    // indentType and read into MaterialsWithOrders, while s.* supplies the product's own columns.
    final String _sql = "SELECT s.*, t.quantity as quantity, t.id as Id, t.indent_id as indentId, t.indent_type as indentType from Product s LEFT JOIN IndentItems t \n"
            + "on s.product_id = t.product_id AND t.store_id =? and t.item_saved=? and t.indent_type_id in (1,2) where s.product_badge =? and s.product_badge NOTNULL\n"
            + "AND s.store_id =? GROUP by s.product_id ORDER by s.product_name COLLATE NOCASE ASC";
    // There are 4 slots: the store for the join, the saved flag, the badge, and the store for the
    // products.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 2;
    // The saved flag becomes 1, 0 or NULL. NULL joins no item, so every product then comes back
    // with empty indent fields.
    final Integer _tmp;
    if (item_saved == null) {
      _tmp = null;
    } else {
      _tmp = item_saved ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (product_badge == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, product_badge);
    }
    _argIndex = 4;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product","IndentItems"}, new Callable<List<MaterialsWithOrders>>() {
      @Override
      public List<MaterialsWithOrders> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfInvMin = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_min");
          final int _cursorIndexOfInvMax = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_max");
          final int _cursorIndexOfTotalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stock");
          final int _cursorIndexOfAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "available_stock");
          final int _cursorIndexOfAvailableOriginalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "available_original_stock");
          final int _cursorIndexOfTotalOriginalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "total_original_stock");
          final int _cursorIndexOfInTransitStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_transit_stock");
          final int _cursorIndexOfAllocatedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_stock");
          final int _cursorIndexOfHandlingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "handling_quantity");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
          final int _cursorIndexOfProductBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge_id");
          final int _cursorIndexOfBatchManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_management");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfStoreBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_badge_id");
          final int _cursorIndexOfStoreBadgeName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_badge_name");
          final int _cursorIndexOfIsMinMax = CursorUtil.getColumnIndexOrThrow(_cursor, "is_min_max");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfIndentId = CursorUtil.getColumnIndexOrThrow(_cursor, "indentId");
          final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indentType");
          final List<MaterialsWithOrders> _result = new ArrayList<MaterialsWithOrders>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MaterialsWithOrders _item;
            final Product _tmpProduct;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreName) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfInvMin) && _cursor.isNull(_cursorIndexOfInvMax) && _cursor.isNull(_cursorIndexOfTotalStock) && _cursor.isNull(_cursorIndexOfAvailableStock) && _cursor.isNull(_cursorIndexOfAvailableOriginalStock) && _cursor.isNull(_cursorIndexOfTotalOriginalStock) && _cursor.isNull(_cursorIndexOfInTransitStock) && _cursor.isNull(_cursorIndexOfAllocatedStock) && _cursor.isNull(_cursorIndexOfHandlingQuantity) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfProductBadge) && _cursor.isNull(_cursorIndexOfProductBadgeId) && _cursor.isNull(_cursorIndexOfBatchManagement) && _cursor.isNull(_cursorIndexOfCountryId) && _cursor.isNull(_cursorIndexOfStateId) && _cursor.isNull(_cursorIndexOfDistrictId) && _cursor.isNull(_cursorIndexOfStoreBadgeId) && _cursor.isNull(_cursorIndexOfStoreBadgeName) && _cursor.isNull(_cursorIndexOfIsMinMax))) {
              _tmpProduct = new Product();
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpProduct.id = null;
              } else {
                _tmpProduct.id = _cursor.getInt(_cursorIndexOfId);
              }
              if (_cursor.isNull(_cursorIndexOfStoreId)) {
                _tmpProduct.storeId = null;
              } else {
                _tmpProduct.storeId = _cursor.getLong(_cursorIndexOfStoreId);
              }
              if (_cursor.isNull(_cursorIndexOfStoreName)) {
                _tmpProduct.storeName = null;
              } else {
                _tmpProduct.storeName = _cursor.getString(_cursorIndexOfStoreName);
              }
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpProduct.productId = null;
              } else {
                _tmpProduct.productId = _cursor.getLong(_cursorIndexOfProductId);
              }
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProduct.productName = null;
              } else {
                _tmpProduct.productName = _cursor.getString(_cursorIndexOfProductName);
              }
              if (_cursor.isNull(_cursorIndexOfInvMin)) {
                _tmpProduct.invMin = null;
              } else {
                _tmpProduct.invMin = _cursor.getLong(_cursorIndexOfInvMin);
              }
              if (_cursor.isNull(_cursorIndexOfInvMax)) {
                _tmpProduct.invMax = null;
              } else {
                _tmpProduct.invMax = _cursor.getLong(_cursorIndexOfInvMax);
              }
              if (_cursor.isNull(_cursorIndexOfTotalStock)) {
                _tmpProduct.totalStock = null;
              } else {
                _tmpProduct.totalStock = _cursor.getLong(_cursorIndexOfTotalStock);
              }
              if (_cursor.isNull(_cursorIndexOfAvailableStock)) {
                _tmpProduct.availableStock = null;
              } else {
                _tmpProduct.availableStock = _cursor.getLong(_cursorIndexOfAvailableStock);
              }
              if (_cursor.isNull(_cursorIndexOfAvailableOriginalStock)) {
                _tmpProduct.availableOriginalStock = null;
              } else {
                _tmpProduct.availableOriginalStock = _cursor.getLong(_cursorIndexOfAvailableOriginalStock);
              }
              if (_cursor.isNull(_cursorIndexOfTotalOriginalStock)) {
                _tmpProduct.totalOriginalStock = null;
              } else {
                _tmpProduct.totalOriginalStock = _cursor.getLong(_cursorIndexOfTotalOriginalStock);
              }
              if (_cursor.isNull(_cursorIndexOfInTransitStock)) {
                _tmpProduct.inTransitStock = null;
              } else {
                _tmpProduct.inTransitStock = _cursor.getLong(_cursorIndexOfInTransitStock);
              }
              if (_cursor.isNull(_cursorIndexOfAllocatedStock)) {
                _tmpProduct.allocatedStock = null;
              } else {
                _tmpProduct.allocatedStock = _cursor.getLong(_cursorIndexOfAllocatedStock);
              }
              if (_cursor.isNull(_cursorIndexOfHandlingQuantity)) {
                _tmpProduct.handlingQuantity = null;
              } else {
                _tmpProduct.handlingQuantity = _cursor.getInt(_cursorIndexOfHandlingQuantity);
              }
              if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                _tmpProduct.lastUpdated = null;
              } else {
                _tmpProduct.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
              }
              if (_cursor.isNull(_cursorIndexOfProductBadge)) {
                _tmpProduct.productBadge = null;
              } else {
                _tmpProduct.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
              }
              if (_cursor.isNull(_cursorIndexOfProductBadgeId)) {
                _tmpProduct.productBadgeId = null;
              } else {
                _tmpProduct.productBadgeId = _cursor.getLong(_cursorIndexOfProductBadgeId);
              }
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBatchManagement)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfBatchManagement);
              }
              if (_tmp_1 == null) {
                _tmpProduct.batchManagement = null;
              } else {
                _tmpProduct.batchManagement = _tmp_1 != 0;
              }
              if (_cursor.isNull(_cursorIndexOfCountryId)) {
                _tmpProduct.countryId = null;
              } else {
                _tmpProduct.countryId = _cursor.getLong(_cursorIndexOfCountryId);
              }
              if (_cursor.isNull(_cursorIndexOfStateId)) {
                _tmpProduct.stateId = null;
              } else {
                _tmpProduct.stateId = _cursor.getLong(_cursorIndexOfStateId);
              }
              if (_cursor.isNull(_cursorIndexOfDistrictId)) {
                _tmpProduct.districtId = null;
              } else {
                _tmpProduct.districtId = _cursor.getLong(_cursorIndexOfDistrictId);
              }
              if (_cursor.isNull(_cursorIndexOfStoreBadgeId)) {
                _tmpProduct.storeBadgeId = null;
              } else {
                _tmpProduct.storeBadgeId = _cursor.getLong(_cursorIndexOfStoreBadgeId);
              }
              if (_cursor.isNull(_cursorIndexOfStoreBadgeName)) {
                _tmpProduct.storeBadgeName = null;
              } else {
                _tmpProduct.storeBadgeName = _cursor.getString(_cursorIndexOfStoreBadgeName);
              }
              if (_cursor.isNull(_cursorIndexOfIsMinMax)) {
                _tmpProduct.isMinMax = null;
              } else {
                _tmpProduct.isMinMax = _cursor.getInt(_cursorIndexOfIsMinMax);
              }
            } else {
              _tmpProduct = null;
            }
            // These four fields are null whenever no IndentItems row met the join conditions.
            _item = new MaterialsWithOrders();
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _item.quantity = null;
            } else {
              _item.quantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _item.Id = null;
            } else {
              _item.Id = _cursor.getInt(_cursorIndexOfId_1);
            }
            if (_cursor.isNull(_cursorIndexOfIndentId)) {
              _item.indentId = null;
            } else {
              _item.indentId = _cursor.getInt(_cursorIndexOfIndentId);
            }
            if (_cursor.isNull(_cursorIndexOfIndentType)) {
              _item.indentType = null;
            } else {
              _item.indentType = _cursor.getString(_cursorIndexOfIndentType);
            }
            _item.product = _tmpProduct;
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
   * Works like getAllStoreMaterialsByTagsForIndents, except that joined IndentItems rows are
   * chosen by an exact indent_type string instead of by indent_type_id 1 or 2.
   */
  @Override
  public LiveData<List<MaterialsWithOrders>> getAllStoreMaterialsByTagsForReleases(
      final String product_badge, final Long storeId, final Boolean item_saved,
      final String indent_type) {
    // If several IndentItems rows match one product, GROUP BY s.product_id keeps a single row, and
    // quantity, Id, indentId and indentType come from one of the matched items.
    final String _sql = "SELECT s.*, t.quantity as quantity, t.id as Id, t.indent_id as indentId, t.indent_type as indentType from Product s LEFT JOIN IndentItems t \n"
            + "on s.product_id = t.product_id AND t.store_id =? and t.item_saved=? and t.indent_type =? where s.product_badge =? and s.product_badge NOTNULL\n"
            + "AND s.store_id =? GROUP by s.product_id ORDER by s.product_name COLLATE NOCASE ASC";
    // There are 5 slots: the store for the join, the saved flag, the indent type, the badge, and
    // the store for the products.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 2;
    final Integer _tmp;
    if (item_saved == null) {
      _tmp = null;
    } else {
      _tmp = item_saved ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (indent_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, indent_type);
    }
    _argIndex = 4;
    if (product_badge == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, product_badge);
    }
    _argIndex = 5;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product","IndentItems"}, new Callable<List<MaterialsWithOrders>>() {
      @Override
      public List<MaterialsWithOrders> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfInvMin = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_min");
          final int _cursorIndexOfInvMax = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_max");
          final int _cursorIndexOfTotalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stock");
          final int _cursorIndexOfAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "available_stock");
          final int _cursorIndexOfAvailableOriginalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "available_original_stock");
          final int _cursorIndexOfTotalOriginalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "total_original_stock");
          final int _cursorIndexOfInTransitStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_transit_stock");
          final int _cursorIndexOfAllocatedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_stock");
          final int _cursorIndexOfHandlingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "handling_quantity");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
          final int _cursorIndexOfProductBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge_id");
          final int _cursorIndexOfBatchManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_management");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfStoreBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_badge_id");
          final int _cursorIndexOfStoreBadgeName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_badge_name");
          final int _cursorIndexOfIsMinMax = CursorUtil.getColumnIndexOrThrow(_cursor, "is_min_max");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfIndentId = CursorUtil.getColumnIndexOrThrow(_cursor, "indentId");
          final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indentType");
          final List<MaterialsWithOrders> _result = new ArrayList<MaterialsWithOrders>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MaterialsWithOrders _item;
            final Product _tmpProduct;
            // As in the other joined reads, the product is null only if all 24 Product columns in
            // this row are NULL.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreName) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfInvMin) && _cursor.isNull(_cursorIndexOfInvMax) && _cursor.isNull(_cursorIndexOfTotalStock) && _cursor.isNull(_cursorIndexOfAvailableStock) && _cursor.isNull(_cursorIndexOfAvailableOriginalStock) && _cursor.isNull(_cursorIndexOfTotalOriginalStock) && _cursor.isNull(_cursorIndexOfInTransitStock) && _cursor.isNull(_cursorIndexOfAllocatedStock) && _cursor.isNull(_cursorIndexOfHandlingQuantity) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfProductBadge) && _cursor.isNull(_cursorIndexOfProductBadgeId) && _cursor.isNull(_cursorIndexOfBatchManagement) && _cursor.isNull(_cursorIndexOfCountryId) && _cursor.isNull(_cursorIndexOfStateId) && _cursor.isNull(_cursorIndexOfDistrictId) && _cursor.isNull(_cursorIndexOfStoreBadgeId) && _cursor.isNull(_cursorIndexOfStoreBadgeName) && _cursor.isNull(_cursorIndexOfIsMinMax))) {
              _tmpProduct = new Product();
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpProduct.id = null;
              } else {
                _tmpProduct.id = _cursor.getInt(_cursorIndexOfId);
              }
              if (_cursor.isNull(_cursorIndexOfStoreId)) {
                _tmpProduct.storeId = null;
              } else {
                _tmpProduct.storeId = _cursor.getLong(_cursorIndexOfStoreId);
              }
              if (_cursor.isNull(_cursorIndexOfStoreName)) {
                _tmpProduct.storeName = null;
              } else {
                _tmpProduct.storeName = _cursor.getString(_cursorIndexOfStoreName);
              }
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpProduct.productId = null;
              } else {
                _tmpProduct.productId = _cursor.getLong(_cursorIndexOfProductId);
              }
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProduct.productName = null;
              } else {
                _tmpProduct.productName = _cursor.getString(_cursorIndexOfProductName);
              }
              if (_cursor.isNull(_cursorIndexOfInvMin)) {
                _tmpProduct.invMin = null;
              } else {
                _tmpProduct.invMin = _cursor.getLong(_cursorIndexOfInvMin);
              }
              if (_cursor.isNull(_cursorIndexOfInvMax)) {
                _tmpProduct.invMax = null;
              } else {
                _tmpProduct.invMax = _cursor.getLong(_cursorIndexOfInvMax);
              }
              if (_cursor.isNull(_cursorIndexOfTotalStock)) {
                _tmpProduct.totalStock = null;
              } else {
                _tmpProduct.totalStock = _cursor.getLong(_cursorIndexOfTotalStock);
              }
              if (_cursor.isNull(_cursorIndexOfAvailableStock)) {
                _tmpProduct.availableStock = null;
              } else {
                _tmpProduct.availableStock = _cursor.getLong(_cursorIndexOfAvailableStock);
              }
              if (_cursor.isNull(_cursorIndexOfAvailableOriginalStock)) {
                _tmpProduct.availableOriginalStock = null;
              } else {
                _tmpProduct.availableOriginalStock = _cursor.getLong(_cursorIndexOfAvailableOriginalStock);
              }
              if (_cursor.isNull(_cursorIndexOfTotalOriginalStock)) {
                _tmpProduct.totalOriginalStock = null;
              } else {
                _tmpProduct.totalOriginalStock = _cursor.getLong(_cursorIndexOfTotalOriginalStock);
              }
              if (_cursor.isNull(_cursorIndexOfInTransitStock)) {
                _tmpProduct.inTransitStock = null;
              } else {
                _tmpProduct.inTransitStock = _cursor.getLong(_cursorIndexOfInTransitStock);
              }
              if (_cursor.isNull(_cursorIndexOfAllocatedStock)) {
                _tmpProduct.allocatedStock = null;
              } else {
                _tmpProduct.allocatedStock = _cursor.getLong(_cursorIndexOfAllocatedStock);
              }
              if (_cursor.isNull(_cursorIndexOfHandlingQuantity)) {
                _tmpProduct.handlingQuantity = null;
              } else {
                _tmpProduct.handlingQuantity = _cursor.getInt(_cursorIndexOfHandlingQuantity);
              }
              if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                _tmpProduct.lastUpdated = null;
              } else {
                _tmpProduct.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
              }
              if (_cursor.isNull(_cursorIndexOfProductBadge)) {
                _tmpProduct.productBadge = null;
              } else {
                _tmpProduct.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
              }
              if (_cursor.isNull(_cursorIndexOfProductBadgeId)) {
                _tmpProduct.productBadgeId = null;
              } else {
                _tmpProduct.productBadgeId = _cursor.getLong(_cursorIndexOfProductBadgeId);
              }
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBatchManagement)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfBatchManagement);
              }
              if (_tmp_1 == null) {
                _tmpProduct.batchManagement = null;
              } else {
                _tmpProduct.batchManagement = _tmp_1 != 0;
              }
              if (_cursor.isNull(_cursorIndexOfCountryId)) {
                _tmpProduct.countryId = null;
              } else {
                _tmpProduct.countryId = _cursor.getLong(_cursorIndexOfCountryId);
              }
              if (_cursor.isNull(_cursorIndexOfStateId)) {
                _tmpProduct.stateId = null;
              } else {
                _tmpProduct.stateId = _cursor.getLong(_cursorIndexOfStateId);
              }
              if (_cursor.isNull(_cursorIndexOfDistrictId)) {
                _tmpProduct.districtId = null;
              } else {
                _tmpProduct.districtId = _cursor.getLong(_cursorIndexOfDistrictId);
              }
              if (_cursor.isNull(_cursorIndexOfStoreBadgeId)) {
                _tmpProduct.storeBadgeId = null;
              } else {
                _tmpProduct.storeBadgeId = _cursor.getLong(_cursorIndexOfStoreBadgeId);
              }
              if (_cursor.isNull(_cursorIndexOfStoreBadgeName)) {
                _tmpProduct.storeBadgeName = null;
              } else {
                _tmpProduct.storeBadgeName = _cursor.getString(_cursorIndexOfStoreBadgeName);
              }
              if (_cursor.isNull(_cursorIndexOfIsMinMax)) {
                _tmpProduct.isMinMax = null;
              } else {
                _tmpProduct.isMinMax = _cursor.getInt(_cursorIndexOfIsMinMax);
              }
            } else {
              _tmpProduct = null;
            }
            // The indent fields are mapped after the product, each one staying null when the join
            // found nothing.
            _item = new MaterialsWithOrders();
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _item.quantity = null;
            } else {
              _item.quantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _item.Id = null;
            } else {
              _item.Id = _cursor.getInt(_cursorIndexOfId_1);
            }
            if (_cursor.isNull(_cursorIndexOfIndentId)) {
              _item.indentId = null;
            } else {
              _item.indentId = _cursor.getInt(_cursorIndexOfIndentId);
            }
            if (_cursor.isNull(_cursorIndexOfIndentType)) {
              _item.indentType = null;
            } else {
              _item.indentType = _cursor.getString(_cursorIndexOfIndentType);
            }
            _item.product = _tmpProduct;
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
   * Emits one display string per eligible product in the store, built as name, a spaced bar, then
   * badge; for example name "Bolt" with badge "A" gives "Bolt | A". Badges are filtered the same
   * way as in getMaterialsCount, and the list refreshes on Product or MasterBadgeType changes.
   */
  @Override
  public LiveData<List<String>> getAllMaterialsInStore(final Long storeId,
      final List<Integer> badgeId) {
    // In SQLite, || with a NULL operand gives NULL, so a product without a name produces a null
    // element. Rows without a badge are already excluded by the NOT NULL test.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT product_name || ' | ' || product_badge FROM Product WHERE product_badge NOT NULL AND product_badge in (select badge_name from MasterBadgeType where badge_type_id = 1 and\nbadge_id not in (");
    final int _inputSize = badgeId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND store_id =?");
    final String _sql = _stringBuilder.toString();
    // With 2 badge ids the layout is: ids in 1-2 and the store in 3.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : badgeId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product","MasterBadgeType"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            // This null check is what turns a NULL concatenation, from a missing name, into a null
            // list element.
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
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
   * Returns each product_id once among rows whose batch_management matches the flag, across all
   * stores, synchronously. Rows with NULL batch_management match neither true nor false.
   */
  @Override
  public List<Long> getDistinctProductIds(final boolean batch_management) {
    final String _sql = "select distinct(product_id) from Product where batch_management =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The primitive flag is bound as 1 or 0, matching how the insert and update adapters store
    // Boolean values.
    final int _tmp = batch_management ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL product_id appears once as a null element, since DISTINCT treats NULLs as equal
        // to each other.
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
}
