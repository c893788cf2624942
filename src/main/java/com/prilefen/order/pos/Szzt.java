/*
 * Takes card payments and prints receipts on SZZT terminals. pay saves the bill, asks the hybrid
 * SDKManager which host app is installed, and starts that provider's purchase with a shared
 * reserve number and amount. Each provider's callbacks go to one of four common handlers, which
 * close the dialog and then either fill in and finish the bill or remove its POS part and report
 * the error. print and printCashReport re-run SDKManager.init and check the printer status after a
 * short delay on the main looper before printing, then finish the screen. A factor can also go to
 * a network printer whose address is read from SpHelper.
 */
package com.prilefen.order.pos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.snackbar.Snackbar;
import com.lanmedor.sdk.hybrid.api.HostApp;
import com.lanmedor.sdk.hybrid.api.SDKManager;
import com.lanmedor.sdk.hybrid.api.WaterMarkLanguage;
import com.lanmedor.sdk.pna.rahyab.api.PaymentCallback;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.ActivityPrintBinding;
import com.prilefen.order.databinding.ActivityReportPrintBinding;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.util.Tools;
import com.prilefen.order.view.fragment.report.ReportBillFactor;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;
import com.calsadex.sdk.system.SystemManager;

import java.util.Locale;


/**
 * Device class for SZZT terminals. Card purchases go through the lanmedor SDK of whichever host
 * app SDKManager.init reports. Receipts print on the built-in printer and, when a valid IPv4
 * address is stored, also on a network printer.
 */
class Szzt extends BaseDevice {

    /**
     * Log tag shared by every log call in this class, including the timing logs in the SEP_IKCC
     * callbacks.
     */
    private static final String TAG = "Szzt";

    @Override
    public String getSerial(Context context) {
        // Reads the serial number from the calsadex SystemManager device info instead of the
        // Android build fields.
        return SystemManager.getInstance(context).getDeviceInfo().getSn();
    }

    @Override
    public String getDeviceName() {
        // Display name for this device type, separate from the lowercase id that getTerminal
        // returns.
        return "SZZT";
    }

    @Override
    public boolean pay(LifecycleOwner lifecycleOwner, SharedViewModel sharedViewModel, Activity activity, Bill bill, ActivityResultLauncher<Intent> t1ActivityLauncher) {
        // Writes the bill through the DAO's updateWithTry with 0 before any payment UI starts, so
        // the bill already exists in the database when a callback later looks it up by reserve
        // number.
        AppDataBase.getInstance(activity).getBillDao().updateWithTry(0, bill);
        // SDKManager.init both starts the hybrid SDK and reports which acquirer host app is
        // present, and that value picks the purchase routine below.
        HostApp hostApp = SDKManager.init(activity);
        // A HostApp value with no case here starts no purchase, yet pay still returns true, so the
        // caller cannot tell that nothing happened.
        switch (hostApp) {
            case IKC: {
                ikcPurchase(lifecycleOwner, sharedViewModel, activity, bill);
                break;
            }
            case SEP: {
                sepPurchase(lifecycleOwner, sharedViewModel, activity, bill);
                break;
            }
            case PEC_MEHRANA: {
                mehranaPurchase(lifecycleOwner, sharedViewModel, activity, bill);
                break;
            }
            case SEP_IKCC: {
                sepIkccPurchase(lifecycleOwner, sharedViewModel, activity, bill);
                break;
            }
            case FANAVA: {
                fanavaPurchase(lifecycleOwner, sharedViewModel, activity, bill);
                break;
            }
            case PNA: {
                pnaPurchase(lifecycleOwner, sharedViewModel, activity, bill);
                break;
            }
        }
        // True only means a purchase was requested; the outcome comes back later through the
        // PaymentCallback methods, not through this return value or handleIntentResponse.
        return true;
    }

    // PNA Purchase
    private void pnaPurchase(LifecycleOwner lifecycleOwner, SharedViewModel sharedViewModel, Activity activity, Bill bill) {
        // The amount is the bill's POS part times ten, in long arithmetic, passed as a decimal
        // string: a POS value of 2500 is sent as "25000". The reserve number from PrilefenUtil is
        // what the handlers later parse back to find the bill.
        com.lanmedor.sdk.pna.rahyab.api.SDKManager.purchase(activity, PrilefenUtil.getReserveNumber(bill, activity), String.valueOf(bill.getPos() * 10L), false, new PaymentCallback() {
            // The four overrides here only pass their arguments to the shared handlers. txnDate
            // and txnTime are dropped because the handlers take no date fields.
            @Override
            public void onPaymentInitializationFailed(int status, String statusDescription, String reserveNumber, String maskedPan, String panHash) {
                paymentInitializationFailedHandler(activity, bill, status, statusDescription, reserveNumber, maskedPan, panHash);
            }

            @Override
            public void onPaymentSucceed(String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String amount, String txnDate, String txnTime, String maskedPan, String panHash) {
                paymentSucceedHandler(lifecycleOwner, sharedViewModel, activity, bill, terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, maskedPan, panHash);
            }

            @Override
            public void onPaymentFailed(int errorCode, String errorDescription, String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String amount, String txnDate, String txnTime, String maskedPan, String panHash) {
                paymentFailedHandler(activity, bill, errorCode, errorDescription, terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, maskedPan, panHash);
            }

            @Override
            public void onPaymentCancelled(String reserveNumber, String maskedPan, String panHash) {
                paymentCancelledHandler(activity, bill, reserveNumber, maskedPan, panHash);
            }
        });
    }

    // Fanava Purchase
    private void fanavaPurchase(LifecycleOwner lifecycleOwner, SharedViewModel sharedViewModel, Activity activity, Bill bill) {
        // Same request shape as the PNA call, with its own Fanava SDKManager and callback type;
        // the boolean is false here too.
        com.lanmedor.sdk.fanava.rahyab.api.SDKManager.purchase(activity, PrilefenUtil.getReserveNumber(bill, activity), String.valueOf(bill.getPos() * 10L), false, new com.lanmedor.sdk.fanava.rahyab.api.PaymentCallback() {
            // The Fanava callback has the same method signatures as the PNA one, so the shared
            // handlers serve both without any change.
            @Override
            public void onPaymentInitializationFailed(int status, String statusDescription, String reserveNumber, String maskedPan, String panHash) {
                paymentInitializationFailedHandler(activity, bill, status, statusDescription, reserveNumber, maskedPan, panHash);
            }

            @Override
            public void onPaymentSucceed(String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String amount, String txnDate, String txnTime, String maskedPan, String panHash) {
                paymentSucceedHandler(lifecycleOwner, sharedViewModel, activity, bill, terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, maskedPan, panHash);
            }

            @Override
            public void onPaymentFailed(int errorCode, String errorDescription, String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String amount, String txnDate, String txnTime, String maskedPan, String panHash) {
                paymentFailedHandler(activity, bill, errorCode, errorDescription, terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, maskedPan, panHash);
            }

            @Override
            public void onPaymentCancelled(String reserveNumber, String maskedPan, String panHash) {
                paymentCancelledHandler(activity, bill, reserveNumber, maskedPan, panHash);
            }
        });
    }

    // IKC Purchase
    private void ikcPurchase(LifecycleOwner lifecycleOwner, SharedViewModel sharedViewModel, Activity activity, Bill bill) {
        // The Iran Kish SDK takes three extra arguments after the amount, sent as "-1" and two
        // empty strings, and no boolean. Only the sepIkcc call below uses the same argument list.
        com.lanmedor.sdk.irankish.rahyab.api.SDKManager.purchase(activity, PrilefenUtil.getReserveNumber(bill, activity), String.valueOf(bill.getPos() * 10L), "-1", "", "", new com.lanmedor.sdk.irankish.rahyab.api.PaymentCallback() {
            @Override
            public void onPaymentInitializationFailed(int status, String statusDescription, String reserveNumber, String maskedPan, String panHash) {
                paymentInitializationFailedHandler(activity, bill, status, statusDescription, reserveNumber, maskedPan, panHash);
            }

            @Override
            public void onPaymentSucceed(String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String amount, String txnDate, String txnTime, String maskedPan, String panHash) {
                paymentSucceedHandler(lifecycleOwner, sharedViewModel, activity, bill, terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, maskedPan, panHash);
            }

            @Override
            public void onPaymentFailed(int errorCode, String errorDescription, String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String amount, String txnDate, String txnTime, String maskedPan, String panHash) {
                paymentFailedHandler(activity, bill, errorCode, errorDescription, terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, maskedPan, panHash);
            }

            @Override
            public void onPaymentCancelled(String reserveNumber, String maskedPan, String panHash) {
                paymentCancelledHandler(activity, bill, reserveNumber, maskedPan, panHash);
            }
        });
    }

    // Mehrana Purchase
    private void mehranaPurchase(LifecycleOwner lifecycleOwner, SharedViewModel sharedViewModel, Activity activity, Bill bill) {
        // Mehrana's purchase takes only activity, reserve number and amount before the callback.
        com.lanmedor.sdk.mehrana.rahyab.api.SDKManager.purchase(activity, PrilefenUtil.getReserveNumber(bill, activity), String.valueOf(bill.getPos() * 10L), new com.lanmedor.sdk.mehrana.rahyab.api.PaymentCallback() {
            @Override
            public void onPaymentInitializationFailed(int status, String statusDescription, String reserveNumber, String maskedPan, String panHash) {
                paymentInitializationFailedHandler(activity, bill, status, statusDescription, reserveNumber, maskedPan, panHash);
            }

            @Override
            public void onPaymentSucceed(String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String amount, String txnDate, String txnTime, String maskedPan, String panHash) {
                paymentSucceedHandler(lifecycleOwner, sharedViewModel, activity, bill, terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, maskedPan, panHash);
            }

            @Override
            public void onPaymentFailed(int errorCode, String errorDescription, String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String amount, String txnDate, String txnTime, String maskedPan, String panHash) {
                paymentFailedHandler(activity, bill, errorCode, errorDescription, terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, maskedPan, panHash);
            }

            @Override
            public void onPaymentCancelled(String reserveNumber, String maskedPan, String panHash) {
                paymentCancelledHandler(activity, bill, reserveNumber, maskedPan, panHash);
            }
        });
    }

    // SEP Purchase
    private void sepPurchase(LifecycleOwner lifecycleOwner, SharedViewModel sharedViewModel, Activity activity, Bill bill) {
        // SEP uses the same short argument list as Mehrana.
        com.lanmedor.sdk.sep.rahyab.api.SDKManager.purchase(activity, PrilefenUtil.getReserveNumber(bill, activity), String.valueOf(bill.getPos() * 10L), new com.lanmedor.sdk.sep.rahyab.api.PaymentCallback() {
            @Override
            public void onPaymentInitializationFailed(int status, String statusDescription, String reserveNumber, String maskedPan, String panHash) {
                paymentInitializationFailedHandler(activity, bill, status, statusDescription, reserveNumber, maskedPan, panHash);
            }

            @Override
            public void onPaymentSucceed(String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String amount, String txnDate, String txnTime, String maskedPan, String panHash) {
                paymentSucceedHandler(lifecycleOwner, sharedViewModel, activity, bill, terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, maskedPan, panHash);
            }

            @Override
            public void onPaymentFailed(int errorCode, String errorDescription, String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String amount, String txnDate, String txnTime, String maskedPan, String panHash) {
                paymentFailedHandler(activity, bill, errorCode, errorDescription, terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, maskedPan, panHash);
            }

            @Override
            public void onPaymentCancelled(String reserveNumber, String maskedPan, String panHash) {
                paymentCancelledHandler(activity, bill, reserveNumber, maskedPan, panHash);
            }
        });
    }

    // SEP_IKCC Purchase
    private void sepIkccPurchase(LifecycleOwner lifecycleOwner, SharedViewModel sharedViewModel, Activity activity, Bill bill) {
        // Takes the same three extra arguments as the Iran Kish call, with the SEP_IKCC SDK
        // package.
        com.lanmedor.sdk.sepIkcc.rahyab.api.SDKManager.purchase(activity, PrilefenUtil.getReserveNumber(bill, activity), String.valueOf(bill.getPos() * 10L), "-1", "", "", new com.lanmedor.sdk.sepIkcc.rahyab.api.PaymentCallback() {
            @Override
            public void onPaymentInitializationFailed(int status, String statusDescription, String reserveNumber, String maskedPan, String panHash) {
                // Each SEP_IKCC callback logs the current time in milliseconds before handing off,
                // so the log shows when each result arrived.
                Log.i(TAG, "onResume 5 onPaymentInitializationFailed: " + TimeUtils.getCurrentTimeInMilliSecond());
                paymentInitializationFailedHandler(activity, bill, status, statusDescription, reserveNumber, maskedPan, panHash);
            }

            @Override
            public void onPaymentSucceed(String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String amount, String txnDate, String txnTime, String maskedPan, String panHash) {
                Log.i(TAG, "onResume 6 onPaymentSucceed: " + TimeUtils.getCurrentTimeInMilliSecond());
                paymentSucceedHandler(lifecycleOwner, sharedViewModel, activity, bill, terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, maskedPan, panHash);
            }

            @Override
            public void onPaymentFailed(int errorCode, String errorDescription, String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String amount, String txnDate, String txnTime, String maskedPan, String panHash) {
                Log.i(TAG, "onResume 7 onPaymentFailed: " + TimeUtils.getCurrentTimeInMilliSecond());
                paymentFailedHandler(activity, bill, errorCode, errorDescription, terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, maskedPan, panHash);
            }

            @Override
            public void onPaymentCancelled(String reserveNumber, String maskedPan, String panHash) {
                Log.i(TAG, "onResume 8 onPaymentCancelled: " + TimeUtils.getCurrentTimeInMilliSecond());
                paymentCancelledHandler(activity, bill, reserveNumber, maskedPan, panHash);
            }
        });
    }

    /**
     * Empty because these SDKs report results through PaymentCallback objects, not through an
     * activity result Intent.
     */
    @Override
    public void handleIntentResponse(LifecycleOwner lifecycleOwner, SharedViewModel sharedViewModel, Activity activity, Intent data) {
    }

    @Override
    public boolean print(Activity activity, ActivityPrintBinding binding, FactorsReportSerializer res, Bill bill, SendBillToServerRequest bsr) {
        // Re-initialises the hybrid SDK before printing, so printing works even when pay was never
        // called in this process.
        SDKManager.init(activity);
        // The status check waits 500 ms on the main looper. The network printer code after this
        // block runs at once, so it starts before the built-in printer is even checked.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            int result = SDKManager.getPrinterStatus();
            // Only status 1 prints. Every other status shows one generic error and ends the print
            // screen through finishPrint.
            if (result != 1) {
                PrilefenUtil.rtlSnackBar(binding.getRoot(), "خطا در پرینت");
                finishPrint(activity);
            } else {
                // Renders FragmentPrintSample built from the factor response with the Persian
                // watermark. finishPrint runs only from the completion callback, after saveFactor.
                SDKManager.print(activity, new FragmentPrintSample(res), 100, WaterMarkLanguage.PERSIAN, true, result1 -> {
                    saveFactor(res, activity);
                    finishPrint(activity);
                });
            }
        }, 500);
        // The address is whatever string is stored under key 2, with "" as the default. An empty
        // or missing value fails checkInputs, so the network step is skipped.
        String ip = SpHelper.getString(activity, 2, "");
        if (checkInputs(ip)) {
            FragmentPrintSample fragmentPrintSample = new FragmentPrintSample(res);
            // A second FragmentPrintSample is built from the same response, so the network copy
            // has the same layout as the built-in receipt.
            final View view = fragmentPrintSample.toView(activity);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            LinearLayout linearLayout = new LinearLayout(activity);
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.addView(view);
            // The view is wrapped in a centred LinearLayout and added to the binding's
            // tempContainer before Tools.getBitmapFromView captures it.
            binding.tempContainer.addView(
                    linearLayout, lp);
            Bitmap ipBitmap = Tools.getBitmapFromView(view);
            // Also send the factor to the network printer on port 9100
            printOnNetworkPrinter(activity, ipBitmap, ip, null);
        }
        // print always returns false; the real result shows up only through the snackbar and
        // finishPrint in the delayed block.
        return false;
    }

    private boolean checkInputs(String ip) {
        return ip != null && !ip.isEmpty() && Patterns.IP_ADDRESS.matcher(ip).matches();
    }

    private void saveFactor(FactorsReportSerializer res, Context context) {
        // Called from the print completion callback; it reads the merchant type and discards the
        // value.
        res.getMerchantType();
    }

    @Override
    public void printCashReport(Activity activity, ActivityReportPrintBinding binding, String date, String time, String lastDate, String lastTime, long totalAmount, long cash, long pos, long credit, long creditLoyalty) {
        // Re-initialises the SDK first, then waits 400 ms on the main looper before checking the
        // printer, the same pattern print uses with its 500 ms delay.
        SDKManager.init(activity);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            int result = SDKManager.getPrinterStatus();
            // Status 1 prints the report and finishes the activity when printing completes. Each
            // other listed status shows its message and finishes the activity 500 ms later, so the
            // snackbar is briefly visible. A status outside these cases does nothing, and the
            // activity stays open.
            switch (result) {
                case 1: {
                    // ReportBillFactor gets every total passed in, with the same size argument of
                    // 100 and Persian watermark as receipts.
                    SDKManager.print(activity, new ReportBillFactor(date, time, lastDate, lastTime, totalAmount, cash, pos, credit, creditLoyalty), 100, WaterMarkLanguage.PERSIAN, true, result1 -> {
                        activity.finish();
                    });
                    break;
                }
                case 4: {
                    Snackbar.make(binding.getRoot(), "باتری کم است", Snackbar.LENGTH_LONG).show();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        activity.finish();
                    }, 500);
                    break;
                }
                case 5: {
                    Snackbar.make(binding.getRoot(), "error PAPERJAM ", Snackbar.LENGTH_LONG).show();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        activity.finish();
                    }, 500);
                    break;
                }
                case 0: {
                    Snackbar.make(binding.getRoot(), "کاغذ پرینت وجود ندارد", Snackbar.LENGTH_LONG).show();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        activity.finish();
                    }, 500);
                    break;
                }
                case 2: {
                    Snackbar.make(binding.getRoot(), "error HARDERR", Snackbar.LENGTH_LONG).show();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        activity.finish();
                    }, 500);
                    break;
                }
                case 3: {
                    Snackbar.make(binding.getRoot(), "error OVERHEAT ", Snackbar.LENGTH_LONG).show();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        activity.finish();
                    }, 500);
                    break;
                }
                case 6: {
                    Snackbar.make(binding.getRoot(), "پرینتر مشغول است", Snackbar.LENGTH_LONG).show();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        activity.finish();
                    }, 500);
                    break;
                }
                case 9: {
                    Snackbar.make(binding.getRoot(), "error print low temp", Snackbar.LENGTH_LONG).show();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        activity.finish();
                    }, 500);
                    break;
                }
                case 7: {
                    Snackbar.make(binding.getRoot(), "error LIFTHEAD", Snackbar.LENGTH_LONG).show();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        activity.finish();
                    }, 500);
                    break;
                }
                case 8: {
                    Snackbar.make(binding.getRoot(), "error cutpositioner", Snackbar.LENGTH_LONG).show();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        activity.finish();
                    }, 500);
                    break;
                }
                case -1: {
                    Snackbar.make(binding.getRoot(), "error UNKNOWN ", Snackbar.LENGTH_LONG).show();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        activity.finish();
                    }, 500);
                    break;
                }
            }
        }, 400);
    }

    @Override
    public String getTerminal() {
        // Lowercase terminal id, distinct from the uppercase name that getDeviceName returns.
        return "szzt";
    }

    @Override
    public void initialize(Context context) {
        // Starts the hybrid SDK early; print, printCashReport and pay all call SDKManager.init
        // again themselves.
        SDKManager.init(context);
    }

    @Override
    public void releasePrinter() {
        // Closes the hybrid SDK's printer connection that the print methods open through
        // SDKManager.
        SDKManager.closePrinter();
    }

    /**
     * Looks up a bill by its reserve number parsed as an integer. A non-numeric string or any DAO
     * exception gives null instead of throwing.
     */
    private Bill getBill(Context context, String res) {
        try {
            return AppDataBase.getInstance(context).getBillDao().getBill(Integer.parseInt(res));
        } catch (Exception ignore) {
            return null;
        }
    }
    /**
     * Parses the reserve number and removes the bill's POS part through removePos. Unlike getBill,
     * a parse failure throws NumberFormatException to the caller, which each handler catches and
     * reports.
     */
    private void updateBill(Context context, boolean finalChecked, String res) {
        AppDataBase.getInstance(context).getBillDao().removePos(Integer.parseInt(res));
    }

    //region Common Callbacks

    private void paymentInitializationFailedHandler(Context context, Bill bill, int status, String statusDescription, String reserveNumber, String maskedPan, String panHash) {
        // Collects every field of the failed start into one string, which captureError sends
        // either with the bill or with the exception.
        String result = "onPaymentInitializationFailed " + "status: " + status + ", statusDescription: " + statusDescription + ", reserveNumber: " + reserveNumber + ", maskedPan: " + maskedPan + ", panHash: " + panHash;
        Log.i(TAG, "paymentInitializationFailedHandler: ");
        // Each of the four handlers closes the dialog first, so the UI is released even if the
        // database work after it throws.
        closeDialog();
        try {
            // The bill is looked up by the reserve number the SDK returns, not by the Bill object
            // passed in. If removal throws, the report holds the exception instead of the bill.
            updateBill(context, false, reserveNumber);
            PrilefenUtil.captureError(result + "\n" + bill);
        } catch (Exception e) {
            PrilefenUtil.captureError(result + " " + e);
        }
    }

    private void paymentSucceedHandler(LifecycleOwner lifecycleOwner, SharedViewModel sharedViewModel, Activity activity, Bill finalBill, String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String amount, String maskedPan, String panHash) {
        Log.i(TAG, "paymentSucceedHandler: ");
        // The dialog closes before the bill update, so any exception below is only logged and
        // reported while the screen is already released.
        closeDialog();
        try {
            String result =
                    "onPaymentSucceed: پرداخت با موفقیت انجام شد." +
                            String.format(Locale.ENGLISH, "کد فاکتور: %s", reserveNumber) +
                            String.format(Locale.ENGLISH, "کد پیگیری: %s", traceNumber) +
                            String.format(Locale.ENGLISH, "شماره مرجع بازیابی: %s", rrn) +
                            String.format(Locale.ENGLISH, "مبلغ تراکنش: %s", amount) +
                            String.format(Locale.ENGLISH, "شماره کارت کاربر:\n %s", maskedPan);
            // The bill is reloaded from the database by the returned reserve number, not taken
            // from finalBill. If the number does not parse, getBill gives null, the first setter
            // throws, and the catch block reports terminal, rrn and amount.
            Bill bill = getBill(activity, reserveNumber);
            // Keeps the last successful terminal number under SpHelper key 9, written before the
            // bill fields are set.
            SpHelper.setString(activity, 9, terminalNo);
            Log.i(TAG, result);
            bill.setTerminalID(terminalNo);
            bill.setMerchantId(merchantId);
            bill.setPosSerial(posSerial);
            bill.setReserveNumber(reserveNumber);
            bill.setTraceNumber(traceNumber);
            bill.setRrn(rrn);
            bill.setRef(ref);
            bill.setMaskedPan(maskedPan);
            bill.setPanHash(panHash);
            // Sets payment type 2 and replaces the creation time with the current time in seconds.
            // finishTrx then gets the fully filled bill.
            bill.setPaymentType(2);
            bill.setCreate_at(TimeUtils.getCurrentTimeInSecond());
            finishTrx(activity, bill, sharedViewModel, lifecycleOwner);
        } catch (Exception e) {
            e.printStackTrace();
            // Only terminalNo, rrn and amount are put in the report, along with the exception
            // text.
            PrilefenUtil.captureError("onPaymentSucceed Exception " +
                    "terminalNo: " + terminalNo + " rrn: " + rrn + " amount: " + amount + " " + e);
        }
    }

    private void paymentCancelledHandler(Context context, Bill bill, String reserveNumber, String maskedPan, String panHash) {
        Log.i(TAG, "paymentCancelledHandler: ");
        closeDialog();
        try {
            String result =
                    "onPaymentCancelled: " + String.format(Locale.ENGLISH, "فرایند پرداخت با کد فاکتور %s توسط کاربر لغو شد.", reserveNumber) +
                            String.format(Locale.ENGLISH, "شماره کارت کاربر:\n %s", maskedPan);
            Log.i(TAG, result);
            // A cancelled payment is handled like a failed one: the bill's POS part is removed so
            // it can be paid again.
            updateBill(context, false, reserveNumber);
            PrilefenUtil.captureError(result + "\n" + bill);
        } catch (Exception e) {
            PrilefenUtil.captureError("onPaymentCancelled " + e);
        }
    }

    private void paymentFailedHandler(Context context, Bill bill, int errorCode, String errorDescription, String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String amount, String maskedPan, String panHash) {
        Log.i(TAG, "paymentFailedHandler: ");
        closeDialog();
        try {
            // Packs every field from the SDK's failure result into one string for the log and the
            // error report.
            String result =
                    "onPaymentFailed: پرداخت با خطا مواجه شد." +
                            String.format(Locale.ENGLISH, "کد خطا: %d", errorCode) +
                            String.format(Locale.ENGLISH, "شرح خطا: %s", errorDescription) +
                            String.format(Locale.ENGLISH, "شماره ترمینال: %s", terminalNo) +
                            String.format(Locale.ENGLISH, "کد پذیرنده: %s", merchantId) +
                            String.format(Locale.ENGLISH, "سریال دستگاه: %s", posSerial) +
                            String.format(Locale.ENGLISH, "کد فاکتور: %s", reserveNumber) +
                            String.format(Locale.ENGLISH, "کد پیگیری: %s", traceNumber) +
                            String.format(Locale.ENGLISH, "شماره مرجع بازیابی: %s", rrn) +
                            String.format(Locale.ENGLISH, "شماره مرجع: %s", ref) +
                            String.format(Locale.ENGLISH, "مبلغ تراکنش: %s", amount) +
                            String.format(Locale.ENGLISH, "شماره کارت کاربر:\n %s", maskedPan);
            Log.i(TAG, result);
            // Removes the POS part of the bill with the returned reserve number. A parse error or
            // DAO exception goes to the catch below, which reports rrn, terminal and amount.
            updateBill(context, false, reserveNumber);
            PrilefenUtil.captureError(result + "\n" + bill);
        } catch (Exception e) {
            PrilefenUtil.captureError("onPaymentFailed " +
                    "rrn: " + rrn + " terminalNo: " + terminalNo + " amount: " + amount + " " + e);
        }
    }

    //endregion

    @Override
    public boolean isTablet() {
        // SZZT terminals always report as not being tablets.
        return false;
    }
}
