/*
 * Starts card operations in a separate terminal app and routes that app's result broadcasts back
 * to the caller. The operations are purchase, charge, balance inquiry, transaction inquiry, bill
 * payment and merchant-info inquiry. Each request method stores its callback in a static field of
 * CallbackReceiver and nulls the fields that onReceive tests before that one. It then launches the
 * app's CardPaymentActivity with an explicit Intent whose extras describe the request, so the
 * latest request's callback is the first non-null one onReceive reaches. When the activity cannot
 * be started, the failure is reported synchronously through the same callback with code 404.
 */
package com.lanmedor.sdk.mehrana.rahyab.api;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.lanmedor.sdk.hybrid.util.Tools;

import java.util.Objects;

import static android.content.ContentValues.TAG;

public class SDKManager {

    /**
     * Sent as the externalAppPackageName extra, and the base from which every request method
     * derives the target package; the receiver's action strings share this same prefix.
     */
    private static final String sdkPackageName = "com.lanmedor.sdk.mehrana.rahyab";

    /**
     * Request codes; each request method puts one of them in the txnType extra.
     */
    private static final int TXN_TYPE_PURCHASE = 1;
    private static final int TXN_TYPE_BALANCE = 2;
    private static final int TXN_TYPE_BILL = 3;
    private static final int TXN_TYPE_CHARGE = 4;
    private static final int TXN_TYPE_MULTIPLEXING = 5;
    private static final int TXN_TYPE_MERCHANT_INFO = 6;
    private static final int TXN_TYPE_TXN_INQUIRY = 7;

    /**
     * Launches a purchase; the amount and invoice reserve number strings are forwarded unchanged,
     * with no format check here.
     */
    public static void purchase(Context baseContext, String invoiceReserveNumber, String purchaseAmount, PaymentCallback paymentCallback) {
        // Only paymentCallback is set and the others are left as they are; results still reach it
        // because onReceive tests paymentCallback first.
        SDKManager.CallbackReceiver.paymentCallback = paymentCallback;
        Intent serviceClient = new Intent();
        // Removing the .sdk and .rahyab segments gives the terminal app's package (a.sdk.b.rahyab
        // becomes a.b), and the activity class name is built under that package.
        String packageName = sdkPackageName.replace(".sdk", "").replace(".rahyab", "");
        String className = packageName + ".activities.CardPaymentActivity";
        serviceClient.setComponent(new ComponentName(packageName, className));
        serviceClient.putExtra("externalPurchaseAmount", purchaseAmount);
        serviceClient.putExtra("txnType", SDKManager.TXN_TYPE_PURCHASE);
        serviceClient.putExtra("externalInvoiceReserveNumber", invoiceReserveNumber);
        serviceClient.putExtra("externalAppPackageName", sdkPackageName);

        // Failures to start, such as ActivityNotFoundException when no installed app has this
        // component, are caught and reported through the callback with code 404 instead of
        // reaching the caller.
        try {
            baseContext.startActivity(serviceClient);
        } catch (Exception e) {
            e.printStackTrace();
            // The trailing two strings are empty because nothing has come back from the terminal
            // app yet.
            paymentCallback.onPaymentInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.", invoiceReserveNumber, "", "");
        }
    }

    /**
     * Asks the terminal app about an earlier transaction; TraceNumber travels in the same extra
     * that purchases use for the invoice reserve number.
     */
    public static void txnInquiry(Context baseContext, TxnInquiryType txnInquiryType, String TraceNumber
            , String adMessage, String displayMessage, TxnInquiryCallback txnInquiryCallback) {

        // Clears the payment, balance and bill callbacks, which onReceive tests before
        // txnInquiryCallback, so the inquiry result is not routed to an older request's handler;
        // merchantInfoInquiryCallback is tested later and needs no clearing.
        SDKManager.CallbackReceiver.txnInquiryCallback = txnInquiryCallback;
        SDKManager.CallbackReceiver.paymentCallback = null;
        SDKManager.CallbackReceiver.balanceInquiryCallback = null;
        SDKManager.CallbackReceiver.billCallback = null;

        Intent serviceClient = new Intent();
        String packageName = sdkPackageName.replace(".sdk", "").replace(".rahyab", "");
        String className = packageName + ".activities.CardPaymentActivity";
        serviceClient.setComponent(new ComponentName(packageName, className));
        // For this request kind the amount extra carries a fixed marker string instead of an
        // amount; balance and merchant-info requests do the same with their own markers.
        serviceClient.putExtra("externalPurchaseAmount", "cpsdk_txn_inquiry");
        serviceClient.putExtra("externalInvoiceReserveNumber", TraceNumber);
        serviceClient.putExtra("adMessage", adMessage);
        serviceClient.putExtra("displayMessage", displayMessage);
        serviceClient.putExtra("txnType", SDKManager.TXN_TYPE_TXN_INQUIRY);
        // txnInquiryType is dereferenced here, so it must not be null.
        serviceClient.putExtra("txnInquiryType", txnInquiryType.value);
        serviceClient.putExtra("externalAppPackageName", sdkPackageName);

        try {
            baseContext.startActivity(serviceClient);
        } catch (Exception e) {
            e.printStackTrace();
            txnInquiryCallback.onInquiryInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.");
        }
    }

    /**
     * Requests a card balance inquiry; the reserve number and both messages are forwarded as
     * extras without checks.
     */
    public static void balanceInquiry(Context baseContext, String invoiceReserveNumber, String adMessage, String displayMessage, BalanceInquiryCallback balanceInquiryCallback) {
        // paymentCallback is the only field tested before balanceInquiryCallback in onReceive, so
        // clearing it is what routes balance results here; txnInquiryCallback is left as is and is
        // tested after this one.
        SDKManager.CallbackReceiver.balanceInquiryCallback = balanceInquiryCallback;
        SDKManager.CallbackReceiver.paymentCallback = null;
        SDKManager.CallbackReceiver.billCallback = null;
        Intent serviceClient = new Intent();
        String packageName = sdkPackageName.replace(".sdk", "").replace(".rahyab", "");
        String className = packageName + ".activities.CardPaymentActivity";
        serviceClient.setComponent(new ComponentName(packageName, className));
        serviceClient.putExtra("externalPurchaseAmount", "cpsdk_balance");
        serviceClient.putExtra("externalInvoiceReserveNumber", invoiceReserveNumber);
        serviceClient.putExtra("adMessage", adMessage);
        serviceClient.putExtra("displayMessage", displayMessage);
        serviceClient.putExtra("txnType", SDKManager.TXN_TYPE_BALANCE);
        serviceClient.putExtra("externalAppPackageName", sdkPackageName);

        try {
            baseContext.startActivity(serviceClient);
        } catch (Exception e) {
            e.printStackTrace();
            balanceInquiryCallback.onBalanceInquiryInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.");
        }
    }

    /**
     * Validates and pays a bill; the amount is derived from the payment ID rather than passed in.
     */
    public static void payBill(Context baseContext, String billId, String paymentId, String merchantIndex, String adMessage, String displayMessage, BillCallback billCallback) {
        // Clears every callback that onReceive tests before billCallback, so bill results reach
        // this one.
        SDKManager.CallbackReceiver.billCallback = billCallback;
        SDKManager.CallbackReceiver.paymentCallback = null;
        SDKManager.CallbackReceiver.balanceInquiryCallback = null;
        SDKManager.CallbackReceiver.txnInquiryCallback = null;

        // Strips leading zeros but keeps one digit when all are zeros, because the lookahead
        // forbids a match reaching the end: 00012345678 becomes 12345678 and 000 becomes 0.
        // paymentId must be non-null, since this runs before the emptiness check.
        paymentId = paymentId.replaceFirst("^0+(?!$)", "");

        // Both IDs need at least six characters and must pass the Tools checks; otherwise the
        // callback gets code 504 and no activity starts. The length check also guarantees the
        // substring below keeps at least one character.
        if (TextUtils.isEmpty(billId) || billId.length() < 6 || TextUtils.isEmpty(paymentId) || paymentId.length() < 6 || !isBillPaymentIDValid(billId, paymentId)) {
            billCallback.onPaymentInitializationFailed(504, "شناسه قبض و شناسه پرداخت معتبر نیست.", billId, paymentId, "", "");
            return;
        }

        // The amount is the payment ID without its last five digits, followed by three zeros:
        // 1250012345 gives 12500 and then 12500000, and a six-digit ID 123456 gives 1 and then
        // 1000.
        String penaltyAmount = paymentId.substring(0, paymentId.length() - 5);
        penaltyAmount = penaltyAmount + "000";

        Intent serviceClient = new Intent();
        String packageName = sdkPackageName.replace(".sdk", "").replace(".rahyab", "");
        String className = packageName + ".activities.CardPaymentActivity";
        serviceClient.setComponent(new ComponentName(packageName, className));
        serviceClient.putExtra("externalPurchaseAmount", penaltyAmount);
        // The stripped paymentId, not the caller's original, is what the terminal app and both
        // failure callbacks receive.
        serviceClient.putExtra("externalInvoiceReserveNumber", paymentId);
        serviceClient.putExtra("merchantIndex", merchantIndex);
        serviceClient.putExtra("adMessage", adMessage);
        serviceClient.putExtra("displayMessage", displayMessage);
        serviceClient.putExtra("billId", billId);
        serviceClient.putExtra("txnType", SDKManager.TXN_TYPE_BILL);
        serviceClient.putExtra("externalAppPackageName", sdkPackageName);

        try {
            baseContext.startActivity(serviceClient);
        } catch (Exception e) {
            e.printStackTrace();
            billCallback.onPaymentInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.", billId, paymentId, "", "");
        }
    }

    /**
     * Starts a charge; only the request code and the SDK package are sent, with no amount or
     * reserve number.
     */
    public static void charge(Context baseContext, PaymentCallback paymentCallback) {
        // Uses the same paymentCallback slot as purchase, so charge results arrive through the
        // payment actions.
        SDKManager.CallbackReceiver.paymentCallback = paymentCallback;
        SDKManager.CallbackReceiver.billCallback = null;
        SDKManager.CallbackReceiver.balanceInquiryCallback = null;
        Intent serviceClient = new Intent();
        String packageName = sdkPackageName.replace(".sdk", "").replace(".rahyab", "");
        String className = packageName + ".activities.CardPaymentActivity";
        serviceClient.setComponent(new ComponentName(packageName, className));
        serviceClient.putExtra("txnType", SDKManager.TXN_TYPE_CHARGE);
        serviceClient.putExtra("externalAppPackageName", sdkPackageName);

        try {
            baseContext.startActivity(serviceClient);
        } catch (Exception e) {
            e.printStackTrace();
            // No reserve number exists for a charge, so all three trailing strings are empty.
            paymentCallback.onPaymentInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.", "", "", "");
        }
    }

    /**
     * Requests the terminal's merchant details; the Intent carries only the marker, the SDK
     * package and the request code.
     */
    public static void merchantInfoInquiry(Context baseContext, MerchantInfoInquiryCallback merchantInfoInquiryCallback) {
        // merchantInfoInquiryCallback is tested last in onReceive, so all four other callbacks are
        // cleared for its result to reach it.
        SDKManager.CallbackReceiver.merchantInfoInquiryCallback = merchantInfoInquiryCallback;
        SDKManager.CallbackReceiver.paymentCallback = null;
        SDKManager.CallbackReceiver.balanceInquiryCallback = null;
        SDKManager.CallbackReceiver.txnInquiryCallback = null;
        SDKManager.CallbackReceiver.billCallback = null;
        Intent serviceClient = new Intent();
        String packageName = sdkPackageName.replace(".sdk", "").replace(".rahyab", "");
        String className = packageName + ".activities.CardPaymentActivity";
        serviceClient.setComponent(new ComponentName(packageName, className));
        serviceClient.putExtra("externalPurchaseAmount", "cpsdk_merchant_info");
        serviceClient.putExtra("externalAppPackageName", sdkPackageName);
        serviceClient.putExtra("txnType", SDKManager.TXN_TYPE_MERCHANT_INFO);

        try {
            baseContext.startActivity(serviceClient);
        } catch (Exception e) {
            e.printStackTrace();
            merchantInfoInquiryCallback.onMerchantInfoInquiryInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.");
        }
    }


    /**
     * True only when the bill ID, the payment ID and the pair together pass the Tools checks; &&
     * stops at the first failing check.
     */
    private static boolean isBillPaymentIDValid(String billId, String paymentId) {
        return Tools.checkBillID(billId) && Tools.checkPaymentID(paymentId) && Tools.checkBillIDAndPaymentID(billId, paymentId);
    }


    // Receives the result broadcasts of the terminal app and forwards them to the registered callback.
    public static class CallbackReceiver extends BroadcastReceiver {

        /**
         * One static slot per request kind, written by the SDKManager request methods and read by
         * onReceive. A new request of the same kind replaces the previous callback, and nothing
         * resets a slot after a result arrives, so a callback stays registered until another
         * request clears or replaces it.
         */
        protected static PaymentCallback paymentCallback;
        protected static BalanceInquiryCallback balanceInquiryCallback;
        protected static BillCallback billCallback;
        protected static TxnInquiryCallback txnInquiryCallback;
        protected static MerchantInfoInquiryCallback merchantInfoInquiryCallback;

        @Override
        public void onReceive(Context context, Intent intent) {

            // Each extra is read only when present, with an empty string as the fallback, so
            // callbacks never get null for these values; hasExtra returning true also means
            // getExtras() yields a bundle.
            String terminalNo = intent.hasExtra("terminalNo") ? intent.getExtras().getString("terminalNo", "") : "";
            String merchantId = intent.hasExtra("merchantId") ? intent.getExtras().getString("merchantId", "") : "";
            String merchantNameFa = intent.hasExtra("merchantNameFa") ? intent.getExtras().getString("merchantNameFa", "") : "";
            String merchantNameEn = intent.hasExtra("merchantNameEn") ? intent.getExtras().getString("merchantNameEn", "") : "";
            String posSerial = intent.hasExtra("posSerial") ? intent.getExtras().getString("posSerial", "") : "";
            String ref = intent.hasExtra("ref") ? intent.getExtras().getString("ref", "") : "";
            String maskedPan = intent.hasExtra("maskedPan") ? intent.getExtras().getString("maskedPan", "") : "";
            String txnDate = intent.hasExtra("txnDate") ? intent.getExtras().getString("txnDate", "") : "";
            String txnTime = intent.hasExtra("txnTime") ? intent.getExtras().getString("txnTime", "") : "";
            String reserveNumber = intent.hasExtra("reserveNumber") ? intent.getExtras().getString("reserveNumber", "") : "";
            String traceNumber = intent.hasExtra("traceNumber") ? intent.getExtras().getString("traceNumber", "") : "";
            String requestId = intent.hasExtra("requestId") ? intent.getExtras().getString("requestId", "") : "";
            String rrn = intent.hasExtra("rrn") ? intent.getExtras().getString("rrn", "") : "";
            String amount = intent.hasExtra("amount") ? intent.getExtras().getString("amount", "") : "";
            // A missing errorCode reads as 0, so success broadcasts and failures without a code
            // look the same in this field.
            int errorCode = intent.hasExtra("errorCode") ? intent.getExtras().getInt("errorCode", 0) : 0;
            String errorDescription = intent.hasExtra("errorDescription") ? intent.getExtras().getString("errorDescription", "") : "";
            String panHash = intent.hasExtra("panHash") ? intent.getExtras().getString("panHash", "") : "";
            String appVersion = intent.hasExtra("appVersion") ? intent.getExtras().getString("appVersion", "") : "";

            // Logs every received action at error level, under the tag imported from
            // ContentValues, before any callback handles it.
            Log.e(TAG, "onReceive: " + intent.getAction());

            // Only the first non-null callback in the order payment, balance, transaction inquiry,
            // bill and merchant info is served. An action that the chosen branch does not list is
            // ignored, even if a later callback would accept it.
            if (null != SDKManager.CallbackReceiver.paymentCallback) {
                if (Objects.equals(intent.getAction(), "com.lanmedor.sdk.mehrana.rahyab.onPaymentSucceed")) {
                    SDKManager.CallbackReceiver.paymentCallback.onPaymentSucceed(terminalNo, merchantId, posSerial
                            , reserveNumber, traceNumber, rrn, ref, amount, txnDate, txnTime, maskedPan, panHash);
                } else if (Objects.equals(intent.getAction(), "com.lanmedor.sdk.mehrana.rahyab.onPaymentInitializationFailed")) {
                    SDKManager.CallbackReceiver.paymentCallback.onPaymentInitializationFailed(errorCode, errorDescription, reserveNumber, maskedPan, panHash);
                } else if (Objects.equals(intent.getAction(), "com.lanmedor.sdk.mehrana.rahyab.onPaymentFailed")) {
                    SDKManager.CallbackReceiver.paymentCallback.onPaymentFailed(errorCode, errorDescription, terminalNo, merchantId, posSerial
                            , reserveNumber, traceNumber, rrn, ref, amount, txnDate, txnTime, maskedPan, panHash);
                } else if (Objects.equals(intent.getAction(), "com.lanmedor.sdk.mehrana.rahyab.onPaymentCancelled")) {
                    SDKManager.CallbackReceiver.paymentCallback.onPaymentCancelled(reserveNumber, maskedPan, panHash);
                }
            } else if (null != SDKManager.CallbackReceiver.balanceInquiryCallback) {
                // Balance inquiries reuse the payment action names; the amount and panHash extras
                // are read but not passed on.
                if (Objects.equals(intent.getAction(), "com.lanmedor.sdk.mehrana.rahyab.onPaymentSucceed")) {
                    SDKManager.CallbackReceiver.balanceInquiryCallback.onBalanceInquirySucceed(terminalNo, merchantId, posSerial
                            , reserveNumber, traceNumber, rrn, ref, txnDate, txnTime, maskedPan);
                } else if (Objects.equals(intent.getAction(), "com.lanmedor.sdk.mehrana.rahyab.onPaymentInitializationFailed")) {
                    SDKManager.CallbackReceiver.balanceInquiryCallback.onBalanceInquiryInitializationFailed(errorCode, errorDescription);
                } else if (Objects.equals(intent.getAction(), "com.lanmedor.sdk.mehrana.rahyab.onPaymentFailed")) {
                    SDKManager.CallbackReceiver.balanceInquiryCallback.onBalanceInquiryFailed(errorCode, errorDescription, terminalNo, merchantId, posSerial
                            , reserveNumber, traceNumber, rrn, ref, txnDate, txnTime, maskedPan);
                } else if (Objects.equals(intent.getAction(), "com.lanmedor.sdk.mehrana.rahyab.onPaymentCancelled")) {
                    SDKManager.CallbackReceiver.balanceInquiryCallback.onBalanceInquiryCancelled(reserveNumber, maskedPan);
                }
            } else if (null != SDKManager.CallbackReceiver.txnInquiryCallback) {
                // Transaction inquiries have their own actions and no cancelled branch; the
                // failure callback receives values only up to traceNumber.
                if (Objects.equals(intent.getAction(), "com.lanmedor.sdk.mehrana.rahyab.onInquirySucceed")) {
                    SDKManager.CallbackReceiver.txnInquiryCallback.onInquirySucceed(terminalNo, merchantId, merchantNameFa, posSerial
                            , reserveNumber, traceNumber, rrn, requestId, ref, amount, txnDate, txnTime, maskedPan, panHash);
                } else if (Objects.equals(intent.getAction(), "com.lanmedor.sdk.mehrana.rahyab.onInquiryInitializationFailed")) {
                    SDKManager.CallbackReceiver.txnInquiryCallback.onInquiryInitializationFailed(errorCode, errorDescription);
                } else if (Objects.equals(intent.getAction(), "com.lanmedor.sdk.mehrana.rahyab.onInquiryFailed")) {
                    SDKManager.CallbackReceiver.txnInquiryCallback.onInquiryFailed(errorCode, errorDescription, terminalNo, merchantId, merchantNameFa, posSerial
                            , reserveNumber, traceNumber);
                }
            } else if (null != SDKManager.CallbackReceiver.billCallback) {
                if (Objects.equals(intent.getAction(), "com.lanmedor.sdk.mehrana.rahyab.onPaymentSucceed")) {
                    // Bill results also use the payment actions, and each call here passes a
                    // literal empty string just before reserveNumber.
                    SDKManager.CallbackReceiver.billCallback.onPaymentSucceed(terminalNo, merchantId, posSerial
                            , "", reserveNumber, traceNumber, rrn, ref, amount, txnDate, txnTime, maskedPan, panHash);
                } else if (Objects.equals(intent.getAction(), "com.lanmedor.sdk.mehrana.rahyab.onPaymentInitializationFailed")) {
                    SDKManager.CallbackReceiver.billCallback.onPaymentInitializationFailed(errorCode, errorDescription, "", reserveNumber, maskedPan, panHash);
                } else if (Objects.equals(intent.getAction(), "com.lanmedor.sdk.mehrana.rahyab.onPaymentFailed")) {
                    SDKManager.CallbackReceiver.billCallback.onPaymentFailed(errorCode, errorDescription, terminalNo, merchantId, posSerial
                            , "", reserveNumber, traceNumber, rrn, ref, amount, txnDate, txnTime, maskedPan, panHash);
                } else if (Objects.equals(intent.getAction(), "com.lanmedor.sdk.mehrana.rahyab.onPaymentCancelled")) {
                    SDKManager.CallbackReceiver.billCallback.onPaymentCancelled("", reserveNumber, maskedPan, panHash);
                }
            } else if (null != SDKManager.CallbackReceiver.merchantInfoInquiryCallback) {
                if (Objects.equals(intent.getAction(), "com.lanmedor.sdk.mehrana.rahyab.onMerchantInfoInquirySucceed")) {
                    // Only the two names, the terminal number, the merchant ID, the POS serial and
                    // the app version come from the broadcast; the other five arguments are
                    // literal empty strings.
                    SDKManager.CallbackReceiver.merchantInfoInquiryCallback.onMerchantInfoInquirySucceed(merchantNameFa
                            , merchantNameEn, terminalNo, merchantId, "", "", posSerial, "", "", "", appVersion);
                } else if (Objects.equals(intent.getAction(), "com.lanmedor.sdk.mehrana.rahyab.onMerchantInfoInquiryInitializationFailed")) {
                    SDKManager.CallbackReceiver.merchantInfoInquiryCallback.onMerchantInfoInquiryInitializationFailed(errorCode, errorDescription);
                } else if (Objects.equals(intent.getAction(), "com.lanmedor.sdk.mehrana.rahyab.onMerchantInfoInquiryFailed")) {
                    SDKManager.CallbackReceiver.merchantInfoInquiryCallback.onMerchantInfoInquiryFailed(errorCode, errorDescription);
                }
            }
        }
    }
}
