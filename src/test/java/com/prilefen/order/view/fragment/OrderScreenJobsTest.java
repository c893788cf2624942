package com.prilefen.order.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.view.MainHelper;
import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.view.activity.MainActivity;
import com.prilefen.order.view.activity.SplashActivity;

import backend.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class OrderScreenJobsTest {

    @Rule
    public final ScreenRule screens = new ScreenRule();

    private static View gridItem(MainActivity main, String title) {
        return ScreenRule.rowWith(main.findViewById(R.id.viewpager_order), R.id.containerItem, title);
    }

    private static void awaitGridCount(MainActivity main, String title, String count) {
        ScreenRule.await(() -> {
            View cell = ScreenRule.find(main.findViewById(R.id.viewpager_order), R.id.containerItem, title);
            return cell != null && count.equals(((TextView) cell.findViewById(R.id.tvCountItem)).getText().toString());
        });
    }

    private List<ItemBill> activeBill() {
        AppDataBase db = AppDataBase.getInstance(screens.app);
        return db.getItemBillDao().getBillReceipt(db.getBillDao().getActiveID());
    }

    @Test
    public void changingShiftDisablesTheCashierAndAsksForThePinAgain() {
        MainActivity main = screens.openOrderScreenAsCashier();
        Dialog firstPin = ShadowDialog.getLatestDialog();

        main.findViewById(R.id.btn_change_shift).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_positive).performClick();
        ScreenRule.awaitBackgroundWork();

        Dialog pin = ShadowDialog.getLatestDialog();
        assertNotSame(firstPin, pin);
        assertTrue(pin.isShowing());
        assertTrue(pin.findViewById(R.id.edt_txt_input_pin) != null);
        assertNull(AppDataBase.getInstance(screens.app).getCashierDao().getActiveCashierSimple(1, 2, 3, 4));
    }

    @Test
    public void longPressEditsCountAndNoteOfTheItem() {
        MainActivity main = screens.openOrderScreenAsCashier();
        gridItem(main, "Espresso").performLongClick();
        Dialog info = ShadowDialog.getLatestDialog();
        ((TextView) info.findViewById(R.id.tvCountItemBill)).setText("3");
        ((TextView) info.findViewById(R.id.etDialogItemDescription)).setText("no sugar");
        info.findViewById(R.id.btnInformationDone).performClick();

        awaitGridCount(main, "Espresso", "3");
        ScreenRule.awaitBackgroundWork();
        ItemBill line = activeBill().get(0);
        assertEquals(3.0, line.getCount(), 0);
        assertEquals("no sugar", line.getDescription());
        assertTrue(!info.isShowing());
    }

    @Test
    public void minusOnAGridCellRemovesOne() {
        MainActivity main = screens.openOrderScreenAsCashier();
        gridItem(main, "Latte").performClick();
        gridItem(main, "Latte").performClick();
        awaitGridCount(main, "Latte", "2");

        gridItem(main, "Latte").findViewById(R.id.imgBtnRemoveItem).performClick();

        awaitGridCount(main, "Latte", "1");
        ScreenRule.awaitBackgroundWork();
        assertEquals(1.0, activeBill().get(0).getCount(), 0);
    }

    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void pullingTheOrderScreenSyncsItemsAddedOnTheServer() throws Exception {
        MainActivity main = screens.openOrderScreenAsCashier();
        // the server gets a new hot drink after the login sync
        Backend backend = screens.backend;
        JsonArray items = (JsonArray) field(backend, Backend.class, "items");
        JsonObject mocha = items.get(0).getAsJsonObject().deepCopy();
        mocha.addProperty("id", 103);
        mocha.addProperty("uuid", "item-103");
        mocha.addProperty("title", "Mocha");
        items.add(mocha);
        ((Map<JsonObject, Long>) field(backend, Backend.class, "changed")).put(mocha, System.currentTimeMillis() / 1000);

        SwipeRefreshLayout pull = MainHelper.pullToSync(main);

        gridItem(main, "Mocha");
        // the sync's result stops the spinner
        ScreenRule.await(() -> !pull.isRefreshing());
        // the sync clears its result 500 ms later, which must not fall into the next test's empty settings
        Thread.sleep(1000);
    }

    @Test
    public void retryOnTheSplashSyncsAgainAfterAFailedSync() throws Exception {
        screens.openOrderScreen();
        // the stand-in stops serving the item list (a stopped server counts as offline, and the app goes on)
        Backend backend = screens.backend;
        List<Object> routes = (List<Object>) field(backend, Backend.class, "routes");
        Class<?> route = Class.forName("backend.Backend$Route");
        int at = 0;
        while (!((Pattern) field(routes.get(at), route, "path")).pattern().equals("item/sync"))
            at++;
        Object itemSync;
        synchronized (backend) {
            itemSync = routes.remove(at);
        }

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View retry = splash.findViewById(R.id.btnRetry);
        ScreenRule.await(() -> retry.getVisibility() == View.VISIBLE);

        synchronized (backend) {
            routes.add(at, itemSync);
        }
        ShadowApplication app = shadowOf(screens.app);
        while (app.getNextStartedActivity() != null)
            ;
        retry.performClick();
        ScreenRule.await(() -> {
            Intent next = app.getNextStartedActivity();
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(MainActivity.class.getName());
        });
        // as above: the sync clears its result 500 ms after success
        Thread.sleep(1000);
    }
}
