/*
 * Reads a cash report's dates, times and amounts from the launching intent's extras and prints
 * them through the BaseDevice singleton using this activity's binding. Without extras the fields
 * keep their null or zero defaults and the report is still printed.
 */
package com.prilefen.order.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.prilefen.order.R;
import com.prilefen.order.databinding.ActivityReportPrintBinding;
import com.prilefen.order.pos.BaseDevice;

public class ReportPrintActivity extends BaseActivity {

    private ActivityReportPrintBinding binding;
    private String date, time, lastDate, lastTime;
    private long totalAmount, cash, pos, credit, creditLoyalty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_print);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            date = bundle.getString("date");
            time = bundle.getString("time");
            totalAmount = bundle.getLong("total_amount");
            cash = bundle.getLong("cash");
            pos = bundle.getLong("pos");
            lastDate = bundle.getString("last_date");
            lastTime = bundle.getString("last_time");
            credit = bundle.getLong("credit");
            creditLoyalty = bundle.getLong("credit_loyalty");
            boolean userAccess = bundle.getBoolean("user_access");
            // A false or missing user_access flag closes the activity before anything is printed;
            // the return keeps printCashReport from running after finish.
            if (!userAccess) {
                finish();
                return;
            }
        }


        BaseDevice.getInstance().printCashReport(this, binding, date, time, lastDate, lastTime, totalAmount, cash, pos, credit, creditLoyalty);


    }
}
