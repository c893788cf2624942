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
 * Maps rows of the bill table onto Bill objects. Each column is copied into the setter of the same
 * field.
 */
public final class BillDao_Impl extends BillDao {
  private final RoomDatabase __db;

  /**
   * Runs the query on the calling thread and blocks until every row is read. It returns a fresh
   * list of new Bill objects on each call.
   */
  @Override
  public List<Bill> getAllUnClosedBills() {
    // Only rows with payment_state 2 that are not closed are selected. Changing either condition
    // changes which bills every caller of this method sees.
    final String _sql = "select * from bill where payment_state = 2 and isClosed = 0";
    // The query has no bind parameters, so the argument count is 0. The statement comes from a
    // shared pool and is returned in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This guard throws instead of running the blocking query below from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and has no cancellation signal, so it stays open
    // against the database. Every read must happen inside the try block, before the finally closes
    // it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and not per row.
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing. A renamed
      // column therefore fails here instead of silently reading the wrong field. The names must
      // match the table exactly, in both their snake_case and camelCase forms.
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
      final int _cursorIndexOfIsPrinted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrinted");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantType");
      final int _cursorIndexOfMerchantSync = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantSync");
      // The list is pre-sized from the row count. When no row matches, an empty list is returned,
      // never null.
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Bill _item;
        _item = new Bill();
        final int _tmpId;
        // Primitive columns are read without an isNull check, so this mapping assumes they hold a
        // value on every row. Only the String columns and extraOff keep NULL as null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpCreate_at;
        _tmpCreate_at = _cursor.getLong(_cursorIndexOfCreateAt);
        _item.setCreate_at(_tmpCreate_at);
        final String _tmpLabel_name;
        // String columns are checked with isNull first, so a NULL in the table reaches the Bill as
        // null and not as an empty string.
        if (_cursor.isNull(_cursorIndexOfLabelName)) {
          _tmpLabel_name = null;
        } else {
          _tmpLabel_name = _cursor.getString(_cursorIndexOfLabelName);
        }
        _item.setLabel_name(_tmpLabel_name);
        final int _tmpPayment_state;
        _tmpPayment_state = _cursor.getInt(_cursorIndexOfPaymentState);
        _item.setPayment_state(_tmpPayment_state);
        final int _tmpSync_state;
        _tmpSync_state = _cursor.getInt(_cursorIndexOfSyncState);
        _item.setSync_state(_tmpSync_state);
        final int _tmpStaff_id;
        _tmpStaff_id = _cursor.getInt(_cursorIndexOfStaffId);
        _item.setStaff_id(_tmpStaff_id);
        final long _tmpFinal_amount;
        _tmpFinal_amount = _cursor.getLong(_cursorIndexOfFinalAmount);
        _item.setFinal_amount(_tmpFinal_amount);
        final long _tmpTax;
        _tmpTax = _cursor.getLong(_cursorIndexOfTax);
        _item.setTax(_tmpTax);
        final long _tmpOff;
        _tmpOff = _cursor.getLong(_cursorIndexOfOff);
        _item.setOff(_tmpOff);
        final long _tmpPos;
        _tmpPos = _cursor.getLong(_cursorIndexOfPos);
        _item.setPos(_tmpPos);
        final long _tmpCash;
        _tmpCash = _cursor.getLong(_cursorIndexOfCash);
        _item.setCash(_tmpCash);
        final long _tmpOnline;
        _tmpOnline = _cursor.getLong(_cursorIndexOfOnline);
        _item.setOnline(_tmpOnline);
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
        final int _tmpPaymentType;
        _tmpPaymentType = _cursor.getInt(_cursorIndexOfPaymentType);
        _item.setPaymentType(_tmpPaymentType);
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
        final int _tmpFactor_type;
        _tmpFactor_type = _cursor.getInt(_cursorIndexOfFactorType);
        _item.setFactor_type(_tmpFactor_type);
        final int _tmpPositionIndex;
        _tmpPositionIndex = _cursor.getInt(_cursorIndexOfPositionIndex);
        _item.setPositionIndex(_tmpPositionIndex);
        final int _tmpDailyID;
        _tmpDailyID = _cursor.getInt(_cursorIndexOfDailyID);
        _item.setDailyID(_tmpDailyID);
        final int _tmpDeliveryType;
        _tmpDeliveryType = _cursor.getInt(_cursorIndexOfDeliveryType);
        _item.setDeliveryType(_tmpDeliveryType);
        final String _tmpPin;
        if (_cursor.isNull(_cursorIndexOfPin)) {
          _tmpPin = null;
        } else {
          _tmpPin = _cursor.getString(_cursorIndexOfPin);
        }
        _item.setPin(_tmpPin);
        final boolean _tmpClosed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClosed);
        // SQLite has no boolean type, so isClosed, active, isPaidInThisDevice, cancel, useCredit
        // and isPrinted are stored as integers. Any nonzero value reads as true: 1 and 2 both give
        // true, and only 0 gives false. The query's "isClosed = 0" relies on this same encoding.
        _tmpClosed = _tmp != 0;
        _item.setClosed(_tmpClosed);
        final String _tmpSerial;
        if (_cursor.isNull(_cursorIndexOfSerial)) {
          _tmpSerial = null;
        } else {
          _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        }
        _item.setSerial(_tmpSerial);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        // extraOff is the only numeric column read into a boxed Long. A NULL stays null here and
        // is not collapsed to 0, so callers must check for null before unboxing.
        final Long _tmpExtraOff;
        if (_cursor.isNull(_cursorIndexOfExtraOff)) {
          _tmpExtraOff = null;
        } else {
          // getLong is reached only for a non-null value, which is then boxed into the Long.
          _tmpExtraOff = _cursor.getLong(_cursorIndexOfExtraOff);
        }
        _item.setExtraOff(_tmpExtraOff);
        final int _tmpOffType;
        _tmpOffType = _cursor.getInt(_cursorIndexOfOffType);
        _item.setOffType(_tmpOffType);
        final long _tmpAmount;
        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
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
        final boolean _tmpIsPaidInThisDevice;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPaidInThisDevice);
        _tmpIsPaidInThisDevice = _tmp_2 != 0;
        _item.setPaidInThisDevice(_tmpIsPaidInThisDevice);
        final long _tmpCredit;
        _tmpCredit = _cursor.getLong(_cursorIndexOfCredit);
        _item.setCredit(_tmpCredit);
        final String _tmpCreditDescription;
        if (_cursor.isNull(_cursorIndexOfCreditDescription)) {
          _tmpCreditDescription = null;
        } else {
          _tmpCreditDescription = _cursor.getString(_cursorIndexOfCreditDescription);
        }
        _item.setCreditDescription(_tmpCreditDescription);
        final boolean _tmpCancel;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCancel);
        _tmpCancel = _tmp_3 != 0;
        _item.setCancel(_tmpCancel);
        final boolean _tmpUseCredit;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUseCredit);
        _tmpUseCredit = _tmp_4 != 0;
        _item.setUseCredit(_tmpUseCredit);
        final long _tmpOther;
        _tmpOther = _cursor.getLong(_cursorIndexOfOther);
        _item.setOther(_tmpOther);
        final long _tmpCustomerID;
        _tmpCustomerID = _cursor.getLong(_cursorIndexOfCustomerID);
        _item.setCustomerID(_tmpCustomerID);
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
        final long _tmpCreditLoyalty;
        _tmpCreditLoyalty = _cursor.getLong(_cursorIndexOfCreditLoyalty);
        _item.setCreditLoyalty(_tmpCreditLoyalty);
        final long _tmpCreditCoupon;
        _tmpCreditCoupon = _cursor.getLong(_cursorIndexOfCreditCoupon);
        _item.setCreditCoupon(_tmpCreditCoupon);
        final long _tmpCustomerCredit;
        _tmpCustomerCredit = _cursor.getLong(_cursorIndexOfCustomerCredit);
        _item.setCustomerCredit(_tmpCustomerCredit);
        final long _tmpOffItem;
        _tmpOffItem = _cursor.getLong(_cursorIndexOfOffItem);
        _item.setOffItem(_tmpOffItem);
        final boolean _tmpIsPrinted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPrinted);
        _tmpIsPrinted = _tmp_5 != 0;
        _item.setPrinted(_tmpIsPrinted);
        final int _tmpMerchantType;
        _tmpMerchantType = _cursor.getInt(_cursorIndexOfMerchantType);
        _item.setMerchantType(_tmpMerchantType);
        final int _tmpMerchantSync;
        _tmpMerchantSync = _cursor.getInt(_cursorIndexOfMerchantSync);
        _item.setMerchantSync(_tmpMerchantSync);
        _result.add(_item);
      }
      // The query has no ORDER BY, so the list order is whatever SQLite yields. Callers that need
      // a stable order must sort it themselves.
      return _result;
    } finally {
      // Both cleanups sit in finally so they also run when an index lookup or a read throws. The
      // cursor is closed before the statement is released, and the statement must not be used
      // after release.
      _cursor.close();
      _statement.release();
    }
  }
}
