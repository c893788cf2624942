package com.prilefen.order.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilefen.order.database.dao.BillDao;
import com.prilefen.order.database.dao.CashierDao;
import com.prilefen.order.database.dao.CategoryDao;
import com.prilefen.order.database.dao.CloseHistoryDao;
import com.prilefen.order.database.dao.CustomerDao;
import com.prilefen.order.database.dao.ItemBillDao;
import com.prilefen.order.database.dao.ItemDao;
import com.prilefen.order.database.dao.StaffDao;
import com.prilefen.order.database.dao.SyncDao;
import com.prilefen.order.database.dao.TableDao;
import com.prilefen.order.database.dao.TagDao;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.Cashier;
import com.prilefen.order.database.model.Category;
import com.prilefen.order.database.model.CloseHistory;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.database.model.Staff;
import com.prilefen.order.database.model.Sync;
import com.prilefen.order.database.model.Table;
import com.prilefen.order.database.model.Tag;
import com.prilefen.order.webservice.serializer.request.loyalty.Customer;

/**
 * The app's data: bills and their lines, items, categories, cashiers, staff, tags, tables, sync
 * times, close records and customers. One instance is shared, and queries may run on the main
 * thread. Besides the entities' tables, the schema in AppDataBase_Impl holds what only ItemDao's
 * SQL reads: the view barcode over the items' barcodes, and the tables jsc_order and
 * form_language_values.
 */
@Database(entities = {Bill.class, ItemBill.class, Item.class, Category.class, Cashier.class, Staff.class,
        Tag.class, Table.class, Sync.class, CloseHistory.class, Customer.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    private static final String DATABASE_NAME = "Prilefen.db";

    private static AppDataBase instance;

    public static synchronized AppDataBase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    /**
     * Closes this database and drops the shared instance, so the next getInstance opens it anew.
     */
    public void invalidateInstance(Context context) {
        synchronized (AppDataBase.class) {
            if (instance == this) {
                instance = null;
            }
        }
        close();
    }

    public abstract BillDao getBillDao();

    public abstract ItemDao getItemDao();

    public abstract ItemBillDao getItemBillDao();

    public abstract CashierDao getCashierDao();

    public abstract SyncDao getSyncDao();

    public abstract CloseHistoryDao getCloseHistoryDao();

    public abstract CategoryDao getCategoryDao();

    public abstract TableDao getTableDao();

    public abstract StaffDao getStaffDao();

    public abstract TagDao getTagDao();

    public abstract CustomerDao getCustomerDao();
}
