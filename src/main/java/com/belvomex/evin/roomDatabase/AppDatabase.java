/*
 * Defines the app's Room database, stored in a file named "Evin", as an abstract class with one
 * abstract accessor per DAO; the database that Room builds supplies their implementations.
 * getDatabase lazily creates one instance for the process using double-checked locking. It
 * registers the chained schema migrations from version 13 to 19 and lets Room drop and recreate
 * tables when no migration path exists. Each Migration adds columns or creates tables with raw SQL
 * so that stored rows survive an upgrade. deleteAll empties every table off the calling thread.
 */
package com.belvomex.evin.roomDatabase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.belvomex.evin.roomDatabase.dao.ApiDao;
import com.belvomex.evin.roomDatabase.dao.BatchDao;
import com.belvomex.evin.roomDatabase.dao.BookingCommentDao;
import com.belvomex.evin.roomDatabase.dao.BookingDao;
import com.belvomex.evin.roomDatabase.dao.BookingItemBatchDao;
import com.belvomex.evin.roomDatabase.dao.BookingItemDao;
import com.belvomex.evin.roomDatabase.dao.ContactDetailsDao;
import com.belvomex.evin.roomDatabase.dao.IndentDao;
import com.belvomex.evin.roomDatabase.dao.IndentItemsDao;
import com.belvomex.evin.roomDatabase.dao.InventoryTransactionDao;
import com.belvomex.evin.roomDatabase.dao.InventoryTransactionSyncDao;
import com.belvomex.evin.roomDatabase.dao.LoginDao;
import com.belvomex.evin.roomDatabase.dao.MasterAssetTypeDao;
import com.belvomex.evin.roomDatabase.dao.MasterBadgeTypeDao;
import com.belvomex.evin.roomDatabase.dao.MasterBookingTypeDao;
import com.belvomex.evin.roomDatabase.dao.MasterReasonTypeDao;
import com.belvomex.evin.roomDatabase.dao.MasterStatusTypeDao;
import com.belvomex.evin.roomDatabase.dao.MasterTransactionTypeDao;
import com.belvomex.evin.roomDatabase.dao.OfflineIndentDao;
import com.belvomex.evin.roomDatabase.dao.OfflineIndentItemsDao;
import com.belvomex.evin.roomDatabase.dao.ProducerDao;
import com.belvomex.evin.roomDatabase.dao.ProductBatchDao;
import com.belvomex.evin.roomDatabase.dao.ProductDao;
import com.belvomex.evin.roomDatabase.dao.RecommendedQuantityDao;
import com.belvomex.evin.roomDatabase.dao.StoreDao;
import com.belvomex.evin.roomDatabase.dao.StoreLikeDao;
import com.belvomex.evin.roomDatabase.dao.StoreMapDao;
import com.belvomex.evin.roomDatabase.dao.TransactionDao;
import com.belvomex.evin.roomDatabase.dao.UserDao;

/**
 * Callers get DAOs only through the instance returned by getDatabase, never by constructing this
 * class.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract LoginDao loginDao();

    public abstract ProductDao storeMaterialDao();

    public abstract TransactionDao transactionDao();

    public abstract StoreDao storesDao();

    public abstract InventoryTransactionSyncDao inventoryTransactionSyncDao();

    public abstract BookingDao bookingDao();

    public abstract StoreMapDao storeLinkDao();

    public abstract IndentDao indentDao();

    public abstract IndentItemsDao indentItemsDao();

    public abstract MasterTransactionTypeDao transactionTypeDao();

    public abstract MasterBookingTypeDao bookingTypeDao();

    public abstract MasterBadgeTypeDao badgeTypeDao();

    public abstract BookingItemDao bookingItemDao();

    public abstract MasterReasonTypeDao reasonTypeDao();

    public abstract MasterStatusTypeDao statusTypeDao();

   public abstract MasterAssetTypeDao masterAssetTypeDao();

    public abstract UserDao userDao();

    public abstract RecommendedQuantityDao recommendedQuantityDao();

    public abstract OfflineIndentDao offlineIndentDao();

    public abstract OfflineIndentItemsDao offlineIndentItemsDao();

    public abstract ContactDetailsDao contactDetailsDao();

    public abstract InventoryTransactionDao inventoryTransactionDao();

    public abstract ProductBatchDao materialBatchDao();

    public abstract BookingItemBatchDao bookingItemBatchDao();

    public abstract StoreLikeDao storeLikeDao();
    public abstract BatchDao batchDao();

    public abstract ProducerDao manufacturerDao();

    public abstract BookingCommentDao bookingCommentDao();

    public abstract ApiDao apiDao();

    /**
     * volatile is required for the double-checked locking below: without it, another thread could
     * see a non-null reference before the built database is fully published.
     */
    private static volatile AppDatabase INSTANCE;

    /**
     * The application context is used so the long-lived singleton never holds on to the Activity
     * or Service that happened to make the first call.
     */
    public static AppDatabase getDatabase(final Context context) {
        // This first check skips the lock on every call after the instance exists.
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                // The second check inside the lock covers two threads that both passed the outer
                // check: only the first builds the database, and the second returns the same
                // object.
                if (INSTANCE == null) {
                    // On open, Room runs the registered migrations in sequence, so a version 15
                    // database goes 15→16→17→18→19. A version with no path, for example 12, falls
                    // back to dropping all tables and losing their data.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, "Evin")
                            .fallbackToDestructiveMigration()
                            .addMigrations(MIGRATION_13_14,MIGRATION_14_15,MIGRATION_15_16,MIGRATION_16_17,MIGRATION_17_18,MIGRATION_18_19)
                            .build();
                }
            }
        }
        // The returned instance is shared by every caller, so its DAOs and their cached statements
        // are shared too.
        return INSTANCE;
    }

    /**
     * ADD COLUMN without a default leaves the new columns NULL in existing rows. The names must
     * match the entity fields, or Room's schema check after the migration fails.
     */
    static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE 'Product' ADD COLUMN 'product_badge_id' INTEGER");
            database.execSQL("ALTER TABLE 'Product' ADD COLUMN 'country_id' INTEGER");
            database.execSQL("ALTER TABLE 'Product' ADD COLUMN 'state_id' INTEGER");
            database.execSQL("ALTER TABLE 'Product' ADD COLUMN 'district_id' INTEGER");
            database.execSQL("ALTER TABLE 'Product' ADD COLUMN 'store_badge_id' INTEGER");
            database.execSQL("ALTER TABLE 'Product' ADD COLUMN 'store_badge_name' TEXT");
            database.execSQL("ALTER TABLE 'Store' ADD COLUMN 'pranth_name' TEXT");
        }
    };

    static final Migration MIGRATION_14_15=new Migration(14,15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Creates the table behind ApiDao. Its column order differs from ApiDao_Impl's insert,
            // but the insert names its columns and reads look them up by name, so the order has no
            // effect.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'Api' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'method' TEXT, 'url' TEXT, 'request_body' TEXT, 'response_code' INTEGER, 'response' TEXT, 'curl' TEXT, 'exception' TEXT, 'timestamp' TEXT)");
            database.execSQL("ALTER TABLE 'StoreMap' ADD COLUMN 'last_updated_on' TEXT");
            database.execSQL("ALTER TABLE 'StoreMap' ADD COLUMN 'mapped_store_pranth_id' INTEGER");

        }
    };

    static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE 'Product' ADD COLUMN 'is_min_max' INTEGER");
            // type_id has no constraint, so the table accepts duplicate type values.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'MasterAssetType' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'name' TEXT, 'type_id' INTEGER)");
            database.execSQL("ALTER TABLE 'User' ADD COLUMN 'first_name' TEXT");
            database.execSQL("ALTER TABLE 'User' ADD COLUMN 'last_name' TEXT");
            database.execSQL("ALTER TABLE 'User' ADD COLUMN 'gender' TEXT");
            database.execSQL("ALTER TABLE 'User' ADD COLUMN 'dob' TEXT");
            database.execSQL("ALTER TABLE 'User' ADD COLUMN 'alt_number' TEXT");
            database.execSQL("ALTER TABLE 'User' ADD COLUMN 'user_id_server' INTEGER");
        }
    };

    static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Each row stores a request payload alongside the response code, response and response
            // time recorded for it.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'OfflineIndent' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'store_id' INTEGER, 'store_name' TEXT, 'mapped_store_id' INTEGER, 'mapped_store_name' TEXT, 'mapped_store_location' TEXT, 'indent_type' TEXT, 'indent_type_id' INTEGER, 'created_on' TEXT, 'payload' TEXT, 'response_code' INTEGER, 'response' TEXT, 'response_time' TEXT)");
            // Items relate to their header row only through indent_id; there is no foreign key, so
            // deleting an OfflineIndent row leaves its items in place.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'OfflineIndentItems' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'indent_id' INTEGER, 'store_id' INTEGER, 'store_name' TEXT, 'mapped_store_id' INTEGER, 'product_id' INTEGER, 'product_name' TEXT, 'product_badge' TEXT, 'indent_type' TEXT, 'indent_type_id' INTEGER, 'quantity' INTEGER, 'recommended' INTEGER, 'reason' TEXT)");
        }
    };

    static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database){
            // IF NOT EXISTS lets the step run without error when the table is already present.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'ContactDetails' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'user_id' INTEGER, 'name' TEXT, 'role_id' INTEGER, 'phone' TEXT, 'email_id' TEXT)");
        }
    };

    static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Unlike the other tables, user_id here is TEXT rather than INTEGER.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'StoreLike' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'user_id' TEXT, 'userName' TEXT, 'badge' TEXT, 'event' TEXT, 'created_on' TEXT)");
        }
    };

    // Clears every table on a background thread.
    @SuppressLint("StaticFieldLeak")
    public void deleteAll() {
        // clearAllTables cannot run on the main thread, so it runs in an AsyncTask. deleteAll
        // returns at once, and callers get no signal when the clearing has finished.
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                // AppDatabase.this is captured by the anonymous task, which is why the leak lint
                // warning is suppressed on the method.
                AppDatabase.this.clearAllTables();
                return null;
            }

            @Override
         public void onPostExecute(Void unused) {
                // Nothing happens on completion apart from the base class call.
                super.onPostExecute(unused);
            }
        }.execute();

    }
}
