/*
 * Device profile for a POS terminal that takes payments through an installed payment app and
 * prints through the POIPrinterManager SDK. pay stores the bill in the database and launches the
 * app without asking for a result. The reply therefore arrives later as an intent that
 * handleIntentResponse parses as a JSON array. On status "0", paymentSucceedHandler reloads the
 * bill using the id kept in SpHelper slot 49, copies the transaction fields onto it and calls
 * finishTrx; any other status clears that slot. print follows the same bitmap-printing path as the
 * other P3 profiles, and also recycles the bitmap once printing finishes.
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

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.ActivityPrintBinding;
import com.prilefen.order.databinding.ActivityReportPrintBinding;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.util.Tools;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;
import com.pos.sdk.accessory.POIGeneralAPI;
import com.pos.sdk.printer.POIPrinterManager;
import com.pos.sdk.printer.models.BitmapPrintLine;

import java.util.Locale;

import org.json.JSONArray;

/**
 * Package-private, so only code in this package can create this profile.
 */
class P3_Efarda extends BaseDevice {

    private static final String TAG = "P3";

    @Override
    public String getSerial(Context context) {
        POIGeneralAPI api = POIGeneralAPI.getDefault();
        return api.getVersion(7);
    }

    @Override
    public String getDeviceName() {
        return "P3 EFARDA";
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
        // stored first: a paid result reloads the bill by id (key 49)
        AppDataBase.getInstance(activity).getBillDao().updateWithTry(0, bill);
        // getLaunchIntentForPackage returns null when the package is not installed, so this path
        // requires the payment app to be present.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tech.pay");
        // Sends ten times the bill's POS value as a string; a POS value of 2500, for example, is
        // sent as "25000".
        intent.putExtra("amount", String.valueOf(bill.getPos() * 10L));
        intent.putExtra("packageName", "com.prilefen.order.view.activity.MainActivity");
        // Launched with startActivity, not for a result, so the outcome reaches
        // handleIntentResponse only through the intent the payment app sends back.
        activity.startActivity(intent);
        // Returns true as soon as the app is launched, before any payment is made.
        return true;
    }

    @Override
    public boolean print(Activity activity, ActivityPrintBinding binding, FactorsReportSerializer factor, Bill bill, SendBillToServerRequest serializer) {
        POIPrinterManager printerManager = new POIPrinterManager(activity);
        printerManager.open();
        int state = printerManager.getPrinterState();
        Log.d(TAG, "printer state = " + state);
        FragmentPrintSample printSample = new FragmentPrintSample(factor);
        View view = printSample.toViewP3(activity);
        binding.tempContainer.addView(view);
        Bitmap bitmap = Tools.getBitmapFromView(view);
        printerManager.setPrintGray(2000);
        printerManager.addPrintLine(new BitmapPrintLine(bitmap, 1));

        POIPrinterManager.IPrinterListener printListener = new POIPrinterManager.IPrinterListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                // The bitmap is recycled only on the finish path. The error path closes the
                // printer without recycling it.
                bitmap.recycle();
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
        // When the state is 4 the printer is closed and nothing prints; no callback fires, so the
        // activity is not finished here.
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
    public void releasePrinter() {

    }

    @Override
    public void handleIntentResponse(LifecycleOwner lifeCycle, SharedViewModel viewModel, Activity activity, Intent data) {
        String transaction = data.getStringExtra("transaction");
        // a new intent that is no payment result (MainActivity restarted) carries none
        if (transaction == null)
            return;
        try {
            // Fields are read by position: 0 status, 1 amount, 2 reference, 3 RRN, 4 card number,
            // 7 tracking number, 9 terminal, 10 merchant. An array with fewer than 11 entries
            // throws at getString.
            JSONArray jsonArray = new JSONArray(transaction);
            String status = jsonArray.getString(0);
            String amount = jsonArray.getString(1);
            String trackingNumber = jsonArray.getString(7);
            String ref = jsonArray.getString(2);
            String RRN = jsonArray.getString(3);
            String terminalNumber = jsonArray.getString(9);
            String merchantNumber = jsonArray.getString(10);
            String cardNumber = jsonArray.getString(4);
            // Only the status string "0" counts as paid; for example, a status of "1" clears the
            // stored bill id.
            if (status.equals("0")) {
                paymentSucceedHandler(lifeCycle, viewModel, activity, terminalNumber, merchantNumber, "", "", trackingNumber, RRN, ref, amount, cardNumber, "");

            } else {
                removeBill(activity);
            }
        } catch (Exception e) {
            // Parse errors are not swallowed here: they are rethrown as unchecked exceptions to
            // whoever delivered the intent.
            throw new RuntimeException(e);
        }

    }

    /**
     * Clears slot 49, so a later success reply can no longer find this bill.
     */
    private void removeBill(Context context) {
        SpHelper.removeItem(context, 49);
    }

    /**
     * posSerial, invoiceNumber and authCode arrive as empty strings from handleIntentResponse, so
     * the bill gets empty values for those fields.
     */
    private void paymentSucceedHandler(LifecycleOwner lifeCycle, SharedViewModel viewModel, Activity activity, String terminalNumber, String merchantNumber,
                                       String posSerial, String invoiceNumber, String trackingNumber,
                                       String RRN, String ref, String amount, String cardNumber, String authCode) {
        Log.i(TAG, "paymentSucceedHandler: ");
        closeDialog();
        try {
            // The message is built only for the log line below and is never shown to the user.
            String message = "onPaymentSucceed: پرداخت با موفقیت انجام شد."
                    + String.format(Locale.ENGLISH, "کد فاکتور: %s", invoiceNumber)
                    + String.format(Locale.ENGLISH, "کد پیگیری: %s", trackingNumber)
                    + String.format(Locale.ENGLISH, "شماره مرجع بازیابی: %s", RRN)
                    + String.format(Locale.ENGLISH, "مبلغ تراکنش: %s", amount)
                    + String.format(Locale.ENGLISH, "شماره کارت کاربر:\n %s", cardNumber);
            // May return null. Every later step, including finishTrx, then sits inside the try, so
            // a missing bill ends in the catch below and is reported through captureError.
            Bill bill = getBill(activity);
            // The terminal number is saved to slot 9 before the bill is updated, so it is kept
            // even if the steps after it fail.
            SpHelper.setString(activity, 9, terminalNumber);
            Log.i(TAG, message);
            bill.setTerminalID(terminalNumber);
            bill.setMerchantId(merchantNumber);
            bill.setPosSerial(posSerial);
            bill.setReserveNumber(invoiceNumber);
            bill.setTraceNumber(trackingNumber);
            bill.setRrn(RRN);
            bill.setRef(ref);
            bill.setMaskedPan(cardNumber);
            bill.setPanHash(authCode);
            // Payment type 2 and the current time in seconds are set last, just before the bill is
            // handed to finishTrx.
            bill.setPaymentType(2);
            bill.setCreate_at(TimeUtils.getCurrentTimeInSecond());
            finishTrx(activity, bill, viewModel, lifeCycle);
        } catch (Exception e) {
            e.printStackTrace();
            // The report keeps the terminal, RRN and amount, so a paid transaction that failed to
            // complete can still be traced.
            PrilefenUtil.captureError("onPaymentSucceed Exception terminalNo: " + terminalNumber + " rrn: " + RRN + " amount: " + amount + " " + e);
        }
    }

    /**
     * Looks up the bill whose id is in slot 49, using 0 when the slot is unset. Any exception
     * during the lookup becomes null.
     */
    private Bill getBill(Activity activity) {
        try {
            Bill bill = AppDataBase.getInstance(activity).getBillDao().getBill(SpHelper.getInt(activity, 49, 0));
            return bill;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getTerminal() {
        return null;
    }
}
