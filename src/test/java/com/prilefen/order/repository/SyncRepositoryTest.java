package com.prilefen.order.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.Cursor;

import com.prilefen.order.database.AppDataBase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncRepositoryTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void syncFillsCategoriesItemsStaffCashiersTablesAndCustomers() throws Exception {
        server.login(BackendRule.PHONE, BackendRule.PASSWORD);

        BackendRule.await(new SyncRepository(server.app).syncAll(), done -> done);

        AppDataBase db = AppDataBase.getInstance(server.app);
        assertNotNull(db.getCategoryDao().getCategory(2));
        assertEquals("Cheesecake", db.getItemDao().getItem(201).getTitle());
        assertEquals(2, db.getCashierDao().getAllCashiers());
        try (Cursor staff = db.query("select count(*) from staff", null)) {
            staff.moveToFirst();
            assertEquals(2, staff.getInt(0));
        }
        assertEquals(3, db.getTableDao().getAll().size());
        // and then the business's customers
        BackendRule.awaitTrue(() -> db.getCustomerDao().getCustomer("09121111111") != null);
    }
}
