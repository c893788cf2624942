package com.prilefen.order.view.fragment.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.prilefen.order.R;
import com.prilefen.order.view.MainHelper;
import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.view.fragment.CustomerFragment;
import com.prilefen.order.view.fragment.CustomerHistoryFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The loyalty customer of a bill. These screens are for pro users, and a login at the stand-in is
 * not pro, so the customer screen is opened the way the payment sheet's button opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerScreensTest {

    @Rule
    public final ScreenRule screens = new ScreenRule();

    private final PaymentSheets sheets = new PaymentSheets();

    /**
     * Opens the customer screen with the payment sheet's bill, as its button does for pro users,
     * and types the mobile number; leaving the field looks it up.
     */
    private void lookUp(String mobile) {
        openCustomerScreen();
        EditText field = sheets.view(R.id.etCustomerMobile);
        field.setText(mobile);
        field.getOnFocusChangeListener().onFocusChange(field, false);
        MainHelper.idle();
    }

    private void openCustomerScreen() {
        Bundle args = new Bundle();
        args.putSerializable("bill", sheets.top().requireArguments().getSerializable("bill"));
        NavHostFragment.findNavController(sheets.top()).navigate(R.id.action_paymentFragmentMobile_to_customerFragment, args);
        ScreenRule.shown(sheets.main, CustomerFragment.class);
    }

    private void awaitCustomerOnPaymentSheet(String name) {
        ScreenRule.await(() -> sheets.top() instanceof PaymentFragment);
        Chip chip = sheets.view(R.id.chipCustomer);
        ScreenRule.await(() -> chip.getVisibility() == View.VISIBLE && name.equals(chip.getText().toString()));
    }

    @Test
    public void aKnownCustomerUsesTheirCreditSeesTheirHistoryAndIsRemoved() {
        sheets.open(screens, "Espresso");
        lookUp("09121111111");
        awaitCustomerOnPaymentSheet("Reza Moradi");
        assertEquals(501, sheets.bill().getCustomerID());

        sheets.click(R.id.btnCredit);
        assertEquals(screens.app.getString(R.string.revert_credit), ((TextView) sheets.view(R.id.btnCredit)).getText().toString());

        // a paid bill of theirs ...
        sheets.click(R.id.btnCash);
        sheets.click(R.id.btn_pay_successfully);
        MainHelper.click(PaymentSheets.awaitQuestion(screens.app.getString(R.string.invoice_print_ask))
                .findViewById(R.id.btn_dialog_negative));
        assertEquals(501, sheets.awaitUploaded(1).getCustomerCode());
        // once it is uploaded the app starts a new bill and drops the paid one
        ScreenRule.await(() -> sheets.bill() == null);

        // ... is in their history on the next bill
        sheets.open("Latte");
        lookUp("09121111111");
        awaitCustomerOnPaymentSheet("Reza Moradi");
        sheets.click(R.id.btnHistoryTransaction);
        CustomerHistoryFragment history = (CustomerHistoryFragment) sheets.top().getChildFragmentManager()
                .findFragmentByTag("CustomerHistoryFragment");
        ScreenRule.await(() -> history.getView() != null);
        RecyclerView rows = history.requireView().findViewById(R.id.rvHistory);
        ScreenRule.await(() -> rows.getAdapter().getItemCount() == 1);
        history.dismiss();

        ((Chip) sheets.view(R.id.chipCustomer)).performCloseIconClick();
        MainHelper.idle();
        assertEquals(0, sheets.bill().getCustomerID());
        assertEquals(View.INVISIBLE, sheets.view(R.id.chipCustomer).getVisibility());
    }

    @Test
    public void aNewMobileNumberIsRegisteredAsACustomer() {
        sheets.open(screens, "Espresso");
        lookUp("09125550000");
        ScreenRule.await(() -> screens.app.getString(R.string.customer_not_registered).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, sheets.view(R.id.txtInptLytFullName).getVisibility());

        ((EditText) sheets.view(R.id.etCustomerFullName)).setText("Nima Rad");
        sheets.click(R.id.btnSendLoyal);
        awaitCustomerOnPaymentSheet("Nima Rad");
        assertTrue(sheets.bill().getCustomerID() > 0);
        assertEquals("09125550000", sheets.bill().getCustomerPhone());
    }

    @Test
    public void aClearedCustomerIsReplacedByANumberTypedInPersianDigitsWithoutTheirCredit() {
        sheets.open(screens, "Espresso");
        lookUp("09121111111");
        awaitCustomerOnPaymentSheet("Reza Moradi");

        openCustomerScreen();
        sheets.click(R.id.clearData);
        ((EditText) sheets.view(R.id.etCustomerMobile)).setText("۰۹۱۲۵۵۵۰۰۰۰");
        ((EditText) sheets.view(R.id.etCustomerFullName)).setText("Nima Rad");
        sheets.click(R.id.btnSendLoyal);
        awaitCustomerOnPaymentSheet("Nima Rad");
        assertTrue(sheets.bill().getCustomerID() > 0 && sheets.bill().getCustomerID() != 501);
        assertEquals(0, sheets.bill().getCustomerCredit());
    }

    @Test
    public void registeringTheNumberOfAKnownCustomerTakesThatCustomer() {
        sheets.open(screens, "Espresso");
        openCustomerScreen();
        ((EditText) sheets.view(R.id.etCustomerMobile)).setText("09121111111");
        ((EditText) sheets.view(R.id.etCustomerFullName)).setText("Someone Else");
        sheets.click(R.id.btnSendLoyal);
        awaitCustomerOnPaymentSheet("Reza Moradi");
        assertEquals(501, sheets.bill().getCustomerID());
    }
}
