/*
 * Runs payment and receipt printing on one card terminal model. pay hands the amount and the bill
 * id to an external payment app through an explicit intent. When the app answers,
 * handleIntentResponse uses the returned bill id to load the bill again, copies the terminal
 * number and RRN onto it and passes it to finishTrx. print draws the receipt layout into bitmaps,
 * sends one to the network printer and prints the other on the built-in printer through
 * PrinterApi. initialize must start the SDK before the printer or serial number calls are used.
 */
package com.prilefen.order.pos;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import com.prilefen.order.database.AppDataBase;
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
import com.melmerio.appsdk.client.ISdkStatue;
import com.melmerio.trans.api.PrinterApi;
import com.melmerio.trans.api.SystemApi;
import com.melmerio.utils.CommonConvert;


public class A75 extends BaseDevice {
    private static final String TAG = "A75";
    /**
     * Used only as the action of the broadcast PendingIntent built in print.
     */
    private static final String ACTION_USB_PERMISSION = "com.PRINTSDKSample";

    @Override
    public String getDeviceName() {
        return "AISINO A75";
    }

    @Override
    public boolean pay(LifecycleOwner lifecycleOwner, SharedViewModel model, Activity activity, Bill bill, ActivityResultLauncher<Intent> t1ActivityLauncher) {
        // Saves the bill through updateWithTry with 0 before the payment app takes over.
        AppDataBase.getInstance(activity).getBillDao().updateWithTry(0, bill);
        Intent intent = new Intent();
        // An explicit component means only that package's MainActivity can receive the request; if
        // it is not installed, startActivityForResult throws ActivityNotFoundException.
        intent.setComponent(new ComponentName("com.torna.pos", "com.torna.pos.MainActivity"));
        intent.putExtra("mode", "api");
        // The bill's pos amount is multiplied by ten and sent as a string, so a pos of 12500 is
        // sent as "125000"; the long literal makes the product a long.
        intent.putExtra("amount", String.valueOf(bill.getPos() * 10L));
        // The bill id goes out as additionalData and comes back in the result, where
        // handleIntentResponse parses it to find the bill.
        intent.putExtra("additionalData", String.valueOf(bill.getId()));
        activity.startActivityForResult(intent, Constant.A75_REQUEST_CODE);
        // Always returns false; the outcome arrives later as an activity result under
        // A75_REQUEST_CODE.
        return false;
    }

    @Override
    public boolean print(Activity activity, ActivityPrintBinding binding, FactorsReportSerializer factorsReportSerializer, Bill bill, SendBillToServerRequest parentData) {
        FragmentPrintSample printSample = new FragmentPrintSample(factorsReportSerializer);
        // The receipt view is placed in the screen's temporary container before it is drawn into
        // bitmaps.
        final View view = printSample.toViewA75(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER);
        layout.addView(view);
        binding.tempContainer.addView(layout, params);
        // Two separate bitmaps are made: this one goes to the built-in printer and is recycled
        // there, while bIp goes to the network printer and is not affected by that recycle.
        final Bitmap bitmap = Tools.getBitmapFromView(view);
        final Bitmap bIp = Tools.getBitmapFromView(view);

        PendingIntent.getBroadcast(activity, 0, new Intent(ACTION_USB_PERMISSION), 0);
        // Sends a copy of the receipt to the network printer on port 9100
        printOnNetworkPrinter(activity, bIp, SpHelper.getString(activity, 2, ""), null);

        // Order matters: set gray level, load the bitmap, start printing, recycle, then close the
        // printer.
        PrinterApi.PrnSetGray_Api(15);
        PrinterApi.PrnLogo_Api(bitmap);

        int printResult = PrintData();
        bitmap.recycle();
        PrinterApi.PrnClose_Api();
        // Any nonzero result from PrintData shows a long error toast, but the activity is still
        // closed below.
        if (printResult != 0)
            AndroidUtilities.showToastOnUiThread("خطا در چاپ رسید", Toast.LENGTH_LONG);
        // The Handler uses the calling thread's looper and closes the activity one second later,
        // whether printing worked or not.
        new Handler().postDelayed(activity::finish, 1000);
        return false;
    }

    /**
     * Starts the print job and turns the PrnStart_Api code into 0 for success and -1 for any other
     * code; codes 2, 3 and 4 get the same -1 as the default.
     */
    private static int PrintData() {
        int ret;
        ret = PrinterApi.PrnStart_Api();
        Log.d("aabb", "PrnStart_Api:" + ret);
        switch (ret) {
            case 2:
            case 3:
            case 4:
                return -1;
            case 0:
                return 0;
            default:
                return -1;
        }
    }

    @Override
    public void printCashReport(Activity activity, ActivityReportPrintBinding binding, String dateFrom, String timeFrom, String dateTo, String timeTo, long armAmount, long armTa, long pos, long credit, long creditLoyalty) {

    }

    @Override
    public void handleIntentResponse(LifecycleOwner lifecycleOwner, SharedViewModel model, Activity activity, Intent data) {
        // A missing "result" extra counts as 1, so only an explicit 0 goes on to update the bill.
        int resultCode = data.getIntExtra("result", 1);
        if (resultCode != 0)
            return;
        String terminalNo = data.getStringExtra("terminal");
        String rrn = data.getStringExtra("rrn");
        data.getStringExtra("tracking");
        data.getStringExtra("error");
        // Integer.valueOf throws NumberFormatException if additionalData is missing or not a
        // number.
        final int billId = Integer.valueOf(data.getStringExtra("additionalData"));
        final Bill bill = AppDataBase.getInstance(activity).getBillDao().getBill(billId);
        // If no bill has this id, a toast is shown and nothing is saved.
        if (bill == null) {
            AndroidUtilities.showToastOnUiThread("فاکتور یافت نشد", Toast.LENGTH_LONG);
            return;
        }

        // The terminal number is saved in preferences under key 9 and also set on the bill.
        SpHelper.setString(activity, 9, terminalNo);
        bill.setTerminalID(terminalNo);
        bill.setRrn(rrn);
        bill.setPaymentType(2);
        // The bill's creation time is reset to the moment the payment was confirmed, in seconds.
        bill.setCreate_at(TimeUtils.getCurrentTimeInSecond());
        finishTrx(activity, bill, model, lifecycleOwner);
        // Preference key 1 is removed only after finishTrx has been called.
        SpHelper.removeItem(activity, 1);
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
        // The serial number is read from the terminal SDK, so initialize should have run first.
        return SystemApi.ReadPosSn_Api();
    }

    @Override
    public void releasePrinter() {
    }

    @Override
    public void initialize(Context context) {
        // The files directory path gets a trailing slash and a NUL terminator before it is turned
        // into bytes for the SDK. Both callbacks only log, so callers are not told whether
        // initialization failed.
        SystemApi.SystemInit_Api(0, CommonConvert.StringToBytes(context.getFilesDir().getAbsolutePath() + "/\0"), context, new ISdkStatue() {
            @Override
            public void sdkInitSuccessed() {
                Log.i(TAG, "sdkInitSuccessed: ");
            }

            @Override
            public void sdkInitFailed() {
                Log.i(TAG, "sdkInitFailed: ");
            }
        });
    }
}
