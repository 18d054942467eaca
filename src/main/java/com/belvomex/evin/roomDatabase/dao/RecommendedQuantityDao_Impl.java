/*
 * Implements RecommendedQuantityDao over the RecommendedBookingQuantity table. Inserts and both
 * deletes run synchronously in a transaction that rolls back if the SQL throws, using an insertion
 * adapter and two shared DELETE statements built once in the constructor. The lookup returns
 * LiveData that Room reruns whenever that table changes, so an insert or delete through this DAO
 * updates observers. A null Long argument binds as SQL NULL, which equals nothing, so such a call
 * matches no rows.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.RecommendedBookingQuantity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecommendedQuantityDao_Impl implements RecommendedQuantityDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<RecommendedBookingQuantity> __insertionAdapterOfRecommendedBookingQuantity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataByStoreId;
    private final SharedSQLiteStatement __preparedStmtOfDeleteRecommendedQuantity;

    public RecommendedQuantityDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfRecommendedBookingQuantity = new EntityInsertionAdapter<RecommendedBookingQuantity>(roomDatabase) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint conflict throws and rolls back the whole single or
                // bulk insert.
                return "INSERT OR ABORT INTO `RecommendedBookingQuantity` (`id`,`inventory_store_id`,`store_id`,`product_id`,`recommended_quantity`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RecommendedBookingQuantity recommendedBookingQuantity) {
            if (recommendedBookingQuantity.id == null) {
                supportSQLiteStatement.bindNull(1);
            } else {
                // id is an Integer widened to long; the other four fields are Long.
                supportSQLiteStatement.bindLong(1, recommendedBookingQuantity.id.intValue());
            }
            if (recommendedBookingQuantity.inventoryStoreId == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindLong(2, recommendedBookingQuantity.inventoryStoreId.longValue());
            }
            if (recommendedBookingQuantity.storeId == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindLong(3, recommendedBookingQuantity.storeId.longValue());
            }
            if (recommendedBookingQuantity.productId == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindLong(4, recommendedBookingQuantity.productId.longValue());
            }
            if (recommendedBookingQuantity.recommendedQuantity == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindLong(5, recommendedBookingQuantity.recommendedQuantity.longValue());
            }
            }
        };
        this.__preparedStmtOfDeleteRecommendedQuantity = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // All three conditions must hold, so only rows for that exact product, store and
                // inventory store are removed.
                return "delete from RecommendedBookingQuantity where product_id =? and store_id =? and inventory_store_id =?";
            }
        };
        this.__preparedStmtOfDeleteAllDataByStoreId = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Filters on inventory_store_id alone, so it clears every product and store_id
                // under that inventory store.
                return "delete from RecommendedBookingQuantity where inventory_store_id =?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertRecommendedQuantity(RecommendedBookingQuantity recommendedBookingQuantity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The single-row and list inserts share one adapter, and each commits only if the
            // insert returns normally.
            this.__insertionAdapterOfRecommendedBookingQuantity.insert(recommendedBookingQuantity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertRecommendedQuantites(List<RecommendedBookingQuantity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRecommendedBookingQuantity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteRecommendedQuantity(Long l, Long l2, Long l3) {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is bound fresh on each call and, in the finally block, returned for
        // reuse by the next call even when the delete throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteRecommendedQuantity.acquire();
        // The order is fixed by the SQL: l goes to product_id, l2 to store_id and l3 to
        // inventory_store_id.
        if (l == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, l.longValue());
        }
        if (l2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindLong(2, l2.longValue());
        }
        if (l3 == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindLong(3, l3.longValue());
        }
        this.__db.beginTransaction();
        try {
            // Example: with rows (product 5, store 2, inventory 1) and (5, 3, 1), a call with 5,
            // 2, 1 removes only the first.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteRecommendedQuantity.release(acquire);
        }
    }

    @Override
    public void deleteAllDataByStoreId(Long l) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllDataByStoreId.acquire();
        if (l == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, l.longValue());
        }
        this.__db.beginTransaction();
        try {
            // Example: with inventory_store_id 1 on four rows and 2 on one, passing 1 deletes four
            // rows and leaves one.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllDataByStoreId.release(acquire);
        }
    }

    @Override
    public LiveData<Long> getRecommendedQuantity(Long l, Long l2, Long l3) {
        // Three placeholders, bound below in the order product_id, store_id, inventory_store_id.
        final RoomSQLiteQuery m = RoomSQLiteQuery.acquire("select recommended_quantity from RecommendedBookingQuantity where product_id =? and store_id =? and inventory_store_id =?", 3);
        if (l == null) {
            m.bindNull(1);
        } else {
            m.bindLong(1, l.longValue());
        }
        if (l2 == null) {
            m.bindNull(2);
        } else {
            m.bindLong(2, l2.longValue());
        }
        if (l3 == null) {
            m.bindNull(3);
        } else {
            m.bindLong(3, l3.longValue());
        }
        // Only this table is tracked, and false runs the query outside a transaction; the bound
        // query lives as long as the callable.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"RecommendedBookingQuantity"}, false, new Callable<Long>() {
            @Override
            public void finalize() {
                // Released on garbage collection because call() may rerun many times with the same
                // bindings.
                m.release();
            }

            @Override
            public Long call() {
                Cursor query = RecommendedQuantityDao_Impl.this.__db.query(m, null);
                try {
                    // Only the first row is read, so any further matching rows are ignored. No row
                    // or a NULL quantity gives null. Example: one row with quantity 40 yields 40.
                    Long valueOf = query.moveToFirst() && !query.isNull(0) ? Long.valueOf(query.getLong(0)) : null;
                    query.close();
                    return valueOf;
                } catch (Throwable th) {
                    // Closes the cursor before rethrowing so a failed read does not leak it; the
                    // success path closes it just above.
                    query.close();
                    throw th;
                }
            }
        });
    }
}
