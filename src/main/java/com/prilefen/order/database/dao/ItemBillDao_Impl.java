/*
 * Implements the ItemBill data-access methods on a RoomDatabase. Rows are written through one
 * insert adapter and one update adapter, and bulk changes go through five reusable
 * single-statement SQL updates. Reads map cursor rows back into ItemBill objects and return one
 * object or null, a list, a scalar, or a LiveData list. Every write runs inside a beginTransaction
 * / setTransactionSuccessful / endTransaction block, so a thrown exception leaves the transaction
 * unmarked and endTransaction rolls it back. Three methods add no SQL of their own and only wrap
 * the inherited superclass logic in such a transaction.
 */
package com.prilefen.order.database.dao;

import android.content.Context;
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

import com.prilefen.order.database.model.ItemBill;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for the ItemBill table. The constructor builds every statement helper once, and
 * each method reuses them against the same database handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemBillDao_Impl extends ItemBillDao {
  // Database handle shared by every adapter, statement and query in this class; all transactions
  // are opened and closed on it.
  private final RoomDatabase __db;

  // Writes a whole ItemBill row and replaces any row its key conflicts with.
  private final EntityInsertionAdapter<ItemBill> __insertionAdapterOfItemBill;

  // Rewrites every column of the row whose id matches the entity's own id.
  private final EntityDeletionOrUpdateAdapter<ItemBill> __updateAdapterOfItemBill;

  // Each SharedSQLiteStatement holds one SQL string that a method acquires, binds, runs and
  // releases. Keep acquire and release paired so the compiled statement can be reused on the next
  // call.
  private final SharedSQLiteStatement __preparedStmtOfClearItemBill;

  // Targets the item table, not ItemBill: it adds a delta to one item's stock count.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStore;

  private final SharedSQLiteStatement __preparedStmtOfRemoveItemBill;

  private final SharedSQLiteStatement __preparedStmtOfMoveTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateItemPrintCount;

  // All helpers are created here and compile their SQL lazily on first use, so constructing the
  // DAO runs no queries.
  public ItemBillDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemBill = new EntityInsertionAdapter<ItemBill>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes and re-inserts a row whose key conflicts. nullif(?, 0) stores
        // an id of 0 as NULL, so an unsaved ItemBill with id 0 is never written with key 0.
        return "INSERT OR REPLACE INTO `ItemBill` (`id`,`item_id`,`bill_id`,`title`,`category`,`create_at`,`count`,`custom_price`,`description`,`off`,`printCount`,`barcode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemBill value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getItem_id());
        stmt.bindLong(3, value.getBill_id());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        stmt.bindLong(5, value.getCategory());
        stmt.bindLong(6, value.getCreate_at());
        // count is a double and is bound as a REAL, so a fractional quantity such as 0.5 is kept.
        // The other numeric fields are bound as integers.
        stmt.bindDouble(7, value.getCount());
        stmt.bindLong(8, value.getCustom_price());
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        stmt.bindLong(10, value.getOff());
        stmt.bindLong(11, value.getPrintCount());
        if (value.getBarcode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBarcode());
        }
      }
    };
    this.__updateAdapterOfItemBill = new EntityDeletionOrUpdateAdapter<ItemBill>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw. The id is written
        // back to itself and is also the WHERE key, so an entity whose id has no row changes
        // nothing.
        return "UPDATE OR ABORT `ItemBill` SET `id` = ?,`item_id` = ?,`bill_id` = ?,`title` = ?,`category` = ?,`create_at` = ?,`count` = ?,`custom_price` = ?,`description` = ?,`off` = ?,`printCount` = ?,`barcode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemBill value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getItem_id());
        stmt.bindLong(3, value.getBill_id());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        stmt.bindLong(5, value.getCategory());
        stmt.bindLong(6, value.getCreate_at());
        stmt.bindDouble(7, value.getCount());
        stmt.bindLong(8, value.getCustom_price());
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        stmt.bindLong(10, value.getOff());
        stmt.bindLong(11, value.getPrintCount());
        if (value.getBarcode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBarcode());
        }
        // Placeholder 13 is the WHERE key. It is bound with the same id as placeholder 1, so the
        // matched row keeps its key.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfClearItemBill = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every line of one bill. A billID with no rows deletes nothing and does not fail.
        final String _query = "delete from ItemBill where bill_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A negative delta lowers stock. For example, a count of 10 with a delta of -2.5 becomes
        // 7.5.
        final String _query = "update item set `count` = `count` + ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveItemBill = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ItemBill where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMoveTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new bill id and placeholder 2 the old one, so all rows move from
        // the old bill to the new one.
        final String _query = "update itembill set bill_id = ? where bill_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItemPrintCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Copies each row's current count into printCount for every line of one bill.
        final String _query = "update itembill set printCount = count where bill_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ItemBill item_bill) {
    // Throws if a suspending transaction is already active, because this method opens a blocking
    // one of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert returns normally; otherwise
      // endTransaction rolls the insert back.
      __insertionAdapterOfItemBill.insert(item_bill);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ItemBill itemBill) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity. A missing row is not an error and leaves the
      // table unchanged.
      __updateAdapterOfItemBill.handle(itemBill);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems(final int billID) {
    // Unlike the other writes, this method has no suspending-transaction check. It only wraps the
    // inherited logic, so all statements that logic issues commit together or roll back together.
    __db.beginTransaction();
    try {
      // Any database calls made by the superclass join this open transaction instead of committing
      // one by one.
      super.removeItems(billID);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItemBillCount(final Context context, final double count,
      final ItemBill itembill) {
    __db.beginTransaction();
    try {
      // The inherited count logic runs inside this transaction, so its reads and writes see one
      // state, and an exception undoes all of them.
      super.insertItemBillCount(context, count, itembill);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItemBillCount(final Context context, final double count,
      final ItemBill itembill) {
    __db.beginTransaction();
    try {
      // Gives the update path the same all-or-nothing wrapping as insertItemBillCount.
      super.updateItemBillCount(context, count, itembill);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearItemBill(final int billID) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. It is released in
    // finally, after endTransaction, so it is returned to the shared slot even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearItemBill.acquire();
    _stmt.bindLong(1, billID);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, but this method ignores it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearItemBill.release(_stmt);
    }
  }

  @Override
  public void updateStore(final int itemID, final double count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStore.acquire();
    // Placeholder 1 is the delta and placeholder 2 the item id, matching their order in the SQL.
    _stmt.bindDouble(1, count);
    _stmt.bindLong(2, itemID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStore.release(_stmt);
    }
  }

  @Override
  public void removeItemBill(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveItemBill.acquire();
    // Deletes by the row's own id, not by item or bill, so at most that single line is removed.
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveItemBill.release(_stmt);
    }
  }

  @Override
  public void moveTable(final int preBillID, final int billID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMoveTable.acquire();
    // Binding order matters. Swapping these two calls would move rows out of billID into
    // preBillID.
    _stmt.bindLong(1, billID);
    _stmt.bindLong(2, preBillID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMoveTable.release(_stmt);
    }
  }

  @Override
  public void updateItemPrintCount(final int billId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemPrintCount.acquire();
    // Afterwards printCount equals count on every line of billId. For example, a line with count 3
    // gets printCount 3.
    _stmt.bindLong(1, billId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateItemPrintCount.release(_stmt);
    }
  }

  @Override
  public List<ItemBill> getBillReceipt(final int bill_id) {
    // The query names its columns, so cursor positions are fixed: 0 is id, 1 is item_id, and so on
    // up to 10 for printCount. barcode is not selected, and rows with a count of 0 or below are
    // left out.
    final String _sql = "select id, item_id, bill_id, title, category, create_at, count, custom_price,description, off, printCount from ItemBill where bill_id = ? and count > 0";
    // The query object comes from Room's pool and is released in finally after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bill_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is pre-sized to the number of cursor rows, so adding items never grows it.
      final List<ItemBill> _result = new ArrayList<ItemBill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemBill _item;
        final int _tmpItem_id;
        _tmpItem_id = _cursor.getInt(1);
        final int _tmpBill_id;
        _tmpBill_id = _cursor.getInt(2);
        final String _tmpTitle;
        if (_cursor.isNull(3)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(3);
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(4);
        final long _tmpCreate_at;
        _tmpCreate_at = _cursor.getLong(5);
        final double _tmpCount;
        // count is read as a double to match the REAL value bound on insert.
        _tmpCount = _cursor.getDouble(6);
        final long _tmpCustom_price;
        _tmpCustom_price = _cursor.getLong(7);
        final String _tmpDescription;
        if (_cursor.isNull(8)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(8);
        }
        final long _tmpOff;
        _tmpOff = _cursor.getLong(9);
        // barcode is not in the select list, so every ItemBill in this list carries a null
        // barcode.
        final String _tmpBarcode = null;
        _item = new ItemBill(_tmpItem_id,_tmpBill_id,_tmpTitle,_tmpCategory,_tmpCreate_at,_tmpCount,_tmpCustom_price,_tmpDescription,_tmpOff,_tmpBarcode);
        // id and printCount are not constructor arguments, so they are set on the object after it
        // is built.
        _item.setId(_cursor.getInt(0));
        final int _tmpPrintCount;
        _tmpPrintCount = _cursor.getInt(10);
        _item.setPrintCount(_tmpPrintCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ItemBill getItemBill(final int item_id, final int bill_id) {
    // select * gives no fixed column order, so positions are looked up by name first.
    // getColumnIndexOrThrow throws if a column is missing.
    final String _sql = "select * from ItemBill where item_id = ? and bill_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, item_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, bill_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfCustomPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_price");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOff = CursorUtil.getColumnIndexOrThrow(_cursor, "off");
      final int _cursorIndexOfPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "printCount");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final ItemBill _result;
      // Only the first matching row is mapped. Later rows for the same item and bill are ignored,
      // and no row at all yields null.
      if(_cursor.moveToFirst()) {
        final ItemBill _item;
        final int _tmpItem_id;
        _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
        final int _tmpBill_id;
        _tmpBill_id = _cursor.getInt(_cursorIndexOfBillId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final long _tmpCreate_at;
        _tmpCreate_at = _cursor.getLong(_cursorIndexOfCreate);
        final double _tmpCount;
        _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
        final long _tmpCustom_price;
        _tmpCustom_price = _cursor.getLong(_cursorIndexOfCustomPrice);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final long _tmpOff;
        _tmpOff = _cursor.getLong(_cursorIndexOfOff);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item = new ItemBill(_tmpItem_id,_tmpBill_id,_tmpTitle,_tmpCategory,_tmpCreate_at,_tmpCount,_tmpCustom_price,_tmpDescription,_tmpOff,_tmpBarcode);
        // This read selects barcode, so, unlike the receipt lists, the object gets its stored
        // barcode.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final int _tmpPrintCount;
        _tmpPrintCount = _cursor.getInt(_cursorIndexOfPrintCount);
        _item.setPrintCount(_tmpPrintCount);
        _result = _item;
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
  public ItemBill getItemBill(final int id) {
    // Looks up a single row by its id column and maps it the same way as the two-argument
    // getItemBill. It returns null when no row has this id.
    final String _sql = "select * from ItemBill where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfCustomPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_price");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOff = CursorUtil.getColumnIndexOrThrow(_cursor, "off");
      final int _cursorIndexOfPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "printCount");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final ItemBill _result;
      if(_cursor.moveToFirst()) {
        final ItemBill _item;
        final int _tmpItem_id;
        _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
        final int _tmpBill_id;
        _tmpBill_id = _cursor.getInt(_cursorIndexOfBillId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final long _tmpCreate_at;
        _tmpCreate_at = _cursor.getLong(_cursorIndexOfCreate);
        final double _tmpCount;
        _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
        final long _tmpCustom_price;
        _tmpCustom_price = _cursor.getLong(_cursorIndexOfCustomPrice);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final long _tmpOff;
        _tmpOff = _cursor.getLong(_cursorIndexOfOff);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item = new ItemBill(_tmpItem_id,_tmpBill_id,_tmpTitle,_tmpCategory,_tmpCreate_at,_tmpCount,_tmpCustom_price,_tmpDescription,_tmpOff,_tmpBarcode);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final int _tmpPrintCount;
        _tmpPrintCount = _cursor.getInt(_cursorIndexOfPrintCount);
        _item.setPrintCount(_tmpPrintCount);
        _result = _item;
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
  public String getActiveDescription(final int item_id) {
    // The subquery picks one bill with active = 1. With no active bill it yields NULL, bill_id =
    // NULL matches nothing, and the method returns null. It also returns null when the stored
    // description is NULL.
    final String _sql = "select description from ItemBill where item_id = ? and bill_id = (select id from bill where active = 1 limit 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, item_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row's description is read, even if the item appears several times in the
      // active bill.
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

  @Override
  public ItemBill getItemBillByItem(final int item_id) {
    // Matches the item's rows in bills whose payment_state is not 2. A bill with a NULL
    // payment_state fails != 2 in SQL and is excluded. The query has no ORDER BY, so the first row
    // found is the one returned.
    final String _sql = "select * from ItemBill where item_id = ? and bill_id in (select id from bill where payment_state !=2 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, item_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfCustomPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_price");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOff = CursorUtil.getColumnIndexOrThrow(_cursor, "off");
      final int _cursorIndexOfPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "printCount");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final ItemBill _result;
      if(_cursor.moveToFirst()) {
        final ItemBill _item;
        final int _tmpItem_id;
        _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
        final int _tmpBill_id;
        _tmpBill_id = _cursor.getInt(_cursorIndexOfBillId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final long _tmpCreate_at;
        _tmpCreate_at = _cursor.getLong(_cursorIndexOfCreate);
        final double _tmpCount;
        _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
        final long _tmpCustom_price;
        _tmpCustom_price = _cursor.getLong(_cursorIndexOfCustomPrice);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final long _tmpOff;
        _tmpOff = _cursor.getLong(_cursorIndexOfOff);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item = new ItemBill(_tmpItem_id,_tmpBill_id,_tmpTitle,_tmpCategory,_tmpCreate_at,_tmpCount,_tmpCustom_price,_tmpDescription,_tmpOff,_tmpBarcode);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final int _tmpPrintCount;
        _tmpPrintCount = _cursor.getInt(_cursorIndexOfPrintCount);
        _item.setPrintCount(_tmpPrintCount);
        _result = _item;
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
  public int getItemCount(final int item_id) {
    // sum returns one row even when nothing matches. The value is read with getInt, so a
    // fractional total such as 1.5 + 2 = 3.5 comes back as 3.
    final String _sql = "select sum(`count`) from itembill where item_id = ? and bill_id in (select id from bill where payment_state !=2 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, item_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The else branch covers a cursor with no rows at all.
      if(_cursor.moveToFirst()) {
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
  public LiveData<List<ItemBill>> getBillReceiptLive(final int bill_id) {
    // Uses the same column list and count > 0 filter as getBillReceipt, so barcode is again null
    // in every element.
    final String _sql = "select id, item_id, bill_id, title, category, create_at, count, custom_price,description, off, printCount from ItemBill where bill_id = ? and count > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bill_id);
    // Room re-runs the callable when the ItemBill table is invalidated while the LiveData has
    // active observers. Changes to any other table do not trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ItemBill"}, false, new Callable<List<ItemBill>>() {
      @Override
      public List<ItemBill> call() throws Exception {
        // The bound query is reused on every re-run, so only the cursor is closed here, not the
        // statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ItemBill> _result = new ArrayList<ItemBill>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemBill _item;
            final int _tmpItem_id;
            _tmpItem_id = _cursor.getInt(1);
            final int _tmpBill_id;
            _tmpBill_id = _cursor.getInt(2);
            final String _tmpTitle;
            if (_cursor.isNull(3)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(3);
            }
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(4);
            final long _tmpCreate_at;
            _tmpCreate_at = _cursor.getLong(5);
            final double _tmpCount;
            _tmpCount = _cursor.getDouble(6);
            final long _tmpCustom_price;
            _tmpCustom_price = _cursor.getLong(7);
            final String _tmpDescription;
            if (_cursor.isNull(8)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(8);
            }
            final long _tmpOff;
            _tmpOff = _cursor.getLong(9);
            final String _tmpBarcode = null;
            // As in getBillReceipt, id and printCount are filled in after construction, and
            // barcode stays null.
            _item = new ItemBill(_tmpItem_id,_tmpBill_id,_tmpTitle,_tmpCategory,_tmpCreate_at,_tmpCount,_tmpCustom_price,_tmpDescription,_tmpOff,_tmpBarcode);
            _item.setId(_cursor.getInt(0));
            final int _tmpPrintCount;
            _tmpPrintCount = _cursor.getInt(10);
            _item.setPrintCount(_tmpPrintCount);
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

  // No type converters are needed for these columns, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
