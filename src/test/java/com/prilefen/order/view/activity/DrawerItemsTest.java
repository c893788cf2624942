package com.prilefen.order.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.WebView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.repository.OrderRepository;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.view.MainHelper;
import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.webservice.PrilefenApiClient;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Drawer items that act on the order screen or open a page.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerItemsTest {

    @Rule
    public final ScreenRule screens = new ScreenRule();

    @Test
    public void togglesTheItemsBetweenGridAndList() {
        MainActivity main = screens.openOrderScreenAsCashier();
        RecyclerView items = main.findViewById(R.id.rvItemsInCategory);
        assertTrue(items.getLayoutManager() instanceof GridLayoutManager);

        MainHelper.drawer(main, R.id.menu_nav_change_items_view);
        assertFalse(items.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(2, SpHelper.getInt(main, 28, 0));

        MainHelper.drawer(main, R.id.menu_nav_change_items_view);
        assertTrue(items.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(1, SpHelper.getInt(main, 28, 0));
    }

    @Test
    public void theOnlineOrderPageOpensItsAddress() {
        MainActivity main = screens.openOrderScreenAsCashier();
        MainHelper.drawer(main, R.id.menu_online_order);

        Intent page = MainHelper.awaitStarted(main);
        assertEquals(OnlineOrderActivity.class.getName(), page.getComponent().getClassName());
        OnlineOrderActivity online = Robolectric.buildActivity(OnlineOrderActivity.class, page).setup().get();
        WebView web = online.findViewById(R.id.webview);
        assertEquals("https://order.example/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void syncUploadsTheDatabaseFileWithTheBillsPaidSoFar() throws Exception {
        MainActivity main = screens.openOrderScreenAsCashier();
        AppDataBase db = AppDataBase.getInstance(main);
        // the file starts checkpointed, so the bill paid below stands only in the write-ahead log
        try (Cursor checkpoint = db.query("PRAGMA wal_checkpoint(TRUNCATE)", null)) {
            checkpoint.moveToFirst();
        }
        // the server takes no orders, so the paid bill stays in the database
        screens.backend.setStopped("order", true);
        int paid = MainHelper.pay(main, 65000, 0, 102);
        ScreenRule.await(() -> db.getBillDao().getBill(paid).getFinal_amount() > 0);
        MainHelper.drawer(main, R.id.menu_nav_sync_db);

        ScreenRule.await(() -> !screens.backend.getUploads().isEmpty());
        Object[] upload = screens.backend.getUploads().get(0);
        assertEquals("Prilefen.db", upload[1]);
        File file = File.createTempFile("uploaded", ".db");
        Files.write(file.toPath(), (byte[]) upload[2]);
        try (SQLiteDatabase uploaded = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor bill = uploaded.rawQuery("select payment_state, final_amount, (select count(*) from ItemBill where bill_id = bill.id) from bill where id = ?", new String[]{String.valueOf(paid)})) {
            assertTrue(bill.moveToFirst());
            assertEquals(2, bill.getInt(0));
            assertEquals(db.getBillDao().getBill(paid).getFinal_amount(), bill.getLong(1));
            assertEquals(1, bill.getInt(2));
        }
    }

    @Test
    public void afterAPaidOrderTheSyncTakesTheStockTheServerReports() throws Exception {
        MainActivity main = screens.openOrderScreenAsCashier();
        AppDataBase db = AppDataBase.getInstance(main);
        assertEquals(12, db.getItemDao().getItem(201).getCount(), 0);
        int paid = MainHelper.awaitSent(main, MainHelper.pay(main, 98100, 0, 201));
        ScreenRule.await(() -> ApplicationLoader.getActiveBill() != 0 && ApplicationLoader.getActiveBill() != paid);
        // 5 more cheesecakes come in (the barcode screen's call), and one goes on the open bill
        assertTrue(new PrilefenApiClient(main).getServiceInterface().ASSIGN_BARCODE_TO_ITEM_CALL(
                PrilefenUtil.getAuthToken(main), 1, 201, "6260000000201", 5).execute().body().getSuccess());
        new OrderRepository(main.getApplication()).addItemToFactor(201, 1, "", ApplicationLoader.getActiveBill(), 0);

        MainHelper.drawer(main, R.id.menu_nav_sync_db);
        // 12 + 5 - 1 sold, as the server counts, less the one the open bill holds
        ScreenRule.await(() -> db.getItemDao().getItem(201).getCount() == 15);
    }
}
