/*
 * Device profile for a POS terminal that takes card payments through a separate payment app and
 * prints through the terminal's POIPrinterManager SDK. pay saves the bill as JSON in SpHelper slot
 * 1 and then starts the payment app for a result. handleIntentResponse later reads the app's JSON
 * reply, reloads the bill from that same slot and, on success, fills in the payment fields and
 * calls finishTrx. print renders the factor to a bitmap and hands it to the printer, finishing the
 * activity once printing ends.
 */
package com.prilefen.order.pos;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.ActivityPrintBinding;
import com.prilefen.order.databinding.ActivityReportPrintBinding;
import com.prilefen.order.util.AndroidUtilities;
import com.prilefen.order.util.Constant;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.util.Tools;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;
import com.pos.sdk.accessory.POIGeneralAPI;
import com.pos.sdk.printer.POIPrinterManager;
import com.pos.sdk.printer.models.BitmapPrintLine;

import org.json.JSONObject;

public class P10_Efarda extends BaseDevice {

    private static final String TAG = P10_Efarda.class.getSimpleName();


    @Override
    public String getSerial(Context context) {
        // The serial is whatever the SDK returns for version index 7.
        POIGeneralAPI api = POIGeneralAPI.getDefault();
        return api.getVersion(7);
    }

    @Override
    public String getDeviceName() {
        return "p3 sep";
    }


    @Override
    public boolean isTablet() {
        return false;
    }

    @Override
    public void initialize(Context context) {

    }

    @Override
    public boolean pay(LifecycleOwner lifeCycle, SharedViewModel viewModel, Activity activity, Bill bill, ActivityResultLauncher<Intent> t1ActivityLauncher) {

        // Slot 1 is the only link between this call and the later result, so it must be written
        // before the payment app starts.
        SpHelper.setString(activity, 1, new Gson().toJson(bill));

        Intent intent = new Intent();
        // Explicit component: the payment app must be installed, or startActivityForResult will
        // fail.
        intent.setComponent(new ComponentName("com.tech.pay", "com.tosan.app_techpayment_catalog.MainActivity"));
        // The amount is sent as a string ten times the bill's POS value; a POS value of 15000, for
        // example, becomes "150000".
        intent.putExtra("amount", String.valueOf(bill.getPos() * 10L));
        intent.putExtra("packageName", "com.prilefen.order.view.activity.MainActivity");
        // The result comes back through the activity's onActivityResult under this request code.
        // The caller is expected to route it to handleIntentResponse.
        activity.startActivityForResult(intent, Constant.P10_EFARDA_PURCHASE_REQUEST_CODE);

        // Returns true to tell the caller a payment screen has been started.
        return true;
    }

    @Override
    public boolean print(Activity activity, ActivityPrintBinding binding, FactorsReportSerializer factor, Bill bill, SendBillToServerRequest serializer) {
        // The printer is opened before its state is read. Every branch below then closes it: on
        // the spot when the state is 4, or in one of the listener callbacks.
        POIPrinterManager printerManager = new POIPrinterManager(activity);
        printerManager.open();
        int state = printerManager.getPrinterState();
        Log.d(TAG, "printer state = " + state);
        FragmentPrintSample printSample = new FragmentPrintSample(factor);
        View view = printSample.toViewP3(activity);
        binding.tempContainer.addView(view);
        // The view must already be attached to tempContainer so that it can be drawn into a
        // bitmap.
        Bitmap bitmap = Tools.getBitmapFromView(view);
        printerManager.setPrintGray(2000);
        // The whole factor is printed as a single bitmap line.
        printerManager.addPrintLine(new BitmapPrintLine(bitmap, 1));

        POIPrinterManager.IPrinterListener printListener = new POIPrinterManager.IPrinterListener() {
            @Override
            public void onStart() {

            }

            // Finishing and error both close the printer and end the activity a second later, so
            // the print screen closes either way.
            @Override
            public void onFinish() {
                printerManager.close();
                new Handler().postDelayed(() -> activity.finish(), 1000);
            }

            @Override
            public void onError(int i, String string) {
                Log.e("POIPrinterManager", "code: " + i + "msg: " + string);
                printerManager.close();
                new Handler().postDelayed(() -> activity.finish(), 1000);
            }
        };
        // When the state is 4 the job is never started, so neither callback runs and the activity
        // stays open.
        if (state == 4) {
            printerManager.close();
        } else {
            printerManager.beginPrint(printListener);
        }

        // Always returns false; the print result is reported only through the listener.
        return false;
    }

    @Override
    public void printCashReport(Activity activity, ActivityReportPrintBinding binding, String fromDate, String fromTime, String toDate, String toTime, long sales, long cash, long pos, long credit, long loyalty) {

    }

    @Override
    public void handleIntentResponse(LifecycleOwner lifeCycle, SharedViewModel viewModel, Activity activity, Intent data) {
        if (data != null) {
            try {
                // Any failure to read the "Transaction" extra or one of its keys falls into the
                // catch below, which shows an invalid-response toast.
                JSONObject transObject = new JSONObject(data.getStringExtra("Transaction"));

                // A payment counts as successful only when both codes equal "00". Any other pair
                // just reaches the log line, and the bill stays in slot 1.
                if (transObject.getString("error_code").equals("00") && transObject.getString("response_code").equals("00")) {
                    String rrn = transObject.getString("rrn");
                    // Reloads the bill that pay saved. Without it there is nothing to complete, so
                    // the user sees a not-found toast and slot 1 is left as it was.
                    Bill bill = new Gson().fromJson(SpHelper.getString(activity, 1, null), Bill.class);
                    if (bill == null) {
                        AndroidUtilities.showToastOnUiThread("فاکتور یافت نشد", Toast.LENGTH_LONG);
                        return;
                    }
                    // The terminal number is saved to slot 9 as well as onto the bill.
                    SpHelper.setString(activity, 9, transObject.getString("terminal_number"));
                    bill.setTerminalID(transObject.getString("terminal_number"));
                    bill.setRrn(rrn);
                    bill.setPaymentType(2);
                    bill.setCreate_at(TimeUtils.getCurrentTimeInSecond());
                    finishTrx(activity, bill, viewModel, lifeCycle);
                    // Slot 1 is cleared only after finishTrx, so an exception thrown before this
                    // point leaves the saved bill in place.
                    SpHelper.removeItem(activity, 1);
                }


                Log.i(TAG, "handleIntentResponse: ");
            } catch (Exception e) {
                e.printStackTrace();
                AndroidUtilities.showToastOnUiThread("پاسخ نامعتبر2", Toast.LENGTH_LONG);
            }
        } else
            AndroidUtilities.showToastOnUiThread("پاسخ نامعتبر", Toast.LENGTH_LONG);
    }


    @Override
    public String getTerminal() {
        return null;
    }

    @Override
    public void releasePrinter() {

    }
}
