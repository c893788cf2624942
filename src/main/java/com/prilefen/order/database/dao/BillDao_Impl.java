package com.prilefen.order.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilefen.order.database.model.Bill;

/**
 * Maps Bill rows to SQL. The full-row insert and update use fixed placeholder positions, and each
 * single-purpose statement is compiled once and reused on every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillDao_Impl extends BillDao {
  // Every adapter and statement below is bound to this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Bill> __insertionAdapterOfBill;

  private final EntityDeletionOrUpdateAdapter<Bill> __updateAdapterOfBill;

  private final SharedSQLiteStatement __preparedStmtOfRemoveBill;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllOpenedTableBills;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllPayedSyncedFactors;

  private final SharedSQLiteStatement __preparedStmtOfChangeBillStateToSync;

  private final SharedSQLiteStatement __preparedStmtOfCloseBills;

  private final SharedSQLiteStatement __preparedStmtOfRevertActiveBill;

  private final SharedSQLiteStatement __preparedStmtOfAddExtraOff;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBillDescription;

  private final SharedSQLiteStatement __preparedStmtOfSaveFactorCreditDescription;

  private final SharedSQLiteStatement __preparedStmtOfCancelBill;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUUID;

  private final SharedSQLiteStatement __preparedStmtOfUpdateKey;

  private final SharedSQLiteStatement __preparedStmtOfSetActiveBill;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFactorTitle;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLoyalty;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBill;

  private final SharedSQLiteStatement __preparedStmtOfRemovePos;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePayment;

  public BillDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBill = new EntityInsertionAdapter<Bill>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE means a row whose key or unique value clashes with an existing row is
        // skipped silently and the stored row is left as it was. nullif(?, 0) stores an id of 0 as
        // NULL so the key column can assign its own value. For example, a Bill with id 0 gets a
        // fresh id, while a Bill with id 17 is inserted as 17, or ignored if 17 already exists.
        return "INSERT OR IGNORE INTO `Bill` (`id`,`create_at`,`label_name`,`payment_state`,`sync_state`,`staff_id`,`final_amount`,`tax`,`off`,`pos`,`cash`,`online`,`str_date`,`str_hour`,`paymentType`,`terminalID`,`merchantId`,`posSerial`,`reserveNumber`,`traceNumber`,`rrn`,`ref`,`maskedPan`,`panHash`,`uuid`,`factor_type`,`positionIndex`,`dailyID`,`deliveryType`,`pin`,`isClosed`,`serial`,`active`,`extraOff`,`offType`,`amount`,`description`,`key`,`isPaidInThisDevice`,`credit`,`creditDescription`,`cancel`,`useCredit`,`other`,`customerID`,`customerName`,`customerPhone`,`uniqueCode`,`counter`,`otp`,`requestDate`,`creditLoyalty`,`creditCoupon`,`customerCredit`,`offItem`,`isPrinted`,`merchantType`,`merchantSync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bill value) {
        // Each index must match the position of its column in the INSERT list above, from 1 to 58.
        // Adding or reordering a column means renumbering every later bind call.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreate_at());
        // bindString does not take null, so each nullable text column binds SQL NULL explicitly
        // instead.
        if (value.getLabel_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel_name());
        }
        stmt.bindLong(4, value.getPayment_state());
        stmt.bindLong(5, value.getSync_state());
        stmt.bindLong(6, value.getStaff_id());
        stmt.bindLong(7, value.getFinal_amount());
        stmt.bindLong(8, value.getTax());
        stmt.bindLong(9, value.getOff());
        stmt.bindLong(10, value.getPos());
        stmt.bindLong(11, value.getCash());
        stmt.bindLong(12, value.getOnline());
        if (value.getStr_date() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStr_date());
        }
        if (value.getStr_hour() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStr_hour());
        }
        stmt.bindLong(15, value.getPaymentType());
        if (value.getTerminalID() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTerminalID());
        }
        if (value.getMerchantId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMerchantId());
        }
        if (value.getPosSerial() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPosSerial());
        }
        if (value.getReserveNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReserveNumber());
        }
        if (value.getTraceNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTraceNumber());
        }
        if (value.getRrn() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRrn());
        }
        if (value.getRef() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRef());
        }
        if (value.getMaskedPan() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMaskedPan());
        }
        if (value.getPanHash() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPanHash());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUuid());
        }
        stmt.bindLong(26, value.getFactor_type());
        stmt.bindLong(27, value.getPositionIndex());
        stmt.bindLong(28, value.getDailyID());
        stmt.bindLong(29, value.getDeliveryType());
        if (value.getPin() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPin());
        }
        // Booleans are stored as 1 or 0 because SQLite has no boolean type. The same mapping is
        // used for active, isPaidInThisDevice, cancel, useCredit and isPrinted.
        final int _tmp;
        _tmp = value.isClosed() ? 1 : 0;
        stmt.bindLong(31, _tmp);
        if (value.getSerial() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSerial());
        }
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(33, _tmp_1);
        // extraOff is the only nullable numeric column, so null is stored as SQL NULL rather than
        // 0.
        if (value.getExtraOff() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getExtraOff());
        }
        stmt.bindLong(35, value.getOffType());
        stmt.bindLong(36, value.getAmount());
        if (value.getDescription() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDescription());
        }
        if (value.getKey() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getKey());
        }
        final int _tmp_2;
        _tmp_2 = value.isPaidInThisDevice() ? 1 : 0;
        stmt.bindLong(39, _tmp_2);
        stmt.bindLong(40, value.getCredit());
        if (value.getCreditDescription() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCreditDescription());
        }
        final int _tmp_3;
        _tmp_3 = value.isCancel() ? 1 : 0;
        stmt.bindLong(42, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isUseCredit() ? 1 : 0;
        stmt.bindLong(43, _tmp_4);
        stmt.bindLong(44, value.getOther());
        stmt.bindLong(45, value.getCustomerID());
        if (value.getCustomerName() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getCustomerName());
        }
        if (value.getCustomerPhone() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCustomerPhone());
        }
        if (value.getUniqueCode() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getUniqueCode());
        }
        if (value.getCounter() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getCounter());
        }
        if (value.getOtp() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getOtp());
        }
        if (value.getRequestDate() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getRequestDate());
        }
        stmt.bindLong(52, value.getCreditLoyalty());
        stmt.bindLong(53, value.getCreditCoupon());
        stmt.bindLong(54, value.getCustomerCredit());
        stmt.bindLong(55, value.getOffItem());
        final int _tmp_5;
        _tmp_5 = value.isPrinted() ? 1 : 0;
        stmt.bindLong(56, _tmp_5);
        stmt.bindLong(57, value.getMerchantType());
        stmt.bindLong(58, value.getMerchantSync());
      }
    };
    // Rows are matched by id alone. A Bill whose id is not in the table changes nothing.
    this.__updateAdapterOfBill = new EntityDeletionOrUpdateAdapter<Bill>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 58 set every column in the same order as the insert. Parameter 59 is the
        // WHERE id. UPDATE OR ABORT stops the statement and rolls back its change on a constraint
        // conflict instead of skipping the row.
        return "UPDATE OR ABORT `Bill` SET `id` = ?,`create_at` = ?,`label_name` = ?,`payment_state` = ?,`sync_state` = ?,`staff_id` = ?,`final_amount` = ?,`tax` = ?,`off` = ?,`pos` = ?,`cash` = ?,`online` = ?,`str_date` = ?,`str_hour` = ?,`paymentType` = ?,`terminalID` = ?,`merchantId` = ?,`posSerial` = ?,`reserveNumber` = ?,`traceNumber` = ?,`rrn` = ?,`ref` = ?,`maskedPan` = ?,`panHash` = ?,`uuid` = ?,`factor_type` = ?,`positionIndex` = ?,`dailyID` = ?,`deliveryType` = ?,`pin` = ?,`isClosed` = ?,`serial` = ?,`active` = ?,`extraOff` = ?,`offType` = ?,`amount` = ?,`description` = ?,`key` = ?,`isPaidInThisDevice` = ?,`credit` = ?,`creditDescription` = ?,`cancel` = ?,`useCredit` = ?,`other` = ?,`customerID` = ?,`customerName` = ?,`customerPhone` = ?,`uniqueCode` = ?,`counter` = ?,`otp` = ?,`requestDate` = ?,`creditLoyalty` = ?,`creditCoupon` = ?,`customerCredit` = ?,`offItem` = ?,`isPrinted` = ?,`merchantType` = ?,`merchantSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bill value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreate_at());
        if (value.getLabel_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel_name());
        }
        stmt.bindLong(4, value.getPayment_state());
        stmt.bindLong(5, value.getSync_state());
        stmt.bindLong(6, value.getStaff_id());
        stmt.bindLong(7, value.getFinal_amount());
        stmt.bindLong(8, value.getTax());
        stmt.bindLong(9, value.getOff());
        stmt.bindLong(10, value.getPos());
        stmt.bindLong(11, value.getCash());
        stmt.bindLong(12, value.getOnline());
        if (value.getStr_date() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStr_date());
        }
        if (value.getStr_hour() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStr_hour());
        }
        stmt.bindLong(15, value.getPaymentType());
        if (value.getTerminalID() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTerminalID());
        }
        if (value.getMerchantId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMerchantId());
        }
        if (value.getPosSerial() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPosSerial());
        }
        if (value.getReserveNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReserveNumber());
        }
        if (value.getTraceNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTraceNumber());
        }
        if (value.getRrn() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRrn());
        }
        if (value.getRef() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRef());
        }
        if (value.getMaskedPan() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMaskedPan());
        }
        if (value.getPanHash() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPanHash());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUuid());
        }
        stmt.bindLong(26, value.getFactor_type());
        stmt.bindLong(27, value.getPositionIndex());
        stmt.bindLong(28, value.getDailyID());
        stmt.bindLong(29, value.getDeliveryType());
        if (value.getPin() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPin());
        }
        final int _tmp;
        _tmp = value.isClosed() ? 1 : 0;
        stmt.bindLong(31, _tmp);
        if (value.getSerial() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSerial());
        }
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(33, _tmp_1);
        if (value.getExtraOff() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getExtraOff());
        }
        stmt.bindLong(35, value.getOffType());
        stmt.bindLong(36, value.getAmount());
        if (value.getDescription() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDescription());
        }
        if (value.getKey() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getKey());
        }
        final int _tmp_2;
        _tmp_2 = value.isPaidInThisDevice() ? 1 : 0;
        stmt.bindLong(39, _tmp_2);
        stmt.bindLong(40, value.getCredit());
        if (value.getCreditDescription() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCreditDescription());
        }
        final int _tmp_3;
        _tmp_3 = value.isCancel() ? 1 : 0;
        stmt.bindLong(42, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isUseCredit() ? 1 : 0;
        stmt.bindLong(43, _tmp_4);
        stmt.bindLong(44, value.getOther());
        stmt.bindLong(45, value.getCustomerID());
        if (value.getCustomerName() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getCustomerName());
        }
        if (value.getCustomerPhone() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCustomerPhone());
        }
        if (value.getUniqueCode() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getUniqueCode());
        }
        if (value.getCounter() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getCounter());
        }
        if (value.getOtp() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getOtp());
        }
        if (value.getRequestDate() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getRequestDate());
        }
        stmt.bindLong(52, value.getCreditLoyalty());
        stmt.bindLong(53, value.getCreditCoupon());
        stmt.bindLong(54, value.getCustomerCredit());
        stmt.bindLong(55, value.getOffItem());
        final int _tmp_5;
        _tmp_5 = value.isPrinted() ? 1 : 0;
        stmt.bindLong(56, _tmp_5);
        stmt.bindLong(57, value.getMerchantType());
        stmt.bindLong(58, value.getMerchantSync());
        // The 59th parameter selects the row. It repeats the id bound at position 1, so this
        // update never moves a row to a different id. To change an id, both positions would need
        // different values.
        stmt.bindLong(59, value.getId());
      }
    };
    // A SharedSQLiteStatement compiles its query once and reuses it for every call on this
    // instance.
    this.__preparedStmtOfRemoveBill = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from bill where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllOpenedTableBills = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold. Rows with payment_state = 1 and any other factor_type are
        // kept.
        final String _query = "delete from bill where payment_state = 1 and factor_type = 2";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row carrying the given uuid is removed, not just the first.
        final String _query = "delete from bill where uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllPayedSyncedFactors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when both columns are 2. A row with payment_state 2 and any other
        // sync_state is kept.
        final String _query = "delete from bill where payment_state = 2 and sync_state = 2";
        return _query;
      }
    };
    this.__preparedStmtOfChangeBillStateToSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is sync_state 1, str_date 2, str_hour 3, paymentType 4, id 5. A value
        // bound at the wrong index lands in the wrong column without any error.
        final String _query = "update bill set sync_state = ?, str_date = ?, str_hour = ?, paymentType = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCloseBills = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This applies to every row with payment_state = 2, whatever its id. It has no parameters,
        // so nothing narrows its scope.
        final String _query = "update bill set isClosed = 1 where payment_state = 2";
        return _query;
      }
    };
    this.__preparedStmtOfRevertActiveBill = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears the flag on every row that has it, not on one bill. Running it before the
        // statement at 515 leaves at most one row with active = 1.
        final String _query = "update bill set active = 0 where active = 1";
        return _query;
      }
    };
    this.__preparedStmtOfAddExtraOff = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // extraOff and offType are written together. Parameter 3 is the id.
        final String _query = "update bill set extraOff = ?, offType = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBillDescription = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update bill set description = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSaveFactorCreditDescription = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is creditDescription, credit, then id. This shares the credit column
        // with the statement at 529.
        final String _query = "update bill set creditDescription = ?, credit = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCancelBill = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Cancelling also sets sync_state and payment_state back to 1 in the same statement, so
        // the three columns always change together. The bill no longer matches the payment_state =
        // 2 filters at 445 and 459.
        final String _query = "update bill set cancel = 1, sync_state = 1 , payment_state = 1 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update bill set uuid = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // key is quoted with backticks because KEY is an SQL keyword. Without the quotes SQLite
        // cannot parse this statement.
        final String _query = "update bill set `key` = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetActiveBill = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This only sets the flag and clears no other row. Without the statement at 466 first,
        // several rows can end up with active = 1.
        final String _query = "update bill set active = 1 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFactorTitle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // label_name and dailyID change together. Parameter 3 is the id.
        final String _query = "update bill set label_name = ?, dailyID = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLoyalty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // credit is also written by the statement at 487. Whichever runs last decides the stored
        // value.
        final String _query = "update bill set customerID = ?, useCredit = ?, credit = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBill = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only payment_state changes here. Once it is 2, the row is caught by the close at 459,
        // and by the delete at 445 once sync_state is also 2.
        final String _query = "update bill set payment_state = 2 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemovePos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only pos and cash are zeroed. online, other and the credit columns keep their values.
        final String _query = "update bill set pos = 0, cash = 0 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePayment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is pos, cash, then id.
        final String _query = "update bill set pos = ?, cash = ? where id = ?";
        return _query;
      }
    };
  }

}
