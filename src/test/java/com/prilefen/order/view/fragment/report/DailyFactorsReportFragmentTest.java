package com.prilefen.order.view.fragment.report;

import static org.junit.Assert.assertEquals;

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
import com.prilefen.order.view.MainHelper;
import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.view.activity.MainActivity;
import com.prilefen.order.webservice.PrilefenApiClient;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The drawer's daily factors report: the day's factors from the stand-in by date and by number,
 * the local bills when the stand-in is down, reprinting a factor and returning one.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyFactorsReportFragmentTest {

    @Rule
    public final ScreenRule screens = new ScreenRule();

    private MainActivity main;
    private View report;
    private RecyclerView rows;

    /** A latte paid in cash and sent to the stand-in, then the report from the drawer. */
    private void openReportAfterAPayment() {
        main = screens.openOrderScreenAsCashier();
        MainHelper.awaitSent(main, MainHelper.pay(main, 65000, 0, 102));
        openReport();
    }

    private void openReport() {
        MainHelper.drawer(main, R.id.menu_nav_factors_report_daily);
        report = ScreenRule.shown(main, DailyFactorsReportFragment.class).getView();
        rows = report.findViewById(R.id.rv);
    }

    private void awaitRows(int count) {
        ScreenRule.await(() -> rows.getAdapter().getItemCount() == count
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
        MainHelper.click(buttons.get(buttons.size() - 1));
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
        MainHelper.click(report.findViewById(R.id.fabSearch));
    }

    private void chooseDate(int yearsBack) {
        long now = SystemClock.uptimeMillis();
        report.findViewById(R.id.etDate).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        MainHelper.idle();
        pick(ShadowDialog.getLatestDialog(), yearsBack);
    }

    @Test
    public void listsTheDaysFactorsFromTheServerByDateAndByNumber() {
        openReportAfterAPayment();
        awaitRows(1);
        String number = text(row(0), R.id.tv_bill_history_factor_number).replaceAll("\\D", "");

        search(String.valueOf(Integer.parseInt(number) + 1));
        awaitRows(0);
        assertEquals(main.getString(R.string.no_factor), text(report, R.id.tvFactorReport));
        search(number);
        awaitRows(1);

        chooseDate(1);
        search(number);
        awaitRows(0);
        chooseDate(0);
        search(number);
        awaitRows(1);
    }

    @Test
    public void listsTheLocalBillsWhenTheServerIsDown() {
        main = screens.openOrderScreenAsCashier();
        PrilefenApiClient.BASE_URL = "http://127.0.0.1:1/";
        MainHelper.pay(main, 65000, 0, 102);

        openReport();

        awaitRows(1);
        assertEquals(NumberFormat.getInstance(new Locale("fa")).format(65000), text(row(0), R.id.tv_bill_history_finally_price));
    }

    @Test
    public void reprintsAPastFactor() {
        openReportAfterAPayment();
        awaitRows(1);

        MainHelper.click(row(0).findViewById(R.id.btn_print_bill_history));
        MainHelper.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_positive));

        Intent print = MainHelper.awaitStarted(main);
        assertEquals(PrintActivity.class.getName(), print.getComponent().getClassName());
        FactorsReportSerializer factor = (FactorsReportSerializer) print.getSerializableExtra("factor");
        assertEquals(102, factor.getItems().get(1).getItem_id());
    }

    @Test
    public void returnsAWholeFactorWithAComment() {
        openReportAfterAPayment();
        awaitRows(1);
        long cash = SpHelper.getLong(main, 41, 0);

        MainHelper.click(row(0).findViewById(R.id.rowBtnReturn));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etComment)).setText("broken cup");
        MainHelper.click(sheet.findViewById(R.id.btnYes));

        ScreenRule.await(() -> !sheet.isShowing());
        assertEquals(main.getString(R.string.done), ShadowToast.getTextOfLatestToast());
        assertEquals(cash - 65000, SpHelper.getLong(main, 41, 0));
        awaitRows(1);
        assertEquals("مرجوع", text(row(0), R.id.tvFactorState));
        // the returned factor's amount stays negative when its row is drawn again
        String returned = NumberFormat.getInstance(new Locale("fa")).format(-65000);
        assertEquals(returned, text(row(0), R.id.tv_bill_history_finally_price));
        rows.getAdapter().notifyItemChanged(0);
        awaitRows(1);
        assertEquals(returned, text(row(0), R.id.tv_bill_history_finally_price));
    }
}
