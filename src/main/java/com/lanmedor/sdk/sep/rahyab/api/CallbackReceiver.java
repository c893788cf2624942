/*
 * Receives the terminal app's result broadcasts for a purchase and forwards them to the
 * PaymentCallback that SDKManager.purchase stored in this class's static fields. Each extra is
 * read with a default, and the intent's action, prefixed by the stored package name, picks which
 * callback method runs. purchase must therefore run before any broadcast arrives, or the result is
 * dropped.
 */
package com.lanmedor.sdk.sep.rahyab.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CallbackReceiver extends BroadcastReceiver {
    /**
     * Shared with SDKManager, which sets it on each purchase; a later purchase replaces the
     * earlier callback, so only the most recent one hears results.
     */
    static PaymentCallback paymentCallback;
    static String packageName;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Absent extras become empty strings and an absent errorCode becomes 0, so callbacks get
        // these defaults instead of nulls even when a failure broadcast carries no transaction
        // data.
        String terminalNo = intent.hasExtra("terminalNo") ? intent.getExtras().getString("terminalNo", "") : "";
        String merchantId = intent.hasExtra("merchantId") ? intent.getExtras().getString("merchantId", "") : "";
        String posSerial = intent.hasExtra("posSerial") ? intent.getExtras().getString("posSerial", "") : "";
        String ref = intent.hasExtra("ref") ? intent.getExtras().getString("ref", "") : "";
        String maskedPan = intent.hasExtra("maskedPan") ? intent.getExtras().getString("maskedPan", "") : "";
        String txnDate = intent.hasExtra("txnDate") ? intent.getExtras().getString("txnDate", "") : "";
        String txnTime = intent.hasExtra("txnTime") ? intent.getExtras().getString("txnTime", "") : "";
        String reserveNumber = intent.hasExtra("reserveNumber") ? intent.getExtras().getString("reserveNumber", "") : "";
        String traceNumber = intent.hasExtra("traceNumber") ? intent.getExtras().getString("traceNumber", "") : "";
        String rrn = intent.hasExtra("rrn") ? intent.getExtras().getString("rrn", "") : "";
        String amount = intent.hasExtra("amount") ? intent.getExtras().getString("amount", "") : "";
        int errorCode = intent.hasExtra("errorCode") ? intent.getExtras().getInt("errorCode", 0) : 0;
        String errorDescription = intent.hasExtra("errorDescription") ? intent.getExtras().getString("errorDescription", "") : "";
        String panHash = intent.hasExtra("panHash") ? intent.getExtras().getString("panHash", "") : "";

        if (paymentCallback != null) {
            // Actions are matched exactly against the stored prefix, e.g.
            // "com.lanmedor.sdk.sep.rahyab.onPaymentSucceed"; an action matching none of the four
            // branches is ignored.
            if (intent.getAction().equals(packageName + ".onPaymentSucceed")) {
                paymentCallback.onPaymentSucceed(terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn,
                        ref, amount, txnDate, txnTime, maskedPan, panHash);
            } else if (intent.getAction().equals(packageName + ".onPaymentInitializationFailed")) {
                paymentCallback.onPaymentInitializationFailed(errorCode, errorDescription, reserveNumber, maskedPan, panHash);
            } else if (intent.getAction().equals(packageName + ".onPaymentFailed")) {
                paymentCallback.onPaymentFailed(errorCode, errorDescription, terminalNo, merchantId, posSerial, reserveNumber,
                        traceNumber, rrn, ref, amount, txnDate, txnTime, maskedPan, panHash);
            } else if (intent.getAction().equals(packageName + ".onPaymentCancelled")) {
                paymentCallback.onPaymentCancelled(reserveNumber, maskedPan, panHash);
            }
        }
    }
}
