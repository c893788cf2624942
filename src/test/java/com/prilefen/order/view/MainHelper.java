package com.prilefen.order.view;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.model.FinishTransactionDto;
import com.prilefen.order.repository.OrderRepository;
import com.prilefen.order.util.FactorUtil;
import com.prilefen.order.util.PosUtil;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.view.activity.MainActivity;
import com.prilefen.order.viewmodel.SharedViewModel;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Steps on the order screen that the order, report, barcode and settings tests share: grid cells,
 * drawer taps, payments, and finding the screen on top.
 */
public class MainHelper {

    /** Taps a drawer item. */
    public static void drawer(MainActivity main, int itemId) {
        main.binding.mainNavView.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    /** A dialog the activity shows by tag, outside the navigation graph. */
    public static <T extends Fragment> T shown(MainActivity main, String tag) {
        return (T) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The screen the navigation graph shows on top. */
    public static Fragment current(MainActivity main) {
        List<Fragment> shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    /** The grid cell of the item on the order screen. */
    public static View gridItem(MainActivity main, String title) {
        return ScreenRule.rowWith(main.findViewById(R.id.viewpager_order), R.id.containerItem, title);
    }

    /** Waits until the grid cell of the item shows that count; the cell is looked up afresh each time. */
    public static void awaitGridCount(MainActivity main, String title, String count) {
        ScreenRule.await(() -> {
            View cell = ScreenRule.find(main.findViewById(R.id.viewpager_order), R.id.containerItem, title);
            return cell != null && count.equals(((TextView) cell.findViewById(R.id.tvCountItem)).getText().toString());
        });
    }

    /** The lines of the active bill, as the database holds them. */
    public static List<ItemBill> activeBill(MainActivity main) {
        AppDataBase db = AppDataBase.getInstance(main);
        return db.getItemBillDao().getBillReceipt(db.getBillDao().getActiveID());
    }

    public static void click(View v) {
        v.performClick();
        idle();
    }

    /** The next screen of this app the activity starts (permission requests are passed over). */
    public static Intent awaitStarted(MainActivity main) {
        ScreenRule.await(() -> {
            Intent next = shadowOf(main).peekNextStartedActivity();
            if (next != null && next.getComponent() == null)
                shadowOf(main).getNextStartedActivity();
            return next != null && next.getComponent() != null;
        });
        return shadowOf(main).getNextStartedActivity();
    }

    /** Makes the open bill of that table the active one, as tapping its chip on the bill sheet does. */
    public static void switchTo(MainActivity main, String table) {
        FactorUtil.switchNewBill(AppDataBase.getInstance(main).getBillDao().getBillIDByLabel(table), main);
    }

    /**
     * Pays the active bill holding these items as a payment screen or the card terminal's reply
     * does, through PosUtil.prepareBillForServer and PosUtil.handleTrx. Returns the bill's id.
     */
    public static int pay(MainActivity main, long cash, long pos, int... itemIds) {
        AppDataBase db = AppDataBase.getInstance(main);
        int id = ApplicationLoader.getActiveBill();
        for (int item : itemIds)
            new OrderRepository(main.getApplication()).addItemToFactor(item, 1, "", id, 0);
        Bill bill = db.getBillDao().getBill(id);
        bill.setPayment_state(2);
        bill.setSync_state(3);
        long amount = cash + pos;
        PosUtil.handleTrx(bill, PosUtil.prepareBillForServer(new FinishTransactionDto(0L, bill.getCustomerID(),
                false, pos == 0 ? 1 : 2, "", pos, cash, id, bill.getTerminalID(), null, null, null, null, null,
                null, null, null, TimeUtils.getCurrentTimeInSecond(), 0, 0, amount, amount, bill.getFactor_type(),
                bill.getSerial(), "", bill.getUuid(), bill.getKey(), 0L, "", false, null, 0f, 0f), bill, main),
                main, SharedViewModel.getInstance(main.getApplication()));
        return id;
    }

    /** Waits until the paid bill went up to the server (MainActivity then removes it). */
    public static int awaitSent(MainActivity main, int billId) {
        ScreenRule.await(() -> {
            Bill bill = AppDataBase.getInstance(main).getBillDao().getBill(billId);
            return bill == null || bill.getSync_state() == 2;
        });
        return billId;
    }

    /**
     * Pulls the order screen to sync: a pull far enough shows the spinner and calls the screen's
     * refresh listener. Returns the pulled layout.
     */
    public static SwipeRefreshLayout pullToSync(MainActivity main) throws Exception {
        SwipeRefreshLayout pull = main.findViewById(R.id.orderSwipeRefreshLayout);
        pull.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        return pull;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
