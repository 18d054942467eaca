/*
 * Stores, changes, deletes and reads rows of the IndentItems table through the one RoomDatabase
 * passed to the constructor. The constructor builds an insert adapter, an update adapter and eight
 * reusable statements. Every write method binds its arguments and then runs inside a transaction,
 * and the ones that use a reusable statement hand it back afterwards. Reads map each cursor row to
 * a new IndentItems, turn the integer item_saved column into a Boolean and keep SQL NULL as Java
 * null. Two reads return LiveData that reruns its query whenever IndentItems changes, while the
 * other reads run once on the calling thread.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.StringUtil;

import com.belvomex.evin.roomDatabase.model.IndentItems;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements IndentItemsDao against __db; every field is final and set in the constructor, so the
 * same instance serves all later calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IndentItemsDao_Impl implements IndentItemsDao {
  // Database that every statement is compiled against and every transaction is opened on; the
  // adapters and statement wrappers below all share it.
  private final RoomDatabase __db;

  // Wraps the INSERT OR ABORT statement for one IndentItems row; only insertIndentItem uses it.
  private final EntityInsertionAdapter<IndentItems> __insertionAdapterOfIndentItems;

  // Wraps the UPDATE OR ABORT statement keyed on id; only updateIndentItem uses it.
  private final EntityDeletionOrUpdateAdapter<IndentItems> __updateAdapterOfIndentItems;

  // Each SharedSQLiteStatement field caches one compiled statement of fixed SQL. A method acquires
  // it, binds, executes and releases it, so later calls can reuse the compiled form instead of
  // compiling the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllIndentItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllReleaseItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIndentItem;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIndentItemToTrue;

  private final SharedSQLiteStatement __preparedStmtOfClearAllUnReviewedIndentItems;

  private final SharedSQLiteStatement __preparedStmtOfClearAllUnReviewedIndentItemsReleases;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIndentItemByIndentId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllIndentItem;

  // Only builds the adapter and statement wrappers; their SQL is compiled later, when a method
  // first acquires a statement or inserts.
  public IndentItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIndentItems = new EntityInsertionAdapter<IndentItems>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns listed in the same order that bind() fills the placeholders. With OR
        // ABORT, a constraint conflict aborts the statement and throws, and the transaction around
        // it is then rolled back.
        return "INSERT OR ABORT INTO `IndentItems` (`id`,`indent_id`,`store_id`,`store_name`,`mapped_store_id`,`product_id`,`product_name`,`product_badge`,`indent_type`,`indent_type_id`,`quantity`,`recommended`,`reason`,`item_saved`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each field to the placeholder at the position of its column in createQuery. A null
      // field is bound with bindNull, so it is stored as SQL NULL rather than as zero or an empty
      // string.
      @Override
      public void bind(SupportSQLiteStatement stmt, IndentItems value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.indentId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.indentId);
        }
        if (value.storeId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.storeId);
        }
        if (value.storeName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.storeName);
        }
        if (value.mappedStoreId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.mappedStoreId);
        }
        if (value.productId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.productId);
        }
        if (value.productName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.productName);
        }
        if (value.productBadge == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.productBadge);
        }
        if (value.indentType == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.indentType);
        }
        if (value.indentTypeId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.indentTypeId);
        }
        if (value.quantity == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.quantity);
        }
        if (value.recommended == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.recommended);
        }
        if (value.reason == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.reason);
        }
        // item_saved is stored as an integer: true becomes 1, false becomes 0 and null stays NULL,
        // so all three states survive a round trip through the read methods.
        final Integer _tmp;
        if (value.itemSaved == null) {
          _tmp = null;
        } else {
          _tmp = value.itemSaved ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
      }
    };
    // handle() binds one entity with this adapter and executes the statement once.
    this.__updateAdapterOfIndentItems = new EntityDeletionOrUpdateAdapter<IndentItems>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches, including id itself. The id is
        // therefore bound twice: at position 1 for SET and at position 15 for WHERE.
        return "UPDATE OR ABORT `IndentItems` SET `id` = ?,`indent_id` = ?,`store_id` = ?,`store_name` = ?,`mapped_store_id` = ?,`product_id` = ?,`product_name` = ?,`product_badge` = ?,`indent_type` = ?,`indent_type_id` = ?,`quantity` = ?,`recommended` = ?,`reason` = ?,`item_saved` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndentItems value) {
        // Positions 1 to 14 are bound exactly as in the insert adapter, so any change to the
        // column list has to be made here, in the insert adapter and in each read loop.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.indentId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.indentId);
        }
        if (value.storeId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.storeId);
        }
        if (value.storeName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.storeName);
        }
        if (value.mappedStoreId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.mappedStoreId);
        }
        if (value.productId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.productId);
        }
        if (value.productName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.productName);
        }
        if (value.productBadge == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.productBadge);
        }
        if (value.indentType == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.indentType);
        }
        if (value.indentTypeId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.indentTypeId);
        }
        if (value.quantity == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.quantity);
        }
        if (value.recommended == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.recommended);
        }
        if (value.reason == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.reason);
        }
        // Same Boolean-to-integer rule as on insert: 1, 0 or NULL.
        final Integer _tmp;
        if (value.itemSaved == null) {
          _tmp = null;
        } else {
          _tmp = value.itemSaved ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        // Position 15 feeds WHERE id = ?. When id is null, id = NULL is never true in SQL, so no
        // row changes and no error is raised.
        if (value.id == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.id);
        }
      }
    };
    // Deletes one store's rows whose indent_type_id is 1 or 2; rows with any other indent_type_id,
    // or with NULL there, remain.
    this.__preparedStmtOfDeleteAllIndentItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from IndentItems where store_id =? and indent_type_id in (1,2)";
        return _query;
      }
    };
    // Selects rows by store and by the text column indent_type, not by indent_type_id; the caller
    // supplies both values.
    this.__preparedStmtOfDeleteAllReleaseItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from IndentItems where store_id =? and indent_type =?";
        return _query;
      }
    };
    // Removes rows whose id equals the bound value.
    this.__preparedStmtOfDeleteIndentItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from IndentItems where id =?";
        return _query;
      }
    };
    // Sets item_saved on every row that shares one indent_id to the bound value, which can be 0 as
    // well as 1.
    this.__preparedStmtOfUpdateIndentItemToTrue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update IndentItems set item_saved =? where indent_id =?";
        return _query;
      }
    };
    // Like the store delete above, but item_saved must also equal the bound flag. Rows with NULL
    // item_saved never match, because neither NULL = 0 nor NULL = 1 is true.
    this.__preparedStmtOfClearAllUnReviewedIndentItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from IndentItems where store_id =? and item_saved =? and indent_type_id in (1,2)";
        return _query;
      }
    };
    // Same item_saved filter as the statement above, but the type is matched on the text
    // indent_type instead of indent_type_id 1 or 2.
    this.__preparedStmtOfClearAllUnReviewedIndentItemsReleases = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from IndentItems where store_id =? and item_saved =? and indent_type =?";
        return _query;
      }
    };
    // Removes every row of one indent; deleteIndentItemByIndentIds does the same for many indent
    // ids in a single statement.
    this.__preparedStmtOfDeleteIndentItemByIndentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from IndentItems where indent_id =?";
        return _query;
      }
    };
    // Has no placeholders, so deleteAllIndentItem binds nothing and empties the whole table.
    this.__preparedStmtOfDeleteAllIndentItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from IndentItems";
        return _query;
      }
    };
  }

  // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the work back
  // instead of committing.
  @Override
  public void insertIndentItem(final IndentItems indentItem) {
    // Throws when the thread is inside a suspending transaction, where a blocking call like this
    // one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Acquires the adapter's statement, binds indentItem into it and executes the insert.
      __insertionAdapterOfIndentItems.insert(indentItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row whose id matches indentItem.id. If no row has that id, nothing changes and no
  // exception is thrown.
  @Override
  public void updateIndentItem(final IndentItems indentItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows that handle returns is not passed on to the caller.
      __updateAdapterOfIndentItems.handle(indentItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binding happens before beginTransaction, and the statement is released only after
  // endTransaction. A null storeId binds NULL, and store_id = NULL matches no rows, so nothing is
  // deleted.
  @Override
  public void deleteAllIndentItems(final Long storeId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when no other call holds it, so repeated calls
    // skip recompiling the SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllIndentItems.acquire();
    int _argIndex = 1;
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
      // Release must follow every acquire, including on failure; otherwise the cached statement
      // stays marked as in use and later calls compile fresh copies.
      __preparedStmtOfDeleteAllIndentItems.release(_stmt);
    }
  }

  // Deletes one store's rows whose indent_type equals indentType, and both values must be non-null
  // to match anything. Example: storeId 12 and indentType "X" bind 12 at position 1 and "X" at
  // position 2.
  @Override
  public void deleteAllReleaseItems(final Long storeId, final String indentType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllReleaseItems.acquire();
    int _argIndex = 1;
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    // Positions follow the order of the ? marks in the SQL: store_id first, then indent_type.
    _argIndex = 2;
    if (indentType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, indentType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllReleaseItems.release(_stmt);
    }
  }

  // Deletes by id inside its own transaction; a null id binds NULL and removes nothing.
  @Override
  public void deleteIndentItem(final Integer id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIndentItem.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIndentItem.release(_stmt);
    }
  }

  // Builds the IN list at call time because its length depends on ids. Example: ids [4, 8] give
  // "delete from IndentItems where id in(?,?)", with 4 bound at position 1 and 8 at position 2. A
  // null list throws NullPointerException at ids.size() before any SQL runs.
  @Override
  public void deleteIndentItemByIds(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("delete from IndentItems where id in(");
    final int _inputSize = ids.size();
    // Appends one ? per element, separated by commas; zero elements append nothing, and then
    // nothing is bound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text changes with the list length, so it is compiled here for this call rather than
    // taken from a SharedSQLiteStatement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element binds NULL, which equals no id, so it only takes up a slot.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes isSaved into item_saved on every row with the given indentId: true stores 1, false
  // stores 0 and null stores NULL. Example: (true, 30) binds 1, then 30, and marks every row of
  // indent 30 as saved.
  @Override
  public void updateIndentItemToTrue(final Boolean isSaved, final Integer indentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIndentItemToTrue.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (isSaved == null) {
      _tmp = null;
    } else {
      // Uses the same conversion as the adapters, so values written here read back as the same
      // Boolean.
      _tmp = isSaved ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (indentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, indentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIndentItemToTrue.release(_stmt);
    }
  }

  // Same shape as deleteIndentItemByIds, but it matches indent_id, so one element can remove many
  // rows; for example, [30] removes every item of indent 30.
  @Override
  public void deleteIndentItemByIndentIds(final List<Integer> indentIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("delete from IndentItems where indent_id in(");
    final int _inputSize = indentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled for this call, because the number of placeholders varies with the list.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : indentIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one store's rows with indent_type_id 1 or 2 whose item_saved equals isSaved. Passing
  // false, bound as 0, removes items with item_saved 0 and keeps those with 1 or NULL; passing
  // null removes nothing.
  @Override
  public void clearAllUnReviewedIndentItems(final Long storeId, final Boolean isSaved) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllUnReviewedIndentItems.acquire();
    int _argIndex = 1;
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    // The second placeholder is item_saved, so the flag goes through the 1/0/NULL conversion
    // before it is bound.
    _argIndex = 2;
    final Integer _tmp;
    if (isSaved == null) {
      _tmp = null;
    } else {
      _tmp = isSaved ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllUnReviewedIndentItems.release(_stmt);
    }
  }

  // Same as clearAllUnReviewedIndentItems, but the type is picked by the text indent_type.
  // Example: (12, false, "X") removes store 12's rows of type "X" that have item_saved 0.
  @Override
  public void clearAllUnReviewedIndentItemsReleases(final Long storeId, final Boolean isSaved,
      final String indentType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllUnReviewedIndentItemsReleases.acquire();
    int _argIndex = 1;
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    _argIndex = 2;
    final Integer _tmp;
    if (isSaved == null) {
      _tmp = null;
    } else {
      _tmp = isSaved ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    // The third placeholder is indent_type, matching its place last in the WHERE clause.
    _argIndex = 3;
    if (indentType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, indentType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllUnReviewedIndentItemsReleases.release(_stmt);
    }
  }

  // Single-value form of deleteIndentItemByIndentIds that uses the cached statement; a null
  // indentId deletes nothing.
  @Override
  public void deleteIndentItemByIndentId(final Integer indentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIndentItemByIndentId.acquire();
    int _argIndex = 1;
    if (indentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, indentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIndentItemByIndentId.release(_stmt);
    }
  }

  // Empties the table in one statement; nothing is bound because the SQL has no placeholders.
  @Override
  public void deleteAllIndentItem() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllIndentItem.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllIndentItem.release(_stmt);
    }
  }

  // Returns LiveData whose value is every row of one indent. The query is bound once here, and the
  // invalidation tracker reruns call() on Room's background executor whenever IndentItems changes
  // while the LiveData is observed, so observers get fresh lists without calling again.
  @Override
  public LiveData<List<IndentItems>> getIndentItemsByIndentId(final Integer indentId) {
    final String _sql = "select * from IndentItems where indent_id =?";
    // Takes a query object with room for one argument from a shared pool. It stays bound for the
    // whole life of the LiveData and is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (indentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, indentId);
    }
    // Only writes to the IndentItems table trigger a rerun; changes to other tables do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IndentItems"}, new Callable<List<IndentItems>>() {
      @Override
      public List<IndentItems> call() throws Exception {
        // Each run opens a new cursor on the same bound query and closes it in finally, even if
        // mapping throws.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Indexes are looked up by column name, so the mapping does not depend on the column
          // order that select * returns; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIndentId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
          final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type");
          final int _cursorIndexOfIndentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type_id");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfItemSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "item_saved");
          // getCount sizes the list to the number of rows, so it does not need to grow while rows
          // are added.
          final List<IndentItems> _result = new ArrayList<IndentItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IndentItems _item;
            _item = new IndentItems();
            // Each column is checked with isNull first, because getInt, getLong and getString do
            // not report a missing value as null; the check is what keeps a NULL column as a null
            // field.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfIndentId)) {
              _item.indentId = null;
            } else {
              _item.indentId = _cursor.getInt(_cursorIndexOfIndentId);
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
            if (_cursor.isNull(_cursorIndexOfMappedStoreId)) {
              _item.mappedStoreId = null;
            } else {
              _item.mappedStoreId = _cursor.getLong(_cursorIndexOfMappedStoreId);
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
            if (_cursor.isNull(_cursorIndexOfIndentType)) {
              _item.indentType = null;
            } else {
              _item.indentType = _cursor.getString(_cursorIndexOfIndentType);
            }
            if (_cursor.isNull(_cursorIndexOfIndentTypeId)) {
              _item.indentTypeId = null;
            } else {
              _item.indentTypeId = _cursor.getInt(_cursorIndexOfIndentTypeId);
            }
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _item.quantity = null;
            } else {
              _item.quantity = _cursor.getLong(_cursorIndexOfQuantity);
            }
            if (_cursor.isNull(_cursorIndexOfRecommended)) {
              _item.recommended = null;
            } else {
              _item.recommended = _cursor.getLong(_cursorIndexOfRecommended);
            }
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _item.reason = null;
            } else {
              _item.reason = _cursor.getString(_cursorIndexOfReason);
            }
            // Reverses the storing rule: any non-zero integer reads as true, 0 as false and NULL
            // as null. For example, a stored 1 yields Boolean.TRUE.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfItemSaved)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfItemSaved);
            }
            final Boolean _tmpItemSaved;
            if (_tmp == null) {
              _tmpItemSaved = null;
            } else {
              _tmpItemSaved = _tmp != 0;
            }
            _item.itemSaved = _tmpItemSaved;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is garbage-collected and returns the pooled query. This is its only
      // release point, because every rerun of call() needs the same bound query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Runs once on the calling thread and returns a plain list for all the given indent ids.
  // Example: [30, 31] builds "in(?,?)" with an argument count of 2 and returns the items of both
  // indents in whatever order SQLite gives, since the query has no ORDER BY.
  @Override
  public List<IndentItems> getIndentItemsForViewByIndentId(final List<Integer> indentIds) {
    StringBuilder _stringBuilder = new StringBuilder("select * from IndentItems where indent_id in(");
    final int _inputSize = indentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, so the count is just the list size; acquire uses it
    // to size the pooled query's bindings.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : indentIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Checked after binding, because binding only fills the pooled query in memory, and before the
    // first access to the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndentId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
      final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
      final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type");
      final int _cursorIndexOfIndentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type_id");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfItemSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "item_saved");
      final List<IndentItems> _result = new ArrayList<IndentItems>(_cursor.getCount());
      // One new IndentItems per row, filled by the same null-checked mapping as the LiveData
      // reader.
      while(_cursor.moveToNext()) {
        final IndentItems _item_1;
        _item_1 = new IndentItems();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item_1.id = null;
        } else {
          _item_1.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfIndentId)) {
          _item_1.indentId = null;
        } else {
          _item_1.indentId = _cursor.getInt(_cursorIndexOfIndentId);
        }
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _item_1.storeId = null;
        } else {
          _item_1.storeId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _item_1.storeName = null;
        } else {
          _item_1.storeName = _cursor.getString(_cursorIndexOfStoreName);
        }
        if (_cursor.isNull(_cursorIndexOfMappedStoreId)) {
          _item_1.mappedStoreId = null;
        } else {
          _item_1.mappedStoreId = _cursor.getLong(_cursorIndexOfMappedStoreId);
        }
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _item_1.productId = null;
        } else {
          _item_1.productId = _cursor.getLong(_cursorIndexOfProductId);
        }
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _item_1.productName = null;
        } else {
          _item_1.productName = _cursor.getString(_cursorIndexOfProductName);
        }
        if (_cursor.isNull(_cursorIndexOfProductBadge)) {
          _item_1.productBadge = null;
        } else {
          _item_1.productBadge = _cursor.getString(_cursorIndexOfProductBadge);
        }
        if (_cursor.isNull(_cursorIndexOfIndentType)) {
          _item_1.indentType = null;
        } else {
          _item_1.indentType = _cursor.getString(_cursorIndexOfIndentType);
        }
        if (_cursor.isNull(_cursorIndexOfIndentTypeId)) {
          _item_1.indentTypeId = null;
        } else {
          _item_1.indentTypeId = _cursor.getInt(_cursorIndexOfIndentTypeId);
        }
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _item_1.quantity = null;
        } else {
          _item_1.quantity = _cursor.getLong(_cursorIndexOfQuantity);
        }
        if (_cursor.isNull(_cursorIndexOfRecommended)) {
          _item_1.recommended = null;
        } else {
          _item_1.recommended = _cursor.getLong(_cursorIndexOfRecommended);
        }
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _item_1.reason = null;
        } else {
          _item_1.reason = _cursor.getString(_cursorIndexOfReason);
        }
        // Non-zero reads as true, 0 as false, NULL as null.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfItemSaved)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfItemSaved);
        }
        final Boolean _tmpItemSaved;
        if (_tmp == null) {
          _tmpItemSaved = null;
        } else {
          _tmpItemSaved = _tmp != 0;
        }
        _item_1.itemSaved = _tmpItemSaved;
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on success and on failure alike,
      // so the query goes back to the pool only after its cursor is done.
      _cursor.close();
      _statement.release();
    }
  }

  // Same read as getIndentItemsByIndentId, but synchronous: one query on the calling thread, and a
  // snapshot list that does not update when the table changes. A null indentId matches no rows and
  // gives an empty list.
  @Override
  public List<IndentItems> getIndentItemsForViewByIndentId(final Integer indentId) {
    final String _sql = "select * from IndentItems where indent_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (indentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, indentId);
    }
    __db.assertNotSuspendingTransaction();
    // The query is run at once on the calling thread, rather than deferred to a LiveData callable.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndentId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
      final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "product_badge");
      final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type");
      final int _cursorIndexOfIndentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type_id");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfItemSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "item_saved");
      final List<IndentItems> _result = new ArrayList<IndentItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IndentItems _item;
        _item = new IndentItems();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfIndentId)) {
          _item.indentId = null;
        } else {
          _item.indentId = _cursor.getInt(_cursorIndexOfIndentId);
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
        if (_cursor.isNull(_cursorIndexOfMappedStoreId)) {
          _item.mappedStoreId = null;
        } else {
          _item.mappedStoreId = _cursor.getLong(_cursorIndexOfMappedStoreId);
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
        if (_cursor.isNull(_cursorIndexOfIndentType)) {
          _item.indentType = null;
        } else {
          _item.indentType = _cursor.getString(_cursorIndexOfIndentType);
        }
        if (_cursor.isNull(_cursorIndexOfIndentTypeId)) {
          _item.indentTypeId = null;
        } else {
          _item.indentTypeId = _cursor.getInt(_cursorIndexOfIndentTypeId);
        }
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _item.quantity = null;
        } else {
          _item.quantity = _cursor.getLong(_cursorIndexOfQuantity);
        }
        if (_cursor.isNull(_cursorIndexOfRecommended)) {
          _item.recommended = null;
        } else {
          _item.recommended = _cursor.getLong(_cursorIndexOfRecommended);
        }
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _item.reason = null;
        } else {
          _item.reason = _cursor.getString(_cursorIndexOfReason);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfItemSaved)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfItemSaved);
        }
        final Boolean _tmpItemSaved;
        if (_tmp == null) {
          _tmpItemSaved = null;
        } else {
          _tmpItemSaved = _tmp != 0;
        }
        _item.itemSaved = _tmpItemSaved;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after use, unlike the LiveData readers, because no rerun needs the bound
      // query.
      _statement.release();
    }
  }

  // Returns LiveData of how many rows match a store, an item_saved flag and an indent_type_id.
  // Example: storeId 12, isSaved false and indentTypeId 1 count the rows with store_id 12,
  // item_saved 0 and indent_type_id 1, and the count is recomputed on every change to IndentItems.
  // A null in any argument makes its comparison never true, so the count is 0.
  @Override
  public LiveData<Integer> getOfflineOrdersCount(final Long storeId, final Boolean isSaved,
      final Integer indentTypeId) {
    final String _sql = "select count(*) from IndentItems where store_id =? and item_saved =? and indent_type_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 2;
    final Integer _tmp;
    if (isSaved == null) {
      _tmp = null;
    } else {
      _tmp = isSaved ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (indentTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, indentTypeId);
    }
    // As with the list reader, the bound query is reused on every rerun and released only in
    // finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IndentItems"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final Integer _result;
          // count(*) without GROUP BY yields exactly one row, so the first row holds the count;
          // with no matching rows it is 0.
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

  // No type converters are used; item_saved's Boolean mapping is written inline in the adapters
  // and read loops.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
