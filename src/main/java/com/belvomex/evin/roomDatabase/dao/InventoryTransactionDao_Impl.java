/*
 * Stores, counts, deletes and reads inventory transaction rows through a Room database. The
 * constructor builds one insert adapter and three delete statements, all tied to the same database
 * and kept for the life of the object. Each write method runs its statement inside a database
 * transaction, so it either completes fully or leaves nothing changed. Each delete method borrows
 * its shared statement, binds the store id if needed, and returns the statement afterwards. Of the
 * two reads, one counts a store's rows with a fixed query. The other runs a query the caller
 * builds and maps each row into a TransactionHistory that wraps an InventoryTransaction.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.InventoryTransaction;
import com.belvomex.evin.roomDatabase.pojo.TransactionHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InventoryTransactionDao_Impl implements InventoryTransactionDao {
  // Every query, statement and transaction in this class goes through this database, so all
  // methods see the same connection state.
  private final RoomDatabase __db;

  // Builds the INSERT statement once and binds an InventoryTransaction into it on each insert
  // call.
  private final EntityInsertionAdapter<InventoryTransaction> __insertionAdapterOfInventoryTransaction;

  // Each delete statement is compiled once and shared: a method acquires it, binds it, runs it and
  // must release it so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInventoryTransactionsByStoreId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInventoryTransactions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFailedInventoryTransactionsByStoreId;

  public InventoryTransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInventoryTransaction = new EntityInsertionAdapter<InventoryTransaction>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict, such as a duplicate key, abort the
        // statement and throw instead of replacing the row. The 20 column names are listed in the
        // same order as the bind positions 1 to 20 below, so adding a column means changing both
        // the list and the bindings.
        return "INSERT OR ABORT INTO `InventoryTransaction` (`id`,`inventory_store_id`,`product_id`,`product_name`,`product_badge`,`transaction_type`,`transaction_date`,`actual_transaction_date`,`mapped_store_name`,`materialStatus`,`quantity`,`opening_stock`,`closing_stock`,`created_by`,`reason`,`batch_id`,`batch_producer_date`,`batch_producer_name`,`batchExpiry`,`inventory_txn_sync_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryTransaction value) {
        // Each field is bound by its 1-based position in the column list. A null boxed field is
        // bound as SQL NULL, because unboxing it for bindLong or bindString would throw a
        // NullPointerException.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          // The id is widened to long for bindLong; SQLite keeps every integer as a 64-bit value.
          stmt.bindLong(1, value.id);
        }
        if (value.inventoryStoreId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.inventoryStoreId);
        }
        if (value.productId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.productId);
        }
        if (value.productName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.productName);
        }
        if (value.productBadge == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.productBadge);
        }
        if (value.transactionType == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.transactionType);
        }
        if (value.transactionDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.transactionDate);
        }
        if (value.actualTransactionDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.actualTransactionDate);
        }
        if (value.mappedStoreName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.mappedStoreName);
        }
        if (value.materialStatus == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.materialStatus);
        }
        if (value.quantity == null) {
          stmt.bindNull(11);
        } else {
          // Quantity and the two stock values are bound as integers, so a null quantity is stored
          // as NULL rather than 0.
          stmt.bindLong(11, value.quantity);
        }
        if (value.openingStock == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.openingStock);
        }
        if (value.closingStock == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.closingStock);
        }
        if (value.createdBy == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.createdBy);
        }
        if (value.reason == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.reason);
        }
        if (value.batchId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.batchId);
        }
        if (value.batchProducerDate == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.batchProducerDate);
        }
        if (value.batchProducerName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.batchProducerName);
        }
        if (value.batchExpiry == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.batchExpiry);
        }
        if (value.inventoryTxnSyncId == null) {
          stmt.bindNull(20);
        } else {
          // The sync id links this row to an InventoryTransactionSync row; the failed-delete query
          // matches it against InventoryTransactionSync.id.
          stmt.bindLong(20, value.inventoryTxnSyncId);
        }
      }
    };
    this.__preparedStmtOfDeleteInventoryTransactionsByStoreId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names ignore case, so "Inventorytransaction" names the same table as the
        // INSERT. The single placeholder is bound to the store id on each call.
        final String _query = "delete from Inventorytransaction where inventory_store_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInventoryTransactions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this empties the table for every store.
        final String _query = "delete from Inventorytransaction";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFailedInventoryTransactionsByStoreId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes a store's rows only when their sync id points to a sync row of the same store
        // whose response is set. Both placeholders take the same store id. Rows with a NULL sync
        // id never match the IN list, so they are kept.
        final String _query = "delete from Inventorytransaction where inventory_store_id =? and inventory_txn_sync_id in \n(select id from InventoryTransactionSync where inventory_store_id =? and response is not null)";
        return _query;
      }
    };
  }

  @Override
  public void insertInventoryTransaction(final InventoryTransaction transaction) {
    // Room throws IllegalStateException here when the call comes from a context that belongs to a
    // suspending transaction, so a blocking write cannot run in that context.
    __db.assertNotSuspendingTransaction();
    // The transaction is only marked successful if the insert returns normally. endTransaction in
    // finally commits when it is marked and rolls back otherwise, so an exception from the insert
    // leaves the table unchanged and still reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInventoryTransaction.insert(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertInventoryTransactions(final List<InventoryTransaction> transactions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. If any row aborts on a conflict, every row
      // of the batch is rolled back. An empty list commits an empty transaction.
      __insertionAdapterOfInventoryTransaction.insert(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInventoryTransactionsByStoreId(final Long storeId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding, so the arguments from an earlier call are
    // replaced by this call's values.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInventoryTransactionsByStoreId.acquire();
    int _argIndex = 1;
    // A null store id binds NULL. In SQL, "inventory_store_id = NULL" is never true, so this call
    // then deletes nothing.
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    // Binding happens outside the transaction. Only the execution has to be atomic.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction and also on failure, so an exception never
      // keeps it from being reused.
      __preparedStmtOfDeleteInventoryTransactionsByStoreId.release(_stmt);
    }
  }

  @Override
  public void deleteInventoryTransactions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInventoryTransactions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInventoryTransactions.release(_stmt);
    }
  }

  @Override
  public void deleteFailedInventoryTransactionsByStoreId(final Long storeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFailedInventoryTransactionsByStoreId.acquire();
    // Position 1 feeds the outer WHERE on the transaction table.
    int _argIndex = 1;
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    // Position 2 feeds the subquery on InventoryTransactionSync with the same store id. A null id
    // makes both comparisons false, so nothing is deleted.
    _argIndex = 2;
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    // The delete is one statement, but it runs in a transaction like the other writes so that it
    // either finishes or is rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFailedInventoryTransactionsByStoreId.release(_stmt);
    }
  }

  @Override
  public Integer getInventoryTransactionsCount(final Long storeId) {
    final String _sql = "select count(*) from InventoryTransaction where inventory_store_id =?";
    // Borrows a pooled query object with room for one argument. It goes back to the pool in the
    // finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    // The query can run on whatever thread the caller uses, except a context that belongs to a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The null second argument means the query runs without a cancellation signal.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      // count(*) without GROUP BY always returns exactly one row, so a store with no rows gives 0,
      // not null. A null store id also counts 0 rows. The null result only covers a cursor with no
      // rows.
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
      _statement.release();
    }
  }

  // The caller builds the SQL. Columns are looked up by name, so the select list must use exactly
  // these names, e.g. "response_code" and "inventory_txn_sync_id". A column the query leaves out
  // gets index -1, and its field keeps the object's default value.
  @Override
  public List<TransactionHistory> getAllInventoryTransactions(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query runs exactly as given, and this method binds no arguments of its own.
    final Cursor _cursor = __db.query(query, null);
    try {
      // Column indexes are looked up once before the loop, because every row of the cursor has the
      // same columns.
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndex(_cursor, "payload");
      final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndex(_cursor, "response_code");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndex(_cursor, "response");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfInventoryStoreId = CursorUtil.getColumnIndex(_cursor, "inventory_store_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndex(_cursor, "product_name");
      final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndex(_cursor, "product_badge");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndex(_cursor, "transaction_type");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndex(_cursor, "transaction_date");
      final int _cursorIndexOfActualTransactionDate = CursorUtil.getColumnIndex(_cursor, "actual_transaction_date");
      final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndex(_cursor, "mapped_store_name");
      final int _cursorIndexOfMaterialStatus = CursorUtil.getColumnIndex(_cursor, "materialStatus");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(_cursor, "quantity");
      final int _cursorIndexOfOpeningStock = CursorUtil.getColumnIndex(_cursor, "opening_stock");
      final int _cursorIndexOfClosingStock = CursorUtil.getColumnIndex(_cursor, "closing_stock");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor, "created_by");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndex(_cursor, "reason");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndex(_cursor, "batch_id");
      final int _cursorIndexOfBatchProducerDate = CursorUtil.getColumnIndex(_cursor, "batch_producer_date");
      final int _cursorIndexOfBatchProducerName = CursorUtil.getColumnIndex(_cursor, "batch_producer_name");
      final int _cursorIndexOfBatchExpiry = CursorUtil.getColumnIndex(_cursor, "batchExpiry");
      final int _cursorIndexOfInventoryTxnSyncId = CursorUtil.getColumnIndex(_cursor, "inventory_txn_sync_id");
      // The list is sized from the row count, so adding the rows does not make it grow.
      final List<TransactionHistory> _result = new ArrayList<TransactionHistory>(_cursor.getCount());
      // A new cursor starts before the first row, so the first moveToNext goes to row one. An
      // empty result returns an empty list, not null.
      while(_cursor.moveToNext()) {
        final InventoryTransaction _tmpTransaction;
        // A missing column counts as null
        final boolean _tmpIsNull = (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfInventoryStoreId == -1 || _cursor.isNull(_cursorIndexOfInventoryStoreId)) && (_cursorIndexOfProductId == -1 || _cursor.isNull(_cursorIndexOfProductId)) && (_cursorIndexOfProductName == -1 || _cursor.isNull(_cursorIndexOfProductName)) && (_cursorIndexOfProductBadge == -1 || _cursor.isNull(_cursorIndexOfProductBadge)) && (_cursorIndexOfTransactionType == -1 || _cursor.isNull(_cursorIndexOfTransactionType)) && (_cursorIndexOfTransactionDate == -1 || _cursor.isNull(_cursorIndexOfTransactionDate)) && (_cursorIndexOfActualTransactionDate == -1 || _cursor.isNull(_cursorIndexOfActualTransactionDate)) && (_cursorIndexOfMappedStoreName == -1 || _cursor.isNull(_cursorIndexOfMappedStoreName)) && (_cursorIndexOfMaterialStatus == -1 || _cursor.isNull(_cursorIndexOfMaterialStatus)) && (_cursorIndexOfQuantity == -1 || _cursor.isNull(_cursorIndexOfQuantity)) && (_cursorIndexOfOpeningStock == -1 || _cursor.isNull(_cursorIndexOfOpeningStock)) && (_cursorIndexOfClosingStock == -1 || _cursor.isNull(_cursorIndexOfClosingStock)) && (_cursorIndexOfCreatedBy == -1 || _cursor.isNull(_cursorIndexOfCreatedBy)) && (_cursorIndexOfReason == -1 || _cursor.isNull(_cursorIndexOfReason)) && (_cursorIndexOfBatchId == -1 || _cursor.isNull(_cursorIndexOfBatchId)) && (_cursorIndexOfBatchProducerDate == -1 || _cursor.isNull(_cursorIndexOfBatchProducerDate)) && (_cursorIndexOfBatchProducerName == -1 || _cursor.isNull(_cursorIndexOfBatchProducerName)) && (_cursorIndexOfBatchExpiry == -1 || _cursor.isNull(_cursorIndexOfBatchExpiry)) && (_cursorIndexOfInventoryTxnSyncId == -1 || _cursor.isNull(_cursorIndexOfInventoryTxnSyncId));
        // When all 20 transaction columns are missing or NULL, no InventoryTransaction is created.
        // For example, a query that selects only payload, response_code and response gives items
        // whose transaction is null.
        if (_tmpIsNull) {
          _tmpTransaction = null;
        } else {
          // Otherwise a new object is created. Only fields whose column is present are assigned; a
          // NULL value sets the field to null.
          _tmpTransaction = new InventoryTransaction();
          if (_cursorIndexOfId != -1) {
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpTransaction.id = null;
            } else {
              // The id is read as an int, while the store, product and sync ids below are read as
              // long.
              _tmpTransaction.id = _cursor.getInt(_cursorIndexOfId);
            }
          }
          if (_cursorIndexOfInventoryStoreId != -1) {
            if (_cursor.isNull(_cursorIndexOfInventoryStoreId)) {
              _tmpTransaction.inventoryStoreId = null;
            } else {
              _tmpTransaction.inventoryStoreId = _cursor.getLong(_cursorIndexOfInventoryStoreId);
            }
          }
          if (_cursorIndexOfProductId != -1) {
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpTransaction.productId = null;
            } else {
              _tmpTransaction.productId = _cursor.getLong(_cursorIndexOfProductId);
            }
          }
          if (_cursorIndexOfProductName != -1) {
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpTransaction.productName = null;
            } else {
              _tmpTransaction.productName = _cursor.getString(_cursorIndexOfProductName);
            }
          }
          if (_cursorIndexOfProductBadge != -1) {
            if (_cursor.isNull(_cursorIndexOfProductBadge)) {
              _tmpTransaction.productBadge = null;
            } else {
              _tmpTransaction.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
            }
          }
          if (_cursorIndexOfTransactionType != -1) {
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransaction.transactionType = null;
            } else {
              _tmpTransaction.transactionType = _cursor.getString(_cursorIndexOfTransactionType);
            }
          }
          if (_cursorIndexOfTransactionDate != -1) {
            if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
              _tmpTransaction.transactionDate = null;
            } else {
              _tmpTransaction.transactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
            }
          }
          if (_cursorIndexOfActualTransactionDate != -1) {
            if (_cursor.isNull(_cursorIndexOfActualTransactionDate)) {
              _tmpTransaction.actualTransactionDate = null;
            } else {
              _tmpTransaction.actualTransactionDate = _cursor.getString(_cursorIndexOfActualTransactionDate);
            }
          }
          if (_cursorIndexOfMappedStoreName != -1) {
            if (_cursor.isNull(_cursorIndexOfMappedStoreName)) {
              _tmpTransaction.mappedStoreName = null;
            } else {
              _tmpTransaction.mappedStoreName = _cursor.getString(_cursorIndexOfMappedStoreName);
            }
          }
          if (_cursorIndexOfMaterialStatus != -1) {
            if (_cursor.isNull(_cursorIndexOfMaterialStatus)) {
              _tmpTransaction.materialStatus = null;
            } else {
              _tmpTransaction.materialStatus = _cursor.getString(_cursorIndexOfMaterialStatus);
            }
          }
          if (_cursorIndexOfQuantity != -1) {
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpTransaction.quantity = null;
            } else {
              // Quantity and both stock columns are read as long, which matches how the insert
              // binds them.
              _tmpTransaction.quantity = _cursor.getLong(_cursorIndexOfQuantity);
            }
          }
          if (_cursorIndexOfOpeningStock != -1) {
            if (_cursor.isNull(_cursorIndexOfOpeningStock)) {
              _tmpTransaction.openingStock = null;
            } else {
              _tmpTransaction.openingStock = _cursor.getLong(_cursorIndexOfOpeningStock);
            }
          }
          if (_cursorIndexOfClosingStock != -1) {
            if (_cursor.isNull(_cursorIndexOfClosingStock)) {
              _tmpTransaction.closingStock = null;
            } else {
              _tmpTransaction.closingStock = _cursor.getLong(_cursorIndexOfClosingStock);
            }
          }
          if (_cursorIndexOfCreatedBy != -1) {
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpTransaction.createdBy = null;
            } else {
              _tmpTransaction.createdBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
          }
          if (_cursorIndexOfReason != -1) {
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpTransaction.reason = null;
            } else {
              _tmpTransaction.reason = _cursor.getString(_cursorIndexOfReason);
            }
          }
          if (_cursorIndexOfBatchId != -1) {
            if (_cursor.isNull(_cursorIndexOfBatchId)) {
              _tmpTransaction.batchId = null;
            } else {
              _tmpTransaction.batchId = _cursor.getString(_cursorIndexOfBatchId);
            }
          }
          if (_cursorIndexOfBatchProducerDate != -1) {
            if (_cursor.isNull(_cursorIndexOfBatchProducerDate)) {
              _tmpTransaction.batchProducerDate = null;
            } else {
              _tmpTransaction.batchProducerDate = _cursor.getString(_cursorIndexOfBatchProducerDate);
            }
          }
          if (_cursorIndexOfBatchProducerName != -1) {
            if (_cursor.isNull(_cursorIndexOfBatchProducerName)) {
              _tmpTransaction.batchProducerName = null;
            } else {
              _tmpTransaction.batchProducerName = _cursor.getString(_cursorIndexOfBatchProducerName);
            }
          }
          if (_cursorIndexOfBatchExpiry != -1) {
            if (_cursor.isNull(_cursorIndexOfBatchExpiry)) {
              _tmpTransaction.batchExpiry = null;
            } else {
              _tmpTransaction.batchExpiry = _cursor.getString(_cursorIndexOfBatchExpiry);
            }
          }
          if (_cursorIndexOfInventoryTxnSyncId != -1) {
            if (_cursor.isNull(_cursorIndexOfInventoryTxnSyncId)) {
              _tmpTransaction.inventoryTxnSyncId = null;
            } else {
              _tmpTransaction.inventoryTxnSyncId = _cursor.getLong(_cursorIndexOfInventoryTxnSyncId);
            }
          }
        }
        final TransactionHistory _item;
        // A TransactionHistory is created for every row, even when its transaction is null. Only
        // the payload, response and response code columns fill it directly.
        _item = new TransactionHistory();
        if (_cursorIndexOfPayload != -1) {
          if (_cursor.isNull(_cursorIndexOfPayload)) {
            _item.payload = null;
          } else {
            _item.payload = _cursor.getString(_cursorIndexOfPayload);
          }
        }
        if (_cursorIndexOfResponseCode != -1) {
          if (_cursor.isNull(_cursorIndexOfResponseCode)) {
            _item.responseCode = null;
          } else {
            // response_code is read as an int. A NULL value leaves responseCode null, not 0.
            _item.responseCode = _cursor.getInt(_cursorIndexOfResponseCode);
          }
        }
        if (_cursorIndexOfResponse != -1) {
          if (_cursor.isNull(_cursorIndexOfResponse)) {
            _item.response = null;
          } else {
            _item.response = _cursor.getString(_cursorIndexOfResponse);
          }
        }
        // The transaction built above, or null, is attached, so each list item matches one cursor
        // row in cursor order.
        _item.transaction = _tmpTransaction;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The query object belongs to the caller and is not
      // released.
      _cursor.close();
    }
  }

  // Room uses this list to know which type converters this class needs. It is empty because every
  // column is read and written as a string or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
