package com.prilefen.order.pos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.ActivityPrintBinding;
import com.prilefen.order.databinding.ActivityReportPrintBinding;
import com.prilefen.order.event.ClosePosDialog;
import com.prilefen.order.model.ApiResult;
import com.prilefen.order.model.FinishTransactionDto;
import com.prilefen.order.util.Constant;
import com.prilefen.order.util.PosUtil;
import com.prilefen.order.util.PrintUtils;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.util.Tools;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import org.greenrobot.eventbus.EventBus;

import print.Print;

/**
 * The terminal the app runs on. The class is chosen by the device type that login stores under
 * key 18; without one (before login, or on an ordinary phone) it is MobileDevice.
 */
public abstract class BaseDevice {
    private static final String TAG = "BaseDevice";

    private static BaseDevice instance;
    private static int instanceType;

    /**
     * The bill a payment app is working on, for devices whose result comes back through handleTrx.
     */
    protected static Bill activeBill;

    public abstract String getSerial(Context context);

    public abstract String getDeviceName();

    public abstract boolean isTablet();

    public abstract void initialize(Context context);

    public abstract boolean pay(LifecycleOwner lifecycleOwner, SharedViewModel sharedViewModel, Activity activity, Bill bill, ActivityResultLauncher<Intent> t1ActivityLauncher);

    public abstract boolean print(Activity activity, ActivityPrintBinding binding, FactorsReportSerializer factor, Bill bill, SendBillToServerRequest bsr);

    public abstract void printCashReport(Activity activity, ActivityReportPrintBinding binding, String fromDate, String fromTime, String toDate, String toTime, long sales, long cash, long pos, long credit, long loyalty);

    public abstract void handleIntentResponse(LifecycleOwner lifecycleOwner, SharedViewModel sharedViewModel, Activity activity, Intent data);

    public abstract String getTerminal();

    public abstract void releasePrinter();

    /**
     * The type is read again on every call, because the first call comes before login; a new type
     * gives a new instance, initialized once.
     */
    public static synchronized BaseDevice getInstance() {
        int type = getDeviceType();
        if (instance == null || type != instanceType) {
            instance = create(type);
            instanceType = type;
            instance.initialize(ApplicationLoader.applicationContext);
        }
        return instance;
    }

    public static int getDeviceType() {
        return SpHelper.getInt(ApplicationLoader.applicationContext, Constant.DEVICE_TYPE, 0);
    }

    public static synchronized void invalidate() {
        instance = null;
    }

    private static BaseDevice create(int type) {
        switch (type) {
            case Constant.SZZT:
                return new Szzt();
            case Constant.T1:
                return new T1();
            case Constant.RK:
                return new RKTablet();
            case Constant.SELDERIX_I9100:
                return new Selderix_I9100();
            case Constant.P3_EFARDA:
                return new P3_Efarda();
            case Constant.P3_PNA:
                return new P3_PNA();
            case Constant.A75:
                return new A75();
            case Constant.AMP8000:
                return new AMP8000();
            case Constant.P3_NonPayment:
                return new P3_NonPayment();
            case Constant.P3_SEPEHR:
                return new P3_Sepehr();
            case Constant.AMP8200:
                return new AMP8200();
            case Constant.SELDERIX_I9000:
                return new Selderix_I9000();
            case Constant.P10_EFARDA:
                return new P10_Efarda();
            default:
                return new MobileDevice();
        }
    }

    /**
     * Marks the paid bill final (payment_state 2, sync_state 3), prepares it for the server and
     * opens the print dialog, which saves it through PosUtil.handleTrx. Runs on the main thread.
     */
    public void finishTrx(Activity activity, Bill bill, SharedViewModel sharedViewModel, LifecycleOwner lifecycleOwner) {
        SendBillToServerRequest sendBillToServerRequest = prepareFinishedBill(activity, bill);

        Observer<ApiResult> apiResultObserver = result -> {
            if (result != null) {
                if (!result.getResult()) {
                    Toast.makeText(activity, "" + result.getMessage(), Toast.LENGTH_SHORT).show();
                }
                PrintUtils.showPrintDialog(activity, PosUtil.getFactorsReportSerializer(sendBillToServerRequest), bill, sendBillToServerRequest, 2, sharedViewModel);
            }
        };
        PosUtil.sendAfterPayPrintFactor(sendBillToServerRequest, activity).observe(lifecycleOwner, apiResultObserver);
    }

    /**
     * Marks the paid bill final (payment_state 2, sync_state 3) and prepares it for the server.
     * Types 1, 2 and 3 get their own label. Any other type leaves the label empty.
     */
    public static SendBillToServerRequest prepareFinishedBill(Context context, Bill bill) {
        String state = "";
        if (bill.getPaymentType() == 1)
            state = Constant.CASH_PAYMENT;
        else if (bill.getPaymentType() == 2)
            state = Constant.POS_PAYMENT;
        else if (bill.getPaymentType() == 3)
            state = Constant.HYBRID_PAYMENT;
        bill.setPayment_state(2);
        bill.setSync_state(3);

        return PosUtil.prepareBillForServer(
                new FinishTransactionDto(
                        0L,
                        bill.getCustomerID(),
                        false,
                        bill.getPaymentType(),
                        state,
                        bill.getPos(),
                        bill.getCash(),
                        bill.getId(),
                        bill.getTerminalID(),
                        bill.getMerchantId(),
                        bill.getPosSerial(),
                        bill.getReserveNumber(),
                        bill.getTraceNumber(),
                        bill.getRrn(),
                        bill.getRef(),
                        bill.getMaskedPan(),
                        bill.getPanHash(),
                        bill.getCreate_at(),
                        bill.getOff(),
                        bill.getTax(),
                        bill.getAmount(),
                        bill.getFinal_amount(),
                        bill.getFactor_type(),
                        bill.getPosSerial(),
                        bill.getDescription(),
                        bill.getUuid(),
                        bill.getKey(),
                        0L,
                        "",
                        false,
                        null,
                        SpHelper.getFloat(context, 21, 0.0F),
                        SpHelper.getFloat(context, 22, 0.0F)
                ), bill, context
        );
    }

    /**
     * A payment result has arrived, so the "did the POS pay?" sheet is no longer needed.
     */
    public void closeDialog() {
        EventBus.getDefault().post(new ClosePosDialog(true));
    }

    /**
     * Ends the print screen a second after printing, so a message shown on it stays readable.
     */
    public void finishPrint(Activity activity) {
        new Handler(Looper.getMainLooper()).postDelayed(activity::finish, 1000);
    }

    /**
     * Result of the payment app started for activeBill: the bill is paid by card.
     */
    public void handleTrx(Activity activity, LifecycleOwner lifecycleOwner, Intent data, SharedViewModel sharedViewModel) {
        Bill bill = activeBill;
        if (bill == null || data == null)
            return;
        activeBill = null;
        bill.setPaymentType(2);
        bill.setCreate_at(TimeUtils.getCurrentTimeInSecond());
        finishTrx(activity, bill, sharedViewModel, lifecycleOwner);
    }

    /**
     * Print type 3: the receipt goes as a bitmap to the network printer at key 2, port 9100.
     */
    public void printViaFishPrinter(Activity activity, ActivityPrintBinding binding, FactorsReportSerializer factor, Bill bill, SendBillToServerRequest bsr) {
        View view = new FragmentPrintSample(factor).toViewFishPrinter(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER);
        layout.addView(view);
        binding.tempContainer.addView(layout, params);
        Bitmap bitmap = Tools.getBitmapFromView(view);
        String ip = SpHelper.getString(activity, Constant.FISH_PRINTER_IP, "");
        printOnNetworkPrinter(activity, bitmap, ip, () -> activity.runOnUiThread(activity::finish));
    }

    /**
     * Sends the receipt bitmap to the network printer at ip, port 9100, on a thread of its own, then
     * runs after (when given). The port open result is only logged; printing, cutting and closing
     * are tried whatever it returns, and any exception is printed and dropped. The bitmap is
     * recycled when the job ends, so it must not be used after this call.
     */
    protected static void printOnNetworkPrinter(Activity activity, Bitmap bitmap, String ip, Runnable after) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    int ret = Print.PortOpen(activity, "WiFi," + ip + ",9100");
                    Log.i(TAG, "PortOpen: " + ret);
                    Print.PrintBitmap(bitmap, 1, 0);
                    Print.CutPaper(1);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    bitmap.recycle();
                    try {
                        Print.PortClose();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (after != null)
                    after.run();
            }
        }.start();
    }
}
