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
 * Room DAO implementation for the bill table, mapping query results to bill models.
 */
public final class BillDao_Impl extends BillDao {
  private final RoomDatabase __db;

  /**
   * Returns every bill with payment_state 2 whose create_at lies strictly between fromDate and
   * toDate. The query runs on the calling thread and blocks until all rows have been mapped.
   */
  @Override
 public List<Bill>getBillReport(final long fromDate, final long toDate) {
    // Both bounds are exclusive, so a bill whose create_at equals fromDate or toDate is left out.
    // For example, with fromDate 100 and toDate 200, only rows with create_at from 101 to 199
    // match. Only rows with payment_state exactly 2 are returned. There is no ORDER BY, so callers
    // must not rely on the order of the list.
    final String _sql = "select * from bill where payment_state == 2 and create_at > ? and create_at < ?";
    // The argument count of 2 must equal the number of placeholders in the SQL. The statement
    // comes from a shared pool and has to be released once it is no longer used, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices are 1-based and follow the order of the placeholders. Index 1 is the lower
    // bound and index 2 is the upper bound. If fromDate and toDate are swapped, no value can be
    // both above and below, so the list comes back empty.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toDate);
    // This blocking query must not run inside a coroutine-suspending transaction; Room asserts
    // this and throws instead of risking a deadlock on the transaction's connection.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started. Passing
    // false means the cursor is used as returned and is not copied into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column positions are looked up by name once, before the loop. The physical column
      // order of the table therefore does not matter. A renamed or dropped column makes this throw
      // before any row is read, so no partial list is ever returned.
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
      // The list is sized from the row count up front. When no bill matches, the method returns an
      // empty list, never null.
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      // Each row produces exactly one new Bill, added in cursor order. Duplicate rows in the table
      // give duplicate entries in the list.
      while (_cursor.moveToNext()) {
        final Bill _item;
        _item = new Bill();
        final int _tmpId;
        // Integer and long columns are read without a null check, straight into primitive setters.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpCreate_at;
        // create_at is read as a long, the same type as the bounds it was filtered against. The
        // comparison in the query is purely numeric on whatever unit is stored.
        _tmpCreate_at = _cursor.getLong(_cursorIndexOfCreateAt);
        _item.setCreate_at(_tmpCreate_at);
        final String _tmpLabel_name;
        // Text columns are checked with isNull first, so a SQL NULL becomes a Java null on the
        // Bill instead of depending on what getString does for NULL. Every String field below
        // follows the same pattern.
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
        final boolean _tmpIsClosed;
        // Boolean columns are stored as integers, and any non-zero value counts as true. For
        // example, 1 and 2 both give true, and only 0 gives false. The same rule applies to
        // active, isPaidInThisDevice, cancel, useCredit and isPrinted below.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClosed);
        _tmpIsClosed = _tmp != 0;
        _item.setClosed(_tmpIsClosed);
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
        // extraOff is read into a boxed Long after a null check, so a missing value stays null and
        // is not turned into 0. Callers must handle null here, unlike the primitive off, tax and
        // amount fields.
        final Long _tmpExtraOff;
        if (_cursor.isNull(_cursorIndexOfExtraOff)) {
          _tmpExtraOff = null;
        } else {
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
      // The caller owns the returned list. The cursor behind it is closed in the finally block, so
      // no Bill keeps a reference to it.
      return _result;
    } finally {
      // The finally block runs even if a column lookup or a row read throws. So the cursor is
      // always closed and the statement always returns to the pool. The cursor is closed before
      // the statement is released, because the cursor was produced from that statement.
      _cursor.close();
      _statement.release();
    }
  }

}
