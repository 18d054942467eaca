/*
 * Stores, removes and reads rows of the OfflineIndentItems table through Room, blocking the
 * calling thread. The constructor builds one insertion adapter and one shared DELETE statement,
 * and every later call reuses them. Writes run inside a transaction that is marked successful only
 * after the SQL finishes, so a failure rolls back the whole call. Reads bind the indent id,
 * resolve each column index once, then copy each cursor row field by field into a new
 * OfflineIndentItems, keeping SQL NULL as a Java null.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.OfflineIndentItems;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * None of these methods returns observable data, and Room rejects such blocking calls on the main
 * thread unless the database allows main-thread queries.
 */
public final class OfflineIndentItemsDao_Impl implements OfflineIndentItemsDao {
    private final RoomDatabase __db;
    /**
     * Holds the compiled INSERT; its bind method maps the 13 entity fields to placeholders 1 to 13
     * in the same order as the column list, so the two must change together.
     */
    private final EntityInsertionAdapter<OfflineIndentItems> __insertionAdapterOfOfflineIndentItems;
    /**
     * One reusable DELETE statement; each acquire is paired with a release so the next call can
     * reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByIndentId;

    public OfflineIndentItemsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfOfflineIndentItems = new EntityInsertionAdapter<OfflineIndentItems>(roomDatabase) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint conflict such as a duplicate key aborts the
                // statement and throws, which rolls back the enclosing transaction in
                // insertIndentItem, so no item of that list is kept.
                return "INSERT OR ABORT INTO `OfflineIndentItems` (`id`,`indent_id`,`store_id`,`store_name`,`mapped_store_id`,`product_id`,`product_name`,`product_badge`,`indent_type`,`indent_type_id`,`quantity`,`recommended`,`reason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, OfflineIndentItems offlineIndentItems) {
            // Each field is checked for null first because bindLong and bindString need a value; a
            // null field is stored as SQL NULL rather than zero or an empty string.
            if (offlineIndentItems.id == null) {
                supportSQLiteStatement.bindNull(1);
            } else {
                // Integer fields (id, indentId, indentTypeId) are widened to long for bindLong,
                // and Long fields go through longValue, so no value is truncated here.
                supportSQLiteStatement.bindLong(1, offlineIndentItems.id.intValue());
            }
            if (offlineIndentItems.indentId == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindLong(2, offlineIndentItems.indentId.intValue());
            }
            if (offlineIndentItems.storeId == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindLong(3, offlineIndentItems.storeId.longValue());
            }
            if (offlineIndentItems.storeName == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindString(4, offlineIndentItems.storeName);
            }
            if (offlineIndentItems.mappedStoreId == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindLong(5, offlineIndentItems.mappedStoreId.longValue());
            }
            if (offlineIndentItems.productId == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindLong(6, offlineIndentItems.productId.longValue());
            }
            if (offlineIndentItems.productName == null) {
                supportSQLiteStatement.bindNull(7);
            } else {
                supportSQLiteStatement.bindString(7, offlineIndentItems.productName);
            }
            if (offlineIndentItems.productBadge == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindString(8, offlineIndentItems.productBadge);
            }
            if (offlineIndentItems.indentType == null) {
                supportSQLiteStatement.bindNull(9);
            } else {
                supportSQLiteStatement.bindString(9, offlineIndentItems.indentType);
            }
            if (offlineIndentItems.indentTypeId == null) {
                supportSQLiteStatement.bindNull(10);
            } else {
                supportSQLiteStatement.bindLong(10, offlineIndentItems.indentTypeId.intValue());
            }
            if (offlineIndentItems.quantity == null) {
                supportSQLiteStatement.bindNull(11);
            } else {
                supportSQLiteStatement.bindLong(11, offlineIndentItems.quantity.longValue());
            }
            if (offlineIndentItems.recommended == null) {
                supportSQLiteStatement.bindNull(12);
            } else {
                supportSQLiteStatement.bindLong(12, offlineIndentItems.recommended.longValue());
            }
            if (offlineIndentItems.reason == null) {
                supportSQLiteStatement.bindNull(13);
            } else {
                supportSQLiteStatement.bindString(13, offlineIndentItems.reason);
            }
            }
        };
        this.__preparedStmtOfDeleteByIndentId = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // With a null id bound, indent_id = NULL is never true in SQL, so such a call
                // deletes nothing.
                return "delete from OfflineIndentItems where indent_id =?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        // Every column maps to an Integer, Long or String, so no type converters are needed.
        return Collections.emptyList();
    }

    @Override
    public void insertIndentItem(List<OfflineIndentItems> list) {
        // Rejects the call when a suspending Room transaction is open on this thread.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Inserts the items one by one on the same compiled statement; an empty list inserts
            // nothing and still commits.
            this.__insertionAdapterOfOfflineIndentItems.insert(list);
            // Success is marked only after every row went in; if insert throws, endTransaction in
            // the finally block rolls back all rows of this call.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteByIndentId(Integer num) {
        this.__db.assertNotSuspendingTransaction();
        // The statement is shared, so it is bound fresh on each call and released in the finally
        // block even when the delete throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteByIndentId.acquire();
        if (num == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, num.intValue());
        }
        this.__db.beginTransaction();
        try {
            // Example: rows with indent_id 7, 7 and 9, called with 7, leave only the row with 9.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByIndentId.release(acquire);
        }
    }

    @Override
    public List<OfflineIndentItems> getIndentItemsForViewByIndentId(Integer num) {
        // Pooled query with one argument; it goes back to the pool in the finally block and must
        // not be kept past this method.
        RoomSQLiteQuery m = RoomSQLiteQuery.acquire("select * from OfflineIndentItems where indent_id =?", 1);
        if (num == null) {
            m.bindNull(1);
        } else {
            m.bindLong(1, num.intValue());
        }
        this.__db.assertNotSuspendingTransaction();
        // Runs on the calling thread and returns all matching rows at once.
        Cursor query = this.__db.query(m, null);
        try {
            // Indexes are looked up by name once before the loop, so the mapping does not depend
            // on the table's column order; a missing column throws IllegalArgumentException.
            int b = CursorUtil.getColumnIndexOrThrow(query, "id");
            int b2 = CursorUtil.getColumnIndexOrThrow(query, "indent_id");
            int b3 = CursorUtil.getColumnIndexOrThrow(query, "store_id");
            int b4 = CursorUtil.getColumnIndexOrThrow(query, "store_name");
            int b5 = CursorUtil.getColumnIndexOrThrow(query, "mapped_store_id");
            int b6 = CursorUtil.getColumnIndexOrThrow(query, "product_id");
            int b7 = CursorUtil.getColumnIndexOrThrow(query, "product_name");
            int b8 = CursorUtil.getColumnIndexOrThrow(query, "product_badge");
            int b9 = CursorUtil.getColumnIndexOrThrow(query, "indent_type");
            int b10 = CursorUtil.getColumnIndexOrThrow(query, "indent_type_id");
            int b11 = CursorUtil.getColumnIndexOrThrow(query, "quantity");
            int b12 = CursorUtil.getColumnIndexOrThrow(query, "recommended");
            int b13 = CursorUtil.getColumnIndexOrThrow(query, "reason");
            // Presized to the row count; no matches, including a call with a null indentId, yields
            // an empty list rather than null.
            ArrayList<OfflineIndentItems> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                OfflineIndentItems offlineIndentItems = new OfflineIndentItems();
                // isNull is checked before each getter because getInt, getLong and getString
                // cannot report SQL NULL; this keeps "no value" apart from zero.
                if (query.isNull(b)) {
                    offlineIndentItems.id = null;
                } else {
                    offlineIndentItems.id = Integer.valueOf(query.getInt(b));
                }
                if (query.isNull(b2)) {
                    offlineIndentItems.indentId = null;
                } else {
                    offlineIndentItems.indentId = Integer.valueOf(query.getInt(b2));
                }
                if (query.isNull(b3)) {
                    offlineIndentItems.storeId = null;
                } else {
                    // store_id, mapped_store_id, product_id, quantity and recommended are read as
                    // long, and id, indent_id and indent_type_id as int, matching how bind writes
                    // them.
                    offlineIndentItems.storeId = Long.valueOf(query.getLong(b3));
                }
                if (query.isNull(b4)) {
                    offlineIndentItems.storeName = null;
                } else {
                    offlineIndentItems.storeName = query.getString(b4);
                }
                if (query.isNull(b5)) {
                    offlineIndentItems.mappedStoreId = null;
                } else {
                    offlineIndentItems.mappedStoreId = Long.valueOf(query.getLong(b5));
                }
                if (query.isNull(b6)) {
                    offlineIndentItems.productId = null;
                } else {
                    offlineIndentItems.productId = Long.valueOf(query.getLong(b6));
                }
                if (query.isNull(b7)) {
                    offlineIndentItems.productName = null;
                } else {
                    offlineIndentItems.productName = query.getString(b7);
                }
                if (query.isNull(b8)) {
                    offlineIndentItems.productBadge = null;
                } else {
                    offlineIndentItems.productBadge = query.getString(b8);
                }
                if (query.isNull(b9)) {
                    offlineIndentItems.indentType = null;
                } else {
                    offlineIndentItems.indentType = query.getString(b9);
                }
                if (query.isNull(b10)) {
                    offlineIndentItems.indentTypeId = null;
                } else {
                    offlineIndentItems.indentTypeId = Integer.valueOf(query.getInt(b10));
                }
                if (query.isNull(b11)) {
                    offlineIndentItems.quantity = null;
                } else {
                    offlineIndentItems.quantity = Long.valueOf(query.getLong(b11));
                }
                if (query.isNull(b12)) {
                    offlineIndentItems.recommended = null;
                } else {
                    offlineIndentItems.recommended = Long.valueOf(query.getLong(b12));
                }
                if (query.isNull(b13)) {
                    offlineIndentItems.reason = null;
                } else {
                    offlineIndentItems.reason = query.getString(b13);
                }
                arrayList.add(offlineIndentItems);
            }
            return arrayList;
        } finally {
            // Closes the cursor and returns the query to the pool even when mapping throws.
            query.close();
            m.release();
        }
    }
}
