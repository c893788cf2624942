package com.prilefen.order.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prilefen.order.database.model.Bill;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of the bill table onto Bill objects through the RoomDatabase held in __db; each query
 * method opens its own cursor and closes it before returning.
 */
public final class BillDao_Impl extends BillDao {
  private final RoomDatabase __db;

  /**
   * Reads the bills that are factor type 2, not cancelled and paid, mapping every column onto a Bill.
   */
  @Override
  public List<Bill> getAllBillsWithFactorNameModeUUID() {
    // The filter values are literals in the SQL, so there are no bind arguments. Every Bill
    // returned has factor_type 2, payment_state 1 and cancel false.
    final String _sql = "select * from bill where factor_type = 2 and cancel = 0 and payment_state = 1";
    // The argument count is 0 because the SQL has no placeholders. The statement is taken from a
    // shared pool and must be handed back through release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read, so Room throws here if the calling thread is inside a suspending
    // transaction, rather than letting the query run outside it.
    __db.assertNotSuspendingTransaction();
    // With false the cursor is read in place rather than copied into memory first, and null means
    // the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before any row is read. A column missing from the
      // table makes this throw instead of reading the wrong field, so every name here must match
      // the schema that select * returns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "label_name");
      final int _cursorIndexOfPaymentState = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_state");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfFinalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "final_amount");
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
      // The list is sized to the row count up front. No matching rows gives an empty list, never
      // null.
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends when it returns false.
      while(_cursor.moveToNext()) {
        final Bill _item;
        String _tmpStr_hour;
        String _tmpTerminalID;
        String _tmpMerchantId;
        String _tmpPosSerial;
        String _tmpReserveNumber;
        String _tmpTraceNumber;
        String _tmpRrn;
        String _tmpRef;
        String _tmpMaskedPan;
        String _tmpPanHash;
        String _tmpUuid;
        String _tmpPin;
        boolean _tmpIsClosed;
        String _tmpSerial;
        boolean _tmpActive;
        String _tmpKey;
        boolean _tmpIsPaidInThisDevice;
        Long _tmpExtraOff;
        boolean _tmpCancel;
        boolean _tmpUseCredit;
        String _tmpCustomerPhone;
        boolean _tmpIsPrinted;
        _item = new Bill();
        // Integer and long columns are read with no null check. A NULL stored in one of them
        // reaches the Bill as 0, so a missing value cannot be told apart from a real zero.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCreate_at(_cursor.getLong(_cursorIndexOfCreateAt));
        // Text columns are null-checked first, so a NULL column becomes a null field rather than a
        // string.
        if (_cursor.isNull(_cursorIndexOfLabelName)) {
          _item.setLabel_name(null);
        } else {
          _item.setLabel_name(_cursor.getString(_cursorIndexOfLabelName));
        }
        // This column is always 1 in this result because the WHERE clause requires it.
        _item.setPayment_state(_cursor.getInt(_cursorIndexOfPaymentState));
        _item.setSync_state(_cursor.getInt(_cursorIndexOfSyncState));
        _item.setStaff_id(_cursor.getInt(_cursorIndexOfStaffId));
        _item.setFinal_amount(_cursor.getLong(_cursorIndexOfFinalAmount));
        _item.setTax(_cursor.getLong(_cursorIndexOfTax));
        _item.setOff(_cursor.getLong(_cursorIndexOfOff));
        _item.setPos(_cursor.getLong(_cursorIndexOfPos));
        _item.setCash(_cursor.getLong(_cursorIndexOfCash));
        _item.setOnline(_cursor.getLong(_cursorIndexOfOnline));
        if (_cursor.isNull(_cursorIndexOfStrDate)) {
          _item.setStr_date(null);
        } else {
          _item.setStr_date(_cursor.getString(_cursorIndexOfStrDate));
        }
        if (_cursor.isNull(_cursorIndexOfStrHour)) {
          _tmpStr_hour = null;
        } else {
          _tmpStr_hour = _cursor.getString(_cursorIndexOfStrHour);
        }
        _item.setStr_hour(_tmpStr_hour);
        _item.setPaymentType(_cursor.getInt(_cursorIndexOfPaymentType));
        if (_cursor.isNull(_cursorIndexOfTerminalID)) {
          _tmpTerminalID = null;
        } else {
          _tmpTerminalID = _cursor.getString(_cursorIndexOfTerminalID);
        }
        _item.setTerminalID(_tmpTerminalID);
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchantId = null;
        } else {
          _tmpMerchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _item.setMerchantId(_tmpMerchantId);
        if (_cursor.isNull(_cursorIndexOfPosSerial)) {
          _tmpPosSerial = null;
        } else {
          _tmpPosSerial = _cursor.getString(_cursorIndexOfPosSerial);
        }
        _item.setPosSerial(_tmpPosSerial);
        if (_cursor.isNull(_cursorIndexOfReserveNumber)) {
          _tmpReserveNumber = null;
        } else {
          _tmpReserveNumber = _cursor.getString(_cursorIndexOfReserveNumber);
        }
        _item.setReserveNumber(_tmpReserveNumber);
        if (_cursor.isNull(_cursorIndexOfTraceNumber)) {
          _tmpTraceNumber = null;
        } else {
          _tmpTraceNumber = _cursor.getString(_cursorIndexOfTraceNumber);
        }
        _item.setTraceNumber(_tmpTraceNumber);
        if (_cursor.isNull(_cursorIndexOfRrn)) {
          _tmpRrn = null;
        } else {
          _tmpRrn = _cursor.getString(_cursorIndexOfRrn);
        }
        _item.setRrn(_tmpRrn);
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmpRef = null;
        } else {
          _tmpRef = _cursor.getString(_cursorIndexOfRef);
        }
        _item.setRef(_tmpRef);
        if (_cursor.isNull(_cursorIndexOfMaskedPan)) {
          _tmpMaskedPan = null;
        } else {
          _tmpMaskedPan = _cursor.getString(_cursorIndexOfMaskedPan);
        }
        _item.setMaskedPan(_tmpMaskedPan);
        if (_cursor.isNull(_cursorIndexOfPanHash)) {
          _tmpPanHash = null;
        } else {
          _tmpPanHash = _cursor.getString(_cursorIndexOfPanHash);
        }
        _item.setPanHash(_tmpPanHash);
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        // This column is always 2 in this result because the WHERE clause requires it.
        _item.setFactor_type(_cursor.getInt(_cursorIndexOfFactorType));
        _item.setPositionIndex(_cursor.getInt(_cursorIndexOfPositionIndex));
        _item.setDailyID(_cursor.getInt(_cursorIndexOfDailyID));
        _item.setDeliveryType(_cursor.getInt(_cursorIndexOfDeliveryType));
        if (_cursor.isNull(_cursorIndexOfPin)) {
          _tmpPin = null;
        } else {
          _tmpPin = _cursor.getString(_cursorIndexOfPin);
        }
        _item.setPin(_tmpPin);
        // Booleans are stored as integers, so any nonzero value reads as true. A NULL reads as 0
        // and therefore as false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
        _tmpIsClosed = _tmp != 0;
        _item.setClosed(_tmpIsClosed);
        if (_cursor.isNull(_cursorIndexOfSerial)) {
          _tmpSerial = null;
        } else {
          _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        }
        _item.setSerial(_tmpSerial);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        // extraOff is the only number here held in a boxed Long, so a NULL stays null instead of
        // turning into 0 as the other numeric columns do.
        if (_cursor.isNull(_cursorIndexOfExtraOff)) {
          _tmpExtraOff = null;
        } else {
          _tmpExtraOff = _cursor.getLong(_cursorIndexOfExtraOff);
        }
        _item.setExtraOff(_tmpExtraOff);
        _item.setOffType(_cursor.getInt(_cursorIndexOfOffType));
        _item.setAmount(_cursor.getLong(_cursorIndexOfAmount));
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item.setKey(_tmpKey);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPaidInThisDevice);
        _tmpIsPaidInThisDevice = _tmp_2 != 0;
        _item.setPaidInThisDevice(_tmpIsPaidInThisDevice);
        _item.setCredit(_cursor.getLong(_cursorIndexOfCredit));
        if (_cursor.isNull(_cursorIndexOfCreditDescription)) {
          _item.setCreditDescription(null);
        } else {
          _item.setCreditDescription(_cursor.getString(_cursorIndexOfCreditDescription));
        }
        // The WHERE clause only admits cancel = 0, so this always sets false for rows returned
        // here.
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCancel);
        _tmpCancel = _tmp_3 != 0;
        _item.setCancel(_tmpCancel);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUseCredit);
        _tmpUseCredit = _tmp_4 != 0;
        _item.setUseCredit(_tmpUseCredit);
        _item.setOther(_cursor.getLong(_cursorIndexOfOther));
        _item.setCustomerID(_cursor.getLong(_cursorIndexOfCustomerID));
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _item.setCustomerName(null);
        } else {
          _item.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpCustomerPhone = null;
        } else {
          _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        _item.setCustomerPhone(_tmpCustomerPhone);
        if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
          _item.setUniqueCode(null);
        } else {
          _item.setUniqueCode(_cursor.getString(_cursorIndexOfUniqueCode));
        }
        if (_cursor.isNull(_cursorIndexOfCounter)) {
          _item.setCounter(null);
        } else {
          _item.setCounter(_cursor.getString(_cursorIndexOfCounter));
        }
        if (_cursor.isNull(_cursorIndexOfOtp)) {
          _item.setOtp(null);
        } else {
          _item.setOtp(_cursor.getString(_cursorIndexOfOtp));
        }
        if (_cursor.isNull(_cursorIndexOfRequestDate)) {
          _item.setRequestDate(null);
        } else {
          _item.setRequestDate(_cursor.getString(_cursorIndexOfRequestDate));
        }
        _item.setCreditLoyalty(_cursor.getLong(_cursorIndexOfCreditLoyalty));
        _item.setCreditCoupon(_cursor.getLong(_cursorIndexOfCreditCoupon));
        _item.setCustomerCredit(_cursor.getLong(_cursorIndexOfCustomerCredit));
        _item.setOffItem(_cursor.getLong(_cursorIndexOfOffItem));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPrinted);
        _tmpIsPrinted = _tmp_5 != 0;
        _item.setPrinted(_tmpIsPrinted);
        _item.setMerchantType(_cursor.getInt(_cursorIndexOfMerchantType));
        _item.setMerchantSync(_cursor.getInt(_cursorIndexOfMerchantSync));
        // Rows are added in the order the cursor returns them. The SQL has no ORDER BY, so no
        // particular order is promised.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool on every path, including when
      // a column lookup throws before any row is read.
      _cursor.close();
      _statement.release();
    }
  }
}
