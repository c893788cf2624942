/*
 * Drives payment and receipt printing on a second terminal model. pay sends a JSON-encoded
 * purchase request to an external payment app through an implicit intent action.
 * handleIntentResponse only logs, so no bill is updated here. print draws the receipt into a
 * bitmap and submits it to the device Printer singleton. The printer callback closes the activity,
 * while print itself polls the printer status until the job leaves the waiting states. getSerial
 * reads the device serial and returns null if the read throws.
 */
package com.prilefen.order.pos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.ActivityPrintBinding;
import com.prilefen.order.databinding.ActivityReportPrintBinding;
import com.prilefen.order.model.PaymentData;
import com.prilefen.order.util.Constant;
import com.prilefen.order.util.Tools;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;
import com.pos.device.config.DevConfig;
import com.pos.device.printer.PrintTask;
import com.pos.device.printer.Printer;

public class AMP8000 extends BaseDevice {
    private static final String TAG = AMP8000.class.getSimpleName();

    @Override
    public String getDeviceName() {
        return "AMP8000";
    }

    @Override
    public boolean pay(LifecycleOwner lifecycleOwner, SharedViewModel model, Activity activity, Bill bill, ActivityResultLauncher<Intent> t1ActivityLauncher) {
        // Version name and session id are empty strings and the application id is 0; only the
        // amount and transaction type carry bill data.
        final PaymentData paymentData = new PaymentData();
        paymentData.setVersionName("");
        paymentData.setSessionId("");
        paymentData.setApplicationId(0);
        // As on the A75, pos is multiplied by ten, so 12500 is sent as "125000".
        paymentData.setTotalAmount(String.valueOf(bill.getPos() * 10L));
        paymentData.setTransactionType(PaymentData.TransactionType.PURCHASE);

        // The request is addressed by action rather than component, so any activity that handles
        // "com.bpmellat.merchant" can receive it.
        Intent intent = new Intent("com.bpmellat.merchant");
        intent.putExtra("PaymentData", new Gson().toJson(paymentData));
        activity.startActivityForResult(intent, Constant.AMP8000_REQUEST_CODE);
        return false;
    }

    @Override
    public void handleIntentResponse(LifecycleOwner lifecycleOwner, SharedViewModel model, Activity activity, Intent data) {
        // Only logs; the result is not read and the bill is not changed.
        Log.e(TAG, "handleIntentResponse: ");
    }

    @Override
    public boolean print(Activity activity, ActivityPrintBinding binding, FactorsReportSerializer factorsReportSerializer, Bill bill, SendBillToServerRequest parentData) {
        try {
            FragmentPrintSample printSample = new FragmentPrintSample(factorsReportSerializer);
            // Uses the same toViewA75 receipt layout as the A75 and attaches it to the temporary
            // container before it is drawn into the bitmap.
            final View view = printSample.toViewA75(activity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            LinearLayout layout = new LinearLayout(activity);
            layout.setGravity(Gravity.CENTER);
            layout.addView(view);
            binding.tempContainer.addView(layout, params);
            final Bitmap bitmap = Tools.getBitmapFromView(view);
            int status;
            Printer printer = Printer.getInstance();
            final PrintTask task = new PrintTask();
            // The printer is reset before the task is configured and submitted.
            printer.reset();
            task.setGray(300);
            printer.getStatus();
            task.setPrintBitmap(bitmap);
            task.addFeedPaper(0);
            // startPrint runs asynchronously; the callback logs the error code and closes the
            // activity whatever that code is.
            printer.startPrint(task, (errCode, mPrintTask) -> {
                Log.e(TAG, "onResult: " + errCode);
                activity.finish();

            });
            // Reads the status again every 150 ms while it is -1 or -6; any other value ends the
            // wait.
            for (status = printer.getStatus(); status == -1 || status == -6; status = printer.getStatus()) {

                try {
                    Thread.sleep(150L);
                } catch (InterruptedException interruptedException) {
                    interruptedException.printStackTrace();
                }
            }
            // true only means the task was submitted and the wait loop ended, not that the
            // callback reported success.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns false when printing threw.
        return false;
    }

    @Override
    public void printCashReport(Activity activity, ActivityReportPrintBinding binding, String dateFrom, String timeFrom, String dateTo, String timeTo, long armAmount, long armTa, long pos, long credit, long creditLoyalty) {

    }

    @Override
    public boolean isTablet() {
        return false;
    }

    @Override
    public String getTerminal() {
        return null;
    }

    @Override
    public String getSerial(Context context) {
        try {
            // Any exception from the serial read is logged and the method returns null.
            return DevConfig.getSN();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void releasePrinter() {

    }

    @Override
    public void initialize(Context context) {

    }
}
