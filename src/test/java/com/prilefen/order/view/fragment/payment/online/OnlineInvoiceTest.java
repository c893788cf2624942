package com.prilefen.order.view.fragment.payment.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.prilefen.order.R;
import com.prilefen.order.util.Constant;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.view.MainHelper;
import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.view.fragment.payment.PaymentSheets;
import com.prilefen.order.webservice.PrilefenApiClient;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The online invoice the business sends the customer (online factor type 2, which the stand-in's
 * business has, or Bijak's), and its confirmation once the customer has paid the link.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineInvoiceTest {

    @Rule
    public final ScreenRule screens = new ScreenRule();

    private final PaymentSheets sheets = new PaymentSheets();

    @Test
    public void anInvoiceSentToTheCustomerIsClosedOncePaid() throws Exception {
        sheets.open(screens, "Espresso");
        sendThenPayTheLink();
    }

    /** A business of online factor type 1 sends its invoices through Bijak. */
    @Test
    public void aBijakInvoiceIsClosedOncePaid() throws Exception {
        ScreenRule.serveHttps(screens.backend);
        sheets.logIn(screens);
        SpHelper.setInt(screens.app, 53, Constant.FACTOR_ONLINE_BIJAK);
        sheets.open("Espresso");
        sendThenPayTheLink();
    }

    private void sendThenPayTheLink() throws Exception {
        sheets.click(R.id.btnOnlineFactor);
        assertTrue(sheets.top() instanceof CustomerOnlineFragment);

        // without a mobile number nothing is sent
        sheets.click(R.id.btnSendFactor);
        assertEquals(screens.app.getString(R.string.mobile_not_entered), ShadowToast.getTextOfLatestToast());

        ((EditText) sheets.view(R.id.etCustomerMobile)).setText("09121111111");
        ((EditText) sheets.view(R.id.etCustomerFullname)).setText("Reza Moradi");
        sheets.click(R.id.btnSendFactor);
        OnlineResponseFragment response = ScreenRule.shown(sheets.main, OnlineResponseFragment.class);
        int invoice = response.requireArguments().getInt("invoice_number");

        // not paid yet
        MainHelper.click(response.requireView().findViewById(R.id.btn_pay_successfully));
        ScreenRule.await(() -> "پرداخت نشده".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sheets.uploaded().isEmpty());

        // the customer pays through the link
        HttpURLConnection link = (HttpURLConnection) new URL(PrilefenApiClient.BASE_URL + "pay/" + invoice).openConnection();
        assertEquals(200, link.getResponseCode());
        MainHelper.click(response.requireView().findViewById(R.id.btn_pay_successfully));
        PaymentSheets.awaitQuestion(screens.app.getString(R.string.invoice_print_ask));
        FactorsReportSerializer paid = sheets.awaitUploaded(1);
        assertEquals(paid.getFinalAmount(), paid.getCash());
    }
}
