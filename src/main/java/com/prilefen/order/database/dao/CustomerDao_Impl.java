/*
 * Stores and looks up loyalty customers in the Room SQLite table `Customer`, using the database
 * handle kept in `__db`. `insertAll` writes a list of customers in one transaction through an
 * insertion adapter that binds each field to a positional parameter. `getCustomer` runs a
 * parameterized select by mobile number and maps the first matching row back onto a `Customer`, or
 * returns null when nothing matches.
 */
package com.prilefen.order.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilefen.order.webservice.serializer.request.loyalty.Customer;

import java.util.Collections;
import java.util.List;

public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every `insertAll` call.
   */
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that would break a uniqueness constraint is skipped and the stored
        // row is kept, so the insert neither replaces that row nor throws.
        return "INSERT OR IGNORE INTO `Customer` (`id`,`fullName`,`mobile`,`isSubscribe`,`credit`,`score`,`localCustomer`,`count`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // Parameter positions 1 to 8 follow the column order in `createQuery`. Reordering one
        // without the other would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMobile());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0, and `getCustomer` reads any nonzero value back as true.
        _tmp = value.isSubscribe() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindDouble(5, value.getCredit());
        stmt.bindLong(6, value.getScore());
        final int _tmp_1;
        _tmp_1 = value.isLocalCustomer() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getCount());
      }
    };
  }

  @Override
  public void insertAll(final List<Customer> customers) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any insert throws, `setTransactionSuccessful` is
    // never reached, so `endTransaction` rolls back every row in the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomer.insert(customers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Customer getCustomer(final String mobile) {
    final String _sql = "select * from customer where mobile = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mobile binds SQL NULL, and `mobile = NULL` is never true in SQL, so this lookup then
    // returns null even for stored rows whose mobile is NULL.
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before reading any row. A column missing from
      // the result makes the lookup throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfIsSubscribe = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribe");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfLocalCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "localCustomer");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final Customer _result;
      // Only the first row is mapped, so further rows with the same mobile are ignored.
      if (_cursor.moveToFirst()) {
        _result = new Customer();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpFullName;
        // Nullable text columns are checked first so that SQL NULL stays null on the object
        // instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _result.setFullName(_tmpFullName);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _result.setMobile(_tmpMobile);
        final boolean _tmpSubscribe;
        _tmpSubscribe = _cursor.getInt(_cursorIndexOfIsSubscribe) != 0;
        _result.setSubscribe(_tmpSubscribe);
        final double _tmpCredit;
        _tmpCredit = _cursor.getDouble(_cursorIndexOfCredit);
        _result.setCredit(_tmpCredit);
        final long _tmpScore;
        _tmpScore = _cursor.getLong(_cursorIndexOfScore);
        _result.setScore(_tmpScore);
        final boolean _tmpLocalCustomer;
        _tmpLocalCustomer = _cursor.getInt(_cursorIndexOfLocalCustomer) != 0;
        _result.setLocalCustomer(_tmpLocalCustomer);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled query statement is
      // released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps directly to a long, double, int,
   * boolean or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
