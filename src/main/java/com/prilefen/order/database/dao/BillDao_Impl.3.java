package com.prilefen.order.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prilefen.order.database.model.Bill;

/**
 * Concrete BillDao that reads Bill rows through the RoomDatabase held in __db. Each query builds
 * its own statement and cursor and frees both before returning.
 */
public final class BillDao_Impl extends BillDao {
    private final RoomDatabase __db;

    @Override
    public Bill getBill(final int billID) {
        // The query selects every column, so each field is found by column name rather than by
        // position. Adding a column to the table therefore does not shift the existing reads.
        final String _sql = "select * from bill where id = ?";
        // The argument count of 1 must match the single placeholder in the SQL. The statement
        // comes from Room's shared pool and has to be released once the query is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind positions are 1-based, so the first placeholder is position 1, not 0.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, billID);
        // Room fails fast here if this blocking read is called while a suspending transaction is
        // active.
        __db.assertNotSuspendingTransaction();
        // The false flag means the cursor is not copied into memory first. The null cancellation
        // signal means this query cannot be cancelled once it starts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All column indexes are looked up before any row is read. If one of these names is
            // missing from the table, the method throws here, and the finally block still frees
            // the cursor and statement.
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
            final Bill _result;
            // Only the first row is mapped, and any further matches are ignored. When no bill has
            // this id the method returns null, so callers must handle a null result.
            if (_cursor.moveToFirst()) {
                _result = new Bill();
                // Primitive columns are read without a NULL check. A NULL stored in any of them
                // comes back as 0 (or false) and cannot be told apart from a real zero.
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                // create_at is read as a 64-bit long, so values beyond the int range survive
                // intact.
                _result.setCreate_at(_cursor.getLong(_cursorIndexOfCreateAt));
                // Text columns are checked for NULL first, so a missing value becomes null on the
                // Bill, never an empty string.
                if (_cursor.isNull(_cursorIndexOfLabelName)) {
                    _result.setLabel_name(null);
                } else {
                    _result.setLabel_name(_cursor.getString(_cursorIndexOfLabelName));
                }
                _result.setPayment_state(_cursor.getInt(_cursorIndexOfPaymentState));
                _result.setSync_state(_cursor.getInt(_cursorIndexOfSyncState));
                _result.setStaff_id(_cursor.getInt(_cursorIndexOfStaffId));
                // Money fields are read as long, not int, so sums above the 32-bit limit (about
                // 2.1 billion) do not overflow.
                _result.setFinal_amount(_cursor.getLong(_cursorIndexOfFinalAmount));
                _result.setTax(_cursor.getLong(_cursorIndexOfTax));
                _result.setOff(_cursor.getLong(_cursorIndexOfOff));
                _result.setPos(_cursor.getLong(_cursorIndexOfPos));
                _result.setCash(_cursor.getLong(_cursorIndexOfCash));
                _result.setOnline(_cursor.getLong(_cursorIndexOfOnline));
                if (_cursor.isNull(_cursorIndexOfStrDate)) {
                    _result.setStr_date(null);
                } else {
                    _result.setStr_date(_cursor.getString(_cursorIndexOfStrDate));
                }
                if (_cursor.isNull(_cursorIndexOfStrHour)) {
                    _result.setStr_hour(null);
                } else {
                    _result.setStr_hour(_cursor.getString(_cursorIndexOfStrHour));
                }
                _result.setPaymentType(_cursor.getInt(_cursorIndexOfPaymentType));
                if (_cursor.isNull(_cursorIndexOfTerminalID)) {
                    _result.setTerminalID(null);
                } else {
                    _result.setTerminalID(_cursor.getString(_cursorIndexOfTerminalID));
                }
                if (_cursor.isNull(_cursorIndexOfMerchantId)) {
                    _result.setMerchantId(null);
                } else {
                    _result.setMerchantId(_cursor.getString(_cursorIndexOfMerchantId));
                }
                if (_cursor.isNull(_cursorIndexOfPosSerial)) {
                    _result.setPosSerial(null);
                } else {
                    _result.setPosSerial(_cursor.getString(_cursorIndexOfPosSerial));
                }
                if (_cursor.isNull(_cursorIndexOfReserveNumber)) {
                    _result.setReserveNumber(null);
                } else {
                    _result.setReserveNumber(_cursor.getString(_cursorIndexOfReserveNumber));
                }
                if (_cursor.isNull(_cursorIndexOfTraceNumber)) {
                    _result.setTraceNumber(null);
                } else {
                    _result.setTraceNumber(_cursor.getString(_cursorIndexOfTraceNumber));
                }
                if (_cursor.isNull(_cursorIndexOfRrn)) {
                    _result.setRrn(null);
                } else {
                    _result.setRrn(_cursor.getString(_cursorIndexOfRrn));
                }
                if (_cursor.isNull(_cursorIndexOfRef)) {
                    _result.setRef(null);
                } else {
                    _result.setRef(_cursor.getString(_cursorIndexOfRef));
                }
                if (_cursor.isNull(_cursorIndexOfMaskedPan)) {
                    _result.setMaskedPan(null);
                } else {
                    _result.setMaskedPan(_cursor.getString(_cursorIndexOfMaskedPan));
                }
                if (_cursor.isNull(_cursorIndexOfPanHash)) {
                    _result.setPanHash(null);
                } else {
                    _result.setPanHash(_cursor.getString(_cursorIndexOfPanHash));
                }
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _result.setUuid(null);
                } else {
                    _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
                }
                _result.setFactor_type(_cursor.getInt(_cursorIndexOfFactorType));
                _result.setPositionIndex(_cursor.getInt(_cursorIndexOfPositionIndex));
                _result.setDailyID(_cursor.getInt(_cursorIndexOfDailyID));
                _result.setDeliveryType(_cursor.getInt(_cursorIndexOfDeliveryType));
                if (_cursor.isNull(_cursorIndexOfPin)) {
                    _result.setPin(null);
                } else {
                    _result.setPin(_cursor.getString(_cursorIndexOfPin));
                }
                // isClosed is stored as an integer. Any non-zero value reads as true, and 0 or
                // NULL reads as false.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
                _result.setClosed(_tmp != 0);
                if (_cursor.isNull(_cursorIndexOfSerial)) {
                    _result.setSerial(null);
                } else {
                    _result.setSerial(_cursor.getString(_cursorIndexOfSerial));
                }
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
                _result.setActive(_tmp_1 != 0);
                // extraOff is the one numeric field held as a boxed Long, so a NULL in the column
                // stays null. This keeps it distinct from a stored 0, unlike off, tax and the
                // other amounts.
                final Long _tmpExtraOff;
                if (_cursor.isNull(_cursorIndexOfExtraOff)) {
                    _tmpExtraOff = null;
                } else {
                    _tmpExtraOff = _cursor.getLong(_cursorIndexOfExtraOff);
                }
                _result.setExtraOff(_tmpExtraOff);
                _result.setOffType(_cursor.getInt(_cursorIndexOfOffType));
                _result.setAmount(_cursor.getLong(_cursorIndexOfAmount));
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _result.setDescription(null);
                } else {
                    _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
                }
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _result.setKey(null);
                } else {
                    _result.setKey(_cursor.getString(_cursorIndexOfKey));
                }
                // isPaidInThisDevice uses the same integer rule: non-zero is true, and 0 or NULL
                // is false.
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsPaidInThisDevice);
                _result.setPaidInThisDevice(_tmp_2 != 0);
                _result.setCredit(_cursor.getLong(_cursorIndexOfCredit));
                if (_cursor.isNull(_cursorIndexOfCreditDescription)) {
                    _result.setCreditDescription(null);
                } else {
                    _result.setCreditDescription(_cursor.getString(_cursorIndexOfCreditDescription));
                }
                // cancel and useCredit below both turn any non-zero stored value into true.
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfCancel);
                _result.setCancel(_tmp_3 != 0);
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfUseCredit);
                _result.setUseCredit(_tmp_4 != 0);
                _result.setOther(_cursor.getLong(_cursorIndexOfOther));
                // customerID is a long, so a NULL here becomes 0, not null. A value of 0 is the
                // only sign that no customer is linked.
                _result.setCustomerID(_cursor.getLong(_cursorIndexOfCustomerID));
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _result.setCustomerName(null);
                } else {
                    _result.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
                }
                if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
                    _result.setCustomerPhone(null);
                } else {
                    _result.setCustomerPhone(_cursor.getString(_cursorIndexOfCustomerPhone));
                }
                if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
                    _result.setUniqueCode(null);
                } else {
                    _result.setUniqueCode(_cursor.getString(_cursorIndexOfUniqueCode));
                }
                // counter and otp are stored as text, so any leading zeros are kept as written.
                if (_cursor.isNull(_cursorIndexOfCounter)) {
                    _result.setCounter(null);
                } else {
                    _result.setCounter(_cursor.getString(_cursorIndexOfCounter));
                }
                if (_cursor.isNull(_cursorIndexOfOtp)) {
                    _result.setOtp(null);
                } else {
                    _result.setOtp(_cursor.getString(_cursorIndexOfOtp));
                }
                if (_cursor.isNull(_cursorIndexOfRequestDate)) {
                    _result.setRequestDate(null);
                } else {
                    _result.setRequestDate(_cursor.getString(_cursorIndexOfRequestDate));
                }
                _result.setCreditLoyalty(_cursor.getLong(_cursorIndexOfCreditLoyalty));
                _result.setCreditCoupon(_cursor.getLong(_cursorIndexOfCreditCoupon));
                _result.setCustomerCredit(_cursor.getLong(_cursorIndexOfCustomerCredit));
                _result.setOffItem(_cursor.getLong(_cursorIndexOfOffItem));
                // isPrinted is stored as an integer. Non-zero means true, and 0 or NULL means
                // false.
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsPrinted);
                _result.setPrinted(_tmp_5 != 0);
                _result.setMerchantType(_cursor.getInt(_cursorIndexOfMerchantType));
                _result.setMerchantSync(_cursor.getInt(_cursorIndexOfMerchantSync));
            } else {
                _result = null;
            }
            // Returning from inside the try still runs the finally block, so the Bill is handed
            // back only after the cursor and statement are freed.
            return _result;
        } finally {
            // The cursor is closed before the statement is released, on both success and failure.
            // The statement goes back to Room's pool, so _statement must not be used after this
            // point.
            _cursor.close();
            _statement.release();
        }
    }

}
