package com.prilefen.order.view.fragment.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.view.MainHelper;
import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.view.activity.MainActivity;
import com.prilefen.order.view.activity.ReportPrintActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The drawer's cash report: the shift totals and closing the cashier.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportCashDialogTest {

    @Rule
    public final ScreenRule screens = new ScreenRule();

    private MainActivity main;

    @Before
    public void openOrderScreen() {
        main = screens.openOrderScreenAsCashier();
    }

    private View openReport() {
        MainHelper.drawer(main, R.id.menu_nav_cash_report);
        ReportCashDialog dialog = MainHelper.shown(main, "ReportCashDialog");
        return dialog.getView();
    }

    private static String text(View report, int id) {
        return ((TextView) report.findViewById(id)).getText().toString();
    }

    private String amount(int label, long value) {
        return main.getString(label) + NumberFormat.getInstance(new Locale("fa")).format(value)
                + (value == 0 ? "" : main.getString(R.string.currency_symbol));
    }

    @Test
    public void showsTheShiftTotalsAfterCashAndCardPayments() {
        MainHelper.pay(main, 65000, 0, 102);
        MainHelper.switchTo(main, "Table 2");
        MainHelper.pay(main, 0, 90000, 201);

        View report = openReport();

        assertEquals(amount(R.string.payment_cash, 65000), text(report, R.id.tvDialogReportCash));
        assertEquals(amount(R.string.payment_pos, 90000), text(report, R.id.tvDialogReportCard));
        assertEquals(amount(R.string.total_amount, 155000), text(report, R.id.tvDialogReportTotal));
    }

    @Test
    public void closingTheCashierZeroesTheTotalsReportsItAndOpensTheCloseReport() {
        MainHelper.pay(main, 65000, 0, 102);

        View report = openReport();
        report.findViewById(R.id.btnDialogCloseCash).performClick();
        // going back while the close is being sent leaves the dialog open
        Dialog dialog = MainHelper.<ReportCashDialog>shown(main, "ReportCashDialog").requireDialog();
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        Intent print = MainHelper.awaitStarted(main);
        assertEquals(ReportPrintActivity.class.getName(), print.getComponent().getClassName());
        assertEquals(65000, print.getLongExtra("cash", 0));
        assertTrue(print.getBooleanExtra("user_access", false));
        assertEquals(main.getString(R.string.cash_closed), ShadowToast.getTextOfLatestToast());
        // the stand-in took the close, so nothing waits to be sent again
        assertTrue(AppDataBase.getInstance(main).getCloseHistoryDao().getAllUnSendBills().isEmpty());
        assertEquals(amount(R.string.total_amount, 0), text(openReport(), R.id.tvDialogReportTotal));
    }

    @Test
    public void aCloseTheServerRefusesIsKeptToBeSentAgain() {
        MainHelper.pay(main, 65000, 0, 102);
        screens.backend.setStopped("business/(\\d+)/closed", true);

        MainHelper.click(openReport().findViewById(R.id.btnDialogCloseCash));

        MainHelper.awaitStarted(main);
        assertEquals(1, AppDataBase.getInstance(main).getCloseHistoryDao().getAllUnSendBills().size());
    }

    @Test
    public void anEmptyShiftIsNotClosed() {
        MainHelper.click(openReport().findViewById(R.id.btnDialogCloseCash));

        assertEquals(main.getString(R.string.cash_is_empty), ShadowToast.getTextOfLatestToast());
        Intent next;
        while ((next = shadowOf(main).getNextStartedActivity()) != null)
            assertNull(next.getComponent());
    }
}
