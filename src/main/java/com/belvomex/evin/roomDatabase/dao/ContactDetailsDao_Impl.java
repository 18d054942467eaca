/*
 * Stores and reads contact rows in SQLite through Room. The constructor builds an insertion
 * adapter and a shared delete statement bound to the given database. The write methods run their
 * statement inside a transaction. The two lookups each bind a role id into a pooled one-off query
 * and read a single text column from the first matching row. Every method first asserts that the
 * caller is not inside a suspending transaction.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.ContactDetails;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class ContactDetailsDao_Impl implements ContactDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactDetails> __insertionAdapterOfContactDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public ContactDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactDetails = new EntityInsertionAdapter<ContactDetails>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a table constraint makes the insert throw instead of
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `ContactDetails` (`id`,`user_id`,`name`,`role_id`,`phone`,`email_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactDetails value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.userId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.role_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.role_id);
        }
        if (value.phone == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.phone);
        }
        if (value.emailId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.emailId);
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ContactDetails";
        return _query;
      }
    };
  }

  @Override
  public void insertContactDetails(final List<ContactDetails> contactDetails) {
    // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back the
    // whole list, so a partial batch is never committed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactDetails.insert(contactDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared holder and handed back in the finally block, so it is
    // returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public String getEmailIdByRoleId(final Integer role_id) {
    // A null role_id is bound as NULL, and in SQL "role_id = NULL" matches no row, so that call
    // always returns null.
    final String _sql = "select email_id from ContactDetails where role_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (role_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, role_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final String _result;
      // With several rows for one role, only the first row the cursor yields is read, and without
      // ORDER BY that row is not fixed. An empty result and a stored NULL both give null.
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
      // Closing the cursor and releasing the statement in finally frees the cursor and returns the
      // pooled query on every path, including exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getPhoneByRoleId(final Integer role_id) {
    // Works the same way as getEmailIdByRoleId but reads the phone column: a null or unmatched
    // role gives null, and duplicates give the first row.
    final String _sql = "select phone from ContactDetails where role_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (role_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, role_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final String _result;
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
      _statement.release();
    }
  }

  /**
   * The entity needs no type converters, so this always returns an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
