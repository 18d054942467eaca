/*
 * Stores Booking objects as rows of the SQLite table Booking through Room and reads them back as
 * objects, id lists or counts. The constructor builds one insertion adapter, one update adapter
 * and five shared statements on __db, and the write methods reuse these. Each write binds its
 * arguments by 1-based position, runs inside a transaction and then gives its statement back.
 * Blocking reads take a pooled RoomSQLiteQuery, walk the cursor, then close it and release the
 * query in finally. LiveData reads give a Callable to the invalidation tracker, which re-runs the
 * bound query whenever Booking changes and keeps that query until the callable is finalized.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.Booking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Suppresses unchecked and deprecation warnings for the whole class. The deprecation part covers
 * the finalize overrides inside the LiveData callables, because Object.finalize is deprecated in
 * current Java.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingDao_Impl implements BookingDao {
  // The one database handle used by every adapter, shared statement and query here. Transactions,
  // cursors and the invalidation tracker behind the LiveData results all come from it, so it must
  // be the RoomDatabase that owns the Booking table.
  private final RoomDatabase __db;

  // Holds the compiled INSERT for a whole Booking row. insertBookings passes it a list, and it
  // binds and executes the statement once for each element.
  private final EntityInsertionAdapter<Booking> __insertionAdapterOfBooking;

  // Holds the compiled full-row UPDATE keyed on the id column. updateBooking passes one Booking at
  // a time through it.
  private final EntityDeletionOrUpdateAdapter<Booking> __updateAdapterOfBooking;

  // Reusable statement for clearing the table. It is acquired and released around each
  // deleteBookings call rather than compiled anew each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookings;

  // Statement for the one-argument deleteBookingsByStoreId. It removes only the store's rows whose
  // booking_type_id is 1 or 2.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingsByStoreId;

  // Statement for the two-argument deleteBookingsByStoreId overload. The _1 suffix only keeps it
  // apart from the field above; this one binds both the store and an exact booking type.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingsByStoreId_1;

  // Statement behind updateAllocate. It rewrites only the is_modified and modified_type columns of
  // a single row and leaves the other 30 columns untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllocate;

  // Statement behind updatePayloadAndIsSaved. It rewrites only allocate_payload and
  // is_saved_in_offline of a single row.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePayloadAndIsSaved;

  // Connects every write path to the given database. No SQL runs here: each anonymous holder only
  // supplies its text through createQuery, and a write method obtains the compiled statement
  // through acquire when it runs.
  public BookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter. createQuery names the 32 columns, and bind copies one Booking into the 32
    // placeholders in exactly that column order.
    this.__insertionAdapterOfBooking = new EntityInsertionAdapter<Booking>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict makes SQLite abort this statement and raise an
        // error instead of replacing or skipping the row. The 32 question marks match the 32 named
        // columns one to one. Adding a column therefore needs a new name here, another
        // placeholder, and a new bind at the matching position in both bind methods.
        return "INSERT OR ABORT INTO `Booking` (`id`,`booking_id`,`inventory_store_id`,`booking_type_id`,`issuing_store_id`,`issuing_store_name`,`issuing_store_location`,`receiving_store_id`,`receiving_store_name`,`receiving_store_location`,`status`,`status_id`,`booking_items_count`,`created_by`,`created_on`,`booking_badge`,`booking_badge_id`,`is_updated`,`updated_by`,`updated_on`,`estimated_date`,`reference`,`cargo_id`,`cargo_no`,`shipped_items_count`,`is_modified`,`modified_type`,`edit_order_payload`,`edit_order_items_payload`,`allocate_payload`,`is_saved_in_offline`,`issue_or_receipt_type_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each Booking field to its 1-based placeholder. A null boxed field is bound as NULL
      // explicitly. Numeric fields go through bindLong, which also accepts the Integer fields by
      // widening, and text fields go through bindString, which on Android rejects null; that is
      // why each text field has its own null check.
      @Override
      public void bind(SupportSQLiteStatement stmt, Booking value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.bookingId == null) {
          stmt.bindNull(2);
        } else {
          // bookingId is a Long, unlike the Integer id at position 1. Both are stored as SQLite
          // integers, so the full long range of a booking id is kept.
          stmt.bindLong(2, value.bookingId);
        }
        if (value.inventoryStoreId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.inventoryStoreId);
        }
        if (value.bookingTypeId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.bookingTypeId);
        }
        if (value.issuingStoreId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.issuingStoreId);
        }
        if (value.issuingStoreName == null) {
          stmt.bindNull(6);
        } else {
          // A null name is stored as NULL, not as text. The count queries later compare
          // issuing_store_name and receiving_store_name with =, and NULL never equals anything
          // there, so such rows are never counted by name.
          stmt.bindString(6, value.issuingStoreName);
        }
        if (value.issuingStoreLocation == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.issuingStoreLocation);
        }
        if (value.receivingStoreId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.receivingStoreId);
        }
        if (value.receivingStoreName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.receivingStoreName);
        }
        if (value.receivingStoreLocation == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.receivingStoreLocation);
        }
        if (value.status == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.status);
        }
        if (value.statusId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.statusId);
        }
        if (value.bookingItemsCount == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.bookingItemsCount);
        }
        if (value.createdBy == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.createdBy);
        }
        if (value.createdOn == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.createdOn);
        }
        if (value.bookingBadge == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.bookingBadge);
        }
        if (value.bookingBadgeId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.bookingBadgeId);
        }
        // isUpdated is a nullable Boolean, so it is first turned into a nullable Integer: null
        // stays NULL, true becomes 1 and false becomes 0. The read side maps these back the same
        // way: NULL to null, 0 to false and any other integer to true.
        final Integer _tmp;
        if (value.isUpdated == null) {
          _tmp = null;
        } else {
          _tmp = value.isUpdated ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        if (value.updatedBy == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.updatedBy);
        }
        if (value.updatedOn == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.updatedOn);
        }
        if (value.estimatedDate == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.estimatedDate);
        }
        if (value.reference == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.reference);
        }
        if (value.cargoId == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.cargoId);
        }
        if (value.cargoNo == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.cargoNo);
        }
        if (value.shippedItemsCount == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.shippedItemsCount);
        }
        final int _tmp_1;
        // isModified is a primitive boolean, so there is no null case and it is always stored as 1
        // or 0. Every count query binds its isModified argument with the same encoding, which is
        // what lets is_modified = ? match.
        _tmp_1 = value.isModified ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        if (value.modifiedType == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.modifiedType);
        }
        if (value.editOrderPayload == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.editOrderPayload);
        }
        if (value.editOrderItemsPayload == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.editOrderItemsPayload);
        }
        if (value.allocatePayload == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.allocatePayload);
        }
        final int _tmp_2;
        // isSavedInOffline is also primitive and is always stored as 1 or 0.
        // getSavedBookingsOfAllocated and getSavedBookingsOfEdited filter on this same encoding.
        _tmp_2 = value.isSavedInOffline ? 1 : 0;
        stmt.bindLong(31, _tmp_2);
        if (value.issueOrReceiptTypeId == null) {
          stmt.bindNull(32);
        } else {
          // Position 32 is the last placeholder, so the insert binds exactly 32 values, one per
          // listed column.
          stmt.bindLong(32, value.issueOrReceiptTypeId);
        }
      }
    };
    // Update adapter: overwrites every listed column of the row whose id equals the Booking's id.
    // updateBooking uses it through handle, which binds one entity and executes the statement.
    this.__updateAdapterOfBooking = new EntityDeletionOrUpdateAdapter<Booking>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint conflict aborts this statement. The SET list has 32
        // placeholders in the same order as the insert, and a 33rd in the WHERE clause selects the
        // row, so every call binds 33 values.
        return "UPDATE OR ABORT `Booking` SET `id` = ?,`booking_id` = ?,`inventory_store_id` = ?,`booking_type_id` = ?,`issuing_store_id` = ?,`issuing_store_name` = ?,`issuing_store_location` = ?,`receiving_store_id` = ?,`receiving_store_name` = ?,`receiving_store_location` = ?,`status` = ?,`status_id` = ?,`booking_items_count` = ?,`created_by` = ?,`created_on` = ?,`booking_badge` = ?,`booking_badge_id` = ?,`is_updated` = ?,`updated_by` = ?,`updated_on` = ?,`estimated_date` = ?,`reference` = ?,`cargo_id` = ?,`cargo_no` = ?,`shipped_items_count` = ?,`is_modified` = ?,`modified_type` = ?,`edit_order_payload` = ?,`edit_order_items_payload` = ?,`allocate_payload` = ?,`is_saved_in_offline` = ?,`issue_or_receipt_type_id` = ? WHERE `id` = ?";
      }

      // Positions 1 to 32 are bound exactly as in the insertion adapter. A change to one bind
      // method has to be made in the other as well, or values land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Booking value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.bookingId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.bookingId);
        }
        if (value.inventoryStoreId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.inventoryStoreId);
        }
        if (value.bookingTypeId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.bookingTypeId);
        }
        if (value.issuingStoreId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.issuingStoreId);
        }
        if (value.issuingStoreName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.issuingStoreName);
        }
        if (value.issuingStoreLocation == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.issuingStoreLocation);
        }
        if (value.receivingStoreId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.receivingStoreId);
        }
        if (value.receivingStoreName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.receivingStoreName);
        }
        if (value.receivingStoreLocation == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.receivingStoreLocation);
        }
        if (value.status == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.status);
        }
        if (value.statusId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.statusId);
        }
        if (value.bookingItemsCount == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.bookingItemsCount);
        }
        if (value.createdBy == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.createdBy);
        }
        if (value.createdOn == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.createdOn);
        }
        if (value.bookingBadge == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.bookingBadge);
        }
        if (value.bookingBadgeId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.bookingBadgeId);
        }
        final Integer _tmp;
        if (value.isUpdated == null) {
          _tmp = null;
        } else {
          _tmp = value.isUpdated ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        if (value.updatedBy == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.updatedBy);
        }
        if (value.updatedOn == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.updatedOn);
        }
        if (value.estimatedDate == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.estimatedDate);
        }
        if (value.reference == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.reference);
        }
        if (value.cargoId == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.cargoId);
        }
        if (value.cargoNo == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.cargoNo);
        }
        if (value.shippedItemsCount == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.shippedItemsCount);
        }
        final int _tmp_1;
        _tmp_1 = value.isModified ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        if (value.modifiedType == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.modifiedType);
        }
        if (value.editOrderPayload == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.editOrderPayload);
        }
        if (value.editOrderItemsPayload == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.editOrderItemsPayload);
        }
        if (value.allocatePayload == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.allocatePayload);
        }
        final int _tmp_2;
        _tmp_2 = value.isSavedInOffline ? 1 : 0;
        stmt.bindLong(31, _tmp_2);
        if (value.issueOrReceiptTypeId == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.issueOrReceiptTypeId);
        }
        // Position 33 binds the id a second time, for WHERE id = ?. SET id = ? receives the same
        // value, so the row keeps its key. A Booking with a null id binds NULL here, and id = NULL
        // is never true in SQL, so no row is updated and no error is raised.
        if (value.id == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.id);
        }
      }
    };
    // Deletes every row of Booking with no condition and no arguments.
    this.__preparedStmtOfDeleteBookings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Booking";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBookingsByStoreId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes one store's rows, limited to booking_type_id 1 or 2; rows of other types for the
        // same store stay. The parentheses keep the OR inside the store condition: without them,
        // AND would bind tighter and every type-2 row of any store would go.
        final String _query = "delete from Booking where inventory_store_id =? and (booking_type_id = 1 or booking_type_id = 2)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBookingsByStoreId_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes one store's rows of one exact booking_type_id. Placeholder 1 is the store id and
        // placeholder 2 the type.
        final String _query = "delete from Booking where inventory_store_id =? and booking_type_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllocate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders come in the order is_modified, modified_type, id. updateAllocate binds
        // in that order, not in its parameter order, which puts id first.
        final String _query = "update Booking set is_modified =?, modified_type =? where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePayloadAndIsSaved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders come in the order allocate_payload, is_saved_in_offline, id.
        // updatePayloadAndIsSaved binds its parameters to match, so id again goes last.
        final String _query = "update Booking set allocate_payload =?, is_saved_in_offline =? where id =?";
        return _query;
      }
    };
  }

  // Returns an empty list because no column of Booking needs a Room type converter: every field is
  // stored as an integer, a 0/1 flag or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Raw queries may not select every column, so each column is looked up and skipped when absent.
  private Booking __entityCursorConverter_comUndpEvinRoomDatabaseModelBooking(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select. The -1 is kept so that each
    // block below can skip that field.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfBookingId = cursor.getColumnIndex("booking_id");
    final int _cursorIndexOfInventoryStoreId = cursor.getColumnIndex("inventory_store_id");
    final int _cursorIndexOfBookingTypeId = cursor.getColumnIndex("booking_type_id");
    final int _cursorIndexOfIssuingStoreId = cursor.getColumnIndex("issuing_store_id");
    final int _cursorIndexOfIssuingStoreName = cursor.getColumnIndex("issuing_store_name");
    final int _cursorIndexOfIssuingStoreLocation = cursor.getColumnIndex("issuing_store_location");
    final int _cursorIndexOfReceivingStoreId = cursor.getColumnIndex("receiving_store_id");
    final int _cursorIndexOfReceivingStoreName = cursor.getColumnIndex("receiving_store_name");
    final int _cursorIndexOfReceivingStoreLocation = cursor.getColumnIndex("receiving_store_location");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfStatusId = cursor.getColumnIndex("status_id");
    final int _cursorIndexOfBookingItemsCount = cursor.getColumnIndex("booking_items_count");
    final int _cursorIndexOfCreatedBy = cursor.getColumnIndex("created_by");
    final int _cursorIndexOfCreatedOn = cursor.getColumnIndex("created_on");
    final int _cursorIndexOfBookingBadge = cursor.getColumnIndex("booking_badge");
    final int _cursorIndexOfBookingBadgeId = cursor.getColumnIndex("booking_badge_id");
    final int _cursorIndexOfIsUpdated = cursor.getColumnIndex("is_updated");
    final int _cursorIndexOfUpdatedBy = cursor.getColumnIndex("updated_by");
    final int _cursorIndexOfUpdatedOn = cursor.getColumnIndex("updated_on");
    final int _cursorIndexOfEstimatedDate = cursor.getColumnIndex("estimated_date");
    final int _cursorIndexOfReference = cursor.getColumnIndex("reference");
    final int _cursorIndexOfCargoId = cursor.getColumnIndex("cargo_id");
    final int _cursorIndexOfCargoNo = cursor.getColumnIndex("cargo_no");
    final int _cursorIndexOfShippedItemsCount = cursor.getColumnIndex("shipped_items_count");
    final int _cursorIndexOfIsModified = cursor.getColumnIndex("is_modified");
    final int _cursorIndexOfModifiedType = cursor.getColumnIndex("modified_type");
    final int _cursorIndexOfEditOrderPayload = cursor.getColumnIndex("edit_order_payload");
    final int _cursorIndexOfEditOrderItemsPayload = cursor.getColumnIndex("edit_order_items_payload");
    final int _cursorIndexOfAllocatePayload = cursor.getColumnIndex("allocate_payload");
    final int _cursorIndexOfIsSavedInOffline = cursor.getColumnIndex("is_saved_in_offline");
    final int _cursorIndexOfIssueOrReceiptTypeId = cursor.getColumnIndex("issue_or_receipt_type_id");
    Booking _result;
    // The Booking is created before any column is read. A query that selects none of these columns
    // still yields an object, with every field left at its default value.
    _result = new Booking();
    // getInt returns a plain int and cannot report NULL, so isNull is checked first. Without that
    // check a NULL id would come back as a number instead of null. Every boxed field below follows
    // the same pattern.
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _result.id = _tmpId;
    }
    if (_cursorIndexOfBookingId != -1) {
      final Long _tmpBookingId;
      if (cursor.isNull(_cursorIndexOfBookingId)) {
        _tmpBookingId = null;
      } else {
        _tmpBookingId = cursor.getLong(_cursorIndexOfBookingId);
      }
      // booking_id, the three store id columns and cargo_id are read with getLong into Long
      // fields. The other numeric columns are read with getInt into Integer fields, matching the
      // types they were written from.
      _result.bookingId = _tmpBookingId;
    }
    if (_cursorIndexOfInventoryStoreId != -1) {
      final Long _tmpInventoryStoreId;
      if (cursor.isNull(_cursorIndexOfInventoryStoreId)) {
        _tmpInventoryStoreId = null;
      } else {
        _tmpInventoryStoreId = cursor.getLong(_cursorIndexOfInventoryStoreId);
      }
      _result.inventoryStoreId = _tmpInventoryStoreId;
    }
    if (_cursorIndexOfBookingTypeId != -1) {
      final Integer _tmpBookingTypeId;
      if (cursor.isNull(_cursorIndexOfBookingTypeId)) {
        _tmpBookingTypeId = null;
      } else {
        _tmpBookingTypeId = cursor.getInt(_cursorIndexOfBookingTypeId);
      }
      _result.bookingTypeId = _tmpBookingTypeId;
    }
    if (_cursorIndexOfIssuingStoreId != -1) {
      final Long _tmpIssuingStoreId;
      if (cursor.isNull(_cursorIndexOfIssuingStoreId)) {
        _tmpIssuingStoreId = null;
      } else {
        _tmpIssuingStoreId = cursor.getLong(_cursorIndexOfIssuingStoreId);
      }
      _result.issuingStoreId = _tmpIssuingStoreId;
    }
    if (_cursorIndexOfIssuingStoreName != -1) {
      final String _tmpIssuingStoreName;
      if (cursor.isNull(_cursorIndexOfIssuingStoreName)) {
        _tmpIssuingStoreName = null;
      } else {
        // Text columns are read with getString only when they are not NULL, so a NULL name comes
        // back as null rather than as some default text.
        _tmpIssuingStoreName = cursor.getString(_cursorIndexOfIssuingStoreName);
      }
      _result.issuingStoreName = _tmpIssuingStoreName;
    }
    if (_cursorIndexOfIssuingStoreLocation != -1) {
      final String _tmpIssuingStoreLocation;
      if (cursor.isNull(_cursorIndexOfIssuingStoreLocation)) {
        _tmpIssuingStoreLocation = null;
      } else {
        _tmpIssuingStoreLocation = cursor.getString(_cursorIndexOfIssuingStoreLocation);
      }
      _result.issuingStoreLocation = _tmpIssuingStoreLocation;
    }
    if (_cursorIndexOfReceivingStoreId != -1) {
      final Long _tmpReceivingStoreId;
      if (cursor.isNull(_cursorIndexOfReceivingStoreId)) {
        _tmpReceivingStoreId = null;
      } else {
        _tmpReceivingStoreId = cursor.getLong(_cursorIndexOfReceivingStoreId);
      }
      _result.receivingStoreId = _tmpReceivingStoreId;
    }
    if (_cursorIndexOfReceivingStoreName != -1) {
      final String _tmpReceivingStoreName;
      if (cursor.isNull(_cursorIndexOfReceivingStoreName)) {
        _tmpReceivingStoreName = null;
      } else {
        _tmpReceivingStoreName = cursor.getString(_cursorIndexOfReceivingStoreName);
      }
      _result.receivingStoreName = _tmpReceivingStoreName;
    }
    if (_cursorIndexOfReceivingStoreLocation != -1) {
      final String _tmpReceivingStoreLocation;
      if (cursor.isNull(_cursorIndexOfReceivingStoreLocation)) {
        _tmpReceivingStoreLocation = null;
      } else {
        _tmpReceivingStoreLocation = cursor.getString(_cursorIndexOfReceivingStoreLocation);
      }
      _result.receivingStoreLocation = _tmpReceivingStoreLocation;
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _result.status = _tmpStatus;
    }
    if (_cursorIndexOfStatusId != -1) {
      final Integer _tmpStatusId;
      if (cursor.isNull(_cursorIndexOfStatusId)) {
        _tmpStatusId = null;
      } else {
        _tmpStatusId = cursor.getInt(_cursorIndexOfStatusId);
      }
      _result.statusId = _tmpStatusId;
    }
    if (_cursorIndexOfBookingItemsCount != -1) {
      final Integer _tmpBookingItemsCount;
      if (cursor.isNull(_cursorIndexOfBookingItemsCount)) {
        _tmpBookingItemsCount = null;
      } else {
        _tmpBookingItemsCount = cursor.getInt(_cursorIndexOfBookingItemsCount);
      }
      _result.bookingItemsCount = _tmpBookingItemsCount;
    }
    if (_cursorIndexOfCreatedBy != -1) {
      final String _tmpCreatedBy;
      if (cursor.isNull(_cursorIndexOfCreatedBy)) {
        _tmpCreatedBy = null;
      } else {
        _tmpCreatedBy = cursor.getString(_cursorIndexOfCreatedBy);
      }
      _result.createdBy = _tmpCreatedBy;
    }
    if (_cursorIndexOfCreatedOn != -1) {
      final String _tmpCreatedOn;
      if (cursor.isNull(_cursorIndexOfCreatedOn)) {
        _tmpCreatedOn = null;
      } else {
        _tmpCreatedOn = cursor.getString(_cursorIndexOfCreatedOn);
      }
      _result.createdOn = _tmpCreatedOn;
    }
    if (_cursorIndexOfBookingBadge != -1) {
      final String _tmpBookingBadge;
      if (cursor.isNull(_cursorIndexOfBookingBadge)) {
        _tmpBookingBadge = null;
      } else {
        _tmpBookingBadge = cursor.getString(_cursorIndexOfBookingBadge);
      }
      _result.bookingBadge = _tmpBookingBadge;
    }
    if (_cursorIndexOfBookingBadgeId != -1) {
      final Integer _tmpBookingBadgeId;
      if (cursor.isNull(_cursorIndexOfBookingBadgeId)) {
        _tmpBookingBadgeId = null;
      } else {
        _tmpBookingBadgeId = cursor.getInt(_cursorIndexOfBookingBadgeId);
      }
      _result.bookingBadgeId = _tmpBookingBadgeId;
    }
    if (_cursorIndexOfIsUpdated != -1) {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfIsUpdated)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfIsUpdated);
      }
      final Boolean _tmpIsUpdated;
      // A stored 0 becomes false and any other integer becomes true, so a stored 2 also reads back
      // as true. NULL skips the conversion and leaves isUpdated null.
      if (_tmp == null) {
        _tmpIsUpdated = null;
      } else {
        _tmpIsUpdated = _tmp != 0;
      }
      _result.isUpdated = _tmpIsUpdated;
    }
    if (_cursorIndexOfUpdatedBy != -1) {
      final String _tmpUpdatedBy;
      if (cursor.isNull(_cursorIndexOfUpdatedBy)) {
        _tmpUpdatedBy = null;
      } else {
        _tmpUpdatedBy = cursor.getString(_cursorIndexOfUpdatedBy);
      }
      _result.updatedBy = _tmpUpdatedBy;
    }
    if (_cursorIndexOfUpdatedOn != -1) {
      final String _tmpUpdatedOn;
      if (cursor.isNull(_cursorIndexOfUpdatedOn)) {
        _tmpUpdatedOn = null;
      } else {
        _tmpUpdatedOn = cursor.getString(_cursorIndexOfUpdatedOn);
      }
      _result.updatedOn = _tmpUpdatedOn;
    }
    if (_cursorIndexOfEstimatedDate != -1) {
      final String _tmpEstimatedDate;
      if (cursor.isNull(_cursorIndexOfEstimatedDate)) {
        _tmpEstimatedDate = null;
      } else {
        _tmpEstimatedDate = cursor.getString(_cursorIndexOfEstimatedDate);
      }
      _result.estimatedDate = _tmpEstimatedDate;
    }
    if (_cursorIndexOfReference != -1) {
      final String _tmpReference;
      if (cursor.isNull(_cursorIndexOfReference)) {
        _tmpReference = null;
      } else {
        _tmpReference = cursor.getString(_cursorIndexOfReference);
      }
      _result.reference = _tmpReference;
    }
    if (_cursorIndexOfCargoId != -1) {
      final Long _tmpCargoId;
      if (cursor.isNull(_cursorIndexOfCargoId)) {
        _tmpCargoId = null;
      } else {
        _tmpCargoId = cursor.getLong(_cursorIndexOfCargoId);
      }
      _result.cargoId = _tmpCargoId;
    }
    if (_cursorIndexOfCargoNo != -1) {
      final String _tmpCargoNo;
      if (cursor.isNull(_cursorIndexOfCargoNo)) {
        _tmpCargoNo = null;
      } else {
        _tmpCargoNo = cursor.getString(_cursorIndexOfCargoNo);
      }
      _result.cargoNo = _tmpCargoNo;
    }
    if (_cursorIndexOfShippedItemsCount != -1) {
      final Integer _tmpShippedItemsCount;
      if (cursor.isNull(_cursorIndexOfShippedItemsCount)) {
        _tmpShippedItemsCount = null;
      } else {
        _tmpShippedItemsCount = cursor.getInt(_cursorIndexOfShippedItemsCount);
      }
      _result.shippedItemsCount = _tmpShippedItemsCount;
    }
    if (_cursorIndexOfIsModified != -1) {
      final boolean _tmpIsModified;
      // is_modified has no isNull check because the field is a primitive boolean. The value is
      // only tested against 0.
      _tmpIsModified = cursor.getInt(_cursorIndexOfIsModified) != 0;
      _result.isModified = _tmpIsModified;
    }
    if (_cursorIndexOfModifiedType != -1) {
      final Integer _tmpModifiedType;
      if (cursor.isNull(_cursorIndexOfModifiedType)) {
        _tmpModifiedType = null;
      } else {
        _tmpModifiedType = cursor.getInt(_cursorIndexOfModifiedType);
      }
      _result.modifiedType = _tmpModifiedType;
    }
    if (_cursorIndexOfEditOrderPayload != -1) {
      final String _tmpEditOrderPayload;
      if (cursor.isNull(_cursorIndexOfEditOrderPayload)) {
        _tmpEditOrderPayload = null;
      } else {
        _tmpEditOrderPayload = cursor.getString(_cursorIndexOfEditOrderPayload);
      }
      _result.editOrderPayload = _tmpEditOrderPayload;
    }
    if (_cursorIndexOfEditOrderItemsPayload != -1) {
      final String _tmpEditOrderItemsPayload;
      if (cursor.isNull(_cursorIndexOfEditOrderItemsPayload)) {
        _tmpEditOrderItemsPayload = null;
      } else {
        _tmpEditOrderItemsPayload = cursor.getString(_cursorIndexOfEditOrderItemsPayload);
      }
      _result.editOrderItemsPayload = _tmpEditOrderItemsPayload;
    }
    if (_cursorIndexOfAllocatePayload != -1) {
      final String _tmpAllocatePayload;
      if (cursor.isNull(_cursorIndexOfAllocatePayload)) {
        _tmpAllocatePayload = null;
      } else {
        _tmpAllocatePayload = cursor.getString(_cursorIndexOfAllocatePayload);
      }
      _result.allocatePayload = _tmpAllocatePayload;
    }
    if (_cursorIndexOfIsSavedInOffline != -1) {
      final boolean _tmpIsSavedInOffline;
      // Handled the same way as is_modified: nonzero means true, and this primitive field has no
      // null branch.
      _tmpIsSavedInOffline = cursor.getInt(_cursorIndexOfIsSavedInOffline) != 0;
      _result.isSavedInOffline = _tmpIsSavedInOffline;
    }
    if (_cursorIndexOfIssueOrReceiptTypeId != -1) {
      final Integer _tmpIssueOrReceiptTypeId;
      if (cursor.isNull(_cursorIndexOfIssueOrReceiptTypeId)) {
        _tmpIssueOrReceiptTypeId = null;
      } else {
        _tmpIssueOrReceiptTypeId = cursor.getInt(_cursorIndexOfIssueOrReceiptTypeId);
      }
      _result.issueOrReceiptTypeId = _tmpIssueOrReceiptTypeId;
    }
    // Only the columns present in the cursor have been copied. For a raw query that selects only
    // id and status, every other field of the returned Booking keeps its default.
    return _result;
  }

  // Inserts the whole list as one unit of work on __db, binding each element through the insertion
  // adapter.
  @Override
  public void insertBookings(final List<Booking> bookings) {
    // Room's guard against running this blocking write inside a suspending coroutine transaction.
    // It runs before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the insert once for each list element. An empty list executes nothing
      // and commits an empty transaction. If any element aborts, the exception leaves before
      // setTransactionSuccessful, so rows inserted earlier in the same call are rolled back as
      // well: with three bookings where the third violates a constraint, none of the three stays.
      __insertionAdapterOfBooking.insert(bookings);
      // Success is marked only after the whole list has gone in, so the batch is all-or-nothing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths: it commits when success was marked and rolls back otherwise. An
      // exception from insert still reaches the caller after this.
      __db.endTransaction();
    }
  }

  // Writes every column of one Booking over the stored row that has the same id, inside its own
  // transaction.
  @Override
  public void updateBooking(final Booking booking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the Booking into the UPDATE and executes it. A Booking whose id matches no
      // row changes nothing and raises no error, so this method never adds a missing booking.
      __updateAdapterOfBooking.handle(booking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the Booking table inside a transaction, using the shared delete statement.
  @Override
  public void deleteBookings() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in finally,
    // after endTransaction, so it goes back for reuse even when the delete throws. Without the
    // release, the holder would still count the statement as in use, and each later call would
    // compile a fresh one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookings.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and this method drops that value.
      // An empty table just deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookings.release(_stmt);
    }
  }

  // Deletes a store's rows of booking types 1 and 2 inside a transaction.
  @Override
  public void deleteBookingsByStoreId(final Long inventoryStoreId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingsByStoreId.acquire();
    // A null store id is bound as NULL, and inventory_store_id = NULL matches no row in SQL, so
    // the call then deletes nothing.
    if (inventoryStoreId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, inventoryStoreId);
    }
    __db.beginTransaction();
    try {
      // Only this store's rows of type 1 or 2 go. For store 5 holding rows of types 1, 2 and 3,
      // the type-3 row remains.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookingsByStoreId.release(_stmt);
    }
  }

  // Deletes a store's rows of one exact booking type inside a transaction.
  @Override
  public void deleteBookingsByStoreId(final Long inventoryStoreId, final int bookingTypeId) {
    __db.assertNotSuspendingTransaction();
    // Uses the _1 statement, whose second placeholder takes the exact booking type instead of the
    // fixed 1-or-2 filter.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingsByStoreId_1.acquire();
    if (inventoryStoreId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, inventoryStoreId);
    }
    // bookingTypeId is a primitive int and can never be bound as NULL, so only the store id needs
    // a null branch.
    _stmt.bindLong(2, bookingTypeId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookingsByStoreId_1.release(_stmt);
    }
  }

  // Sets is_modified and modified_type on the one row whose id matches and leaves all other
  // columns as they are.
  @Override
  public void updateAllocate(final Integer id, final boolean isModified,
      final Integer modifiedType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllocate.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true becomes 1 and false becomes 0, the encoding the insert adapter writes, so the count
    // queries that compare is_modified keep matching.
    _tmp = isModified ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // In a SET clause a null modifiedType clears the column to NULL.
    // getAllocateOfflineBookingsCount then never counts that row, because its modified_type = ?
    // cannot match NULL.
    if (modifiedType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, modifiedType);
    }
    _argIndex = 3;
    // A null id sits in the WHERE clause, matches no row, and the update then has no effect.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Each write method opens its own transaction. When the caller already holds a transaction
      // on __db, this one nests inside it and takes effect only when the outer one commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllocate.release(_stmt);
    }
  }

  // Stores an allocation payload and the saved flag for the row with the given id, inside a
  // transaction.
  @Override
  public void updatePayloadAndIsSaved(final Integer id, final String allocatePayload,
      final boolean isSaved) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePayloadAndIsSaved.acquire();
    int _argIndex = 1;
    // A null allocatePayload writes NULL into allocate_payload. That moves the row from what
    // getSavedBookingsOfAllocated returns to what getSavedBookingsOfEdited returns, since the two
    // split rows on whether this column is NULL.
    if (allocatePayload == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, allocatePayload);
    }
    _argIndex = 2;
    final int _tmp;
    // isSaved is stored as 1 or 0 in is_saved_in_offline, the flag that both getSaved methods
    // select on.
    _tmp = isSaved ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // The id is bound last, in the WHERE clause, although it is the first parameter. A null id
    // updates no row.
    _argIndex = 3;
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
      __preparedStmtOfUpdatePayloadAndIsSaved.release(_stmt);
    }
  }

  // Counts one store's rows with the given is_modified flag and an exact modified_type. For store
  // 7 with rows (flag 1, type 2), (1, 2) and (1, 3), calling with 7, true and 2 binds 7, 1 and 2
  // and returns 2.
  @Override
  public Integer getAllocateOfflineBookingsCount(final Long inventoryStoreId,
      final boolean isModified, final Integer modifiedType) {
    final String _sql = "select count(*) from Booking where inventory_store_id =? and is_modified =? and modified_type =?";
    // Takes a pooled query object sized for three arguments. The size must equal the number of
    // placeholders in _sql, and the object goes back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (inventoryStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, inventoryStoreId);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = isModified ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // Unlike the update methods, this null modifiedType is compared with =, so no row matches and
    // the method returns 0.
    if (modifiedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, modifiedType);
    }
    // The guard runs after binding, just before the query touches the database. A blocking read
    // inside a suspending transaction fails here.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      // count(*) without GROUP BY gives exactly one row holding the count, so this returns 0, not
      // null, when no booking matches.
      if (_cursor.moveToFirst()) {
        final Integer _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(0);
        }
        _result = _tmp_1;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on every path
      // including exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable count of one store's rows with booking type 1 or 2 and the given flag. The
  // arguments are bound once here, and the LiveData re-runs this same bound query whenever Booking
  // changes while it has active observers.
  @Override
  public LiveData<Integer> getModifiedBookingsCount(final Long inventoryStoreId,
      final boolean isModified) {
    final String _sql = "select count(*) from Booking where inventory_store_id =? and (booking_type_id = 1 or booking_type_id = 2) and is_modified =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (inventoryStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, inventoryStoreId);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = isModified ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The tracker watches only the Booking table. Any write to that table through __db, including
    // each write method above, invalidates it and makes the callable run again on Room's query
    // executor. There is no assertNotSuspendingTransaction call because the caller only receives
    // the LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Booking"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Each run opens a fresh cursor on the same bound statement and closes it in finally. The
        // statement itself stays acquired between runs.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object cannot be released after one run because later invalidations reuse it. It
      // is released only when this callable is garbage-collected and finalized, and it stays out
      // of the pool until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The same observable count for one exact booking_type_id instead of the 1-or-2 pair. The
  // parameter order store, type, flag matches the placeholders directly.
  @Override
  public LiveData<Integer> getModifiedBookingsCount(final Long inventoryStoreId,
      final int bookingTypeId, final boolean isModified) {
    final String _sql = "select count(*) from Booking where inventory_store_id =? and booking_type_id =? and is_modified =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (inventoryStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, inventoryStoreId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, bookingTypeId);
    _argIndex = 3;
    final int _tmp;
    _tmp = isModified ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Again only Booking is observed. A change to any row of that table re-runs the count, even a
    // change to a row of another store that leaves the count unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Booking"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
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
        // Released on finalization for the same reason as the two-argument version: every re-run
        // after an invalidation binds nothing new and reuses this object.
        _statement.release();
      }
    });
  }

  // Counts rows with the given flag across every store and booking type. With rows flagged 1, 0
  // and 1, passing true returns 2 and false returns 1.
  @Override
  public Integer getModifiedBookingsCount(final boolean isModified) {
    final String _sql = "select count(*) from Booking where is_modified =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isModified ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // This count is not observed and runs once on the calling thread, so the blocking-call guard
    // applies here.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(0);
        }
        _result = _tmp_1;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows with the given flag and an exact booking type across all stores. The flag is bound
  // first and the type second, in parameter order.
  @Override
  public Integer getModifiedBookingsCountReview(final boolean isModified,
      final int bookingTypeId) {
    final String _sql = "select count(*) from Booking where is_modified =? and booking_type_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isModified ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, bookingTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(0);
        }
        _result = _tmp_1;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows with the given flag across all stores, restricted to booking types 1 and 2.
  @Override
  public Integer getModifiedBookingsCountReview(final boolean isModified) {
    // The parentheses keep the flag condition applying to both types. Without them, every type-2
    // row would be counted whatever its flag.
    final String _sql = "select count(*) from Booking where is_modified =? and (booking_type_id = 1 or booking_type_id = 2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isModified ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(0);
        }
        _result = _tmp_1;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking form of the three-argument LiveData count, with the arguments in a different order:
  // store, flag, then exact type, matching this method's placeholders.
  @Override
  public Integer getModifiedBookingsCount1(final Long inventoryStoreId, final boolean isModified,
      final int bookingTypeId) {
    final String _sql = "select count(*) from Booking where inventory_store_id =? and is_modified =? and booking_type_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (inventoryStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, inventoryStoreId);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = isModified ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, bookingTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(0);
        }
        _result = _tmp_1;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking form of the two-argument LiveData count. Take store 4 with flagged rows of types 1, 2
  // and 3 and an unflagged row of type 1: passing 4 and true returns 2.
  @Override
  public Integer getModifiedBookingsCount1(final Long inventoryStoreId, final boolean isModified) {
    final String _sql = "select count(*) from Booking where inventory_store_id =? and is_modified =? and (booking_type_id = 1 or booking_type_id = 2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (inventoryStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, inventoryStoreId);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = isModified ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(0);
        }
        _result = _tmp_1;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query built by the caller and emits the result as a list of Booking, re-running it
  // whenever Booking changes. The caller owns the query, and nothing here binds or releases it.
  @Override
  public LiveData<List<Booking>> getBookings(final SupportSQLiteQuery supportSQLiteQuery) {
    // Only Booking is observed. If the supplied query also reads other tables, changes to those
    // tables do not refresh this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Booking"}, new Callable<List<Booking>>() {
      @Override
      public List<Booking> call() throws Exception {
        final Cursor _c = __db.query(supportSQLiteQuery, null);
        try {
          // getCount presizes the list. An empty result gives an empty list, not null.
          final List<Booking> _result = new ArrayList<Booking>(_c.getCount());
          while(_c.moveToNext()) {
            final Booking _item;
            // The tolerant converter is used because the caller may select any subset of columns.
            // The fixed-query methods below require every column instead.
            _item = __entityCursorConverter_comUndpEvinRoomDatabaseModelBooking(_c);
            _result.add(_item);
          }
          return _result;
        } finally {
          _c.close();
        }
      }
    });
  }

  // Returns rows whose is_saved_in_offline equals the flag and whose allocate_payload is not NULL.
  // For any flag value, this method and getSavedBookingsOfEdited split the matching rows into two
  // disjoint sets.
  @Override
  public List<Booking> getSavedBookingsOfAllocated(final boolean isSavedInOffline) {
    final String _sql = "select * from Booking where is_saved_in_offline =? and allocate_payload is not null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSavedInOffline ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // getColumnIndexOrThrow fails at once if select * lacks a column, for example when the table
      // schema and this mapping disagree. The tolerant converter would instead leave that field
      // unset without notice.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
      final int _cursorIndexOfInventoryStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_store_id");
      final int _cursorIndexOfBookingTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_type_id");
      final int _cursorIndexOfIssuingStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "issuing_store_id");
      final int _cursorIndexOfIssuingStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "issuing_store_name");
      final int _cursorIndexOfIssuingStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "issuing_store_location");
      final int _cursorIndexOfReceivingStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving_store_id");
      final int _cursorIndexOfReceivingStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving_store_name");
      final int _cursorIndexOfReceivingStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving_store_location");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
      final int _cursorIndexOfBookingItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_items_count");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfBookingBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_badge");
      final int _cursorIndexOfBookingBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_badge_id");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
      final int _cursorIndexOfEstimatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfCargoId = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_id");
      final int _cursorIndexOfCargoNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_no");
      final int _cursorIndexOfShippedItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shipped_items_count");
      final int _cursorIndexOfIsModified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_modified");
      final int _cursorIndexOfModifiedType = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_type");
      final int _cursorIndexOfEditOrderPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_order_payload");
      final int _cursorIndexOfEditOrderItemsPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_order_items_payload");
      final int _cursorIndexOfAllocatePayload = CursorUtil.getColumnIndexOrThrow(_cursor, "allocate_payload");
      final int _cursorIndexOfIsSavedInOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved_in_offline");
      final int _cursorIndexOfIssueOrReceiptTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_or_receipt_type_id");
      final List<Booking> _result = new ArrayList<Booking>(_cursor.getCount());
      // Each row becomes a new Booking, filled column by column with the same null handling as the
      // converter but without the presence checks.
      while(_cursor.moveToNext()) {
        final Booking _item;
        _item = new Booking();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.id = _tmpId;
        final Long _tmpBookingId;
        if (_cursor.isNull(_cursorIndexOfBookingId)) {
          _tmpBookingId = null;
        } else {
          _tmpBookingId = _cursor.getLong(_cursorIndexOfBookingId);
        }
        _item.bookingId = _tmpBookingId;
        final Long _tmpInventoryStoreId;
        if (_cursor.isNull(_cursorIndexOfInventoryStoreId)) {
          _tmpInventoryStoreId = null;
        } else {
          _tmpInventoryStoreId = _cursor.getLong(_cursorIndexOfInventoryStoreId);
        }
        _item.inventoryStoreId = _tmpInventoryStoreId;
        final Integer _tmpBookingTypeId;
        if (_cursor.isNull(_cursorIndexOfBookingTypeId)) {
          _tmpBookingTypeId = null;
        } else {
          _tmpBookingTypeId = _cursor.getInt(_cursorIndexOfBookingTypeId);
        }
        _item.bookingTypeId = _tmpBookingTypeId;
        final Long _tmpIssuingStoreId;
        if (_cursor.isNull(_cursorIndexOfIssuingStoreId)) {
          _tmpIssuingStoreId = null;
        } else {
          _tmpIssuingStoreId = _cursor.getLong(_cursorIndexOfIssuingStoreId);
        }
        _item.issuingStoreId = _tmpIssuingStoreId;
        final String _tmpIssuingStoreName;
        if (_cursor.isNull(_cursorIndexOfIssuingStoreName)) {
          _tmpIssuingStoreName = null;
        } else {
          _tmpIssuingStoreName = _cursor.getString(_cursorIndexOfIssuingStoreName);
        }
        _item.issuingStoreName = _tmpIssuingStoreName;
        final String _tmpIssuingStoreLocation;
        if (_cursor.isNull(_cursorIndexOfIssuingStoreLocation)) {
          _tmpIssuingStoreLocation = null;
        } else {
          _tmpIssuingStoreLocation = _cursor.getString(_cursorIndexOfIssuingStoreLocation);
        }
        _item.issuingStoreLocation = _tmpIssuingStoreLocation;
        final Long _tmpReceivingStoreId;
        if (_cursor.isNull(_cursorIndexOfReceivingStoreId)) {
          _tmpReceivingStoreId = null;
        } else {
          _tmpReceivingStoreId = _cursor.getLong(_cursorIndexOfReceivingStoreId);
        }
        _item.receivingStoreId = _tmpReceivingStoreId;
        final String _tmpReceivingStoreName;
        if (_cursor.isNull(_cursorIndexOfReceivingStoreName)) {
          _tmpReceivingStoreName = null;
        } else {
          _tmpReceivingStoreName = _cursor.getString(_cursorIndexOfReceivingStoreName);
        }
        _item.receivingStoreName = _tmpReceivingStoreName;
        final String _tmpReceivingStoreLocation;
        if (_cursor.isNull(_cursorIndexOfReceivingStoreLocation)) {
          _tmpReceivingStoreLocation = null;
        } else {
          _tmpReceivingStoreLocation = _cursor.getString(_cursorIndexOfReceivingStoreLocation);
        }
        _item.receivingStoreLocation = _tmpReceivingStoreLocation;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.status = _tmpStatus;
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        _item.statusId = _tmpStatusId;
        final Integer _tmpBookingItemsCount;
        if (_cursor.isNull(_cursorIndexOfBookingItemsCount)) {
          _tmpBookingItemsCount = null;
        } else {
          _tmpBookingItemsCount = _cursor.getInt(_cursorIndexOfBookingItemsCount);
        }
        _item.bookingItemsCount = _tmpBookingItemsCount;
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.createdBy = _tmpCreatedBy;
        final String _tmpCreatedOn;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmpCreatedOn = null;
        } else {
          _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        _item.createdOn = _tmpCreatedOn;
        final String _tmpBookingBadge;
        if (_cursor.isNull(_cursorIndexOfBookingBadge)) {
          _tmpBookingBadge = null;
        } else {
          _tmpBookingBadge = _cursor.getString(_cursorIndexOfBookingBadge);
        }
        _item.bookingBadge = _tmpBookingBadge;
        final Integer _tmpBookingBadgeId;
        if (_cursor.isNull(_cursorIndexOfBookingBadgeId)) {
          _tmpBookingBadgeId = null;
        } else {
          _tmpBookingBadgeId = _cursor.getInt(_cursorIndexOfBookingBadgeId);
        }
        _item.bookingBadgeId = _tmpBookingBadgeId;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsUpdated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpdated);
        }
        final Boolean _tmpIsUpdated;
        if (_tmp_1 == null) {
          _tmpIsUpdated = null;
        } else {
          _tmpIsUpdated = _tmp_1 != 0;
        }
        _item.isUpdated = _tmpIsUpdated;
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.updatedBy = _tmpUpdatedBy;
        final String _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        }
        _item.updatedOn = _tmpUpdatedOn;
        final String _tmpEstimatedDate;
        if (_cursor.isNull(_cursorIndexOfEstimatedDate)) {
          _tmpEstimatedDate = null;
        } else {
          _tmpEstimatedDate = _cursor.getString(_cursorIndexOfEstimatedDate);
        }
        _item.estimatedDate = _tmpEstimatedDate;
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        _item.reference = _tmpReference;
        final Long _tmpCargoId;
        if (_cursor.isNull(_cursorIndexOfCargoId)) {
          _tmpCargoId = null;
        } else {
          _tmpCargoId = _cursor.getLong(_cursorIndexOfCargoId);
        }
        _item.cargoId = _tmpCargoId;
        final String _tmpCargoNo;
        if (_cursor.isNull(_cursorIndexOfCargoNo)) {
          _tmpCargoNo = null;
        } else {
          _tmpCargoNo = _cursor.getString(_cursorIndexOfCargoNo);
        }
        _item.cargoNo = _tmpCargoNo;
        final Integer _tmpShippedItemsCount;
        if (_cursor.isNull(_cursorIndexOfShippedItemsCount)) {
          _tmpShippedItemsCount = null;
        } else {
          _tmpShippedItemsCount = _cursor.getInt(_cursorIndexOfShippedItemsCount);
        }
        _item.shippedItemsCount = _tmpShippedItemsCount;
        // The primitive flags have no isNull check; every boxed field keeps NULL as null.
        final boolean _tmpIsModified;
        _tmpIsModified = _cursor.getInt(_cursorIndexOfIsModified) != 0;
        _item.isModified = _tmpIsModified;
        final Integer _tmpModifiedType;
        if (_cursor.isNull(_cursorIndexOfModifiedType)) {
          _tmpModifiedType = null;
        } else {
          _tmpModifiedType = _cursor.getInt(_cursorIndexOfModifiedType);
        }
        _item.modifiedType = _tmpModifiedType;
        final String _tmpEditOrderPayload;
        if (_cursor.isNull(_cursorIndexOfEditOrderPayload)) {
          _tmpEditOrderPayload = null;
        } else {
          _tmpEditOrderPayload = _cursor.getString(_cursorIndexOfEditOrderPayload);
        }
        _item.editOrderPayload = _tmpEditOrderPayload;
        final String _tmpEditOrderItemsPayload;
        if (_cursor.isNull(_cursorIndexOfEditOrderItemsPayload)) {
          _tmpEditOrderItemsPayload = null;
        } else {
          _tmpEditOrderItemsPayload = _cursor.getString(_cursorIndexOfEditOrderItemsPayload);
        }
        _item.editOrderItemsPayload = _tmpEditOrderItemsPayload;
        final String _tmpAllocatePayload;
        if (_cursor.isNull(_cursorIndexOfAllocatePayload)) {
          _tmpAllocatePayload = null;
        } else {
          _tmpAllocatePayload = _cursor.getString(_cursorIndexOfAllocatePayload);
        }
        // The query's allocate_payload is not null filter means this field is never null in the
        // rows returned here.
        _item.allocatePayload = _tmpAllocatePayload;
        final boolean _tmpIsSavedInOffline;
        _tmpIsSavedInOffline = _cursor.getInt(_cursorIndexOfIsSavedInOffline) != 0;
        _item.isSavedInOffline = _tmpIsSavedInOffline;
        final Integer _tmpIssueOrReceiptTypeId;
        if (_cursor.isNull(_cursorIndexOfIssueOrReceiptTypeId)) {
          _tmpIssueOrReceiptTypeId = null;
        } else {
          _tmpIssueOrReceiptTypeId = _cursor.getInt(_cursorIndexOfIssueOrReceiptTypeId);
        }
        _item.issueOrReceiptTypeId = _tmpIssueOrReceiptTypeId;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose is_saved_in_offline equals the flag and whose allocate_payload is NULL.
  // Calling updatePayloadAndIsSaved with a null payload moves a row into this result.
  @Override
  public List<Booking> getSavedBookingsOfEdited(final boolean isSavedInOffline) {
    // is null tests for SQL NULL directly; an = NULL comparison would match no row at all.
    final String _sql = "select * from Booking where is_saved_in_offline =? and allocate_payload is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSavedInOffline ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
      final int _cursorIndexOfInventoryStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_store_id");
      final int _cursorIndexOfBookingTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_type_id");
      final int _cursorIndexOfIssuingStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "issuing_store_id");
      final int _cursorIndexOfIssuingStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "issuing_store_name");
      final int _cursorIndexOfIssuingStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "issuing_store_location");
      final int _cursorIndexOfReceivingStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving_store_id");
      final int _cursorIndexOfReceivingStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving_store_name");
      final int _cursorIndexOfReceivingStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving_store_location");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
      final int _cursorIndexOfBookingItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_items_count");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfBookingBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_badge");
      final int _cursorIndexOfBookingBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_badge_id");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
      final int _cursorIndexOfEstimatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfCargoId = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_id");
      final int _cursorIndexOfCargoNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_no");
      final int _cursorIndexOfShippedItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shipped_items_count");
      final int _cursorIndexOfIsModified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_modified");
      final int _cursorIndexOfModifiedType = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_type");
      final int _cursorIndexOfEditOrderPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_order_payload");
      final int _cursorIndexOfEditOrderItemsPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_order_items_payload");
      final int _cursorIndexOfAllocatePayload = CursorUtil.getColumnIndexOrThrow(_cursor, "allocate_payload");
      final int _cursorIndexOfIsSavedInOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved_in_offline");
      final int _cursorIndexOfIssueOrReceiptTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_or_receipt_type_id");
      final List<Booking> _result = new ArrayList<Booking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Booking _item;
        _item = new Booking();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.id = _tmpId;
        final Long _tmpBookingId;
        if (_cursor.isNull(_cursorIndexOfBookingId)) {
          _tmpBookingId = null;
        } else {
          _tmpBookingId = _cursor.getLong(_cursorIndexOfBookingId);
        }
        _item.bookingId = _tmpBookingId;
        final Long _tmpInventoryStoreId;
        if (_cursor.isNull(_cursorIndexOfInventoryStoreId)) {
          _tmpInventoryStoreId = null;
        } else {
          _tmpInventoryStoreId = _cursor.getLong(_cursorIndexOfInventoryStoreId);
        }
        _item.inventoryStoreId = _tmpInventoryStoreId;
        final Integer _tmpBookingTypeId;
        if (_cursor.isNull(_cursorIndexOfBookingTypeId)) {
          _tmpBookingTypeId = null;
        } else {
          _tmpBookingTypeId = _cursor.getInt(_cursorIndexOfBookingTypeId);
        }
        _item.bookingTypeId = _tmpBookingTypeId;
        final Long _tmpIssuingStoreId;
        if (_cursor.isNull(_cursorIndexOfIssuingStoreId)) {
          _tmpIssuingStoreId = null;
        } else {
          _tmpIssuingStoreId = _cursor.getLong(_cursorIndexOfIssuingStoreId);
        }
        _item.issuingStoreId = _tmpIssuingStoreId;
        final String _tmpIssuingStoreName;
        if (_cursor.isNull(_cursorIndexOfIssuingStoreName)) {
          _tmpIssuingStoreName = null;
        } else {
          _tmpIssuingStoreName = _cursor.getString(_cursorIndexOfIssuingStoreName);
        }
        _item.issuingStoreName = _tmpIssuingStoreName;
        final String _tmpIssuingStoreLocation;
        if (_cursor.isNull(_cursorIndexOfIssuingStoreLocation)) {
          _tmpIssuingStoreLocation = null;
        } else {
          _tmpIssuingStoreLocation = _cursor.getString(_cursorIndexOfIssuingStoreLocation);
        }
        _item.issuingStoreLocation = _tmpIssuingStoreLocation;
        final Long _tmpReceivingStoreId;
        if (_cursor.isNull(_cursorIndexOfReceivingStoreId)) {
          _tmpReceivingStoreId = null;
        } else {
          _tmpReceivingStoreId = _cursor.getLong(_cursorIndexOfReceivingStoreId);
        }
        _item.receivingStoreId = _tmpReceivingStoreId;
        final String _tmpReceivingStoreName;
        if (_cursor.isNull(_cursorIndexOfReceivingStoreName)) {
          _tmpReceivingStoreName = null;
        } else {
          _tmpReceivingStoreName = _cursor.getString(_cursorIndexOfReceivingStoreName);
        }
        _item.receivingStoreName = _tmpReceivingStoreName;
        final String _tmpReceivingStoreLocation;
        if (_cursor.isNull(_cursorIndexOfReceivingStoreLocation)) {
          _tmpReceivingStoreLocation = null;
        } else {
          _tmpReceivingStoreLocation = _cursor.getString(_cursorIndexOfReceivingStoreLocation);
        }
        _item.receivingStoreLocation = _tmpReceivingStoreLocation;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.status = _tmpStatus;
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        _item.statusId = _tmpStatusId;
        final Integer _tmpBookingItemsCount;
        if (_cursor.isNull(_cursorIndexOfBookingItemsCount)) {
          _tmpBookingItemsCount = null;
        } else {
          _tmpBookingItemsCount = _cursor.getInt(_cursorIndexOfBookingItemsCount);
        }
        _item.bookingItemsCount = _tmpBookingItemsCount;
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.createdBy = _tmpCreatedBy;
        final String _tmpCreatedOn;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmpCreatedOn = null;
        } else {
          _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        _item.createdOn = _tmpCreatedOn;
        final String _tmpBookingBadge;
        if (_cursor.isNull(_cursorIndexOfBookingBadge)) {
          _tmpBookingBadge = null;
        } else {
          _tmpBookingBadge = _cursor.getString(_cursorIndexOfBookingBadge);
        }
        _item.bookingBadge = _tmpBookingBadge;
        final Integer _tmpBookingBadgeId;
        if (_cursor.isNull(_cursorIndexOfBookingBadgeId)) {
          _tmpBookingBadgeId = null;
        } else {
          _tmpBookingBadgeId = _cursor.getInt(_cursorIndexOfBookingBadgeId);
        }
        _item.bookingBadgeId = _tmpBookingBadgeId;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsUpdated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpdated);
        }
        final Boolean _tmpIsUpdated;
        if (_tmp_1 == null) {
          _tmpIsUpdated = null;
        } else {
          _tmpIsUpdated = _tmp_1 != 0;
        }
        _item.isUpdated = _tmpIsUpdated;
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.updatedBy = _tmpUpdatedBy;
        final String _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        }
        _item.updatedOn = _tmpUpdatedOn;
        final String _tmpEstimatedDate;
        if (_cursor.isNull(_cursorIndexOfEstimatedDate)) {
          _tmpEstimatedDate = null;
        } else {
          _tmpEstimatedDate = _cursor.getString(_cursorIndexOfEstimatedDate);
        }
        _item.estimatedDate = _tmpEstimatedDate;
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        _item.reference = _tmpReference;
        final Long _tmpCargoId;
        if (_cursor.isNull(_cursorIndexOfCargoId)) {
          _tmpCargoId = null;
        } else {
          _tmpCargoId = _cursor.getLong(_cursorIndexOfCargoId);
        }
        _item.cargoId = _tmpCargoId;
        final String _tmpCargoNo;
        if (_cursor.isNull(_cursorIndexOfCargoNo)) {
          _tmpCargoNo = null;
        } else {
          _tmpCargoNo = _cursor.getString(_cursorIndexOfCargoNo);
        }
        _item.cargoNo = _tmpCargoNo;
        final Integer _tmpShippedItemsCount;
        if (_cursor.isNull(_cursorIndexOfShippedItemsCount)) {
          _tmpShippedItemsCount = null;
        } else {
          _tmpShippedItemsCount = _cursor.getInt(_cursorIndexOfShippedItemsCount);
        }
        _item.shippedItemsCount = _tmpShippedItemsCount;
        final boolean _tmpIsModified;
        _tmpIsModified = _cursor.getInt(_cursorIndexOfIsModified) != 0;
        _item.isModified = _tmpIsModified;
        final Integer _tmpModifiedType;
        if (_cursor.isNull(_cursorIndexOfModifiedType)) {
          _tmpModifiedType = null;
        } else {
          _tmpModifiedType = _cursor.getInt(_cursorIndexOfModifiedType);
        }
        _item.modifiedType = _tmpModifiedType;
        final String _tmpEditOrderPayload;
        if (_cursor.isNull(_cursorIndexOfEditOrderPayload)) {
          _tmpEditOrderPayload = null;
        } else {
          _tmpEditOrderPayload = _cursor.getString(_cursorIndexOfEditOrderPayload);
        }
        _item.editOrderPayload = _tmpEditOrderPayload;
        final String _tmpEditOrderItemsPayload;
        if (_cursor.isNull(_cursorIndexOfEditOrderItemsPayload)) {
          _tmpEditOrderItemsPayload = null;
        } else {
          _tmpEditOrderItemsPayload = _cursor.getString(_cursorIndexOfEditOrderItemsPayload);
        }
        _item.editOrderItemsPayload = _tmpEditOrderItemsPayload;
        final String _tmpAllocatePayload;
        if (_cursor.isNull(_cursorIndexOfAllocatePayload)) {
          _tmpAllocatePayload = null;
        } else {
          _tmpAllocatePayload = _cursor.getString(_cursorIndexOfAllocatePayload);
        }
        // Always null here because of the filter in the query.
        _item.allocatePayload = _tmpAllocatePayload;
        final boolean _tmpIsSavedInOffline;
        _tmpIsSavedInOffline = _cursor.getInt(_cursorIndexOfIsSavedInOffline) != 0;
        _item.isSavedInOffline = _tmpIsSavedInOffline;
        final Integer _tmpIssueOrReceiptTypeId;
        if (_cursor.isNull(_cursorIndexOfIssueOrReceiptTypeId)) {
          _tmpIssueOrReceiptTypeId = null;
        } else {
          _tmpIssueOrReceiptTypeId = _cursor.getInt(_cursorIndexOfIssueOrReceiptTypeId);
        }
        _item.issueOrReceiptTypeId = _tmpIssueOrReceiptTypeId;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns booking_id for one store's rows of booking type 1 or 2, one entry per row in cursor
  // order. No ordering or de-duplication is applied, so two rows sharing a booking_id give two
  // equal entries.
  @Override
  public List<Long> getBookingIdsByStoreId(final Long inventoryStoreId) {
    final String _sql = "select booking_id from Booking where inventory_store_id =? and (booking_type_id = 1 or booking_type_id = 2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (inventoryStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, inventoryStoreId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL booking_id is added as a null element rather than skipped, so the list size
        // always equals the number of matching rows.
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

  // The same id list for one exact booking type. A null store id matches no row and gives an empty
  // list.
  @Override
  public List<Long> getBookingIdsByStoreId(final Long inventoryStoreId, final int bookingTypeId) {
    final String _sql = "select booking_id from Booking where inventory_store_id =? and booking_type_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (inventoryStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, inventoryStoreId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, bookingTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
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

  // Observes the single row whose id equals the argument. The emitted value is null while no such
  // row exists, and it is recomputed after any write to Booking, including an insert that creates
  // the row.
  @Override
  public LiveData<Booking> getBookingById(final Integer bookingId) {
    final String _sql = "select * from Booking where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Booking"}, new Callable<Booking>() {
      @Override
      public Booking call() throws Exception {
        // Each run opens a new cursor, so the column indexes are looked up again, and any missing
        // column throws on every run.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfInventoryStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_store_id");
          final int _cursorIndexOfBookingTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_type_id");
          final int _cursorIndexOfIssuingStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "issuing_store_id");
          final int _cursorIndexOfIssuingStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "issuing_store_name");
          final int _cursorIndexOfIssuingStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "issuing_store_location");
          final int _cursorIndexOfReceivingStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving_store_id");
          final int _cursorIndexOfReceivingStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving_store_name");
          final int _cursorIndexOfReceivingStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving_store_location");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
          final int _cursorIndexOfBookingItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_items_count");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBookingBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_badge");
          final int _cursorIndexOfBookingBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_badge_id");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfEstimatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_date");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfCargoId = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_id");
          final int _cursorIndexOfCargoNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_no");
          final int _cursorIndexOfShippedItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shipped_items_count");
          final int _cursorIndexOfIsModified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_modified");
          final int _cursorIndexOfModifiedType = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_type");
          final int _cursorIndexOfEditOrderPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_order_payload");
          final int _cursorIndexOfEditOrderItemsPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_order_items_payload");
          final int _cursorIndexOfAllocatePayload = CursorUtil.getColumnIndexOrThrow(_cursor, "allocate_payload");
          final int _cursorIndexOfIsSavedInOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved_in_offline");
          final int _cursorIndexOfIssueOrReceiptTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_or_receipt_type_id");
          final Booking _result;
          // Only the first row is read. id is compared with =, so more than one row appears only
          // if ids are not unique, and any extra rows are then ignored.
          if (_cursor.moveToFirst()) {
            _result = new Booking();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.id = _tmpId;
            final Long _tmpBookingId;
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _tmpBookingId = null;
            } else {
              _tmpBookingId = _cursor.getLong(_cursorIndexOfBookingId);
            }
            _result.bookingId = _tmpBookingId;
            final Long _tmpInventoryStoreId;
            if (_cursor.isNull(_cursorIndexOfInventoryStoreId)) {
              _tmpInventoryStoreId = null;
            } else {
              _tmpInventoryStoreId = _cursor.getLong(_cursorIndexOfInventoryStoreId);
            }
            _result.inventoryStoreId = _tmpInventoryStoreId;
            final Integer _tmpBookingTypeId;
            if (_cursor.isNull(_cursorIndexOfBookingTypeId)) {
              _tmpBookingTypeId = null;
            } else {
              _tmpBookingTypeId = _cursor.getInt(_cursorIndexOfBookingTypeId);
            }
            _result.bookingTypeId = _tmpBookingTypeId;
            final Long _tmpIssuingStoreId;
            if (_cursor.isNull(_cursorIndexOfIssuingStoreId)) {
              _tmpIssuingStoreId = null;
            } else {
              _tmpIssuingStoreId = _cursor.getLong(_cursorIndexOfIssuingStoreId);
            }
            _result.issuingStoreId = _tmpIssuingStoreId;
            final String _tmpIssuingStoreName;
            if (_cursor.isNull(_cursorIndexOfIssuingStoreName)) {
              _tmpIssuingStoreName = null;
            } else {
              _tmpIssuingStoreName = _cursor.getString(_cursorIndexOfIssuingStoreName);
            }
            _result.issuingStoreName = _tmpIssuingStoreName;
            final String _tmpIssuingStoreLocation;
            if (_cursor.isNull(_cursorIndexOfIssuingStoreLocation)) {
              _tmpIssuingStoreLocation = null;
            } else {
              _tmpIssuingStoreLocation = _cursor.getString(_cursorIndexOfIssuingStoreLocation);
            }
            _result.issuingStoreLocation = _tmpIssuingStoreLocation;
            final Long _tmpReceivingStoreId;
            if (_cursor.isNull(_cursorIndexOfReceivingStoreId)) {
              _tmpReceivingStoreId = null;
            } else {
              _tmpReceivingStoreId = _cursor.getLong(_cursorIndexOfReceivingStoreId);
            }
            _result.receivingStoreId = _tmpReceivingStoreId;
            final String _tmpReceivingStoreName;
            if (_cursor.isNull(_cursorIndexOfReceivingStoreName)) {
              _tmpReceivingStoreName = null;
            } else {
              _tmpReceivingStoreName = _cursor.getString(_cursorIndexOfReceivingStoreName);
            }
            _result.receivingStoreName = _tmpReceivingStoreName;
            final String _tmpReceivingStoreLocation;
            if (_cursor.isNull(_cursorIndexOfReceivingStoreLocation)) {
              _tmpReceivingStoreLocation = null;
            } else {
              _tmpReceivingStoreLocation = _cursor.getString(_cursorIndexOfReceivingStoreLocation);
            }
            _result.receivingStoreLocation = _tmpReceivingStoreLocation;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.status = _tmpStatus;
            final Integer _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
            }
            _result.statusId = _tmpStatusId;
            final Integer _tmpBookingItemsCount;
            if (_cursor.isNull(_cursorIndexOfBookingItemsCount)) {
              _tmpBookingItemsCount = null;
            } else {
              _tmpBookingItemsCount = _cursor.getInt(_cursorIndexOfBookingItemsCount);
            }
            _result.bookingItemsCount = _tmpBookingItemsCount;
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            _result.createdBy = _tmpCreatedBy;
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = _tmpCreatedOn;
            final String _tmpBookingBadge;
            if (_cursor.isNull(_cursorIndexOfBookingBadge)) {
              _tmpBookingBadge = null;
            } else {
              _tmpBookingBadge = _cursor.getString(_cursorIndexOfBookingBadge);
            }
            _result.bookingBadge = _tmpBookingBadge;
            final Integer _tmpBookingBadgeId;
            if (_cursor.isNull(_cursorIndexOfBookingBadgeId)) {
              _tmpBookingBadgeId = null;
            } else {
              _tmpBookingBadgeId = _cursor.getInt(_cursorIndexOfBookingBadgeId);
            }
            _result.bookingBadgeId = _tmpBookingBadgeId;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsUpdated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsUpdated);
            }
            final Boolean _tmpIsUpdated;
            if (_tmp == null) {
              _tmpIsUpdated = null;
            } else {
              _tmpIsUpdated = _tmp != 0;
            }
            _result.isUpdated = _tmpIsUpdated;
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            _result.updatedBy = _tmpUpdatedBy;
            final String _tmpUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmpUpdatedOn = null;
            } else {
              _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = _tmpUpdatedOn;
            final String _tmpEstimatedDate;
            if (_cursor.isNull(_cursorIndexOfEstimatedDate)) {
              _tmpEstimatedDate = null;
            } else {
              _tmpEstimatedDate = _cursor.getString(_cursorIndexOfEstimatedDate);
            }
            _result.estimatedDate = _tmpEstimatedDate;
            final String _tmpReference;
            if (_cursor.isNull(_cursorIndexOfReference)) {
              _tmpReference = null;
            } else {
              _tmpReference = _cursor.getString(_cursorIndexOfReference);
            }
            _result.reference = _tmpReference;
            final Long _tmpCargoId;
            if (_cursor.isNull(_cursorIndexOfCargoId)) {
              _tmpCargoId = null;
            } else {
              _tmpCargoId = _cursor.getLong(_cursorIndexOfCargoId);
            }
            _result.cargoId = _tmpCargoId;
            final String _tmpCargoNo;
            if (_cursor.isNull(_cursorIndexOfCargoNo)) {
              _tmpCargoNo = null;
            } else {
              _tmpCargoNo = _cursor.getString(_cursorIndexOfCargoNo);
            }
            _result.cargoNo = _tmpCargoNo;
            final Integer _tmpShippedItemsCount;
            if (_cursor.isNull(_cursorIndexOfShippedItemsCount)) {
              _tmpShippedItemsCount = null;
            } else {
              _tmpShippedItemsCount = _cursor.getInt(_cursorIndexOfShippedItemsCount);
            }
            _result.shippedItemsCount = _tmpShippedItemsCount;
            final boolean _tmpIsModified;
            _tmpIsModified = _cursor.getInt(_cursorIndexOfIsModified) != 0;
            _result.isModified = _tmpIsModified;
            final Integer _tmpModifiedType;
            if (_cursor.isNull(_cursorIndexOfModifiedType)) {
              _tmpModifiedType = null;
            } else {
              _tmpModifiedType = _cursor.getInt(_cursorIndexOfModifiedType);
            }
            _result.modifiedType = _tmpModifiedType;
            final String _tmpEditOrderPayload;
            if (_cursor.isNull(_cursorIndexOfEditOrderPayload)) {
              _tmpEditOrderPayload = null;
            } else {
              _tmpEditOrderPayload = _cursor.getString(_cursorIndexOfEditOrderPayload);
            }
            _result.editOrderPayload = _tmpEditOrderPayload;
            final String _tmpEditOrderItemsPayload;
            if (_cursor.isNull(_cursorIndexOfEditOrderItemsPayload)) {
              _tmpEditOrderItemsPayload = null;
            } else {
              _tmpEditOrderItemsPayload = _cursor.getString(_cursorIndexOfEditOrderItemsPayload);
            }
            _result.editOrderItemsPayload = _tmpEditOrderItemsPayload;
            final String _tmpAllocatePayload;
            if (_cursor.isNull(_cursorIndexOfAllocatePayload)) {
              _tmpAllocatePayload = null;
            } else {
              _tmpAllocatePayload = _cursor.getString(_cursorIndexOfAllocatePayload);
            }
            _result.allocatePayload = _tmpAllocatePayload;
            final boolean _tmpIsSavedInOffline;
            _tmpIsSavedInOffline = _cursor.getInt(_cursorIndexOfIsSavedInOffline) != 0;
            _result.isSavedInOffline = _tmpIsSavedInOffline;
            final Integer _tmpIssueOrReceiptTypeId;
            if (_cursor.isNull(_cursorIndexOfIssueOrReceiptTypeId)) {
              _tmpIssueOrReceiptTypeId = null;
            } else {
              _tmpIssueOrReceiptTypeId = _cursor.getInt(_cursorIndexOfIssueOrReceiptTypeId);
            }
            _result.issueOrReceiptTypeId = _tmpIssueOrReceiptTypeId;
          } else {
            // No matching row, or a null argument, gives a null Booking, so observers must handle
            // null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query on finalization, as the other observable queries do, because every
      // re-run reuses the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one booking by its booking_id within one store, blocking on the calling thread. Both
  // values must match: the same booking_id under another store does not.
  @Override
  public Booking getBookingByBookingId(final Long bookingId, final Long inventoryStoreId) {
    final String _sql = "select * from Booking where booking_id =? and inventory_store_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    _argIndex = 2;
    if (inventoryStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, inventoryStoreId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
      final int _cursorIndexOfInventoryStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_store_id");
      final int _cursorIndexOfBookingTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_type_id");
      final int _cursorIndexOfIssuingStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "issuing_store_id");
      final int _cursorIndexOfIssuingStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "issuing_store_name");
      final int _cursorIndexOfIssuingStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "issuing_store_location");
      final int _cursorIndexOfReceivingStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving_store_id");
      final int _cursorIndexOfReceivingStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving_store_name");
      final int _cursorIndexOfReceivingStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving_store_location");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
      final int _cursorIndexOfBookingItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_items_count");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfBookingBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_badge");
      final int _cursorIndexOfBookingBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_badge_id");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
      final int _cursorIndexOfEstimatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfCargoId = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_id");
      final int _cursorIndexOfCargoNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_no");
      final int _cursorIndexOfShippedItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shipped_items_count");
      final int _cursorIndexOfIsModified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_modified");
      final int _cursorIndexOfModifiedType = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_type");
      final int _cursorIndexOfEditOrderPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_order_payload");
      final int _cursorIndexOfEditOrderItemsPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_order_items_payload");
      final int _cursorIndexOfAllocatePayload = CursorUtil.getColumnIndexOrThrow(_cursor, "allocate_payload");
      final int _cursorIndexOfIsSavedInOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved_in_offline");
      final int _cursorIndexOfIssueOrReceiptTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_or_receipt_type_id");
      final Booking _result;
      // If several rows share this booking_id and store, the one the cursor yields first is
      // returned. The query has no ORDER BY, so which one that is is not defined.
      if (_cursor.moveToFirst()) {
        _result = new Booking();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.id = _tmpId;
        final Long _tmpBookingId;
        if (_cursor.isNull(_cursorIndexOfBookingId)) {
          _tmpBookingId = null;
        } else {
          _tmpBookingId = _cursor.getLong(_cursorIndexOfBookingId);
        }
        _result.bookingId = _tmpBookingId;
        final Long _tmpInventoryStoreId;
        if (_cursor.isNull(_cursorIndexOfInventoryStoreId)) {
          _tmpInventoryStoreId = null;
        } else {
          _tmpInventoryStoreId = _cursor.getLong(_cursorIndexOfInventoryStoreId);
        }
        _result.inventoryStoreId = _tmpInventoryStoreId;
        final Integer _tmpBookingTypeId;
        if (_cursor.isNull(_cursorIndexOfBookingTypeId)) {
          _tmpBookingTypeId = null;
        } else {
          _tmpBookingTypeId = _cursor.getInt(_cursorIndexOfBookingTypeId);
        }
        _result.bookingTypeId = _tmpBookingTypeId;
        final Long _tmpIssuingStoreId;
        if (_cursor.isNull(_cursorIndexOfIssuingStoreId)) {
          _tmpIssuingStoreId = null;
        } else {
          _tmpIssuingStoreId = _cursor.getLong(_cursorIndexOfIssuingStoreId);
        }
        _result.issuingStoreId = _tmpIssuingStoreId;
        final String _tmpIssuingStoreName;
        if (_cursor.isNull(_cursorIndexOfIssuingStoreName)) {
          _tmpIssuingStoreName = null;
        } else {
          _tmpIssuingStoreName = _cursor.getString(_cursorIndexOfIssuingStoreName);
        }
        _result.issuingStoreName = _tmpIssuingStoreName;
        final String _tmpIssuingStoreLocation;
        if (_cursor.isNull(_cursorIndexOfIssuingStoreLocation)) {
          _tmpIssuingStoreLocation = null;
        } else {
          _tmpIssuingStoreLocation = _cursor.getString(_cursorIndexOfIssuingStoreLocation);
        }
        _result.issuingStoreLocation = _tmpIssuingStoreLocation;
        final Long _tmpReceivingStoreId;
        if (_cursor.isNull(_cursorIndexOfReceivingStoreId)) {
          _tmpReceivingStoreId = null;
        } else {
          _tmpReceivingStoreId = _cursor.getLong(_cursorIndexOfReceivingStoreId);
        }
        _result.receivingStoreId = _tmpReceivingStoreId;
        final String _tmpReceivingStoreName;
        if (_cursor.isNull(_cursorIndexOfReceivingStoreName)) {
          _tmpReceivingStoreName = null;
        } else {
          _tmpReceivingStoreName = _cursor.getString(_cursorIndexOfReceivingStoreName);
        }
        _result.receivingStoreName = _tmpReceivingStoreName;
        final String _tmpReceivingStoreLocation;
        if (_cursor.isNull(_cursorIndexOfReceivingStoreLocation)) {
          _tmpReceivingStoreLocation = null;
        } else {
          _tmpReceivingStoreLocation = _cursor.getString(_cursorIndexOfReceivingStoreLocation);
        }
        _result.receivingStoreLocation = _tmpReceivingStoreLocation;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.status = _tmpStatus;
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        _result.statusId = _tmpStatusId;
        final Integer _tmpBookingItemsCount;
        if (_cursor.isNull(_cursorIndexOfBookingItemsCount)) {
          _tmpBookingItemsCount = null;
        } else {
          _tmpBookingItemsCount = _cursor.getInt(_cursorIndexOfBookingItemsCount);
        }
        _result.bookingItemsCount = _tmpBookingItemsCount;
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _result.createdBy = _tmpCreatedBy;
        final String _tmpCreatedOn;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmpCreatedOn = null;
        } else {
          _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        _result.createdOn = _tmpCreatedOn;
        final String _tmpBookingBadge;
        if (_cursor.isNull(_cursorIndexOfBookingBadge)) {
          _tmpBookingBadge = null;
        } else {
          _tmpBookingBadge = _cursor.getString(_cursorIndexOfBookingBadge);
        }
        _result.bookingBadge = _tmpBookingBadge;
        final Integer _tmpBookingBadgeId;
        if (_cursor.isNull(_cursorIndexOfBookingBadgeId)) {
          _tmpBookingBadgeId = null;
        } else {
          _tmpBookingBadgeId = _cursor.getInt(_cursorIndexOfBookingBadgeId);
        }
        _result.bookingBadgeId = _tmpBookingBadgeId;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsUpdated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsUpdated);
        }
        final Boolean _tmpIsUpdated;
        if (_tmp == null) {
          _tmpIsUpdated = null;
        } else {
          _tmpIsUpdated = _tmp != 0;
        }
        _result.isUpdated = _tmpIsUpdated;
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _result.updatedBy = _tmpUpdatedBy;
        final String _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        }
        _result.updatedOn = _tmpUpdatedOn;
        final String _tmpEstimatedDate;
        if (_cursor.isNull(_cursorIndexOfEstimatedDate)) {
          _tmpEstimatedDate = null;
        } else {
          _tmpEstimatedDate = _cursor.getString(_cursorIndexOfEstimatedDate);
        }
        _result.estimatedDate = _tmpEstimatedDate;
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        _result.reference = _tmpReference;
        final Long _tmpCargoId;
        if (_cursor.isNull(_cursorIndexOfCargoId)) {
          _tmpCargoId = null;
        } else {
          _tmpCargoId = _cursor.getLong(_cursorIndexOfCargoId);
        }
        _result.cargoId = _tmpCargoId;
        final String _tmpCargoNo;
        if (_cursor.isNull(_cursorIndexOfCargoNo)) {
          _tmpCargoNo = null;
        } else {
          _tmpCargoNo = _cursor.getString(_cursorIndexOfCargoNo);
        }
        _result.cargoNo = _tmpCargoNo;
        final Integer _tmpShippedItemsCount;
        if (_cursor.isNull(_cursorIndexOfShippedItemsCount)) {
          _tmpShippedItemsCount = null;
        } else {
          _tmpShippedItemsCount = _cursor.getInt(_cursorIndexOfShippedItemsCount);
        }
        _result.shippedItemsCount = _tmpShippedItemsCount;
        final boolean _tmpIsModified;
        _tmpIsModified = _cursor.getInt(_cursorIndexOfIsModified) != 0;
        _result.isModified = _tmpIsModified;
        final Integer _tmpModifiedType;
        if (_cursor.isNull(_cursorIndexOfModifiedType)) {
          _tmpModifiedType = null;
        } else {
          _tmpModifiedType = _cursor.getInt(_cursorIndexOfModifiedType);
        }
        _result.modifiedType = _tmpModifiedType;
        final String _tmpEditOrderPayload;
        if (_cursor.isNull(_cursorIndexOfEditOrderPayload)) {
          _tmpEditOrderPayload = null;
        } else {
          _tmpEditOrderPayload = _cursor.getString(_cursorIndexOfEditOrderPayload);
        }
        _result.editOrderPayload = _tmpEditOrderPayload;
        final String _tmpEditOrderItemsPayload;
        if (_cursor.isNull(_cursorIndexOfEditOrderItemsPayload)) {
          _tmpEditOrderItemsPayload = null;
        } else {
          _tmpEditOrderItemsPayload = _cursor.getString(_cursorIndexOfEditOrderItemsPayload);
        }
        _result.editOrderItemsPayload = _tmpEditOrderItemsPayload;
        final String _tmpAllocatePayload;
        if (_cursor.isNull(_cursorIndexOfAllocatePayload)) {
          _tmpAllocatePayload = null;
        } else {
          _tmpAllocatePayload = _cursor.getString(_cursorIndexOfAllocatePayload);
        }
        _result.allocatePayload = _tmpAllocatePayload;
        final boolean _tmpIsSavedInOffline;
        _tmpIsSavedInOffline = _cursor.getInt(_cursorIndexOfIsSavedInOffline) != 0;
        _result.isSavedInOffline = _tmpIsSavedInOffline;
        final Integer _tmpIssueOrReceiptTypeId;
        if (_cursor.isNull(_cursorIndexOfIssueOrReceiptTypeId)) {
          _tmpIssueOrReceiptTypeId = null;
        } else {
          _tmpIssueOrReceiptTypeId = _cursor.getInt(_cursorIndexOfIssueOrReceiptTypeId);
        }
        _result.issueOrReceiptTypeId = _tmpIssueOrReceiptTypeId;
      } else {
        // No match gives null rather than a Booking with empty fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts one store's rows of booking type 1 or 2 whose issue_or_receipt_type_id equals
  // orderType; the parameter named orderType is compared with that column.
  @Override
  public Integer getIndentsBookingCountByStoreIdAndOrderType(final Long storeId,
      final int orderType) {
    final String _sql = "select count(*) from Booking where inventory_store_id =? and issue_or_receipt_type_id=? and (booking_type_id = 1 or booking_type_id = 2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 2;
    // orderType is a primitive int and is always bound as a number, so only the store id can make
    // this count 0 by being null.
    _statement.bindLong(_argIndex, orderType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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

  // The same count for one exact booking type. For store 3, issueOrReceiptTypeId 1 and
  // bookingTypeId 4, rows of store 3 with (1, 4), (1, 4) and (2, 4) give 2.
  @Override
  public Integer getReleasesBookingCount(final Long inventoryStoreId,
      final int issueOrReceiptTypeId, final int bookingTypeId) {
    final String _sql = "select count(*) from Booking where inventory_store_id =? and issue_or_receipt_type_id=? and booking_type_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (inventoryStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, inventoryStoreId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, issueOrReceiptTypeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, bookingTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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

  // Counts one store's rows of booking type 1 or 2 issued by a named store. The match is on
  // issuing_store_name text rather than on issuing_store_id, and a null name matches nothing, so
  // the result is then 0.
  @Override
  public Integer getIndentIssueBookingCount(final Long inventoryStoreId,
      final String issuingStoreName) {
    final String _sql = "select count(*) from Booking where inventory_store_id =? and issuing_store_name =? and (booking_type_id = 1 or booking_type_id = 2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (inventoryStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, inventoryStoreId);
    }
    _argIndex = 2;
    if (issuingStoreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, issuingStoreName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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

  // Name-based issuing count for one exact booking type. The three placeholders are store id,
  // issuing name and type, in that order.
  @Override
  public Integer getReleasesIssueBookingCount(final Long inventoryStoreId,
      final String issuingStoreName, final int bookingTypeId) {
    final String _sql = "select count(*) from Booking where inventory_store_id =? and issuing_store_name =? and booking_type_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (inventoryStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, inventoryStoreId);
    }
    _argIndex = 2;
    if (issuingStoreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, issuingStoreName);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, bookingTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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

  // Both the issuing and the receiving store name must match, together with the exact type. A null
  // for either name makes the result 0.
  @Override
  public Integer getReleasesIssueBookingCount(final Long inventoryStoreId,
      final String issuingStoreName, final String receivingStoreName, final int bookingTypeId) {
    final String _sql = "select count(*) from Booking where inventory_store_id =? and issuing_store_name =? and receiving_store_name =? and booking_type_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (inventoryStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, inventoryStoreId);
    }
    _argIndex = 2;
    if (issuingStoreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, issuingStoreName);
    }
    _argIndex = 3;
    if (receivingStoreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receivingStoreName);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, bookingTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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

  // Four conditions in total: the store, both names, and the type 1-or-2 pair, which is grouped in
  // parentheses so that it joins the filter as one condition.
  @Override
  public Integer getIndentIssueBookingCount(final Long inventoryStoreId,
      final String issuingStoreName, final String receivingStoreName) {
    final String _sql = "select count(*) from Booking where inventory_store_id =? and issuing_store_name =? and receiving_store_name =? and (booking_type_id = 1 or booking_type_id = 2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (inventoryStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, inventoryStoreId);
    }
    _argIndex = 2;
    if (issuingStoreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, issuingStoreName);
    }
    _argIndex = 3;
    if (receivingStoreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receivingStoreName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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

  // Counts rows received into a named store for one exact booking type, without looking at the
  // issuing side.
  @Override
  public Integer getReleasesReceiptBookingCount(final Long inventoryStoreId,
      final String receivingStoreName, final int bookingTypeId) {
    final String _sql = "select count(*) from Booking where inventory_store_id =? and receiving_store_name =? and booking_type_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (inventoryStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, inventoryStoreId);
    }
    _argIndex = 2;
    if (receivingStoreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receivingStoreName);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, bookingTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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

  // Receiving-name count over booking types 1 and 2. A store name stored as NULL at insert time is
  // never counted here.
  @Override
  public Integer getIndentReceiptBookingCount(final Long inventoryStoreId,
      final String receivingStoreName) {
    final String _sql = "select count(*) from Booking where inventory_store_id =? and receiving_store_name =? and (booking_type_id = 1 or booking_type_id = 2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (inventoryStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, inventoryStoreId);
    }
    _argIndex = 2;
    if (receivingStoreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receivingStoreName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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

  // Runs a query supplied by the caller once and collects the first column of each row as text;
  // anything else the query selects is ignored. A NULL in that column becomes a null list element.
  @Override
  public List<String> getTabsNameCountList(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // The query is neither released nor observed here, so it stays in the caller's hands. The
    // cursor alone is closed in finally.
    final Cursor _c = __db.query(supportSQLiteQuery, null);
    try {
      final List<String> _result = new ArrayList<String>(_c.getCount());
      while(_c.moveToNext()) {
        final String _item;
        if (_c.isNull(0)) {
          _item = null;
        } else {
          _item = _c.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _c.close();
    }
  }
}
