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

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonParser;

@RunWith(RobolectricTestRunner.class)
public class OrderScreenJobsTest {

    @Rule
    public final ScreenRule screens = new ScreenRule();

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
        MainHelper.gridItem(main, "Espresso").performLongClick();
        Dialog info = ShadowDialog.getLatestDialog();
        ((TextView) info.findViewById(R.id.tvCountItemBill)).setText("3");
        ((TextView) info.findViewById(R.id.etDialogItemDescription)).setText("no sugar");
        info.findViewById(R.id.btnInformationDone).performClick();

        MainHelper.awaitGridCount(main, "Espresso", "3");
        ScreenRule.awaitBackgroundWork();
        ItemBill line = MainHelper.activeBill(main).get(0);
        assertEquals(3.0, line.getCount(), 0);
        assertEquals("no sugar", line.getDescription());
        assertTrue(!info.isShowing());
    }

    @Test
    public void theItemDialogRefusesAnUnreadableOrZeroCount() {
        MainActivity main = screens.openOrderScreenAsCashier();
        MainHelper.gridItem(main, "Espresso").performClick();
        MainHelper.awaitGridCount(main, "Espresso", "1");
        MainHelper.gridItem(main, "Espresso").performLongClick();
        Dialog info = ShadowDialog.getLatestDialog();
        TextView count = info.findViewById(R.id.tvCountItemBill);

        count.setText(".");
        info.findViewById(R.id.btnInformationDone).performClick();
        count.setText("0.0");
        info.findViewById(R.id.btnInformationDone).performClick();

        assertTrue(info.isShowing());
        ScreenRule.awaitBackgroundWork();
        assertEquals(1.0, MainHelper.activeBill(main).get(0).getCount(), 0);
    }

    @Test
    public void minusOnAGridCellRemovesOne() {
        MainActivity main = screens.openOrderScreenAsCashier();
        MainHelper.gridItem(main, "Latte").performClick();
        MainHelper.gridItem(main, "Latte").performClick();
        MainHelper.awaitGridCount(main, "Latte", "2");

        MainHelper.gridItem(main, "Latte").findViewById(R.id.imgBtnRemoveItem).performClick();

        MainHelper.awaitGridCount(main, "Latte", "1");
        ScreenRule.awaitBackgroundWork();
        assertEquals(1.0, MainHelper.activeBill(main).get(0).getCount(), 0);
    }

    @Test
    public void pullingTheOrderScreenSyncsItemsAddedOnTheServer() throws Exception {
        MainActivity main = screens.openOrderScreenAsCashier();
        // the server gets a new hot drink after the login sync: Espresso (101 in backend-data.json) as Mocha
        screens.backend.addItem(JsonParser.parseString("""
                {"id": 103, "businessID": 1, "categoryID": 1, "category": "Hot drinks", "title": "Mocha", "description": "",
                 "image": "", "uuid": "item-103", "modify": "", "barCode": "6260000000101", "index": 1, "unit": 1,
                 "printerType": 1, "price": 45000, "off": 0, "tax": 9, "count": 0, "isDelete": false, "isMaterial": false,
                 "status": true, "isDefaultItem": false, "isUnknownPrice": false, "isLimited": false}
                """).getAsJsonObject());

        SwipeRefreshLayout pull = MainHelper.pullToSync(main);

        MainHelper.gridItem(main, "Mocha");
        // the sync's result stops the spinner
        ScreenRule.await(() -> !pull.isRefreshing());
    }

    @Test
    public void retryOnTheSplashSyncsAgainAfterAFailedSync() {
        screens.openOrderScreen();
        // the stand-in stops serving the item list (a stopped server counts as offline, and the app goes on)
        screens.backend.setStopped("item/sync", true);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View retry = splash.findViewById(R.id.btnRetry);
        ScreenRule.await(() -> retry.getVisibility() == View.VISIBLE);

        screens.backend.setStopped("item/sync", false);
        ShadowApplication app = shadowOf(screens.app);
        while (app.getNextStartedActivity() != null)
            ;
        retry.performClick();
        ScreenRule.await(() -> {
            Intent next = app.getNextStartedActivity();
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(MainActivity.class.getName());
        });
    }
}
