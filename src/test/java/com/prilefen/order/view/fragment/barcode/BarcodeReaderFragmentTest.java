package com.prilefen.order.view.fragment.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.view.MainHelper;
import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.view.activity.MainActivity;
import com.prilefen.order.view.fragment.OrderFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The drawer's barcode reader, fed by a scanner that types like a keyboard.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeReaderFragmentTest {

    @Rule
    public final ScreenRule screens = new ScreenRule();

    private MainActivity main;

    private void scan(String code) {
        MainHelper.drawer(main, R.id.menu_nav_qr_reader);
        View scanner = ScreenRule.shown(main, BarcodeReaderFragment.class).getView().findViewById(R.id.etScan);
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents((code + "\n").toCharArray()))
            scanner.dispatchKeyEvent(key);
        MainHelper.idle();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void scanningAKnownBarcodeAddsItsItem() {
        main = screens.openOrderScreenAsCashier();
        int bill = ApplicationLoader.getActiveBill();
        scan("6260000000101");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Espresso", ((TextView) dialog.findViewById(R.id.tvItemInformationTitle)).getText().toString());
        // a count that is no number is refused
        type(dialog, R.id.tvCountItemBill, ".");
        MainHelper.click(dialog.findViewById(R.id.btnAssignDone));
        assertTrue(dialog.isShowing());
        type(dialog, R.id.tvCountItemBill, "2");
        MainHelper.click(dialog.findViewById(R.id.btnAssignDone));

        ScreenRule.shown(main, OrderFragment.class);
        ItemBill line = AppDataBase.getInstance(main).getItemBillDao().getBillReceipt(bill).get(0);
        assertEquals(101, line.getItem_id());
        assertEquals(2.0, line.getCount(), 0);
    }

    @Test
    public void scanningAnItemWithoutAPriceTakesTheEnteredPrice() {
        main = screens.openOrderScreenAsCashier();
        int bill = ApplicationLoader.getActiveBill();
        scan("6260000000104");

        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.etItemInformationPrice, "120000");
        type(dialog, R.id.tvCountItemBill, "2");
        MainHelper.click(dialog.findViewById(R.id.btnAssignDone));

        ScreenRule.shown(main, OrderFragment.class);
        ItemBill line = AppDataBase.getInstance(main).getItemBillDao().getBillReceipt(bill).get(0);
        assertEquals(104, line.getItem_id());
        assertEquals(120000, line.getCustom_price());
    }

    /** Scans an unknown barcode and picks Cheesecake (201, 12 in stock) to take it. */
    private Dialog assignToCheesecake() {
        scan("6269999999999");

        MainHelper.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_positive));
        RecyclerView list = ScreenRule.shown(main, AssignItemBarcodeFragment.class).getView().findViewById(R.id.rvBarcodeItem);
        ScreenRule.await(() -> list.getAdapter().getItemCount() > 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1000, 4000);
        View cheesecake = null;
        for (int i = 0; i < list.getChildCount(); i++)
            if (((TextView) list.getChildAt(i).findViewById(R.id.tv_search_item_title)).getText().toString().equals("Cheesecake"))
                cheesecake = list.getChildAt(i);
        tap(list, cheesecake);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void anUnknownBarcodeIsAssignedToAnItemWithStockOnTheServer() {
        main = screens.openOrderScreenAsCashier();
        Dialog dialog = assignToCheesecake();
        type(dialog, R.id.tvCountItemBill, "5");
        MainHelper.click(dialog.findViewById(R.id.btnAssignDone));

        ScreenRule.await(() -> !dialog.isShowing());
        Item item = AppDataBase.getInstance(main).getItemDao().getItem(201);
        assertEquals("6269999999999", item.getBarCode());
        assertEquals(17.0, item.getCount(), 0);
        assertTrue(MainHelper.current(main) instanceof BarcodeReaderFragment);
    }

    @Test
    public void aFractionalCountAssignsTheBarcodeWithoutAddingStock() {
        main = screens.openOrderScreenAsCashier();
        Dialog dialog = assignToCheesecake();
        type(dialog, R.id.tvCountItemBill, "1.5");
        MainHelper.click(dialog.findViewById(R.id.btnAssignDone));

        ScreenRule.await(() -> !dialog.isShowing());
        Item item = AppDataBase.getInstance(main).getItemDao().getItem(201);
        assertEquals("6269999999999", item.getBarCode());
        assertEquals(12.0, item.getCount(), 0);
    }

    private static void tap(RecyclerView list, View row) {
        long now = SystemClock.uptimeMillis();
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        MainHelper.idle();
    }
}
