package com.prilefen.order.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prilefen.order.database.model.Bill;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads rows of the bill table into Bill objects. Every column is copied into the Bill setter of
 * the same name, and each Bill is built new for its row.
 */
public final class BillDao_Impl extends BillDao {
  /**
   * All queries in this class run against this database.
   */
  private final RoomDatabase __db;

  @Override
  public List<Bill> getZinoUnsyncedFactors() {
    // Rows with a NULL sync_state never match, because in SQL the test NULL != 2 is not true. The
    // cancel = 1 test matches only a stored 1, while the read below treats any non-zero value as
    // cancelled. A row with cancel = 2 and a payment_state other than 2 is therefore skipped here,
    // even though it would load with cancel set to true.
    final String _sql = "select * from bill where sync_state != 2 and (payment_state = 2 or cancel = 1) order by id desc";
    // The SQL has no placeholders, so the statement is acquired with zero bind arguments. It comes
    // from a shared pool and has to be released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This blocking read must not run inside a suspending transaction. Room throws
    // IllegalStateException if it does, before any SQL is executed.
    __db.assertNotSuspendingTransaction();
    // Passing false for the copy flag returns the live cursor instead of an in-memory copy.
    // Passing null means the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once by name before the loop, so every row is then read by
      // position. If any named column is missing from the bill table, getColumnIndexOrThrow throws
      // IllegalArgumentException before a single row is read. An entity field renamed without a
      // matching table change fails here.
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
      // getCount() is used only to presize the list. When no row matches, the method returns an
      // empty list, never null.
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        _item = new Bill();
        final int _tmpId;
        // Columns read straight into int or long have no isNull check, so a stored NULL comes back
        // as 0 rather than failing. getInt keeps only the low 32 bits of a larger stored integer.
        // For example, 4294967297 (2^32 + 1) reads as 1.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpCreate_at;
        // create_at is read as a long, so full 64-bit values survive, unlike the int columns.
        _tmpCreate_at = _cursor.getLong(_cursorIndexOfCreateAt);
        _item.setCreate_at(_tmpCreate_at);
        final String _tmpLabel_name;
        // String columns check isNull first, so a NULL stays null and is kept distinct from an
        // empty string.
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
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClosed);
        // The boolean columns are stored as integers: any non-zero value reads as true, and 0 or
        // NULL reads as false. The same rule applies to active, isPaidInThisDevice, cancel,
        // useCredit and isPrinted below.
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
        // extraOff is read into a boxed Long so that NULL stays null. The long columns such as
        // off, tax and credit turn NULL into 0 instead.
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
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPaidInThisDevice);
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
        // customerID is read as a long, while id and staff_id are read as int and keep only 32
        // bits.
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
      // The list keeps the cursor order, which is the query's descending id order. The first
      // element is the matching row with the highest id.
      return _result;
    } finally {
      // The finally block runs even when a column lookup or a row read throws, so the cursor is
      // always closed and the statement always goes back to the pool. After release() the
      // statement belongs to the pool again and must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed: every column maps to a primitive, a boxed Long, a String or an
   * int-coded boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
