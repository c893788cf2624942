package com.prilefen.order.view.fragment.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prilefen.order.R;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.view.LoggedInMainRule;
import com.prilefen.order.view.activity.ReportPrintActivity;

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
    public final LoggedInMainRule main = new LoggedInMainRule();

    private View openReport() {
        main.drawer(R.id.menu_nav_cash_report);
        ReportCashDialog dialog = main.shown("ReportCashDialog");
        return dialog.getView();
    }

    private static String text(View report, int id) {
        return ((TextView) report.findViewById(id)).getText().toString();
    }

    private String amount(int label, long value) {
        return main.app.getString(label) + NumberFormat.getInstance(new Locale("fa")).format(value)
                + main.app.getString(R.string.currency_symbol);
    }

    @Test
    public void showsTheShiftTotalsAfterCashAndCardPayments() throws Exception {
        main.open();
        main.pay(65000, 0, 102);
        main.pay(0, 90000, 201);

        View report = openReport();

        assertEquals(amount(R.string.payment_cash, 65000), text(report, R.id.tvDialogReportCash));
        assertEquals(amount(R.string.payment_pos, 90000), text(report, R.id.tvDialogReportCard));
        assertEquals(amount(R.string.total_amount, 155000), text(report, R.id.tvDialogReportTotal));
    }

    @Test
    public void closingTheCashierZeroesTheTotalsReportsItAndOpensTheCloseReport() throws Exception {
        main.open();
        main.pay(65000, 0, 102);
        View report = openReport();

        LoggedInMainRule.click(report.findViewById(R.id.btnDialogCloseCash));

        Intent print = main.awaitStarted();
        assertEquals(0, SpHelper.getLong(main.app, 41, 0));
        assertEquals(ReportPrintActivity.class.getName(), print.getComponent().getClassName());
        assertEquals(65000, print.getLongExtra("cash", 0));
        assertTrue(print.getBooleanExtra("user_access", false));
        // the stand-in took the close, so nothing waits to be sent again
        assertTrue(main.db.getCloseHistoryDao().getAllUnSendBills().isEmpty());
        assertEquals(main.app.getString(R.string.total_amount) + NumberFormat.getInstance(new Locale("fa")).format(0),
                text(openReport(), R.id.tvDialogReportTotal));
    }

    @Test
    public void anEmptyShiftIsNotClosed() throws Exception {
        main.open();
        View report = openReport();

        LoggedInMainRule.click(report.findViewById(R.id.btnDialogCloseCash));

        assertEquals(main.app.getString(R.string.cash_is_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(null, main.nextStarted());
    }
}
