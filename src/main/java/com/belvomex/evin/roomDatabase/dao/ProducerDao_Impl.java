/*
 * Implements ProducerDao for the Producer table. The insert and the full delete run synchronously
 * inside a transaction that rolls back if the SQL throws, reusing an insertion adapter and a
 * shared DELETE statement built once in the constructor. The read returns LiveData instead: Room's
 * invalidation tracker reruns the query while the LiveData is active whenever the Producer table
 * changes, so an insert or deleteAllData call through this DAO pushes a fresh list to observers.
 */
package com.belvomex.evin.roomDatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.belvomex.evin.roomDatabase.model.Producer;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProducerDao_Impl implements ProducerDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Producer> __insertionAdapterOfProducer;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

    public ProducerDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfProducer = new EntityInsertionAdapter<Producer>(roomDatabase) {
            @Override
            public String createQuery() {
                // With OR ABORT, a duplicate or other constraint conflict throws, so
                // insertManufacturerName keeps none of that list.
                return "INSERT OR ABORT INTO `Producer` (`id`,`producer_id`,`producer_name`,`response_object`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Producer producer) {
            if (producer.id == null) {
                supportSQLiteStatement.bindNull(1);
            } else {
                // The Integer id is widened to long; producerId is already a Long, and the two
                // String fields are bound as text or NULL.
                supportSQLiteStatement.bindLong(1, producer.id.intValue());
            }
            if (producer.producerId == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindLong(2, producer.producerId.longValue());
            }
            if (producer.producerName == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindString(3, producer.producerName);
            }
            if (producer.responseObject == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindString(4, producer.responseObject);
            }
            }
        };
        this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every Producer row is removed.
                return "delete from Producer";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertManufacturerName(List<Producer> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows go in under one transaction; an empty list commits with no change.
            this.__insertionAdapterOfProducer.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAllData() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllData.acquire();
        this.__db.beginTransaction();
        try {
            // Example: three stored producers, one call, zero rows left, and active observers of
            // getAllManufacturerNames then receive an empty list.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllData.release(acquire);
        }
    }

    @Override
    public LiveData<List<Producer>> getAllManufacturerNames() {
        // Created once per call to getAllManufacturerNames and reused for every rerun of the
        // callable, so it cannot be released after a single query.
        final RoomSQLiteQuery m = RoomSQLiteQuery.acquire("select * from Producer", 0);
        // The table name array tells the tracker which changes trigger a rerun; false means the
        // query is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"Producer"}, false, new Callable<List<Producer>>() {
            @Override
            public void finalize() {
                // Returns the pooled query only when the callable is garbage-collected, because
                // the LiveData may run call() many times.
                m.release();
            }

            @Override
            public List<Producer> call() {
                // Runs on Room's query executor each time the LiveData computes, not on the thread
                // that called getAllManufacturerNames.
                Cursor query = ProducerDao_Impl.this.__db.query(m, null);
                try {
                    int b = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int b2 = CursorUtil.getColumnIndexOrThrow(query, "producer_id");
                    int b3 = CursorUtil.getColumnIndexOrThrow(query, "producer_name");
                    int b4 = CursorUtil.getColumnIndexOrThrow(query, "response_object");
                    // Column indexes are resolved by name on each run; an empty table yields an
                    // empty list, never null.
                    ArrayList<Producer> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        Producer producer = new Producer();
                        // NULL columns stay null in the Producer fields instead of becoming 0 or
                        // an empty string.
                        if (query.isNull(b)) {
                            producer.id = null;
                        } else {
                            producer.id = Integer.valueOf(query.getInt(b));
                        }
                        if (query.isNull(b2)) {
                            producer.producerId = null;
                        } else {
                            producer.producerId = Long.valueOf(query.getLong(b2));
                        }
                        if (query.isNull(b3)) {
                            producer.producerName = null;
                        } else {
                            producer.producerName = query.getString(b3);
                        }
                        if (query.isNull(b4)) {
                            producer.responseObject = null;
                        } else {
                            producer.responseObject = query.getString(b4);
                        }
                        arrayList.add(producer);
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; the query object stays alive for the next
                    // rerun.
                    query.close();
                }
            }
        });
    }
}
