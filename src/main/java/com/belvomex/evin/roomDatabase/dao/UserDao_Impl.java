/*
 * Room data access for the User table over one RoomDatabase, mapping fifteen columns to User
 * fields. Writes go through three objects built once in the constructor: an insertion adapter, an
 * update adapter keyed on id, and a shared delete statement filtered by store_id. Each write runs
 * in its own transaction. Reads filter by store_id: the count runs at once and returns an Integer,
 * while the user list is LiveData that reruns its query whenever the User table changes.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  /**
   * Writes all fifteen User columns for each list element, with SQL NULL for null fields.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  /**
   * Single compiled delete shared across calls; deleteUsersByStoreId binds store_id and releases
   * it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUsersByStoreId;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes bind positions 1 to 15 used below, so a new User column needs
        // this list, the bind calls and the UPDATE changed together. OR ABORT plus the transaction
        // in insertUsers means one conflicting row cancels the whole list.
        return "INSERT OR ABORT INTO `User` (`id`,`store_id`,`user_id`,`user_name`,`address`,`phone_number`,`email_id`,`role_name`,`badge`,`first_name`,`last_name`,`gender`,`dob`,`alt_number`,`user_id_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // id and store_id are numeric and go through bindLong; the string fields after them use
        // bindString.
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
        if (value.userId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userId);
        }
        if (value.userName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userName);
        }
        if (value.address == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.address);
        }
        if (value.phoneNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.phoneNumber);
        }
        if (value.emailId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.emailId);
        }
        if (value.roleName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.roleName);
        }
        if (value.badge == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.badge);
        }
        if (value.firstName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.firstName);
        }
        if (value.lastName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.lastName);
        }
        if (value.gender == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.gender);
        }
        if (value.dob == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.dob);
        }
        if (value.altNumber == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.altNumber);
        }
        // user_id_server is the only numeric field after the strings, so it is bound with
        // bindLong.
        if (value.userIdServer == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.userIdServer);
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Sets every column including id, then finds the row by id in the WHERE clause; the
        // sixteenth placeholder repeats the id for that match.
        return "UPDATE OR ABORT `User` SET `id` = ?,`store_id` = ?,`user_id` = ?,`user_name` = ?,`address` = ?,`phone_number` = ?,`email_id` = ?,`role_name` = ?,`badge` = ?,`first_name` = ?,`last_name` = ?,`gender` = ?,`dob` = ?,`alt_number` = ?,`user_id_server` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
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
        if (value.userId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userId);
        }
        if (value.userName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userName);
        }
        if (value.address == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.address);
        }
        if (value.phoneNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.phoneNumber);
        }
        if (value.emailId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.emailId);
        }
        if (value.roleName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.roleName);
        }
        if (value.badge == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.badge);
        }
        if (value.firstName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.firstName);
        }
        if (value.lastName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.lastName);
        }
        if (value.gender == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.gender);
        }
        if (value.dob == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.dob);
        }
        if (value.altNumber == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.altNumber);
        }
        if (value.userIdServer == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.userIdServer);
        }
        // Position 16 feeds WHERE id = ?; a User with a null id binds NULL here, which matches no
        // row, so the update changes nothing.
        if (value.id == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteUsersByStoreId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from User where store_id =?";
        return _query;
      }
    };
  }

  @Override
  public void insertUsers(final List<User> userList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(userList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one user; the commit happens only if it returns without
      // throwing.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUsersByStoreId(final Long storeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUsersByStoreId.acquire();
    int _argIndex = 1;
    // A null storeId binds NULL, and store_id = NULL never matches, so nothing is deleted.
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, storeId);
    }
    // The statement is bound before the transaction opens; finally ends the transaction first and
    // then releases the statement, even if the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUsersByStoreId.release(_stmt);
    }
  }

  @Override
  public Integer getAllUsersCountByStoreId(final Long storeId) {
    final String _sql = "select count(*) from User where store_id =?";
    // One bind argument for store_id; the pooled query is released after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null storeId binds NULL, which matches no row, so the count comes back as 0.
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      // count(*) without grouping yields one row, so a store with 4 users returns 4 and an unknown
      // store returns 0; null results only if no row or a NULL value comes back.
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

  @Override
  public LiveData<List<User>> getAllUsersByStoreId(final Long storeId) {
    final String _sql = "select * from User where store_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    // Listing User makes any write to that table, including updateUser and deleteUsersByStoreId,
    // rerun the query for active observers; the bound statement is reused on each run.
    return __db.getInvalidationTracker().createLiveData(new String[] {"User"}, false, new Callable<List<User>>() {
      @Override
      public List<User> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are found by name once per run, throwing if one is missing, so the
          // loop below reads by index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "email_id");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfAltNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_number");
          final int _cursorIndexOfUserIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id_server");
          // Sized to the row count; a store with no users gives an empty list.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final User _item;
            _item = new User();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              // id is read with getInt, while store_id and user_id_server use getLong, matching
              // their Integer and Long field types.
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _item.storeId = null;
            } else {
              _item.storeId = _cursor.getLong(_cursorIndexOfStoreId);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.userId = null;
            } else {
              // user_id is text here, unlike the numeric user_id_server read at the end of the
              // row.
              _item.userId = _cursor.getString(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _item.userName = null;
            } else {
              _item.userName = _cursor.getString(_cursorIndexOfUserName);
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _item.address = null;
            } else {
              _item.address = _cursor.getString(_cursorIndexOfAddress);
            }
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _item.phoneNumber = null;
            } else {
              _item.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            if (_cursor.isNull(_cursorIndexOfEmailId)) {
              _item.emailId = null;
            } else {
              _item.emailId = _cursor.getString(_cursorIndexOfEmailId);
            }
            if (_cursor.isNull(_cursorIndexOfRoleName)) {
              _item.roleName = null;
            } else {
              _item.roleName = _cursor.getString(_cursorIndexOfRoleName);
            }
            if (_cursor.isNull(_cursorIndexOfBadge)) {
              _item.badge = null;
            } else {
              _item.badge = _cursor.getString(_cursorIndexOfBadge);
            }
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _item.firstName = null;
            } else {
              _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _item.lastName = null;
            } else {
              _item.lastName = _cursor.getString(_cursorIndexOfLastName);
            }
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _item.gender = null;
            } else {
              _item.gender = _cursor.getString(_cursorIndexOfGender);
            }
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _item.dob = null;
            } else {
              _item.dob = _cursor.getString(_cursorIndexOfDob);
            }
            if (_cursor.isNull(_cursorIndexOfAltNumber)) {
              _item.altNumber = null;
            } else {
              _item.altNumber = _cursor.getString(_cursorIndexOfAltNumber);
            }
            if (_cursor.isNull(_cursorIndexOfUserIdServer)) {
              _item.userIdServer = null;
            } else {
              _item.userIdServer = _cursor.getLong(_cursorIndexOfUserIdServer);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays alive for reruns.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled statement only once the callable itself is finalized, because every
        // rerun still needs it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every User column maps to Integer, Long or String without a type converter.
    return Collections.emptyList();
  }
}
