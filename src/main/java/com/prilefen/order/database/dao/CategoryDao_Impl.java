package com.prilefen.order.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilefen.order.database.model.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CategoryDao over the Room database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  public CategoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `Category` (`id`,`businessID`,`isDelete`,`baseMaterial`,`title`,`uuid`,`off`,`tax`,`status`,`modify`,`isDefaultCategory`,`index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Category entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getBusinessID());
        final int _tmp = entity.isDelete() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.isBaseMaterial() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUuid());
        }
        statement.bindLong(7, entity.getOff());
        statement.bindLong(8, entity.getTax());
        final int _tmp_2 = entity.isStatus() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        if (entity.getModify() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getModify());
        }
        final int _tmp_3 = entity.isDefaultCategory() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        statement.bindLong(12, entity.getIndex());
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `Category` SET `id` = ?,`businessID` = ?,`isDelete` = ?,`baseMaterial` = ?,`title` = ?,`uuid` = ?,`off` = ?,`tax` = ?,`status` = ?,`modify` = ?,`isDefaultCategory` = ?,`index` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Category entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getBusinessID());
        final int _tmp = entity.isDelete() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.isBaseMaterial() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUuid());
        }
        statement.bindLong(7, entity.getOff());
        statement.bindLong(8, entity.getTax());
        final int _tmp_2 = entity.isStatus() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        if (entity.getModify() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getModify());
        }
        final int _tmp_3 = entity.isDefaultCategory() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        statement.bindLong(12, entity.getIndex());
        statement.bindLong(13, entity.getId());
      }
    };
  }

  @Override
  public void insert(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Category>> getAllCategories() {
    final String _sql = "select * from category where isDelete = 0 order by `index` asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"category"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBusinessID = CursorUtil.getColumnIndexOrThrow(_cursor, "businessID");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfBaseMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "baseMaterial");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfOff = CursorUtil.getColumnIndexOrThrow(_cursor, "off");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfModify = CursorUtil.getColumnIndexOrThrow(_cursor, "modify");
          final int _cursorIndexOfIsDefaultCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultCategory");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Category _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpBusinessID;
            _tmpBusinessID = _cursor.getInt(_cursorIndexOfBusinessID);
            final boolean _tmpIsDelete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
            _tmpIsDelete = _tmp != 0;
            final boolean _tmpBaseMaterial;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBaseMaterial);
            _tmpBaseMaterial = _tmp_1 != 0;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final long _tmpOff;
            _tmpOff = _cursor.getLong(_cursorIndexOfOff);
            final long _tmpTax;
            _tmpTax = _cursor.getLong(_cursorIndexOfTax);
            final boolean _tmpStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp_2 != 0;
            final String _tmpModify;
            if (_cursor.isNull(_cursorIndexOfModify)) {
              _tmpModify = null;
            } else {
              _tmpModify = _cursor.getString(_cursorIndexOfModify);
            }
            final boolean _tmpIsDefaultCategory;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefaultCategory);
            _tmpIsDefaultCategory = _tmp_3 != 0;
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _item = new Category(_tmpId,_tmpBusinessID,_tmpIsDelete,_tmpBaseMaterial,_tmpTitle,_tmpUuid,_tmpOff,_tmpTax,_tmpStatus,_tmpModify,_tmpIsDefaultCategory,_tmpIndex);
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
  public Category getCategory(final int id) {
    final String _sql = "select * from category where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBusinessID = CursorUtil.getColumnIndexOrThrow(_cursor, "businessID");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfBaseMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "baseMaterial");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfOff = CursorUtil.getColumnIndexOrThrow(_cursor, "off");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfModify = CursorUtil.getColumnIndexOrThrow(_cursor, "modify");
      final int _cursorIndexOfIsDefaultCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultCategory");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final Category _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpBusinessID;
        _tmpBusinessID = _cursor.getInt(_cursorIndexOfBusinessID);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        final boolean _tmpBaseMaterial;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBaseMaterial);
        _tmpBaseMaterial = _tmp_1 != 0;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final long _tmpOff;
        _tmpOff = _cursor.getLong(_cursorIndexOfOff);
        final long _tmpTax;
        _tmpTax = _cursor.getLong(_cursorIndexOfTax);
        final boolean _tmpStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp_2 != 0;
        final String _tmpModify;
        if (_cursor.isNull(_cursorIndexOfModify)) {
          _tmpModify = null;
        } else {
          _tmpModify = _cursor.getString(_cursorIndexOfModify);
        }
        final boolean _tmpIsDefaultCategory;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefaultCategory);
        _tmpIsDefaultCategory = _tmp_3 != 0;
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _result = new Category(_tmpId,_tmpBusinessID,_tmpIsDelete,_tmpBaseMaterial,_tmpTitle,_tmpUuid,_tmpOff,_tmpTax,_tmpStatus,_tmpModify,_tmpIsDefaultCategory,_tmpIndex);
      } else {
        _result = null;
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
