/*
 * Stores, removes and reads rows of the `Transaction` SQLite table through Android Room, copying
 * each row to and from a Transaction object one column at a time. Writes go through one insertion
 * adapter or one of four reusable prepared statements. Each is acquired, bound, run inside a
 * database transaction and released in a finally block. Reads bind their arguments into a pooled
 * RoomSQLiteQuery. They either run once on the calling thread and return a list, one object or a
 * number, or they are wrapped in LiveData that reruns them whenever the `Transaction` table
 * changes. All instance methods share the one RoomDatabase given to the constructor, and its
 * invalidation tracker links the writes here to the LiveData reads.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.Transaction;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no row data of its own: every result is built from a fresh cursor on each call, so two
 * calls never hand out the same Transaction object, and changing a returned object writes nothing
 * back to the table.
 */
public final class TransactionDao_Impl implements TransactionDao {
  /**
   * Database that every statement and query runs against. Its beginTransaction/endTransaction pair
   * makes each write atomic, and its invalidation tracker drives the LiveData reruns.
   */
  private final RoomDatabase __db;

  /**
   * Holds the 16-column INSERT used by insertTransaction and binds one Transaction into it per
   * call.
   */
  private final EntityInsertionAdapter<Transaction> __insertionAdapterOfTransaction;

  /**
   * Delete scoped to a single store, used by the deleteAllTransactions(Long) overload.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTransactions;

  /**
   * Unfiltered delete used by the no-argument deleteAllTransactions(). It removes every row of
   * every store.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTransactions_1;

  /**
   * Delete by id, used by deleteTransaction.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTransaction;

  /**
   * Five-column update by id, used by updateBatchInPayload.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBatchInPayload;

  /**
   * Only stores the database and creates the statement holders. Each holder supplies its SQL
   * through createQuery, so no statement is compiled until a method first acquires it.
   */
  public TransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransaction = new EntityInsertionAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement, and
        // insertTransaction then skips setTransactionSuccessful, so nothing commits. The column
        // list order fixes the placeholder numbers that bind below must follow exactly.
        return "INSERT OR ABORT INTO `Transaction` (`id`,`store_id`,`product_id`,`product_name`,`product_badge`,`transaction_type_id`,`transaction_type`,`mapped_store_name`,`transaction_date`,`payload`,`previous_available_stock`,`previous_total_stock`,`previous_batch_stock`,`transaction_count`,`transaction_quantity`,`transaction_step`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the INSERT from one entity, using 1-based placeholder numbers taken from the column
      // list: id is 1, store_id is 2, and so on through transaction_step at 16. Moving a column in
      // createQuery without renumbering here would write values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        // Each boxed field is checked first, because passing a null Integer or Long to bindLong
        // would unbox it and throw NullPointerException; a null becomes SQL NULL instead.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          // id is an Integer but still goes through bindLong: an id of 42 widens to 42L, matching
          // how store_id and the other Long columns are bound.
          stmt.bindLong(1, value.id);
        }
        if (value.storeId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.storeId);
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
        if (value.transactionTypeId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.transactionTypeId);
        }
        if (value.transactionType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.transactionType);
        }
        if (value.mappedStoreName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.mappedStoreName);
        }
        if (value.transactionDate == null) {
          stmt.bindNull(9);
        } else {
          // transaction_date is bound as plain text with no conversion, so whatever format the
          // caller put in the field is stored and later read back unchanged.
          stmt.bindString(9, value.transactionDate);
        }
        if (value.payload == null) {
          stmt.bindNull(10);
        } else {
          // The payload string is stored verbatim. updateBatchInPayload can later overwrite this
          // column without touching the store, product or date columns.
          stmt.bindString(10, value.payload);
        }
        if (value.previousAvailableStock == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.previousAvailableStock);
        }
        if (value.previousTotalStock == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.previousTotalStock);
        }
        if (value.previousBatchStock == null) {
          stmt.bindNull(13);
        } else {
          // previous_batch_stock is text even though the two stock columns before it are numbers,
          // and the read mapping uses getString for it to match.
          stmt.bindString(13, value.previousBatchStock);
        }
        if (value.transactionCount == null) {
          stmt.bindNull(14);
        } else {
          // transaction_count is the column that getTransactionsCount and
          // getTransactionsCountByProduct add up, so a null here is skipped by those sums rather
          // than counted as 0.
          stmt.bindLong(14, value.transactionCount);
        }
        if (value.transactionQuantity == null) {
          stmt.bindNull(15);
        } else {
          // transaction_quantity is kept as text, unlike transaction_count, so it takes no part in
          // the numeric sums.
          stmt.bindString(15, value.transactionQuantity);
        }
        if (value.transactionStep == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.transactionStep);
        }
      }
    };
    // Its single placeholder is filled with the store argument by deleteAllTransactions(Long).
    this.__preparedStmtOfDeleteAllTransactions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL argument makes `store_id = NULL` evaluate to NULL rather than true, so no row is
        // deleted, not even rows whose store_id is itself NULL.
        final String _query = "delete from `Transaction` where store_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTransactions_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement has no placeholder, so it runs exactly as acquired, with nothing to bind.
        final String _query = "delete from `Transaction`";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTransaction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose id equals the argument. A NULL argument matches none, for the
        // same reason as the store delete above.
        final String _query = "delete from `Transaction` where id =?";
        return _query;
      }
    };
    // Used only by updateBatchInPayload. The columns this SQL does not name (store, product, type,
    // date and the two numeric stock columns) keep their stored values.
    this.__preparedStmtOfUpdateBatchInPayload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run payload, previous_batch_stock, transaction_count, transaction_quantity,
        // transaction_step, then id in the WHERE clause. updateBatchInPayload binds them in this
        // order, not in its own parameter order, where id comes first.
        final String _query = "update `Transaction` set payload =?, previous_batch_stock =?, transaction_count =?, transaction_quantity =?, transaction_step =? where id =?";
        return _query;
      }
    };
  }

  /**
   * Inserts one row in its own transaction. If the insert throws, setTransactionSuccessful is
   * never reached, endTransaction rolls back, and the exception reaches the caller. No row id is
   * returned.
   */
  @Override
  public void insertTransaction(Transaction transaction) {
    // Room rejects blocking calls made from inside a suspending Room transaction. The same check
    // opens every blocking method below.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, runs bind above on this entity, executes the insert
      // and releases the statement itself, so this method never handles the statement directly.
      __insertionAdapterOfTransaction.insert(transaction);
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise. Room then
      // checks whether watched tables changed, which is what makes the LiveData reads below rerun
      // after this insert.
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row of one store in its own transaction, running the steps in the order acquire,
   * bind, begin, execute, mark successful, end, release.
   */
  @Override
  public void deleteAllTransactions(Long storeId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement. The matching release in the finally block must run
    // even when the delete throws; otherwise later calls would compile a new statement each time
    // instead of reusing this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTransactions.acquire();
    // Placeholder indexes are 1-based, and this statement has only index 1.
    int _argIndex = 1;
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but this method discards it, so a
      // caller cannot tell whether the store had any rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is free for the next call whether the
      // delete succeeded or threw.
      __preparedStmtOfDeleteAllTransactions.release(_stmt);
    }
  }

  /**
   * Deletes by id in its own transaction, using the same acquire, bind, execute and release order
   * as the store-wide delete above.
   */
  @Override
  public void deleteTransaction(Integer id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransaction.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // The Integer id widens to long for binding, matching how the insert bound it.
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // If no row has this id, the statement still succeeds and removes nothing; no error marks
      // the miss.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTransaction.release(_stmt);
    }
  }

  /**
   * Overwrites five columns of the row with the given id in one transaction. Values are bound in
   * SQL placeholder order, so the id parameter, although listed first, is bound last.
   */
  @Override
  public void updateBatchInPayload(Integer id, String payload, String previousBatchStock,
      int transactionCount, String transactionQuantity, String transactionStep) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBatchInPayload.acquire();
    int _argIndex = 1;
    if (payload == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, payload);
    }
    _argIndex = 2;
    if (previousBatchStock == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, previousBatchStock);
    }
    _argIndex = 3;
    // transactionCount is a primitive int, so it has no null branch and the column always receives
    // a number: a count of 3 binds as 3L at index 3.
    _stmt.bindLong(_argIndex, transactionCount);
    _argIndex = 4;
    if (transactionQuantity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transactionQuantity);
    }
    _argIndex = 5;
    if (transactionStep == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transactionStep);
    }
    // id fills the WHERE placeholder, so it comes last. A call with id 7, count 3 and a null step
    // ends with 3L at index 3, NULL at index 5 and 7L at index 6.
    _argIndex = 6;
    // A null id matches no row, so the update changes nothing without raising an error.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so an id that does not exist is not reported to
      // the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBatchInPayload.release(_stmt);
    }
  }

  /**
   * Empties the whole table across all stores, unlike the storeId overload. With nothing to bind,
   * the shared statement runs straight after acquire.
   */
  @Override
  public void deleteAllTransactions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTransactions_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTransactions_1.release(_stmt);
    }
  }

  /**
   * Returns one store's rows as LiveData, highest id first. The query does not run here. The
   * Callable runs it when the LiveData becomes active, and again each time the tracker sees the
   * `Transaction` table change while it is active.
   */
  @Override
  public LiveData<List<Transaction>> getAllTransactions(Long storeId) {
    final String _sql = "select * from `Transaction` where store_id =? ORDER by id DESC";
    // A pooled query sized for one argument. It stays bound for the life of the LiveData because
    // every rerun reuses it, so it is released in finalize below rather than after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    // Only the `Transaction` table is watched, so changes to other tables never trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Transaction"}, new Callable<List<Transaction>>() {
      @Override
      public List<Transaction> call() throws Exception {
        // There is no assertNotSuspendingTransaction here, because Room runs this Callable on its
        // own background executor rather than on the caller's thread. The null argument means the
        // query has no cancellation signal.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up once per run, before the loop. getColumnIndexOrThrow
          // throws if a named column is absent, so a schema mismatch fails here rather than
          // partway through a row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
          final int _cursorIndexOfTransactionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type_id");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
          final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfPreviousAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_available_stock");
          final int _cursorIndexOfPreviousTotalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_total_stock");
          final int _cursorIndexOfPreviousBatchStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_batch_stock");
          final int _cursorIndexOfTransactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_count");
          final int _cursorIndexOfTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_quantity");
          final int _cursorIndexOfTransactionStep = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_step");
          // Pre-sizing from getCount avoids regrowth. A store with no rows yields an empty list,
          // never null.
          final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Transaction _item;
            // A new Transaction for every row. Each column is tested with isNull first, because
            // getInt or getLong on a NULL column would return 0 and hide that the value is
            // missing.
            _item = new Transaction();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              // id is read with getInt to fit its Integer field, while store_id and product_id
              // below use getLong for their Long fields.
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _item.storeId = null;
            } else {
              _item.storeId = _cursor.getLong(_cursorIndexOfStoreId);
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
            if (_cursor.isNull(_cursorIndexOfProductBadge)) {
              _item.productBadge = null;
            } else {
              _item.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
            }
            if (_cursor.isNull(_cursorIndexOfTransactionTypeId)) {
              _item.transactionTypeId = null;
            } else {
              // transaction_type_id is read as an int, the same as id.
              _item.transactionTypeId = _cursor.getInt(_cursorIndexOfTransactionTypeId);
            }
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _item.transactionType = null;
            } else {
              _item.transactionType = _cursor.getString(_cursorIndexOfTransactionType);
            }
            if (_cursor.isNull(_cursorIndexOfMappedStoreName)) {
              _item.mappedStoreName = null;
            } else {
              _item.mappedStoreName = _cursor.getString(_cursorIndexOfMappedStoreName);
            }
            if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
              _item.transactionDate = null;
            } else {
              _item.transactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
            }
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _item.payload = null;
            } else {
              _item.payload = _cursor.getString(_cursorIndexOfPayload);
            }
            if (_cursor.isNull(_cursorIndexOfPreviousAvailableStock)) {
              _item.previousAvailableStock = null;
            } else {
              _item.previousAvailableStock = _cursor.getLong(_cursorIndexOfPreviousAvailableStock);
            }
            if (_cursor.isNull(_cursorIndexOfPreviousTotalStock)) {
              _item.previousTotalStock = null;
            } else {
              _item.previousTotalStock = _cursor.getLong(_cursorIndexOfPreviousTotalStock);
            }
            if (_cursor.isNull(_cursorIndexOfPreviousBatchStock)) {
              _item.previousBatchStock = null;
            } else {
              // previous_batch_stock comes back as text, as it was bound.
              _item.previousBatchStock = _cursor.getString(_cursorIndexOfPreviousBatchStock);
            }
            if (_cursor.isNull(_cursorIndexOfTransactionCount)) {
              _item.transactionCount = null;
            } else {
              // transaction_count is read as an int into a boxed field, so a NULL stays null here.
              _item.transactionCount = _cursor.getInt(_cursorIndexOfTransactionCount);
            }
            if (_cursor.isNull(_cursorIndexOfTransactionQuantity)) {
              _item.transactionQuantity = null;
            } else {
              _item.transactionQuantity = _cursor.getString(_cursorIndexOfTransactionQuantity);
            }
            if (_cursor.isNull(_cursorIndexOfTransactionStep)) {
              _item.transactionStep = null;
            } else {
              _item.transactionStep = _cursor.getString(_cursorIndexOfTransactionStep);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes after every run, including when mapping throws, while the bound
          // statement stays open for the next rerun.
          _cursor.close();
        }
      }

      // Returns the bound query to the pool only when the garbage collector finalizes this
      // Callable, after nothing references the LiveData any more. When that happens is up to the
      // collector.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The same live list as getAllTransactions, narrowed to one product within one store and ordered
   * highest id first. A null for either argument gives an empty list.
   */
  @Override
  public LiveData<List<Transaction>> getAllTransactionsByProductId(Long productId, Long storeId) {
    final String _sql = "select * from `Transaction` where product_id =? and store_id =? ORDER by id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, productId);
    }
    // Index 2 is the store_id placeholder. Here the SQL order matches the parameter order, product
    // first and then store.
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    // Any change to the table triggers a rerun, even one affecting other products or stores.
    // Observers then receive a freshly built list that may equal the previous one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Transaction"}, new Callable<List<Transaction>>() {
      @Override
      public List<Transaction> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
          final int _cursorIndexOfTransactionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type_id");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
          final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfPreviousAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_available_stock");
          final int _cursorIndexOfPreviousTotalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_total_stock");
          final int _cursorIndexOfPreviousBatchStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_batch_stock");
          final int _cursorIndexOfTransactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_count");
          final int _cursorIndexOfTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_quantity");
          final int _cursorIndexOfTransactionStep = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_step");
          // No match gives an empty list, sized from the cursor's row count.
          final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Transaction _item;
            _item = new Transaction();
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
            if (_cursor.isNull(_cursorIndexOfProductBadge)) {
              _item.productBadge = null;
            } else {
              _item.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
            }
            if (_cursor.isNull(_cursorIndexOfTransactionTypeId)) {
              _item.transactionTypeId = null;
            } else {
              _item.transactionTypeId = _cursor.getInt(_cursorIndexOfTransactionTypeId);
            }
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _item.transactionType = null;
            } else {
              _item.transactionType = _cursor.getString(_cursorIndexOfTransactionType);
            }
            if (_cursor.isNull(_cursorIndexOfMappedStoreName)) {
              _item.mappedStoreName = null;
            } else {
              _item.mappedStoreName = _cursor.getString(_cursorIndexOfMappedStoreName);
            }
            if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
              _item.transactionDate = null;
            } else {
              _item.transactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
            }
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _item.payload = null;
            } else {
              _item.payload = _cursor.getString(_cursorIndexOfPayload);
            }
            if (_cursor.isNull(_cursorIndexOfPreviousAvailableStock)) {
              _item.previousAvailableStock = null;
            } else {
              _item.previousAvailableStock = _cursor.getLong(_cursorIndexOfPreviousAvailableStock);
            }
            if (_cursor.isNull(_cursorIndexOfPreviousTotalStock)) {
              _item.previousTotalStock = null;
            } else {
              _item.previousTotalStock = _cursor.getLong(_cursorIndexOfPreviousTotalStock);
            }
            if (_cursor.isNull(_cursorIndexOfPreviousBatchStock)) {
              _item.previousBatchStock = null;
            } else {
              _item.previousBatchStock = _cursor.getString(_cursorIndexOfPreviousBatchStock);
            }
            if (_cursor.isNull(_cursorIndexOfTransactionCount)) {
              _item.transactionCount = null;
            } else {
              _item.transactionCount = _cursor.getInt(_cursorIndexOfTransactionCount);
            }
            if (_cursor.isNull(_cursorIndexOfTransactionQuantity)) {
              _item.transactionQuantity = null;
            } else {
              _item.transactionQuantity = _cursor.getString(_cursorIndexOfTransactionQuantity);
            }
            if (_cursor.isNull(_cursorIndexOfTransactionStep)) {
              _item.transactionStep = null;
            } else {
              _item.transactionStep = _cursor.getString(_cursorIndexOfTransactionStep);
            }
            _result.add(_item);
          }
          // The list is returned to Room, which posts it to the LiveData's observers.
          return _result;
        } finally {
          // Closed on every run, so repeated reruns never leave cursors open.
          _cursor.close();
        }
      }

      // As above, the pooled query is freed only once the garbage collector finalizes this
      // Callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live list of the distinct transaction_type values stored for one store. With no ORDER BY, the
   * order is whatever SQLite yields. DISTINCT treats all NULLs as one value, so rows without a
   * type add a single null entry.
   */
  @Override
  public LiveData<List<String>> getAllTransactionTypes(Long storeId) {
    final String _sql = "SELECT DISTINCT transaction_type from `Transaction` where store_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Transaction"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Only one column is selected, so it is read by position 0 rather than looked up by
          // name.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL type is kept as a null element rather than skipped, so callers iterating the
            // list must allow for it.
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
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts one store's rows whose product_id differs from the given one, once, on the calling
   * thread. For product 5 in store 2, with rows of products 5, 5 and 8, the count is 1. Rows with
   * a NULL product_id are never counted, and a null productId makes every comparison NULL, so the
   * result is 0.
   */
  @Override
  public Integer getAllTransactionsCountForSubmit(Long productId, Long storeId) {
    // With a single value, `not in (?)` behaves like `<>`. count(*) produces exactly one row, so
    // the ORDER BY does not change the number returned.
    final String _sql = "select count(*) from `Transaction` where product_id not in (?) and store_id =? ORDER by id ASC";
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
    // This runs on the calling thread. Room's query call also refuses the main thread unless the
    // database was built to allow main-thread queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      // count(*) always returns one non-NULL row, so this path yields a number, 0 when nothing
      // matches, rather than null.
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
      // Unlike the LiveData queries, the statement is released right after its single use, since
      // nothing will rerun it.
      _statement.release();
    }
  }

  /**
   * Snapshot of one product's rows in one store, lowest id first, read once on the calling thread.
   * Later table changes do not update the returned list.
   */
  @Override
  public List<Transaction> getAllTransactionsForSubmit(Long productId, Long storeId) {
    final String _sql = "select * from `Transaction` where product_id =? and store_id =? ORDER by id ASC";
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
      final int _cursorIndexOfTransactionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type_id");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfPreviousAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_available_stock");
      final int _cursorIndexOfPreviousTotalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_total_stock");
      final int _cursorIndexOfPreviousBatchStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_batch_stock");
      final int _cursorIndexOfTransactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_count");
      final int _cursorIndexOfTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_quantity");
      final int _cursorIndexOfTransactionStep = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_step");
      // Pre-sized from the row count; no match gives an empty list.
      final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Transaction _item;
        _item = new Transaction();
        // This uses the same null-checked mapping as the live queries, and each element is a
        // separate object.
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
        if (_cursor.isNull(_cursorIndexOfProductBadge)) {
          _item.productBadge = null;
        } else {
          _item.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionTypeId)) {
          _item.transactionTypeId = null;
        } else {
          _item.transactionTypeId = _cursor.getInt(_cursorIndexOfTransactionTypeId);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _item.transactionType = null;
        } else {
          _item.transactionType = _cursor.getString(_cursorIndexOfTransactionType);
        }
        if (_cursor.isNull(_cursorIndexOfMappedStoreName)) {
          _item.mappedStoreName = null;
        } else {
          _item.mappedStoreName = _cursor.getString(_cursorIndexOfMappedStoreName);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _item.transactionDate = null;
        } else {
          _item.transactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
        }
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _item.payload = null;
        } else {
          _item.payload = _cursor.getString(_cursorIndexOfPayload);
        }
        if (_cursor.isNull(_cursorIndexOfPreviousAvailableStock)) {
          _item.previousAvailableStock = null;
        } else {
          _item.previousAvailableStock = _cursor.getLong(_cursorIndexOfPreviousAvailableStock);
        }
        if (_cursor.isNull(_cursorIndexOfPreviousTotalStock)) {
          _item.previousTotalStock = null;
        } else {
          _item.previousTotalStock = _cursor.getLong(_cursorIndexOfPreviousTotalStock);
        }
        if (_cursor.isNull(_cursorIndexOfPreviousBatchStock)) {
          _item.previousBatchStock = null;
        } else {
          _item.previousBatchStock = _cursor.getString(_cursorIndexOfPreviousBatchStock);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionCount)) {
          _item.transactionCount = null;
        } else {
          _item.transactionCount = _cursor.getInt(_cursorIndexOfTransactionCount);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionQuantity)) {
          _item.transactionQuantity = null;
        } else {
          _item.transactionQuantity = _cursor.getString(_cursorIndexOfTransactionQuantity);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionStep)) {
          _item.transactionStep = null;
        } else {
          _item.transactionStep = _cursor.getString(_cursorIndexOfTransactionStep);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are both freed here, on success or on a mapping exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All rows of one store, lowest id first, read once. This overload has no product filter, and a
   * null store gives an empty list.
   */
  @Override
  public List<Transaction> getAllTransactionsForSubmit(Long storeId) {
    final String _sql = "select * from `Transaction` where store_id =? ORDER by id ASC";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
      final int _cursorIndexOfTransactionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type_id");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfPreviousAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_available_stock");
      final int _cursorIndexOfPreviousTotalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_total_stock");
      final int _cursorIndexOfPreviousBatchStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_batch_stock");
      final int _cursorIndexOfTransactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_count");
      final int _cursorIndexOfTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_quantity");
      final int _cursorIndexOfTransactionStep = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_step");
      // Pre-sized from the row count, like the other list reads.
      final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Transaction _item;
        _item = new Transaction();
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
        if (_cursor.isNull(_cursorIndexOfProductBadge)) {
          _item.productBadge = null;
        } else {
          _item.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionTypeId)) {
          _item.transactionTypeId = null;
        } else {
          _item.transactionTypeId = _cursor.getInt(_cursorIndexOfTransactionTypeId);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _item.transactionType = null;
        } else {
          _item.transactionType = _cursor.getString(_cursorIndexOfTransactionType);
        }
        if (_cursor.isNull(_cursorIndexOfMappedStoreName)) {
          _item.mappedStoreName = null;
        } else {
          _item.mappedStoreName = _cursor.getString(_cursorIndexOfMappedStoreName);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _item.transactionDate = null;
        } else {
          _item.transactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
        }
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _item.payload = null;
        } else {
          _item.payload = _cursor.getString(_cursorIndexOfPayload);
        }
        if (_cursor.isNull(_cursorIndexOfPreviousAvailableStock)) {
          _item.previousAvailableStock = null;
        } else {
          _item.previousAvailableStock = _cursor.getLong(_cursorIndexOfPreviousAvailableStock);
        }
        if (_cursor.isNull(_cursorIndexOfPreviousTotalStock)) {
          _item.previousTotalStock = null;
        } else {
          _item.previousTotalStock = _cursor.getLong(_cursorIndexOfPreviousTotalStock);
        }
        if (_cursor.isNull(_cursorIndexOfPreviousBatchStock)) {
          _item.previousBatchStock = null;
        } else {
          _item.previousBatchStock = _cursor.getString(_cursorIndexOfPreviousBatchStock);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionCount)) {
          _item.transactionCount = null;
        } else {
          _item.transactionCount = _cursor.getInt(_cursorIndexOfTransactionCount);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionQuantity)) {
          _item.transactionQuantity = null;
        } else {
          _item.transactionQuantity = _cursor.getString(_cursorIndexOfTransactionQuantity);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionStep)) {
          _item.transactionStep = null;
        } else {
          _item.transactionStep = _cursor.getString(_cursorIndexOfTransactionStep);
        }
        _result.add(_item);
      }
      // The list order follows ascending id, the same order the single-row
      // getTransactionForSubmit(Long) draws its first element from.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts one store's rows whose product appears among the BookingItem rows of one booking. The
   * subquery gathers product_id values from BookingItem, and a `Transaction` row counts once even
   * if its product appears in several booking items.
   */
  @Override
  public Integer getOfflineTransactionsForBookingItemCount(Long bookingId, Long storeId) {
    final String _sql = "select count(*) from `Transaction` where store_id =? and product_id in (select product_id from BookingItem where booking_id =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // In the SQL, store_id comes first and booking_id second, the reverse of the parameter order,
    // so storeId binds to index 1 and bookingId to index 2.
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 2;
    if (bookingId == null) {
      // A null bookingId leaves the subquery empty, so `in` matches nothing and the count is 0.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    __db.assertNotSuspendingTransaction();
    // The query also reads the BookingItem table, but as a one-off query nothing watches either
    // table afterwards.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      // As with the other count(*) query, one row always comes back, so the result is a number, 0
      // when nothing matches.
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
   * Returns the row with the given id as a new object, or null when none matches, including when
   * the id is null.
   */
  @Override
  public Transaction getTransaction(Integer id) {
    final String _sql = "select * from `Transaction` where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
      final int _cursorIndexOfTransactionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type_id");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfPreviousAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_available_stock");
      final int _cursorIndexOfPreviousTotalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_total_stock");
      final int _cursorIndexOfPreviousBatchStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_batch_stock");
      final int _cursorIndexOfTransactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_count");
      final int _cursorIndexOfTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_quantity");
      final int _cursorIndexOfTransactionStep = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_step");
      final Transaction _result;
      // Only the first row is mapped. If several rows shared the id, the rest would be ignored,
      // and with no ORDER BY which one comes first is up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new Transaction();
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
        if (_cursor.isNull(_cursorIndexOfProductBadge)) {
          _result.productBadge = null;
        } else {
          _result.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionTypeId)) {
          _result.transactionTypeId = null;
        } else {
          _result.transactionTypeId = _cursor.getInt(_cursorIndexOfTransactionTypeId);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _result.transactionType = null;
        } else {
          _result.transactionType = _cursor.getString(_cursorIndexOfTransactionType);
        }
        if (_cursor.isNull(_cursorIndexOfMappedStoreName)) {
          _result.mappedStoreName = null;
        } else {
          _result.mappedStoreName = _cursor.getString(_cursorIndexOfMappedStoreName);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _result.transactionDate = null;
        } else {
          _result.transactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
        }
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _result.payload = null;
        } else {
          _result.payload = _cursor.getString(_cursorIndexOfPayload);
        }
        if (_cursor.isNull(_cursorIndexOfPreviousAvailableStock)) {
          _result.previousAvailableStock = null;
        } else {
          _result.previousAvailableStock = _cursor.getLong(_cursorIndexOfPreviousAvailableStock);
        }
        if (_cursor.isNull(_cursorIndexOfPreviousTotalStock)) {
          _result.previousTotalStock = null;
        } else {
          _result.previousTotalStock = _cursor.getLong(_cursorIndexOfPreviousTotalStock);
        }
        if (_cursor.isNull(_cursorIndexOfPreviousBatchStock)) {
          _result.previousBatchStock = null;
        } else {
          _result.previousBatchStock = _cursor.getString(_cursorIndexOfPreviousBatchStock);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionCount)) {
          _result.transactionCount = null;
        } else {
          _result.transactionCount = _cursor.getInt(_cursorIndexOfTransactionCount);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionQuantity)) {
          _result.transactionQuantity = null;
        } else {
          _result.transactionQuantity = _cursor.getString(_cursorIndexOfTransactionQuantity);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionStep)) {
          _result.transactionStep = null;
        } else {
          _result.transactionStep = _cursor.getString(_cursorIndexOfTransactionStep);
        }
      } else {
        // No match yields null rather than an empty object, so callers must check before reading
        // fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the lowest-id row for one product in one store, or null. `limit 1` with ascending id
   * makes the choice deterministic: rows with ids 9, 4 and 12 give the one with id 4.
   */
  @Override
  public Transaction getTransactionForSubmit(Long productId, Long storeId) {
    final String _sql = "select * from `Transaction` where product_id =? and store_id =? ORDER by id ASC limit 1";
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
      final int _cursorIndexOfTransactionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type_id");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfPreviousAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_available_stock");
      final int _cursorIndexOfPreviousTotalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_total_stock");
      final int _cursorIndexOfPreviousBatchStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_batch_stock");
      final int _cursorIndexOfTransactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_count");
      final int _cursorIndexOfTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_quantity");
      final int _cursorIndexOfTransactionStep = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_step");
      final Transaction _result;
      // At most one row can come back because of `limit 1`, so moveToFirst alone decides between a
      // mapped object and null.
      if(_cursor.moveToFirst()) {
        _result = new Transaction();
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
        if (_cursor.isNull(_cursorIndexOfProductBadge)) {
          _result.productBadge = null;
        } else {
          _result.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionTypeId)) {
          _result.transactionTypeId = null;
        } else {
          _result.transactionTypeId = _cursor.getInt(_cursorIndexOfTransactionTypeId);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _result.transactionType = null;
        } else {
          _result.transactionType = _cursor.getString(_cursorIndexOfTransactionType);
        }
        if (_cursor.isNull(_cursorIndexOfMappedStoreName)) {
          _result.mappedStoreName = null;
        } else {
          _result.mappedStoreName = _cursor.getString(_cursorIndexOfMappedStoreName);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _result.transactionDate = null;
        } else {
          _result.transactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
        }
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _result.payload = null;
        } else {
          _result.payload = _cursor.getString(_cursorIndexOfPayload);
        }
        if (_cursor.isNull(_cursorIndexOfPreviousAvailableStock)) {
          _result.previousAvailableStock = null;
        } else {
          _result.previousAvailableStock = _cursor.getLong(_cursorIndexOfPreviousAvailableStock);
        }
        if (_cursor.isNull(_cursorIndexOfPreviousTotalStock)) {
          _result.previousTotalStock = null;
        } else {
          _result.previousTotalStock = _cursor.getLong(_cursorIndexOfPreviousTotalStock);
        }
        if (_cursor.isNull(_cursorIndexOfPreviousBatchStock)) {
          _result.previousBatchStock = null;
        } else {
          _result.previousBatchStock = _cursor.getString(_cursorIndexOfPreviousBatchStock);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionCount)) {
          _result.transactionCount = null;
        } else {
          _result.transactionCount = _cursor.getInt(_cursorIndexOfTransactionCount);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionQuantity)) {
          _result.transactionQuantity = null;
        } else {
          _result.transactionQuantity = _cursor.getString(_cursorIndexOfTransactionQuantity);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionStep)) {
          _result.transactionStep = null;
        } else {
          _result.transactionStep = _cursor.getString(_cursorIndexOfTransactionStep);
        }
      } else {
        // null when the product has no rows in this store, or when either argument is null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the lowest-id row of a whole store regardless of product, or null when the store has
   * no rows.
   */
  @Override
  public Transaction getTransactionForSubmit(Long storeId) {
    final String _sql = "select * from `Transaction` where store_id =? ORDER by id ASC limit 1";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
      final int _cursorIndexOfTransactionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type_id");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfPreviousAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_available_stock");
      final int _cursorIndexOfPreviousTotalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_total_stock");
      final int _cursorIndexOfPreviousBatchStock = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_batch_stock");
      final int _cursorIndexOfTransactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_count");
      final int _cursorIndexOfTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_quantity");
      final int _cursorIndexOfTransactionStep = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_step");
      final Transaction _result;
      // The first row is the smallest id, because of the ascending order and `limit 1`.
      if(_cursor.moveToFirst()) {
        _result = new Transaction();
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
        if (_cursor.isNull(_cursorIndexOfProductBadge)) {
          _result.productBadge = null;
        } else {
          _result.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionTypeId)) {
          _result.transactionTypeId = null;
        } else {
          _result.transactionTypeId = _cursor.getInt(_cursorIndexOfTransactionTypeId);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _result.transactionType = null;
        } else {
          _result.transactionType = _cursor.getString(_cursorIndexOfTransactionType);
        }
        if (_cursor.isNull(_cursorIndexOfMappedStoreName)) {
          _result.mappedStoreName = null;
        } else {
          _result.mappedStoreName = _cursor.getString(_cursorIndexOfMappedStoreName);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _result.transactionDate = null;
        } else {
          _result.transactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
        }
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _result.payload = null;
        } else {
          _result.payload = _cursor.getString(_cursorIndexOfPayload);
        }
        if (_cursor.isNull(_cursorIndexOfPreviousAvailableStock)) {
          _result.previousAvailableStock = null;
        } else {
          _result.previousAvailableStock = _cursor.getLong(_cursorIndexOfPreviousAvailableStock);
        }
        if (_cursor.isNull(_cursorIndexOfPreviousTotalStock)) {
          _result.previousTotalStock = null;
        } else {
          _result.previousTotalStock = _cursor.getLong(_cursorIndexOfPreviousTotalStock);
        }
        if (_cursor.isNull(_cursorIndexOfPreviousBatchStock)) {
          _result.previousBatchStock = null;
        } else {
          _result.previousBatchStock = _cursor.getString(_cursorIndexOfPreviousBatchStock);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionCount)) {
          _result.transactionCount = null;
        } else {
          _result.transactionCount = _cursor.getInt(_cursorIndexOfTransactionCount);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionQuantity)) {
          _result.transactionQuantity = null;
        } else {
          _result.transactionQuantity = _cursor.getString(_cursorIndexOfTransactionQuantity);
        }
        if (_cursor.isNull(_cursorIndexOfTransactionStep)) {
          _result.transactionStep = null;
        } else {
          _result.transactionStep = _cursor.getString(_cursorIndexOfTransactionStep);
        }
      } else {
        // An empty store, or a null store argument, ends here with null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live sum of transaction_count over one store's rows. SQL sum over no rows is NULL, so a store
   * with no rows emits null, not 0. Rows whose transaction_count is NULL are skipped: counts 3,
   * NULL and 5 give 8.
   */
  @Override
  public LiveData<Integer> getTransactionsCount(Long storeId) {
    final String _sql = "select sum(transaction_count) from `Transaction` where store_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Transaction"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // This null branch is the empty-store case, because the sum over zero rows is NULL.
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
        // Frees the pooled query once the garbage collector finalizes the Callable, as for the
        // list queries.
        _statement.release();
      }
    });
  }

  /**
   * The same sum as getTransactionsCount, computed once on the calling thread instead of observed.
   * It is also null for a store with no rows, so callers adding to it must handle null.
   */
  @Override
  public Integer getTransactionsCount1(Long storeId) {
    final String _sql = "select sum(transaction_count) from `Transaction` where store_id =?";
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
   * Live sum of transaction_count for one product in one store, null when no row matches. It
   * reruns on any change to the table, not only on changes to this product.
   */
  @Override
  public LiveData<Integer> getTransactionsCountByProduct(Long productId, Long storeId) {
    final String _sql = "select sum(transaction_count) from `Transaction` where product_id =? and store_id =?";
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
    // Watches the whole `Transaction` table, so the sum is recomputed after any insert, update or
    // delete made through the methods above.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Transaction"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final Integer _result;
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
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps to Long, Integer or String, which SQLite binds
   * and reads directly, so no TypeConverter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
