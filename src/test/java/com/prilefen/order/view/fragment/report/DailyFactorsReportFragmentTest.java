package com.prilefen.order.view.fragment.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;
import com.prilefen.order.pos.PrintActivity;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.view.LoggedInMainRule;
import com.prilefen.order.webservice.PrilefenApiClient;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawer's daily factors report: the day's factors from the stand-in by date and by number,
 * the local bills when the stand-in is down, reprinting a factor and returning one.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyFactorsReportFragmentTest {

    @Rule
    public final LoggedInMainRule main = new LoggedInMainRule();

    private View report;
    private RecyclerView rows;

    /** Two factors paid in cash and sent to the stand-in, then the report from the drawer. */
    private void openReportAfterTwoPayments() throws Exception {
        main.open();
        int first = main.pay(65000, 0, 102);
        int second = main.pay(65000, 0, 102);
        LoggedInMainRule.awaitTrue(() -> main.db.getBillDao().getBill(first) == null
                && main.db.getBillDao().getBill(second) == null);
        openReport();
    }

    private void openReport() {
        main.drawer(R.id.menu_nav_factors_report_daily);
        report = main.current().getView();
        rows = report.findViewById(R.id.rv);
    }

    private void awaitRows(int count) throws InterruptedException {
        LoggedInMainRule.awaitTrue(() -> rows.getAdapter().getItemCount() == count
                && report.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
    }

    private View row(int position) {
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void pick(Dialog picker, int yearsBack) {
        List<NumberPicker> wheels = new ArrayList<>();
        List<Button> buttons = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), wheels, buttons);
        NumberPicker year = wheels.get(2);
        year.setValue(year.getValue() - yearsBack);
        LoggedInMainRule.click(buttons.get(buttons.size() - 1));
    }

    private static void collect(View v, List<NumberPicker> wheels, List<Button> buttons) {
        if (v instanceof NumberPicker) {
            wheels.add((NumberPicker) v);
        } else if (v instanceof Button) {
            buttons.add((Button) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collect(((ViewGroup) v).getChildAt(i), wheels, buttons);
        }
    }

    private void search(String number) {
        ((EditText) report.findViewById(R.id.etID)).setText(number);
        LoggedInMainRule.click(report.findViewById(R.id.fabSearch));
    }

    private void chooseDate(int yearsBack) {
        long now = SystemClock.uptimeMillis();
        report.findViewById(R.id.etDate).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        LoggedInMainRule.idle();
        pick(ShadowDialog.getLatestDialog(), yearsBack);
    }

    @Test
    public void listsTheDaysFactorsFromTheServerByDateAndByNumber() throws Exception {
        openReportAfterTwoPayments();
        awaitRows(2);
        String number = text(row(1), R.id.tv_bill_history_factor_number);

        search(number.replaceAll("\\D", ""));
        awaitRows(1);
        assertEquals(number, text(row(0), R.id.tv_bill_history_factor_number));

        search("");
        chooseDate(1);
        search("");
        awaitRows(0);
        assertEquals(main.app.getString(R.string.no_factor), text(report, R.id.tvFactorReport));

        chooseDate(0);
        search("");
        awaitRows(2);
    }

    @Test
    public void listsTheLocalBillsWhenTheServerIsDown() throws Exception {
        PrilefenApiClient.BASE_URL = "http://127.0.0.1:1/";
        main.open();
        main.pay(65000, 0, 102);

        openReport();

        awaitRows(1);
        assertTrue(text(row(0), R.id.tv_bill_history_finally_price).endsWith("۶۵٬۰۰۰"));
    }

    @Test
    public void reprintsAPastFactor() throws Exception {
        openReportAfterTwoPayments();
        awaitRows(2);

        LoggedInMainRule.click(row(0).findViewById(R.id.btn_print_bill_history));
        LoggedInMainRule.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_positive));

        Intent print = main.nextStarted();
        assertEquals(PrintActivity.class.getName(), print.getComponent().getClassName());
        FactorsReportSerializer factor = (FactorsReportSerializer) print.getSerializableExtra("factor");
        assertEquals(102, factor.getItems().get(1).getItem_id());
    }

    @Test
    public void returnsAWholeFactorWithAComment() throws Exception {
        openReportAfterTwoPayments();
        awaitRows(2);
        long cash = SpHelper.getLong(main.app, 41, 0);

        LoggedInMainRule.click(row(0).findViewById(R.id.rowBtnReturn));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etComment)).setText("broken cup");
        LoggedInMainRule.click(sheet.findViewById(R.id.btnYes));

        LoggedInMainRule.awaitTrue(() -> !sheet.isShowing());
        assertEquals(main.app.getString(R.string.done), ShadowToast.getTextOfLatestToast());
        assertEquals(cash - 65000, SpHelper.getLong(main.app, 41, 0));
        awaitRows(2);
        assertEquals("مرجوع", text(row(0), R.id.tvFactorState));
    }
}
