package com.prilefen.order.view.fragment.payment;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.view.MainHelper;
import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.view.activity.MainActivity;
import com.prilefen.order.view.fragment.BillFragment;
import com.prilefen.order.webservice.PrilefenApiClient;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The payment sheets as the app opens them: the cashier taps items on the order screen, opens the
 * bill sheet and goes on to pay.
 */
public class PaymentSheets {

    public MainActivity main;
    public int billId;

    /** The order screen after login, sync and the cashier's PIN. */
    public MainActivity logIn(ScreenRule screens) {
        return main = screens.openOrderScreenAsCashier();
    }

    /** Taps the items on the order screen and opens the bill sheet, unless it is open. */
    public BillFragment openBill(String... items) {
        for (String item : items)
            MainHelper.gridItem(main, item).performClick();
        ScreenRule.await(() -> (billId = ApplicationLoader.getActiveBill()) != 0
                && AppDataBase.getInstance(main).getItemBillDao().getBillReceipt(billId).size() == items.length);
        if (!(top() instanceof BillFragment))
            main.findViewById(R.id.fabOrder).performClick();
        return ScreenRule.shown(main, BillFragment.class);
    }

    /** The payment sheet of a bill holding these items, opened with the bill sheet's pay button. */
    public PaymentFragment open(String... items) {
        View sheet = openBill(items).requireView();
        RecyclerView rows = sheet.findViewById(R.id.rvItemsForBill);
        TextView total = sheet.findViewById(R.id.tvBillFinallyPrice);
        // the button takes the bill that the totals' observer loaded
        ScreenRule.await(() -> rows.getAdapter().getItemCount() == items.length && total.getText().length() > 1);
        MainHelper.click(sheet.findViewById(R.id.btnPayBill));
        return ScreenRule.shown(main, PaymentFragment.class);
    }

    public PaymentFragment open(ScreenRule screens, String... items) {
        logIn(screens);
        return open(items);
    }

    public Fragment top() {
        return MainHelper.current(main);
    }

    /** A view of the sheet on top. */
    public <T extends View> T view(int id) {
        return ((DialogFragment) top()).requireView().findViewById(id);
    }

    public void click(int id) {
        MainHelper.click(view(id));
    }

    public Bill bill() {
        return AppDataBase.getInstance(main).getBillDao().getBill(billId);
    }

    /** The bills the backend stand-in has received today, read through the app's report call. */
    public List<FactorsReportSerializer> uploaded() {
        return uploaded(main);
    }

    /** The same, for the business logged in on that screen, where no PaymentSheets is at hand. */
    public static List<FactorsReportSerializer> uploaded(MainActivity main) {
        String today = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date());
        try {
            return new PrilefenApiClient(main).getServiceInterface().GET_FACTOR_REPORT_CALL("1.7",
                    PrilefenUtil.getAuthToken(main), today, today, "", 250).execute().body().getFactorsReportSerializers();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the stand-in to hold that many bills and returns the last one. */
    public FactorsReportSerializer awaitUploaded(int count) {
        ScreenRule.await(() -> uploaded().size() == count);
        return uploaded().get(count - 1);
    }

    /** The latest plain dialog (custom_alert_dialog) once it shows that question. */
    public static Dialog awaitQuestion(String text) {
        ScreenRule.await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView question = dialog == null ? null : dialog.findViewById(R.id.tv_dialog_text);
            return question != null && dialog.isShowing() && text.equals(question.getText().toString());
        });
        return ShadowDialog.getLatestDialog();
    }
}
