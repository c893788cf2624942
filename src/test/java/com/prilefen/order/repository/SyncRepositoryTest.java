package com.prilefen.order.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.database.Cursor;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.webservice.ApiInterface;
import com.prilefen.order.webservice.PrilefenApiClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Response;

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

    @Test
    public void requestsThatMeetAnExpiredTokenTogetherShareOneRefresh() throws Exception {
        server.login(BackendRule.PHONE, BackendRule.PASSWORD);
        SpHelper.setString(server.app, 3, "expired");
        // both calls are made with the expired token, as the drawer's sync makes its upload and ping
        String auth = PrilefenUtil.getAuthToken(server.app);
        ApiInterface api = new PrilefenApiClient(server.app).getServiceInterface();
        ExecutorService threads = Executors.newFixedThreadPool(2);
        List<Future<Response<Void>>> replies = threads.invokeAll(Arrays.asList(
                () -> api.GET_PING_CALL(auth).execute(), () -> api.GET_PING_CALL(auth).execute()));
        threads.shutdown();

        String token = PrilefenUtil.getAuthToken(server.app);
        assertNotEquals(auth, token);
        for (Future<Response<Void>> reply : replies) {
            assertEquals(200, reply.get().code());
            assertEquals(token, reply.get().raw().request().header("Authorization"));
        }
    }
}
