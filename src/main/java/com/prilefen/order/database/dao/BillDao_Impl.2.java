package com.prilefen.order.database.dao;

import android.content.Context;
import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.serializer.BillChipModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Bill data access for the bill table. Every write runs in its own transaction unless the caller
 * already holds one, in which case it joins the outer transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillDao_Impl extends BillDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Bill> __insertionAdapterOfBill;

  private final EntityDeletionOrUpdateAdapter<Bill> __updateAdapterOfBill;

  private final SharedSQLiteStatement __preparedStmtOfRemoveBill;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllOpenedTableBills;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllPayedSyncedFactors;

  private final SharedSQLiteStatement __preparedStmtOfChangeBillStateToSync;

  private final SharedSQLiteStatement __preparedStmtOfCloseBills;

  private final SharedSQLiteStatement __preparedStmtOfRevertActiveBill;

  private final SharedSQLiteStatement __preparedStmtOfAddExtraOff;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBillDescription;

  private final SharedSQLiteStatement __preparedStmtOfSaveFactorCreditDescription;

  private final SharedSQLiteStatement __preparedStmtOfCancelBill;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUUID;

  private final SharedSQLiteStatement __preparedStmtOfUpdateKey;

  private final SharedSQLiteStatement __preparedStmtOfSetActiveBill;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFactorTitle;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLoyalty;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBill;

  private final SharedSQLiteStatement __preparedStmtOfRemovePos;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePayment;

  @Override
  public long insert(final Bill bill) {
    // Fails fast if called from inside a suspending (coroutine) transaction, where a blocking
    // transaction on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id of the inserted bill.
      final long _result = __insertionAdapterOfBill.insertAndReturnId(bill);
      // Without this mark, endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int update(final Bill bill) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, 0 when no row matched the bill's key.
      final int _total = __updateAdapterOfBill.handle(bill);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The inherited body may run several statements; wrapping it in one transaction commits them
  // together or rolls them all back if it throws.
  @Override
  public void updateActiveBill(final int id) {
    __db.beginTransaction();
    try {
      super.updateActiveBill(id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing wrapping as updateActiveBill, for the inherited removal logic.
  @Override
  public void removeAllOpenedTableBillTransaction(final Context context) {
    __db.beginTransaction();
    try {
      super.removeAllOpenedTableBillTransaction(context);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeBill(final int bill_id) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared by every call to this method, so it is acquired here and must be
    // released in the finally block even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveBill.acquire();
    _stmt.bindLong(1, bill_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveBill.release(_stmt);
    }
  }

  @Override
  void  removeAllOpenedTableBills() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllOpenedTableBills.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllOpenedTableBills.release(_stmt);
    }
  }

  @Override
  public void deleteByUUID(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
    // bindString rejects null, so a null argument is bound as SQL NULL instead.
    if (uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUUID.release(_stmt);
    }
  }

  @Override
  public void removeAllPayedSyncedFactors() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllPayedSyncedFactors.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllPayedSyncedFactors.release(_stmt);
    }
  }

  @Override
  public void changeBillStateToSync(final int id, final int sync_status, final String dateWithoutHour,
      final String hour, final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeBillStateToSync.acquire();
    // Bind indexes follow the placeholder order in the SQL: the SET values come first and the id
    // in the WHERE clause last, at 5. Reordering parameters in the query means renumbering these
    // binds.
    _stmt.bindLong(1, sync_status);
    if (dateWithoutHour == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, dateWithoutHour);
    }
    if (hour == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, hour);
    }
    _stmt.bindLong(4, type);
    _stmt.bindLong(5, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeBillStateToSync.release(_stmt);
    }
  }

  @Override
  public void closeBills() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCloseBills.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCloseBills.release(_stmt);
    }
  }

  @Override
  protected void  revertActiveBill() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRevertActiveBill.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRevertActiveBill.release(_stmt);
    }
  }

  @Override
  public void addExtraOff(final int id, final long off, final int offType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddExtraOff.acquire();
    // The id is bound last (3) because its placeholder sits in the WHERE clause after the two SET
    // values.
    _stmt.bindLong(1, off);
    _stmt.bindLong(2, offType);
    _stmt.bindLong(3, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddExtraOff.release(_stmt);
    }
  }

  @Override
  public void updateBillDescription(final int billID, final String description) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBillDescription.acquire();
    if (description == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, description);
    }
    _stmt.bindLong(2, billID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBillDescription.release(_stmt);
    }
  }

  @Override
  public void saveFactorCreditDescription(final int id, final String creditDescription,
      final long credit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveFactorCreditDescription.acquire();
    if (creditDescription == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, creditDescription);
    }
    // The credit is bound at 2 after the description; the id in the WHERE clause is at 3.
    _stmt.bindLong(2, credit);
    _stmt.bindLong(3, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveFactorCreditDescription.release(_stmt);
    }
  }

  @Override
  public void cancelBill(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCancelBill.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCancelBill.release(_stmt);
    }
  }

  @Override
  public void updateUUID(final int id, final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUUID.acquire();
    if (uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uuid);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUUID.release(_stmt);
    }
  }

  @Override
  public void updateKey(final int id, final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKey.acquire();
    if (key == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, key);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateKey.release(_stmt);
    }
  }

  @Override
  protected void setActiveBill(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetActiveBill.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetActiveBill.release(_stmt);
    }
  }

  @Override
  public void updateFactorTitle(final int id, final String label, final int dailyID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFactorTitle.acquire();
    if (label == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, label);
    }
    // The label is at 1, dailyID at 2 and the id at 3, in placeholder order.
    _stmt.bindLong(2, dailyID);
    _stmt.bindLong(3, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFactorTitle.release(_stmt);
    }
  }

  @Override
  public void updateLoyalty(final int billID, final long customerID, final boolean useCredit,
      final long credit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoyalty.acquire();
    _stmt.bindLong(1, customerID);
    // The boolean is stored as an integer: 1 for true, 0 for false.
    final int _tmp;
    _tmp = useCredit ? 1 : 0;
    _stmt.bindLong(2, _tmp);
    _stmt.bindLong(3, credit);
    // The bill id goes last (4), after the customer, credit flag and credit values.
    _stmt.bindLong(4, billID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLoyalty.release(_stmt);
    }
  }

  @Override
  public void updateBill(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBill.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBill.release(_stmt);
    }
  }

  @Override
  public void removePos(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePos.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemovePos.release(_stmt);
    }
  }

  @Override
  public void updatePayment(final int id, final long pos, final long cash) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePayment.acquire();
    // pos is at 1 and cash at 2, then the id at 3 for the WHERE clause.
    _stmt.bindLong(1, pos);
    _stmt.bindLong(2, cash);
    _stmt.bindLong(3, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePayment.release(_stmt);
    }
  }

  @Override
  public int getOpenBill() {
    // When no bill is open this returns 0, so 0 must not be used as a real bill id. With no ORDER
    // BY, which open bill is returned is undefined when several are open.
    final String _sql = "select id from bill where cancel = 0 and payment_state = 1 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread, so this must not be called on the main thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      // Only the first row is read; further open bills are ignored.
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to Room's shared pool only after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<BillChipModel>> getAllOpenBills() {
    // Emits the open bills (not cancelled, payment_state 1) in positionIndex order; the query
    // re-runs whenever the bill or ItemBill table changes, because count comes from ItemBill.
    final String _sql = "select bill.factor_type, bill.active, bill.uuid, bill.label_name, bill.description, bill.extraOff, bill.terminalID, bill.offType, bill.id, bill.positionIndex, bill.`key`, count(ItemBill.count) as count, bill.deliveryType from bill left outer join ItemBill on bill.id = ItemBill.bill_id where bill.cancel = 0 and bill.payment_state = 1 group by Bill.id, Bill.label_name order by bill.positionIndex asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData is not started until it is observed, and it then runs the query on a background
    // executor, not on the caller's thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bill","ItemBill"}, false, new Callable<List<BillChipModel>>() {
      @Override
      public List<BillChipModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list to the number of rows, so adding items never triggers a
          // resize.
          final List<BillChipModel> _result = new ArrayList<BillChipModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BillChipModel _item;
            _item = new BillChipModel();
            // The column indexes 0 to 12 match the select list order; adding or moving a selected
            // column means shifting every index below it.
            _item.setFactor_type(_cursor.getInt(0));
            final boolean _tmpActive;
            // Any non-zero value in active reads as true.
            _tmpActive = _cursor.getInt(1) != 0;
            _item.setActive(_tmpActive);
            final String _tmpUuid;
            // Nullable text columns are checked first, so a NULL stays null instead of becoming a
            // string.
            if (_cursor.isNull(2)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(2);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpLabel_name;
            if (_cursor.isNull(3)) {
              _tmpLabel_name = null;
            } else {
              _tmpLabel_name = _cursor.getString(3);
            }
            _item.setLabel_name(_tmpLabel_name);
            final String _tmpDescription;
            if (_cursor.isNull(4)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(4);
            }
            _item.setDescription(_tmpDescription);
            // extraOff is read as a long to match the 64-bit value that addExtraOff writes.
            _item.setExtraOff(_cursor.getLong(5));
            final String _tmpTerminalID;
            if (_cursor.isNull(6)) {
              _tmpTerminalID = null;
            } else {
              _tmpTerminalID = _cursor.getString(6);
            }
            _item.setTerminalID(_tmpTerminalID);
            _item.setOffType(_cursor.getInt(7));
            _item.setId(_cursor.getInt(8));
            _item.setPositionIndex(_cursor.getInt(9));
            final String _tmpKey;
            if (_cursor.isNull(10)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(10);
            }
            _item.setKey(_tmpKey);
            // Index 11 is the aliased count, 0 for a bill with no item rows.
            _item.setCount(_cursor.getInt(11));
            _item.setDeliveryType(_cursor.getInt(12));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is collected, since every invalidation
      // runs the same statement again; releasing it after the first run would break later
      // refreshes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking, one-shot variant of getAllOpenBills that also filters on count > 0 in the WHERE
  // clause, before grouping; it does not follow later changes.
  @Override
  public List<BillChipModel> getAllOpenBillsNotEmpty() {
    // count(ItemBill.count) counts non-null item rows, not their sum, so a bill holding two items
    // with count 3 and 5 gives 2. With the outer join, a bill with no items would give 0.
    final String _sql = "select bill.factor_type, bill.active, bill.uuid, bill.label_name, bill.description, bill.extraOff, bill.terminalID, bill.offType, bill.id, bill.positionIndex, bill.`key`, count(ItemBill.count) as count, bill.deliveryType from bill left outer join ItemBill on bill.id = ItemBill.bill_id where bill.cancel = 0 and bill.payment_state = 1 and count > 0 group by Bill.id order by bill.positionIndex asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BillChipModel> _result = new ArrayList<BillChipModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BillChipModel _item;
        _item = new BillChipModel();
        // The same 0 to 12 column layout as getAllOpenBills; keep both mappings in step with their
        // select lists.
        _item.setFactor_type(_cursor.getInt(0));
        final boolean _tmpActive;
        _tmpActive = _cursor.getInt(1) != 0;
        _item.setActive(_tmpActive);
        final String _tmpUuid;
        if (_cursor.isNull(2)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(2);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpLabel_name;
        if (_cursor.isNull(3)) {
          _tmpLabel_name = null;
        } else {
          _tmpLabel_name = _cursor.getString(3);
        }
        _item.setLabel_name(_tmpLabel_name);
        final String _tmpDescription;
        if (_cursor.isNull(4)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(4);
        }
        _item.setDescription(_tmpDescription);
        _item.setExtraOff(_cursor.getLong(5));
        final String _tmpTerminalID;
        if (_cursor.isNull(6)) {
          _tmpTerminalID = null;
        } else {
          _tmpTerminalID = _cursor.getString(6);
        }
        _item.setTerminalID(_tmpTerminalID);
        _item.setOffType(_cursor.getInt(7));
        _item.setId(_cursor.getInt(8));
        _item.setPositionIndex(_cursor.getInt(9));
        final String _tmpKey;
        if (_cursor.isNull(10)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(10);
        }
        _item.setKey(_tmpKey);
        _item.setCount(_cursor.getInt(11));
        _item.setDeliveryType(_cursor.getInt(12));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single run, since unlike the LiveData query this statement is
      // never executed again.
      _statement.release();
    }
  }
}
