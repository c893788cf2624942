package com.prilefen.order.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;

import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.pos.PrintActivity;
import com.prilefen.order.view.MainHelper;
import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.view.fragment.BillFragment;
import com.prilefen.order.viewmodel.SyncViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Jobs of the order screen's activity (drawer sync and language, the back guard) and of the bill
 * sheet (note, pre-factor print).
 */
@RunWith(RobolectricTestRunner.class)
public class MainAndBillJobsTest {

    @Rule
    public final ScreenRule screens = new ScreenRule();

    /** The bill sheet, opened with one espresso in the active bill (an empty sheet holds no bill). */
    private static View billWithAnEspresso(MainActivity main) {
        MainHelper.gridItem(main, "Espresso").performClick();
        main.findViewById(R.id.fabOrder).performClick();
        View bill = ScreenRule.shown(main, BillFragment.class).getView();
        ScreenRule.rowWith(bill, R.id.containerItem, "Espresso");
        return bill;
    }

    @Test
    public void theBillNoteIsSavedOnTheActiveBill() {
        MainActivity main = screens.openOrderScreenAsCashier();
        View bill = billWithAnEspresso(main);

        bill.findViewById(R.id.btnBillDesc).performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        ((TextView) note.findViewById(R.id.etBillDesc)).setText("no sugar");
        note.findViewById(R.id.btnBillDesc).performClick();

        AppDataBase db = AppDataBase.getInstance(screens.app);
        ScreenRule.await(() -> "no sugar".equals(db.getBillDao().getBill(db.getBillDao().getActiveID()).getDescription()));
        assertFalse(note.isShowing());
    }

    @Test
    public void printingAPreFactorAsksThenOpensThePrintScreenForTheBill() {
        MainActivity main = screens.openOrderScreenAsCashier();
        View bill = billWithAnEspresso(main);

        bill.findViewById(R.id.btnPrintBill).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.invoice_print_ask),
                ((TextView) ask.findViewById(R.id.tv_dialog_text)).getText().toString());
        ask.findViewById(R.id.btn_dialog_positive).performClick();

        Intent print = MainHelper.awaitStarted(main);
        assertEquals(PrintActivity.class.getName(), print.getComponent().getClassName());
        assertEquals(2, print.getIntExtra("print_type", 0));
        assertEquals(AppDataBase.getInstance(screens.app).getBillDao().getActiveID(),
                ((Bill) print.getSerializableExtra("bill")).getId());
    }

    @Test
    public void syncNowFetchesTheListsAgain() {
        MainActivity main = screens.openOrderScreenAsCashier();
        AppDataBase db = AppDataBase.getInstance(screens.app);
        db.getSyncDao().deleteAll();

        MainHelper.drawer(main, R.id.menu_nav_sync_db);

        SyncViewModel sync = new ViewModelProvider(main).get(SyncViewModel.class);
        ScreenRule.await(() -> Boolean.TRUE.equals(sync.syncStatus.getValue()));
        // the stand-in's replies stored new sync times for the lists
        assertTrue(db.getSyncDao().getSyncTime(3) != 0 && db.getSyncDao().getSyncTime(5) != 0);
    }

    @Test
    public void changingTheLanguageStoresItAndRestartsTheScreen() {
        MainActivity main = screens.openOrderScreenAsCashier();

        MainHelper.drawer(main, R.id.menu_nav_change_lang);

        assertEquals("fa", main.getSharedPreferences("locale_helper", Context.MODE_PRIVATE)
                .getString("selected_language", null));
        assertEquals(MainActivity.class.getName(), MainHelper.awaitStarted(main).getComponent().getClassName());
    }

    /** Runs the drawer's slide (Robolectric draws nothing) until it is open or closed. */
    private static void awaitDrawer(DrawerLayout drawer, boolean open) {
        ScreenRule.await(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(Gravity.RIGHT) == open;
        });
    }

    @Test
    public void backClosesTheDrawerFirstAndTenQuickPressesLeave() {
        MainActivity main = screens.openOrderScreenAsCashier();
        main.openDrawer();
        awaitDrawer(main.binding.mainDrawer, true);

        main.onBackPressed();
        awaitDrawer(main.binding.mainDrawer, false);

        // the drawer's press is not counted, and the count clears 10 s after the first press
        for (int i = 0; i < 9; i++)
            main.onBackPressed();
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        for (int i = 0; i < 9; i++)
            main.onBackPressed();
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
