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
 * Maps rows of the bill table onto Bill objects. Every column read here must exist in the table,
 * or the query throws before the first row is mapped.
 */
public final class BillDao_Impl extends BillDao {
  /**
   * All reads in this class run against this database.
   */
  private final RoomDatabase __db;

  /**
   * Returns the open table orders: table bills that are not fully paid, are synced and are not cancelled.
   */
  @Override
  public List<Bill> getOpenTables() {
    // Each filter compares against one exact stored value, so a row whose payment_state or
    // sync_state is NULL is excluded as well: in SQL, NULL != 2 and NULL = 1 are not true.
    final String _sql = "select * from bill where factor_type = 2 and payment_state != 2 and sync_state = 1 and cancel = 0";
    // The statement comes from a shared pool and takes no bind arguments because the query has no
    // placeholders. It must be handed back by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if called inside a suspending transaction, where a blocking read on this thread
    // could deadlock waiting for the connection.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once, before any row is read. Because the query selects every
      // column, a missing column name throws here and the whole call fails without returning a
      // partial list.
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
      final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "isClosed");
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfExtraOff = CursorUtil.getColumnIndexOrThrow(_cursor, "extraOff");
      final int _cursorIndexOfOffType = CursorUtil.getColumnIndexOrThrow(_cursor, "offType");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfPaidInThisDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaidInThisDevice");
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
      final int _cursorIndexOfPrinted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrinted");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantType");
      final int _cursorIndexOfMerchantSync = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantSync");
      // The list is sized from the row count up front. With no matching rows, the loop never runs
      // and an empty list is returned, never null.
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext() both advances and ends the loop
      // after the last row.
      while(_cursor.moveToNext()) {
        final Bill _item;
        _item = new Bill();
        // Primitive fields are read with no isNull check, so a NULL stored in these columns cannot
        // come back as null in the Bill.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCreate_at(_cursor.getLong(_cursorIndexOfCreateAt));
        // Text columns are checked with isNull first, so a NULL column stays null on the Bill
        // instead of being read through getString.
        final String _tmpLabel_name;
        if (_cursor.isNull(_cursorIndexOfLabelName)) {
          _tmpLabel_name = null;
        } else {
          _tmpLabel_name = _cursor.getString(_cursorIndexOfLabelName);
        }
        _item.setLabel_name(_tmpLabel_name);
        // Because of the WHERE clause, payment_state is never 2 on any row returned here.
        _item.setPayment_state(_cursor.getInt(_cursorIndexOfPaymentState));
        // Because of the WHERE clause, sync_state is always 1 on every row returned here.
        _item.setSync_state(_cursor.getInt(_cursorIndexOfSyncState));
        _item.setStaff_id(_cursor.getInt(_cursorIndexOfStaffId));
        _item.setFinal_amount(_cursor.getLong(_cursorIndexOfFinalAmount));
        _item.setTax(_cursor.getLong(_cursorIndexOfTax));
        _item.setOff(_cursor.getLong(_cursorIndexOfOff));
        _item.setPos(_cursor.getLong(_cursorIndexOfPos));
        _item.setCash(_cursor.getLong(_cursorIndexOfCash));
        _item.setOnline(_cursor.getLong(_cursorIndexOfOnline));
        final String _tmpStr_date;
        if (_cursor.isNull(_cursorIndexOfStrDate)) {
          _tmpStr_date = null;
        } else {
          _tmpStr_date = _cursor.getString(_cursorIndexOfStrDate);
        }
        _item.setStr_date(_tmpStr_date);
        final String _tmpStr_hour;
        if (_cursor.isNull(_cursorIndexOfStrHour)) {
          _tmpStr_hour = null;
        } else {
          _tmpStr_hour = _cursor.getString(_cursorIndexOfStrHour);
        }
        _item.setStr_hour(_tmpStr_hour);
        _item.setPaymentType(_cursor.getInt(_cursorIndexOfPaymentType));
        final String _tmpTerminalID;
        if (_cursor.isNull(_cursorIndexOfTerminalID)) {
          _tmpTerminalID = null;
        } else {
          _tmpTerminalID = _cursor.getString(_cursorIndexOfTerminalID);
        }
        _item.setTerminalID(_tmpTerminalID);
        final String _tmpMerchantId;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchantId = null;
        } else {
          _tmpMerchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _item.setMerchantId(_tmpMerchantId);
        final String _tmpPosSerial;
        if (_cursor.isNull(_cursorIndexOfPosSerial)) {
          _tmpPosSerial = null;
        } else {
          _tmpPosSerial = _cursor.getString(_cursorIndexOfPosSerial);
        }
        _item.setPosSerial(_tmpPosSerial);
        final String _tmpReserveNumber;
        if (_cursor.isNull(_cursorIndexOfReserveNumber)) {
          _tmpReserveNumber = null;
        } else {
          _tmpReserveNumber = _cursor.getString(_cursorIndexOfReserveNumber);
        }
        _item.setReserveNumber(_tmpReserveNumber);
        final String _tmpTraceNumber;
        if (_cursor.isNull(_cursorIndexOfTraceNumber)) {
          _tmpTraceNumber = null;
        } else {
          _tmpTraceNumber = _cursor.getString(_cursorIndexOfTraceNumber);
        }
        _item.setTraceNumber(_tmpTraceNumber);
        final String _tmpRrn;
        if (_cursor.isNull(_cursorIndexOfRrn)) {
          _tmpRrn = null;
        } else {
          _tmpRrn = _cursor.getString(_cursorIndexOfRrn);
        }
        _item.setRrn(_tmpRrn);
        final String _tmpRef;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmpRef = null;
        } else {
          _tmpRef = _cursor.getString(_cursorIndexOfRef);
        }
        _item.setRef(_tmpRef);
        final String _tmpMaskedPan;
        if (_cursor.isNull(_cursorIndexOfMaskedPan)) {
          _tmpMaskedPan = null;
        } else {
          _tmpMaskedPan = _cursor.getString(_cursorIndexOfMaskedPan);
        }
        _item.setMaskedPan(_tmpMaskedPan);
        final String _tmpPanHash;
        if (_cursor.isNull(_cursorIndexOfPanHash)) {
          _tmpPanHash = null;
        } else {
          _tmpPanHash = _cursor.getString(_cursorIndexOfPanHash);
        }
        _item.setPanHash(_tmpPanHash);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        // Because of the WHERE clause, factor_type is always 2 on every row returned here.
        _item.setFactor_type(_cursor.getInt(_cursorIndexOfFactorType));
        _item.setPositionIndex(_cursor.getInt(_cursorIndexOfPositionIndex));
        _item.setDailyID(_cursor.getInt(_cursorIndexOfDailyID));
        _item.setDeliveryType(_cursor.getInt(_cursorIndexOfDeliveryType));
        final String _tmpPin;
        if (_cursor.isNull(_cursorIndexOfPin)) {
          _tmpPin = null;
        } else {
          _tmpPin = _cursor.getString(_cursorIndexOfPin);
        }
        _item.setPin(_tmpPin);
        final boolean _tmpClosed;
        // Booleans are stored as integers. Any nonzero value reads as true, and only 0 reads as
        // false.
        _tmpClosed = _cursor.getInt(_cursorIndexOfClosed) != 0;
        _item.setClosed(_tmpClosed);
        final String _tmpSerial;
        if (_cursor.isNull(_cursorIndexOfSerial)) {
          _tmpSerial = null;
        } else {
          _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        }
        _item.setSerial(_tmpSerial);
        final boolean _tmpActive;
        _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
        _item.setActive(_tmpActive);
        // extraOff is the one amount read into a boxed Long, so a NULL here is kept as null. The
        // other money columns use getLong directly and get no such check.
        final Long _tmpExtraOff;
        if (_cursor.isNull(_cursorIndexOfExtraOff)) {
          _tmpExtraOff = null;
        } else {
          _tmpExtraOff = _cursor.getLong(_cursorIndexOfExtraOff);
        }
        _item.setExtraOff(_tmpExtraOff);
        _item.setOffType(_cursor.getInt(_cursorIndexOfOffType));
        _item.setAmount(_cursor.getLong(_cursorIndexOfAmount));
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item.setKey(_tmpKey);
        final boolean _tmpPaidInThisDevice;
        _tmpPaidInThisDevice = _cursor.getInt(_cursorIndexOfPaidInThisDevice) != 0;
        _item.setPaidInThisDevice(_tmpPaidInThisDevice);
        _item.setCredit(_cursor.getLong(_cursorIndexOfCredit));
        final String _tmpCreditDescription;
        if (_cursor.isNull(_cursorIndexOfCreditDescription)) {
          _tmpCreditDescription = null;
        } else {
          _tmpCreditDescription = _cursor.getString(_cursorIndexOfCreditDescription);
        }
        _item.setCreditDescription(_tmpCreditDescription);
        final boolean _tmpCancel;
        // Because the query keeps only rows with cancel = 0, this is always false for the bills
        // this method returns.
        _tmpCancel = _cursor.getInt(_cursorIndexOfCancel) != 0;
        _item.setCancel(_tmpCancel);
        final boolean _tmpUseCredit;
        _tmpUseCredit = _cursor.getInt(_cursorIndexOfUseCredit) != 0;
        _item.setUseCredit(_tmpUseCredit);
        _item.setOther(_cursor.getLong(_cursorIndexOfOther));
        _item.setCustomerID(_cursor.getLong(_cursorIndexOfCustomerID));
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpCustomerPhone;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpCustomerPhone = null;
        } else {
          _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        _item.setCustomerPhone(_tmpCustomerPhone);
        final String _tmpUniqueCode;
        if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
          _tmpUniqueCode = null;
        } else {
          _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
        }
        _item.setUniqueCode(_tmpUniqueCode);
        final String _tmpCounter;
        if (_cursor.isNull(_cursorIndexOfCounter)) {
          _tmpCounter = null;
        } else {
          _tmpCounter = _cursor.getString(_cursorIndexOfCounter);
        }
        _item.setCounter(_tmpCounter);
        final String _tmpOtp;
        if (_cursor.isNull(_cursorIndexOfOtp)) {
          _tmpOtp = null;
        } else {
          _tmpOtp = _cursor.getString(_cursorIndexOfOtp);
        }
        _item.setOtp(_tmpOtp);
        final String _tmpRequestDate;
        if (_cursor.isNull(_cursorIndexOfRequestDate)) {
          _tmpRequestDate = null;
        } else {
          _tmpRequestDate = _cursor.getString(_cursorIndexOfRequestDate);
        }
        _item.setRequestDate(_tmpRequestDate);
        _item.setCreditLoyalty(_cursor.getLong(_cursorIndexOfCreditLoyalty));
        _item.setCreditCoupon(_cursor.getLong(_cursorIndexOfCreditCoupon));
        _item.setCustomerCredit(_cursor.getLong(_cursorIndexOfCustomerCredit));
        _item.setOffItem(_cursor.getLong(_cursorIndexOfOffItem));
        final boolean _tmpPrinted;
        _tmpPrinted = _cursor.getInt(_cursorIndexOfPrinted) != 0;
        _item.setPrinted(_tmpPrinted);
        _item.setMerchantType(_cursor.getInt(_cursorIndexOfMerchantType));
        _item.setMerchantSync(_cursor.getInt(_cursorIndexOfMerchantSync));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // After release the statement may be reused by another query, so it must not be touched
      // again once this runs.
      _statement.release();
    }
  }
}
