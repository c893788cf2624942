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

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.IntStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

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

    /** The receipt PrintActivity lays out, once it holds it. */
    private static LinearLayout awaitReceipt(PrintActivity print) {
        LinearLayout receipt = print.findViewById(R.id.tempContainer);
        ScreenRule.await(() -> receipt.getChildCount() == 1);
        return receipt;
    }

    @Test
    public void thePaidFactorsReceiptHoldsItsItemsAndTotals() {
        sheets.open(screens, "Espresso", "Latte");
        sheets.click(R.id.btnCash);
        sheets.click(R.id.btn_pay_successfully);
        PrintActivity print = answerYes();

        List<String> texts = ScreenRule.texts(awaitReceipt(print));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Espresso")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Latte")));
        NumberFormat fa = NumberFormat.getInstance(new Locale("fa"));
        // 45000 + 65000, 9% tax, and the total in the currency
        assertTrue(texts.toString(), texts.contains(fa.format(110000)));
        assertTrue(texts.toString(), texts.contains(fa.format(9900)));
        assertTrue(texts.toString(), texts.contains(screens.app.getString(R.string.currency_symbol) + fa.format(119900)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withANetworkPrinterTheReceiptReachesThePrinter() throws Exception {
        sheets.logIn(screens);
        SpHelper.setString(screens.app, Constant.FISH_PRINTER_IP, "127.0.0.1");
        try (ServerSocket printer = new ServerSocket(9100, 1, InetAddress.getByName("127.0.0.1"))) {
            CompletableFuture<byte[]> received = CompletableFuture.supplyAsync(() -> {
                try (Socket job = printer.accept()) {
                    return job.getInputStream().readAllBytes();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
            sheets.openBill("Espresso");
            sheets.click(R.id.btnPrintBill);
            PrintActivity print = answerYes();

            assertTrue(ScreenRule.texts(awaitReceipt(print)).stream().anyMatch(t -> t.startsWith("Espresso")));
            ScreenRule.await(print::isFinishing);

            // the receipt as an ESC/POS raster image at the printer's width (384 dots), then the cut
            byte[] job = received.get(10, TimeUnit.SECONDS);
            assertEquals(0x1D, job[3]);
            assertEquals('v', job[4]);
            int bytesPerRow = (job[7] & 0xFF) | (job[8] & 0xFF) << 8, rows = (job[9] & 0xFF) | (job[10] & 0xFF) << 8;
            assertEquals(48, bytesPerRow);
            assertTrue(rows > 0);
            assertEquals(11 + bytesPerRow * rows + 3, job.length);
            // the receipt's text is drawn in dark dots
            assertTrue(IntStream.range(11, 11 + bytesPerRow * rows).anyMatch(i -> job[i] != 0));
            assertEquals('V', job[job.length - 2]);
        }
    }
}
