/*
 * Stores, changes, deletes and reads rows of the single Indent table for a Room database, through
 * insert and update adapters, reusable shared statements and per-call RoomSQLiteQuery objects.
 * Rows form two families: those selected by the numeric indent_type_id being 1 or 2, and those
 * selected by the text column indent_type equal to a caller's release type. Most reads and deletes
 * come in both forms, and many can also be narrowed by mapped_store_id. The queries follow a row
 * through its columns: rows with a NULL payload are fetched singly, checked or counted; rows with
 * a payload but no response are listed for submission in ascending id order; updateResponse fills
 * the three response columns; and getSuccessIndents returns the ids of rows answered more than
 * half an hour earlier. Writes each run in their own transaction, synchronous reads return plain
 * objects on the calling thread, and LiveData reads run again whenever Room reports a change to
 * the Indent table.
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

import com.belvomex.evin.roomDatabase.model.Indent;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every operation goes through the one RoomDatabase passed to the constructor. The SQL text and
 * bind order in this class must stay in step with the Indent columns: reads find columns by name,
 * but writes bind values by position.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IndentDao_Impl implements IndentDao {
  // Shared by every method: writes open transactions on it, synchronous reads query it directly,
  // and its invalidation tracker drives the LiveData reads. Because it is final, each adapter and
  // statement below stays tied to this same database for the object's lifetime.
  private final RoomDatabase __db;

  // Holds the thirteen-column insert, which insertIndent uses to bind one Indent and get back its
  // row id. Because bind writes by position, adding a column to Indent means changing the column
  // list and the bind order together; otherwise values land in the wrong columns.
  private final EntityInsertionAdapter<Indent> __insertionAdapterOfIndent;

  // Holds the update that rewrites every column of the one row matched by id; updateIndent is the
  // method that uses it. It binds fourteen values, and the last one is the id again, for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<Indent> __updateAdapterOfIndent;

  // Reused statement for the unfiltered delete that empties the whole table; deleteAllIndents()
  // acquires and releases it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllIndents;

  // Reused statement for the per-store delete limited to type ids 1 and 2. The _1 suffix keeps it
  // apart from the previous field, because two methods share the name deleteAllIndents.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllIndents_1;

  // Reused statement that deletes one store's rows whose text indent_type equals the given release
  // type; deleteAllReleases uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllReleases;

  // Reused statement that deletes one store's rows with type id 1 or 2 that still have a NULL
  // payload. Rows that already carry a payload are kept.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUnReviewedIndents;

  // Reused statement that deletes one store's rows of the given indent_type text that still have a
  // NULL payload.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUnReviewedReleases;

  // Reused statement that deletes a single row by id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIndent;

  // Reused statement that overwrites only the three response columns of one row; the payload and
  // store columns stay as they are.
  private final SharedSQLiteStatement __preparedStmtOfUpdateResponse;

  // Only defines SQL text and bind logic. A shared statement's text is compiled when it is first
  // acquired, so building this object does no database work. Each field is built once here and
  // then shared by all later calls.
  public IndentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // EntityInsertionAdapter acquires the compiled insert and calls bind below before each
    // execution, so this subclass only supplies the SQL and the value mapping.
    this.__insertionAdapterOfIndent = new EntityInsertionAdapter<Indent>(__db) {
      @Override
      public String createQuery() {
        // The id column is listed explicitly, so a non-null id on the Indent is written as given.
        // OR ABORT makes any constraint failure undo just this statement and throw. insertIndent
        // then ends its transaction without marking it successful, so nothing is kept.
        return "INSERT OR ABORT INTO `Indent` (`id`,`store_id`,`store_name`,`mapped_store_id`,`mapped_store_name`,`mapped_store_location`,`indent_type`,`indent_type_id`,`created_on`,`payload`,`response_code`,`response`,`response_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Indent value) {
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
        if (value.mappedStoreId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.mappedStoreId);
        }
        if (value.mappedStoreName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mappedStoreName);
        }
        if (value.mappedStoreLocation == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.mappedStoreLocation);
        }
        if (value.indentType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.indentType);
        }
        if (value.indentTypeId == null) {
          stmt.bindNull(8);
        } else {
          // indentTypeId is an Integer widened to long for binding. This numeric column is what
          // the (1,2) filters elsewhere test; it is separate from the text indent_type bound at
          // position 7.
          stmt.bindLong(8, value.indentTypeId);
        }
        if (value.createdOn == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.createdOn);
        }
        if (value.payload == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.payload);
        }
        if (value.responseCode == null) {
          stmt.bindNull(11);
        } else {
          // responseCode is written on insert as well. An Indent inserted with a non-null response
          // is therefore skipped by every query that requires response is null, including all the
          // ForSubmit lists.
          stmt.bindLong(11, value.responseCode);
        }
        if (value.response == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.response);
        }
        if (value.responseTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.responseTime);
        }
      }
    };
    // The update adapter's handle method binds one entity through bind below, runs the UPDATE and
    // reports how many rows changed.
    this.__updateAdapterOfIndent = new EntityDeletionOrUpdateAdapter<Indent>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id equals the entity's id, the id column
        // included. The same id is bound to both SET and WHERE, so the row keeps its id. OR ABORT
        // turns a constraint failure into an exception, which rolls back updateIndent's
        // transaction.
        return "UPDATE OR ABORT `Indent` SET `id` = ?,`store_id` = ?,`store_name` = ?,`mapped_store_id` = ?,`mapped_store_name` = ?,`mapped_store_location` = ?,`indent_type` = ?,`indent_type_id` = ?,`created_on` = ?,`payload` = ?,`response_code` = ?,`response` = ?,`response_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Indent value) {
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
        if (value.mappedStoreId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.mappedStoreId);
        }
        if (value.mappedStoreName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mappedStoreName);
        }
        if (value.mappedStoreLocation == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.mappedStoreLocation);
        }
        if (value.indentType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.indentType);
        }
        if (value.indentTypeId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.indentTypeId);
        }
        if (value.createdOn == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.createdOn);
        }
        if (value.payload == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.payload);
        }
        if (value.responseCode == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.responseCode);
        }
        if (value.response == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.response);
        }
        if (value.responseTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.responseTime);
        }
        // When id is null the WHERE clause becomes id = NULL, which SQL never treats as true. The
        // update then touches no row and raises no error.
        if (value.id == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.id);
        }
      }
    };
    // Each shared statement from here on only supplies SQL text. The method that acquires the
    // statement binds its arguments on every call.
    this.__preparedStmtOfDeleteAllIndents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: this removes every row of every store and type, including drafts,
        // pending rows and answered rows.
        final String _query = "delete from Indent";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllIndents_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose indent_type_id is anything other than 1 or 2, including NULL, survive this
        // delete, whatever their text indent_type says.
        final String _query = "delete from Indent where store_id =? and indent_type_id in (1,2)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllReleases = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the text column indent_type exactly, so a releaseType that differs in case or
        // spacing selects nothing. indent_type_id is not checked.
        final String _query = "delete from Indent where store_id =? and indent_type =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUnReviewedIndents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The payload is null test keeps rows that already have a payload, which are the rows the
        // listing and submit queries return. Clearing drafts therefore never removes pending or
        // answered rows.
        final String _query = "delete from Indent where store_id =? and payload is null and indent_type_id in (1,2)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUnReviewedReleases = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same NULL-payload restriction as the statement above, but rows are chosen by their
        // indent_type text instead of their type id.
        final String _query = "delete from Indent where store_id =? and payload is null and indent_type =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIndent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Single-row delete; an id with no row simply deletes zero rows.
        final String _query = "delete from Indent where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only response_code, response and response_time change. The bind order is code, response,
        // time, then the id for the WHERE clause at position 4.
        final String _query = "update Indent set response_code =?, response =?, response_time =? where id =?";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps directly between a SQLite integer or text
  // value and an Integer, Long or String field. Room has no converter classes to supply for this
  // DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertIndent(final Indent indent) {
    // Room's guard against running this blocking method while a suspending transaction is active;
    // it throws instead of running the write.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. setTransactionSuccessful is reached only if
    // insertAndReturnId returns normally. endTransaction in finally then commits, or rolls back
    // when an exception skipped that call.
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the shared insert statement, binds the entity through bind
      // above, runs it and returns the row id that SQLite reports for the new row.
      long _result = __insertionAdapterOfIndent.insertAndReturnId(indent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeIndentByIds(final List<Integer> indentIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("delete from Indent where id in(");
    // size() is called on indentIds directly, so a null list throws NullPointerException before
    // any SQL is built.
    final int _inputSize = indentIds.size();
    // An empty list produces in(), which SQLite accepts as an empty set, so the call deletes
    // nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on every call instead of taken from a shared statement, because the SQL text
    // changes with the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : indentIds) {
      // A null element binds NULL. id IN (..., NULL) is never true because of that entry, so it
      // deletes nothing, while the other ids in the list are still removed.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      // argIndex advances once per element, so placeholder n receives the nth list entry. An id
      // listed twice simply matches the same row twice.
      _argIndex ++;
    }
    // Only execution runs inside the transaction. Building and binding happen before it, so a
    // failure there leaves no transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIndent(final Indent indent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIndent.handle(indent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllIndents() {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is released in finally, after endTransaction, so it goes back to the
    // shared slot even when the delete throws. Without the release, later calls would each compile
    // a fresh copy.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllIndents.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllIndents.release(_stmt);
    }
  }

  @Override
  public void deleteAllIndents(final Long storeId) {
    __db.assertNotSuspendingTransaction();
    // Every placeholder is bound again below before execution, so values left from an earlier use
    // of the shared statement cannot leak into this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllIndents_1.acquire();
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
      __preparedStmtOfDeleteAllIndents_1.release(_stmt);
    }
  }

  @Override
  public void deleteAllReleases(final Long storeId, final String releaseType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllReleases.acquire();
    int _argIndex = 1;
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    _argIndex = 2;
    if (releaseType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, releaseType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllReleases.release(_stmt);
    }
  }

  @Override
  public void deleteAllUnReviewedIndents(final Long storeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUnReviewedIndents.acquire();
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
      __preparedStmtOfDeleteAllUnReviewedIndents.release(_stmt);
    }
  }

  @Override
  public void deleteAllUnReviewedReleases(final Long storeId, final String releaseType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUnReviewedReleases.acquire();
    int _argIndex = 1;
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    _argIndex = 2;
    if (releaseType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, releaseType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUnReviewedReleases.release(_stmt);
    }
  }

  @Override
  public void deleteIndent(final Integer indentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIndent.acquire();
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
      __preparedStmtOfDeleteIndent.release(_stmt);
    }
  }

  @Override
  public void deleteIndents(final List<Integer> indentIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("delete from Indent where id in(");
    final int _inputSize = indentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : indentIds) {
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

  @Override
  public void updateResponse(final Integer indentId, final int responseCode,
      final String response, final String responseTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateResponse.acquire();
    int _argIndex = 1;
    // responseCode is a primitive int, so it is always bound as an integer; this method can never
    // set response_code to NULL.
    _stmt.bindLong(_argIndex, responseCode);
    _argIndex = 2;
    if (response == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, response);
    }
    _argIndex = 3;
    if (responseTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, responseTime);
    }
    _argIndex = 4;
    // A null indentId binds NULL in the WHERE clause, so no row is updated.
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
      __preparedStmtOfUpdateResponse.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Indent>> getAllIndents(final Long storeId) {
    final String _sql = "select * from Indent where store_id =? and payload is not null and indent_type_id in (1,2) order by id desc";
    // acquire takes a pooled query object sized for one argument; this count must equal the number
    // of ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    // The invalidation tracker runs call again whenever a write through Room touches the Indent
    // table, and pushes the new list to observers. While the LiveData is active, the query runs on
    // Room's background executor, not on the caller's thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Indent"}, new Callable<List<Indent>>() {
      @Override
      public List<Indent> call() throws Exception {
        // Unlike the synchronous reads, this has no suspending-transaction check. The cursor is
        // closed in finally even if mapping a row throws.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are found by name, so the order of select * does not matter. A renamed or
          // missing column makes getColumnIndexOrThrow throw IllegalArgumentException before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
          final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
          final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
          final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type");
          final int _cursorIndexOfIndentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type_id");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "response_code");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "response_time");
          // Sized from the row count up front. When no rows match, observers receive an empty
          // list, not null.
          final List<Indent> _result = new ArrayList<Indent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Indent _item;
            _item = new Indent();
            // isNull is checked first because Cursor's numeric getters return primitives and
            // cannot report NULL. This keeps a NULL id as null instead of turning it into a
            // number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              // id, indentTypeId and responseCode are read with getInt to fit their Integer
              // fields, while the store ids use getLong for their Long fields. A stored value
              // outside the int range would not fit these Integer fields.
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
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _item.createdOn = null;
            } else {
              _item.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _item.payload = null;
            } else {
              _item.payload = _cursor.getString(_cursorIndexOfPayload);
            }
            if (_cursor.isNull(_cursorIndexOfResponseCode)) {
              _item.responseCode = null;
            } else {
              _item.responseCode = _cursor.getInt(_cursorIndexOfResponseCode);
            }
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _item.response = null;
            } else {
              _item.response = _cursor.getString(_cursorIndexOfResponse);
            }
            if (_cursor.isNull(_cursorIndexOfResponseTime)) {
              _item.responseTime = null;
            } else {
              _item.responseTime = _cursor.getString(_cursorIndexOfResponseTime);
            }
            // Rows are added in cursor order, so the list keeps the descending id order from the
            // SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query goes back to Room's pool only when this callable is garbage collected. The
      // LiveData can run the query again after any table change, so releasing it after a single
      // run would break later runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Indent>> getAllIndents(final Long storeId, final Long mappedStoreId) {
    final String _sql = "select * from Indent where store_id =? and mapped_store_id =? and payload is not null and indent_type_id in (1,2) order by id desc";
    // Two arguments, bound in the order they appear in the SQL: store_id first, mapped_store_id
    // second.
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
    // Runs again on any change to Indent, even to rows of other stores, and builds a new list each
    // time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Indent"}, new Callable<List<Indent>>() {
      @Override
      public List<Indent> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
          final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
          final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
          final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type");
          final int _cursorIndexOfIndentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type_id");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "response_code");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "response_time");
          final List<Indent> _result = new ArrayList<Indent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Indent _item;
            _item = new Indent();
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
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _item.createdOn = null;
            } else {
              _item.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _item.payload = null;
            } else {
              _item.payload = _cursor.getString(_cursorIndexOfPayload);
            }
            if (_cursor.isNull(_cursorIndexOfResponseCode)) {
              _item.responseCode = null;
            } else {
              _item.responseCode = _cursor.getInt(_cursorIndexOfResponseCode);
            }
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _item.response = null;
            } else {
              _item.response = _cursor.getString(_cursorIndexOfResponse);
            }
            if (_cursor.isNull(_cursorIndexOfResponseTime)) {
              _item.responseTime = null;
            } else {
              _item.responseTime = _cursor.getString(_cursorIndexOfResponseTime);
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

  @Override
  public LiveData<List<Indent>> getAllReleases(final Long storeId, final String releaseType) {
    final String _sql = "select * from Indent where store_id =? and payload is not null and indent_type =? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 2;
    if (releaseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, releaseType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Indent"}, new Callable<List<Indent>>() {
      @Override
      public List<Indent> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
          final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
          final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
          final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type");
          final int _cursorIndexOfIndentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type_id");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "response_code");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "response_time");
          final List<Indent> _result = new ArrayList<Indent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Indent _item;
            _item = new Indent();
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
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _item.createdOn = null;
            } else {
              _item.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _item.payload = null;
            } else {
              _item.payload = _cursor.getString(_cursorIndexOfPayload);
            }
            if (_cursor.isNull(_cursorIndexOfResponseCode)) {
              _item.responseCode = null;
            } else {
              _item.responseCode = _cursor.getInt(_cursorIndexOfResponseCode);
            }
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _item.response = null;
            } else {
              _item.response = _cursor.getString(_cursorIndexOfResponse);
            }
            if (_cursor.isNull(_cursorIndexOfResponseTime)) {
              _item.responseTime = null;
            } else {
              _item.responseTime = _cursor.getString(_cursorIndexOfResponseTime);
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

  @Override
  public LiveData<List<Indent>> getAllReleases(final Long storeId, final Long mappedStoreId,
      final String releaseType) {
    final String _sql = "select * from Indent where store_id =? and mapped_store_id =? and payload is not null and indent_type =? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    _argIndex = 3;
    if (releaseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, releaseType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Indent"}, new Callable<List<Indent>>() {
      @Override
      public List<Indent> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
          final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
          final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
          final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type");
          final int _cursorIndexOfIndentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type_id");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "response_code");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "response_time");
          final List<Indent> _result = new ArrayList<Indent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Indent _item;
            _item = new Indent();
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
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _item.createdOn = null;
            } else {
              _item.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _item.payload = null;
            } else {
              _item.payload = _cursor.getString(_cursorIndexOfPayload);
            }
            if (_cursor.isNull(_cursorIndexOfResponseCode)) {
              _item.responseCode = null;
            } else {
              _item.responseCode = _cursor.getInt(_cursorIndexOfResponseCode);
            }
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _item.response = null;
            } else {
              _item.response = _cursor.getString(_cursorIndexOfResponse);
            }
            if (_cursor.isNull(_cursorIndexOfResponseTime)) {
              _item.responseTime = null;
            } else {
              _item.responseTime = _cursor.getString(_cursorIndexOfResponseTime);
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

  @Override
  public List<Indent> getAllIndentsForSubmit(final Long storeId) {
    // The response is null test separates pending rows from answered ones. Once updateResponse
    // writes a non-null response, the row drops out of this list.
    final String _sql = "select * from Indent where store_id =? and payload is not null and response is null and indent_type_id in (1,2) order by id asc";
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
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
      final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
      final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
      final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
      final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type");
      final int _cursorIndexOfIndentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type_id");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "response_code");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "response_time");
      // Mapped the same way as the LiveData lists; when nothing is pending the result is an empty
      // list, not null.
      final List<Indent> _result = new ArrayList<Indent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Indent _item;
        _item = new Indent();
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
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _item.createdOn = null;
        } else {
          _item.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _item.payload = null;
        } else {
          _item.payload = _cursor.getString(_cursorIndexOfPayload);
        }
        if (_cursor.isNull(_cursorIndexOfResponseCode)) {
          _item.responseCode = null;
        } else {
          _item.responseCode = _cursor.getInt(_cursorIndexOfResponseCode);
        }
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _item.response = null;
        } else {
          _item.response = _cursor.getString(_cursorIndexOfResponse);
        }
        if (_cursor.isNull(_cursorIndexOfResponseTime)) {
          _item.responseTime = null;
        } else {
          _item.responseTime = _cursor.getString(_cursorIndexOfResponseTime);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData versions, this query object is used only once, so it is released in
      // finally together with the cursor.
      _statement.release();
    }
  }

  @Override
  public List<Indent> getAllIndentsForSubmit(final Long storeId, final Long mappedStoreId) {
    final String _sql = "select * from Indent where store_id =? and mapped_store_id =? and payload is not null and response is null and indent_type_id in (1,2) order by id asc";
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
      final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
      final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
      final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
      final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type");
      final int _cursorIndexOfIndentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type_id");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "response_code");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "response_time");
      final List<Indent> _result = new ArrayList<Indent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Indent _item;
        _item = new Indent();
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
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _item.createdOn = null;
        } else {
          _item.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _item.payload = null;
        } else {
          _item.payload = _cursor.getString(_cursorIndexOfPayload);
        }
        if (_cursor.isNull(_cursorIndexOfResponseCode)) {
          _item.responseCode = null;
        } else {
          _item.responseCode = _cursor.getInt(_cursorIndexOfResponseCode);
        }
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _item.response = null;
        } else {
          _item.response = _cursor.getString(_cursorIndexOfResponse);
        }
        if (_cursor.isNull(_cursorIndexOfResponseTime)) {
          _item.responseTime = null;
        } else {
          _item.responseTime = _cursor.getString(_cursorIndexOfResponseTime);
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
  public List<Indent> getAllReleasesForSubmit(final Long storeId, final String releaseType) {
    final String _sql = "select * from Indent where store_id =? and payload is not null and response is null and indent_type =? order by id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 2;
    if (releaseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, releaseType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
      final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
      final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
      final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
      final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type");
      final int _cursorIndexOfIndentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type_id");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "response_code");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "response_time");
      final List<Indent> _result = new ArrayList<Indent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Indent _item;
        _item = new Indent();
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
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _item.createdOn = null;
        } else {
          _item.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _item.payload = null;
        } else {
          _item.payload = _cursor.getString(_cursorIndexOfPayload);
        }
        if (_cursor.isNull(_cursorIndexOfResponseCode)) {
          _item.responseCode = null;
        } else {
          _item.responseCode = _cursor.getInt(_cursorIndexOfResponseCode);
        }
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _item.response = null;
        } else {
          _item.response = _cursor.getString(_cursorIndexOfResponse);
        }
        if (_cursor.isNull(_cursorIndexOfResponseTime)) {
          _item.responseTime = null;
        } else {
          _item.responseTime = _cursor.getString(_cursorIndexOfResponseTime);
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
  public List<Indent> getAllReleasesForSubmit(final Long storeId, final Long mappedStoreId,
      final String releaseType) {
    final String _sql = "select * from Indent where store_id =? and mapped_store_id =? and payload is not null and response is null and indent_type =? order by id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    _argIndex = 3;
    if (releaseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, releaseType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
      final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
      final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
      final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
      final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type");
      final int _cursorIndexOfIndentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type_id");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "response_code");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "response_time");
      final List<Indent> _result = new ArrayList<Indent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Indent _item;
        _item = new Indent();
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
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _item.createdOn = null;
        } else {
          _item.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _item.payload = null;
        } else {
          _item.payload = _cursor.getString(_cursorIndexOfPayload);
        }
        if (_cursor.isNull(_cursorIndexOfResponseCode)) {
          _item.responseCode = null;
        } else {
          _item.responseCode = _cursor.getInt(_cursorIndexOfResponseCode);
        }
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _item.response = null;
        } else {
          _item.response = _cursor.getString(_cursorIndexOfResponse);
        }
        if (_cursor.isNull(_cursorIndexOfResponseTime)) {
          _item.responseTime = null;
        } else {
          _item.responseTime = _cursor.getString(_cursorIndexOfResponseTime);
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
  public List<Indent> getAllIndentsForSubmitInOffline(final Long storeId) {
    final String _sql = "select * from Indent where store_id =? and payload is not null and response is null order by id asc";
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
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
      final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
      final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
      final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
      final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type");
      final int _cursorIndexOfIndentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type_id");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "response_code");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "response_time");
      final List<Indent> _result = new ArrayList<Indent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Indent _item;
        _item = new Indent();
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
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _item.createdOn = null;
        } else {
          _item.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _item.payload = null;
        } else {
          _item.payload = _cursor.getString(_cursorIndexOfPayload);
        }
        if (_cursor.isNull(_cursorIndexOfResponseCode)) {
          _item.responseCode = null;
        } else {
          _item.responseCode = _cursor.getInt(_cursorIndexOfResponseCode);
        }
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _item.response = null;
        } else {
          _item.response = _cursor.getString(_cursorIndexOfResponse);
        }
        if (_cursor.isNull(_cursorIndexOfResponseTime)) {
          _item.responseTime = null;
        } else {
          _item.responseTime = _cursor.getString(_cursorIndexOfResponseTime);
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
  public Indent getIndent(final Long storeId, final Long mappedStoreId,
      final Integer indentTypeId) {
    final String _sql = "select * from Indent where store_id =? and mapped_store_id=? and indent_type_id =? and payload is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    _argIndex = 3;
    if (indentTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, indentTypeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
      final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
      final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
      final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
      final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type");
      final int _cursorIndexOfIndentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type_id");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "response_code");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "response_time");
      final Indent _result;
      // moveToFirst is false on an empty cursor, which is the only way the result becomes null.
      // Any further matching rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new Indent();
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
        if (_cursor.isNull(_cursorIndexOfIndentType)) {
          _result.indentType = null;
        } else {
          _result.indentType = _cursor.getString(_cursorIndexOfIndentType);
        }
        if (_cursor.isNull(_cursorIndexOfIndentTypeId)) {
          _result.indentTypeId = null;
        } else {
          _result.indentTypeId = _cursor.getInt(_cursorIndexOfIndentTypeId);
        }
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _result.createdOn = null;
        } else {
          _result.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _result.payload = null;
        } else {
          _result.payload = _cursor.getString(_cursorIndexOfPayload);
        }
        if (_cursor.isNull(_cursorIndexOfResponseCode)) {
          _result.responseCode = null;
        } else {
          _result.responseCode = _cursor.getInt(_cursorIndexOfResponseCode);
        }
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _result.response = null;
        } else {
          _result.response = _cursor.getString(_cursorIndexOfResponse);
        }
        if (_cursor.isNull(_cursorIndexOfResponseTime)) {
          _result.responseTime = null;
        } else {
          _result.responseTime = _cursor.getString(_cursorIndexOfResponseTime);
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
  public Indent getIndentById(final Integer indentId) {
    final String _sql = "select * from Indent where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (indentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, indentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
      final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
      final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
      final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
      final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type");
      final int _cursorIndexOfIndentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type_id");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "response_code");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "response_time");
      final Indent _result;
      if (_cursor.moveToFirst()) {
        _result = new Indent();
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
        if (_cursor.isNull(_cursorIndexOfIndentType)) {
          _result.indentType = null;
        } else {
          _result.indentType = _cursor.getString(_cursorIndexOfIndentType);
        }
        if (_cursor.isNull(_cursorIndexOfIndentTypeId)) {
          _result.indentTypeId = null;
        } else {
          _result.indentTypeId = _cursor.getInt(_cursorIndexOfIndentTypeId);
        }
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _result.createdOn = null;
        } else {
          _result.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _result.payload = null;
        } else {
          _result.payload = _cursor.getString(_cursorIndexOfPayload);
        }
        if (_cursor.isNull(_cursorIndexOfResponseCode)) {
          _result.responseCode = null;
        } else {
          _result.responseCode = _cursor.getInt(_cursorIndexOfResponseCode);
        }
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _result.response = null;
        } else {
          _result.response = _cursor.getString(_cursorIndexOfResponse);
        }
        if (_cursor.isNull(_cursorIndexOfResponseTime)) {
          _result.responseTime = null;
        } else {
          _result.responseTime = _cursor.getString(_cursorIndexOfResponseTime);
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
  public LiveData<Indent> getReviewIndent(final Long storeId, final Long mappedStoreId) {
    final String _sql = "select * from Indent where store_id =? and mapped_store_id=? and payload is null and indent_type_id in (1,2)";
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
    // The LiveData's value is a single Indent or null, computed again after every change to the
    // table, even if this particular row did not change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Indent"}, new Callable<Indent>() {
      @Override
      public Indent call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
          final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
          final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
          final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type");
          final int _cursorIndexOfIndentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type_id");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "response_code");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "response_time");
          final Indent _result;
          if(_cursor.moveToFirst()) {
            _result = new Indent();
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
            if (_cursor.isNull(_cursorIndexOfIndentType)) {
              _result.indentType = null;
            } else {
              _result.indentType = _cursor.getString(_cursorIndexOfIndentType);
            }
            if (_cursor.isNull(_cursorIndexOfIndentTypeId)) {
              _result.indentTypeId = null;
            } else {
              _result.indentTypeId = _cursor.getInt(_cursorIndexOfIndentTypeId);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _result.createdOn = null;
            } else {
              _result.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _result.payload = null;
            } else {
              _result.payload = _cursor.getString(_cursorIndexOfPayload);
            }
            if (_cursor.isNull(_cursorIndexOfResponseCode)) {
              _result.responseCode = null;
            } else {
              _result.responseCode = _cursor.getInt(_cursorIndexOfResponseCode);
            }
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _result.response = null;
            } else {
              _result.response = _cursor.getString(_cursorIndexOfResponse);
            }
            if (_cursor.isNull(_cursorIndexOfResponseTime)) {
              _result.responseTime = null;
            } else {
              _result.responseTime = _cursor.getString(_cursorIndexOfResponseTime);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getReviewIndentsCount(final Long storeId) {
    final String _sql = "select count(*) from Indent where store_id =? and payload is null and indent_type_id in (1,2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Indent"}, new Callable<Integer>() {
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getReviewIndentsCount(final Long storeId, final Long mappedStoreId) {
    final String _sql = "select count(*) from Indent where store_id =? and mapped_store_id=? and payload is null and indent_type_id in (1,2)";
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
    return __db.getInvalidationTracker().createLiveData(new String[]{"Indent"}, new Callable<Integer>() {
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Indent> getReviewRelease(final Long storeId, final Long mappedStoreId,
      final String releaseType) {
    final String _sql = "select * from Indent where store_id =? and mapped_store_id=? and payload is null and indent_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    _argIndex = 3;
    if (releaseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, releaseType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Indent"}, new Callable<Indent>() {
      @Override
      public Indent call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
          final int _cursorIndexOfMappedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_id");
          final int _cursorIndexOfMappedStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_name");
          final int _cursorIndexOfMappedStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mapped_store_location");
          final int _cursorIndexOfIndentType = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type");
          final int _cursorIndexOfIndentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "indent_type_id");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "response_code");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "response_time");
          final Indent _result;
          if(_cursor.moveToFirst()) {
            _result = new Indent();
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
            if (_cursor.isNull(_cursorIndexOfIndentType)) {
              _result.indentType = null;
            } else {
              _result.indentType = _cursor.getString(_cursorIndexOfIndentType);
            }
            if (_cursor.isNull(_cursorIndexOfIndentTypeId)) {
              _result.indentTypeId = null;
            } else {
              _result.indentTypeId = _cursor.getInt(_cursorIndexOfIndentTypeId);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _result.createdOn = null;
            } else {
              _result.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _result.payload = null;
            } else {
              _result.payload = _cursor.getString(_cursorIndexOfPayload);
            }
            if (_cursor.isNull(_cursorIndexOfResponseCode)) {
              _result.responseCode = null;
            } else {
              _result.responseCode = _cursor.getInt(_cursorIndexOfResponseCode);
            }
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _result.response = null;
            } else {
              _result.response = _cursor.getString(_cursorIndexOfResponse);
            }
            if (_cursor.isNull(_cursorIndexOfResponseTime)) {
              _result.responseTime = null;
            } else {
              _result.responseTime = _cursor.getString(_cursorIndexOfResponseTime);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getReviewReleasesCount(final Long storeId, final String releaseType) {
    final String _sql = "select count(*) from Indent where store_id =? and payload is null and indent_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 2;
    if (releaseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, releaseType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Indent"}, new Callable<Integer>() {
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getReviewReleasesCount(final Long storeId, final Long mappedStoreId,
      final String releaseType) {
    final String _sql = "select count(*) from Indent where store_id =? and mapped_store_id=? and payload is null and indent_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    _argIndex = 3;
    if (releaseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, releaseType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Indent"}, new Callable<Integer>() {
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getAllReviewOrdersCount(final Long storeId) {
    final String _sql = "select count(*) from Indent where store_id =? and payload is not null and indent_type_id in (1,2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Indent"}, new Callable<Integer>() {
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getReviewOrdersIndentsCount(final Long storeId) {
    final String _sql = "select count(*) from Indent where store_id =? and payload is not null and response is null and indent_type_id in (1,2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Indent"}, new Callable<Integer>() {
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getReviewOrdersIndentsCount(final Long storeId,
      final Long mappedStoreId) {
    final String _sql = "select count(*) from Indent where store_id =? and mapped_store_id=? and payload is not null and response is null";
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
    return __db.getInvalidationTracker().createLiveData(new String[]{"Indent"}, new Callable<Integer>() {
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getAllReviewReleasesCount(final Long storeId,
      final String releaseType) {
    final String _sql = "select count(*) from Indent where store_id =? and payload is not null and indent_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 2;
    if (releaseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, releaseType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Indent"}, new Callable<Integer>() {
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getReviewOrdersReleasesCount(final Long storeId,
      final String releaseType) {
    final String _sql = "select count(*) from Indent where store_id =? and payload is not null and response is null and indent_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 2;
    if (releaseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, releaseType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Indent"}, new Callable<Integer>() {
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getReviewOrdersReleasesCount(final Long storeId,
      final Long mappedStoreId, final String releaseType) {
    final String _sql = "select count(*) from Indent where store_id =? and mapped_store_id=? and payload is not null and response is null and indent_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    _argIndex = 3;
    if (releaseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, releaseType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Indent"}, new Callable<Integer>() {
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getDraftIndent(final Long storeId, final Integer indentTypeId) {
    final String _sql = "select distinct indent_type_id from Indent where store_id =? and indent_type_id =? and payload is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 2;
    if (indentTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, indentTypeId);
    }
    // Emits again after each Indent change, so inserting or deleting the last matching draft
    // switches the value between the type id and null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Indent"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final Integer _result;
          // Only the first row is read. Every row carries the bound type id, so distinct leaves at
          // most one row in any case.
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Ids of answered indents whose response is older than 30 minutes.
  @Override
  public List<Integer> getSuccessIndents() {
    // strftime('%s', ...) turns each time into whole seconds. 'now' is shifted to local time while
    // response_time is parsed as written, so the stored text is compared with the local clock.
    // With a local time of 10:45:00 and a response_time of 10:10:00 on the same day, the
    // difference is 2100, which exceeds 1800, so the id is returned; with a response_time of
    // 10:20:00 the difference is 1500 and the id is excluded. A response_time strftime cannot
    // parse gives NULL, so that row never qualifies.
    final String _sql = "select id from Indent where strftime('%s','now','localtime') - strftime('%s',response_time) > 60 * 30 and response is not null";
    // No arguments: the result depends only on the clock and the table contents, so two calls can
    // return different ids with no write in between.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // A plain list of ids in no guaranteed order, since the SQL has no ORDER BY; it is empty
      // when no row is old enough.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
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
