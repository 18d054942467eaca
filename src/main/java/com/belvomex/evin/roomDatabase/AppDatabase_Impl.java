/*
 * Implements the app's Room database over SQLite with 29 entity tables and one DAO accessor per
 * table group. The open helper built in createOpenHelper drives the file's lifecycle. It creates
 * every table and stamps an identity hash on a new file, drops and recreates the tables on a
 * destructive migration, checks every table's layout after a migration, and hands each opened
 * connection to the invalidation tracker. The tracker watches the same 29 table names.
 * clearAllTables empties those tables inside one transaction. The DAO getters lazily build one DAO
 * per database object, and each DAO is given this object as its connection source.
 */
package com.belvomex.evin.roomDatabase;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.belvomex.evin.roomDatabase.dao.ApiDao;
import com.belvomex.evin.roomDatabase.dao.ApiDao_Impl;
import com.belvomex.evin.roomDatabase.dao.BatchDao;
import com.belvomex.evin.roomDatabase.dao.BatchDao_Impl;
import com.belvomex.evin.roomDatabase.dao.BookingCommentDao;
import com.belvomex.evin.roomDatabase.dao.BookingCommentDao_Impl;
import com.belvomex.evin.roomDatabase.dao.BookingDao;
import com.belvomex.evin.roomDatabase.dao.BookingDao_Impl;
import com.belvomex.evin.roomDatabase.dao.BookingItemBatchDao;
import com.belvomex.evin.roomDatabase.dao.BookingItemBatchDao_Impl;
import com.belvomex.evin.roomDatabase.dao.BookingItemDao;
import com.belvomex.evin.roomDatabase.dao.BookingItemDao_Impl;
import com.belvomex.evin.roomDatabase.dao.ContactDetailsDao;
import com.belvomex.evin.roomDatabase.dao.ContactDetailsDao_Impl;
import com.belvomex.evin.roomDatabase.dao.IndentDao;
import com.belvomex.evin.roomDatabase.dao.IndentDao_Impl;
import com.belvomex.evin.roomDatabase.dao.IndentItemsDao;
import com.belvomex.evin.roomDatabase.dao.IndentItemsDao_Impl;
import com.belvomex.evin.roomDatabase.dao.InventoryTransactionDao;
import com.belvomex.evin.roomDatabase.dao.InventoryTransactionDao_Impl;
import com.belvomex.evin.roomDatabase.dao.InventoryTransactionSyncDao;
import com.belvomex.evin.roomDatabase.dao.InventoryTransactionSyncDao_Impl;
import com.belvomex.evin.roomDatabase.dao.LoginDao;
import com.belvomex.evin.roomDatabase.dao.LoginDao_Impl;
import com.belvomex.evin.roomDatabase.dao.MasterAssetTypeDao;
import com.belvomex.evin.roomDatabase.dao.MasterAssetTypeDao_Impl;
import com.belvomex.evin.roomDatabase.dao.MasterBadgeTypeDao;
import com.belvomex.evin.roomDatabase.dao.MasterBadgeTypeDao_Impl;
import com.belvomex.evin.roomDatabase.dao.MasterBookingTypeDao;
import com.belvomex.evin.roomDatabase.dao.MasterBookingTypeDao_Impl;
import com.belvomex.evin.roomDatabase.dao.MasterReasonTypeDao;
import com.belvomex.evin.roomDatabase.dao.MasterReasonTypeDao_Impl;
import com.belvomex.evin.roomDatabase.dao.MasterStatusTypeDao;
import com.belvomex.evin.roomDatabase.dao.MasterStatusTypeDao_Impl;
import com.belvomex.evin.roomDatabase.dao.MasterTransactionTypeDao;
import com.belvomex.evin.roomDatabase.dao.MasterTransactionTypeDao_Impl;
import com.belvomex.evin.roomDatabase.dao.OfflineIndentDao;
import com.belvomex.evin.roomDatabase.dao.OfflineIndentDao_Impl;
import com.belvomex.evin.roomDatabase.dao.OfflineIndentItemsDao;
import com.belvomex.evin.roomDatabase.dao.OfflineIndentItemsDao_Impl;
import com.belvomex.evin.roomDatabase.dao.ProducerDao;
import com.belvomex.evin.roomDatabase.dao.ProducerDao_Impl;
import com.belvomex.evin.roomDatabase.dao.ProductBatchDao;
import com.belvomex.evin.roomDatabase.dao.ProductBatchDao_Impl;
import com.belvomex.evin.roomDatabase.dao.ProductDao;
import com.belvomex.evin.roomDatabase.dao.ProductDao_Impl;
import com.belvomex.evin.roomDatabase.dao.RecommendedQuantityDao;
import com.belvomex.evin.roomDatabase.dao.RecommendedQuantityDao_Impl;
import com.belvomex.evin.roomDatabase.dao.StoreDao;
import com.belvomex.evin.roomDatabase.dao.StoreDao_Impl;
import com.belvomex.evin.roomDatabase.dao.StoreLikeDao;
import com.belvomex.evin.roomDatabase.dao.StoreLikeDao_Impl;
import com.belvomex.evin.roomDatabase.dao.StoreMapDao;
import com.belvomex.evin.roomDatabase.dao.StoreMapDao_Impl;
import com.belvomex.evin.roomDatabase.dao.TransactionDao;
import com.belvomex.evin.roomDatabase.dao.TransactionDao_Impl;
import com.belvomex.evin.roomDatabase.dao.UserDao;
import com.belvomex.evin.roomDatabase.dao.UserDao_Impl;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase that supplies what the abstract base asks for: the schema and
 * open-helper wiring, change tracking, table clearing, converter requirements and the DAO
 * instances. The annotation only silences unchecked and deprecation warnings at build time; it has
 * no effect when the app runs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO sits in a volatile field that stays null until its getter first runs. Volatile makes
  // an instance written inside a getter's synchronized block visible to threads that read it on
  // the unlocked fast path, so no thread sees a half-built DAO. None of these fields is ever set
  // back to null, so each DAO lives as long as this database object.
  private volatile LoginDao _loginDao;

  // Backs storesDao(); the accessor name is not the same as the type name, so search for StoreDao
  // when tracing callers.
  private volatile StoreDao _storeDao;

  private volatile UserDao _userDao;

  // Backs storeMaterialDao(), which returns a ProductDao despite the different wording.
  private volatile ProductDao _productDao;

  // Backs materialBatchDao(), which hands out the ProductBatchDao type.
  private volatile ProductBatchDao _productBatchDao;

  // Backs manufacturerDao(), the accessor for the ProducerDao type.
  private volatile ProducerDao _producerDao;

  private volatile BatchDao _batchDao;

  private volatile TransactionDao _transactionDao;

  private volatile InventoryTransactionDao _inventoryTransactionDao;

  private volatile InventoryTransactionSyncDao _inventoryTransactionSyncDao;

  // Backs storeLinkDao(), the accessor that returns this StoreMapDao.
  private volatile StoreMapDao _storeMapDao;

  private volatile RecommendedQuantityDao _recommendedQuantityDao;

  private volatile IndentItemsDao _indentItemsDao;

  private volatile IndentDao _indentDao;

  private volatile OfflineIndentDao _offlineIndentDao;

  private volatile OfflineIndentItemsDao _offlineIndentItemsDao;

  private volatile BookingDao _bookingDao;

  private volatile BookingItemDao _bookingItemDao;

  private volatile BookingItemBatchDao _bookingItemBatchDao;

  private volatile BookingCommentDao _bookingCommentDao;

  private volatile ContactDetailsDao _contactDetailsDao;

  // Backs transactionTypeDao(); the next four master-type fields are served in the same way by
  // reasonTypeDao(), statusTypeDao(), badgeTypeDao() and bookingTypeDao().
  private volatile MasterTransactionTypeDao _masterTransactionTypeDao;

  private volatile MasterReasonTypeDao _masterReasonTypeDao;

  private volatile MasterStatusTypeDao _masterStatusTypeDao;

  private volatile MasterBadgeTypeDao _masterBadgeTypeDao;

  private volatile MasterBookingTypeDao _masterBookingTypeDao;

  private volatile ApiDao _apiDao;

  private volatile MasterAssetTypeDao _masterAssetTypeDao;

  private volatile StoreLikeDao _storeLikeDao;

  // The RoomDatabase base calls this while initialising, to build the SupportSQLiteOpenHelper that
  // owns the SQLite file. It wraps an anonymous Delegate in a RoomOpenHelper, which decides on
  // each open whether to create, migrate or validate. It then asks the configured factory for the
  // concrete helper. No connection is opened here; the file is first touched when a readable or
  // writable database is requested.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 19 is the schema version given to RoomOpenHelper and compared with the version stored in the
    // file. A lower stored version triggers the builder's migrations or destructive fallback. Any
    // change to the CREATE statements or to the expected layouts below must come with a higher
    // version and new hashes; otherwise existing files fail the identity or schema check when they
    // open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(19) {
      // Runs on a brand-new file, and again after dropAllTables during a destructive migration, to
      // build every table. Each statement uses IF NOT EXISTS, so a table that is already present
      // is left alone rather than making the call fail. No table declares a foreign key, so the
      // order of the statements carries no dependency.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every table uses an INTEGER PRIMARY KEY AUTOINCREMENT id, so SQLite never reuses an id,
        // even after rows are deleted. Login's other two columns have no NOT NULL and accept
        // nulls.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Login` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` TEXT, `user_info` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Store` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `store_id` INTEGER, `pranth_id` INTEGER, `pranth_name` TEXT, `store_name` TEXT, `address` TEXT, `badges` TEXT, `inventory_downloaded` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `store_id` INTEGER, `user_id` TEXT, `user_name` TEXT, `address` TEXT, `phone_number` TEXT, `email_id` TEXT, `role_name` TEXT, `badge` TEXT, `first_name` TEXT, `last_name` TEXT, `gender` TEXT, `dob` TEXT, `alt_number` TEXT, `user_id_server` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `store_id` INTEGER, `store_name` TEXT, `product_id` INTEGER, `product_name` TEXT, `inv_min` INTEGER, `inv_max` INTEGER, `total_stock` INTEGER, `available_stock` INTEGER, `available_original_stock` INTEGER, `total_original_stock` INTEGER, `in_transit_stock` INTEGER, `allocated_stock` INTEGER, `handling_quantity` INTEGER, `last_updated` TEXT, `product_badge` TEXT, `product_badge_id` INTEGER, `batch_management` INTEGER, `country_id` INTEGER, `state_id` INTEGER, `district_id` INTEGER, `store_badge_id` INTEGER, `store_badge_name` TEXT, `is_min_max` INTEGER)");
        // isNew is NOT NULL, and DEFAULT false lets an INSERT that leaves the column out still
        // satisfy that constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductBatch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `store_id` INTEGER, `store_name` TEXT, `product_id` INTEGER, `product_name` TEXT, `batchId` TEXT, `batch_producer_date` TEXT, `batch_producer_name` TEXT, `batch_producer_id` INTEGER, `batchExpiry` TEXT, `isNew` INTEGER NOT NULL DEFAULT false, `update_on` TEXT, `available_stock` INTEGER, `total_stock` INTEGER, `available_original_stock` INTEGER, `total_original_stock` INTEGER, `allocated_stock` INTEGER, `in_transit_stock` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Producer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `producer_id` INTEGER, `producer_name` TEXT, `response_object` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Batch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `product_id` INTEGER, `product_name` TEXT, `batchId` TEXT, `batch_producer_date` TEXT, `batch_producer_name` TEXT, `batch_producer_id` INTEGER, `batchExpiry` TEXT)");
        // Transaction is an SQLite keyword, which is why every statement in this class quotes
        // table names in backticks. Without the quotes, the CREATE, DROP and DELETE statements for
        // this table would fail to parse.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Transaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `store_id` INTEGER, `product_id` INTEGER, `product_name` TEXT, `product_badge` TEXT, `transaction_type_id` INTEGER, `transaction_type` TEXT, `mapped_store_name` TEXT, `transaction_date` TEXT, `payload` TEXT, `previous_available_stock` INTEGER, `previous_total_stock` INTEGER, `previous_batch_stock` TEXT, `transaction_count` INTEGER, `transaction_quantity` TEXT, `transaction_step` TEXT)");
        // inventory_txn_sync_id is a plain INTEGER with no foreign key. The schema does not tie it
        // to an InventoryTransactionSync row, and deleting sync rows leaves these values in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `InventoryTransaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `inventory_store_id` INTEGER, `product_id` INTEGER, `product_name` TEXT, `product_badge` TEXT, `transaction_type` TEXT, `transaction_date` TEXT, `actual_transaction_date` TEXT, `mapped_store_name` TEXT, `materialStatus` TEXT, `quantity` INTEGER, `opening_stock` INTEGER, `closing_stock` INTEGER, `created_by` TEXT, `reason` TEXT, `batch_id` TEXT, `batch_producer_date` TEXT, `batch_producer_name` TEXT, `batchExpiry` TEXT, `inventory_txn_sync_id` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `InventoryTransactionSync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `inventory_store_id` INTEGER, `payload` TEXT, `response_code` INTEGER, `response` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StoreMap` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `store_id` INTEGER, `store_name` TEXT, `map_type` TEXT, `mapped_store_id` INTEGER, `mapped_store_name` TEXT, `mapped_store_location` TEXT, `last_updated_on` TEXT, `mapped_store_pranth_id` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecommendedBookingQuantity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `inventory_store_id` INTEGER, `store_id` INTEGER, `product_id` INTEGER, `recommended_quantity` INTEGER)");
        // IndentItems has an item_saved column that OfflineIndentItems, two statements down, does
        // not have. Apart from that, the two tables share the same column list.
        db.execSQL("CREATE TABLE IF NOT EXISTS `IndentItems` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `indent_id` INTEGER, `store_id` INTEGER, `store_name` TEXT, `mapped_store_id` INTEGER, `product_id` INTEGER, `product_name` TEXT, `product_badge` TEXT, `indent_type` TEXT, `indent_type_id` INTEGER, `quantity` INTEGER, `recommended` INTEGER, `reason` TEXT, `item_saved` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Indent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `store_id` INTEGER, `store_name` TEXT, `mapped_store_id` INTEGER, `mapped_store_name` TEXT, `mapped_store_location` TEXT, `indent_type` TEXT, `indent_type_id` INTEGER, `created_on` TEXT, `payload` TEXT, `response_code` INTEGER, `response` TEXT, `response_time` TEXT)");
        // OfflineIndent repeats the Indent column list exactly. A column added to one table does
        // not appear in the other unless both CREATE statements and both validation blocks are
        // changed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineIndent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `store_id` INTEGER, `store_name` TEXT, `mapped_store_id` INTEGER, `mapped_store_name` TEXT, `mapped_store_location` TEXT, `indent_type` TEXT, `indent_type_id` INTEGER, `created_on` TEXT, `payload` TEXT, `response_code` INTEGER, `response` TEXT, `response_time` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineIndentItems` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `indent_id` INTEGER, `store_id` INTEGER, `store_name` TEXT, `mapped_store_id` INTEGER, `product_id` INTEGER, `product_name` TEXT, `product_badge` TEXT, `indent_type` TEXT, `indent_type_id` INTEGER, `quantity` INTEGER, `recommended` INTEGER, `reason` TEXT)");
        // Booking has two NOT NULL DEFAULT false flags, is_modified and is_saved_in_offline, and
        // its validation block expects both defaults on disk. Changing either default here without
        // matching it there makes every later open fail the schema check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Booking` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `booking_id` INTEGER, `inventory_store_id` INTEGER, `booking_type_id` INTEGER, `issuing_store_id` INTEGER, `issuing_store_name` TEXT, `issuing_store_location` TEXT, `receiving_store_id` INTEGER, `receiving_store_name` TEXT, `receiving_store_location` TEXT, `status` TEXT, `status_id` INTEGER, `booking_items_count` INTEGER, `created_by` TEXT, `created_on` TEXT, `booking_badge` TEXT, `booking_badge_id` INTEGER, `is_updated` INTEGER, `updated_by` TEXT, `updated_on` TEXT, `estimated_date` TEXT, `reference` TEXT, `cargo_id` INTEGER, `cargo_no` TEXT, `shipped_items_count` INTEGER, `is_modified` INTEGER NOT NULL DEFAULT false, `modified_type` INTEGER, `edit_order_payload` TEXT, `edit_order_items_payload` TEXT, `allocate_payload` TEXT, `is_saved_in_offline` INTEGER NOT NULL DEFAULT false, `issue_or_receipt_type_id` INTEGER)");
        // is_edited_offline and mapped_store_product_downloaded have DEFAULT false but, unlike
        // Booking's flags, no NOT NULL. A row can still hold NULL there when a caller writes it
        // explicitly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BookingItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `product_id` INTEGER, `booking_id` INTEGER, `booking_item_id` INTEGER, `is_batch_enabled` INTEGER, `product_name` TEXT, `product_badge` TEXT, `handling_unit` INTEGER, `recommended_quantity` INTEGER, `order_stock` INTEGER, `ordered_stock` INTEGER, `modify_order_quantity` INTEGER, `modify_order_quantity_offline` INTEGER, `allocate_quantity` INTEGER, `allocated_stock` INTEGER, `shipped_stock` INTEGER, `fulfilled_stock` INTEGER, `is_edited` INTEGER, `is_edited_offline` INTEGER DEFAULT false, `new_order_reason` TEXT, `edit_order_reason` TEXT, `mapped_store_product_downloaded` INTEGER DEFAULT false, `mapped_store_product_res` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BookingItemBatch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `product_id` INTEGER, `booking_id` INTEGER, `product_name` TEXT, `batch_no` TEXT, `batch_producer` TEXT, `producer_id` INTEGER, `batch_manufactured_date` TEXT, `batch_expiry_date` TEXT, `allocate_quantity` INTEGER, `allocated_stock` INTEGER, `shipped_stock` INTEGER, `fulfilled_stock` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BookingComment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `booking_id` INTEGER, `inventory_store_id` INTEGER, `user_id` TEXT, `user_comments` TEXT, `created_on_date` TEXT)");
        // user_id is INTEGER here, while Login, User, BookingComment and StoreLike store user_id
        // as TEXT. Values compared across these tables may need converting.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContactDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER, `name` TEXT, `role_id` INTEGER, `phone` TEXT, `email_id` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MasterTransactionType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `txnType_id` INTEGER, `name` TEXT)");
        // is_default and is_reason_mandatory are NOT NULL with no default, so every insert into
        // MasterReasonType must supply both or SQLite rejects the row. is_mandatory in
        // MasterStatusType below follows the same rule.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MasterReasonType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `reason_id` INTEGER, `reason_name` TEXT, `reason_type` TEXT, `badge_id` INTEGER, `is_default` INTEGER NOT NULL, `is_reason_mandatory` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MasterStatusType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `status_id` INTEGER, `status_name` TEXT, `status_type` TEXT, `is_mandatory` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MasterBadgeType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `badge_id` INTEGER, `badge_type_id` INTEGER, `badge_name` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MasterBookingType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `booking_type_id` INTEGER, `booking_type_name` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Api` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `method` TEXT, `url` TEXT, `request_body` TEXT, `response_code` INTEGER, `response` TEXT, `exception` TEXT, `curl` TEXT, `timestamp` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MasterAssetType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `type_id` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StoreLike` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` TEXT, `userName` TEXT, `badge` TEXT, `event` TEXT, `created_on` TEXT)");
        // room_master_table holds the schema identity. It is not named in dropAllTables,
        // clearAllTables or the tracker list, so it survives both clearing and destructive drops.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps this table at one row, so rerunning
        // createAllTables overwrites the hash instead of adding a second row. The stored hash is
        // the same as the first string passed to RoomOpenHelper below, which is how the next open
        // recognises this layout.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97cfccf9fcee079849ea66d969ee6d1d')");
      }

      // Used for a destructive migration: it removes all 29 entity tables and all their data. It
      // leaves room_master_table, so the createAllTables call that follows can overwrite that
      // table's single row. IF EXISTS lets it run on a file that lacks some of the tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Login`");
        db.execSQL("DROP TABLE IF EXISTS `Store`");
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `Product`");
        db.execSQL("DROP TABLE IF EXISTS `ProductBatch`");
        db.execSQL("DROP TABLE IF EXISTS `Producer`");
        db.execSQL("DROP TABLE IF EXISTS `Batch`");
        // The backticks matter here as in the CREATE statement, because the bare keyword would not
        // parse as a table name.
        db.execSQL("DROP TABLE IF EXISTS `Transaction`");
        db.execSQL("DROP TABLE IF EXISTS `InventoryTransaction`");
        db.execSQL("DROP TABLE IF EXISTS `InventoryTransactionSync`");
        db.execSQL("DROP TABLE IF EXISTS `StoreMap`");
        db.execSQL("DROP TABLE IF EXISTS `RecommendedBookingQuantity`");
        db.execSQL("DROP TABLE IF EXISTS `IndentItems`");
        db.execSQL("DROP TABLE IF EXISTS `Indent`");
        db.execSQL("DROP TABLE IF EXISTS `OfflineIndent`");
        db.execSQL("DROP TABLE IF EXISTS `OfflineIndentItems`");
        db.execSQL("DROP TABLE IF EXISTS `Booking`");
        db.execSQL("DROP TABLE IF EXISTS `BookingItem`");
        db.execSQL("DROP TABLE IF EXISTS `BookingItemBatch`");
        db.execSQL("DROP TABLE IF EXISTS `BookingComment`");
        db.execSQL("DROP TABLE IF EXISTS `ContactDetails`");
        db.execSQL("DROP TABLE IF EXISTS `MasterTransactionType`");
        db.execSQL("DROP TABLE IF EXISTS `MasterReasonType`");
        db.execSQL("DROP TABLE IF EXISTS `MasterStatusType`");
        db.execSQL("DROP TABLE IF EXISTS `MasterBadgeType`");
        db.execSQL("DROP TABLE IF EXISTS `MasterBookingType`");
        db.execSQL("DROP TABLE IF EXISTS `Api`");
        db.execSQL("DROP TABLE IF EXISTS `MasterAssetType`");
        db.execSQL("DROP TABLE IF EXISTS `StoreLike`");
        // Builder-registered callbacks hear about the data loss only after every drop has run, so
        // each callback sees the emptied file. The loop reads the list size once before it starts
        // iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once on a new file, after createAllTables, and forwards the event to each callback in
      // list order. The tables already exist at that point, so a callback can write into them.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migrate step, and is where the connection becomes
      // usable through the base class.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the live connection in the base-class field first, so the base-class operations
        // that follow act on this connection.
        mDatabase = db;
        // Prepares the invalidation tracker on this connection before the callbacks run. The
        // tracker then follows the tables named in createInvalidationTracker.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step. It removes the triggers Room uses to keep FTS content
      // tables in sync, so that altering or dropping tables during a migration is not blocked by
      // them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs restoring after a migration: the shadow-table map in
      // createInvalidationTracker is empty, so there are no FTS sync triggers to rebuild.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Compares each entity table on disk with the layout expected from the entities, in a fixed
      // order, and returns a failure naming the first table that differs; later tables are then
      // not checked. RoomOpenHelper turns a failure into an exception that stops the open. A
      // migration that leaves a column with the wrong type, nullability, primary-key position or
      // default therefore shows up here, not in a later query.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each block builds the expected columns for one table. The map capacity equals that
        // table's column count: three here, for id, user_id and user_info.
        final HashMap<String, TableInfo.Column> _columnsLogin = new HashMap<String, TableInfo.Column>(3);
        // The Column arguments are name, type, NOT NULL flag, position in the primary key and
        // default value. id reads NOT NULL false because its CREATE clause lacks NOT NULL, and its
        // position is 1 because it is the only key column; every other column has 0. The last
        // argument marks this side as the layout expected from the entity.
        _columnsLogin.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogin.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogin.put("user_info", new TableInfo.Column("user_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean this table is expected to have no foreign keys or indices. Adding one to
        // the entity would require both the CREATE statement and these sets to change.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogin = new TableInfo("Login", _columnsLogin, _foreignKeysLogin, _indicesLogin);
        // TableInfo.read asks SQLite for the table's actual columns, keys and indices. A missing
        // table reads back with no columns and so fails the comparison below.
        final TableInfo _existingLogin = TableInfo.read(db, "Login");
        if (!_infoLogin.equals(_existingLogin)) {
          // The message names the table and its entity class and prints both layouts, so a failed
          // open shows which column differs.
          return new RoomOpenHelper.ValidationResult(false, "Login(com.belvomex.evin.roomDatabase.model.Login).\n"
                  + " Expected:\n" + _infoLogin + "\n"
                  + " Found:\n" + _existingLogin);
        }
        // Store expects eight nullable columns. If a column such as badges is missing or renamed,
        // this block returns early and the tables after it go unchecked.
        final HashMap<String, TableInfo.Column> _columnsStore = new HashMap<String, TableInfo.Column>(8);
        _columnsStore.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("pranth_id", new TableInfo.Column("pranth_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("pranth_name", new TableInfo.Column("pranth_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("store_name", new TableInfo.Column("store_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("badges", new TableInfo.Column("badges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("inventory_downloaded", new TableInfo.Column("inventory_downloaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStore = new TableInfo("Store", _columnsStore, _foreignKeysStore, _indicesStore);
        final TableInfo _existingStore = TableInfo.read(db, "Store");
        if (!_infoStore.equals(_existingStore)) {
          return new RoomOpenHelper.ValidationResult(false, "Store(com.belvomex.evin.roomDatabase.model.Store).\n"
                  + " Expected:\n" + _infoStore + "\n"
                  + " Found:\n" + _existingStore);
        }
        // User keeps two identifiers, user_id as TEXT and user_id_server as INTEGER, and each is
        // compared with its own type. A migration that swapped their types would fail here.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(15);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email_id", new TableInfo.Column("email_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("role_name", new TableInfo.Column("role_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("badge", new TableInfo.Column("badge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("alt_number", new TableInfo.Column("alt_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_id_server", new TableInfo.Column("user_id_server", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "User");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.belvomex.evin.roomDatabase.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Product is checked over 24 columns. Columns are matched by name through the map, so
        // their order in the CREATE statement does not matter; only names, types, nullability, key
        // position and defaults do.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(24);
        _columnsProduct.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("store_name", new TableInfo.Column("store_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("product_id", new TableInfo.Column("product_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("inv_min", new TableInfo.Column("inv_min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("inv_max", new TableInfo.Column("inv_max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("total_stock", new TableInfo.Column("total_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("available_stock", new TableInfo.Column("available_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("available_original_stock", new TableInfo.Column("available_original_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("total_original_stock", new TableInfo.Column("total_original_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("in_transit_stock", new TableInfo.Column("in_transit_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("allocated_stock", new TableInfo.Column("allocated_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("handling_quantity", new TableInfo.Column("handling_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("last_updated", new TableInfo.Column("last_updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("product_badge", new TableInfo.Column("product_badge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("product_badge_id", new TableInfo.Column("product_badge_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("batch_management", new TableInfo.Column("batch_management", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("country_id", new TableInfo.Column("country_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("state_id", new TableInfo.Column("state_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("district_id", new TableInfo.Column("district_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("store_badge_id", new TableInfo.Column("store_badge_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("store_badge_name", new TableInfo.Column("store_badge_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("is_min_max", new TableInfo.Column("is_min_max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("Product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(db, "Product");
        if (!_infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "Product(com.belvomex.evin.roomDatabase.model.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // ProductBatch expects 18 columns: the eight batch columns that Batch has, plus store,
        // update, flag and stock columns.
        final HashMap<String, TableInfo.Column> _columnsProductBatch = new HashMap<String, TableInfo.Column>(18);
        _columnsProductBatch.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBatch.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBatch.put("store_name", new TableInfo.Column("store_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBatch.put("product_id", new TableInfo.Column("product_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBatch.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBatch.put("batchId", new TableInfo.Column("batchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBatch.put("batch_producer_date", new TableInfo.Column("batch_producer_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBatch.put("batch_producer_name", new TableInfo.Column("batch_producer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBatch.put("batch_producer_id", new TableInfo.Column("batch_producer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBatch.put("batchExpiry", new TableInfo.Column("batchExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isNew is expected as NOT NULL with default false. A migration that adds it with ALTER
        // TABLE must use the same NOT NULL DEFAULT false clause, or this comparison fails.
        _columnsProductBatch.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBatch.put("update_on", new TableInfo.Column("update_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBatch.put("available_stock", new TableInfo.Column("available_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBatch.put("total_stock", new TableInfo.Column("total_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBatch.put("available_original_stock", new TableInfo.Column("available_original_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBatch.put("total_original_stock", new TableInfo.Column("total_original_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBatch.put("allocated_stock", new TableInfo.Column("allocated_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBatch.put("in_transit_stock", new TableInfo.Column("in_transit_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductBatch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductBatch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductBatch = new TableInfo("ProductBatch", _columnsProductBatch, _foreignKeysProductBatch, _indicesProductBatch);
        final TableInfo _existingProductBatch = TableInfo.read(db, "ProductBatch");
        if (!_infoProductBatch.equals(_existingProductBatch)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductBatch(com.belvomex.evin.roomDatabase.model.ProductBatch).\n"
                  + " Expected:\n" + _infoProductBatch + "\n"
                  + " Found:\n" + _existingProductBatch);
        }
        // Producer expects four columns, including the TEXT column response_object.
        final HashMap<String, TableInfo.Column> _columnsProducer = new HashMap<String, TableInfo.Column>(4);
        _columnsProducer.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducer.put("producer_id", new TableInfo.Column("producer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducer.put("producer_name", new TableInfo.Column("producer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducer.put("response_object", new TableInfo.Column("response_object", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProducer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProducer = new TableInfo("Producer", _columnsProducer, _foreignKeysProducer, _indicesProducer);
        final TableInfo _existingProducer = TableInfo.read(db, "Producer");
        if (!_infoProducer.equals(_existingProducer)) {
          return new RoomOpenHelper.ValidationResult(false, "Producer(com.belvomex.evin.roomDatabase.model.Producer).\n"
                  + " Expected:\n" + _infoProducer + "\n"
                  + " Found:\n" + _existingProducer);
        }
        // Batch is checked over eight columns, the same batch fields ProductBatch carries, minus
        // its store, update, flag and stock columns.
        final HashMap<String, TableInfo.Column> _columnsBatch = new HashMap<String, TableInfo.Column>(8);
        _columnsBatch.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatch.put("product_id", new TableInfo.Column("product_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatch.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatch.put("batchId", new TableInfo.Column("batchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatch.put("batch_producer_date", new TableInfo.Column("batch_producer_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatch.put("batch_producer_name", new TableInfo.Column("batch_producer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatch.put("batch_producer_id", new TableInfo.Column("batch_producer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatch.put("batchExpiry", new TableInfo.Column("batchExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBatch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBatch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBatch = new TableInfo("Batch", _columnsBatch, _foreignKeysBatch, _indicesBatch);
        final TableInfo _existingBatch = TableInfo.read(db, "Batch");
        if (!_infoBatch.equals(_existingBatch)) {
          return new RoomOpenHelper.ValidationResult(false, "Batch(com.belvomex.evin.roomDatabase.model.Batch).\n"
                  + " Expected:\n" + _infoBatch + "\n"
                  + " Found:\n" + _existingBatch);
        }
        // Transaction expects 16 columns. transaction_count is INTEGER while transaction_quantity
        // is TEXT, and each is compared with its own declared type.
        final HashMap<String, TableInfo.Column> _columnsTransaction = new HashMap<String, TableInfo.Column>(16);
        _columnsTransaction.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("product_id", new TableInfo.Column("product_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("product_badge", new TableInfo.Column("product_badge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("transaction_type_id", new TableInfo.Column("transaction_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("transaction_type", new TableInfo.Column("transaction_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("mapped_store_name", new TableInfo.Column("mapped_store_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("transaction_date", new TableInfo.Column("transaction_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("payload", new TableInfo.Column("payload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("previous_available_stock", new TableInfo.Column("previous_available_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("previous_total_stock", new TableInfo.Column("previous_total_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("previous_batch_stock", new TableInfo.Column("previous_batch_stock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("transaction_count", new TableInfo.Column("transaction_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("transaction_quantity", new TableInfo.Column("transaction_quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("transaction_step", new TableInfo.Column("transaction_step", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransaction = new TableInfo("Transaction", _columnsTransaction, _foreignKeysTransaction, _indicesTransaction);
        final TableInfo _existingTransaction = TableInfo.read(db, "Transaction");
        if (!_infoTransaction.equals(_existingTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "Transaction(com.belvomex.evin.roomDatabase.model.Transaction).\n"
                  + " Expected:\n" + _infoTransaction + "\n"
                  + " Found:\n" + _existingTransaction);
        }
        // InventoryTransaction expects 20 columns. Its batch column is named batch_id, while Batch
        // and ProductBatch use batchId, so names cannot be copied between these tables unchanged.
        final HashMap<String, TableInfo.Column> _columnsInventoryTransaction = new HashMap<String, TableInfo.Column>(20);
        _columnsInventoryTransaction.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransaction.put("inventory_store_id", new TableInfo.Column("inventory_store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransaction.put("product_id", new TableInfo.Column("product_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransaction.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransaction.put("product_badge", new TableInfo.Column("product_badge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransaction.put("transaction_type", new TableInfo.Column("transaction_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransaction.put("transaction_date", new TableInfo.Column("transaction_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransaction.put("actual_transaction_date", new TableInfo.Column("actual_transaction_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransaction.put("mapped_store_name", new TableInfo.Column("mapped_store_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransaction.put("materialStatus", new TableInfo.Column("materialStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransaction.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransaction.put("opening_stock", new TableInfo.Column("opening_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransaction.put("closing_stock", new TableInfo.Column("closing_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransaction.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransaction.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransaction.put("batch_id", new TableInfo.Column("batch_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransaction.put("batch_producer_date", new TableInfo.Column("batch_producer_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransaction.put("batch_producer_name", new TableInfo.Column("batch_producer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransaction.put("batchExpiry", new TableInfo.Column("batchExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransaction.put("inventory_txn_sync_id", new TableInfo.Column("inventory_txn_sync_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventoryTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventoryTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventoryTransaction = new TableInfo("InventoryTransaction", _columnsInventoryTransaction, _foreignKeysInventoryTransaction, _indicesInventoryTransaction);
        final TableInfo _existingInventoryTransaction = TableInfo.read(db, "InventoryTransaction");
        if (!_infoInventoryTransaction.equals(_existingInventoryTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "InventoryTransaction(com.belvomex.evin.roomDatabase.model.InventoryTransaction).\n"
                  + " Expected:\n" + _infoInventoryTransaction + "\n"
                  + " Found:\n" + _existingInventoryTransaction);
        }
        // InventoryTransactionSync expects five columns: the id, the store, the stored payload and
        // the response code and body.
        final HashMap<String, TableInfo.Column> _columnsInventoryTransactionSync = new HashMap<String, TableInfo.Column>(5);
        _columnsInventoryTransactionSync.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransactionSync.put("inventory_store_id", new TableInfo.Column("inventory_store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransactionSync.put("payload", new TableInfo.Column("payload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransactionSync.put("response_code", new TableInfo.Column("response_code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryTransactionSync.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventoryTransactionSync = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventoryTransactionSync = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventoryTransactionSync = new TableInfo("InventoryTransactionSync", _columnsInventoryTransactionSync, _foreignKeysInventoryTransactionSync, _indicesInventoryTransactionSync);
        final TableInfo _existingInventoryTransactionSync = TableInfo.read(db, "InventoryTransactionSync");
        if (!_infoInventoryTransactionSync.equals(_existingInventoryTransactionSync)) {
          return new RoomOpenHelper.ValidationResult(false, "InventoryTransactionSync(com.belvomex.evin.roomDatabase.model.InventoryTransactionSync).\n"
                  + " Expected:\n" + _infoInventoryTransactionSync + "\n"
                  + " Found:\n" + _existingInventoryTransactionSync);
        }
        // StoreMap expects nine columns, including mapped_store_pranth_id as an INTEGER.
        final HashMap<String, TableInfo.Column> _columnsStoreMap = new HashMap<String, TableInfo.Column>(9);
        _columnsStoreMap.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreMap.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreMap.put("store_name", new TableInfo.Column("store_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreMap.put("map_type", new TableInfo.Column("map_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreMap.put("mapped_store_id", new TableInfo.Column("mapped_store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreMap.put("mapped_store_name", new TableInfo.Column("mapped_store_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreMap.put("mapped_store_location", new TableInfo.Column("mapped_store_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreMap.put("last_updated_on", new TableInfo.Column("last_updated_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreMap.put("mapped_store_pranth_id", new TableInfo.Column("mapped_store_pranth_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreMap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreMap = new TableInfo("StoreMap", _columnsStoreMap, _foreignKeysStoreMap, _indicesStoreMap);
        final TableInfo _existingStoreMap = TableInfo.read(db, "StoreMap");
        if (!_infoStoreMap.equals(_existingStoreMap)) {
          return new RoomOpenHelper.ValidationResult(false, "StoreMap(com.belvomex.evin.roomDatabase.model.StoreMap).\n"
                  + " Expected:\n" + _infoStoreMap + "\n"
                  + " Found:\n" + _existingStoreMap);
        }
        // RecommendedBookingQuantity expects five columns, with recommended_quantity held as an
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsRecommendedBookingQuantity = new HashMap<String, TableInfo.Column>(5);
        _columnsRecommendedBookingQuantity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedBookingQuantity.put("inventory_store_id", new TableInfo.Column("inventory_store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedBookingQuantity.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedBookingQuantity.put("product_id", new TableInfo.Column("product_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedBookingQuantity.put("recommended_quantity", new TableInfo.Column("recommended_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendedBookingQuantity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendedBookingQuantity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendedBookingQuantity = new TableInfo("RecommendedBookingQuantity", _columnsRecommendedBookingQuantity, _foreignKeysRecommendedBookingQuantity, _indicesRecommendedBookingQuantity);
        final TableInfo _existingRecommendedBookingQuantity = TableInfo.read(db, "RecommendedBookingQuantity");
        if (!_infoRecommendedBookingQuantity.equals(_existingRecommendedBookingQuantity)) {
          return new RoomOpenHelper.ValidationResult(false, "RecommendedBookingQuantity(com.belvomex.evin.roomDatabase.model.RecommendedBookingQuantity).\n"
                  + " Expected:\n" + _infoRecommendedBookingQuantity + "\n"
                  + " Found:\n" + _existingRecommendedBookingQuantity);
        }
        // IndentItems expects 14 columns. The last one, item_saved, is the one its offline
        // counterpart lacks.
        final HashMap<String, TableInfo.Column> _columnsIndentItems = new HashMap<String, TableInfo.Column>(14);
        _columnsIndentItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndentItems.put("indent_id", new TableInfo.Column("indent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndentItems.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndentItems.put("store_name", new TableInfo.Column("store_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndentItems.put("mapped_store_id", new TableInfo.Column("mapped_store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndentItems.put("product_id", new TableInfo.Column("product_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndentItems.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndentItems.put("product_badge", new TableInfo.Column("product_badge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndentItems.put("indent_type", new TableInfo.Column("indent_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndentItems.put("indent_type_id", new TableInfo.Column("indent_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndentItems.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndentItems.put("recommended", new TableInfo.Column("recommended", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndentItems.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndentItems.put("item_saved", new TableInfo.Column("item_saved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndentItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndentItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndentItems = new TableInfo("IndentItems", _columnsIndentItems, _foreignKeysIndentItems, _indicesIndentItems);
        final TableInfo _existingIndentItems = TableInfo.read(db, "IndentItems");
        if (!_infoIndentItems.equals(_existingIndentItems)) {
          return new RoomOpenHelper.ValidationResult(false, "IndentItems(com.belvomex.evin.roomDatabase.model.IndentItems).\n"
                  + " Expected:\n" + _infoIndentItems + "\n"
                  + " Found:\n" + _existingIndentItems);
        }
        // Indent expects 13 columns, ending with the response fields response_code, response and
        // response_time.
        final HashMap<String, TableInfo.Column> _columnsIndent = new HashMap<String, TableInfo.Column>(13);
        _columnsIndent.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndent.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndent.put("store_name", new TableInfo.Column("store_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndent.put("mapped_store_id", new TableInfo.Column("mapped_store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndent.put("mapped_store_name", new TableInfo.Column("mapped_store_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndent.put("mapped_store_location", new TableInfo.Column("mapped_store_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndent.put("indent_type", new TableInfo.Column("indent_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndent.put("indent_type_id", new TableInfo.Column("indent_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndent.put("created_on", new TableInfo.Column("created_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndent.put("payload", new TableInfo.Column("payload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndent.put("response_code", new TableInfo.Column("response_code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndent.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndent.put("response_time", new TableInfo.Column("response_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndent = new TableInfo("Indent", _columnsIndent, _foreignKeysIndent, _indicesIndent);
        final TableInfo _existingIndent = TableInfo.read(db, "Indent");
        if (!_infoIndent.equals(_existingIndent)) {
          return new RoomOpenHelper.ValidationResult(false, "Indent(com.belvomex.evin.roomDatabase.model.Indent).\n"
                  + " Expected:\n" + _infoIndent + "\n"
                  + " Found:\n" + _existingIndent);
        }
        // OfflineIndent expects exactly the same layout as Indent. Each copy must still be kept in
        // step with its own CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsOfflineIndent = new HashMap<String, TableInfo.Column>(13);
        _columnsOfflineIndent.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndent.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndent.put("store_name", new TableInfo.Column("store_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndent.put("mapped_store_id", new TableInfo.Column("mapped_store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndent.put("mapped_store_name", new TableInfo.Column("mapped_store_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndent.put("mapped_store_location", new TableInfo.Column("mapped_store_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndent.put("indent_type", new TableInfo.Column("indent_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndent.put("indent_type_id", new TableInfo.Column("indent_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndent.put("created_on", new TableInfo.Column("created_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndent.put("payload", new TableInfo.Column("payload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndent.put("response_code", new TableInfo.Column("response_code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndent.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndent.put("response_time", new TableInfo.Column("response_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineIndent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineIndent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineIndent = new TableInfo("OfflineIndent", _columnsOfflineIndent, _foreignKeysOfflineIndent, _indicesOfflineIndent);
        final TableInfo _existingOfflineIndent = TableInfo.read(db, "OfflineIndent");
        if (!_infoOfflineIndent.equals(_existingOfflineIndent)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineIndent(com.belvomex.evin.roomDatabase.model.OfflineIndent).\n"
                  + " Expected:\n" + _infoOfflineIndent + "\n"
                  + " Found:\n" + _existingOfflineIndent);
        }
        // OfflineIndentItems expects 13 columns: the IndentItems list without item_saved.
        final HashMap<String, TableInfo.Column> _columnsOfflineIndentItems = new HashMap<String, TableInfo.Column>(13);
        _columnsOfflineIndentItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndentItems.put("indent_id", new TableInfo.Column("indent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndentItems.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndentItems.put("store_name", new TableInfo.Column("store_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndentItems.put("mapped_store_id", new TableInfo.Column("mapped_store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndentItems.put("product_id", new TableInfo.Column("product_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndentItems.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndentItems.put("product_badge", new TableInfo.Column("product_badge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndentItems.put("indent_type", new TableInfo.Column("indent_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndentItems.put("indent_type_id", new TableInfo.Column("indent_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndentItems.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndentItems.put("recommended", new TableInfo.Column("recommended", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineIndentItems.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineIndentItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineIndentItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineIndentItems = new TableInfo("OfflineIndentItems", _columnsOfflineIndentItems, _foreignKeysOfflineIndentItems, _indicesOfflineIndentItems);
        final TableInfo _existingOfflineIndentItems = TableInfo.read(db, "OfflineIndentItems");
        if (!_infoOfflineIndentItems.equals(_existingOfflineIndentItems)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineIndentItems(com.belvomex.evin.roomDatabase.model.OfflineIndentItems).\n"
                  + " Expected:\n" + _infoOfflineIndentItems + "\n"
                  + " Found:\n" + _existingOfflineIndentItems);
        }
        // Booking is the widest table at 32 columns, so its map is sized to 32.
        final HashMap<String, TableInfo.Column> _columnsBooking = new HashMap<String, TableInfo.Column>(32);
        _columnsBooking.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("booking_id", new TableInfo.Column("booking_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("inventory_store_id", new TableInfo.Column("inventory_store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("booking_type_id", new TableInfo.Column("booking_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("issuing_store_id", new TableInfo.Column("issuing_store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("issuing_store_name", new TableInfo.Column("issuing_store_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("issuing_store_location", new TableInfo.Column("issuing_store_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("receiving_store_id", new TableInfo.Column("receiving_store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("receiving_store_name", new TableInfo.Column("receiving_store_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("receiving_store_location", new TableInfo.Column("receiving_store_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("status_id", new TableInfo.Column("status_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("booking_items_count", new TableInfo.Column("booking_items_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("created_on", new TableInfo.Column("created_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("booking_badge", new TableInfo.Column("booking_badge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("booking_badge_id", new TableInfo.Column("booking_badge_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("is_updated", new TableInfo.Column("is_updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("updated_on", new TableInfo.Column("updated_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("estimated_date", new TableInfo.Column("estimated_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("cargo_id", new TableInfo.Column("cargo_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("cargo_no", new TableInfo.Column("cargo_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("shipped_items_count", new TableInfo.Column("shipped_items_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_modified is expected as NOT NULL with default false, matching its CREATE clause.
        _columnsBooking.put("is_modified", new TableInfo.Column("is_modified", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("modified_type", new TableInfo.Column("modified_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("edit_order_payload", new TableInfo.Column("edit_order_payload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("edit_order_items_payload", new TableInfo.Column("edit_order_items_payload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("allocate_payload", new TableInfo.Column("allocate_payload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_saved_in_offline carries the same NOT NULL and default false expectation as
        // is_modified.
        _columnsBooking.put("is_saved_in_offline", new TableInfo.Column("is_saved_in_offline", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("issue_or_receipt_type_id", new TableInfo.Column("issue_or_receipt_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBooking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBooking = new TableInfo("Booking", _columnsBooking, _foreignKeysBooking, _indicesBooking);
        final TableInfo _existingBooking = TableInfo.read(db, "Booking");
        if (!_infoBooking.equals(_existingBooking)) {
          return new RoomOpenHelper.ValidationResult(false, "Booking(com.belvomex.evin.roomDatabase.model.Booking).\n"
                  + " Expected:\n" + _infoBooking + "\n"
                  + " Found:\n" + _existingBooking);
        }
        // BookingItem expects 23 columns, covering order, modified, allocated, shipped and
        // fulfilled quantities.
        final HashMap<String, TableInfo.Column> _columnsBookingItem = new HashMap<String, TableInfo.Column>(23);
        _columnsBookingItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("product_id", new TableInfo.Column("product_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("booking_id", new TableInfo.Column("booking_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("booking_item_id", new TableInfo.Column("booking_item_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("is_batch_enabled", new TableInfo.Column("is_batch_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("product_badge", new TableInfo.Column("product_badge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("handling_unit", new TableInfo.Column("handling_unit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("recommended_quantity", new TableInfo.Column("recommended_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("order_stock", new TableInfo.Column("order_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("ordered_stock", new TableInfo.Column("ordered_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("modify_order_quantity", new TableInfo.Column("modify_order_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("modify_order_quantity_offline", new TableInfo.Column("modify_order_quantity_offline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("allocate_quantity", new TableInfo.Column("allocate_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("allocated_stock", new TableInfo.Column("allocated_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("shipped_stock", new TableInfo.Column("shipped_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("fulfilled_stock", new TableInfo.Column("fulfilled_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("is_edited", new TableInfo.Column("is_edited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as nullable with default false. A migration that added it as NOT NULL would
        // fail here even though the default matches.
        _columnsBookingItem.put("is_edited_offline", new TableInfo.Column("is_edited_offline", "INTEGER", false, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("new_order_reason", new TableInfo.Column("new_order_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("edit_order_reason", new TableInfo.Column("edit_order_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Holds the same nullable, default-false expectation as is_edited_offline.
        _columnsBookingItem.put("mapped_store_product_downloaded", new TableInfo.Column("mapped_store_product_downloaded", "INTEGER", false, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("mapped_store_product_res", new TableInfo.Column("mapped_store_product_res", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingItem = new TableInfo("BookingItem", _columnsBookingItem, _foreignKeysBookingItem, _indicesBookingItem);
        final TableInfo _existingBookingItem = TableInfo.read(db, "BookingItem");
        if (!_infoBookingItem.equals(_existingBookingItem)) {
          return new RoomOpenHelper.ValidationResult(false, "BookingItem(com.belvomex.evin.roomDatabase.model.BookingItem).\n"
                  + " Expected:\n" + _infoBookingItem + "\n"
                  + " Found:\n" + _existingBookingItem);
        }
        // BookingItemBatch expects 13 columns. Its batch fields are named batch_no, batch_producer
        // and the batch dates, not the batchId-style names used in Batch.
        final HashMap<String, TableInfo.Column> _columnsBookingItemBatch = new HashMap<String, TableInfo.Column>(13);
        _columnsBookingItemBatch.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItemBatch.put("product_id", new TableInfo.Column("product_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItemBatch.put("booking_id", new TableInfo.Column("booking_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItemBatch.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItemBatch.put("batch_no", new TableInfo.Column("batch_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItemBatch.put("batch_producer", new TableInfo.Column("batch_producer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItemBatch.put("producer_id", new TableInfo.Column("producer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItemBatch.put("batch_manufactured_date", new TableInfo.Column("batch_manufactured_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItemBatch.put("batch_expiry_date", new TableInfo.Column("batch_expiry_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItemBatch.put("allocate_quantity", new TableInfo.Column("allocate_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItemBatch.put("allocated_stock", new TableInfo.Column("allocated_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItemBatch.put("shipped_stock", new TableInfo.Column("shipped_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItemBatch.put("fulfilled_stock", new TableInfo.Column("fulfilled_stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingItemBatch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingItemBatch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingItemBatch = new TableInfo("BookingItemBatch", _columnsBookingItemBatch, _foreignKeysBookingItemBatch, _indicesBookingItemBatch);
        final TableInfo _existingBookingItemBatch = TableInfo.read(db, "BookingItemBatch");
        if (!_infoBookingItemBatch.equals(_existingBookingItemBatch)) {
          return new RoomOpenHelper.ValidationResult(false, "BookingItemBatch(com.belvomex.evin.roomDatabase.model.BookingItemBatch).\n"
                  + " Expected:\n" + _infoBookingItemBatch + "\n"
                  + " Found:\n" + _existingBookingItemBatch);
        }
        // BookingComment expects six columns, with user_id held as TEXT.
        final HashMap<String, TableInfo.Column> _columnsBookingComment = new HashMap<String, TableInfo.Column>(6);
        _columnsBookingComment.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingComment.put("booking_id", new TableInfo.Column("booking_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingComment.put("inventory_store_id", new TableInfo.Column("inventory_store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingComment.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingComment.put("user_comments", new TableInfo.Column("user_comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingComment.put("created_on_date", new TableInfo.Column("created_on_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingComment = new TableInfo("BookingComment", _columnsBookingComment, _foreignKeysBookingComment, _indicesBookingComment);
        final TableInfo _existingBookingComment = TableInfo.read(db, "BookingComment");
        if (!_infoBookingComment.equals(_existingBookingComment)) {
          return new RoomOpenHelper.ValidationResult(false, "BookingComment(com.belvomex.evin.roomDatabase.model.BookingComment).\n"
                  + " Expected:\n" + _infoBookingComment + "\n"
                  + " Found:\n" + _existingBookingComment);
        }
        // ContactDetails expects six columns.
        final HashMap<String, TableInfo.Column> _columnsContactDetails = new HashMap<String, TableInfo.Column>(6);
        _columnsContactDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as INTEGER, unlike the TEXT user_id columns in other tables. A migration that
        // copies another table's definition would fail here.
        _columnsContactDetails.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDetails.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDetails.put("role_id", new TableInfo.Column("role_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDetails.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDetails.put("email_id", new TableInfo.Column("email_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactDetails = new TableInfo("ContactDetails", _columnsContactDetails, _foreignKeysContactDetails, _indicesContactDetails);
        final TableInfo _existingContactDetails = TableInfo.read(db, "ContactDetails");
        if (!_infoContactDetails.equals(_existingContactDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactDetails(com.belvomex.evin.roomDatabase.model.ContactDetails).\n"
                  + " Expected:\n" + _infoContactDetails + "\n"
                  + " Found:\n" + _existingContactDetails);
        }
        // MasterTransactionType expects three columns. Map keys are case-sensitive, so txnType_id
        // must keep its exact capitalisation.
        final HashMap<String, TableInfo.Column> _columnsMasterTransactionType = new HashMap<String, TableInfo.Column>(3);
        _columnsMasterTransactionType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterTransactionType.put("txnType_id", new TableInfo.Column("txnType_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterTransactionType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterTransactionType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterTransactionType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterTransactionType = new TableInfo("MasterTransactionType", _columnsMasterTransactionType, _foreignKeysMasterTransactionType, _indicesMasterTransactionType);
        final TableInfo _existingMasterTransactionType = TableInfo.read(db, "MasterTransactionType");
        if (!_infoMasterTransactionType.equals(_existingMasterTransactionType)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterTransactionType(com.belvomex.evin.roomDatabase.model.MasterTransactionType).\n"
                  + " Expected:\n" + _infoMasterTransactionType + "\n"
                  + " Found:\n" + _existingMasterTransactionType);
        }
        // MasterReasonType expects seven columns, two of them NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMasterReasonType = new HashMap<String, TableInfo.Column>(7);
        _columnsMasterReasonType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterReasonType.put("reason_id", new TableInfo.Column("reason_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterReasonType.put("reason_name", new TableInfo.Column("reason_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterReasonType.put("reason_type", new TableInfo.Column("reason_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterReasonType.put("badge_id", new TableInfo.Column("badge_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as NOT NULL with no default value given, matching the CREATE clause;
        // is_reason_mandatory on the next line follows the same rule.
        _columnsMasterReasonType.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterReasonType.put("is_reason_mandatory", new TableInfo.Column("is_reason_mandatory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterReasonType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterReasonType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterReasonType = new TableInfo("MasterReasonType", _columnsMasterReasonType, _foreignKeysMasterReasonType, _indicesMasterReasonType);
        final TableInfo _existingMasterReasonType = TableInfo.read(db, "MasterReasonType");
        if (!_infoMasterReasonType.equals(_existingMasterReasonType)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterReasonType(com.belvomex.evin.roomDatabase.model.MasterReasonType).\n"
                  + " Expected:\n" + _infoMasterReasonType + "\n"
                  + " Found:\n" + _existingMasterReasonType);
        }
        // MasterStatusType expects five columns, with is_mandatory as its only NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsMasterStatusType = new HashMap<String, TableInfo.Column>(5);
        _columnsMasterStatusType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterStatusType.put("status_id", new TableInfo.Column("status_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterStatusType.put("status_name", new TableInfo.Column("status_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterStatusType.put("status_type", new TableInfo.Column("status_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterStatusType.put("is_mandatory", new TableInfo.Column("is_mandatory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterStatusType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterStatusType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterStatusType = new TableInfo("MasterStatusType", _columnsMasterStatusType, _foreignKeysMasterStatusType, _indicesMasterStatusType);
        final TableInfo _existingMasterStatusType = TableInfo.read(db, "MasterStatusType");
        if (!_infoMasterStatusType.equals(_existingMasterStatusType)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterStatusType(com.belvomex.evin.roomDatabase.model.MasterStatusType).\n"
                  + " Expected:\n" + _infoMasterStatusType + "\n"
                  + " Found:\n" + _existingMasterStatusType);
        }
        // MasterBadgeType expects four columns, holding both badge_id and badge_type_id as
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsMasterBadgeType = new HashMap<String, TableInfo.Column>(4);
        _columnsMasterBadgeType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterBadgeType.put("badge_id", new TableInfo.Column("badge_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterBadgeType.put("badge_type_id", new TableInfo.Column("badge_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterBadgeType.put("badge_name", new TableInfo.Column("badge_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterBadgeType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterBadgeType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterBadgeType = new TableInfo("MasterBadgeType", _columnsMasterBadgeType, _foreignKeysMasterBadgeType, _indicesMasterBadgeType);
        final TableInfo _existingMasterBadgeType = TableInfo.read(db, "MasterBadgeType");
        if (!_infoMasterBadgeType.equals(_existingMasterBadgeType)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterBadgeType(com.belvomex.evin.roomDatabase.model.MasterBadgeType).\n"
                  + " Expected:\n" + _infoMasterBadgeType + "\n"
                  + " Found:\n" + _existingMasterBadgeType);
        }
        // MasterBookingType expects three columns.
        final HashMap<String, TableInfo.Column> _columnsMasterBookingType = new HashMap<String, TableInfo.Column>(3);
        _columnsMasterBookingType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterBookingType.put("booking_type_id", new TableInfo.Column("booking_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterBookingType.put("booking_type_name", new TableInfo.Column("booking_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterBookingType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterBookingType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterBookingType = new TableInfo("MasterBookingType", _columnsMasterBookingType, _foreignKeysMasterBookingType, _indicesMasterBookingType);
        final TableInfo _existingMasterBookingType = TableInfo.read(db, "MasterBookingType");
        if (!_infoMasterBookingType.equals(_existingMasterBookingType)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterBookingType(com.belvomex.evin.roomDatabase.model.MasterBookingType).\n"
                  + " Expected:\n" + _infoMasterBookingType + "\n"
                  + " Found:\n" + _existingMasterBookingType);
        }
        // Api expects nine columns, all nullable, with response_code as the only INTEGER besides
        // id.
        final HashMap<String, TableInfo.Column> _columnsApi = new HashMap<String, TableInfo.Column>(9);
        _columnsApi.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApi.put("method", new TableInfo.Column("method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApi.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApi.put("request_body", new TableInfo.Column("request_body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApi.put("response_code", new TableInfo.Column("response_code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApi.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApi.put("exception", new TableInfo.Column("exception", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApi.put("curl", new TableInfo.Column("curl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApi.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApi = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApi = new TableInfo("Api", _columnsApi, _foreignKeysApi, _indicesApi);
        final TableInfo _existingApi = TableInfo.read(db, "Api");
        if (!_infoApi.equals(_existingApi)) {
          return new RoomOpenHelper.ValidationResult(false, "Api(com.belvomex.evin.roomDatabase.model.Api).\n"
                  + " Expected:\n" + _infoApi + "\n"
                  + " Found:\n" + _existingApi);
        }
        // MasterAssetType expects three columns. Here name comes before type_id in the CREATE
        // statement, which does not matter for the comparison.
        final HashMap<String, TableInfo.Column> _columnsMasterAssetType = new HashMap<String, TableInfo.Column>(3);
        _columnsMasterAssetType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterAssetType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterAssetType.put("type_id", new TableInfo.Column("type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterAssetType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterAssetType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterAssetType = new TableInfo("MasterAssetType", _columnsMasterAssetType, _foreignKeysMasterAssetType, _indicesMasterAssetType);
        final TableInfo _existingMasterAssetType = TableInfo.read(db, "MasterAssetType");
        if (!_infoMasterAssetType.equals(_existingMasterAssetType)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterAssetType(com.belvomex.evin.roomDatabase.model.MasterAssetType).\n"
                  + " Expected:\n" + _infoMasterAssetType + "\n"
                  + " Found:\n" + _existingMasterAssetType);
        }
        // StoreLike expects six columns. userName is camel case while the other columns use
        // underscores, and it must match exactly.
        final HashMap<String, TableInfo.Column> _columnsStoreLike = new HashMap<String, TableInfo.Column>(6);
        _columnsStoreLike.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreLike.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreLike.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreLike.put("badge", new TableInfo.Column("badge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreLike.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreLike.put("created_on", new TableInfo.Column("created_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreLike = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreLike = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreLike = new TableInfo("StoreLike", _columnsStoreLike, _foreignKeysStoreLike, _indicesStoreLike);
        final TableInfo _existingStoreLike = TableInfo.read(db, "StoreLike");
        if (!_infoStoreLike.equals(_existingStoreLike)) {
          return new RoomOpenHelper.ValidationResult(false, "StoreLike(com.belvomex.evin.roomDatabase.model.StoreLike).\n"
                  + " Expected:\n" + _infoStoreLike + "\n"
                  + " Found:\n" + _existingStoreLike);
        }
        // Reached only when all 29 tables matched. A valid result carries no message, hence the
        // null.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "97cfccf9fcee079849ea66d969ee6d1d", "be7939f441f3ff4a2c8d20f8a026a4a2");
    // The helper factory needs a context, so a configuration without one fails here with
    // IllegalArgumentException before any helper exists.
    final Context _context = config.context;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The name comes from the builder, and a null name gives an in-memory database. The two false
    // flags keep the file in the standard databases directory rather than the no-backup one, and
    // they disallow deleting data to recover from a failed open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    // The factory comes from the builder. RoomOpenHelper is passed in as its callback, so every
    // create, upgrade and open event reaches the delegate above.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells registered observers which tables changed after a write through
  // this database.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no database views, so each
    // observed name refers directly to one real table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists all 29 entity table names. A table added to createAllTables but left out here would
    // never notify observers of its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Login","Store","User","Product","ProductBatch","Producer","Batch","Transaction","InventoryTransaction","InventoryTransactionSync","StoreMap","RecommendedBookingQuantity","IndentItems","Indent","OfflineIndent","OfflineIndentItems","Booking","BookingItem","BookingItemBatch","BookingComment","ContactDetails","MasterTransactionType","MasterReasonType","MasterStatusType","MasterBadgeType","MasterBookingType","Api","MasterAssetType","StoreLike");
  }

  // Deletes every row from the 29 entity tables in one transaction, keeping the tables themselves
  // and room_master_table, then checkpoints and compacts the file. DELETE does not reset
  // AUTOINCREMENT counters, so ids continue past the cleared ones: if Login's highest id was 5,
  // the first insert after clearing gets 6.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because clearing and VACUUM can take a long time.
    super.assertNotMainThread();
    // Getting the writable database opens the file if it is not already open, and that may run the
    // create, migrate or validation steps first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base-class transaction methods, not the connection's own, so the invalidation
      // tracker learns of the deletes when the transaction ends.
      super.beginTransaction();
      // The schema has no foreign keys, so the delete order carries no dependency. If a delete
      // fails partway, setTransactionSuccessful is skipped and endTransaction rolls every table
      // back.
      _db.execSQL("DELETE FROM `Login`");
      _db.execSQL("DELETE FROM `Store`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Product`");
      _db.execSQL("DELETE FROM `ProductBatch`");
      _db.execSQL("DELETE FROM `Producer`");
      _db.execSQL("DELETE FROM `Batch`");
      _db.execSQL("DELETE FROM `Transaction`");
      _db.execSQL("DELETE FROM `InventoryTransaction`");
      _db.execSQL("DELETE FROM `InventoryTransactionSync`");
      _db.execSQL("DELETE FROM `StoreMap`");
      _db.execSQL("DELETE FROM `RecommendedBookingQuantity`");
      _db.execSQL("DELETE FROM `IndentItems`");
      _db.execSQL("DELETE FROM `Indent`");
      _db.execSQL("DELETE FROM `OfflineIndent`");
      _db.execSQL("DELETE FROM `OfflineIndentItems`");
      _db.execSQL("DELETE FROM `Booking`");
      _db.execSQL("DELETE FROM `BookingItem`");
      _db.execSQL("DELETE FROM `BookingItemBatch`");
      _db.execSQL("DELETE FROM `BookingComment`");
      _db.execSQL("DELETE FROM `ContactDetails`");
      _db.execSQL("DELETE FROM `MasterTransactionType`");
      _db.execSQL("DELETE FROM `MasterReasonType`");
      _db.execSQL("DELETE FROM `MasterStatusType`");
      _db.execSQL("DELETE FROM `MasterBadgeType`");
      _db.execSQL("DELETE FROM `MasterBookingType`");
      _db.execSQL("DELETE FROM `Api`");
      _db.execSQL("DELETE FROM `MasterAssetType`");
      _db.execSQL("DELETE FROM `StoreLike`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete throws, so the transaction is always closed before the checkpoint.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main file so the VACUUM below can
      // shrink it. The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller was already in one, endTransaction
      // above only closed the inner level, and compaction is skipped instead of throwing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns an empty list, so bringing an older file up to version 19 relies only on migrations or
  // destructive fallback supplied through the builder.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // No auto-migration specs are needed because there are no auto migrations; each call returns a
  // fresh empty set.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the type-converter classes its implementation reports needing. The
  // base class uses this map to match converters supplied on the builder. All 29 DAOs appear.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LoginDao.class, LoginDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreDao.class, StoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductBatchDao.class, ProductBatchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProducerDao.class, ProducerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BatchDao.class, BatchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InventoryTransactionDao.class, InventoryTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InventoryTransactionSyncDao.class, InventoryTransactionSyncDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreMapDao.class, StoreMapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecommendedQuantityDao.class, RecommendedQuantityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IndentItemsDao.class, IndentItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IndentDao.class, IndentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineIndentItemsDao.class, OfflineIndentItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineIndentDao.class, OfflineIndentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookingDao.class, BookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookingItemDao.class, BookingItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookingItemBatchDao.class, BookingItemBatchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookingCommentDao.class, BookingCommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDetailsDao.class, ContactDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasterTransactionTypeDao.class, MasterTransactionTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasterReasonTypeDao.class, MasterReasonTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasterStatusTypeDao.class, MasterStatusTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasterBadgeTypeDao.class, MasterBadgeTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasterBookingTypeDao.class, MasterBookingTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApiDao.class, ApiDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasterAssetTypeDao.class, MasterAssetTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreLikeDao.class, StoreLikeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation. The unlocked read returns an existing DAO without taking the
  // lock, so only the first callers contend for it. The second null check inside the block stops
  // two threads that both saw null from each building an instance. Every DAO receives this
  // database, so its queries run through the shared open helper.
  @Override
  public LoginDao loginDao() {
    if (_loginDao != null) {
      return _loginDao;
    } else {
      // Locks on the database object itself, the same monitor every other DAO getter uses, so
      // creating one DAO briefly blocks the creation of another.
      synchronized(this) {
        if(_loginDao == null) {
          _loginDao = new LoginDao_Impl(this);
        }
        return _loginDao;
      }
    }
  }

  // Same lazy pattern as loginDao; the accessor is named storesDao while it returns a StoreDao.
  @Override
  public StoreDao storesDao() {
    if (_storeDao != null) {
      return _storeDao;
    } else {
      synchronized(this) {
        if(_storeDao == null) {
          _storeDao = new StoreDao_Impl(this);
        }
        return _storeDao;
      }
    }
  }

  // Builds UserDao_Impl on the first call; later calls return that same object from any thread.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Returns the ProductDao, caching it in _productDao under the accessor name storeMaterialDao.
  @Override
  public ProductDao storeMaterialDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Returns the ProductBatchDao under the name materialBatchDao, built once and then reused.
  @Override
  public ProductBatchDao materialBatchDao() {
    if (_productBatchDao != null) {
      return _productBatchDao;
    } else {
      synchronized(this) {
        if(_productBatchDao == null) {
          _productBatchDao = new ProductBatchDao_Impl(this);
        }
        return _productBatchDao;
      }
    }
  }

  // Returns the ProducerDao under the name manufacturerDao. The getter never returns null, since
  // the constructor result is stored before it is returned.
  @Override
  public ProducerDao manufacturerDao() {
    if (_producerDao != null) {
      return _producerDao;
    } else {
      synchronized(this) {
        if(_producerDao == null) {
          _producerDao = new ProducerDao_Impl(this);
        }
        return _producerDao;
      }
    }
  }

  // Creates BatchDao_Impl the first time and returns the cached field after that.
  @Override
  public BatchDao batchDao() {
    if (_batchDao != null) {
      return _batchDao;
    } else {
      synchronized(this) {
        if(_batchDao == null) {
          _batchDao = new BatchDao_Impl(this);
        }
        return _batchDao;
      }
    }
  }

  // Caches TransactionDao_Impl in _transactionDao on the first call; concurrent first calls end up
  // sharing one instance.
  @Override
  public TransactionDao transactionDao() {
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new TransactionDao_Impl(this);
        }
        return _transactionDao;
      }
    }
  }

  // Lazily builds the InventoryTransactionDao; callers on any thread receive the same object.
  @Override
  public InventoryTransactionDao inventoryTransactionDao() {
    if (_inventoryTransactionDao != null) {
      return _inventoryTransactionDao;
    } else {
      synchronized(this) {
        if(_inventoryTransactionDao == null) {
          _inventoryTransactionDao = new InventoryTransactionDao_Impl(this);
        }
        return _inventoryTransactionDao;
      }
    }
  }

  // Lazily builds the InventoryTransactionSyncDao, locking only when the field is still null.
  @Override
  public InventoryTransactionSyncDao inventoryTransactionSyncDao() {
    if (_inventoryTransactionSyncDao != null) {
      return _inventoryTransactionSyncDao;
    } else {
      synchronized(this) {
        if(_inventoryTransactionSyncDao == null) {
          _inventoryTransactionSyncDao = new InventoryTransactionSyncDao_Impl(this);
        }
        return _inventoryTransactionSyncDao;
      }
    }
  }

  // Returns the StoreMapDao under the name storeLinkDao, created once per database object.
  @Override
  public StoreMapDao storeLinkDao() {
    if (_storeMapDao != null) {
      return _storeMapDao;
    } else {
      synchronized(this) {
        if(_storeMapDao == null) {
          _storeMapDao = new StoreMapDao_Impl(this);
        }
        return _storeMapDao;
      }
    }
  }

  // Builds RecommendedQuantityDao_Impl on first use and returns it unchanged on every later call.
  @Override
  public RecommendedQuantityDao recommendedQuantityDao() {
    if (_recommendedQuantityDao != null) {
      return _recommendedQuantityDao;
    } else {
      synchronized(this) {
        if(_recommendedQuantityDao == null) {
          _recommendedQuantityDao = new RecommendedQuantityDao_Impl(this);
        }
        return _recommendedQuantityDao;
      }
    }
  }

  // Returns the single IndentItemsDao for this database, creating it under the shared lock if
  // needed.
  @Override
  public IndentItemsDao indentItemsDao() {
    if (_indentItemsDao != null) {
      return _indentItemsDao;
    } else {
      synchronized(this) {
        if(_indentItemsDao == null) {
          _indentItemsDao = new IndentItemsDao_Impl(this);
        }
        return _indentItemsDao;
      }
    }
  }

  // Returns the single IndentDao, taking the fast path once the field is set.
  @Override
  public IndentDao indentDao() {
    if (_indentDao != null) {
      return _indentDao;
    } else {
      synchronized(this) {
        if(_indentDao == null) {
          _indentDao = new IndentDao_Impl(this);
        }
        return _indentDao;
      }
    }
  }

  // Creates OfflineIndentDao_Impl once; the inner null check prevents a second instance when two
  // threads race.
  @Override
  public OfflineIndentDao offlineIndentDao() {
    if (_offlineIndentDao != null) {
      return _offlineIndentDao;
    } else {
      synchronized(this) {
        if(_offlineIndentDao == null) {
          _offlineIndentDao = new OfflineIndentDao_Impl(this);
        }
        return _offlineIndentDao;
      }
    }
  }

  // Returns the single OfflineIndentItemsDao, built with this database as its source.
  @Override
  public OfflineIndentItemsDao offlineIndentItemsDao() {
    if (_offlineIndentItemsDao != null) {
      return _offlineIndentItemsDao;
    } else {
      synchronized(this) {
        if(_offlineIndentItemsDao == null) {
          _offlineIndentItemsDao = new OfflineIndentItemsDao_Impl(this);
        }
        return _offlineIndentItemsDao;
      }
    }
  }

  // Lazily builds BookingDao_Impl and keeps it in _bookingDao for the life of this object.
  @Override
  public BookingDao bookingDao() {
    if (_bookingDao != null) {
      return _bookingDao;
    } else {
      synchronized(this) {
        if(_bookingDao == null) {
          _bookingDao = new BookingDao_Impl(this);
        }
        return _bookingDao;
      }
    }
  }

  // Returns the cached BookingItemDao, creating it on the first call.
  @Override
  public BookingItemDao bookingItemDao() {
    if (_bookingItemDao != null) {
      return _bookingItemDao;
    } else {
      synchronized(this) {
        if(_bookingItemDao == null) {
          _bookingItemDao = new BookingItemDao_Impl(this);
        }
        return _bookingItemDao;
      }
    }
  }

  // Builds BookingItemBatchDao_Impl once; later callers skip the lock entirely.
  @Override
  public BookingItemBatchDao bookingItemBatchDao() {
    if (_bookingItemBatchDao != null) {
      return _bookingItemBatchDao;
    } else {
      synchronized(this) {
        if(_bookingItemBatchDao == null) {
          _bookingItemBatchDao = new BookingItemBatchDao_Impl(this);
        }
        return _bookingItemBatchDao;
      }
    }
  }

  // Returns the one BookingCommentDao for this database, creating it under the lock on first
  // demand.
  @Override
  public BookingCommentDao bookingCommentDao() {
    if (_bookingCommentDao != null) {
      return _bookingCommentDao;
    } else {
      synchronized(this) {
        if(_bookingCommentDao == null) {
          _bookingCommentDao = new BookingCommentDao_Impl(this);
        }
        return _bookingCommentDao;
      }
    }
  }

  // Lazily creates ContactDetailsDao_Impl and returns that same instance from then on.
  @Override
  public ContactDetailsDao contactDetailsDao() {
    if (_contactDetailsDao != null) {
      return _contactDetailsDao;
    } else {
      synchronized(this) {
        if(_contactDetailsDao == null) {
          _contactDetailsDao = new ContactDetailsDao_Impl(this);
        }
        return _contactDetailsDao;
      }
    }
  }

  // Returns the MasterTransactionTypeDao under the name transactionTypeDao, created once.
  @Override
  public MasterTransactionTypeDao transactionTypeDao() {
    if (_masterTransactionTypeDao != null) {
      return _masterTransactionTypeDao;
    } else {
      synchronized(this) {
        if(_masterTransactionTypeDao == null) {
          _masterTransactionTypeDao = new MasterTransactionTypeDao_Impl(this);
        }
        return _masterTransactionTypeDao;
      }
    }
  }

  // Returns the MasterReasonTypeDao under the name reasonTypeDao, using the same double-checked
  // lock.
  @Override
  public MasterReasonTypeDao reasonTypeDao() {
    if (_masterReasonTypeDao != null) {
      return _masterReasonTypeDao;
    } else {
      synchronized(this) {
        if(_masterReasonTypeDao == null) {
          _masterReasonTypeDao = new MasterReasonTypeDao_Impl(this);
        }
        return _masterReasonTypeDao;
      }
    }
  }

  // Returns the MasterStatusTypeDao under the name statusTypeDao, built on first use.
  @Override
  public MasterStatusTypeDao statusTypeDao() {
    if (_masterStatusTypeDao != null) {
      return _masterStatusTypeDao;
    } else {
      synchronized(this) {
        if(_masterStatusTypeDao == null) {
          _masterStatusTypeDao = new MasterStatusTypeDao_Impl(this);
        }
        return _masterStatusTypeDao;
      }
    }
  }

  // Returns the MasterBadgeTypeDao under the name badgeTypeDao, cached after the first call.
  @Override
  public MasterBadgeTypeDao badgeTypeDao() {
    if (_masterBadgeTypeDao != null) {
      return _masterBadgeTypeDao;
    } else {
      synchronized(this) {
        if(_masterBadgeTypeDao == null) {
          _masterBadgeTypeDao = new MasterBadgeTypeDao_Impl(this);
        }
        return _masterBadgeTypeDao;
      }
    }
  }

  // Returns the MasterBookingTypeDao under the name bookingTypeDao, created under the shared
  // monitor.
  @Override
  public MasterBookingTypeDao bookingTypeDao() {
    if (_masterBookingTypeDao != null) {
      return _masterBookingTypeDao;
    } else {
      synchronized(this) {
        if(_masterBookingTypeDao == null) {
          _masterBookingTypeDao = new MasterBookingTypeDao_Impl(this);
        }
        return _masterBookingTypeDao;
      }
    }
  }

  // Builds ApiDao_Impl on first request and reuses it for every later call.
  @Override
  public ApiDao apiDao() {
    if (_apiDao != null) {
      return _apiDao;
    } else {
      synchronized(this) {
        if(_apiDao == null) {
          _apiDao = new ApiDao_Impl(this);
        }
        return _apiDao;
      }
    }
  }

  // Returns the one MasterAssetTypeDao, created on first use with this database as its source.
  @Override
  public MasterAssetTypeDao masterAssetTypeDao() {
    if (_masterAssetTypeDao != null) {
      return _masterAssetTypeDao;
    } else {
      synchronized(this) {
        if(_masterAssetTypeDao == null) {
          _masterAssetTypeDao = new MasterAssetTypeDao_Impl(this);
        }
        return _masterAssetTypeDao;
      }
    }
  }

  // Returns the StoreLikeDao, the last of the 29 lazily created DAOs, following the same locking
  // pattern as the others.
  @Override
  public StoreLikeDao storeLikeDao() {
    if (_storeLikeDao != null) {
      return _storeLikeDao;
    } else {
      synchronized(this) {
        if(_storeLikeDao == null) {
          _storeLikeDao = new StoreLikeDao_Impl(this);
        }
        return _storeLikeDao;
      }
    }
  }
}
