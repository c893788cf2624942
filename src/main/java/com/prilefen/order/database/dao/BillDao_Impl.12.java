package com.prilefen.order.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prilefen.order.database.model.Bill;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of BillDao. It maps each selected row of the bill table onto a Bill through
 * its setters, field by field.
 */
public final class BillDao_Impl extends BillDao {
  /**
   * The same database handle both runs the query and supplies the invalidation tracker that drives
   * reloads.
   */
  private final RoomDatabase __db;

  @Override
  public LiveData<List<Bill>> getAllOpenBillsExceptOne(final int exceptTable) {
    // A row is kept only when factor_type is 2, payment_state is not 2, sync_state is 1, cancel is
    // 0 and id differs from the bound value. Grouping by Bill.id yields at most one row per id.
    // Rows are then sorted by positionIndex, lowest first, and SQL leaves the order of equal
    // positionIndex values undefined.
    final String _sql = "select * from bill where factor_type = 2 and payment_state != 2 and sync_state = 1 and cancel = 0 and id != ?  and Bill.payment_state != 2 group by Bill.id order by positionIndex asc";
    // The statement is taken from a shared pool and sized for one bind argument. It is not
    // released after each query because call() runs again on every invalidation. It goes back to
    // the pool only in finalize() below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1, matching the single "?" placeholder.
    int _argIndex = 1;
    // exceptTable is bound once, here, so it stays fixed for the whole life of the returned
    // LiveData. Showing a different excluded id needs a new call to this method.
    _statement.bindLong(_argIndex, exceptTable);
    // The LiveData watches only the "bill" table. Any write to that table reruns call() on a
    // background thread and publishes a fresh list. Writes to other tables do not trigger a
    // reload. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bill"}, false, new Callable<List<Bill>>() {
      @Override
      public List<Bill> call() throws Exception {
        // The cursor is not copied into memory first, and no cancellation signal is passed, so a
        // running query cannot be cancelled from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up once, before the loop. If "select *" lacks any of
          // these names, for example after a schema change, the query fails here with an exception
          // rather than returning partial rows.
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
          // The column is named "isClosed" but maps to setClosed. Renaming either side breaks this
          // lookup.
          final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "isClosed");
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfExtraOff = CursorUtil.getColumnIndexOrThrow(_cursor, "extraOff");
          final int _cursorIndexOfOffType = CursorUtil.getColumnIndexOrThrow(_cursor, "offType");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          // The column is named "isPaidInThisDevice" and maps to setPaidInThisDevice.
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
          // The column is named "isPrinted" and maps to setPrinted, the same split as isClosed.
          final int _cursorIndexOfPrinted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrinted");
          final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantType");
          final int _cursorIndexOfMerchantSync = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantSync");
          // With no matching rows the loop never runs, and the caller gets an empty list, never
          // null.
          final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Bill _item;
            _item = new Bill();
            final int _tmpId;
            // For every primitive field like this one, a NULL in the column comes back from the
            // cursor as 0, so NULL and 0 cannot be told apart.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpCreate_at;
            _tmpCreate_at = _cursor.getLong(_cursorIndexOfCreateAt);
            _item.setCreate_at(_tmpCreate_at);
            final String _tmpLabel_name;
            // Each text column is checked for NULL first, so a missing value arrives as null
            // rather than as an empty string.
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
            // sync_state is 1 for every row returned, because the query filters on it.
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
            // factor_type is always 2 in this result, because the query filters on it.
            _item.setFactor_type(_tmpFactor_type);
            final int _tmpPositionIndex;
            // positionIndex is the sort key in the query above, so the list order follows this
            // value.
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
            // isClosed is stored as an integer. Any non-zero value, not only 1, reads as true.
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
            // active follows the same non-zero-is-true rule as isClosed.
            _tmpActive = _tmp_1 != 0;
            _item.setActive(_tmpActive);
            // extraOff is read into a boxed Long so that a NULL column stays null instead of
            // turning into 0. Callers of getExtraOff must handle null.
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
            // cancel is also non-zero-is-true. The query already keeps only rows where it is 0, so
            // this always reads false here.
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
            // customerID is read as a long, while id and staff_id are read as int. Values above
            // the int range survive only in this field.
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
            // counter is stored and read as text, not as a number.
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
            _tmp_5 = _cursor.getInt(_cursorIndexOfPrinted);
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
          // The cursor is closed even when reading a column throws. The Bill objects copied out
          // keep no link to it, so the returned list stays usable after the close.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This runs only when the garbage collector finalizes the callable. So the pooled
        // statement is held for as long as the LiveData is reachable, and freed at no fixed time
        // after that.
        _statement.release();
      }
    });
  }
}
