package com.prilefen.order.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.LinearLayout;

import com.prilefen.order.R;
import com.prilefen.order.util.Constant;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.view.MainHelper;
import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.view.fragment.payment.PaymentSheets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Printing a factor: the print question, then PrintActivity lays the receipt out and hands it to
 * the device (MobileDevice here) or, with a network printer's address saved, to the print library.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintActivityTest {

    @Rule
    public final ScreenRule screens = new ScreenRule();

    private final PaymentSheets sheets = new PaymentSheets();

    /** Says yes to the print question and starts the PrintActivity that answer opens. */
    private PrintActivity answerYes() {
        Dialog question = PaymentSheets.awaitQuestion(screens.app.getString(R.string.invoice_print_ask));
        MainHelper.click(question.findViewById(R.id.btn_dialog_positive));
        Intent print = MainHelper.awaitStarted(sheets.main);
        assertEquals(PrintActivity.class.getName(), print.getComponent().getClassName());
        return Robolectric.buildActivity(PrintActivity.class, print).setup().get();
    }

    @Test
    public void thePaidFactorsReceiptHoldsItsItemsAndTotals() {
        sheets.open(screens, "Espresso", "Latte");
        sheets.click(R.id.btnCash);
        sheets.click(R.id.btn_pay_successfully);
        PrintActivity print = answerYes();

        LinearLayout receipt = print.findViewById(R.id.tempContainer);
        ScreenRule.await(() -> receipt.getChildCount() == 1);
        List<String> texts = ScreenRule.texts(receipt);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Espresso")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Latte")));
        NumberFormat fa = NumberFormat.getInstance(new Locale("fa"));
        // 45000 + 65000, 9% tax, and the total in the currency
        assertTrue(texts.toString(), texts.contains(fa.format(110000)));
        assertTrue(texts.toString(), texts.contains(fa.format(9900)));
        assertTrue(texts.toString(), texts.contains(screens.app.getString(R.string.currency_symbol) + fa.format(119900)));
    }

    @Test
    public void withANetworkPrinterTheReceiptGoesToThePrintLibrary() {
        sheets.logIn(screens);
        SpHelper.setString(screens.app, Constant.FISH_PRINTER_IP, "127.0.0.1");
        sheets.openBill("Espresso");
        sheets.click(R.id.btnPrintBill);
        PrintActivity print = answerYes();

        LinearLayout receipt = print.findViewById(R.id.tempContainer);
        ScreenRule.await(() -> receipt.getChildCount() == 1);
        assertTrue(ScreenRule.texts(receipt).stream().anyMatch(t -> t.startsWith("Espresso")));
        // the print library took the job, and the activity closes
        ScreenRule.await(print::isFinishing);
    }
}
