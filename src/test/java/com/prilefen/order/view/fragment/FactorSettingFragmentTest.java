package com.prilefen.order.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;
import com.prilefen.order.pos.PrintActivity;
import com.prilefen.order.view.fragment.report.DailyFactorsReportFragment;
import com.prilefen.order.view.MainHelper;
import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.view.activity.MainActivity;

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
    public final ScreenRule screens = new ScreenRule();

    private MainActivity main;

    @Test
    public void printsWithoutAskingOnceSet() {
        main = screens.openOrderScreenAsCashier();
        MainHelper.awaitSent(main, MainHelper.pay(main, 65000, 0, 102));

        MainHelper.drawer(main, R.id.menu_nav_factors_setting);
        CheckBox printWithoutAsking = MainHelper.shown(main, "FactorSettingFragment").getView().findViewById(R.id.checkbox);
        MainHelper.click(printWithoutAsking);
        assertTrue(printWithoutAsking.isChecked());

        MainHelper.drawer(main, R.id.menu_nav_factors_report_daily);
        RecyclerView rows = ScreenRule.shown(main, DailyFactorsReportFragment.class).getView().findViewById(R.id.rv);
        ScreenRule.await(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        View print = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_print_bill_history);
        int dialogs = ShadowDialog.getShownDialogs().size();
        MainHelper.click(print);

        Intent started = MainHelper.awaitStarted(main);
        assertEquals(PrintActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }
}
