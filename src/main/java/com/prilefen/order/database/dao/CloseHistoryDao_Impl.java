package com.prilefen.order.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilefen.order.database.model.CloseHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements CloseHistoryDao over the Room database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CloseHistoryDao_Impl implements CloseHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CloseHistory> __insertionAdapterOfCloseHistory;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  public CloseHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCloseHistory = new EntityInsertionAdapter<CloseHistory>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `CloseHistory` (`id`,`creditLoyalty`,`cashierID`,`credit`,`cashierName`,`cashierPIN`,`closeTime`,`totalAmount`,`pos`,`cash`,`startTime`,`syncState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final CloseHistory entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCreditLoyalty());
        statement.bindLong(3, entity.getCashierID());
        statement.bindLong(4, entity.getCredit());
        if (entity.getCashierName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCashierName());
        }
        if (entity.getCashierPIN() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCashierPIN());
        }
        statement.bindLong(7, entity.getCloseTime());
        statement.bindLong(8, entity.getTotalAmount());
        statement.bindLong(9, entity.getPos());
        statement.bindLong(10, entity.getCash());
        statement.bindLong(11, entity.getStartTime());
        statement.bindLong(12, entity.getSyncState());
      }
    };
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update CloseHistory set syncState = ? where id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CloseHistory closeHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCloseHistory.insert(closeHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSyncStatus(final int id, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  @Override
  public List<CloseHistory> getAllUnSendBills() {
    final String _sql = "select * from CloseHistory where syncState != 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreditLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLoyalty");
      final int _cursorIndexOfCashierID = CursorUtil.getColumnIndexOrThrow(_cursor, "cashierID");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
      final int _cursorIndexOfCashierName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashierName");
      final int _cursorIndexOfCashierPIN = CursorUtil.getColumnIndexOrThrow(_cursor, "cashierPIN");
      final int _cursorIndexOfCloseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closeTime");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
      final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final List<CloseHistory> _result = new ArrayList<CloseHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CloseHistory _item;
        final long _tmpCreditLoyalty;
        _tmpCreditLoyalty = _cursor.getLong(_cursorIndexOfCreditLoyalty);
        final int _tmpCashierID;
        _tmpCashierID = _cursor.getInt(_cursorIndexOfCashierID);
        final long _tmpCredit;
        _tmpCredit = _cursor.getLong(_cursorIndexOfCredit);
        final String _tmpCashierName;
        if (_cursor.isNull(_cursorIndexOfCashierName)) {
          _tmpCashierName = null;
        } else {
          _tmpCashierName = _cursor.getString(_cursorIndexOfCashierName);
        }
        final String _tmpCashierPIN;
        if (_cursor.isNull(_cursorIndexOfCashierPIN)) {
          _tmpCashierPIN = null;
        } else {
          _tmpCashierPIN = _cursor.getString(_cursorIndexOfCashierPIN);
        }
        final long _tmpCloseTime;
        _tmpCloseTime = _cursor.getLong(_cursorIndexOfCloseTime);
        final long _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getLong(_cursorIndexOfTotalAmount);
        final long _tmpPos;
        _tmpPos = _cursor.getLong(_cursorIndexOfPos);
        final long _tmpCash;
        _tmpCash = _cursor.getLong(_cursorIndexOfCash);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final int _tmpSyncState;
        _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
        _item = new CloseHistory(_tmpCreditLoyalty,_tmpCashierID,_tmpCashierName,_tmpCashierPIN,_tmpCloseTime,_tmpTotalAmount,_tmpPos,_tmpCash,_tmpCredit,_tmpStartTime,_tmpSyncState);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
