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
 * Room implementation of BillDao, bound to one RoomDatabase whose connection every query here goes
 * through.
 */
public final class BillDao_Impl extends BillDao {
    private final RoomDatabase __db;

    /**
     * Reads every row of the bill table and maps each row onto a Bill object.
     */
    @Override
    public List<Bill> getAll() {
        // Reads the whole table with no WHERE or ORDER BY, so row order is whatever SQLite returns
        // and callers should not rely on it.
        final String _sql = "select * from bill";
        // Zero bind arguments because the SQL has no placeholders. The acquired statement comes
        // from a pool and must reach release() in the finally block, or pooled entries are never
        // reused.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws when this blocking read is made from inside a suspending (coroutine) transaction,
        // so that case fails immediately instead of contending for the connection.
        __db.assertNotSuspendingTransaction();
        // The false flag means the cursor is not copied into memory first, so rows are read lazily
        // while the loop runs. The null cancellation signal means the query cannot be cancelled
        // from outside.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column index is resolved once, by name, before the first row is read. With
            // "select *" the physical column order does not matter. A column added to the table is
            // simply ignored. A column listed here that has been dropped or renamed makes
            // getColumnIndexOrThrow throw IllegalArgumentException, so the whole read fails rather
            // than mapping rows partially.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreate_at = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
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
            // Sized to the row count up front. An empty table yields an empty list, never null.
            final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
            // moveToNext starts before the first row and returns false at the end, so every row is
            // visited exactly once and an empty result skips the loop.
            while (_cursor.moveToNext()) {
                final Bill _item;
                final int _tmpId;
                // Numeric columns are read without an isNull check, so these Bill fields are
                // always filled. A NULL stored in such a column cannot be told apart from a real
                // value.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final long _tmpCreate_at;
                _tmpCreate_at = _cursor.getLong(_cursorIndexOfCreate_at);
                final String _tmpLabel_name;
                // Text columns keep SQL NULL as a Java null instead of calling getString on it.
                // The same check repeats for every String field below, so callers must expect null
                // in any of them.
                if (_cursor.isNull(_cursorIndexOfLabelName)) {
                    _tmpLabel_name = null;
                } else {
                    _tmpLabel_name = _cursor.getString(_cursorIndexOfLabelName);
                }
                final int _tmpPayment_state;
                _tmpPayment_state = _cursor.getInt(_cursorIndexOfPaymentState);
                final int _tmpSync_state;
                _tmpSync_state = _cursor.getInt(_cursorIndexOfSyncState);
                final int _tmpStaff_id;
                _tmpStaff_id = _cursor.getInt(_cursorIndexOfStaffId);
                final long _tmpFinal_amount;
                _tmpFinal_amount = _cursor.getLong(_cursorIndexOfFinalAmount);
                final long _tmpTax;
                _tmpTax = _cursor.getLong(_cursorIndexOfTax);
                final long _tmpOff;
                _tmpOff = _cursor.getLong(_cursorIndexOfOff);
                final long _tmpPos;
                _tmpPos = _cursor.getLong(_cursorIndexOfPos);
                final long _tmpCash;
                _tmpCash = _cursor.getLong(_cursorIndexOfCash);
                final long _tmpOnline;
                _tmpOnline = _cursor.getLong(_cursorIndexOfOnline);
                final String _tmpStr_date;
                if (_cursor.isNull(_cursorIndexOfStrDate)) {
                    _tmpStr_date = null;
                } else {
                    _tmpStr_date = _cursor.getString(_cursorIndexOfStrDate);
                }
                final String _tmpStr_hour;
                if (_cursor.isNull(_cursorIndexOfStrHour)) {
                    _tmpStr_hour = null;
                } else {
                    _tmpStr_hour = _cursor.getString(_cursorIndexOfStrHour);
                }
                final int _tmpPaymentType;
                _tmpPaymentType = _cursor.getInt(_cursorIndexOfPaymentType);
                final String _tmpTerminalID;
                if (_cursor.isNull(_cursorIndexOfTerminalID)) {
                    _tmpTerminalID = null;
                } else {
                    _tmpTerminalID = _cursor.getString(_cursorIndexOfTerminalID);
                }
                final String _tmpMerchantId;
                if (_cursor.isNull(_cursorIndexOfMerchantId)) {
                    _tmpMerchantId = null;
                } else {
                    _tmpMerchantId = _cursor.getString(_cursorIndexOfMerchantId);
                }
                final String _tmpPosSerial;
                if (_cursor.isNull(_cursorIndexOfPosSerial)) {
                    _tmpPosSerial = null;
                } else {
                    _tmpPosSerial = _cursor.getString(_cursorIndexOfPosSerial);
                }
                final String _tmpReserveNumber;
                if (_cursor.isNull(_cursorIndexOfReserveNumber)) {
                    _tmpReserveNumber = null;
                } else {
                    _tmpReserveNumber = _cursor.getString(_cursorIndexOfReserveNumber);
                }
                final String _tmpTraceNumber;
                if (_cursor.isNull(_cursorIndexOfTraceNumber)) {
                    _tmpTraceNumber = null;
                } else {
                    _tmpTraceNumber = _cursor.getString(_cursorIndexOfTraceNumber);
                }
                final String _tmpRrn;
                if (_cursor.isNull(_cursorIndexOfRrn)) {
                    _tmpRrn = null;
                } else {
                    _tmpRrn = _cursor.getString(_cursorIndexOfRrn);
                }
                final String _tmpRef;
                if (_cursor.isNull(_cursorIndexOfRef)) {
                    _tmpRef = null;
                } else {
                    _tmpRef = _cursor.getString(_cursorIndexOfRef);
                }
                final String _tmpMaskedPan;
                if (_cursor.isNull(_cursorIndexOfMaskedPan)) {
                    _tmpMaskedPan = null;
                } else {
                    _tmpMaskedPan = _cursor.getString(_cursorIndexOfMaskedPan);
                }
                final String _tmpPanHash;
                if (_cursor.isNull(_cursorIndexOfPanHash)) {
                    _tmpPanHash = null;
                } else {
                    _tmpPanHash = _cursor.getString(_cursorIndexOfPanHash);
                }
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final int _tmpFactor_type;
                _tmpFactor_type = _cursor.getInt(_cursorIndexOfFactorType);
                final int _tmpPositionIndex;
                _tmpPositionIndex = _cursor.getInt(_cursorIndexOfPositionIndex);
                final int _tmpDailyID;
                _tmpDailyID = _cursor.getInt(_cursorIndexOfDailyID);
                final int _tmpDeliveryType;
                _tmpDeliveryType = _cursor.getInt(_cursorIndexOfDeliveryType);
                final String _tmpPin;
                if (_cursor.isNull(_cursorIndexOfPin)) {
                    _tmpPin = null;
                } else {
                    _tmpPin = _cursor.getString(_cursorIndexOfPin);
                }
                final boolean _tmpClosed;
                // The temporary ints _tmp through _tmp_5 each hold one raw integer before it
                // becomes a boolean. They are scoped to one row and are not reused across fields.
                final int _tmp;
                // Booleans are stored as integers and any non-zero value counts as true. For
                // example, 0 gives false while 1 or 2 both give true.
                _tmp = _cursor.getInt(_cursorIndexOfClosed);
                _tmpClosed = _tmp != 0;
                final String _tmpSerial;
                if (_cursor.isNull(_cursorIndexOfSerial)) {
                    _tmpSerial = null;
                } else {
                    _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
                }
                final boolean _tmpActive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp_1 != 0;
                // extraOff is the only numeric field read into a boxed Long, so it is the only
                // number that keeps a stored NULL as null. Turning it into a primitive would need
                // the isNull branch removed and a default chosen.
                final Long _tmpExtraOff;
                if (_cursor.isNull(_cursorIndexOfExtraOff)) {
                    _tmpExtraOff = null;
                } else {
                    _tmpExtraOff = _cursor.getLong(_cursorIndexOfExtraOff);
                }
                final int _tmpOffType;
                _tmpOffType = _cursor.getInt(_cursorIndexOfOffType);
                final long _tmpAmount;
                _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                final boolean _tmpPaidInThisDevice;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfPaidInThisDevice);
                _tmpPaidInThisDevice = _tmp_2 != 0;
                final long _tmpCredit;
                _tmpCredit = _cursor.getLong(_cursorIndexOfCredit);
                final String _tmpCreditDescription;
                if (_cursor.isNull(_cursorIndexOfCreditDescription)) {
                    _tmpCreditDescription = null;
                } else {
                    _tmpCreditDescription = _cursor.getString(_cursorIndexOfCreditDescription);
                }
                final boolean _tmpCancel;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfCancel);
                _tmpCancel = _tmp_3 != 0;
                final boolean _tmpUseCredit;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfUseCredit);
                _tmpUseCredit = _tmp_4 != 0;
                final long _tmpOther;
                _tmpOther = _cursor.getLong(_cursorIndexOfOther);
                final long _tmpCustomerID;
                // customerID is read as a long while staff_id is read as an int. A value outside
                // int range would wrap silently in the int fields but not here.
                _tmpCustomerID = _cursor.getLong(_cursorIndexOfCustomerID);
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                final String _tmpCustomerPhone;
                if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
                    _tmpCustomerPhone = null;
                } else {
                    _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
                }
                final String _tmpUniqueCode;
                if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
                    _tmpUniqueCode = null;
                } else {
                    _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
                }
                // counter is stored and read as text, not as a number.
                final String _tmpCounter;
                if (_cursor.isNull(_cursorIndexOfCounter)) {
                    _tmpCounter = null;
                } else {
                    _tmpCounter = _cursor.getString(_cursorIndexOfCounter);
                }
                final String _tmpOtp;
                if (_cursor.isNull(_cursorIndexOfOtp)) {
                    _tmpOtp = null;
                } else {
                    _tmpOtp = _cursor.getString(_cursorIndexOfOtp);
                }
                final String _tmpRequestDate;
                if (_cursor.isNull(_cursorIndexOfRequestDate)) {
                    _tmpRequestDate = null;
                } else {
                    _tmpRequestDate = _cursor.getString(_cursorIndexOfRequestDate);
                }
                // The credit amounts here are read as plain longs with no NULL handling, in the
                // same way as final_amount, tax and the other amount columns above.
                final long _tmpCreditLoyalty;
                _tmpCreditLoyalty = _cursor.getLong(_cursorIndexOfCreditLoyalty);
                final long _tmpCreditCoupon;
                _tmpCreditCoupon = _cursor.getLong(_cursorIndexOfCreditCoupon);
                final long _tmpCustomerCredit;
                _tmpCustomerCredit = _cursor.getLong(_cursorIndexOfCustomerCredit);
                final long _tmpOffItem;
                _tmpOffItem = _cursor.getLong(_cursorIndexOfOffItem);
                final boolean _tmpPrinted;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfPrinted);
                _tmpPrinted = _tmp_5 != 0;
                final int _tmpMerchantType;
                _tmpMerchantType = _cursor.getInt(_cursorIndexOfMerchantType);
                final int _tmpMerchantSync;
                _tmpMerchantSync = _cursor.getInt(_cursorIndexOfMerchantSync);
                // Each Bill is built with the no-argument constructor and filled through setters,
                // one per column resolved above. A column added to this query needs a matching
                // setter on Bill.
                _item = new Bill();
                // The setter order follows the column order above. Nothing depends on it beyond
                // readability, as each setter takes its own already-read value.
                _item.setId(_tmpId);
                _item.setCreate_at(_tmpCreate_at);
                _item.setLabel_name(_tmpLabel_name);
                _item.setPayment_state(_tmpPayment_state);
                _item.setSync_state(_tmpSync_state);
                _item.setStaff_id(_tmpStaff_id);
                _item.setFinal_amount(_tmpFinal_amount);
                _item.setTax(_tmpTax);
                _item.setOff(_tmpOff);
                _item.setPos(_tmpPos);
                _item.setCash(_tmpCash);
                _item.setOnline(_tmpOnline);
                _item.setStr_date(_tmpStr_date);
                _item.setStr_hour(_tmpStr_hour);
                _item.setPaymentType(_tmpPaymentType);
                _item.setTerminalID(_tmpTerminalID);
                _item.setMerchantId(_tmpMerchantId);
                _item.setPosSerial(_tmpPosSerial);
                _item.setReserveNumber(_tmpReserveNumber);
                _item.setTraceNumber(_tmpTraceNumber);
                _item.setRrn(_tmpRrn);
                _item.setRef(_tmpRef);
                _item.setMaskedPan(_tmpMaskedPan);
                _item.setPanHash(_tmpPanHash);
                _item.setUuid(_tmpUuid);
                _item.setFactor_type(_tmpFactor_type);
                _item.setPositionIndex(_tmpPositionIndex);
                _item.setDailyID(_tmpDailyID);
                _item.setDeliveryType(_tmpDeliveryType);
                _item.setPin(_tmpPin);
                _item.setClosed(_tmpClosed);
                _item.setSerial(_tmpSerial);
                _item.setActive(_tmpActive);
                _item.setExtraOff(_tmpExtraOff);
                _item.setOffType(_tmpOffType);
                _item.setAmount(_tmpAmount);
                _item.setDescription(_tmpDescription);
                _item.setKey(_tmpKey);
                _item.setPaidInThisDevice(_tmpPaidInThisDevice);
                _item.setCredit(_tmpCredit);
                _item.setCreditDescription(_tmpCreditDescription);
                _item.setCancel(_tmpCancel);
                _item.setUseCredit(_tmpUseCredit);
                _item.setOther(_tmpOther);
                _item.setCustomerID(_tmpCustomerID);
                _item.setCustomerName(_tmpCustomerName);
                _item.setCustomerPhone(_tmpCustomerPhone);
                _item.setUniqueCode(_tmpUniqueCode);
                _item.setCounter(_tmpCounter);
                _item.setOtp(_tmpOtp);
                _item.setRequestDate(_tmpRequestDate);
                _item.setCreditLoyalty(_tmpCreditLoyalty);
                _item.setCreditCoupon(_tmpCreditCoupon);
                _item.setCustomerCredit(_tmpCustomerCredit);
                _item.setOffItem(_tmpOffItem);
                _item.setPrinted(_tmpPrinted);
                _item.setMerchantType(_tmpMerchantType);
                _item.setMerchantSync(_tmpMerchantSync);
                _result.add(_item);
            }
            // Returning from inside try still runs the finally block, so the list is handed back
            // only after the cursor and statement are freed. The list holds plain Bill objects and
            // does not depend on the closed cursor.
            return _result;
        } finally {
            // The cursor is closed before the statement is released, on every path including
            // exceptions thrown by the index lookups or a setter. Releasing hands the
            // RoomSQLiteQuery back to Room's shared pool, so neither object may be touched after
            // this block.
            _cursor.close();
            _statement.release();
        }
    }
}
