/*
 * Device profile for a POS terminal that prints but takes no payments. pay always returns false,
 * and the payment-result, cash-report and release hooks do nothing. print opens the
 * POIPrinterManager, renders the factor with the P3 layout, captures it as a bitmap and prints it
 * as one line. It then finishes the activity a second after printing ends or fails.
 */
package com.prilefen.order.pos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.ActivityPrintBinding;
import com.prilefen.order.databinding.ActivityReportPrintBinding;
import com.prilefen.order.util.Tools;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;
import com.pos.sdk.accessory.POIGeneralAPI;
import com.pos.sdk.printer.POIPrinterManager;
import com.pos.sdk.printer.models.BitmapPrintLine;

public class P3_NonPayment extends BaseDevice {

    private static final String TAG = P3_NonPayment.class.getSimpleName();

    /**
     * The serial is whatever the SDK returns for version index 7, the same call used by the other
     * P3 profiles.
     */
    @Override
    public String getSerial(Context context) {
        POIGeneralAPI api = POIGeneralAPI.getDefault();
        return api.getVersion(7);
    }

    @Override
    public String getDeviceName() {
        return "P3 NON TERMINAL";
    }

    @Override
    public boolean isTablet() {
        return false;
    }

    @Override
    public void initialize(Context context) {

    }

    /**
     * Returns false because this profile never launches a payment; the sale has to be settled some
     * other way.
     */
    @Override
    public boolean pay(LifecycleOwner lifeCycle, SharedViewModel viewModel, Activity activity, Bill bill, ActivityResultLauncher<Intent> t1ActivityLauncher) {
        return false;
    }

    @Override
    public boolean print(Activity activity, ActivityPrintBinding binding, FactorsReportSerializer factor, Bill bill, SendBillToServerRequest serializer) {
        // The printer is opened first, because the state read below comes from the open device.
        POIPrinterManager printerManager = new POIPrinterManager(activity);
        printerManager.open();
        int state = printerManager.getPrinterState();
        Log.d(TAG, "printer state = " + state);
        FragmentPrintSample printSample = new FragmentPrintSample(factor);
        // The view is added to tempContainer so it is laid out and can be drawn into a bitmap.
        View view = printSample.toViewP3(activity);
        binding.tempContainer.addView(view);
        Bitmap bitmap = Tools.getBitmapFromView(view);
        // The gray level and the single bitmap line are set before beginPrint, which prints
        // whatever lines have been queued.
        printerManager.setPrintGray(2000);
        printerManager.addPrintLine(new BitmapPrintLine(bitmap, 1));

        POIPrinterManager.IPrinterListener printListener = new POIPrinterManager.IPrinterListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                // Both callbacks close the printer and schedule the activity to finish one second
                // later.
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
        // When the state is 4 the printer is closed without printing, and the activity is left
        // open because no callback runs.
        if (state == 4) {
            printerManager.close();
        } else {
            printerManager.beginPrint(printListener);
        }

        // Always returns false, whether or not printing started.
        return false;
    }

    @Override
    public void printCashReport(Activity activity, ActivityReportPrintBinding binding, String fromDate, String fromTime, String toDate, String toTime, long sales, long cash, long pos, long credit, long loyalty) {

    }

    @Override
    public void handleIntentResponse(LifecycleOwner lifeCycle, SharedViewModel viewModel, Activity activity, Intent data) {

    }

    @Override
    public String getTerminal() {
        return null;
    }

    @Override
    public void releasePrinter() {

    }
}
