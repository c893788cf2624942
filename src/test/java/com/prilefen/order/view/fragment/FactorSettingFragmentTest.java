package com.prilefen.order.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;
import com.prilefen.order.pos.PrintActivity;
import com.prilefen.order.view.LoggedInMainRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The drawer's factor setting that prints a factor without asking first.
 */
@RunWith(RobolectricTestRunner.class)
public class FactorSettingFragmentTest {

    @Rule
    public final LoggedInMainRule main = new LoggedInMainRule();

    @Test
    public void printsWithoutAskingOnceSet() throws Exception {
        main.open();
        int paid = main.pay(65000, 0, 102);
        LoggedInMainRule.awaitTrue(() -> main.db.getBillDao().getBill(paid) == null);

        main.drawer(R.id.menu_nav_factors_setting);
        CheckBox printWithoutAsking = main.shown("FactorSettingFragment").getView().findViewById(R.id.checkbox);
        LoggedInMainRule.click(printWithoutAsking);
        assertTrue(printWithoutAsking.isChecked());

        main.drawer(R.id.menu_nav_factors_report_daily);
        RecyclerView rows = main.current().getView().findViewById(R.id.rv);
        LoggedInMainRule.awaitTrue(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        View print = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_print_bill_history);
        int dialogs = ShadowDialog.getShownDialogs().size();
        LoggedInMainRule.click(print);

        Intent started = main.nextStarted();
        assertEquals(PrintActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }
}
