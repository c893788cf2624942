package com.prilefen.order.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prilefen.order.database.model.Bill;
import java.util.concurrent.Callable;

/**
 * Room DAO for the bill table. Each blocking method runs one query and builds its result from the
 * first row only; a method that finds no row returns 0 or null rather than throwing.
 */
public final class BillDao_Impl extends BillDao {
  private final RoomDatabase __db;

  @Override
  public int getActiveID() {
    final String _sql = "select id from bill where active = 1";
    // The second argument is the number of ? placeholders. It must match the SQL, which has none
    // here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking queries must not run inside a suspending transaction, where they could deadlock.
    // This throws instead of hanging.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public LiveData<String> getActiveIDLiveData() {
    final String _sql = "select label_name from bill where active = 1";
    // One statement serves every re-run of the query below, so it is not released in the
    // callable's finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable whenever any write touches the bill table, not only the active
    // row. The false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bill"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // There is no assertNotSuspendingTransaction here because this runs on Room's query
        // executor, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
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
          // Only the cursor is closed here. Releasing the statement as well would break the next
          // invalidation, which reuses it.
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
  public int getBillIDByLabel(final String label_name) {
    final String _sql = "select id from bill where label_name = ? and payment_state =1 and cancel = 0 and sync_state = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1.
    int _argIndex = 1;
    // A null label binds NULL, and label_name = NULL is never true in SQL, so a null argument
    // always returns 0.
    if (label_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, label_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public Bill getBillWithKey(final String key) {
    // Backticks keep key read as a column name, because KEY is an SQLite keyword. LIMIT 1 keeps
    // only the first match if keys repeat.
    final String _sql = "select * from bill where `key` = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result. A column renamed or dropped
      // in the Bill table must be renamed or dropped here as well.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreate_at = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
      final int _cursorIndexOfLabel_name = CursorUtil.getColumnIndexOrThrow(_cursor, "label_name");
      final int _cursorIndexOfPayment_state = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_state");
      final int _cursorIndexOfSync_state = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfStaff_id = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfFinal_amount = CursorUtil.getColumnIndexOrThrow(_cursor, "final_amount");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfOff = CursorUtil.getColumnIndexOrThrow(_cursor, "off");
      final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
      final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfStrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "str_date");
      final int _cursorIndexOfStrHour = CursorUtil.getColumnIndexOrThrow(_cursor, "str_hour");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfTerminalID = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalID");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfPosSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "posSerial");
      final int _cursorIndexOfReserveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveNumber");
      final int _cursorIndexOfTraceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "traceNumber");
      final int _cursorIndexOfRrn = CursorUtil.getColumnIndexOrThrow(_cursor, "rrn");
      final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
      final int _cursorIndexOfMaskedPan = CursorUtil.getColumnIndexOrThrow(_cursor, "maskedPan");
      final int _cursorIndexOfPanHash = CursorUtil.getColumnIndexOrThrow(_cursor, "panHash");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfFactorType = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_type");
      final int _cursorIndexOfPositionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "positionIndex");
      final int _cursorIndexOfDailyID = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyID");
      final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "isClosed");
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfExtraOff = CursorUtil.getColumnIndexOrThrow(_cursor, "extraOff");
      final int _cursorIndexOfOffType = CursorUtil.getColumnIndexOrThrow(_cursor, "offType");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfIsPaidInThisDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaidInThisDevice");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
      final int _cursorIndexOfCreditDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "creditDescription");
      final int _cursorIndexOfCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel");
      final int _cursorIndexOfUseCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "useCredit");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhone");
      final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueCode");
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
      final int _cursorIndexOfOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "otp");
      final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDate");
      final int _cursorIndexOfCreditLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLoyalty");
      final int _cursorIndexOfCreditCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "creditCoupon");
      final int _cursorIndexOfCustomerCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCredit");
      final int _cursorIndexOfOffItem = CursorUtil.getColumnIndexOrThrow(_cursor, "offItem");
      final int _cursorIndexOfIsPrinted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrinted");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantType");
      final int _cursorIndexOfMerchantSync = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantSync");
      final Bill _result;
      // The column indexes are resolved before this check. A schema mismatch therefore throws even
      // when no row matches.
      if(_cursor.moveToFirst()) {
        _result = new Bill();
        // Columns read straight into int, long or boolean fields get no null check. A NULL in them
        // reaches the setter as whatever the cursor returns for NULL, not as null.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setCreate_at(_cursor.getLong(_cursorIndexOfCreate_at));
        final String _tmpLabel_name;
        // String columns are checked for NULL first, so a NULL stays null rather than becoming
        // some cursor default.
        if (_cursor.isNull(_cursorIndexOfLabel_name)) {
          _tmpLabel_name = null;
        } else {
          _tmpLabel_name = _cursor.getString(_cursorIndexOfLabel_name);
        }
        _result.setLabel_name(_tmpLabel_name);
        _result.setPayment_state(_cursor.getInt(_cursorIndexOfPayment_state));
        _result.setSync_state(_cursor.getInt(_cursorIndexOfSync_state));
        _result.setStaff_id(_cursor.getInt(_cursorIndexOfStaff_id));
        _result.setFinal_amount(_cursor.getLong(_cursorIndexOfFinal_amount));
        _result.setTax(_cursor.getLong(_cursorIndexOfTax));
        _result.setOff(_cursor.getLong(_cursorIndexOfOff));
        _result.setPos(_cursor.getLong(_cursorIndexOfPos));
        _result.setCash(_cursor.getLong(_cursorIndexOfCash));
        _result.setOnline(_cursor.getLong(_cursorIndexOfOnline));
        final String _tmpStr_date;
        if (_cursor.isNull(_cursorIndexOfStrDate)) {
          _tmpStr_date = null;
        } else {
          _tmpStr_date = _cursor.getString(_cursorIndexOfStrDate);
        }
        _result.setStr_date(_tmpStr_date);
        final String _tmpStr_hour;
        if (_cursor.isNull(_cursorIndexOfStrHour)) {
          _tmpStr_hour = null;
        } else {
          _tmpStr_hour = _cursor.getString(_cursorIndexOfStrHour);
        }
        _result.setStr_hour(_tmpStr_hour);
        _result.setPaymentType(_cursor.getInt(_cursorIndexOfPaymentType));
        final String _tmpTerminalID;
        if (_cursor.isNull(_cursorIndexOfTerminalID)) {
          _tmpTerminalID = null;
        } else {
          _tmpTerminalID = _cursor.getString(_cursorIndexOfTerminalID);
        }
        _result.setTerminalID(_tmpTerminalID);
        final String _tmpMerchantId;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchantId = null;
        } else {
          _tmpMerchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _result.setMerchantId(_tmpMerchantId);
        final String _tmpPosSerial;
        if (_cursor.isNull(_cursorIndexOfPosSerial)) {
          _tmpPosSerial = null;
        } else {
          _tmpPosSerial = _cursor.getString(_cursorIndexOfPosSerial);
        }
        _result.setPosSerial(_tmpPosSerial);
        final String _tmpReserveNumber;
        if (_cursor.isNull(_cursorIndexOfReserveNumber)) {
          _tmpReserveNumber = null;
        } else {
          _tmpReserveNumber = _cursor.getString(_cursorIndexOfReserveNumber);
        }
        _result.setReserveNumber(_tmpReserveNumber);
        final String _tmpTraceNumber;
        if (_cursor.isNull(_cursorIndexOfTraceNumber)) {
          _tmpTraceNumber = null;
        } else {
          _tmpTraceNumber = _cursor.getString(_cursorIndexOfTraceNumber);
        }
        _result.setTraceNumber(_tmpTraceNumber);
        final String _tmpRrn;
        if (_cursor.isNull(_cursorIndexOfRrn)) {
          _tmpRrn = null;
        } else {
          _tmpRrn = _cursor.getString(_cursorIndexOfRrn);
        }
        _result.setRrn(_tmpRrn);
        final String _tmpRef;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmpRef = null;
        } else {
          _tmpRef = _cursor.getString(_cursorIndexOfRef);
        }
        _result.setRef(_tmpRef);
        final String _tmpMaskedPan;
        if (_cursor.isNull(_cursorIndexOfMaskedPan)) {
          _tmpMaskedPan = null;
        } else {
          _tmpMaskedPan = _cursor.getString(_cursorIndexOfMaskedPan);
        }
        _result.setMaskedPan(_tmpMaskedPan);
        final String _tmpPanHash;
        if (_cursor.isNull(_cursorIndexOfPanHash)) {
          _tmpPanHash = null;
        } else {
          _tmpPanHash = _cursor.getString(_cursorIndexOfPanHash);
        }
        _result.setPanHash(_tmpPanHash);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        _result.setFactor_type(_cursor.getInt(_cursorIndexOfFactorType));
        _result.setPositionIndex(_cursor.getInt(_cursorIndexOfPositionIndex));
        _result.setDailyID(_cursor.getInt(_cursorIndexOfDailyID));
        _result.setDeliveryType(_cursor.getInt(_cursorIndexOfDeliveryType));
        final String _tmpPin;
        if (_cursor.isNull(_cursorIndexOfPin)) {
          _tmpPin = null;
        } else {
          _tmpPin = _cursor.getString(_cursorIndexOfPin);
        }
        _result.setPin(_tmpPin);
        final boolean _tmpIsClosed;
        // Booleans are stored as integers. Any nonzero value reads as true, so 2 or -1 also count
        // as closed.
        _tmpIsClosed = _cursor.getInt(_cursorIndexOfIsClosed) != 0;
        _result.setClosed(_tmpIsClosed);
        final String _tmpSerial;
        if (_cursor.isNull(_cursorIndexOfSerial)) {
          _tmpSerial = null;
        } else {
          _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        }
        _result.setSerial(_tmpSerial);
        final boolean _tmpActive;
        _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
        _result.setActive(_tmpActive);
        // extraOff is the only boxed number read here, so unlike off or tax it can carry null
        // through to the Bill.
        final Long _tmpExtraOff;
        if (_cursor.isNull(_cursorIndexOfExtraOff)) {
          _tmpExtraOff = null;
        } else {
          _tmpExtraOff = _cursor.getLong(_cursorIndexOfExtraOff);
        }
        _result.setExtraOff(_tmpExtraOff);
        _result.setOffType(_cursor.getInt(_cursorIndexOfOffType));
        _result.setAmount(_cursor.getLong(_cursorIndexOfAmount));
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _result.setKey(_tmpKey);
        final boolean _tmpIsPaidInThisDevice;
        _tmpIsPaidInThisDevice = _cursor.getInt(_cursorIndexOfIsPaidInThisDevice) != 0;
        _result.setPaidInThisDevice(_tmpIsPaidInThisDevice);
        _result.setCredit(_cursor.getLong(_cursorIndexOfCredit));
        final String _tmpCreditDescription;
        if (_cursor.isNull(_cursorIndexOfCreditDescription)) {
          _tmpCreditDescription = null;
        } else {
          _tmpCreditDescription = _cursor.getString(_cursorIndexOfCreditDescription);
        }
        _result.setCreditDescription(_tmpCreditDescription);
        final boolean _tmpCancel;
        _tmpCancel = _cursor.getInt(_cursorIndexOfCancel) != 0;
        _result.setCancel(_tmpCancel);
        final boolean _tmpUseCredit;
        _tmpUseCredit = _cursor.getInt(_cursorIndexOfUseCredit) != 0;
        _result.setUseCredit(_tmpUseCredit);
        _result.setOther(_cursor.getLong(_cursorIndexOfOther));
        _result.setCustomerID(_cursor.getLong(_cursorIndexOfCustomerID));
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _result.setCustomerName(_tmpCustomerName);
        final String _tmpCustomerPhone;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpCustomerPhone = null;
        } else {
          _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        _result.setCustomerPhone(_tmpCustomerPhone);
        final String _tmpUniqueCode;
        if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
          _tmpUniqueCode = null;
        } else {
          _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
        }
        _result.setUniqueCode(_tmpUniqueCode);
        final String _tmpCounter;
        if (_cursor.isNull(_cursorIndexOfCounter)) {
          _tmpCounter = null;
        } else {
          _tmpCounter = _cursor.getString(_cursorIndexOfCounter);
        }
        _result.setCounter(_tmpCounter);
        final String _tmpOtp;
        if (_cursor.isNull(_cursorIndexOfOtp)) {
          _tmpOtp = null;
        } else {
          _tmpOtp = _cursor.getString(_cursorIndexOfOtp);
        }
        _result.setOtp(_tmpOtp);
        final String _tmpRequestDate;
        if (_cursor.isNull(_cursorIndexOfRequestDate)) {
          _tmpRequestDate = null;
        } else {
          _tmpRequestDate = _cursor.getString(_cursorIndexOfRequestDate);
        }
        _result.setRequestDate(_tmpRequestDate);
        _result.setCreditLoyalty(_cursor.getLong(_cursorIndexOfCreditLoyalty));
        _result.setCreditCoupon(_cursor.getLong(_cursorIndexOfCreditCoupon));
        _result.setCustomerCredit(_cursor.getLong(_cursorIndexOfCustomerCredit));
        _result.setOffItem(_cursor.getLong(_cursorIndexOfOffItem));
        final boolean _tmpIsPrinted;
        _tmpIsPrinted = _cursor.getInt(_cursorIndexOfIsPrinted) != 0;
        _result.setPrinted(_tmpIsPrinted);
        _result.setMerchantType(_cursor.getInt(_cursorIndexOfMerchantType));
        _result.setMerchantSync(_cursor.getInt(_cursorIndexOfMerchantSync));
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
  public String isRRnExists(final String rrn) {
    final String _sql = "select rrn from bill where rrn = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null rrn binds NULL, and rrn = NULL never matches, so a null argument always returns null.
    if (rrn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rrn);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Duplicate rrn rows still give a single result, taken from the first row.
      if(_cursor.moveToFirst()) {
        // Kept for the column type, although a row found by rrn = ? cannot hold a NULL rrn.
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
}
