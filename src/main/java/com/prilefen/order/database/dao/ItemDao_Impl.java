package com.prilefen.order.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilefen.order.database.model.Item;
import com.prilefen.order.webservice.serializer.response.localserver.ItemStore;
import com.prilefen.order.webservice.serializer.response.syncItem.Datum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ItemDao over the Room database. Item rows are read by column name, so a column a
 * query does not return leaves its field at the Java default.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemDao_Impl implements ItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Item> __insertionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter<Item> __updateAdapterOfItem;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCount_1;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfRevertNonPriceItems;

  private final SharedSQLiteStatement __preparedStmtOfRemoveLastBill;

  private final SharedSQLiteStatement __preparedStmtOfUpdateItemDelete;

  public ItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<Item>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Item` (`uuid`,`display_project`,`off`,`tax`,`count`,`description`,`sku`,`isDefaultItem`,`store`,`quantity`,`hall_price`,`commodityCode`,`unit`,`unitCode`,`isMaterial`,`category`,`isDelete`,`itemBillID`,`isBillActive`,`id`,`title`,`price`,`image`,`assigedCredit`,`currentCredit`,`count_is_active`,`factor_count`,`custom_price`,`isUnknownPrice`,`category_title`,`item_order`,`margin`,`modify`,`businessID`,`printerType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Item entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        final int _tmp = entity.isStatus() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getOff());
        statement.bindLong(4, entity.getTax());
        statement.bindDouble(5, entity.getCount());
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getBarCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBarCode());
        }
        final int _tmp_1 = entity.isDefaultItem() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        statement.bindLong(9, entity.getStore());
        statement.bindLong(10, entity.getQuantity());
        statement.bindLong(11, entity.getAmount());
        if (entity.getCommodityCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCommodityCode());
        }
        statement.bindLong(13, entity.getUnit());
        if (entity.getUnitCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUnitCode());
        }
        final int _tmp_2 = entity.isMaterial() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        statement.bindLong(16, entity.getCategoryID());
        final int _tmp_3 = entity.isDelete() ? 1 : 0;
        statement.bindLong(17, _tmp_3);
        statement.bindLong(18, entity.getItemBillID());
        final int _tmp_4 = entity.isBillActive() ? 1 : 0;
        statement.bindLong(19, _tmp_4);
        statement.bindLong(20, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getTitle());
        }
        statement.bindLong(22, entity.getPrice());
        if (entity.getImage() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getImage());
        }
        statement.bindLong(24, entity.getAssigedCredit());
        statement.bindLong(25, entity.getCurrentCredit());
        final int _tmp_5 = entity.isLimited() ? 1 : 0;
        statement.bindLong(26, _tmp_5);
        statement.bindDouble(27, entity.getFactor_count());
        statement.bindLong(28, entity.getCustom_price());
        final int _tmp_6 = entity.isUnknownPrice() ? 1 : 0;
        statement.bindLong(29, _tmp_6);
        if (entity.getCategory() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getCategory());
        }
        statement.bindLong(31, entity.getIndex());
        statement.bindLong(32, entity.getMargin());
        if (entity.getModify() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getModify());
        }
        statement.bindLong(34, entity.getBusinessID());
        statement.bindLong(35, entity.getPrinterType());
      }
    };
    this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `Item` SET `uuid` = ?,`display_project` = ?,`off` = ?,`tax` = ?,`count` = ?,`description` = ?,`sku` = ?,`isDefaultItem` = ?,`store` = ?,`quantity` = ?,`hall_price` = ?,`commodityCode` = ?,`unit` = ?,`unitCode` = ?,`isMaterial` = ?,`category` = ?,`isDelete` = ?,`itemBillID` = ?,`isBillActive` = ?,`id` = ?,`title` = ?,`price` = ?,`image` = ?,`assigedCredit` = ?,`currentCredit` = ?,`count_is_active` = ?,`factor_count` = ?,`custom_price` = ?,`isUnknownPrice` = ?,`category_title` = ?,`item_order` = ?,`margin` = ?,`modify` = ?,`businessID` = ?,`printerType` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Item entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        final int _tmp = entity.isStatus() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getOff());
        statement.bindLong(4, entity.getTax());
        statement.bindDouble(5, entity.getCount());
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getBarCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBarCode());
        }
        final int _tmp_1 = entity.isDefaultItem() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        statement.bindLong(9, entity.getStore());
        statement.bindLong(10, entity.getQuantity());
        statement.bindLong(11, entity.getAmount());
        if (entity.getCommodityCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCommodityCode());
        }
        statement.bindLong(13, entity.getUnit());
        if (entity.getUnitCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUnitCode());
        }
        final int _tmp_2 = entity.isMaterial() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        statement.bindLong(16, entity.getCategoryID());
        final int _tmp_3 = entity.isDelete() ? 1 : 0;
        statement.bindLong(17, _tmp_3);
        statement.bindLong(18, entity.getItemBillID());
        final int _tmp_4 = entity.isBillActive() ? 1 : 0;
        statement.bindLong(19, _tmp_4);
        statement.bindLong(20, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getTitle());
        }
        statement.bindLong(22, entity.getPrice());
        if (entity.getImage() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getImage());
        }
        statement.bindLong(24, entity.getAssigedCredit());
        statement.bindLong(25, entity.getCurrentCredit());
        final int _tmp_5 = entity.isLimited() ? 1 : 0;
        statement.bindLong(26, _tmp_5);
        statement.bindDouble(27, entity.getFactor_count());
        statement.bindLong(28, entity.getCustom_price());
        final int _tmp_6 = entity.isUnknownPrice() ? 1 : 0;
        statement.bindLong(29, _tmp_6);
        if (entity.getCategory() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getCategory());
        }
        statement.bindLong(31, entity.getIndex());
        statement.bindLong(32, entity.getMargin());
        if (entity.getModify() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getModify());
        }
        statement.bindLong(34, entity.getBusinessID());
        statement.bindLong(35, entity.getPrinterType());
        statement.bindLong(36, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update item set `count` = `count` - cast (( select count from ItemBill where bill_id = 0 and item_id = item.id) as real) where id in (select item_id from ItemBill where bill_id = 0)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCount_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update item set `count` = `count` - cast(? as real) where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from item where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRevertNonPriceItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from itembill where bill_id = 0 and item_id in (select id from item where `price` <= 0 or `hall_price` <= 0)";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveLastBill = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update item set `factor_count` = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItemDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update item set `isDelete` = ? where `category` = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfItem.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Item> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Item> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCount() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCount.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCount.release(_stmt);
    }
  }

  @Override
  public void updateCount(final int id, final double count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCount_1.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, count);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCount_1.release(_stmt);
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void revertNonPriceItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRevertNonPriceItems.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRevertNonPriceItems.release(_stmt);
    }
  }

  @Override
  public void removeLastBill() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLastBill.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveLastBill.release(_stmt);
    }
  }

  @Override
  public void updateItemDelete(final int categoryID, final int isDelete) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isDelete);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, categoryID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateItemDelete.release(_stmt);
    }
  }

  @Override
  public int getAllCount() {
    final String _sql = "select count(*) from item where (`count` > 0 or `count_is_active` = 0 ) and (`is_free` = 0 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Item>> getAllItemsSearch() {
    final String _sql = "select * from item where (`count` > 0 or `count_is_active` = 0 ) and id not in (select item_id from ItemBill where bill_id = 0 and description like '%واقعی%') order by item_order asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"item",
        "ItemBill"}, false, new Callable<List<Item>>() {
      @Override
      public List<Item> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Item _item;
            _item = __entityCursorConverter_comPrilefenOrderDatabaseModelItem(_cursor);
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
  public Item getDefaultItem() {
    final String _sql = "select * from item where id not in (select item_id from ItemBill where bill_id = 0 and description like '%واقعی%') and id not in (select item_id from jsc_order where `isActive` = 1) and received = 0 and (`price` <= 0 or `hall_price` <= 0)and `isDefaultItem` = 1 order by id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Item _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comPrilefenOrderDatabaseModelItem(_cursor);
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
  public List<Item> getFactorData(final int billId) {
    final String _sql = "select * from item where `id` in (select `item_id` from itembill where `bill_id` = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, billId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Item _item;
        _item = __entityCursorConverter_comPrilefenOrderDatabaseModelItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Item> getUnknownPriceItems() {
    final String _sql = "select * from item where (`price` <= 0 or `hall_price` <= 0) and (`count` > 0)and `id` in (select `item_id` from itembill where `bill_id` = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Item _item;
        _item = __entityCursorConverter_comPrilefenOrderDatabaseModelItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemStore> getStore() {
    final String _sql = "select 1 as cat_id,id as item_id, count as item_count from item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndex(_cursor, "cat_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(_cursor, "item_id");
      final int _cursorIndexOfItemCount = CursorUtil.getColumnIndex(_cursor, "item_count");
      final List<ItemStore> _result = new ArrayList<ItemStore>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemStore _item;
        final int _tmpCat_id;
        if (_cursorIndexOfCatId == -1) {
          _tmpCat_id = 0;
        } else {
          _tmpCat_id = _cursor.getInt(_cursorIndexOfCatId);
        }
        final int _tmpItem_id;
        if (_cursorIndexOfItemId == -1) {
          _tmpItem_id = 0;
        } else {
          _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
        }
        final double _tmpItem_count;
        if (_cursorIndexOfItemCount == -1) {
          _tmpItem_count = 0.0;
        } else {
          _tmpItem_count = _cursor.getDouble(_cursorIndexOfItemCount);
        }
        _item = new ItemStore(_tmpCat_id,_tmpItem_id,_tmpItem_count);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Item>> getItemsByCategory(final int categoryId) {
    final String _sql = "select * from item where (`count` > 0 or `count_is_active` = 0 ) and  `display_project` = 1 and `category` = ?  order by item_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"item"}, false, new Callable<List<Item>>() {
      @Override
      public List<Item> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Item _item;
            _item = __entityCursorConverter_comPrilefenOrderDatabaseModelItem(_cursor);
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
  public LiveData<List<Item>> searchInItems(final String textCat) {
    final String _sql = "select item.* from item ,barcode where (item.count > 0 or `count_is_active` = 0 ) and item.id = barcode.item_id and (barcode.barcode like '%'||?||'%' or item.title like '%'||?||'%') order by item_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (textCat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, textCat);
    }
    _argIndex = 2;
    if (textCat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, textCat);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"item",
        "barcode"}, false, new Callable<List<Item>>() {
      @Override
      public List<Item> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Item _item;
            _item = __entityCursorConverter_comPrilefenOrderDatabaseModelItem(_cursor);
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
  public List<Item> searchInItems2(final String textCat) {
    final String _sql = "select item.* from item ,barcode where (item.count > 0 or `count_is_active` = 0 ) and item.id = barcode.item_id and barcode.barcode like '%'||?||'%' order by item_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (textCat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, textCat);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Item _item;
        _item = __entityCursorConverter_comPrilefenOrderDatabaseModelItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Item> findItemByBarcode(final String barcode) {
    final String _sql = "select item.* from item ,barcode where item.id = barcode.item_id and barcode.barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Item _item;
        _item = __entityCursorConverter_comPrilefenOrderDatabaseModelItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Item getItem(final String barcode) {
    final String _sql = "select * from item where `sku` like ? or `description` like ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 2;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Item _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comPrilefenOrderDatabaseModelItem(_cursor);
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
  public Item getItem(final int id) {
    final String _sql = "select * from item where `id` like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Item _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comPrilefenOrderDatabaseModelItem(_cursor);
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
  public LiveData<List<Item>> getActiveBillData() {
    final String _sql = "select * from item where `category`!=-1 and (`count`>0 or `count_is_active`= 0 ) and `id` in (select `item_id` from itembill where `bill_id` = (select id from bill where active = 1 limit 1))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"item",
        "itembill", "bill"}, false, new Callable<List<Item>>() {
      @Override
      public List<Item> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Item _item;
            _item = __entityCursorConverter_comPrilefenOrderDatabaseModelItem(_cursor);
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
  public LiveData<Integer> getAllFactorCountLive() {
    final String _sql = "select count(*) from item where (`count` > 0 or `count_is_active` = 0 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"item"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
  public int getAllFactorCountSimple() {
    final String _sql = "select count(*) from item where (`count` > 0 or `count_is_active` = 0 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Datum> getFactorDataOnline(final int billID) {
    final String _sql = "select data.*,item.description as item_description from (select item_id,sum(count) as real_count,custom_price,custom , form_language_values.value as name from itembill ,form_language_values where form_language_values.variables = '$Karbar$' and form_language_values.form_language_key = itembill.title and bill_id = ? group by ifnull(customer_id,refer_name)) as data left OUTER JOIN item on data.item_id = item.id order by name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, billID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Datum> _result = new ArrayList<Datum>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Datum _item;
        // No column of the query has a field of the same name in Datum, so each row gives a
        // Datum left at its defaults.
        _item = new Datum();
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getRandomTitle() {
    final String _sql = "select `description` from item where IFNULL(`description`,'') != '' order by id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private Item __entityCursorConverter_comPrilefenOrderDatabaseModelItem(
      final Cursor cursor) {
    final Item _entity;
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "display_project");
    final int _cursorIndexOfOff = CursorUtil.getColumnIndex(cursor, "off");
    final int _cursorIndexOfTax = CursorUtil.getColumnIndex(cursor, "tax");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndex(cursor, "count");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfBarCode = CursorUtil.getColumnIndex(cursor, "sku");
    final int _cursorIndexOfIsDefaultItem = CursorUtil.getColumnIndex(cursor, "isDefaultItem");
    final int _cursorIndexOfStore = CursorUtil.getColumnIndex(cursor, "store");
    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(cursor, "quantity");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(cursor, "hall_price");
    final int _cursorIndexOfCommodityCode = CursorUtil.getColumnIndex(cursor, "commodityCode");
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndex(cursor, "unit");
    final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndex(cursor, "unitCode");
    final int _cursorIndexOfIsMaterial = CursorUtil.getColumnIndex(cursor, "isMaterial");
    final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndex(cursor, "category");
    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndex(cursor, "isDelete");
    final int _cursorIndexOfItemBillID = CursorUtil.getColumnIndex(cursor, "itemBillID");
    final int _cursorIndexOfIsBillActive = CursorUtil.getColumnIndex(cursor, "isBillActive");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfAssigedCredit = CursorUtil.getColumnIndex(cursor, "assigedCredit");
    final int _cursorIndexOfCurrentCredit = CursorUtil.getColumnIndex(cursor, "currentCredit");
    final int _cursorIndexOfIsLimited = CursorUtil.getColumnIndex(cursor, "count_is_active");
    final int _cursorIndexOfFactorCount = CursorUtil.getColumnIndex(cursor, "factor_count");
    final int _cursorIndexOfCustomPrice = CursorUtil.getColumnIndex(cursor, "custom_price");
    final int _cursorIndexOfIsUnknownPrice = CursorUtil.getColumnIndex(cursor, "isUnknownPrice");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category_title");
    final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(cursor, "item_order");
    final int _cursorIndexOfMargin = CursorUtil.getColumnIndex(cursor, "margin");
    final int _cursorIndexOfModify = CursorUtil.getColumnIndex(cursor, "modify");
    final int _cursorIndexOfBusinessID = CursorUtil.getColumnIndex(cursor, "businessID");
    final int _cursorIndexOfPrinterType = CursorUtil.getColumnIndex(cursor, "printerType");
    _entity = new Item();
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _entity.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfStatus != -1) {
      final boolean _tmpStatus;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfStatus);
      _tmpStatus = _tmp != 0;
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfOff != -1) {
      final long _tmpOff;
      _tmpOff = cursor.getLong(_cursorIndexOfOff);
      _entity.setOff(_tmpOff);
    }
    if (_cursorIndexOfTax != -1) {
      final long _tmpTax;
      _tmpTax = cursor.getLong(_cursorIndexOfTax);
      _entity.setTax(_tmpTax);
    }
    if (_cursorIndexOfCount != -1) {
      final double _tmpCount;
      _tmpCount = cursor.getDouble(_cursorIndexOfCount);
      _entity.setCount(_tmpCount);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfBarCode != -1) {
      final String _tmpBarCode;
      if (cursor.isNull(_cursorIndexOfBarCode)) {
        _tmpBarCode = null;
      } else {
        _tmpBarCode = cursor.getString(_cursorIndexOfBarCode);
      }
      _entity.setBarCode(_tmpBarCode);
    }
    if (_cursorIndexOfIsDefaultItem != -1) {
      final boolean _tmpIsDefaultItem;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsDefaultItem);
      _tmpIsDefaultItem = _tmp_1 != 0;
      _entity.setDefaultItem(_tmpIsDefaultItem);
    }
    if (_cursorIndexOfStore != -1) {
      final int _tmpStore;
      _tmpStore = cursor.getInt(_cursorIndexOfStore);
      _entity.setStore(_tmpStore);
    }
    if (_cursorIndexOfQuantity != -1) {
      final int _tmpQuantity;
      _tmpQuantity = cursor.getInt(_cursorIndexOfQuantity);
      _entity.setQuantity(_tmpQuantity);
    }
    if (_cursorIndexOfAmount != -1) {
      final long _tmpAmount;
      _tmpAmount = cursor.getLong(_cursorIndexOfAmount);
      _entity.setAmount(_tmpAmount);
    }
    if (_cursorIndexOfCommodityCode != -1) {
      final String _tmpCommodityCode;
      if (cursor.isNull(_cursorIndexOfCommodityCode)) {
        _tmpCommodityCode = null;
      } else {
        _tmpCommodityCode = cursor.getString(_cursorIndexOfCommodityCode);
      }
      _entity.setCommodityCode(_tmpCommodityCode);
    }
    if (_cursorIndexOfUnit != -1) {
      final int _tmpUnit;
      _tmpUnit = cursor.getInt(_cursorIndexOfUnit);
      _entity.setUnit(_tmpUnit);
    }
    if (_cursorIndexOfUnitCode != -1) {
      final String _tmpUnitCode;
      if (cursor.isNull(_cursorIndexOfUnitCode)) {
        _tmpUnitCode = null;
      } else {
        _tmpUnitCode = cursor.getString(_cursorIndexOfUnitCode);
      }
      _entity.setUnitCode(_tmpUnitCode);
    }
    if (_cursorIndexOfIsMaterial != -1) {
      final boolean _tmpIsMaterial;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsMaterial);
      _tmpIsMaterial = _tmp_2 != 0;
      _entity.setMaterial(_tmpIsMaterial);
    }
    if (_cursorIndexOfCategoryID != -1) {
      final int _tmpCategoryID;
      _tmpCategoryID = cursor.getInt(_cursorIndexOfCategoryID);
      _entity.setCategoryID(_tmpCategoryID);
    }
    if (_cursorIndexOfIsDelete != -1) {
      final boolean _tmpIsDelete;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIsDelete);
      _tmpIsDelete = _tmp_3 != 0;
      _entity.setDelete(_tmpIsDelete);
    }
    if (_cursorIndexOfItemBillID != -1) {
      final int _tmpItemBillID;
      _tmpItemBillID = cursor.getInt(_cursorIndexOfItemBillID);
      _entity.setItemBillID(_tmpItemBillID);
    }
    if (_cursorIndexOfIsBillActive != -1) {
      final boolean _tmpIsBillActive;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfIsBillActive);
      _tmpIsBillActive = _tmp_4 != 0;
      _entity.setBillActive(_tmpIsBillActive);
    }
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfPrice != -1) {
      final long _tmpPrice;
      _tmpPrice = cursor.getLong(_cursorIndexOfPrice);
      _entity.setPrice(_tmpPrice);
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
      _entity.setImage(_tmpImage);
    }
    if (_cursorIndexOfAssigedCredit != -1) {
      final long _tmpAssigedCredit;
      _tmpAssigedCredit = cursor.getLong(_cursorIndexOfAssigedCredit);
      _entity.setAssigedCredit(_tmpAssigedCredit);
    }
    if (_cursorIndexOfCurrentCredit != -1) {
      final long _tmpCurrentCredit;
      _tmpCurrentCredit = cursor.getLong(_cursorIndexOfCurrentCredit);
      _entity.setCurrentCredit(_tmpCurrentCredit);
    }
    if (_cursorIndexOfIsLimited != -1) {
      final boolean _tmpIsLimited;
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfIsLimited);
      _tmpIsLimited = _tmp_5 != 0;
      _entity.setLimited(_tmpIsLimited);
    }
    if (_cursorIndexOfFactorCount != -1) {
      final double _tmpFactor_count;
      _tmpFactor_count = cursor.getDouble(_cursorIndexOfFactorCount);
      _entity.setFactor_count(_tmpFactor_count);
    }
    if (_cursorIndexOfCustomPrice != -1) {
      final long _tmpCustom_price;
      _tmpCustom_price = cursor.getLong(_cursorIndexOfCustomPrice);
      _entity.setCustom_price(_tmpCustom_price);
    }
    if (_cursorIndexOfIsUnknownPrice != -1) {
      final boolean _tmpIsUnknownPrice;
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfIsUnknownPrice);
      _tmpIsUnknownPrice = _tmp_6 != 0;
      _entity.setUnknownPrice(_tmpIsUnknownPrice);
    }
    if (_cursorIndexOfCategory != -1) {
      final String _tmpCategory;
      if (cursor.isNull(_cursorIndexOfCategory)) {
        _tmpCategory = null;
      } else {
        _tmpCategory = cursor.getString(_cursorIndexOfCategory);
      }
      _entity.setCategory(_tmpCategory);
    }
    if (_cursorIndexOfIndex != -1) {
      final int _tmpIndex;
      _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
      _entity.setIndex(_tmpIndex);
    }
    if (_cursorIndexOfMargin != -1) {
      final int _tmpMargin;
      _tmpMargin = cursor.getInt(_cursorIndexOfMargin);
      _entity.setMargin(_tmpMargin);
    }
    if (_cursorIndexOfModify != -1) {
      final String _tmpModify;
      if (cursor.isNull(_cursorIndexOfModify)) {
        _tmpModify = null;
      } else {
        _tmpModify = cursor.getString(_cursorIndexOfModify);
      }
      _entity.setModify(_tmpModify);
    }
    if (_cursorIndexOfBusinessID != -1) {
      final int _tmpBusinessID;
      _tmpBusinessID = cursor.getInt(_cursorIndexOfBusinessID);
      _entity.setBusinessID(_tmpBusinessID);
    }
    if (_cursorIndexOfPrinterType != -1) {
      final int _tmpPrinterType;
      _tmpPrinterType = cursor.getInt(_cursorIndexOfPrinterType);
      _entity.setPrinterType(_tmpPrinterType);
    }
    return _entity;
  }
}
