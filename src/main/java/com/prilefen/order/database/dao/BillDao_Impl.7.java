package com.prilefen.order.database.dao;
import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prilefen.order.database.model.Bill;

/**
 * Implements BillDao against __db. Each result row is mapped onto a Bill by hand, so the column
 * names used here must match the bill table exactly.
 */
public final class BillDao_Impl extends BillDao {
    private final RoomDatabase __db;

    // Reads the active bill and maps each column of the result row onto a Bill object.
    @Override
    public Bill getActiveBill() {
        // LIMIT 1 caps the result at one row. If several rows have active = 1, there is no ORDER
        // BY, so SQLite does not promise which of them comes back. Callers that need a particular
        // one cannot rely on this query.
        final String _sql = "select * from bill where active = 1 limit 1";
        // The SQL has no bound arguments, hence the count of 0. The acquired query comes from a
        // shared pool and must be released exactly once, which the finally block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws instead of reading when called inside a suspending Room transaction. A blocking
        // read there could deadlock or see the wrong connection.
        __db.assertNotSuspendingTransaction();
        // Passing false means the cursor is not copied into memory first, so it stays open until
        // the finally block. The null means the read cannot be cancelled.
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // Every index is looked up before moveToFirst. A missing or renamed column therefore
            // throws IllegalArgumentException even when the table has no active bill, rather than
            // silently reading -1.
            int _cursoridIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int _cursorcreate_atIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_at");
            int _cursorlabel_nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label_name");
            int _cursorpayment_stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payment_state");
            int _cursorsync_stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_state");
            int _cursorstaff_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "staff_id");
            int _cursorfinal_amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "final_amount");
            int _cursortaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tax");
            int _cursoroffIndex = CursorUtil.getColumnIndexOrThrow(cursor, "off");
            int _cursorposIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pos");
            int _cursorcashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash");
            int _cursoronlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "online");
            int _cursorstr_dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "str_date");
            int _cursorstr_hourIndex = CursorUtil.getColumnIndexOrThrow(cursor, "str_hour");
            int _cursorpaymentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentType");
            int _cursorterminalIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminalID");
            int _cursormerchantIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "merchantId");
            int _cursorposSerialIndex = CursorUtil.getColumnIndexOrThrow(cursor, "posSerial");
            int _cursorreserveNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reserveNumber");
            int _cursortraceNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "traceNumber");
            int _cursorrrnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rrn");
            int _cursorrefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ref");
            int _cursormaskedPanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maskedPan");
            int _cursorpanHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "panHash");
            int _cursoruuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int _cursorfactor_typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "factor_type");
            int _cursorpositionIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positionIndex");
            int _cursordailyIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dailyID");
            int _cursordeliveryTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryType");
            int _cursorpinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pin");
            int _cursorisClosedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isClosed");
            int _cursorserialIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serial");
            int _cursoractiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            int _cursorextraOffIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extraOff");
            int _cursoroffTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offType");
            int _cursoramountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            int _cursordescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int _cursorkeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int _cursorisPaidInThisDeviceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPaidInThisDevice");
            int _cursorcreditIndex = CursorUtil.getColumnIndexOrThrow(cursor, "credit");
            int _cursorcreditDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creditDescription");
            int _cursorcancelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cancel");
            int _cursoruseCreditIndex = CursorUtil.getColumnIndexOrThrow(cursor, "useCredit");
            int _cursorotherIndex = CursorUtil.getColumnIndexOrThrow(cursor, "other");
            int _cursorcustomerIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerID");
            int _cursorcustomerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
            int _cursorcustomerPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerPhone");
            int _cursoruniqueCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uniqueCode");
            int _cursorcounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "counter");
            int _cursorotpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "otp");
            int _cursorrequestDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "requestDate");
            int _cursorcreditLoyaltyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creditLoyalty");
            int _cursorcreditCouponIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creditCoupon");
            int _cursorcustomerCreditIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerCredit");
            int _cursorofItemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offItem");
            int _cursorisPrintedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPrinted");
            int _cursormerchantTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "merchantType");
            int _cursormerchantSyncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "merchantSync");
            final Bill _result;
            // An empty result leaves the cursor before the first row, and the method returns null.
            // Callers must treat null as meaning there is no active bill.
            if (cursor.moveToFirst()) {
                _result = new Bill();
                // Primitive fields are read without a NULL check. On Android, a NULL stored in one
                // of these columns reads as 0, so a missing value cannot be told apart from a real
                // zero.
                _result.setId(cursor.getInt(_cursoridIndex));
                _result.setCreate_at(cursor.getLong(_cursorcreate_atIndex));
                // Text columns check for NULL first, so a missing value reaches Bill as null. It
                // is never turned into an empty string.
                if (cursor.isNull(_cursorlabel_nameIndex)) {
                    _result.setLabel_name(null);
                } else {
                    _result.setLabel_name(cursor.getString(_cursorlabel_nameIndex));
                }
                _result.setPayment_state(cursor.getInt(_cursorpayment_stateIndex));
                _result.setSync_state(cursor.getInt(_cursorsync_stateIndex));
                _result.setStaff_id(cursor.getInt(_cursorstaff_idIndex));
                // Amount columns are read with getLong. Totals above the int range, for example
                // 3,000,000,000, therefore keep their exact value.
                _result.setFinal_amount(cursor.getLong(_cursorfinal_amountIndex));
                _result.setTax(cursor.getLong(_cursortaxIndex));
                _result.setOff(cursor.getLong(_cursoroffIndex));
                _result.setPos(cursor.getLong(_cursorposIndex));
                _result.setCash(cursor.getLong(_cursorcashIndex));
                _result.setOnline(cursor.getLong(_cursoronlineIndex));
                if (cursor.isNull(_cursorstr_dateIndex)) {
                    _result.setStr_date(null);
                } else {
                    _result.setStr_date(cursor.getString(_cursorstr_dateIndex));
                }
                if (cursor.isNull(_cursorstr_hourIndex)) {
                    _result.setStr_hour(null);
                } else {
                    _result.setStr_hour(cursor.getString(_cursorstr_hourIndex));
                }
                _result.setPaymentType(cursor.getInt(_cursorpaymentTypeIndex));
                if (cursor.isNull(_cursorterminalIDIndex)) {
                    _result.setTerminalID(null);
                } else {
                    _result.setTerminalID(cursor.getString(_cursorterminalIDIndex));
                }
                if (cursor.isNull(_cursormerchantIdIndex)) {
                    _result.setMerchantId(null);
                } else {
                    _result.setMerchantId(cursor.getString(_cursormerchantIdIndex));
                }
                if (cursor.isNull(_cursorposSerialIndex)) {
                    _result.setPosSerial(null);
                } else {
                    _result.setPosSerial(cursor.getString(_cursorposSerialIndex));
                }
                if (cursor.isNull(_cursorreserveNumberIndex)) {
                    _result.setReserveNumber(null);
                } else {
                    _result.setReserveNumber(cursor.getString(_cursorreserveNumberIndex));
                }
                if (cursor.isNull(_cursortraceNumberIndex)) {
                    _result.setTraceNumber(null);
                } else {
                    _result.setTraceNumber(cursor.getString(_cursortraceNumberIndex));
                }
                if (cursor.isNull(_cursorrrnIndex)) {
                    _result.setRrn(null);
                } else {
                    _result.setRrn(cursor.getString(_cursorrrnIndex));
                }
                if (cursor.isNull(_cursorrefIndex)) {
                    _result.setRef(null);
                } else {
                    _result.setRef(cursor.getString(_cursorrefIndex));
                }
                if (cursor.isNull(_cursormaskedPanIndex)) {
                    _result.setMaskedPan(null);
                } else {
                    _result.setMaskedPan(cursor.getString(_cursormaskedPanIndex));
                }
                if (cursor.isNull(_cursorpanHashIndex)) {
                    _result.setPanHash(null);
                } else {
                    _result.setPanHash(cursor.getString(_cursorpanHashIndex));
                }
                if (cursor.isNull(_cursoruuidIndex)) {
                    _result.setUuid(null);
                } else {
                    _result.setUuid(cursor.getString(_cursoruuidIndex));
                }
                _result.setFactor_type(cursor.getInt(_cursorfactor_typeIndex));
                _result.setPositionIndex(cursor.getInt(_cursorpositionIndexIndex));
                _result.setDailyID(cursor.getInt(_cursordailyIDIndex));
                _result.setDeliveryType(cursor.getInt(_cursordeliveryTypeIndex));
                if (cursor.isNull(_cursorpinIndex)) {
                    _result.setPin(null);
                } else {
                    _result.setPin(cursor.getString(_cursorpinIndex));
                }
                // Booleans are stored as integers. Any nonzero value counts as true, so 1, 2 and
                // -1 all set closed, and only 0 clears it.
                final int _tmp;
                _tmp = cursor.getInt(_cursorisClosedIndex);
                _result.setClosed(_tmp != 0);
                if (cursor.isNull(_cursorserialIndex)) {
                    _result.setSerial(null);
                } else {
                    _result.setSerial(cursor.getString(_cursorserialIndex));
                }
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursoractiveIndex);
                _result.setActive(_tmp_1 != 0);
                // extraOff is the only numeric column mapped to a nullable Long. A NULL here stays
                // null rather than becoming 0, so code using it must handle null.
                final Long _tmpExtraOff;
                if (cursor.isNull(_cursorextraOffIndex)) {
                    _tmpExtraOff = null;
                } else {
                    _tmpExtraOff = cursor.getLong(_cursorextraOffIndex);
                }
                // Set after the NULL check so that Bill receives either the stored value or null,
                // never a default.
                _result.setExtraOff(_tmpExtraOff);
                _result.setOffType(cursor.getInt(_cursoroffTypeIndex));
                _result.setAmount(cursor.getLong(_cursoramountIndex));
                if (cursor.isNull(_cursordescriptionIndex)) {
                    _result.setDescription(null);
                } else {
                    _result.setDescription(cursor.getString(_cursordescriptionIndex));
                }
                if (cursor.isNull(_cursorkeyIndex)) {
                    _result.setKey(null);
                } else {
                    _result.setKey(cursor.getString(_cursorkeyIndex));
                }
                // Same integer-to-boolean rule as isClosed: nonzero means the bill was marked as
                // paid on this device.
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorisPaidInThisDeviceIndex);
                _result.setPaidInThisDevice(_tmp_2 != 0);
                _result.setCredit(cursor.getLong(_cursorcreditIndex));
                if (cursor.isNull(_cursorcreditDescriptionIndex)) {
                    _result.setCreditDescription(null);
                } else {
                    _result.setCreditDescription(cursor.getString(_cursorcreditDescriptionIndex));
                }
                // cancel and useCredit follow the same rule. A NULL in either column reads as 0
                // and so becomes false.
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorcancelIndex);
                _result.setCancel(_tmp_3 != 0);
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursoruseCreditIndex);
                _result.setUseCredit(_tmp_4 != 0);
                _result.setOther(cursor.getLong(_cursorotherIndex));
                _result.setCustomerID(cursor.getLong(_cursorcustomerIDIndex));
                if (cursor.isNull(_cursorcustomerNameIndex)) {
                    _result.setCustomerName(null);
                } else {
                    _result.setCustomerName(cursor.getString(_cursorcustomerNameIndex));
                }
                if (cursor.isNull(_cursorcustomerPhoneIndex)) {
                    _result.setCustomerPhone(null);
                } else {
                    _result.setCustomerPhone(cursor.getString(_cursorcustomerPhoneIndex));
                }
                if (cursor.isNull(_cursoruniqueCodeIndex)) {
                    _result.setUniqueCode(null);
                } else {
                    _result.setUniqueCode(cursor.getString(_cursoruniqueCodeIndex));
                }
                if (cursor.isNull(_cursorcounterIndex)) {
                    _result.setCounter(null);
                } else {
                    _result.setCounter(cursor.getString(_cursorcounterIndex));
                }
                if (cursor.isNull(_cursorotpIndex)) {
                    _result.setOtp(null);
                } else {
                    _result.setOtp(cursor.getString(_cursorotpIndex));
                }
                if (cursor.isNull(_cursorrequestDateIndex)) {
                    _result.setRequestDate(null);
                } else {
                    _result.setRequestDate(cursor.getString(_cursorrequestDateIndex));
                }
                _result.setCreditLoyalty(cursor.getLong(_cursorcreditLoyaltyIndex));
                _result.setCreditCoupon(cursor.getLong(_cursorcreditCouponIndex));
                _result.setCustomerCredit(cursor.getLong(_cursorcustomerCreditIndex));
                // The index read here belongs to the offItem column. It must stay paired with that
                // lookup if the column list is reordered.
                _result.setOffItem(cursor.getLong(_cursorofItemIndex));
                final int _tmp_5;
                _tmp_5 = cursor.getInt(_cursorisPrintedIndex);
                _result.setPrinted(_tmp_5 != 0);
                _result.setMerchantType(cursor.getInt(_cursormerchantTypeIndex));
                _result.setMerchantSync(cursor.getInt(_cursormerchantSyncIndex));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
