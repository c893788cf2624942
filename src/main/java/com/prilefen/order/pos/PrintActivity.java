/*
 * Hosts receipt printing. It reads the factor, bill, send request and print type from the
 * launching intent. After a 500 ms delay, it asks the device from BaseDevice.getInstance() to
 * print on its own printer (type 2) or through printViaFishPrinter (type 3). The device code adds
 * its views into this activity's binding and may finish the activity itself.
 */
package com.prilefen.order.pos;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.ActivityPrintBinding;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

public class PrintActivity extends AppCompatActivity {
    private static final String TAG = PrintActivity.class.getSimpleName();
    private ActivityPrintBinding binding;
    private FactorsReportSerializer factor;
    /**
     * Defaults to 2, so a launch without extras still prints on the device printer; with extras
     * but no print_type key, getInt yields 0 and neither print call runs.
     */
    private int printType = 2;
    private SendBillToServerRequest bsr;
    private Bill bill;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_print);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            factor = (FactorsReportSerializer) extras.getSerializable("factor");
            printType = extras.getInt("print_type");
            bill = (Bill) extras.getSerializable("bill");
            bsr = (SendBillToServerRequest) extras.getSerializable("bsr");
        }
        // 2: print on the device printer, 3: print via fish printer
        new Handler().postDelayed(() -> {
            if (printType == 2)
                BaseDevice.getInstance().print(PrintActivity.this, binding, factor, bill, bsr);
            else if(printType==3)
                BaseDevice.getInstance().printViaFishPrinter(PrintActivity.this, binding, factor, bill, bsr);
        }, 500);
    }
}
