package com.prilefen.order.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.prilefen.order.database.dao.BillDao;
import com.prilefen.order.database.dao.BillDao_Impl;
import com.prilefen.order.database.dao.CashierDao;
import com.prilefen.order.database.dao.CashierDao_Impl;
import com.prilefen.order.database.dao.CategoryDao;
import com.prilefen.order.database.dao.CategoryDao_Impl;
import com.prilefen.order.database.dao.CloseHistoryDao;
import com.prilefen.order.database.dao.CloseHistoryDao_Impl;
import com.prilefen.order.database.dao.ItemBillDao;
import com.prilefen.order.database.dao.ItemBillDao_Impl;
import com.prilefen.order.database.dao.ItemDao;
import com.prilefen.order.database.dao.ItemDao_Impl;
import com.prilefen.order.database.dao.StaffDao;
import com.prilefen.order.database.dao.StaffDao_Impl;
import com.prilefen.order.database.dao.SyncDao;
import com.prilefen.order.database.dao.SyncDao_Impl;
import com.prilefen.order.database.dao.TableDao;
import com.prilefen.order.database.dao.TableDao_Impl;
import com.prilefen.order.database.dao.TagDao;
import com.prilefen.order.database.dao.CustomerDao;
import com.prilefen.order.database.dao.CustomerDao_Impl;
import com.prilefen.order.database.dao.TagDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDataBase: creates and checks the schema (the entities' tables, the
 * tables only ItemDao's SQL reads and the barcode view over the items' barcodes) and hands out one
 * instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  private volatile BillDao _billDao;

  private volatile ItemDao _itemDao;

  private volatile ItemBillDao _itemBillDao;

  private volatile CashierDao _cashierDao;

  private volatile SyncDao _syncDao;

  private volatile CloseHistoryDao _closeHistoryDao;

  private volatile CategoryDao _categoryDao;

  private volatile TableDao _tableDao;

  private volatile StaffDao _staffDao;

  private volatile TagDao _tagDao;

  private volatile CustomerDao _customerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Bill` (`merchantSync` INTEGER NOT NULL, `creditCoupon` INTEGER NOT NULL, `uniqueCode` TEXT, `counter` TEXT, `otp` TEXT, `requestDate` TEXT, `online` INTEGER NOT NULL, `merchantType` INTEGER NOT NULL, `isPrinted` INTEGER NOT NULL, `creditLoyalty` INTEGER NOT NULL, `customerCredit` INTEGER NOT NULL, `customerName` TEXT, `customerPhone` TEXT, `cancel` INTEGER NOT NULL, `credit` INTEGER NOT NULL, `creditDescription` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_at` INTEGER NOT NULL, `label_name` TEXT, `payment_state` INTEGER NOT NULL, `sync_state` INTEGER NOT NULL, `staff_id` INTEGER NOT NULL, `final_amount` INTEGER NOT NULL, `tax` INTEGER NOT NULL, `off` INTEGER NOT NULL, `pos` INTEGER NOT NULL, `cash` INTEGER NOT NULL, `str_date` TEXT, `str_hour` TEXT, `paymentType` INTEGER NOT NULL, `terminalID` TEXT, `merchantId` TEXT, `posSerial` TEXT, `reserveNumber` TEXT, `traceNumber` TEXT, `rrn` TEXT, `ref` TEXT, `maskedPan` TEXT, `panHash` TEXT, `uuid` TEXT, `factor_type` INTEGER NOT NULL, `positionIndex` INTEGER NOT NULL, `dailyID` INTEGER NOT NULL, `deliveryType` INTEGER NOT NULL, `pin` TEXT, `isClosed` INTEGER NOT NULL, `serial` TEXT, `active` INTEGER NOT NULL, `extraOff` INTEGER, `offType` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `description` TEXT, `key` TEXT, `isPaidInThisDevice` INTEGER NOT NULL, `useCredit` INTEGER NOT NULL, `other` INTEGER NOT NULL, `customerID` INTEGER NOT NULL, `offItem` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ItemBill` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_id` INTEGER NOT NULL, `bill_id` INTEGER NOT NULL, `title` TEXT, `category` INTEGER NOT NULL, `create_at` INTEGER NOT NULL, `count` REAL NOT NULL, `custom_price` INTEGER NOT NULL, `description` TEXT, `off` INTEGER NOT NULL, `printCount` INTEGER NOT NULL, `barcode` TEXT, `custom` INTEGER, `customer_id` INTEGER, `refer_name` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Item` (`uuid` TEXT, `display_project` INTEGER NOT NULL, `off` INTEGER NOT NULL, `tax` INTEGER NOT NULL, `count` REAL NOT NULL, `description` TEXT, `sku` TEXT, `isDefaultItem` INTEGER NOT NULL, `store` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `hall_price` INTEGER NOT NULL, `commodityCode` TEXT, `unit` INTEGER NOT NULL, `unitCode` TEXT, `isMaterial` INTEGER NOT NULL, `category` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL, `itemBillID` INTEGER NOT NULL, `isBillActive` INTEGER NOT NULL, `id` INTEGER NOT NULL, `title` TEXT, `price` INTEGER NOT NULL, `image` TEXT, `assigedCredit` INTEGER NOT NULL, `currentCredit` INTEGER NOT NULL, `count_is_active` INTEGER NOT NULL, `factor_count` REAL NOT NULL, `custom_price` INTEGER NOT NULL, `isUnknownPrice` INTEGER NOT NULL, `category_title` TEXT, `item_order` INTEGER NOT NULL, `margin` INTEGER NOT NULL, `modify` TEXT, `businessID` INTEGER NOT NULL, `printerType` INTEGER NOT NULL, `is_free` INTEGER NOT NULL DEFAULT 0, `received` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `businessID` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL, `baseMaterial` INTEGER NOT NULL, `title` TEXT, `uuid` TEXT, `off` INTEGER NOT NULL, `tax` INTEGER NOT NULL, `status` INTEGER NOT NULL, `modify` TEXT, `isDefaultCategory` INTEGER NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Cashier` (`id` INTEGER NOT NULL, `name` TEXT, `pin` TEXT, `profileImage` TEXT, `access` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Staff` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Tag` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Table` (`uuid` TEXT NOT NULL, `title` TEXT, `index` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Sync` (`title` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`title`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CloseHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `creditLoyalty` INTEGER NOT NULL, `cashierID` INTEGER NOT NULL, `credit` INTEGER NOT NULL, `cashierName` TEXT, `cashierPIN` TEXT, `closeTime` INTEGER NOT NULL, `totalAmount` INTEGER NOT NULL, `pos` INTEGER NOT NULL, `cash` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `syncState` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`id` INTEGER NOT NULL, `fullName` TEXT, `mobile` TEXT, `isSubscribe` INTEGER NOT NULL, `credit` REAL NOT NULL, `score` INTEGER NOT NULL, `localCustomer` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `jsc_order` (`item_id` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`item_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `form_language_values` (`form_language_key` TEXT NOT NULL, `variables` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`form_language_key`, `variables`))");
        db.execSQL("CREATE VIEW `barcode` AS select id as item_id, sku as barcode from item");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b6fe7b9320f49344977202561797513')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Bill`");
        db.execSQL("DROP TABLE IF EXISTS `ItemBill`");
        db.execSQL("DROP TABLE IF EXISTS `Item`");
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `Cashier`");
        db.execSQL("DROP TABLE IF EXISTS `Staff`");
        db.execSQL("DROP TABLE IF EXISTS `Tag`");
        db.execSQL("DROP TABLE IF EXISTS `Table`");
        db.execSQL("DROP TABLE IF EXISTS `Sync`");
        db.execSQL("DROP TABLE IF EXISTS `CloseHistory`");
        db.execSQL("DROP TABLE IF EXISTS `Customer`");
        db.execSQL("DROP TABLE IF EXISTS `jsc_order`");
        db.execSQL("DROP TABLE IF EXISTS `form_language_values`");
        db.execSQL("DROP VIEW IF EXISTS `barcode`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsBill = new HashMap<String, TableInfo.Column>(58);
        _columnsBill.put("merchantSync", new TableInfo.Column("merchantSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("creditCoupon", new TableInfo.Column("creditCoupon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("uniqueCode", new TableInfo.Column("uniqueCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("counter", new TableInfo.Column("counter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("otp", new TableInfo.Column("otp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("requestDate", new TableInfo.Column("requestDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("merchantType", new TableInfo.Column("merchantType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("isPrinted", new TableInfo.Column("isPrinted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("creditLoyalty", new TableInfo.Column("creditLoyalty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("customerCredit", new TableInfo.Column("customerCredit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("customerPhone", new TableInfo.Column("customerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("cancel", new TableInfo.Column("cancel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("credit", new TableInfo.Column("credit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("creditDescription", new TableInfo.Column("creditDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("create_at", new TableInfo.Column("create_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("label_name", new TableInfo.Column("label_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("payment_state", new TableInfo.Column("payment_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("staff_id", new TableInfo.Column("staff_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("final_amount", new TableInfo.Column("final_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("tax", new TableInfo.Column("tax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("off", new TableInfo.Column("off", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("cash", new TableInfo.Column("cash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("str_date", new TableInfo.Column("str_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("str_hour", new TableInfo.Column("str_hour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("paymentType", new TableInfo.Column("paymentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("terminalID", new TableInfo.Column("terminalID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("merchantId", new TableInfo.Column("merchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("posSerial", new TableInfo.Column("posSerial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("reserveNumber", new TableInfo.Column("reserveNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("traceNumber", new TableInfo.Column("traceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("rrn", new TableInfo.Column("rrn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("ref", new TableInfo.Column("ref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("maskedPan", new TableInfo.Column("maskedPan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("panHash", new TableInfo.Column("panHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("factor_type", new TableInfo.Column("factor_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("positionIndex", new TableInfo.Column("positionIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("dailyID", new TableInfo.Column("dailyID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("deliveryType", new TableInfo.Column("deliveryType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("pin", new TableInfo.Column("pin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("isClosed", new TableInfo.Column("isClosed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("serial", new TableInfo.Column("serial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("extraOff", new TableInfo.Column("extraOff", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("offType", new TableInfo.Column("offType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("isPaidInThisDevice", new TableInfo.Column("isPaidInThisDevice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("useCredit", new TableInfo.Column("useCredit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("other", new TableInfo.Column("other", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("customerID", new TableInfo.Column("customerID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("offItem", new TableInfo.Column("offItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBill = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBill = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBill = new TableInfo("Bill", _columnsBill, _foreignKeysBill, _indicesBill);
        final TableInfo _existingBill = TableInfo.read(db, "Bill");
        if (!_infoBill.equals(_existingBill)) {
          return new RoomOpenHelper.ValidationResult(false, "Bill(com.prilefen.order.database.model.Bill).\n"
                  + " Expected:\n" + _infoBill + "\n"
                  + " Found:\n" + _existingBill);
        }
        final HashMap<String, TableInfo.Column> _columnsItemBill = new HashMap<String, TableInfo.Column>(15);
        _columnsItemBill.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemBill.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemBill.put("bill_id", new TableInfo.Column("bill_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemBill.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemBill.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemBill.put("create_at", new TableInfo.Column("create_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemBill.put("count", new TableInfo.Column("count", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemBill.put("custom_price", new TableInfo.Column("custom_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemBill.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemBill.put("off", new TableInfo.Column("off", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemBill.put("printCount", new TableInfo.Column("printCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemBill.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemBill.put("custom", new TableInfo.Column("custom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemBill.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemBill.put("refer_name", new TableInfo.Column("refer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemBill = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemBill = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemBill = new TableInfo("ItemBill", _columnsItemBill, _foreignKeysItemBill, _indicesItemBill);
        final TableInfo _existingItemBill = TableInfo.read(db, "ItemBill");
        if (!_infoItemBill.equals(_existingItemBill)) {
          return new RoomOpenHelper.ValidationResult(false, "ItemBill(com.prilefen.order.database.model.ItemBill).\n"
                  + " Expected:\n" + _infoItemBill + "\n"
                  + " Found:\n" + _existingItemBill);
        }
        final HashMap<String, TableInfo.Column> _columnsItem = new HashMap<String, TableInfo.Column>(37);
        _columnsItem.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("display_project", new TableInfo.Column("display_project", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("off", new TableInfo.Column("off", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("tax", new TableInfo.Column("tax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("count", new TableInfo.Column("count", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("sku", new TableInfo.Column("sku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("isDefaultItem", new TableInfo.Column("isDefaultItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("store", new TableInfo.Column("store", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("hall_price", new TableInfo.Column("hall_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("commodityCode", new TableInfo.Column("commodityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("unit", new TableInfo.Column("unit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("unitCode", new TableInfo.Column("unitCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("isMaterial", new TableInfo.Column("isMaterial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("itemBillID", new TableInfo.Column("itemBillID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("isBillActive", new TableInfo.Column("isBillActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("assigedCredit", new TableInfo.Column("assigedCredit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("currentCredit", new TableInfo.Column("currentCredit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("count_is_active", new TableInfo.Column("count_is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("factor_count", new TableInfo.Column("factor_count", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("custom_price", new TableInfo.Column("custom_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("isUnknownPrice", new TableInfo.Column("isUnknownPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("category_title", new TableInfo.Column("category_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("item_order", new TableInfo.Column("item_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("margin", new TableInfo.Column("margin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("modify", new TableInfo.Column("modify", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("businessID", new TableInfo.Column("businessID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("printerType", new TableInfo.Column("printerType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("is_free", new TableInfo.Column("is_free", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("received", new TableInfo.Column("received", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItem = new TableInfo("Item", _columnsItem, _foreignKeysItem, _indicesItem);
        final TableInfo _existingItem = TableInfo.read(db, "Item");
        if (!_infoItem.equals(_existingItem)) {
          return new RoomOpenHelper.ValidationResult(false, "Item(com.prilefen.order.database.model.Item).\n"
                  + " Expected:\n" + _infoItem + "\n"
                  + " Found:\n" + _existingItem);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(12);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("businessID", new TableInfo.Column("businessID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("baseMaterial", new TableInfo.Column("baseMaterial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("off", new TableInfo.Column("off", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("tax", new TableInfo.Column("tax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("modify", new TableInfo.Column("modify", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("isDefaultCategory", new TableInfo.Column("isDefaultCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "Category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(com.prilefen.order.database.model.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsCashier = new HashMap<String, TableInfo.Column>(6);
        _columnsCashier.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashier.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashier.put("pin", new TableInfo.Column("pin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashier.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashier.put("access", new TableInfo.Column("access", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashier.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashier = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashier = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashier = new TableInfo("Cashier", _columnsCashier, _foreignKeysCashier, _indicesCashier);
        final TableInfo _existingCashier = TableInfo.read(db, "Cashier");
        if (!_infoCashier.equals(_existingCashier)) {
          return new RoomOpenHelper.ValidationResult(false, "Cashier(com.prilefen.order.database.model.Cashier).\n"
                  + " Expected:\n" + _infoCashier + "\n"
                  + " Found:\n" + _existingCashier);
        }
        final HashMap<String, TableInfo.Column> _columnsStaff = new HashMap<String, TableInfo.Column>(1);
        _columnsStaff.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStaff = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStaff = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStaff = new TableInfo("Staff", _columnsStaff, _foreignKeysStaff, _indicesStaff);
        final TableInfo _existingStaff = TableInfo.read(db, "Staff");
        if (!_infoStaff.equals(_existingStaff)) {
          return new RoomOpenHelper.ValidationResult(false, "Staff(com.prilefen.order.database.model.Staff).\n"
                  + " Expected:\n" + _infoStaff + "\n"
                  + " Found:\n" + _existingStaff);
        }
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(1);
        _columnsTag.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTag = new TableInfo("Tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(db, "Tag");
        if (!_infoTag.equals(_existingTag)) {
          return new RoomOpenHelper.ValidationResult(false, "Tag(com.prilefen.order.database.model.Tag).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        final HashMap<String, TableInfo.Column> _columnsTable = new HashMap<String, TableInfo.Column>(3);
        _columnsTable.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTable.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTable = new TableInfo("Table", _columnsTable, _foreignKeysTable, _indicesTable);
        final TableInfo _existingTable = TableInfo.read(db, "Table");
        if (!_infoTable.equals(_existingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Table(com.prilefen.order.database.model.Table).\n"
                  + " Expected:\n" + _infoTable + "\n"
                  + " Found:\n" + _existingTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSync = new HashMap<String, TableInfo.Column>(2);
        _columnsSync.put("title", new TableInfo.Column("title", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSync.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSync = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSync = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSync = new TableInfo("Sync", _columnsSync, _foreignKeysSync, _indicesSync);
        final TableInfo _existingSync = TableInfo.read(db, "Sync");
        if (!_infoSync.equals(_existingSync)) {
          return new RoomOpenHelper.ValidationResult(false, "Sync(com.prilefen.order.database.model.Sync).\n"
                  + " Expected:\n" + _infoSync + "\n"
                  + " Found:\n" + _existingSync);
        }
        final HashMap<String, TableInfo.Column> _columnsCloseHistory = new HashMap<String, TableInfo.Column>(12);
        _columnsCloseHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloseHistory.put("creditLoyalty", new TableInfo.Column("creditLoyalty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloseHistory.put("cashierID", new TableInfo.Column("cashierID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloseHistory.put("credit", new TableInfo.Column("credit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloseHistory.put("cashierName", new TableInfo.Column("cashierName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloseHistory.put("cashierPIN", new TableInfo.Column("cashierPIN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloseHistory.put("closeTime", new TableInfo.Column("closeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloseHistory.put("totalAmount", new TableInfo.Column("totalAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloseHistory.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloseHistory.put("cash", new TableInfo.Column("cash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloseHistory.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloseHistory.put("syncState", new TableInfo.Column("syncState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCloseHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCloseHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCloseHistory = new TableInfo("CloseHistory", _columnsCloseHistory, _foreignKeysCloseHistory, _indicesCloseHistory);
        final TableInfo _existingCloseHistory = TableInfo.read(db, "CloseHistory");
        if (!_infoCloseHistory.equals(_existingCloseHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "CloseHistory(com.prilefen.order.database.model.CloseHistory).\n"
                  + " Expected:\n" + _infoCloseHistory + "\n"
                  + " Found:\n" + _existingCloseHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(8);
        _columnsCustomer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("isSubscribe", new TableInfo.Column("isSubscribe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("credit", new TableInfo.Column("credit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("localCustomer", new TableInfo.Column("localCustomer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("Customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(db, "Customer");
        if (!_infoCustomer.equals(_existingCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "Customer(com.prilefen.order.webservice.serializer.request.loyalty.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        final HashMap<String, TableInfo.Column> _columnsJscOrder = new HashMap<String, TableInfo.Column>(2);
        _columnsJscOrder.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJscOrder.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJscOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJscOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJscOrder = new TableInfo("jsc_order", _columnsJscOrder, _foreignKeysJscOrder, _indicesJscOrder);
        final TableInfo _existingJscOrder = TableInfo.read(db, "jsc_order");
        if (!_infoJscOrder.equals(_existingJscOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "jsc_order.\n"
                  + " Expected:\n" + _infoJscOrder + "\n"
                  + " Found:\n" + _existingJscOrder);
        }
        final HashMap<String, TableInfo.Column> _columnsFormLanguageValues = new HashMap<String, TableInfo.Column>(3);
        _columnsFormLanguageValues.put("form_language_key", new TableInfo.Column("form_language_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormLanguageValues.put("variables", new TableInfo.Column("variables", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormLanguageValues.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormLanguageValues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormLanguageValues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormLanguageValues = new TableInfo("form_language_values", _columnsFormLanguageValues, _foreignKeysFormLanguageValues, _indicesFormLanguageValues);
        final TableInfo _existingFormLanguageValues = TableInfo.read(db, "form_language_values");
        if (!_infoFormLanguageValues.equals(_existingFormLanguageValues)) {
          return new RoomOpenHelper.ValidationResult(false, "form_language_values.\n"
                  + " Expected:\n" + _infoFormLanguageValues + "\n"
                  + " Found:\n" + _existingFormLanguageValues);
        }
        final ViewInfo _infoBarcode = new ViewInfo("barcode", "CREATE VIEW `barcode` AS select id as item_id, sku as barcode from item");
        final ViewInfo _existingBarcode = ViewInfo.read(db, "barcode");
        if (!_infoBarcode.equals(_existingBarcode)) {
          return new RoomOpenHelper.ValidationResult(false, "barcode.\n"
                  + " Expected:\n" + _infoBarcode + "\n"
                  + " Found:\n" + _existingBarcode);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0b6fe7b9320f49344977202561797513", "c6a6249788d0e1bdf5b282d9cd72d351");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    final HashSet<String> _tables = new HashSet<String>(1);
    _tables.add("item");
    _viewTables.put("barcode", _tables);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Bill","ItemBill","Item","Category","Cashier","Staff","Tag","Table","Sync","CloseHistory","Customer","jsc_order","form_language_values");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Bill`");
      _db.execSQL("DELETE FROM `ItemBill`");
      _db.execSQL("DELETE FROM `Item`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `Cashier`");
      _db.execSQL("DELETE FROM `Staff`");
      _db.execSQL("DELETE FROM `Tag`");
      _db.execSQL("DELETE FROM `Table`");
      _db.execSQL("DELETE FROM `Sync`");
      _db.execSQL("DELETE FROM `CloseHistory`");
      _db.execSQL("DELETE FROM `Customer`");
      _db.execSQL("DELETE FROM `jsc_order`");
      _db.execSQL("DELETE FROM `form_language_values`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BillDao.class, BillDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemDao.class, ItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemBillDao.class, ItemBillDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CashierDao.class, CashierDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncDao.class, SyncDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CloseHistoryDao.class, CloseHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TableDao.class, TableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StaffDao.class, StaffDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDao.class, TagDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BillDao getBillDao() {
    if (_billDao != null) {
      return _billDao;
    } else {
      synchronized(this) {
        if(_billDao == null) {
          _billDao = new BillDao_Impl(this);
        }
        return _billDao;
      }
    }
  }

  @Override
  public ItemDao getItemDao() {
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          _itemDao = new ItemDao_Impl(this);
        }
        return _itemDao;
      }
    }
  }

  @Override
  public ItemBillDao getItemBillDao() {
    if (_itemBillDao != null) {
      return _itemBillDao;
    } else {
      synchronized(this) {
        if(_itemBillDao == null) {
          _itemBillDao = new ItemBillDao_Impl(this);
        }
        return _itemBillDao;
      }
    }
  }

  @Override
  public CashierDao getCashierDao() {
    if (_cashierDao != null) {
      return _cashierDao;
    } else {
      synchronized(this) {
        if(_cashierDao == null) {
          _cashierDao = new CashierDao_Impl(this);
        }
        return _cashierDao;
      }
    }
  }

  @Override
  public SyncDao getSyncDao() {
    if (_syncDao != null) {
      return _syncDao;
    } else {
      synchronized(this) {
        if(_syncDao == null) {
          _syncDao = new SyncDao_Impl(this);
        }
        return _syncDao;
      }
    }
  }

  @Override
  public CloseHistoryDao getCloseHistoryDao() {
    if (_closeHistoryDao != null) {
      return _closeHistoryDao;
    } else {
      synchronized(this) {
        if(_closeHistoryDao == null) {
          _closeHistoryDao = new CloseHistoryDao_Impl(this);
        }
        return _closeHistoryDao;
      }
    }
  }

  @Override
  public CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public TableDao getTableDao() {
    if (_tableDao != null) {
      return _tableDao;
    } else {
      synchronized(this) {
        if(_tableDao == null) {
          _tableDao = new TableDao_Impl(this);
        }
        return _tableDao;
      }
    }
  }

  @Override
  public StaffDao getStaffDao() {
    if (_staffDao != null) {
      return _staffDao;
    } else {
      synchronized(this) {
        if(_staffDao == null) {
          _staffDao = new StaffDao_Impl(this);
        }
        return _staffDao;
      }
    }
  }

  @Override
  public TagDao getTagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  @Override
  public CustomerDao getCustomerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }
}
