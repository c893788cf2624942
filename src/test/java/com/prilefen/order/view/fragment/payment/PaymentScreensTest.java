package com.prilefen.order.view.fragment.payment;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.repository.OrderRepository;
import com.prilefen.order.view.LoggedInMainRule;
import com.prilefen.order.view.ExploreTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PaymentScreensTest {

    @Rule
    public final LoggedInMainRule main = new LoggedInMainRule();

    private int bill;

    /** Puts the items on the active bill, opens the bill sheet and taps its pay button. */
    private PaymentFragment openPayment(int... items) throws Exception {
        main.open();
        LoggedInMainRule.awaitTrue(() -> ApplicationLoader.getActiveBill() != 0);
        bill = ApplicationLoader.getActiveBill();
        for (int item : items)
            new OrderRepository(main.app).addItemToFactor(item, 1, "", bill, 0);
        LoggedInMainRule.click(main.activity.findViewById(R.id.fabOrder));
        LoggedInMainRule.awaitTrue(() -> main.current() instanceof com.prilefen.order.view.fragment.BillFragment);
        View sheet = ((DialogFragment) main.current()).getView();
        LoggedInMainRule.click(sheet.findViewById(R.id.btnPayBill));
        LoggedInMainRule.awaitTrue(() -> main.current() instanceof PaymentFragment);
        return (PaymentFragment) main.current();
    }

    private View view(int id) {
        return ((DialogFragment) main.current()).getView().findViewById(id);
    }

    @Test
    public void cash() throws Exception {
        openPayment(101, 102);
        ExploreTest.dump(main.current().getView(), "P ");
        LoggedInMainRule.click(view(R.id.btnCash));
        System.out.println("CUR " + main.current());
        ExploreTest.dump(main.current().getView(), "C ");
        LoggedInMainRule.click(view(R.id.btn_pay_successfully));
        LoggedInMainRule.awaitTrue(() -> ShadowDialog.getLatestDialog() != null);
        Dialog d = ShadowDialog.getLatestDialog();
        ExploreTest.dump(d.getWindow().getDecorView(), "D ");
        Bill b = main.db.getBillDao().getBill(bill);
        System.out.println("STATE " + b.getPayment_state() + " sync " + b.getSync_state());
        LoggedInMainRule.awaitTrue(() -> main.db.getBillDao().getBill(bill).getSync_state() != 3);
        b = main.db.getBillDao().getBill(bill);
        System.out.println("STATE " + b.getPayment_state() + " sync " + b.getSync_state());
    }
}
