package com.prilefen.order.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.serializer.FactorCalcs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the bill table. Every query is exposed as LiveData that re-runs on changes to the
 * tables it reads. Each row is mapped column by column onto Bill or FactorCalcs through their
 * setters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillDao_Impl extends BillDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<Bill>> getPayedBillInFilter(final long start) {
    // The bound start is inclusive, so a bill whose create_at equals start is included. Rows come
    // back in ascending id order, not by time.
    final String _sql = "select * from bill where create_at >= ? order by id";
    // The statement is bound once and reused by every re-run of the callable, so it must not be
    // released after a single query. It goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    // Room re-runs this callable each time the bill table changes while the LiveData has active
    // observers. Only bill is listed, so a change to another table will not refresh this result.
    // The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bill"}, false, new Callable<List<Bill>>() {
      @Override
      public List<Bill> call() throws Exception {
        // The cursor is neither copied into memory nor cancellable. It must be closed on every
        // path, which the finally block does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the named column is missing from the result, so renaming a Bill
          // column without matching the bill table fails on the first emission rather than
          // returning silently wrong data.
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
          // The list is presized to the row count; an empty table gives an empty list, never null.
          final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Bill _item;
            _item = new Bill();
            final int _tmpId;
            // id is read as an int, so values above Integer.MAX_VALUE would be truncated.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpCreate_at;
            _tmpCreate_at = _cursor.getLong(_cursorIndexOfCreateAt);
            _item.setCreate_at(_tmpCreate_at);
            final String _tmpLabel_name;
            // Text columns are checked for NULL first so the Bill field stays null rather than
            // holding some placeholder text.
            if (_cursor.isNull(_cursorIndexOfLabelName)) {
              _tmpLabel_name = null;
            } else {
              _tmpLabel_name = _cursor.getString(_cursorIndexOfLabelName);
            }
            _item.setLabel_name(_tmpLabel_name);
            final int _tmpPayment_state;
            // Primitive columns carry no null check; a NULL stored here reads as 0.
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
            _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
            // Booleans are stored as integers, and any non-zero value counts as true.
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
            // extraOff is a boxed Long so a NULL column stays distinguishable from a stored 0.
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
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage collected, which happens once
      // the LiveData holding it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FactorCalcs>> getActiveFactorAmount() {
    final String _sql = "select bill.extraOff, bill.offType, itembill.count, itembill.custom_price as price, bill.id, (select off from item where id = itembill.item_id) as off  from bill inner join itembill on itembill.bill_id = bill.id where bill.active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The item table is observed as well as bill and itembill, because the subquery reads item; a
    // change to any of the three re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"item","bill","itembill"}, false, new Callable<List<FactorCalcs>>() {
      @Override
      public List<FactorCalcs> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions follow the select list of the query
          final int _cursorIndexOfExtraOff = 0;
          final int _cursorIndexOfOffType = 1;
          final int _cursorIndexOfCount = 2;
          final int _cursorIndexOfPrice = 3;
          final int _cursorIndexOfId = 4;
          final int _cursorIndexOfOff = 5;
          final List<FactorCalcs> _result = new ArrayList<FactorCalcs>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FactorCalcs _item;
            _item = new FactorCalcs();
            final long _tmpExtraOff;
            // extraOff is read as a primitive long here, so a NULL becomes 0, while
            // getPayedBillInFilter keeps it as a nullable Long.
            _tmpExtraOff = _cursor.getLong(_cursorIndexOfExtraOff);
            _item.setExtraOff(_tmpExtraOff);
            final long _tmpOffType;
            _tmpOffType = _cursor.getLong(_cursorIndexOfOffType);
            _item.setOffType(_tmpOffType);
            final double _tmpCount;
            // count is read as a double, so fractional quantities such as 1.5 survive; price and
            // off are read as whole longs.
            _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final long _tmpPrice;
            _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpOff;
            _tmpOff = _cursor.getLong(_cursorIndexOfOff);
            _item.setOff(_tmpOff);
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
  public LiveData<Integer> checkBill() {
    // Only bills with payment_state 2 are considered, newest create_at first. Only the first row
    // is read below, so the result is the id of the most recent such bill.
    final String _sql = "select id from bill where payment_state = 2 order by create_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"bill"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // With no matching bill the LiveData emits null rather than throwing, so observers must
          // handle a null value.
          if(_cursor.moveToFirst()) {
            // The null check on column 0 keeps the boxed Integer null instead of turning a NULL id
            // into 0.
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
}
