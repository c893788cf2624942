package com.prilefen.order.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilefen.order.database.model.FactorThirdParty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FactorDao over the Room database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FactorDao_Impl implements FactorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FactorThirdParty> __insertionAdapterOfFactorThirdParty;

  private final EntityDeletionOrUpdateAdapter<FactorThirdParty> __deletionAdapterOfFactorThirdParty;

  public FactorDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFactorThirdParty = new EntityInsertionAdapter<FactorThirdParty>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `FactorThirdParty` (`id`,`data`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final FactorThirdParty entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getData());
        }
      }
    };
    this.__deletionAdapterOfFactorThirdParty = new EntityDeletionOrUpdateAdapter<FactorThirdParty>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `FactorThirdParty` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final FactorThirdParty entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insert(final FactorThirdParty factor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFactorThirdParty.insert(factor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FactorThirdParty factor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFactorThirdParty.handle(factor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FactorThirdParty> getAll() {
    final String _sql = "select * from FactorThirdParty";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final List<FactorThirdParty> _result = new ArrayList<FactorThirdParty>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FactorThirdParty _item;
        _item = new FactorThirdParty();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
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
