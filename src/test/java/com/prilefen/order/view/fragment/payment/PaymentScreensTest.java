package com.prilefen.order.view.fragment.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.prilefen.order.R;
import com.prilefen.order.pos.BaseDevice;
import com.prilefen.order.util.Constant;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.StringUtil;
import com.prilefen.order.view.MainHelper;
import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.view.activity.MainActivity;
import com.prilefen.order.webservice.PrilefenApiClient;
import com.prilefen.order.webservice.ThirdPartyApiClient;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The payment sheet's ways to pay, against the backend stand-in, on the device this machine gets
 * (MobileDevice). Espresso costs 45000 and Latte 65000, both with 9% tax.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentScreensTest {

    @Rule
    public final ScreenRule screens = new ScreenRule();

    private final PaymentSheets sheets = new PaymentSheets();

    private void awaitPrintQuestion() {
        PaymentSheets.awaitQuestion(screens.app.getString(R.string.invoice_print_ask));
    }

    @Test
    public void cashMarksTheBillPaidUploadsItAndAsksToPrint() {
        sheets.open(screens, "Espresso", "Latte");
        sheets.click(R.id.btnCash);
        assertTrue(sheets.top() instanceof PayCashFragment);

        View confirm = sheets.view(R.id.btn_pay_successfully);
        confirm.performClick();
        // no second tap while the bill is being sent
        assertFalse(confirm.isEnabled());
        awaitPrintQuestion();
        FactorsReportSerializer paid = sheets.awaitUploaded(1);
        assertEquals(2, paid.getItems().size());
        assertEquals(paid.getFinalAmount(), paid.getCash());
        assertEquals(0, paid.getPos());
        assertEquals(0, paid.getCredit());
    }

    @Test
    public void withANetworkPrinterSavedCashStillPaysAndUploads() {
        sheets.logIn(screens);
        // no print server answers at the printer's address: the failure is shown and payment goes on
        SpHelper.setString(screens.app, Constant.FISH_PRINTER_IP, "127.0.0.2");
        sheets.open("Espresso");
        sheets.click(R.id.btnCash);
        sheets.click(R.id.btn_pay_successfully);

        awaitPrintQuestion();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        FactorsReportSerializer paid = sheets.awaitUploaded(1);
        assertEquals(paid.getFinalAmount(), paid.getCash());
    }

    @Test
    public void aCardPaymentOnAP3EfardaTerminalIsUploadedWithItsAmounts() {
        MainActivity main = sheets.logIn(screens);
        SpHelper.setInt(screens.app, 18, Constant.P3_EFARDA);
        BaseDevice.invalidate();
        // the terminal's payment app
        ComponentName payApp = new ComponentName("com.tech.pay", "com.tech.pay.MainActivity");
        shadowOf(screens.app.getPackageManager()).addActivityIfNotPresent(payApp);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(screens.app.getPackageManager()).addIntentFilterForActivity(payApp, launcher);

        sheets.open("Espresso");
        sheets.click(R.id.btnPos);
        Intent payment = shadowOf(main).getNextStartedActivity();
        assertEquals("com.tech.pay", payment.getComponent().getPackageName());
        // 45000 and 9% tax, in rials
        assertEquals("490500", payment.getStringExtra("amount"));

        // an intent that is no payment result (a restart of the screen) changes nothing
        Instrumentation instrumentation = new Instrumentation();
        instrumentation.callActivityOnNewIntent(main, new Intent(main, MainActivity.class));
        assertEquals(1, sheets.bill().getPayment_state());

        Intent paid = new Intent(main, MainActivity.class).putExtra("transaction",
                "[\"0\",\"490500\",\"ref-1\",\"rrn-1\",\"603799******1234\",\"\",\"\",\"trace-1\",\"\",\"98765\",\"12345\"]");
        instrumentation.callActivityOnNewIntent(main, paid);
        FactorsReportSerializer uploaded = sheets.awaitUploaded(1);
        assertEquals(49050, uploaded.getPos());
        assertEquals(49050, uploaded.getFinalAmount());
        assertEquals(0, uploaded.getCash());
        // the bill sheets' close signal is lowered 500 ms after the payment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The sheet MainActivity shows when the terminal gives no answer; its success button pays the bill by hand. */
    @Test
    public void aCardPaymentConfirmedByHandWhenTheTerminalGaveNoAnswerAsksToPrint() {
        sheets.logIn(screens);
        // the print server's answer comes after the sheet has closed
        SpHelper.setString(screens.app, Constant.FISH_PRINTER_IP, "127.0.0.2");
        sheets.open("Espresso");
        PosNotRespondFragment noAnswer = new PosNotRespondFragment();
        Bundle args = new Bundle();
        args.putSerializable("bill", sheets.bill());
        noAnswer.setArguments(args);
        noAnswer.show(sheets.main.getSupportFragmentManager(), null);
        MainHelper.idle();

        MainHelper.click(noAnswer.requireView().findViewById(R.id.btn_pay_successfully));
        awaitPrintQuestion();
    }

    @Test
    public void hybridSendsTheCardPartToTheDeviceWhichLeavesTheBillUnpaid() {
        sheets.open(screens, "Espresso", "Latte");
        sheets.click(R.id.btnHybrid);
        assertTrue(sheets.top() instanceof HybridPaymentFragment);
        EditText card = sheets.view(R.id.et_pay_card);
        EditText cash = sheets.view(R.id.et_pay_cash);

        card.setText("50000");
        // the cash part is what the card leaves of 119900
        assertEquals(StringUtil.convertRegularTextToWithIndicator(69900), cash.getText().toString());
        sheets.click(R.id.btn_do_hybrid_pay);

        // the card part went to the device (MobileDevice), which answers "not paid"
        assertEquals(sheets.billId, SpHelper.getInt(screens.app, 49, 0));
        ScreenRule.await(() -> !(sheets.top() instanceof HybridPaymentFragment));
        assertEquals(1, sheets.bill().getPayment_state());
    }

    @Test
    public void otherPaymentSavesItsDescriptionAndPaysTheBillOnCredit() {
        sheets.open(screens, "Latte");
        sheets.click(R.id.btnElse);
        Dialog description = ShadowDialog.getLatestDialog();
        ((EditText) description.findViewById(R.id.etBillDesc)).setText("paid by the office");
        MainHelper.click(description.findViewById(R.id.btnBillDesc));

        awaitPrintQuestion();
        FactorsReportSerializer paid = sheets.awaitUploaded(1);
        assertEquals("paid by the office", paid.getCreditComment());
        assertEquals(paid.getFinalAmount(), paid.getCredit());
        assertEquals(0, paid.getCash());
    }

    @Test
    public void aCashlessCardLeadsToTheCashConfirmation() {
        sheets.open(screens, "Espresso");
        sheets.click(R.id.btnCashless);
        assertTrue(sheets.top() instanceof CashlessFragment);

        sheets.click(R.id.layoutCard2);
        assertTrue(((RadioButton) sheets.view(R.id.rb2)).isChecked());
        assertFalse(((RadioButton) sheets.view(R.id.rb1)).isChecked());
        sheets.click(R.id.btnPayBill);
        assertTrue(sheets.top() instanceof PayCashFragment);
    }

    @Test
    public void aCouponCodeTheFaraServiceAcceptsPutsTheBillOnTheCard() {
        ThirdPartyApiClient.BASE_URL_FARA = PrilefenApiClient.BASE_URL + "fara/";
        sheets.open(screens, "Espresso");
        sheets.click(R.id.btnCoupon);
        assertTrue(sheets.top() instanceof CouponOtpFragment);

        // a code of the stand-in's, typed with Persian digits
        ((EditText) sheets.view(R.id.etCouponOTP)).setText("۴۸۲۹۱۵");
        sheets.click(R.id.btnCoupon);
        // 45000 and 9% tax
        ScreenRule.await(() -> sheets.bill().getPos() == 49050);
    }
}
