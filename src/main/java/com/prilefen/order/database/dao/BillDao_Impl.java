/*
 * Persists and queries rows of the bill table for Room. The constructor builds one full-row insert
 * adapter, one full-row update adapter and a set of single-purpose statements; each write method
 * binds its arguments to one of them and executes it inside a transaction on __db. Each read
 * method acquires a RoomSQLiteQuery, runs it through DBUtil.query and copies the cursor into Bill,
 * BillChipModel, FactorCalcs or a single value. Blocking reads release their query as soon as the
 * cursor closes, while LiveData reads keep the bound query for every re-run that the invalidation
 * tracker triggers and release it only when the callable is finalized. Several statements depend
 * on call order: revertActiveBill must run before setActiveBill to leave one active row, and the
 * payment_state and sync_state values written by cancelBill, updateBill and changeBillStateToSync
 * decide which rows the close and delete statements later touch.
 */
package com.prilefen.order.database.dao;

import android.content.Context;
import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.serializer.BillChipModel;
import com.prilefen.order.database.model.serializer.FactorCalcs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps Bill rows to SQL. The full-row insert and update use fixed placeholder positions, and each
 * single-purpose statement is compiled once and reused on every call.
 *
 * Bill data access for the bill table. Every write runs in its own transaction unless the caller
 * already holds one, in which case it joins the outer transaction.
 *
 * Concrete BillDao that reads Bill rows through the RoomDatabase held in __db. Each query builds
 * its own statement and cursor and frees both before returning.
 *
 * Room-generated implementation of BillDao. Holds the query that reads the unsynced bills
 * that are paid or cancelled, and maps each result row onto a Bill.
 *
 * Maps rows of the bill table onto Bill objects through the RoomDatabase held in __db; each query
 * method opens its own cursor and closes it before returning.
 *
 * Room DAO for the bill table. Each blocking method runs one query and builds its result from the
 * first row only; a method that finds no row returns 0 or null rather than throwing.
 *
 * Implements BillDao against __db. Each result row is mapped onto a Bill by hand, so the column
 * names used here must match the bill table exactly.
 *
 * Reads rows of the bill table into Bill objects. All queries run against __db.
 *
 * Maps rows of the bill table onto Bill objects. Each column is copied into the setter of the same
 * field.
 *
 * Maps rows of the bill table onto Bill objects. Every column read here must exist in the table,
 * or the query throws before the first row is mapped.
 *
 * Room implementation of BillDao, bound to one RoomDatabase whose connection every query here goes
 * through.
 *
 * Room implementation of BillDao. It maps each selected row of the bill table onto a Bill through
 * its setters, field by field.
 *
 * Room DAO for the bill table. Every query is exposed as LiveData that re-runs on changes to the
 * tables it reads. Each row is mapped column by column onto Bill or FactorCalcs through their
 * setters.
 *
 * Room DAO implementation for the bill table, mapping query results to bill models.
 *
 * Loads rows of the bill table into Bill objects. Every column is copied into the Bill setter of
 * the same name, and each Bill is built new for its row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillDao_Impl extends BillDao {
  /**
   * Database that owns the connection used by every query in this DAO.
   * All reads in this class run against this database.
   * The same database handle both runs the query and supplies the invalidation tracker that drives
   * reloads.
   * All queries in this class run against this database.
   */
  private final RoomDatabase __db;

  // Writes a whole Bill in one INSERT OR IGNORE. Its bind method places each field by position, so
  // the order of the setters it reads must match the column list in createQuery exactly. Moving a
  // column in only one of the two places shifts every later value into the wrong column without
  // any error.
  private final EntityInsertionAdapter<Bill> __insertionAdapterOfBill;

  // Overwrites all 58 columns of the row whose id equals the Bill's id. Placeholders 1 to 58 carry
  // the SET values and placeholder 59 carries the id for the WHERE clause, which the update method
  // relies on to return 0 or 1.
  private final EntityDeletionOrUpdateAdapter<Bill> __updateAdapterOfBill;

  // Deletes a single row by id. removeBill is its only user here, and it binds the id into the
  // statement's one parameter.
  private final SharedSQLiteStatement __preparedStmtOfRemoveBill;

  // Takes no parameters: every execution deletes all rows that match the fixed filter written into
  // its SQL, so nothing the caller passes can narrow the delete.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllOpenedTableBills;

  // Deletes by the uuid column instead of the integer id. deleteByUUID binds its string argument
  // into the single placeholder, or NULL when that argument is null.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  // Parameterless delete that removes every row whose payment_state and sync_state are both 2, in
  // one statement.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllPayedSyncedFactors;

  // Updates four columns of one row in one statement. The placeholder order is sync_state,
  // str_date, str_hour, paymentType, then the id, which changeBillStateToSync follows even though
  // its own parameters come in another order.
  private final SharedSQLiteStatement __preparedStmtOfChangeBillStateToSync;

  // Parameterless update that sets isClosed on every row whose payment_state is 2.
  // getAllUnClosedBills selects exactly the rows this statement would change.
  private final SharedSQLiteStatement __preparedStmtOfCloseBills;

  // Parameterless update that clears the active flag on every row holding it, used by
  // revertActiveBill.
  private final SharedSQLiteStatement __preparedStmtOfRevertActiveBill;

  // Writes extraOff and offType together for one id, so the two values cannot drift apart through
  // this statement.
  private final SharedSQLiteStatement __preparedStmtOfAddExtraOff;

  // Replaces the description text of one row; a null description from the caller is stored as SQL
  // NULL.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBillDescription;

  // Writes creditDescription and credit for one id. The credit column is also written by the
  // loyalty statement, so the later of the two calls decides the stored value.
  private final SharedSQLiteStatement __preparedStmtOfSaveFactorCreditDescription;

  // Marks one row cancelled and resets its sync_state and payment_state to 1 in the same
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfCancelBill;

  // Replaces the uuid of one row, looked up by integer id. deleteByUUID later finds rows through
  // this same column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUUID;

  // Replaces the key column of one row. getBillWithKey reads rows back by the value stored here.
  private final SharedSQLiteStatement __preparedStmtOfUpdateKey;

  // Sets the active flag on one row without clearing it anywhere else, which is why it pairs with
  // the revert statement.
  private final SharedSQLiteStatement __preparedStmtOfSetActiveBill;

  // Writes label_name and dailyID together for one id. getBillIDByLabel and getAllOpenBills read
  // label_name back.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFactorTitle;

  // Writes customerID, useCredit and credit for one id in a single statement, with useCredit
  // stored as 1 or 0.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLoyalty;

  // Moves one row to payment_state 2 and touches no other column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBill;

  // Sets pos and cash to zero on one row. The SQL fixes both values, so only the id is bound.
  private final SharedSQLiteStatement __preparedStmtOfRemovePos;

  // Sets pos and cash to caller-supplied amounts on one row; the id is bound last.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePayment;

  // Builds every adapter and shared statement against the one database passed in. Room's shared
  // statements compile their SQL lazily on first acquire, so this constructor runs no SQL, and
  // each statement stays tied to __db for the life of this DAO.
  public BillDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter: createQuery supplies the SQL once and bind copies one Bill into
    // the compiled statement each time insertAndReturnId is called.
    this.__insertionAdapterOfBill = new EntityInsertionAdapter<Bill>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a Bill that still has the default id 0 does
        // not store the literal key 0. An id of 7 passes through as 7. OR IGNORE makes a row that
        // would break a constraint, for example one with an id already present, skip silently
        // instead of throwing.
        return "INSERT OR IGNORE INTO `Bill` (`id`,`create_at`,`label_name`,`payment_state`,`sync_state`,`staff_id`,`final_amount`,`tax`,`off`,`pos`,`cash`,`online`,`str_date`,`str_hour`,`paymentType`,`terminalID`,`merchantId`,`posSerial`,`reserveNumber`,`traceNumber`,`rrn`,`ref`,`maskedPan`,`panHash`,`uuid`,`factor_type`,`positionIndex`,`dailyID`,`deliveryType`,`pin`,`isClosed`,`serial`,`active`,`extraOff`,`offType`,`amount`,`description`,`key`,`isPaidInThisDevice`,`credit`,`creditDescription`,`cancel`,`useCredit`,`other`,`customerID`,`customerName`,`customerPhone`,`uniqueCode`,`counter`,`otp`,`requestDate`,`creditLoyalty`,`creditCoupon`,`customerCredit`,`offItem`,`isPrinted`,`merchantType`,`merchantSync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter once per insert with the statement already acquired. Placeholders
      // are 1-based and follow the column list order exactly.
      @Override
      public void bind(SupportSQLiteStatement stmt, Bill value) {
        // The id is bound as given; the nullif in the SQL, not this line, decides whether 0
        // becomes NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreate_at());
        // Nullable text goes through bindNull because the Android statement bind for strings does
        // not accept null. Every nullable String column below follows the same pattern.
        if (value.getLabel_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel_name());
        }
        // Integer fields are widened to long for bindLong; SQLite stores them as integers either
        // way.
        stmt.bindLong(4, value.getPayment_state());
        stmt.bindLong(5, value.getSync_state());
        stmt.bindLong(6, value.getStaff_id());
        stmt.bindLong(7, value.getFinal_amount());
        stmt.bindLong(8, value.getTax());
        stmt.bindLong(9, value.getOff());
        stmt.bindLong(10, value.getPos());
        stmt.bindLong(11, value.getCash());
        stmt.bindLong(12, value.getOnline());
        // str_date and str_hour are written as text here and can also be changed later on their
        // own by changeBillStateToSync.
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
        // paymentType is a plain number here; changeBillStateToSync writes the same column from
        // its type argument.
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
        // uuid may be null for a new Bill, in which case deleteByUUID cannot reach this row until
        // updateUUID gives it a value.
        if (value.getUuid() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUuid());
        }
        // factor_type is used by several filters in this class, for example the value 2 in
        // removeAllOpenedTableBills and getOpenTables.
        stmt.bindLong(26, value.getFactor_type());
        stmt.bindLong(27, value.getPositionIndex());
        stmt.bindLong(28, value.getDailyID());
        stmt.bindLong(29, value.getDeliveryType());
        if (value.getPin() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPin());
        }
        // Booleans are stored as 1 for true and 0 for false; the read paths turn any nonzero value
        // back into true.
        final int _tmp;
        _tmp = value.isClosed() ? 1 : 0;
        stmt.bindLong(31, _tmp);
        if (value.getSerial() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSerial());
        }
        // The active flag goes in as 1 or 0; the statements built below keep at most one row at 1
        // only when revert runs before set.
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(33, _tmp_1);
        // extraOff is a boxed Long. Null becomes SQL NULL, and a non-null value is unboxed for
        // bindLong, so the readers must check isNull to bring the null back.
        if (value.getExtraOff() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getExtraOff());
        }
        // offType and amount are primitives and are always bound, so they never store NULL through
        // this adapter.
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
        // isPaidInThisDevice is stored as 1 or 0 like the other flags.
        final int _tmp_2;
        _tmp_2 = value.isPaidInThisDevice() ? 1 : 0;
        stmt.bindLong(39, _tmp_2);
        // credit is the same column that saveFactorCreditDescription and updateLoyalty later
        // overwrite.
        stmt.bindLong(40, value.getCredit());
        if (value.getCreditDescription() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCreditDescription());
        }
        // cancel is stored as 1 or 0; cancelBill later sets it to 1 directly.
        final int _tmp_3;
        _tmp_3 = value.isCancel() ? 1 : 0;
        stmt.bindLong(42, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isUseCredit() ? 1 : 0;
        stmt.bindLong(43, _tmp_4);
        // other and customerID are longs bound without a null check because they are primitive.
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
        // The loyalty, coupon, customer credit and item discount amounts are all primitive longs
        // and are always bound.
        stmt.bindLong(52, value.getCreditLoyalty());
        stmt.bindLong(53, value.getCreditCoupon());
        stmt.bindLong(54, value.getCustomerCredit());
        stmt.bindLong(55, value.getOffItem());
        // isPrinted is stored as 1 or 0.
        final int _tmp_5;
        _tmp_5 = value.isPrinted() ? 1 : 0;
        stmt.bindLong(56, _tmp_5);
        stmt.bindLong(57, value.getMerchantType());
        // merchantSync is the 58th and last placeholder; the update adapter adds one more after it
        // for the WHERE id.
        stmt.bindLong(58, value.getMerchantSync());
      }
    };
    // Anonymous update adapter: Room calls bind for the given Bill and then executes the update,
    // returning how many rows changed.
    this.__updateAdapterOfBill = new EntityDeletionOrUpdateAdapter<Bill>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo only this statement. SET id uses
        // the same getId() as WHERE id, so the key is rewritten with its own value and never
        // moves.
        return "UPDATE OR ABORT `Bill` SET `id` = ?,`create_at` = ?,`label_name` = ?,`payment_state` = ?,`sync_state` = ?,`staff_id` = ?,`final_amount` = ?,`tax` = ?,`off` = ?,`pos` = ?,`cash` = ?,`online` = ?,`str_date` = ?,`str_hour` = ?,`paymentType` = ?,`terminalID` = ?,`merchantId` = ?,`posSerial` = ?,`reserveNumber` = ?,`traceNumber` = ?,`rrn` = ?,`ref` = ?,`maskedPan` = ?,`panHash` = ?,`uuid` = ?,`factor_type` = ?,`positionIndex` = ?,`dailyID` = ?,`deliveryType` = ?,`pin` = ?,`isClosed` = ?,`serial` = ?,`active` = ?,`extraOff` = ?,`offType` = ?,`amount` = ?,`description` = ?,`key` = ?,`isPaidInThisDevice` = ?,`credit` = ?,`creditDescription` = ?,`cancel` = ?,`useCredit` = ?,`other` = ?,`customerID` = ?,`customerName` = ?,`customerPhone` = ?,`uniqueCode` = ?,`counter` = ?,`otp` = ?,`requestDate` = ?,`creditLoyalty` = ?,`creditCoupon` = ?,`customerCredit` = ?,`offItem` = ?,`isPrinted` = ?,`merchantType` = ?,`merchantSync` = ? WHERE `id` = ?";
      }

      // Binds the same 58 values in the same order as the insert adapter, then the WHERE id. Any
      // column added to one adapter needs the same change in the other.
      @Override
      public void bind(SupportSQLiteStatement stmt, Bill value) {
        // Position 1 here is the SET value for id, not the lookup key; the lookup key is bound at
        // the end.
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
        // Flags are converted to 1 or 0 exactly as in the insert adapter, so a round trip through
        // update keeps their meaning.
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
        // A null extraOff writes SQL NULL over any stored value, so updating with a Bill whose
        // extraOff is null clears the column.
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
        // Placeholder 59 is the WHERE id. It reads the same getId() as placeholder 1, so the
        // update finds the row by the Bill's current id.
        stmt.bindLong(59, value.getId());
      }
    };
    // Shared statement for removeBill; its single parameter is the id.
    this.__preparedStmtOfRemoveBill = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A missing id deletes nothing and raises no error, so removing an id twice is harmless.
        final String _query = "delete from bill where id = ?";
        return _query;
      }
    };
    // Takes no parameter; every call deletes all rows that match the fixed filter at once.
    this.__preparedStmtOfRemoveAllOpenedTableBills = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All three conditions must hold, so cancelled bills stay until they are synced. Rows with
        // payment_state = 1 and any other factor_type are kept.
        final String _query = "delete from bill where payment_state = 1 and factor_type = 2 and cancel = 0";
        return _query;
      }
    };
    // Shared statement for deleteByUUID.
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // When NULL is bound, uuid = NULL is never true in SQL, so a null argument deletes
        // nothing.
        final String _query = "delete from bill where uuid = ?";
        return _query;
      }
    };
    // Shared statement for removeAllPayedSyncedFactors, with no parameters.
    this.__preparedStmtOfRemoveAllPayedSyncedFactors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold. A row with payment_state 2 and sync_state 1 stays; only after
        // its sync_state becomes 2 does this delete remove it.
        final String _query = "delete from bill where payment_state = 2 and sync_state = 2";
        return _query;
      }
    };
    // Shared statement for changeBillStateToSync.
    this.__preparedStmtOfChangeBillStateToSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Five placeholders: sync_state, str_date, str_hour, paymentType, then id. The method
        // binds in this order, not in the order of its parameters.
        final String _query = "update bill set sync_state = ?, str_date = ?, str_hour = ?, paymentType = ? where id = ?";
        return _query;
      }
    };
    // Shared statement for closeBills, with no parameters.
    this.__preparedStmtOfCloseBills = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No id parameter, so every row with payment_state 2 is closed in one call; rows that
        // already hold isClosed = 1 are set again and stay unchanged.
        final String _query = "update bill set isClosed = 1 where payment_state = 2";
        return _query;
      }
    };
    // Shared statement for revertActiveBill, with no parameters.
    this.__preparedStmtOfRevertActiveBill = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears the flag on every row that has it, not on one bill. Running it before the
        // setActiveBill statement leaves at most one row with active = 1.
        final String _query = "update bill set active = 0 where active = 1";
        return _query;
      }
    };
    // Shared statement for addExtraOff.
    this.__preparedStmtOfAddExtraOff = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // extraOff, offType, then id. Both discount columns change in one statement, so a reader
        // never sees one without the other.
        final String _query = "update bill set extraOff = ?, offType = ? where id = ?";
        return _query;
      }
    };
    // Shared statement for updateBillDescription.
    this.__preparedStmtOfUpdateBillDescription = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // description first, id second; binding NULL clears the stored description.
        final String _query = "update bill set description = ? where id = ?";
        return _query;
      }
    };
    // Shared statement for saveFactorCreditDescription.
    this.__preparedStmtOfSaveFactorCreditDescription = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is creditDescription, credit, then id. This shares the credit column
        // with the updateLoyalty statement.
        final String _query = "update bill set creditDescription = ?, credit = ? where id = ?";
        return _query;
      }
    };
    // Shared statement for cancelBill; its single parameter is the id.
    this.__preparedStmtOfCancelBill = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Cancelling also sets sync_state and payment_state back to 1 in the same statement, so
        // the three columns always change together. The bill no longer matches the payment_state =
        // 2 filters of removeAllPayedSyncedFactors and closeBills.
        final String _query = "update bill set cancel = 1, sync_state = 1 , payment_state = 1 where id = ?";
        return _query;
      }
    };
    // Shared statement for updateUUID.
    this.__preparedStmtOfUpdateUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // uuid first, id second. A NULL uuid leaves the row unreachable through deleteByUUID.
        final String _query = "update bill set uuid = ? where id = ?";
        return _query;
      }
    };
    // Shared statement for updateKey.
    this.__preparedStmtOfUpdateKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // key is a keyword in SQLite, so the column name is quoted in backticks here and in
        // getBillWithKey.
        final String _query = "update bill set `key` = ? where id = ?";
        return _query;
      }
    };
    // Shared statement for setActiveBill; its single parameter is the id.
    this.__preparedStmtOfSetActiveBill = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This only sets the flag and clears no other row. Without the revertActiveBill statement first,
        // several rows can end up with active = 1.
        final String _query = "update bill set active = 1 where id = ?";
        return _query;
      }
    };
    // Shared statement for updateFactorTitle.
    this.__preparedStmtOfUpdateFactorTitle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // label_name, dailyID, then id. getBillIDByLabel and getAllOpenBills read the label
        // written here.
        final String _query = "update bill set label_name = ?, dailyID = ? where id = ?";
        return _query;
      }
    };
    // Shared statement for updateLoyalty.
    this.__preparedStmtOfUpdateLoyalty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // credit is also written by the saveFactorCreditDescription statement. Whichever runs last decides the stored
        // value.
        final String _query = "update bill set customerID = ?, useCredit = ?, credit = ? where id = ?";
        return _query;
      }
    };
    // Shared statement for updateBill; its single parameter is the id.
    this.__preparedStmtOfUpdateBill = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only payment_state changes here. Once it is 2, the row is caught by closeBills,
        // and by removeAllPayedSyncedFactors once sync_state is also 2.
        final String _query = "update bill set payment_state = 2 where id = ?";
        return _query;
      }
    };
    // Shared statement for removePos; its single parameter is the id.
    this.__preparedStmtOfRemovePos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Zeroes both amounts, the same effect as calling updatePayment with pos and cash both 0.
        final String _query = "update bill set pos = 0, cash = 0 where id = ?";
        return _query;
      }
    };
    // Shared statement for updatePayment.
    this.__preparedStmtOfUpdatePayment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // pos, cash, then id, matching the bind order in updatePayment.
        final String _query = "update bill set pos = ?, cash = ? where id = ?";
        return _query;
      }
    };
  }

  // Inserts one Bill and returns the row id that insertAndReturnId reports: the rowid of the new
  // row, or -1 when OR IGNORE skipped it because of a conflict. Callers that need the stored id
  // should use this value rather than the Bill's own id, which may have been 0 and turned into
  // NULL.
  @Override
  public long insert(final Bill bill) {
    // Room's guard against running this blocking call inside a coroutine-based transaction on
    // another thread; it throws instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic. If a caller already holds a transaction, this one
    // nests inside it and commits only with the outer one.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfBill.insertAndReturnId(bill);
      // Reached only when the insert did not throw, so an exception leaves the transaction
      // unmarked and endTransaction rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, including after an exception, so the transaction is never left open on
      // this connection.
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the Bill's id and returns the number of rows changed: 1
  // when such a row exists, 0 when it does not. Protected, so it is reachable only from the
  // package and subclasses.
  @Override
  protected int update(final Bill bill) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the Bill into the update statement, executes it and gives back the change
      // count.
      final int _total = __updateAdapterOfBill.handle(bill);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited updateActiveBill inside one transaction, so all writes that code makes
  // commit together or not at all; if it throws, the transaction is not marked successful and
  // rolls back.
  @Override
  public void updateActiveBill(final int id) {
    __db.beginTransaction();
    try {
      // The inherited implementation does the work, and any statements it runs here join this
      // transaction.
      super.updateActiveBill(id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping as updateActiveBill: the inherited method runs in one transaction, and the
  // Context is passed through unchanged.
  @Override
  public void removeAllOpenedTableBillTransaction(final Context context) {
    __db.beginTransaction();
    try {
      super.removeAllOpenedTableBillTransaction(context);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the given id. The statement is acquired and bound before the transaction
  // starts, only the execution runs inside it, and release in finally returns the statement even
  // if execution throws.
  @Override
  public void removeBill(final int bill_id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the cached compiled statement, or builds a new one if another caller
    // holds it, so two threads never share one statement's bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveBill.acquire();
    _stmt.bindLong(1, bill_id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but this method ignores it, so a
      // missing id is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releases after the transaction ends. Without it the cached statement would stay marked in
      // use and every later call would compile a fresh copy.
      __preparedStmtOfRemoveBill.release(_stmt);
    }
  }

  // Package-private and parameterless: deletes every row matching the fixed filter of its
  // statement in one transaction.
  @Override
  void  removeAllOpenedTableBills() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllOpenedTableBills.acquire();
    __db.beginTransaction();
    try {
      // Executes without binding because the SQL has no placeholders.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllOpenedTableBills.release(_stmt);
    }
  }

  // Deletes rows whose uuid equals the argument. Several rows can share a uuid, and this removes
  // all of them.
  @Override
  public void deleteByUUID(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
    // A null uuid is bound as NULL, and since = NULL matches nothing, the call then deletes no
    // row.
    if (uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUUID.release(_stmt);
    }
  }

  // Removes in one statement every row at payment_state 2 and sync_state 2; rows not yet at
  // sync_state 2 remain for a later call.
  @Override
  public void removeAllPayedSyncedFactors() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllPayedSyncedFactors.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllPayedSyncedFactors.release(_stmt);
    }
  }

  // Sets sync_state, the date and hour strings and paymentType of one row in a single statement.
  // For example, changeBillStateToSync(5, 2, d, h, 1) writes sync_state 2, str_date d, str_hour h
  // and paymentType 1 to the row with id 5.
  @Override
  public void changeBillStateToSync(final int id, final int sync_status, final String dateWithoutHour,
      final String hour, final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeBillStateToSync.acquire();
    // Binding follows the placeholders, not the parameters: sync_status goes to position 1 while
    // id, the first parameter, is bound last at position 5.
    _stmt.bindLong(1, sync_status);
    // A null date or hour is stored as NULL and overwrites any earlier value.
    if (dateWithoutHour == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, dateWithoutHour);
    }
    if (hour == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, hour);
    }
    // The type argument is written to the paymentType column.
    _stmt.bindLong(4, type);
    _stmt.bindLong(5, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeBillStateToSync.release(_stmt);
    }
  }

  // Sets isClosed to 1 on every row with payment_state 2 at once; it takes no id and returns
  // nothing about how many rows changed.
  @Override
  public void closeBills() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCloseBills.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCloseBills.release(_stmt);
    }
  }

  // Clears the active flag on every row that holds it. Protected, so it is visible only to the
  // package and subclasses.
  @Override
  protected void  revertActiveBill() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRevertActiveBill.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRevertActiveBill.release(_stmt);
    }
  }

  // Writes the extra discount and its type for one row. off is a long and offType an int, and both
  // are always bound, so this path cannot store NULL in extraOff.
  @Override
  public void addExtraOff(final int id, final long off, final int offType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddExtraOff.acquire();
    // off goes to extraOff at position 1 and offType to position 2; the id is third.
    _stmt.bindLong(1, off);
    _stmt.bindLong(2, offType);
    _stmt.bindLong(3, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddExtraOff.release(_stmt);
    }
  }

  // Replaces the description of the row with billID; a null description stores NULL.
  @Override
  public void updateBillDescription(final int billID, final String description) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBillDescription.acquire();
    if (description == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, description);
    }
    // billID is bound after the description because the WHERE placeholder comes second.
    _stmt.bindLong(2, billID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBillDescription.release(_stmt);
    }
  }

  // Writes creditDescription and credit for one row. If updateLoyalty runs afterwards for the same
  // id, its credit value replaces the one written here.
  @Override
  public void saveFactorCreditDescription(final int id, final String creditDescription,
      final long credit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveFactorCreditDescription.acquire();
    // A null creditDescription is stored as NULL; credit is a primitive and always has a value.
    if (creditDescription == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, creditDescription);
    }
    _stmt.bindLong(2, credit);
    _stmt.bindLong(3, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveFactorCreditDescription.release(_stmt);
    }
  }

  // Cancels one row in a single statement that also resets sync_state and payment_state to 1.
  // Afterwards the row matches getAllUnSyncedFactors through its cancel flag, and it is excluded
  // from getOpenBill and getAllOpenBills, which require cancel = 0.
  @Override
  public void cancelBill(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCancelBill.acquire();
    // The id is the only parameter; a missing id changes nothing and raises no error.
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCancelBill.release(_stmt);
    }
  }

  // Replaces the uuid of the row with the given id. A null uuid stores NULL, after which
  // deleteByUUID cannot find that row.
  @Override
  public void updateUUID(final int id, final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUUID.acquire();
    if (uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uuid);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUUID.release(_stmt);
    }
  }

  // Replaces the key of the row with the given id; getBillWithKey looks rows up by this value.
  @Override
  public void updateKey(final int id, final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKey.acquire();
    // A null key stores NULL, and a later getBillWithKey(null) cannot match it because = NULL is
    // never true.
    if (key == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, key);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateKey.release(_stmt);
    }
  }

  // Sets active = 1 on one row only. Protected, so it is visible only to the package and
  // subclasses; revertActiveBill must run before it if only one row should end up active.
  @Override
  protected void setActiveBill(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetActiveBill.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetActiveBill.release(_stmt);
    }
  }

  // Writes label_name and dailyID for one row in one statement. The label is what getBillIDByLabel
  // and getActiveIDLiveData read back.
  @Override
  public void updateFactorTitle(final int id, final String label, final int dailyID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFactorTitle.acquire();
    if (label == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, label);
    }
    // dailyID goes to position 2, between the label and the id.
    _stmt.bindLong(2, dailyID);
    _stmt.bindLong(3, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFactorTitle.release(_stmt);
    }
  }

  // Writes customerID, useCredit and credit for one row in one statement. For example,
  // updateLoyalty(4, 31, true, 500) stores customerID 31, useCredit 1 and credit 500 on the row
  // with id 4.
  @Override
  public void updateLoyalty(final int billID, final long customerID, final boolean useCredit,
      final long credit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoyalty.acquire();
    _stmt.bindLong(1, customerID);
    final int _tmp;
    // The boolean is turned into 1 or 0 before binding, the same encoding the adapters use for
    // useCredit.
    _tmp = useCredit ? 1 : 0;
    _stmt.bindLong(2, _tmp);
    // credit is bound third, overwriting any value saveFactorCreditDescription stored for the same
    // row.
    _stmt.bindLong(3, credit);
    _stmt.bindLong(4, billID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLoyalty.release(_stmt);
    }
  }

  // Moves one row to payment_state 2 and changes nothing else. Its sync_state stays as it was, so
  // the row is not deleted by removeAllPayedSyncedFactors until sync_state also reaches 2.
  @Override
  public void updateBill(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBill.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBill.release(_stmt);
    }
  }

  // Zeroes pos and cash on one row; only the id is bound.
  @Override
  public void removePos(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePos.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemovePos.release(_stmt);
    }
  }

  // Writes pos and cash for one row. Passing 0 for both gives the same result as removePos.
  @Override
  public void updatePayment(final int id, final long pos, final long cash) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePayment.acquire();
    // pos goes to position 1 and cash to position 2, the order of the SET clause.
    _stmt.bindLong(1, pos);
    _stmt.bindLong(2, cash);
    _stmt.bindLong(3, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePayment.release(_stmt);
    }
  }

  // Returns the id of one row with cancel = 0 and payment_state 1, or 0 when there is none.
  // Without an ORDER BY, which matching row comes first is left to SQLite, so with several open
  // rows any one of them may be returned.
  @Override
  public int getOpenBill() {
    final String _sql = "select id from bill where cancel = 0 and payment_state = 1 limit 1";
    // Room pools queries by argument count; this one has no arguments, so it is acquired with 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first, and null means the query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst is false on an empty result, and the method then returns 0, so callers read 0
      // as meaning no matching row.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only selected column, the id.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query goes back to Room's pool; both run even if
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData listing every row with cancel = 0 and payment_state 1 as a BillChipModel,
  // ordered by positionIndex, together with a count of its ItemBill rows. The list is rebuilt
  // whenever the bill or ItemBill table changes while the LiveData has active observers.
  @Override
  public LiveData<List<BillChipModel>> getAllOpenBills() {
    // The left outer join keeps rows that have no ItemBill at all, and count(ItemBill.count)
    // counts only non-null values, so such a row gets count 0. For example, a row with three
    // ItemBill entries whose count is set gets 3. Grouping by id and label_name gives one result
    // row per bill.
    final String _sql = "select bill.factor_type, bill.active, bill.uuid, bill.label_name, bill.description, bill.extraOff, bill.terminalID, bill.offType, bill.id, bill.positionIndex, bill.`key`, count(ItemBill.count) as count, bill.deliveryType from bill left outer join ItemBill on bill.id = ItemBill.bill_id where bill.cancel = 0 and bill.payment_state = 1 group by Bill.id, Bill.label_name order by bill.positionIndex asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table names tell the invalidation tracker when to re-run the query: a write to bill or
    // ItemBill triggers a reload. false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bill","ItemBill"}, false, new Callable<List<BillChipModel>>() {
      @Override
      public List<BillChipModel> call() throws Exception {
        // Room runs this callable off the main thread each time the LiveData refreshes, reusing
        // the same bound query every time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count up front, so it does not grow while rows are
          // added.
          final List<BillChipModel> _result = new ArrayList<BillChipModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BillChipModel _item;
            _item = new BillChipModel();
            // Columns are read by position, 0 to 12, in the exact order of the select list;
            // changing the SELECT means changing these indices too.
            _item.setFactor_type(_cursor.getInt(0));
            final boolean _tmpActive;
            // The active flag is decoded as any nonzero value meaning true.
            _tmpActive = _cursor.getInt(1) != 0;
            _item.setActive(_tmpActive);
            final String _tmpUuid;
            // Nullable text is checked with isNull first, so a NULL stays null in the model
            // instead of going through getString.
            if (_cursor.isNull(2)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(2);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpLabel_name;
            if (_cursor.isNull(3)) {
              _tmpLabel_name = null;
            } else {
              _tmpLabel_name = _cursor.getString(3);
            }
            _item.setLabel_name(_tmpLabel_name);
            final String _tmpDescription;
            if (_cursor.isNull(4)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(4);
            }
            _item.setDescription(_tmpDescription);
            // extraOff is read straight with getLong, without the isNull check that the Bill
            // mappings in this class use.
            _item.setExtraOff(_cursor.getLong(5));
            final String _tmpTerminalID;
            if (_cursor.isNull(6)) {
              _tmpTerminalID = null;
            } else {
              _tmpTerminalID = _cursor.getString(6);
            }
            _item.setTerminalID(_tmpTerminalID);
            _item.setOffType(_cursor.getInt(7));
            _item.setId(_cursor.getInt(8));
            _item.setPositionIndex(_cursor.getInt(9));
            final String _tmpKey;
            if (_cursor.isNull(10)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(10);
            }
            _item.setKey(_tmpKey);
            // Column 11 is the aggregate alias count from the SELECT, the number of non-null
            // ItemBill.count values for this row.
            _item.setCount(_cursor.getInt(11));
            // deliveryType is the last column, at position 12.
            _item.setDeliveryType(_cursor.getInt(12));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query is kept for the next refresh and released in
          // finalize.
          _cursor.close();
        }
      }

      // The query cannot be released after each run because the LiveData re-runs it, so it is
      // released once, when the garbage collector finalizes this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking variant of getAllOpenBills that runs once on the calling thread. It uses the same
  // columns and filters, adds a count > 0 condition and groups by id only.
  @Override
  public List<BillChipModel> getAllOpenBillsNotEmpty() {
    final String _sql = "select bill.factor_type, bill.active, bill.uuid, bill.label_name, bill.description, bill.extraOff, bill.terminalID, bill.offType, bill.id, bill.positionIndex, bill.`key`, count(ItemBill.count) as count, bill.deliveryType from bill left outer join ItemBill on bill.id = ItemBill.bill_id where bill.cancel = 0 and bill.payment_state = 1 and count > 0 group by Bill.id order by bill.positionIndex asc";
    // No arguments are bound; the query text holds all the conditions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count; an empty result gives an empty list, never
      // null.
      final List<BillChipModel> _result = new ArrayList<BillChipModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BillChipModel _item;
        _item = new BillChipModel();
        // Positional reads follow the same 13-column select list as getAllOpenBills, so the two
        // queries must keep their column order in step.
        _item.setFactor_type(_cursor.getInt(0));
        final boolean _tmpActive;
        _tmpActive = _cursor.getInt(1) != 0;
        _item.setActive(_tmpActive);
        final String _tmpUuid;
        if (_cursor.isNull(2)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(2);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpLabel_name;
        if (_cursor.isNull(3)) {
          _tmpLabel_name = null;
        } else {
          _tmpLabel_name = _cursor.getString(3);
        }
        _item.setLabel_name(_tmpLabel_name);
        final String _tmpDescription;
        if (_cursor.isNull(4)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(4);
        }
        _item.setDescription(_tmpDescription);
        _item.setExtraOff(_cursor.getLong(5));
        final String _tmpTerminalID;
        if (_cursor.isNull(6)) {
          _tmpTerminalID = null;
        } else {
          _tmpTerminalID = _cursor.getString(6);
        }
        _item.setTerminalID(_tmpTerminalID);
        _item.setOffType(_cursor.getInt(7));
        _item.setId(_cursor.getInt(8));
        _item.setPositionIndex(_cursor.getInt(9));
        final String _tmpKey;
        if (_cursor.isNull(10)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(10);
        }
        _item.setKey(_tmpKey);
        // count at position 11 is the aggregate from the SELECT.
        _item.setCount(_cursor.getInt(11));
        _item.setDeliveryType(_cursor.getInt(12));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released here, since nothing reuses this query after
      // the method returns.
      _cursor.close();
      _statement.release();
    }
  }

    // Loads the row with the given id as a Bill, or returns null when no such row exists.
    @Override
    public Bill getBill(final int billID) {
        final String _sql = "select * from bill where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound to the one placeholder, which is 1-based.
        _statement.bindLong(_argIndex, billID);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read. A missing
            // column makes getColumnIndexOrThrow throw, so a schema change fails here rather than
            // yielding a half-filled Bill.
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
            // moveToFirst is false for an unknown id, which leads to the null return below.
            if (_cursor.moveToFirst()) {
                _result = new Bill();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setCreate_at(_cursor.getLong(_cursorIndexOfCreateAt));
                // Each nullable text column is checked with isNull, so SQL NULL becomes a Java
                // null instead of going through getString.
                if (_cursor.isNull(_cursorIndexOfLabelName)) {
                    _result.setLabel_name(null);
                } else {
                    _result.setLabel_name(_cursor.getString(_cursorIndexOfLabelName));
                }
                _result.setPayment_state(_cursor.getInt(_cursorIndexOfPaymentState));
                _result.setSync_state(_cursor.getInt(_cursorIndexOfSyncState));
                _result.setStaff_id(_cursor.getInt(_cursorIndexOfStaffId));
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
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
                // Any nonzero stored value counts as closed, matching the 1 or 0 the adapters
                // write.
                _result.setClosed(_tmp != 0);
                if (_cursor.isNull(_cursorIndexOfSerial)) {
                    _result.setSerial(null);
                } else {
                    _result.setSerial(_cursor.getString(_cursorIndexOfSerial));
                }
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
                _result.setActive(_tmp_1 != 0);
                final Long _tmpExtraOff;
                // extraOff keeps SQL NULL as a null Long, so a Bill read here can tell no extra
                // discount apart from a discount of 0.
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
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsPaidInThisDevice);
                _result.setPaidInThisDevice(_tmp_2 != 0);
                // credit is read as a long, the same column saveFactorCreditDescription and
                // updateLoyalty write.
                _result.setCredit(_cursor.getLong(_cursorIndexOfCredit));
                if (_cursor.isNull(_cursorIndexOfCreditDescription)) {
                    _result.setCreditDescription(null);
                } else {
                    _result.setCreditDescription(_cursor.getString(_cursorIndexOfCreditDescription));
                }
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfCancel);
                // cancel is decoded from 1 or 0 like the other flags.
                _result.setCancel(_tmp_3 != 0);
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfUseCredit);
                _result.setUseCredit(_tmp_4 != 0);
                _result.setOther(_cursor.getLong(_cursorIndexOfOther));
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
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsPrinted);
                _result.setPrinted(_tmp_5 != 0);
                _result.setMerchantType(_cursor.getInt(_cursorIndexOfMerchantType));
                _result.setMerchantSync(_cursor.getInt(_cursorIndexOfMerchantSync));
            } else {
                // Reached only when no row matched, so callers must handle null.
                _result = null;
            }
            return _result;
        } finally {
            // Cursor and query are freed on every path, including when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

  // Returns every row whose sync_state is not 2 and that either has payment_state 2 or is
  // cancelled, newest id first. For example, a row with sync_state 1, payment_state 1 and cancel 1
  // is included, while any row with sync_state 2 is left out.
  @Override
  public List<Bill> getAllUnSyncedFactors() {
    // The parentheses matter: without them, AND would bind tighter than OR and every cancelled row
    // would match whatever its sync_state.
    final String _sql = "select * from bill where sync_state != 2 and (payment_state = 2 or cancel = 1) order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookups happen once for the whole result, not once per row.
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
      // An empty result returns an empty list, never null.
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      // One new Bill is built per row, so no two list entries share an object.
      while(_cursor.moveToNext()) {
        final Bill _item;
        _item = new Bill();
        // Each column is read into a local and then handed to the setter of the same field.
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpCreate_at;
        _tmpCreate_at = _cursor.getLong(_cursorIndexOfCreateAt);
        _item.setCreate_at(_tmpCreate_at);
        final String _tmpLabel_name;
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
        // The closed flag goes through an int and a boolean local before reaching setClosed.
        final boolean _tmpIsClosed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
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
        // extraOff stays a nullable Long, so a NULL column gives a Bill whose extraOff is null.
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
        // Rows are appended in cursor order, which the query sets to descending id.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are freed whether mapping finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the bills that are factor type 2, not cancelled and paid, mapping every column onto a Bill.
   */
  @Override
  public List<Bill> getAllBillsWithFactorNameModeUUID() {
    // Selects rows with factor_type 2, cancel 0 and payment_state 1, the same three conditions
    // that removeAllOpenedTableBills uses to delete. Reading through this method before that
    // delete shows exactly which rows the delete will remove.
    final String _sql = "select * from bill where factor_type = 2 and cancel = 0 and payment_state = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread; Room refuses the main thread unless the database
    // allows it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index comes from the column name, so the order of columns in the table does not
      // affect the mapping.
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
      // Sized from the row count up front; zero matches give an empty list.
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        // These locals are declared outside the per-column blocks and without final; each is
        // assigned exactly once per row, in either the null branch or the value branch.
        String _tmpStr_hour;
        String _tmpTerminalID;
        String _tmpMerchantId;
        String _tmpPosSerial;
        String _tmpReserveNumber;
        String _tmpTraceNumber;
        String _tmpRrn;
        String _tmpRef;
        String _tmpMaskedPan;
        String _tmpPanHash;
        String _tmpUuid;
        String _tmpPin;
        boolean _tmpIsClosed;
        String _tmpSerial;
        boolean _tmpActive;
        String _tmpKey;
        boolean _tmpIsPaidInThisDevice;
        Long _tmpExtraOff;
        boolean _tmpCancel;
        boolean _tmpUseCredit;
        String _tmpCustomerPhone;
        boolean _tmpIsPrinted;
        _item = new Bill();
        // Primitive columns go straight into their setters without a local, while nullable ones go
        // through the declared locals.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCreate_at(_cursor.getLong(_cursorIndexOfCreateAt));
        if (_cursor.isNull(_cursorIndexOfLabelName)) {
          _item.setLabel_name(null);
        } else {
          _item.setLabel_name(_cursor.getString(_cursorIndexOfLabelName));
        }
        _item.setPayment_state(_cursor.getInt(_cursorIndexOfPaymentState));
        _item.setSync_state(_cursor.getInt(_cursorIndexOfSyncState));
        _item.setStaff_id(_cursor.getInt(_cursorIndexOfStaffId));
        _item.setFinal_amount(_cursor.getLong(_cursorIndexOfFinalAmount));
        _item.setTax(_cursor.getLong(_cursorIndexOfTax));
        _item.setOff(_cursor.getLong(_cursorIndexOfOff));
        _item.setPos(_cursor.getLong(_cursorIndexOfPos));
        _item.setCash(_cursor.getLong(_cursorIndexOfCash));
        _item.setOnline(_cursor.getLong(_cursorIndexOfOnline));
        if (_cursor.isNull(_cursorIndexOfStrDate)) {
          _item.setStr_date(null);
        } else {
          _item.setStr_date(_cursor.getString(_cursorIndexOfStrDate));
        }
        // A NULL hour stays null rather than becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfStrHour)) {
          _tmpStr_hour = null;
        } else {
          _tmpStr_hour = _cursor.getString(_cursorIndexOfStrHour);
        }
        _item.setStr_hour(_tmpStr_hour);
        _item.setPaymentType(_cursor.getInt(_cursorIndexOfPaymentType));
        if (_cursor.isNull(_cursorIndexOfTerminalID)) {
          _tmpTerminalID = null;
        } else {
          _tmpTerminalID = _cursor.getString(_cursorIndexOfTerminalID);
        }
        _item.setTerminalID(_tmpTerminalID);
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchantId = null;
        } else {
          _tmpMerchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _item.setMerchantId(_tmpMerchantId);
        if (_cursor.isNull(_cursorIndexOfPosSerial)) {
          _tmpPosSerial = null;
        } else {
          _tmpPosSerial = _cursor.getString(_cursorIndexOfPosSerial);
        }
        _item.setPosSerial(_tmpPosSerial);
        if (_cursor.isNull(_cursorIndexOfReserveNumber)) {
          _tmpReserveNumber = null;
        } else {
          _tmpReserveNumber = _cursor.getString(_cursorIndexOfReserveNumber);
        }
        _item.setReserveNumber(_tmpReserveNumber);
        if (_cursor.isNull(_cursorIndexOfTraceNumber)) {
          _tmpTraceNumber = null;
        } else {
          _tmpTraceNumber = _cursor.getString(_cursorIndexOfTraceNumber);
        }
        _item.setTraceNumber(_tmpTraceNumber);
        if (_cursor.isNull(_cursorIndexOfRrn)) {
          _tmpRrn = null;
        } else {
          _tmpRrn = _cursor.getString(_cursorIndexOfRrn);
        }
        _item.setRrn(_tmpRrn);
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmpRef = null;
        } else {
          _tmpRef = _cursor.getString(_cursorIndexOfRef);
        }
        _item.setRef(_tmpRef);
        if (_cursor.isNull(_cursorIndexOfMaskedPan)) {
          _tmpMaskedPan = null;
        } else {
          _tmpMaskedPan = _cursor.getString(_cursorIndexOfMaskedPan);
        }
        _item.setMaskedPan(_tmpMaskedPan);
        if (_cursor.isNull(_cursorIndexOfPanHash)) {
          _tmpPanHash = null;
        } else {
          _tmpPanHash = _cursor.getString(_cursorIndexOfPanHash);
        }
        _item.setPanHash(_tmpPanHash);
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        _item.setFactor_type(_cursor.getInt(_cursorIndexOfFactorType));
        _item.setPositionIndex(_cursor.getInt(_cursorIndexOfPositionIndex));
        _item.setDailyID(_cursor.getInt(_cursorIndexOfDailyID));
        _item.setDeliveryType(_cursor.getInt(_cursorIndexOfDeliveryType));
        if (_cursor.isNull(_cursorIndexOfPin)) {
          _tmpPin = null;
        } else {
          _tmpPin = _cursor.getString(_cursorIndexOfPin);
        }
        _item.setPin(_tmpPin);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
        // Any nonzero stored value reads as closed.
        _tmpIsClosed = _tmp != 0;
        _item.setClosed(_tmpIsClosed);
        if (_cursor.isNull(_cursorIndexOfSerial)) {
          _tmpSerial = null;
        } else {
          _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        }
        _item.setSerial(_tmpSerial);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        // A NULL extraOff gives a null Long, keeping the no-discount case apart from a discount of
        // 0.
        if (_cursor.isNull(_cursorIndexOfExtraOff)) {
          _tmpExtraOff = null;
        } else {
          _tmpExtraOff = _cursor.getLong(_cursorIndexOfExtraOff);
        }
        _item.setExtraOff(_tmpExtraOff);
        _item.setOffType(_cursor.getInt(_cursorIndexOfOffType));
        _item.setAmount(_cursor.getLong(_cursorIndexOfAmount));
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item.setKey(_tmpKey);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPaidInThisDevice);
        _tmpIsPaidInThisDevice = _tmp_2 != 0;
        _item.setPaidInThisDevice(_tmpIsPaidInThisDevice);
        _item.setCredit(_cursor.getLong(_cursorIndexOfCredit));
        if (_cursor.isNull(_cursorIndexOfCreditDescription)) {
          _item.setCreditDescription(null);
        } else {
          _item.setCreditDescription(_cursor.getString(_cursorIndexOfCreditDescription));
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCancel);
        _tmpCancel = _tmp_3 != 0;
        _item.setCancel(_tmpCancel);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUseCredit);
        _tmpUseCredit = _tmp_4 != 0;
        _item.setUseCredit(_tmpUseCredit);
        _item.setOther(_cursor.getLong(_cursorIndexOfOther));
        _item.setCustomerID(_cursor.getLong(_cursorIndexOfCustomerID));
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _item.setCustomerName(null);
        } else {
          _item.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpCustomerPhone = null;
        } else {
          _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        _item.setCustomerPhone(_tmpCustomerPhone);
        if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
          _item.setUniqueCode(null);
        } else {
          _item.setUniqueCode(_cursor.getString(_cursorIndexOfUniqueCode));
        }
        if (_cursor.isNull(_cursorIndexOfCounter)) {
          _item.setCounter(null);
        } else {
          _item.setCounter(_cursor.getString(_cursorIndexOfCounter));
        }
        if (_cursor.isNull(_cursorIndexOfOtp)) {
          _item.setOtp(null);
        } else {
          _item.setOtp(_cursor.getString(_cursorIndexOfOtp));
        }
        if (_cursor.isNull(_cursorIndexOfRequestDate)) {
          _item.setRequestDate(null);
        } else {
          _item.setRequestDate(_cursor.getString(_cursorIndexOfRequestDate));
        }
        _item.setCreditLoyalty(_cursor.getLong(_cursorIndexOfCreditLoyalty));
        _item.setCreditCoupon(_cursor.getLong(_cursorIndexOfCreditCoupon));
        _item.setCustomerCredit(_cursor.getLong(_cursorIndexOfCustomerCredit));
        _item.setOffItem(_cursor.getLong(_cursorIndexOfOffItem));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPrinted);
        _tmpIsPrinted = _tmp_5 != 0;
        _item.setPrinted(_tmpIsPrinted);
        _item.setMerchantType(_cursor.getInt(_cursorIndexOfMerchantType));
        _item.setMerchantSync(_cursor.getInt(_cursorIndexOfMerchantSync));
        // Rows are added in cursor order; this query has no ORDER BY, so that order is left to
        // SQLite.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the id of the first row with active = 1, or 0 when none has it. The query has no LIMIT
  // or ORDER BY, so if several rows are active the one returned depends on SQLite's row order.
  @Override
  public int getActiveID() {
    final String _sql = "select id from bill where active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first row is read; any further active rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // 0 doubles as the no-active-row value.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData holding the label_name of the first row with active = 1, or null when no row
  // is active or that label is NULL. It refreshes whenever the bill table changes.
  @Override
  public LiveData<String> getActiveIDLiveData() {
    final String _sql = "select label_name from bill where active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the bill table is watched, since the query reads no other table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bill"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // A NULL label and an empty result both give null, so observers cannot tell the two
            // apart.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is bound once and reused for every refresh, so it is released only when this
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the id of a row with the given label_name, payment_state 1, cancel 0 and sync_state 1,
  // or 0 when none matches. With no ORDER BY, which of several matching rows comes first is up to
  // SQLite.
  @Override
  public int getBillIDByLabel(final String label_name) {
    final String _sql = "select id from bill where label_name = ? and payment_state =1 and cancel = 0 and sync_state = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null label is bound as NULL; label_name = NULL is never true in SQL, so the method then
    // returns 0.
    if (label_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, label_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // 0 marks no match.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose key equals the argument, or null when none does. LIMIT 1 stops
  // SQLite after the first match.
  @Override
  public Bill getBillWithKey(final String key) {
    // The column name is quoted because key is a keyword in SQLite.
    final String _sql = "select * from bill where `key` = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as NULL, which matches no row, so the method then returns null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreate_at = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
      final int _cursorIndexOfLabel_name = CursorUtil.getColumnIndexOrThrow(_cursor, "label_name");
      final int _cursorIndexOfPayment_state = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_state");
      final int _cursorIndexOfSync_state = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
      final int _cursorIndexOfStaff_id = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfFinal_amount = CursorUtil.getColumnIndexOrThrow(_cursor, "final_amount");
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
      // With LIMIT 1 at most one row comes back, so only moveToFirst is needed.
      if(_cursor.moveToFirst()) {
        _result = new Bill();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setCreate_at(_cursor.getLong(_cursorIndexOfCreate_at));
        final String _tmpLabel_name;
        if (_cursor.isNull(_cursorIndexOfLabel_name)) {
          _tmpLabel_name = null;
        } else {
          _tmpLabel_name = _cursor.getString(_cursorIndexOfLabel_name);
        }
        _result.setLabel_name(_tmpLabel_name);
        _result.setPayment_state(_cursor.getInt(_cursorIndexOfPayment_state));
        _result.setSync_state(_cursor.getInt(_cursorIndexOfSync_state));
        _result.setStaff_id(_cursor.getInt(_cursorIndexOfStaff_id));
        _result.setFinal_amount(_cursor.getLong(_cursorIndexOfFinal_amount));
        _result.setTax(_cursor.getLong(_cursorIndexOfTax));
        _result.setOff(_cursor.getLong(_cursorIndexOfOff));
        _result.setPos(_cursor.getLong(_cursorIndexOfPos));
        _result.setCash(_cursor.getLong(_cursorIndexOfCash));
        _result.setOnline(_cursor.getLong(_cursorIndexOfOnline));
        final String _tmpStr_date;
        if (_cursor.isNull(_cursorIndexOfStrDate)) {
          _tmpStr_date = null;
        } else {
          _tmpStr_date = _cursor.getString(_cursorIndexOfStrDate);
        }
        _result.setStr_date(_tmpStr_date);
        final String _tmpStr_hour;
        if (_cursor.isNull(_cursorIndexOfStrHour)) {
          _tmpStr_hour = null;
        } else {
          _tmpStr_hour = _cursor.getString(_cursorIndexOfStrHour);
        }
        _result.setStr_hour(_tmpStr_hour);
        _result.setPaymentType(_cursor.getInt(_cursorIndexOfPaymentType));
        final String _tmpTerminalID;
        if (_cursor.isNull(_cursorIndexOfTerminalID)) {
          _tmpTerminalID = null;
        } else {
          _tmpTerminalID = _cursor.getString(_cursorIndexOfTerminalID);
        }
        _result.setTerminalID(_tmpTerminalID);
        final String _tmpMerchantId;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchantId = null;
        } else {
          _tmpMerchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _result.setMerchantId(_tmpMerchantId);
        final String _tmpPosSerial;
        if (_cursor.isNull(_cursorIndexOfPosSerial)) {
          _tmpPosSerial = null;
        } else {
          _tmpPosSerial = _cursor.getString(_cursorIndexOfPosSerial);
        }
        _result.setPosSerial(_tmpPosSerial);
        final String _tmpReserveNumber;
        if (_cursor.isNull(_cursorIndexOfReserveNumber)) {
          _tmpReserveNumber = null;
        } else {
          _tmpReserveNumber = _cursor.getString(_cursorIndexOfReserveNumber);
        }
        _result.setReserveNumber(_tmpReserveNumber);
        final String _tmpTraceNumber;
        if (_cursor.isNull(_cursorIndexOfTraceNumber)) {
          _tmpTraceNumber = null;
        } else {
          _tmpTraceNumber = _cursor.getString(_cursorIndexOfTraceNumber);
        }
        _result.setTraceNumber(_tmpTraceNumber);
        final String _tmpRrn;
        if (_cursor.isNull(_cursorIndexOfRrn)) {
          _tmpRrn = null;
        } else {
          _tmpRrn = _cursor.getString(_cursorIndexOfRrn);
        }
        _result.setRrn(_tmpRrn);
        final String _tmpRef;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmpRef = null;
        } else {
          _tmpRef = _cursor.getString(_cursorIndexOfRef);
        }
        _result.setRef(_tmpRef);
        final String _tmpMaskedPan;
        if (_cursor.isNull(_cursorIndexOfMaskedPan)) {
          _tmpMaskedPan = null;
        } else {
          _tmpMaskedPan = _cursor.getString(_cursorIndexOfMaskedPan);
        }
        _result.setMaskedPan(_tmpMaskedPan);
        final String _tmpPanHash;
        if (_cursor.isNull(_cursorIndexOfPanHash)) {
          _tmpPanHash = null;
        } else {
          _tmpPanHash = _cursor.getString(_cursorIndexOfPanHash);
        }
        _result.setPanHash(_tmpPanHash);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        _result.setFactor_type(_cursor.getInt(_cursorIndexOfFactorType));
        _result.setPositionIndex(_cursor.getInt(_cursorIndexOfPositionIndex));
        _result.setDailyID(_cursor.getInt(_cursorIndexOfDailyID));
        _result.setDeliveryType(_cursor.getInt(_cursorIndexOfDeliveryType));
        final String _tmpPin;
        if (_cursor.isNull(_cursorIndexOfPin)) {
          _tmpPin = null;
        } else {
          _tmpPin = _cursor.getString(_cursorIndexOfPin);
        }
        _result.setPin(_tmpPin);
        final boolean _tmpIsClosed;
        // Flags are decoded directly from getInt, with any nonzero value meaning true.
        _tmpIsClosed = _cursor.getInt(_cursorIndexOfIsClosed) != 0;
        _result.setClosed(_tmpIsClosed);
        final String _tmpSerial;
        if (_cursor.isNull(_cursorIndexOfSerial)) {
          _tmpSerial = null;
        } else {
          _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        }
        _result.setSerial(_tmpSerial);
        final boolean _tmpActive;
        _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
        _result.setActive(_tmpActive);
        final Long _tmpExtraOff;
        // A NULL extraOff stays a null Long in the returned Bill.
        if (_cursor.isNull(_cursorIndexOfExtraOff)) {
          _tmpExtraOff = null;
        } else {
          _tmpExtraOff = _cursor.getLong(_cursorIndexOfExtraOff);
        }
        _result.setExtraOff(_tmpExtraOff);
        _result.setOffType(_cursor.getInt(_cursorIndexOfOffType));
        _result.setAmount(_cursor.getLong(_cursorIndexOfAmount));
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _result.setKey(_tmpKey);
        final boolean _tmpIsPaidInThisDevice;
        _tmpIsPaidInThisDevice = _cursor.getInt(_cursorIndexOfIsPaidInThisDevice) != 0;
        _result.setPaidInThisDevice(_tmpIsPaidInThisDevice);
        _result.setCredit(_cursor.getLong(_cursorIndexOfCredit));
        final String _tmpCreditDescription;
        if (_cursor.isNull(_cursorIndexOfCreditDescription)) {
          _tmpCreditDescription = null;
        } else {
          _tmpCreditDescription = _cursor.getString(_cursorIndexOfCreditDescription);
        }
        _result.setCreditDescription(_tmpCreditDescription);
        final boolean _tmpCancel;
        _tmpCancel = _cursor.getInt(_cursorIndexOfCancel) != 0;
        _result.setCancel(_tmpCancel);
        final boolean _tmpUseCredit;
        _tmpUseCredit = _cursor.getInt(_cursorIndexOfUseCredit) != 0;
        _result.setUseCredit(_tmpUseCredit);
        _result.setOther(_cursor.getLong(_cursorIndexOfOther));
        _result.setCustomerID(_cursor.getLong(_cursorIndexOfCustomerID));
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _result.setCustomerName(_tmpCustomerName);
        final String _tmpCustomerPhone;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpCustomerPhone = null;
        } else {
          _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        _result.setCustomerPhone(_tmpCustomerPhone);
        final String _tmpUniqueCode;
        if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
          _tmpUniqueCode = null;
        } else {
          _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
        }
        _result.setUniqueCode(_tmpUniqueCode);
        final String _tmpCounter;
        if (_cursor.isNull(_cursorIndexOfCounter)) {
          _tmpCounter = null;
        } else {
          _tmpCounter = _cursor.getString(_cursorIndexOfCounter);
        }
        _result.setCounter(_tmpCounter);
        final String _tmpOtp;
        if (_cursor.isNull(_cursorIndexOfOtp)) {
          _tmpOtp = null;
        } else {
          _tmpOtp = _cursor.getString(_cursorIndexOfOtp);
        }
        _result.setOtp(_tmpOtp);
        final String _tmpRequestDate;
        if (_cursor.isNull(_cursorIndexOfRequestDate)) {
          _tmpRequestDate = null;
        } else {
          _tmpRequestDate = _cursor.getString(_cursorIndexOfRequestDate);
        }
        _result.setRequestDate(_tmpRequestDate);
        _result.setCreditLoyalty(_cursor.getLong(_cursorIndexOfCreditLoyalty));
        _result.setCreditCoupon(_cursor.getLong(_cursorIndexOfCreditCoupon));
        _result.setCustomerCredit(_cursor.getLong(_cursorIndexOfCustomerCredit));
        _result.setOffItem(_cursor.getLong(_cursorIndexOfOffItem));
        final boolean _tmpIsPrinted;
        _tmpIsPrinted = _cursor.getInt(_cursorIndexOfIsPrinted) != 0;
        _result.setPrinted(_tmpIsPrinted);
        _result.setMerchantType(_cursor.getInt(_cursorIndexOfMerchantType));
        _result.setMerchantSync(_cursor.getInt(_cursorIndexOfMerchantSync));
      } else {
        // No row with that key gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are freed on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the stored rrn when some row has that rrn, otherwise null, so a non-null result tells
  // the caller the value is already present. It reads only the first match and does not count
  // duplicates.
  @Override
  public String isRRnExists(final String rrn) {
    final String _sql = "select rrn from bill where rrn = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null rrn is bound as NULL, which matches nothing, so the method then returns null.
    if (rrn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rrn);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The selected column is the rrn itself, and the rows it returns match the argument, so a
        // non-null result equals the argument.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    // Reads the active bill and maps each column of the result row onto a Bill object.
    @Override
    public Bill getActiveBill() {
        // LIMIT 1 keeps one row even when several rows have active = 1; which one is left to
        // SQLite.
        final String _sql = "select * from bill where active = 1 limit 1";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The query runs on the calling thread without a copy or cancellation signal.
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // Indices are resolved by name before the row is read; each lookup throws if the
            // column is missing.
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
            // An empty result, meaning no active row, leads to the null return below.
            if (cursor.moveToFirst()) {
                _result = new Bill();
                _result.setId(cursor.getInt(_cursoridIndex));
                _result.setCreate_at(cursor.getLong(_cursorcreate_atIndex));
                if (cursor.isNull(_cursorlabel_nameIndex)) {
                    _result.setLabel_name(null);
                } else {
                    _result.setLabel_name(cursor.getString(_cursorlabel_nameIndex));
                }
                _result.setPayment_state(cursor.getInt(_cursorpayment_stateIndex));
                _result.setSync_state(cursor.getInt(_cursorsync_stateIndex));
                _result.setStaff_id(cursor.getInt(_cursorstaff_idIndex));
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
                final int _tmp;
                _tmp = cursor.getInt(_cursorisClosedIndex);
                // Any nonzero value in isClosed reads as true.
                _result.setClosed(_tmp != 0);
                if (cursor.isNull(_cursorserialIndex)) {
                    _result.setSerial(null);
                } else {
                    _result.setSerial(cursor.getString(_cursorserialIndex));
                }
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursoractiveIndex);
                _result.setActive(_tmp_1 != 0);
                final Long _tmpExtraOff;
                // The extra discount keeps SQL NULL as a null Long.
                if (cursor.isNull(_cursorextraOffIndex)) {
                    _tmpExtraOff = null;
                } else {
                    _tmpExtraOff = cursor.getLong(_cursorextraOffIndex);
                }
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
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorisPaidInThisDeviceIndex);
                _result.setPaidInThisDevice(_tmp_2 != 0);
                _result.setCredit(cursor.getLong(_cursorcreditIndex));
                if (cursor.isNull(_cursorcreditDescriptionIndex)) {
                    _result.setCreditDescription(null);
                } else {
                    _result.setCreditDescription(cursor.getString(_cursorcreditDescriptionIndex));
                }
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
                _result.setOffItem(cursor.getLong(_cursorofItemIndex));
                final int _tmp_5;
                _tmp_5 = cursor.getInt(_cursorisPrintedIndex);
                _result.setPrinted(_tmp_5 != 0);
                _result.setMerchantType(cursor.getInt(_cursormerchantTypeIndex));
                _result.setMerchantSync(cursor.getInt(_cursormerchantSyncIndex));
            } else {
                // No active row gives null, so callers must check before use.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even if mapping throws.
            cursor.close();
            query.release();
        }
    }

  /**
   * Loads every bill whose payment_state is not 2 and maps each row to a Bill.
   */
  @Override
  public List<Bill> getAllEmptyOpenFactors() {
    // Loads every row whose payment_state is not 2, with no filter on cancel, sync_state or
    // factor_type, so cancelled rows and rows of every type are included.
    final String _sql = "select * from bill where payment_state != 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs once on the calling thread; there is no LiveData here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once by name before the loop.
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
      // The index for isClosed is resolved here under that column name and used below for
      // setClosed.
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
      final int _cursorIndexOfPrinted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrinted");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantType");
      final int _cursorIndexOfMerchantSync = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantSync");
      // Zero matching rows give an empty list.
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      // Each row becomes a new Bill with every column copied.
      while(_cursor.moveToNext()) {
        final Bill _item;
        _item = new Bill();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpCreate_at;
        _tmpCreate_at = _cursor.getLong(_cursorIndexOfCreateAt);
        _item.setCreate_at(_tmpCreate_at);
        final String _tmpLabel_name;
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
        // The closed flag is decoded with any nonzero value meaning true.
        final boolean _tmpClosed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClosed);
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
        // A NULL extraOff stays a null Long.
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
        final boolean _tmpPrinted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPrinted);
        _tmpPrinted = _tmp_5 != 0;
        _item.setPrinted(_tmpPrinted);
        final int _tmpMerchantType;
        _tmpMerchantType = _cursor.getInt(_cursorIndexOfMerchantType);
        _item.setMerchantType(_tmpMerchantType);
        final int _tmpMerchantSync;
        _tmpMerchantSync = _cursor.getInt(_cursorIndexOfMerchantSync);
        _item.setMerchantSync(_tmpMerchantSync);
        // No ORDER BY is given, so list order follows SQLite's scan.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are freed on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with payment_state 2 whose isClosed is still 0. These are exactly the rows
  // closeBills sets to isClosed = 1, so after closeBills this method returns an empty list until
  // another row reaches payment_state 2.
  @Override
  public List<Bill> getAllUnClosedBills() {
    // isClosed is compared with 0, the value the adapters write for false.
    final String _sql = "select * from bill where payment_state = 2 and isClosed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name lookups run once per call; a missing column throws before any row is mapped.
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
      // An empty result gives an empty list.
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      // One Bill is created per matching row.
      while (_cursor.moveToNext()) {
        final Bill _item;
        _item = new Bill();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpCreate_at;
        _tmpCreate_at = _cursor.getLong(_cursorIndexOfCreateAt);
        _item.setCreate_at(_tmpCreate_at);
        final String _tmpLabel_name;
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
        // Any nonzero isClosed reads as true, although the filter only lets rows with 0 through.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClosed);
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
        // A NULL extraOff stays a null Long.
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
      return _result;
    } finally {
      // Cursor and query are freed on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the open table orders: table bills that are not fully paid, are synced and are not cancelled.
   */
  @Override
  public List<Bill> getOpenTables() {
    // Selects rows with factor_type 2, payment_state other than 2, sync_state 1 and cancel 0.
    // cancelBill sets cancel to 1, so a cancelled row drops out of this list right away.
    final String _sql = "select * from bill where factor_type = 2 and payment_state != 2 and sync_state = 1 and cancel = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs once on the calling thread; getAllOpenBillsExceptOne is the LiveData form of nearly the
    // same filter.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved by name once per call.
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
      // Sized from the row count; no match gives an empty list.
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        _item = new Bill();
        // Primitive columns are passed straight to their setters, and nullable ones go through a
        // null check first.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCreate_at(_cursor.getLong(_cursorIndexOfCreateAt));
        final String _tmpLabel_name;
        if (_cursor.isNull(_cursorIndexOfLabelName)) {
          _tmpLabel_name = null;
        } else {
          _tmpLabel_name = _cursor.getString(_cursorIndexOfLabelName);
        }
        _item.setLabel_name(_tmpLabel_name);
        _item.setPayment_state(_cursor.getInt(_cursorIndexOfPaymentState));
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
        // Any nonzero isClosed reads as true.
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
        final Long _tmpExtraOff;
        // extraOff keeps NULL as a null Long.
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
      // Cursor and query are freed on every path.
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Reads every row of the bill table and maps each row onto a Bill object.
     */
    @Override
    public List<Bill> getAll() {
        // Loads every row of the bill table with no filter and no ORDER BY, so the whole table is
        // held in memory at once.
        final String _sql = "select * from bill";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs on the calling thread and reads the full table in one cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are resolved by name once before the loop.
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
            // An empty table gives an empty list.
            final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Bill _item;
                // Every column of the row is read into a local before the Bill is created.
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final long _tmpCreate_at;
                _tmpCreate_at = _cursor.getLong(_cursorIndexOfCreate_at);
                final String _tmpLabel_name;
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
                final int _tmp;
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
                final Long _tmpExtraOff;
                // NULL in extraOff becomes a null Long.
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
                // The Bill is created only after every column has been read, so a read that throws
                // leaves no partly filled Bill in the list.
                _item = new Bill();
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
                // The null-preserving extraOff local is passed as is.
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
                // Rows are added in cursor order.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor and query are freed on every path.
            _cursor.close();
            _statement.release();
        }
    }

  // Returns LiveData of the rows with factor_type 2, payment_state other than 2, sync_state 1 and
  // cancel 0, minus the row whose id is exceptTable, ordered by positionIndex. It refreshes
  // whenever the bill table changes.
  @Override
  public LiveData<List<Bill>> getAllOpenBillsExceptOne(final int exceptTable) {
    // The id != ? condition drops one row; grouping by Bill.id keeps one result row per id. An
    // exceptTable that matches no row leaves the list the same as without that condition.
    final String _sql = "select * from bill where factor_type = 2 and payment_state != 2 and sync_state = 1 and cancel = 0 and id != ?  and Bill.payment_state != 2 group by Bill.id order by positionIndex asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // exceptTable is bound once when the LiveData is created, and every refresh reuses it; a
    // different id needs a new call.
    _statement.bindLong(_argIndex, exceptTable);
    // Only bill is watched, since the query reads no other table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bill"}, false, new Callable<List<Bill>>() {
      @Override
      public List<Bill> call() throws Exception {
        // Each refresh reopens a cursor on the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name on every refresh, because each run gets a new cursor.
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
          // No match gives an empty list, which observers receive as a value rather than null.
          final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Bill _item;
            _item = new Bill();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpCreate_at;
            _tmpCreate_at = _cursor.getLong(_cursorIndexOfCreateAt);
            _item.setCreate_at(_tmpCreate_at);
            final String _tmpLabel_name;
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
            // Any nonzero isClosed reads as true.
            _tmp = _cursor.getInt(_cursorIndexOfClosed);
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
            final Long _tmpExtraOff;
            // A NULL extraOff stays a null Long.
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
          // Rows come back ordered by positionIndex.
          return _result;
        } finally {
          // The cursor is closed after each run; the query itself stays bound for the next one.
          _cursor.close();
        }
      }

      // The bound query is released once, when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData of every row whose create_at is at or after start, ordered by id, refreshing
  // on any change to bill. No payment_state condition is applied, so rows in every state are
  // included.
  @Override
  public LiveData<List<Bill>> getPayedBillInFilter(final long start) {
    // The bound is inclusive: with start 1000, a row created at 1000 is included and one at 999 is
    // not.
    final String _sql = "select * from bill where create_at >= ? order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // start is bound once; every refresh uses the same lower bound.
    _statement.bindLong(_argIndex, start);
    // Only the bill table is watched.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bill"}, false, new Callable<List<Bill>>() {
      @Override
      public List<Bill> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved per run, on that run's cursor.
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
          // An empty result gives an empty list.
          final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Bill _item;
            _item = new Bill();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpCreate_at;
            _tmpCreate_at = _cursor.getLong(_cursorIndexOfCreateAt);
            _item.setCreate_at(_tmpCreate_at);
            final String _tmpLabel_name;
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
            // Any nonzero isClosed reads as true.
            _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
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
            final Long _tmpExtraOff;
            // A NULL extraOff stays a null Long.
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
          // Rows come back ordered by id.
          return _result;
        } finally {
          // Only the cursor is closed; the query is reused by the next refresh.
          _cursor.close();
        }
      }

      // The query is released when this callable is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData with one FactorCalcs per ItemBill row of the active bill, carrying the bill's
  // extraOff and offType, the line's count and custom price, the bill id and the item's off value.
  // For example, an active bill with two ItemBill rows gives two entries, each repeating the same
  // extraOff and offType.
  @Override
  public LiveData<List<FactorCalcs>> getActiveFactorAmount() {
    // The inner join drops an active bill that has no ItemBill rows, which then gives an empty
    // list. off comes from a correlated subquery on item by item_id, so each line gets the off
    // value of its own item. custom_price is renamed to price.
    final String _sql = "select bill.extraOff, bill.offType, itembill.count, itembill.custom_price as price, bill.id, (select off from item where id = itembill.item_id) as off  from bill inner join itembill on itembill.bill_id = bill.id where bill.active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Three tables are watched, because the result depends on item, bill and itembill; a change to
    // any of them reloads the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"item","bill","itembill"}, false, new Callable<List<FactorCalcs>>() {
      @Override
      public List<FactorCalcs> call() throws Exception {
        // Each run opens a new cursor on the same query, which has no bound arguments.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions follow the select list of the query
          final int _cursorIndexOfExtraOff = 0;
          final int _cursorIndexOfOffType = 1;
          final int _cursorIndexOfCount = 2;
          final int _cursorIndexOfPrice = 3;
          final int _cursorIndexOfId = 4;
          final int _cursorIndexOfOff = 5;
          // No active bill, or an active bill with no lines, gives an empty list.
          final List<FactorCalcs> _result = new ArrayList<FactorCalcs>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FactorCalcs _item;
            _item = new FactorCalcs();
            final long _tmpExtraOff;
            // extraOff is read straight with getLong here, with no isNull check as in the Bill
            // mappings.
            _tmpExtraOff = _cursor.getLong(_cursorIndexOfExtraOff);
            _item.setExtraOff(_tmpExtraOff);
            final long _tmpOffType;
            _tmpOffType = _cursor.getLong(_cursorIndexOfOffType);
            _item.setOffType(_tmpOffType);
            final double _tmpCount;
            // count is read as a double, so fractional quantities keep their fraction.
            _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final long _tmpPrice;
            // price is the custom_price of the ItemBill row, read as a long.
            _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpOff;
            // off is the value the subquery found on item for this line.
            _tmpOff = _cursor.getLong(_cursorIndexOfOff);
            _item.setOff(_tmpOff);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the query is released in finalize.
          _cursor.close();
        }
      }

      // The query lives as long as this callable and is released when it is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData holding the id of the most recently created row with payment_state 2, or null
  // when none exists, refreshing on every change to bill.
  @Override
  public LiveData<Integer> checkBill() {
    // Ordering by create_at descending puts the newest such row first, and only that first row is
    // read.
    final String _sql = "select id from bill where payment_state = 2 order by create_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"bill"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An empty result gives null rather than 0, unlike the blocking id lookups in this
          // class.
          if(_cursor.moveToFirst()) {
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
          // The cursor is closed after each run; the query stays for the next refresh.
          _cursor.close();
        }
      }

      // The query is released once, at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the rows with payment_state 2 created strictly between fromDate and toDate, mapped to
  // Bill objects, in the order SQLite scans them.
  @Override
 public List<Bill>getBillReport(final long fromDate, final long toDate) {
    // == is SQLite's equality, the same as =. Both bounds are exclusive: with fromDate 100 and
    // toDate 200, rows created at 100 or at 200 are left out and one created at 150 is included.
    final String _sql = "select * from bill where payment_state == 2 and create_at > ? and create_at < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // fromDate fills the first placeholder, the lower bound.
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 2;
    // toDate fills the second placeholder, the upper bound.
    _statement.bindLong(_argIndex, toDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name before rows are read.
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
      // No row in the range gives an empty list.
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      // One new Bill per row.
      while (_cursor.moveToNext()) {
        final Bill _item;
        _item = new Bill();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpCreate_at;
        _tmpCreate_at = _cursor.getLong(_cursorIndexOfCreateAt);
        _item.setCreate_at(_tmpCreate_at);
        final String _tmpLabel_name;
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
        // Any nonzero isClosed reads as true.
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
        final Long _tmpExtraOff;
        // A NULL extraOff stays a null Long.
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
      // No ORDER BY is given, so the order is SQLite's scan order.
      return _result;
    } finally {
      // Cursor and query are freed on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query text as getAllUnSyncedFactors, so for the same data both return the same
  // rows in the same descending id order.
  @Override
  public List<Bill> getZinoUnsyncedFactors() {
    // Rows with sync_state other than 2 that either have payment_state 2 or are cancelled; the
    // parentheses keep the OR inside the sync_state condition.
    final String _sql = "select * from bill where sync_state != 2 and (payment_state = 2 or cancel = 1) order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once per call.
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
      // An empty result gives an empty list.
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      // Each row becomes a new Bill.
      while(_cursor.moveToNext()) {
        final Bill _item;
        _item = new Bill();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpCreate_at;
        _tmpCreate_at = _cursor.getLong(_cursorIndexOfCreateAt);
        _item.setCreate_at(_tmpCreate_at);
        final String _tmpLabel_name;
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
        // Any nonzero isClosed reads as true.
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
        final Long _tmpExtraOff;
        // A NULL extraOff stays a null Long.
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
      // Rows are returned newest id first.
      return _result;
    } finally {
      // Cursor and query are freed on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks this for the type converters the DAO needs; an empty list means every column here
  // maps with the built-in cursor and bind calls alone.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
