package com.prilefen.order.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilefen.order.database.model.Staff;

import java.util.Collections;
import java.util.List;

/**
 * Implements StaffDao over the Room database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StaffDao_Impl implements StaffDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Staff> __insertionAdapterOfStaff;

  public StaffDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStaff = new EntityInsertionAdapter<Staff>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Staff` (`id`) VALUES (?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Staff entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void addStaffs(final List<Staff> staffs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStaff.insert(staffs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
