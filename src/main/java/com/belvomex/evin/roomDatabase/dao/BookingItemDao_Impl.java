/*
 * Stores and reads booking line items in the local SQLite table BookingItem through Room. Writes
 * take three paths: two adapters that bind all 23 columns of a BookingItem for a full insert or
 * update; reusable shared statements for fixed single-purpose updates and deletes; and one
 * statement built per call for a variable-length IN list. Each write runs in its own transaction,
 * which commits only if the statement returns without throwing. Reads either return LiveData that
 * re-queries when the listed tables change, or run at once on the calling thread and return a list
 * or a single value.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.StringUtil;

import com.belvomex.evin.roomDatabase.model.BookingItem;
import com.belvomex.evin.roomDatabase.pojo.BookingAllocate;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements BookingItemDao over the one RoomDatabase passed to the constructor. The adapters and
 * shared statements in the fields below are created once and reused by every call. Only the
 * IN-list delete and the queries compile their SQL again on each call.
 */
@SuppressWarnings("unchecked")
public final class BookingItemDao_Impl implements BookingItemDao {
  /**
   * Database that owns every transaction, compiled statement and cursor used here. It also
   * supplies the invalidation tracker behind the LiveData reads, so writes made through it are
   * what cause those reads to recompute.
   */
  private final RoomDatabase __db;

  /**
   * Binds a whole BookingItem into the 23-column INSERT. Its only users are insert and
   * insertBookingItems.
   */
  private final EntityInsertionAdapter<BookingItem> __insertionAdapterOfBookingItem;

  /**
   * Binds a whole BookingItem into the UPDATE keyed by id. Its only user is update.
   */
  private final EntityDeletionOrUpdateAdapter<BookingItem> __updateAdapterOfBookingItem;

  /**
   * Reusable statement that empties the whole table. acquire hands out the compiled statement and
   * release must follow, so that later calls can reuse it instead of compiling again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingItems;

  /**
   * Deletes every row of one booking; its single placeholder takes the booking id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingItemsByBookingId;

  /**
   * Clears allocate_quantity on all rows of one booking, leaving every other column as it was.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetAllocateQuantityToNull;

  /**
   * Clears modify_order_quantity_offline and writes is_edited_offline for one booking. The
   * placeholders take the flag first, then the booking id.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetModifyQuantityToNull;

  /**
   * Writes mapped_store_product_res and its downloaded flag for one product within one booking.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMappedStoreProductRes;

  /**
   * Sets allocate_quantity for one product within one booking. The placeholders take the quantity,
   * the booking id and the product id, in that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllocateQuantity;

  /**
   * Deletes the rows of one booking whose booking_item_id is exactly 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAddedBookingItems;

  /**
   * Builds the adapters and shared statements without touching the database. Each one's SQL comes
   * from its createQuery and is compiled only when the statement is first acquired, so
   * constructing the DAO costs no database work.
   */
  public BookingItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter. For each entity it binds the entity through bind below, then executes the
    // INSERT on a statement it acquires and releases itself.
    this.__insertionAdapterOfBookingItem = new EntityInsertionAdapter<BookingItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate key, fail this statement with
        // an exception instead of replacing or skipping the row. The transaction opened by insert
        // then rolls back. The order of the 23 column names fixes positions 1 to 23, which bind
        // must follow exactly.
        return "INSERT OR ABORT INTO `BookingItem` (`id`,`product_id`,`booking_id`,`booking_item_id`,`is_batch_enabled`,`product_name`,`product_badge`,`handling_unit`,`recommended_quantity`,`order_stock`,`ordered_stock`,`modify_order_quantity`,`modify_order_quantity_offline`,`allocate_quantity`,`allocated_stock`,`shipped_stock`,`fulfilled_stock`,`is_edited`,`is_edited_offline`,`new_order_reason`,`edit_order_reason`,`mapped_store_product_downloaded`,`mapped_store_product_res`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders in column order. Each nullable field is bound as SQL NULL when
      // null, so a missing value is stored as NULL rather than as 0 or an empty string. The
      // adapter calls this once per entity, just before executing.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookingItem value) {
        // Position 1 is id. The update adapter binds the same field again at position 24 for its
        // WHERE clause, so id is how a stored row is found again.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.productId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.productId);
        }
        if (value.bookingId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.bookingId);
        }
        if (value.bookingItemId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.bookingItemId);
        }
        // Boolean fields have no SQLite type, so each passes through a nullable Integer: true
        // becomes 1, false becomes 0 and null stays NULL. That gives three distinct stored states,
        // which the readers map back.
        final Integer _tmp;
        if (value.isBatchEnabled == null) {
          _tmp = null;
        } else {
          _tmp = value.isBatchEnabled ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // Text fields are bound as strings. An empty string is stored as it is and stays distinct
        // from NULL.
        if (value.productName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.productName);
        }
        if (value.productBadge == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.productBadge);
        }
        if (value.handlingUnit == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.handlingUnit);
        }
        if (value.recommendedQuantity == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.recommendedQuantity);
        }
        if (value.orderStock == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.orderStock);
        }
        if (value.orderedStock == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.orderedStock);
        }
        if (value.modifyOrderQuantity == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.modifyOrderQuantity);
        }
        if (value.modifyOrderQuantityOffline == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.modifyOrderQuantityOffline);
        }
        if (value.allocateQuantity == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.allocateQuantity);
        }
        if (value.allocatedStock == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.allocatedStock);
        }
        if (value.shippedStock == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.shippedStock);
        }
        if (value.fulfilledStock == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.fulfilledStock);
        }
        // is_edited and is_edited_offline are separate flags at positions 18 and 19.
        // setModifyQuantityToNull and getModifiedBookingItemsByBookingId act only on
        // is_edited_offline; getEditedProducts filters only on is_edited.
        final Integer _tmp_1;
        if (value.isEdited == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isEdited ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isEditedOffline == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isEditedOffline ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
        if (value.newOrderReason == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.newOrderReason);
        }
        if (value.editOrderReason == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.editOrderReason);
        }
        // The fields productsDTODownloaded and productsDTO are stored under the columns
        // mapped_store_product_downloaded and mapped_store_product_res.
        // updateMappedStoreProductRes writes those same columns directly, without loading the
        // entity.
        final Integer _tmp_3;
        if (value.productsDTODownloaded == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.productsDTODownloaded ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        // Position 23 is the last column in the list. Text stored here is read back unchanged by
        // every reader below.
        if (value.productsDTO == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.productsDTO);
        }
      }
    };
    // Update adapter. It binds the same 23 values as the insert, plus the id again for the WHERE
    // clause, so it overwrites every column of the row whose id matches.
    this.__updateAdapterOfBookingItem = new EntityDeletionOrUpdateAdapter<BookingItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception. id appears in both SET and
        // WHERE with the same bound value, so the key itself never changes. A row is matched only
        // by id, never by booking or product.
        return "UPDATE OR ABORT `BookingItem` SET `id` = ?,`product_id` = ?,`booking_id` = ?,`booking_item_id` = ?,`is_batch_enabled` = ?,`product_name` = ?,`product_badge` = ?,`handling_unit` = ?,`recommended_quantity` = ?,`order_stock` = ?,`ordered_stock` = ?,`modify_order_quantity` = ?,`modify_order_quantity_offline` = ?,`allocate_quantity` = ?,`allocated_stock` = ?,`shipped_stock` = ?,`fulfilled_stock` = ?,`is_edited` = ?,`is_edited_offline` = ?,`new_order_reason` = ?,`edit_order_reason` = ?,`mapped_store_product_downloaded` = ?,`mapped_store_product_res` = ? WHERE `id` = ?";
      }

      // Positions 1 to 23 repeat the insert binding exactly. A column added to the table must be
      // added at the same position in both bind methods, and also to every cursor reader below.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookingItem value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.productId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.productId);
        }
        if (value.bookingId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.bookingId);
        }
        if (value.bookingItemId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.bookingItemId);
        }
        final Integer _tmp;
        if (value.isBatchEnabled == null) {
          _tmp = null;
        } else {
          _tmp = value.isBatchEnabled ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.productName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.productName);
        }
        if (value.productBadge == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.productBadge);
        }
        if (value.handlingUnit == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.handlingUnit);
        }
        if (value.recommendedQuantity == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.recommendedQuantity);
        }
        if (value.orderStock == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.orderStock);
        }
        if (value.orderedStock == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.orderedStock);
        }
        if (value.modifyOrderQuantity == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.modifyOrderQuantity);
        }
        if (value.modifyOrderQuantityOffline == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.modifyOrderQuantityOffline);
        }
        if (value.allocateQuantity == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.allocateQuantity);
        }
        if (value.allocatedStock == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.allocatedStock);
        }
        if (value.shippedStock == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.shippedStock);
        }
        if (value.fulfilledStock == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.fulfilledStock);
        }
        final Integer _tmp_1;
        if (value.isEdited == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isEdited ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isEditedOffline == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isEditedOffline ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
        if (value.newOrderReason == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.newOrderReason);
        }
        if (value.editOrderReason == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.editOrderReason);
        }
        final Integer _tmp_3;
        if (value.productsDTODownloaded == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.productsDTODownloaded ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        if (value.productsDTO == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.productsDTO);
        }
        // Position 24 feeds WHERE id = ?. With a null id the comparison id = NULL is never true in
        // SQL, so no row is updated and no error is raised.
        if (value.id == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.id);
        }
      }
    };
    // Has no WHERE clause, so it removes every booking's items in one statement.
    this.__preparedStmtOfDeleteBookingItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from BookingItem";
        return _query;
      }
    };
    // Removes all items of a single booking, whatever their other columns hold. The list form of
    // deleteBookingItems does the same for several bookings in one statement.
    this.__preparedStmtOfDeleteBookingItemsByBookingId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from BookingItem where booking_id =?";
        return _query;
      }
    };
    // Resets the allocation of a whole booking at once. updateAllocateQuantity with a null
    // quantity does the same for a single product.
    this.__preparedStmtOfSetAllocateQuantityToNull = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update BookingItem set allocate_quantity = null where booking_id =?";
        return _query;
      }
    };
    // Both changes happen in one statement, so readers never see the quantity cleared while the
    // flag still holds its earlier value.
    this.__preparedStmtOfSetModifyQuantityToNull = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update BookingItem set modify_order_quantity_offline = null, is_edited_offline =? where booking_id =?";
        return _query;
      }
    };
    // Matches on both product_id and booking_id, so the same product in another booking keeps its
    // own stored response.
    this.__preparedStmtOfUpdateMappedStoreProductRes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update BookingItem set mapped_store_product_res =?, mapped_store_product_downloaded =? where product_id =? and booking_id =?";
        return _query;
      }
    };
    // Matches on booking and product together. If several rows share that pair, every one of them
    // receives the quantity.
    this.__preparedStmtOfUpdateAllocateQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update BookingItem set allocate_quantity =? where booking_id =? and product_id =?";
        return _query;
      }
    };
    // Matches booking_item_id = 0 exactly, so rows where it is NULL are not deleted, because a
    // comparison with NULL is never true.
    this.__preparedStmtOfDeleteAddedBookingItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from BookingItem where booking_id =? and booking_item_id = 0";
        return _query;
      }
    };
  }

  /**
   * Inserts one item in its own transaction. A constraint failure throws, setTransactionSuccessful
   * is skipped and endTransaction rolls the insert back. The new row id is not returned to the
   * caller.
   */
  @Override
  public void insert(final BookingItem model) {
    // Room rejects blocking calls made while a coroutine-based transaction is active on this
    // thread. This check throws in that case before any work starts, and every write and
    // synchronous read here runs it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingItem.insert(model);
      // Marks the transaction for commit. It is reached only if the insert returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure: it commits when the transaction was marked successful
      // and rolls back otherwise. If the caller already holds a transaction this one nests inside
      // it, and a failure here makes the outer transaction roll back as well.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, and the adapter reuses one compiled statement for
   * every element. If any element fails, none of the list is kept. An empty list commits an empty
   * transaction and changes nothing.
   */
  @Override
  public void insertBookingItems(final List<BookingItem> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingItem.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row whose id equals model.id. The number of changed rows from handle is
   * discarded, so an id with no matching row passes silently.
   */
  @Override
  public void update(final BookingItem model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBookingItem.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the whole table. The shared statement is acquired before the transaction and released
   * in finally after the transaction ends, so it goes back for reuse even when the delete throws.
   */
  @Override
  public void deleteBookingItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingItems.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed; the count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookingItems.release(_stmt);
    }
  }

  /**
   * Deletes the items of several bookings in one statement. The number of placeholders depends on
   * the list size, so the SQL is built and compiled on each call instead of coming from a shared
   * statement.
   */
  @Override
  public void deleteBookingItems(final List<Long> bookingIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("delete from BookingItem where booking_id in (");
    final int _inputSize = bookingIds.size();
    // Appends one placeholder per id, separated by commas. For example, three ids give "delete
    // from BookingItem where booking_id in (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh for this exact placeholder count, because a statement with a different number
    // of placeholders cannot be reused.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds in list order starting at index 1, so the nth element fills the nth placeholder. A
    // null element binds NULL and matches no row, since booking_id IN (NULL) is never true. A
    // duplicate id just matches the same rows twice over, with no extra effect.
    for (Long _item : bookingIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The transaction begins only after compiling and binding, so a failure in those steps leaves
    // nothing to roll back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one booking's items through the shared statement. With a null bookingId the WHERE
   * clause compares against NULL and deletes nothing.
   */
  @Override
  public void deleteBookingItemsByBookingId(final Long bookingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingItemsByBookingId.acquire();
    int _argIndex = 1;
    if (bookingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, bookingId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookingItemsByBookingId.release(_stmt);
    }
  }

  /**
   * Clears allocate_quantity on every row of the booking. Those rows then drop out of
   * getAllocatedBookingItemsByBookingId and getBookingItemsByBookingId1, because both filter on
   * allocate_quantity is not null.
   */
  @Override
  public void setAllocateQuantityToNull(final Long bookingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllocateQuantityToNull.acquire();
    int _argIndex = 1;
    if (bookingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, bookingId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllocateQuantityToNull.release(_stmt);
    }
  }

  /**
   * Clears the offline modified quantity for a whole booking and writes the given flag to
   * is_edited_offline on the same rows. The flag is a primitive boolean, so it is always bound as
   * 1 or 0, never NULL. After a call with false, observers of
   * getModifiedBookingItemsByBookingId(bookingId, true) see an empty list for that booking.
   */
  @Override
  public void setModifyQuantityToNull(final Long bookingId, final boolean isEditedOffline) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetModifyQuantityToNull.acquire();
    int _argIndex = 1;
    final int _tmp = isEditedOffline ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // Index 2 is the booking id because its placeholder comes after is_edited_offline in the SQL
    // text. Swapping the two binds would filter the rows on the flag value instead of the booking.
    _argIndex = 2;
    if (bookingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, bookingId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetModifyQuantityToNull.release(_stmt);
    }
  }

  /**
   * Stores a product's mapped response text and its downloaded flag for one booking. A null
   * response is stored as NULL while the flag is still written as 1 or 0, so the two columns are
   * set independently of each other.
   */
  @Override
  public void updateMappedStoreProductRes(final String mappedStoreProductRes,
      final boolean mappedStoreProductDownloaded, final Long productId, final Long bookingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMappedStoreProductRes.acquire();
    int _argIndex = 1;
    if (mappedStoreProductRes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mappedStoreProductRes);
    }
    _argIndex = 2;
    final int _tmp = mappedStoreProductDownloaded ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // Positions 3 and 4 follow "where product_id =? and booking_id =?" in that order, which
    // matches the order of the method parameters.
    _argIndex = 3;
    if (productId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, productId);
    }
    _argIndex = 4;
    if (bookingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, bookingId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMappedStoreProductRes.release(_stmt);
    }
  }

  /**
   * Sets the allocation for one product in a booking, or clears it when the quantity is null. The
   * binding order of quantity, booking, then product follows the placeholders in the SQL, not any
   * column order in the table.
   */
  @Override
  public void updateAllocateQuantity(final Long allocateQuantity, final Long bookingId,
      final Long productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllocateQuantity.acquire();
    int _argIndex = 1;
    if (allocateQuantity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, allocateQuantity);
    }
    _argIndex = 2;
    if (bookingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, bookingId);
    }
    _argIndex = 3;
    if (productId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, productId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllocateQuantity.release(_stmt);
    }
  }

  /**
   * Removes the booking's rows whose booking_item_id is 0 and leaves rows holding any other value.
   * A null bookingId deletes nothing.
   */
  @Override
  public void deleteAddedBookingItems(final Long bookingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAddedBookingItems.acquire();
    int _argIndex = 1;
    if (bookingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, bookingId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAddedBookingItems.release(_stmt);
    }
  }

  /**
   * Returns an observable list of every item in one booking. The query object is bound once here
   * and reused each time the LiveData recomputes, so the booking id stays fixed for the life of
   * the returned LiveData.
   */
  @Override
  public LiveData<List<BookingItem>> getBookingItemsByBookingId(final Long bookingId) {
    final String _sql = "select * from BookingItem where booking_id =?";
    // Takes a pooled query object sized for one argument. It goes back to the pool only in
    // finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    // While the LiveData has observers, the invalidation tracker reruns the Callable on Room's
    // query executor whenever the BookingItem table is reported changed. Every write method in
    // this class changes that table and so triggers a recompute.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookingItem"}, new Callable<List<BookingItem>>() {
      @Override
      public List<BookingItem> call() throws Exception {
        // Passes no cancellation signal, so a query that has started runs to completion.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Looks up column positions by name once per run instead of assuming the order that
          // select * returns, so the reader does not depend on the table's column order. A missing
          // column throws rather than yielding partly filled items.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfBookingItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_item_id");
          final int _cursorIndexOfIsBatchEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_batch_enabled");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
          final int _cursorIndexOfHandlingUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "handling_unit");
          final int _cursorIndexOfRecommendedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_quantity");
          final int _cursorIndexOfOrderStock = CursorUtil.getColumnIndexOrThrow(_cursor, "order_stock");
          final int _cursorIndexOfOrderedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_stock");
          final int _cursorIndexOfModifyOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_order_quantity");
          final int _cursorIndexOfModifyOrderQuantityOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_order_quantity_offline");
          final int _cursorIndexOfAllocateQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "allocate_quantity");
          final int _cursorIndexOfAllocatedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_stock");
          final int _cursorIndexOfShippedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "shipped_stock");
          final int _cursorIndexOfFulfilledStock = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfilled_stock");
          final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_edited");
          final int _cursorIndexOfIsEditedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_edited_offline");
          final int _cursorIndexOfNewOrderReason = CursorUtil.getColumnIndexOrThrow(_cursor, "new_order_reason");
          final int _cursorIndexOfEditOrderReason = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_order_reason");
          final int _cursorIndexOfProductsDTODownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_product_downloaded");
          final int _cursorIndexOfProductsDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_product_res");
          // The list is pre-sized from the row count. When no row matches, the result is an empty
          // list, never null.
          final List<BookingItem> _result = new ArrayList<BookingItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookingItem _item;
            _item = new BookingItem();
            // Each column is tested for NULL before it is read, because getLong or getInt on a
            // NULL cell would return a number and lose the difference between missing and zero.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              // id and handlingUnit are read with getInt to match their int-sized fields; the
              // other numeric columns are read with getLong.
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
            if (_cursor.isNull(_cursorIndexOfBookingItemId)) {
              _item.bookingItemId = null;
            } else {
              _item.bookingItemId = _cursor.getLong(_cursorIndexOfBookingItemId);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBatchEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBatchEnabled);
            }
            // Decodes a stored flag: NULL stays null, 0 is false, and any other value, not only 1,
            // is true.
            _item.isBatchEnabled = _tmp == null ? null : _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _item.productName = null;
            } else {
              _item.productName = _cursor.getString(_cursorIndexOfProductName);
            }
            if (_cursor.isNull(_cursorIndexOfProductBadge)) {
              _item.productBadge = null;
            } else {
              _item.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
            }
            if (_cursor.isNull(_cursorIndexOfHandlingUnit)) {
              _item.handlingUnit = null;
            } else {
              _item.handlingUnit = _cursor.getInt(_cursorIndexOfHandlingUnit);
            }
            if (_cursor.isNull(_cursorIndexOfRecommendedQuantity)) {
              _item.recommendedQuantity = null;
            } else {
              _item.recommendedQuantity = _cursor.getLong(_cursorIndexOfRecommendedQuantity);
            }
            if (_cursor.isNull(_cursorIndexOfOrderStock)) {
              _item.orderStock = null;
            } else {
              _item.orderStock = _cursor.getLong(_cursorIndexOfOrderStock);
            }
            if (_cursor.isNull(_cursorIndexOfOrderedStock)) {
              _item.orderedStock = null;
            } else {
              _item.orderedStock = _cursor.getLong(_cursorIndexOfOrderedStock);
            }
            if (_cursor.isNull(_cursorIndexOfModifyOrderQuantity)) {
              _item.modifyOrderQuantity = null;
            } else {
              _item.modifyOrderQuantity = _cursor.getLong(_cursorIndexOfModifyOrderQuantity);
            }
            if (_cursor.isNull(_cursorIndexOfModifyOrderQuantityOffline)) {
              _item.modifyOrderQuantityOffline = null;
            } else {
              _item.modifyOrderQuantityOffline = _cursor.getLong(_cursorIndexOfModifyOrderQuantityOffline);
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
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsEdited)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsEdited);
            }
            _item.isEdited = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsEditedOffline)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsEditedOffline);
            }
            _item.isEditedOffline = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfNewOrderReason)) {
              _item.newOrderReason = null;
            } else {
              _item.newOrderReason = _cursor.getString(_cursorIndexOfNewOrderReason);
            }
            if (_cursor.isNull(_cursorIndexOfEditOrderReason)) {
              _item.editOrderReason = null;
            } else {
              _item.editOrderReason = _cursor.getString(_cursorIndexOfEditOrderReason);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfProductsDTODownloaded)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfProductsDTODownloaded);
            }
            _item.productsDTODownloaded = _tmp_3 == null ? null : _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfProductsDTO)) {
              _item.productsDTO = null;
            } else {
              _item.productsDTO = _cursor.getString(_cursorIndexOfProductsDTO);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws part way through.
          _cursor.close();
        }
      }

      // Returns the pooled query object once the Callable is garbage-collected, the first point at
      // which no later recompute can still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads items the same way as getBookingItemsByBookingId, but only those with a non-null
   * allocate_quantity. Rows leave this list on the next recompute after setAllocateQuantityToNull,
   * or after updateAllocateQuantity with a null quantity.
   */
  @Override
  public LiveData<List<BookingItem>> getAllocatedBookingItemsByBookingId(final Long bookingId) {
    // IS NOT NULL is the only test here that can match a missing value. An allocate_quantity of 0
    // still counts as allocated and stays in the list.
    final String _sql = "select * from BookingItem where booking_id =? and allocate_quantity is not null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookingItem"}, new Callable<List<BookingItem>>() {
      @Override
      public List<BookingItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfBookingItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_item_id");
          final int _cursorIndexOfIsBatchEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_batch_enabled");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
          final int _cursorIndexOfHandlingUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "handling_unit");
          final int _cursorIndexOfRecommendedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_quantity");
          final int _cursorIndexOfOrderStock = CursorUtil.getColumnIndexOrThrow(_cursor, "order_stock");
          final int _cursorIndexOfOrderedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_stock");
          final int _cursorIndexOfModifyOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_order_quantity");
          final int _cursorIndexOfModifyOrderQuantityOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_order_quantity_offline");
          final int _cursorIndexOfAllocateQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "allocate_quantity");
          final int _cursorIndexOfAllocatedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_stock");
          final int _cursorIndexOfShippedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "shipped_stock");
          final int _cursorIndexOfFulfilledStock = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfilled_stock");
          final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_edited");
          final int _cursorIndexOfIsEditedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_edited_offline");
          final int _cursorIndexOfNewOrderReason = CursorUtil.getColumnIndexOrThrow(_cursor, "new_order_reason");
          final int _cursorIndexOfEditOrderReason = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_order_reason");
          final int _cursorIndexOfProductsDTODownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_product_downloaded");
          final int _cursorIndexOfProductsDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_product_res");
          final List<BookingItem> _result = new ArrayList<BookingItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookingItem _item;
            _item = new BookingItem();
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
            if (_cursor.isNull(_cursorIndexOfBookingItemId)) {
              _item.bookingItemId = null;
            } else {
              _item.bookingItemId = _cursor.getLong(_cursorIndexOfBookingItemId);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBatchEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBatchEnabled);
            }
            _item.isBatchEnabled = _tmp == null ? null : _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _item.productName = null;
            } else {
              _item.productName = _cursor.getString(_cursorIndexOfProductName);
            }
            if (_cursor.isNull(_cursorIndexOfProductBadge)) {
              _item.productBadge = null;
            } else {
              _item.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
            }
            if (_cursor.isNull(_cursorIndexOfHandlingUnit)) {
              _item.handlingUnit = null;
            } else {
              _item.handlingUnit = _cursor.getInt(_cursorIndexOfHandlingUnit);
            }
            if (_cursor.isNull(_cursorIndexOfRecommendedQuantity)) {
              _item.recommendedQuantity = null;
            } else {
              _item.recommendedQuantity = _cursor.getLong(_cursorIndexOfRecommendedQuantity);
            }
            if (_cursor.isNull(_cursorIndexOfOrderStock)) {
              _item.orderStock = null;
            } else {
              _item.orderStock = _cursor.getLong(_cursorIndexOfOrderStock);
            }
            if (_cursor.isNull(_cursorIndexOfOrderedStock)) {
              _item.orderedStock = null;
            } else {
              _item.orderedStock = _cursor.getLong(_cursorIndexOfOrderedStock);
            }
            if (_cursor.isNull(_cursorIndexOfModifyOrderQuantity)) {
              _item.modifyOrderQuantity = null;
            } else {
              _item.modifyOrderQuantity = _cursor.getLong(_cursorIndexOfModifyOrderQuantity);
            }
            if (_cursor.isNull(_cursorIndexOfModifyOrderQuantityOffline)) {
              _item.modifyOrderQuantityOffline = null;
            } else {
              _item.modifyOrderQuantityOffline = _cursor.getLong(_cursorIndexOfModifyOrderQuantityOffline);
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
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsEdited)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsEdited);
            }
            _item.isEdited = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsEditedOffline)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsEditedOffline);
            }
            _item.isEditedOffline = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfNewOrderReason)) {
              _item.newOrderReason = null;
            } else {
              _item.newOrderReason = _cursor.getString(_cursorIndexOfNewOrderReason);
            }
            if (_cursor.isNull(_cursorIndexOfEditOrderReason)) {
              _item.editOrderReason = null;
            } else {
              _item.editOrderReason = _cursor.getString(_cursorIndexOfEditOrderReason);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfProductsDTODownloaded)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfProductsDTODownloaded);
            }
            _item.productsDTODownloaded = _tmp_3 == null ? null : _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfProductsDTO)) {
              _item.productsDTO = null;
            } else {
              _item.productsDTO = _cursor.getString(_cursorIndexOfProductsDTO);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an observable list of the booking's items whose booking_item_id is not 0, which
   * excludes every row deleteAddedBookingItems would remove. Rows with a NULL booking_item_id are
   * excluded as well, since NULL != 0 is not true in SQL.
   */
  @Override
  public LiveData<List<BookingItem>> getBookingItemsByBookingIdForEditAllocate(
      final Long bookingId) {
    final String _sql = "select * from BookingItem where booking_id =? and booking_item_id != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookingItem"}, new Callable<List<BookingItem>>() {
      @Override
      public List<BookingItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfBookingItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_item_id");
          final int _cursorIndexOfIsBatchEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_batch_enabled");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
          final int _cursorIndexOfHandlingUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "handling_unit");
          final int _cursorIndexOfRecommendedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_quantity");
          final int _cursorIndexOfOrderStock = CursorUtil.getColumnIndexOrThrow(_cursor, "order_stock");
          final int _cursorIndexOfOrderedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_stock");
          final int _cursorIndexOfModifyOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_order_quantity");
          final int _cursorIndexOfModifyOrderQuantityOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_order_quantity_offline");
          final int _cursorIndexOfAllocateQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "allocate_quantity");
          final int _cursorIndexOfAllocatedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_stock");
          final int _cursorIndexOfShippedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "shipped_stock");
          final int _cursorIndexOfFulfilledStock = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfilled_stock");
          final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_edited");
          final int _cursorIndexOfIsEditedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_edited_offline");
          final int _cursorIndexOfNewOrderReason = CursorUtil.getColumnIndexOrThrow(_cursor, "new_order_reason");
          final int _cursorIndexOfEditOrderReason = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_order_reason");
          final int _cursorIndexOfProductsDTODownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_product_downloaded");
          final int _cursorIndexOfProductsDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_product_res");
          final List<BookingItem> _result = new ArrayList<BookingItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookingItem _item;
            _item = new BookingItem();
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
            if (_cursor.isNull(_cursorIndexOfBookingItemId)) {
              _item.bookingItemId = null;
            } else {
              _item.bookingItemId = _cursor.getLong(_cursorIndexOfBookingItemId);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBatchEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBatchEnabled);
            }
            _item.isBatchEnabled = _tmp == null ? null : _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _item.productName = null;
            } else {
              _item.productName = _cursor.getString(_cursorIndexOfProductName);
            }
            if (_cursor.isNull(_cursorIndexOfProductBadge)) {
              _item.productBadge = null;
            } else {
              _item.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
            }
            if (_cursor.isNull(_cursorIndexOfHandlingUnit)) {
              _item.handlingUnit = null;
            } else {
              _item.handlingUnit = _cursor.getInt(_cursorIndexOfHandlingUnit);
            }
            if (_cursor.isNull(_cursorIndexOfRecommendedQuantity)) {
              _item.recommendedQuantity = null;
            } else {
              _item.recommendedQuantity = _cursor.getLong(_cursorIndexOfRecommendedQuantity);
            }
            if (_cursor.isNull(_cursorIndexOfOrderStock)) {
              _item.orderStock = null;
            } else {
              _item.orderStock = _cursor.getLong(_cursorIndexOfOrderStock);
            }
            if (_cursor.isNull(_cursorIndexOfOrderedStock)) {
              _item.orderedStock = null;
            } else {
              _item.orderedStock = _cursor.getLong(_cursorIndexOfOrderedStock);
            }
            if (_cursor.isNull(_cursorIndexOfModifyOrderQuantity)) {
              _item.modifyOrderQuantity = null;
            } else {
              _item.modifyOrderQuantity = _cursor.getLong(_cursorIndexOfModifyOrderQuantity);
            }
            if (_cursor.isNull(_cursorIndexOfModifyOrderQuantityOffline)) {
              _item.modifyOrderQuantityOffline = null;
            } else {
              _item.modifyOrderQuantityOffline = _cursor.getLong(_cursorIndexOfModifyOrderQuantityOffline);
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
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsEdited)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsEdited);
            }
            _item.isEdited = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsEditedOffline)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsEditedOffline);
            }
            _item.isEditedOffline = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfNewOrderReason)) {
              _item.newOrderReason = null;
            } else {
              _item.newOrderReason = _cursor.getString(_cursorIndexOfNewOrderReason);
            }
            if (_cursor.isNull(_cursorIndexOfEditOrderReason)) {
              _item.editOrderReason = null;
            } else {
              _item.editOrderReason = _cursor.getString(_cursorIndexOfEditOrderReason);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfProductsDTODownloaded)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfProductsDTODownloaded);
            }
            _item.productsDTODownloaded = _tmp_3 == null ? null : _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfProductsDTO)) {
              _item.productsDTO = null;
            } else {
              _item.productsDTO = _cursor.getString(_cursorIndexOfProductsDTO);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an observable list of a booking's items whose is_edited_offline equals the flag. A row
   * with NULL in that column matches neither true nor false.
   */
  @Override
  public LiveData<List<BookingItem>> getModifiedBookingItemsByBookingId(final Long bookingId,
      final boolean isEditedOffline) {
    final String _sql = "select * from BookingItem where booking_id =? and is_edited_offline =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    _argIndex = 2;
    // The flag is bound as 1 or 0. Because the write paths store only 1, 0 or NULL, this equality
    // test and the reader's non-zero decoding agree on every stored row.
    final int _tmp = isEditedOffline ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookingItem"}, new Callable<List<BookingItem>>() {
      @Override
      public List<BookingItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfBookingItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_item_id");
          final int _cursorIndexOfIsBatchEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_batch_enabled");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
          final int _cursorIndexOfHandlingUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "handling_unit");
          final int _cursorIndexOfRecommendedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_quantity");
          final int _cursorIndexOfOrderStock = CursorUtil.getColumnIndexOrThrow(_cursor, "order_stock");
          final int _cursorIndexOfOrderedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_stock");
          final int _cursorIndexOfModifyOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_order_quantity");
          final int _cursorIndexOfModifyOrderQuantityOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_order_quantity_offline");
          final int _cursorIndexOfAllocateQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "allocate_quantity");
          final int _cursorIndexOfAllocatedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_stock");
          final int _cursorIndexOfShippedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "shipped_stock");
          final int _cursorIndexOfFulfilledStock = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfilled_stock");
          final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_edited");
          final int _cursorIndexOfIsEditedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_edited_offline");
          final int _cursorIndexOfNewOrderReason = CursorUtil.getColumnIndexOrThrow(_cursor, "new_order_reason");
          final int _cursorIndexOfEditOrderReason = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_order_reason");
          final int _cursorIndexOfProductsDTODownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_product_downloaded");
          final int _cursorIndexOfProductsDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_product_res");
          final List<BookingItem> _result = new ArrayList<BookingItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookingItem _item;
            _item = new BookingItem();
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
            if (_cursor.isNull(_cursorIndexOfBookingItemId)) {
              _item.bookingItemId = null;
            } else {
              _item.bookingItemId = _cursor.getLong(_cursorIndexOfBookingItemId);
            }
            // The temporary names are shifted by one because _tmp already holds the bound flag;
            // the column mapping is the same as in the other readers.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsBatchEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsBatchEnabled);
            }
            _item.isBatchEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _item.productName = null;
            } else {
              _item.productName = _cursor.getString(_cursorIndexOfProductName);
            }
            if (_cursor.isNull(_cursorIndexOfProductBadge)) {
              _item.productBadge = null;
            } else {
              _item.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
            }
            if (_cursor.isNull(_cursorIndexOfHandlingUnit)) {
              _item.handlingUnit = null;
            } else {
              _item.handlingUnit = _cursor.getInt(_cursorIndexOfHandlingUnit);
            }
            if (_cursor.isNull(_cursorIndexOfRecommendedQuantity)) {
              _item.recommendedQuantity = null;
            } else {
              _item.recommendedQuantity = _cursor.getLong(_cursorIndexOfRecommendedQuantity);
            }
            if (_cursor.isNull(_cursorIndexOfOrderStock)) {
              _item.orderStock = null;
            } else {
              _item.orderStock = _cursor.getLong(_cursorIndexOfOrderStock);
            }
            if (_cursor.isNull(_cursorIndexOfOrderedStock)) {
              _item.orderedStock = null;
            } else {
              _item.orderedStock = _cursor.getLong(_cursorIndexOfOrderedStock);
            }
            if (_cursor.isNull(_cursorIndexOfModifyOrderQuantity)) {
              _item.modifyOrderQuantity = null;
            } else {
              _item.modifyOrderQuantity = _cursor.getLong(_cursorIndexOfModifyOrderQuantity);
            }
            if (_cursor.isNull(_cursorIndexOfModifyOrderQuantityOffline)) {
              _item.modifyOrderQuantityOffline = null;
            } else {
              _item.modifyOrderQuantityOffline = _cursor.getLong(_cursorIndexOfModifyOrderQuantityOffline);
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
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsEdited)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsEdited);
            }
            _item.isEdited = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsEditedOffline)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsEditedOffline);
            }
            _item.isEditedOffline = _tmp_3 == null ? null : _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfNewOrderReason)) {
              _item.newOrderReason = null;
            } else {
              _item.newOrderReason = _cursor.getString(_cursorIndexOfNewOrderReason);
            }
            if (_cursor.isNull(_cursorIndexOfEditOrderReason)) {
              _item.editOrderReason = null;
            } else {
              _item.editOrderReason = _cursor.getString(_cursorIndexOfEditOrderReason);
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfProductsDTODownloaded)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfProductsDTODownloaded);
            }
            _item.productsDTODownloaded = _tmp_4 == null ? null : _tmp_4 != 0;
            if (_cursor.isNull(_cursorIndexOfProductsDTO)) {
              _item.productsDTO = null;
            } else {
              _item.productsDTO = _cursor.getString(_cursorIndexOfProductsDTO);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Overload that pairs each item of a booking whose booking_item_id is not 0 with stock figures
   * from Product for one store. The LEFT JOIN keeps booking items that have no Product row for
   * that store; for those items availableStock and allocatedStock come back null.
   */
  @Override
  public LiveData<List<BookingAllocate>> getBookingItemsByBookingIdForEditAllocate(
      final Long bookingId, final Long storeId) {
    // The store filter sits in the ON clause rather than in WHERE, which is what keeps unmatched
    // booking items in the result; in WHERE it would drop them. GROUP BY p.product_id gives one
    // row per distinct product. ORDER BY p.batch_management desc puts higher values first, and
    // since SQLite sorts NULL lowest, rows without a matching product come last.
    final String _sql = "select b.*, p.available_stock as availableStock, p.allocated_stock as allocatedStock from BookingItem b \n"
    	+ "LEFT JOIN Product p on b.product_id = p.product_id and p.store_id =?\n"
    	+ "where b.booking_id =? and booking_item_id != 0 GROUP by p.product_id order by p.batch_management desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The store id fills placeholder 1 because p.store_id =? appears in the join condition before
    // b.booking_id =? in WHERE, even though the method takes bookingId first.
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 2;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    // Observes both tables, so a stock change in Product also recomputes this list, not only
    // writes to booking items.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookingItem","Product"}, new Callable<List<BookingAllocate>>() {
      @Override
      public List<BookingAllocate> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfBookingItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_item_id");
          final int _cursorIndexOfIsBatchEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_batch_enabled");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
          final int _cursorIndexOfHandlingUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "handling_unit");
          final int _cursorIndexOfRecommendedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_quantity");
          final int _cursorIndexOfOrderStock = CursorUtil.getColumnIndexOrThrow(_cursor, "order_stock");
          final int _cursorIndexOfOrderedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_stock");
          final int _cursorIndexOfModifyOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_order_quantity");
          final int _cursorIndexOfModifyOrderQuantityOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_order_quantity_offline");
          final int _cursorIndexOfAllocateQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "allocate_quantity");
          final int _cursorIndexOfAllocatedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_stock");
          final int _cursorIndexOfShippedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "shipped_stock");
          final int _cursorIndexOfFulfilledStock = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfilled_stock");
          final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_edited");
          final int _cursorIndexOfIsEditedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_edited_offline");
          final int _cursorIndexOfNewOrderReason = CursorUtil.getColumnIndexOrThrow(_cursor, "new_order_reason");
          final int _cursorIndexOfEditOrderReason = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_order_reason");
          final int _cursorIndexOfProductsDTODownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_product_downloaded");
          final int _cursorIndexOfProductsDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_product_res");
          final int _cursorIndexOfAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "availableStock");
          // "allocatedStock" is Product's figure under its alias, while "allocated_stock" above is
          // the booking item's own column. The first fills BookingAllocate.allocatedStock and the
          // second the nested BookingItem.allocatedStock, so the two can differ in the same row.
          final int _cursorIndexOfAllocatedStock1 = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedStock");
          final List<BookingAllocate> _result = new ArrayList<BookingAllocate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookingAllocate _item;
            final BookingItem _tmpBookingAllocate;
            // A row whose booking item columns are all null carries no booking item
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfBookingId) && _cursor.isNull(_cursorIndexOfBookingItemId) && _cursor.isNull(_cursorIndexOfIsBatchEnabled) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductBadge) && _cursor.isNull(_cursorIndexOfHandlingUnit) && _cursor.isNull(_cursorIndexOfRecommendedQuantity) && _cursor.isNull(_cursorIndexOfOrderStock) && _cursor.isNull(_cursorIndexOfOrderedStock) && _cursor.isNull(_cursorIndexOfModifyOrderQuantity) && _cursor.isNull(_cursorIndexOfModifyOrderQuantityOffline) && _cursor.isNull(_cursorIndexOfAllocateQuantity) && _cursor.isNull(_cursorIndexOfAllocatedStock) && _cursor.isNull(_cursorIndexOfShippedStock) && _cursor.isNull(_cursorIndexOfFulfilledStock) && _cursor.isNull(_cursorIndexOfIsEdited) && _cursor.isNull(_cursorIndexOfIsEditedOffline) && _cursor.isNull(_cursorIndexOfNewOrderReason) && _cursor.isNull(_cursorIndexOfEditOrderReason) && _cursor.isNull(_cursorIndexOfProductsDTODownloaded) && _cursor.isNull(_cursorIndexOfProductsDTO)) {
              _tmpBookingAllocate = null;
            } else {
              _tmpBookingAllocate = new BookingItem();
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpBookingAllocate.id = null;
              } else {
                _tmpBookingAllocate.id = _cursor.getInt(_cursorIndexOfId);
              }
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpBookingAllocate.productId = null;
              } else {
                _tmpBookingAllocate.productId = _cursor.getLong(_cursorIndexOfProductId);
              }
              if (_cursor.isNull(_cursorIndexOfBookingId)) {
                _tmpBookingAllocate.bookingId = null;
              } else {
                _tmpBookingAllocate.bookingId = _cursor.getLong(_cursorIndexOfBookingId);
              }
              if (_cursor.isNull(_cursorIndexOfBookingItemId)) {
                _tmpBookingAllocate.bookingItemId = null;
              } else {
                _tmpBookingAllocate.bookingItemId = _cursor.getLong(_cursorIndexOfBookingItemId);
              }
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsBatchEnabled)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsBatchEnabled);
              }
              _tmpBookingAllocate.isBatchEnabled = _tmp == null ? null : _tmp != 0;
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpBookingAllocate.productName = null;
              } else {
                _tmpBookingAllocate.productName = _cursor.getString(_cursorIndexOfProductName);
              }
              if (_cursor.isNull(_cursorIndexOfProductBadge)) {
                _tmpBookingAllocate.productBadge = null;
              } else {
                _tmpBookingAllocate.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
              }
              if (_cursor.isNull(_cursorIndexOfHandlingUnit)) {
                _tmpBookingAllocate.handlingUnit = null;
              } else {
                _tmpBookingAllocate.handlingUnit = _cursor.getInt(_cursorIndexOfHandlingUnit);
              }
              if (_cursor.isNull(_cursorIndexOfRecommendedQuantity)) {
                _tmpBookingAllocate.recommendedQuantity = null;
              } else {
                _tmpBookingAllocate.recommendedQuantity = _cursor.getLong(_cursorIndexOfRecommendedQuantity);
              }
              if (_cursor.isNull(_cursorIndexOfOrderStock)) {
                _tmpBookingAllocate.orderStock = null;
              } else {
                _tmpBookingAllocate.orderStock = _cursor.getLong(_cursorIndexOfOrderStock);
              }
              if (_cursor.isNull(_cursorIndexOfOrderedStock)) {
                _tmpBookingAllocate.orderedStock = null;
              } else {
                _tmpBookingAllocate.orderedStock = _cursor.getLong(_cursorIndexOfOrderedStock);
              }
              if (_cursor.isNull(_cursorIndexOfModifyOrderQuantity)) {
                _tmpBookingAllocate.modifyOrderQuantity = null;
              } else {
                _tmpBookingAllocate.modifyOrderQuantity = _cursor.getLong(_cursorIndexOfModifyOrderQuantity);
              }
              if (_cursor.isNull(_cursorIndexOfModifyOrderQuantityOffline)) {
                _tmpBookingAllocate.modifyOrderQuantityOffline = null;
              } else {
                _tmpBookingAllocate.modifyOrderQuantityOffline = _cursor.getLong(_cursorIndexOfModifyOrderQuantityOffline);
              }
              if (_cursor.isNull(_cursorIndexOfAllocateQuantity)) {
                _tmpBookingAllocate.allocateQuantity = null;
              } else {
                _tmpBookingAllocate.allocateQuantity = _cursor.getLong(_cursorIndexOfAllocateQuantity);
              }
              if (_cursor.isNull(_cursorIndexOfAllocatedStock)) {
                _tmpBookingAllocate.allocatedStock = null;
              } else {
                _tmpBookingAllocate.allocatedStock = _cursor.getLong(_cursorIndexOfAllocatedStock);
              }
              if (_cursor.isNull(_cursorIndexOfShippedStock)) {
                _tmpBookingAllocate.shippedStock = null;
              } else {
                _tmpBookingAllocate.shippedStock = _cursor.getLong(_cursorIndexOfShippedStock);
              }
              if (_cursor.isNull(_cursorIndexOfFulfilledStock)) {
                _tmpBookingAllocate.fulfilledStock = null;
              } else {
                _tmpBookingAllocate.fulfilledStock = _cursor.getLong(_cursorIndexOfFulfilledStock);
              }
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsEdited)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsEdited);
              }
              _tmpBookingAllocate.isEdited = _tmp_1 == null ? null : _tmp_1 != 0;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsEditedOffline)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsEditedOffline);
              }
              _tmpBookingAllocate.isEditedOffline = _tmp_2 == null ? null : _tmp_2 != 0;
              if (_cursor.isNull(_cursorIndexOfNewOrderReason)) {
                _tmpBookingAllocate.newOrderReason = null;
              } else {
                _tmpBookingAllocate.newOrderReason = _cursor.getString(_cursorIndexOfNewOrderReason);
              }
              if (_cursor.isNull(_cursorIndexOfEditOrderReason)) {
                _tmpBookingAllocate.editOrderReason = null;
              } else {
                _tmpBookingAllocate.editOrderReason = _cursor.getString(_cursorIndexOfEditOrderReason);
              }
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfProductsDTODownloaded)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfProductsDTODownloaded);
              }
              _tmpBookingAllocate.productsDTODownloaded = _tmp_3 == null ? null : _tmp_3 != 0;
              if (_cursor.isNull(_cursorIndexOfProductsDTO)) {
                _tmpBookingAllocate.productsDTO = null;
              } else {
                _tmpBookingAllocate.productsDTO = _cursor.getString(_cursorIndexOfProductsDTO);
              }
            }
            // A BookingAllocate is created for every row. It holds the two Product figures and the
            // nested booking item built above.
            _item = new BookingAllocate();
            if (_cursor.isNull(_cursorIndexOfAvailableStock)) {
              _item.availableStock = null;
            } else {
              _item.availableStock = _cursor.getLong(_cursorIndexOfAvailableStock);
            }
            if (_cursor.isNull(_cursorIndexOfAllocatedStock1)) {
              _item.allocatedStock = null;
            } else {
              _item.allocatedStock = _cursor.getLong(_cursorIndexOfAllocatedStock1);
            }
            _item.bookingItem = _tmpBookingAllocate;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of getAllocatedBookingItemsByBookingId with the same SQL. It runs once on the
   * calling thread and returns a plain list, so the result does not follow later writes and must
   * not be called where blocking database work is disallowed.
   */
  @Override
  public List<BookingItem> getBookingItemsByBookingId1(final Long bookingId) {
    final String _sql = "select * from BookingItem where booking_id =? and allocate_quantity is not null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    // The check runs after binding and before querying. It throws when called inside a suspending
    // Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
      final int _cursorIndexOfBookingItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_item_id");
      final int _cursorIndexOfIsBatchEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_batch_enabled");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
      final int _cursorIndexOfHandlingUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "handling_unit");
      final int _cursorIndexOfRecommendedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_quantity");
      final int _cursorIndexOfOrderStock = CursorUtil.getColumnIndexOrThrow(_cursor, "order_stock");
      final int _cursorIndexOfOrderedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_stock");
      final int _cursorIndexOfModifyOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_order_quantity");
      final int _cursorIndexOfModifyOrderQuantityOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_order_quantity_offline");
      final int _cursorIndexOfAllocateQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "allocate_quantity");
      final int _cursorIndexOfAllocatedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_stock");
      final int _cursorIndexOfShippedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "shipped_stock");
      final int _cursorIndexOfFulfilledStock = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfilled_stock");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_edited");
      final int _cursorIndexOfIsEditedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_edited_offline");
      final int _cursorIndexOfNewOrderReason = CursorUtil.getColumnIndexOrThrow(_cursor, "new_order_reason");
      final int _cursorIndexOfEditOrderReason = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_order_reason");
      final int _cursorIndexOfProductsDTODownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_product_downloaded");
      final int _cursorIndexOfProductsDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_product_res");
      final List<BookingItem> _result = new ArrayList<BookingItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookingItem _item;
        _item = new BookingItem();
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
        if (_cursor.isNull(_cursorIndexOfBookingItemId)) {
          _item.bookingItemId = null;
        } else {
          _item.bookingItemId = _cursor.getLong(_cursorIndexOfBookingItemId);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsBatchEnabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsBatchEnabled);
        }
        _item.isBatchEnabled = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _item.productName = null;
        } else {
          _item.productName = _cursor.getString(_cursorIndexOfProductName);
        }
        if (_cursor.isNull(_cursorIndexOfProductBadge)) {
          _item.productBadge = null;
        } else {
          _item.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
        }
        if (_cursor.isNull(_cursorIndexOfHandlingUnit)) {
          _item.handlingUnit = null;
        } else {
          _item.handlingUnit = _cursor.getInt(_cursorIndexOfHandlingUnit);
        }
        if (_cursor.isNull(_cursorIndexOfRecommendedQuantity)) {
          _item.recommendedQuantity = null;
        } else {
          _item.recommendedQuantity = _cursor.getLong(_cursorIndexOfRecommendedQuantity);
        }
        if (_cursor.isNull(_cursorIndexOfOrderStock)) {
          _item.orderStock = null;
        } else {
          _item.orderStock = _cursor.getLong(_cursorIndexOfOrderStock);
        }
        if (_cursor.isNull(_cursorIndexOfOrderedStock)) {
          _item.orderedStock = null;
        } else {
          _item.orderedStock = _cursor.getLong(_cursorIndexOfOrderedStock);
        }
        if (_cursor.isNull(_cursorIndexOfModifyOrderQuantity)) {
          _item.modifyOrderQuantity = null;
        } else {
          _item.modifyOrderQuantity = _cursor.getLong(_cursorIndexOfModifyOrderQuantity);
        }
        if (_cursor.isNull(_cursorIndexOfModifyOrderQuantityOffline)) {
          _item.modifyOrderQuantityOffline = null;
        } else {
          _item.modifyOrderQuantityOffline = _cursor.getLong(_cursorIndexOfModifyOrderQuantityOffline);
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEdited);
        }
        _item.isEdited = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsEditedOffline)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsEditedOffline);
        }
        _item.isEditedOffline = _tmp_2 == null ? null : _tmp_2 != 0;
        if (_cursor.isNull(_cursorIndexOfNewOrderReason)) {
          _item.newOrderReason = null;
        } else {
          _item.newOrderReason = _cursor.getString(_cursorIndexOfNewOrderReason);
        }
        if (_cursor.isNull(_cursorIndexOfEditOrderReason)) {
          _item.editOrderReason = null;
        } else {
          _item.editOrderReason = _cursor.getString(_cursorIndexOfEditOrderReason);
        }
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProductsDTODownloaded)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfProductsDTODownloaded);
        }
        _item.productsDTODownloaded = _tmp_3 == null ? null : _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfProductsDTO)) {
          _item.productsDTO = null;
        } else {
          _item.productsDTO = _cursor.getString(_cursorIndexOfProductsDTO);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to the pool right after this single use, unlike the LiveData
      // readers, which keep theirs until finalize.
      _statement.release();
    }
  }

  /**
   * Returns the booking_item_id values, not product ids, of a booking's items whose
   * is_batch_enabled equals the given flag. A null flag binds NULL and matches no rows, which
   * gives an empty list.
   */
  @Override
  public List<Long> getBatchEnabledProducts(final Long bookingId, final Boolean isBatchEnabled) {
    final String _sql = "select booking_item_id from BookingItem where booking_id =? and is_batch_enabled =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    _argIndex = 2;
    final Integer _tmp;
    // The Boolean is converted exactly as the entity binder does it, so true matches rows stored
    // as 1 and false matches rows stored as 0.
    if (isBatchEnabled == null) {
      _tmp = null;
    } else {
      _tmp = isBatchEnabled ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // Reads column 0, the only selected column. A NULL booking_item_id is kept in the list as
        // null rather than skipped, so the list size equals the number of matching rows.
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
   * Returns a one-shot list of a booking's items whose is_edited equals the flag. As with the
   * other flag filters, a null argument matches nothing, and rows storing NULL match neither true
   * nor false.
   */
  @Override
  public List<BookingItem> getEditedProducts(final Long bookingId, final Boolean isEdited) {
    final String _sql = "select * from BookingItem where booking_id =? and is_edited =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    _argIndex = 2;
    final Integer _tmp;
    if (isEdited == null) {
      _tmp = null;
    } else {
      _tmp = isEdited ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
      final int _cursorIndexOfBookingItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_item_id");
      final int _cursorIndexOfIsBatchEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_batch_enabled");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
      final int _cursorIndexOfHandlingUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "handling_unit");
      final int _cursorIndexOfRecommendedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_quantity");
      final int _cursorIndexOfOrderStock = CursorUtil.getColumnIndexOrThrow(_cursor, "order_stock");
      final int _cursorIndexOfOrderedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_stock");
      final int _cursorIndexOfModifyOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_order_quantity");
      final int _cursorIndexOfModifyOrderQuantityOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_order_quantity_offline");
      final int _cursorIndexOfAllocateQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "allocate_quantity");
      final int _cursorIndexOfAllocatedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_stock");
      final int _cursorIndexOfShippedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "shipped_stock");
      final int _cursorIndexOfFulfilledStock = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfilled_stock");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_edited");
      final int _cursorIndexOfIsEditedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_edited_offline");
      final int _cursorIndexOfNewOrderReason = CursorUtil.getColumnIndexOrThrow(_cursor, "new_order_reason");
      final int _cursorIndexOfEditOrderReason = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_order_reason");
      final int _cursorIndexOfProductsDTODownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_product_downloaded");
      final int _cursorIndexOfProductsDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_product_res");
      final List<BookingItem> _result = new ArrayList<BookingItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookingItem _item;
        _item = new BookingItem();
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
        if (_cursor.isNull(_cursorIndexOfBookingItemId)) {
          _item.bookingItemId = null;
        } else {
          _item.bookingItemId = _cursor.getLong(_cursorIndexOfBookingItemId);
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsBatchEnabled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsBatchEnabled);
        }
        _item.isBatchEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _item.productName = null;
        } else {
          _item.productName = _cursor.getString(_cursorIndexOfProductName);
        }
        if (_cursor.isNull(_cursorIndexOfProductBadge)) {
          _item.productBadge = null;
        } else {
          _item.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
        }
        if (_cursor.isNull(_cursorIndexOfHandlingUnit)) {
          _item.handlingUnit = null;
        } else {
          _item.handlingUnit = _cursor.getInt(_cursorIndexOfHandlingUnit);
        }
        if (_cursor.isNull(_cursorIndexOfRecommendedQuantity)) {
          _item.recommendedQuantity = null;
        } else {
          _item.recommendedQuantity = _cursor.getLong(_cursorIndexOfRecommendedQuantity);
        }
        if (_cursor.isNull(_cursorIndexOfOrderStock)) {
          _item.orderStock = null;
        } else {
          _item.orderStock = _cursor.getLong(_cursorIndexOfOrderStock);
        }
        if (_cursor.isNull(_cursorIndexOfOrderedStock)) {
          _item.orderedStock = null;
        } else {
          _item.orderedStock = _cursor.getLong(_cursorIndexOfOrderedStock);
        }
        if (_cursor.isNull(_cursorIndexOfModifyOrderQuantity)) {
          _item.modifyOrderQuantity = null;
        } else {
          _item.modifyOrderQuantity = _cursor.getLong(_cursorIndexOfModifyOrderQuantity);
        }
        if (_cursor.isNull(_cursorIndexOfModifyOrderQuantityOffline)) {
          _item.modifyOrderQuantityOffline = null;
        } else {
          _item.modifyOrderQuantityOffline = _cursor.getLong(_cursorIndexOfModifyOrderQuantityOffline);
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
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsEdited);
        }
        _item.isEdited = _tmp_2 == null ? null : _tmp_2 != 0;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsEditedOffline)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsEditedOffline);
        }
        _item.isEditedOffline = _tmp_3 == null ? null : _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfNewOrderReason)) {
          _item.newOrderReason = null;
        } else {
          _item.newOrderReason = _cursor.getString(_cursorIndexOfNewOrderReason);
        }
        if (_cursor.isNull(_cursorIndexOfEditOrderReason)) {
          _item.editOrderReason = null;
        } else {
          _item.editOrderReason = _cursor.getString(_cursorIndexOfEditOrderReason);
        }
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfProductsDTODownloaded)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfProductsDTODownloaded);
        }
        _item.productsDTODownloaded = _tmp_4 == null ? null : _tmp_4 != 0;
        if (_cursor.isNull(_cursorIndexOfProductsDTO)) {
          _item.productsDTO = null;
        } else {
          _item.productsDTO = _cursor.getString(_cursorIndexOfProductsDTO);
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
   * Sums allocated_stock over a booking's items. SQL sum skips NULL cells, so stocks of 5, NULL
   * and 3 give 8. When no row matches, or every allocated_stock is NULL, sum yields NULL and the
   * method returns null rather than 0.
   */
  @Override
  public Long getAllocationCountByBookingId(final Long bookingId) {
    final String _sql = "select sum(allocated_stock) from BookingItem where booking_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // Reads the single aggregate cell from column 0. getLong runs only after the NULL check,
          // so a missing sum stays null.
          _result = _cursor.getLong(0);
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
   * Counts items in other bookings that already carry an allocation and share a product with the
   * given booking. For example, booking 7 holds products 10 and 11, and booking 8 has product 10
   * with allocate_quantity 4 and product 12 with 2; counting for booking 7 gives 1, because only
   * product 10 overlaps.
   */
  @Override
  public Integer getOfflineAllocatedCount(final Long bookingId) {
    // The same booking id is bound twice: once for the NOT IN exclusion and once for the subquery.
    // With a null id, NOT IN (NULL) is never true, so the count is 0.
    final String _sql = "select count(*) from BookingItem where allocate_quantity is not null and booking_id not in (?) and product_id in (select product_id from BookingItem where booking_id =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    _argIndex = 2;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      // count(*) yields a number for its single aggregate row. The Integer result is null only if
      // the cursor has no row at all.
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
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every mapped field is stored directly as an integer or as text,
   * so no type converter is needed to read or write these columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
