/*
 * Starts a card purchase in a separate terminal payment app and routes its result broadcasts back
 * to the caller. purchase stores the caller's PaymentCallback in CallbackReceiver's static field
 * and checks the amount and reserve number. It then launches the payment activity by explicit
 * component, with the inputs as extras. Results arrive later in CallbackReceiver.onReceive, which
 * reads the extras and picks a callback method from the broadcast action. purchase must run before
 * any result broadcast arrives, since the receiver drops broadcasts while no callback is stored.
 */
package com.lanmedor.sdk.navaco.rahyab.api;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

@SuppressWarnings("unused")
public class SDKManager {

    /**
     * Prefix of every action the receiver matches, and also sent to the payment app as
     * externalAppPackageName.
     */
    private static String sdkPackageName = "com.lanmedor.sdk.navaco.rahyab";

    public static void purchase(Context context, String reserveNumber, String purchaseAmount, PaymentCallback paymentCallback) {

        // Stored before any validation, so even a rejected call replaces the previous callback;
        // there is one shared static slot, and only the latest caller gets results.
        CallbackReceiver.paymentCallback = paymentCallback;

        Intent intent = new Intent();
        intent.setComponent(
                new ComponentName(
                        "com.lanmedor.rahpos.navaco",
                        "com.lanmedor.rahpos.navaco.activities.CardActivity"
                ));


        // The amount must be an optional minus sign, digits and an optional fraction: "15000" and
        // "-3.50" pass, while "15,000", "" or null report an initialization failure and return
        // without launching anything.
        if (TextUtils.isEmpty(purchaseAmount) || !purchaseAmount.matches("-?\\d+(\\.\\d+)?")) {

            paymentCallback.onPaymentInitializationFailed(
                    404,
                    "دسترسی به اپ اصلی پایانه میسر نیست.",
                    reserveNumber,
                    "",
                    ""
            );

            return;
        } else {
            intent.putExtra("externalPurchaseAmount", purchaseAmount);
        }


        // A missing or non-numeric reserve number is not an error: the extra is simply left out
        // and the purchase still launches, while a numeric one is sent as a long.
        if (!TextUtils.isEmpty(reserveNumber) && reserveNumber.matches("-?\\d+(\\.\\d+)?")) {
            try {
                // The regex accepts fractions and any length but Long.parseLong does not, so
                // "12.5" or a 20-digit number throws here and is reported as an initialization
                // failure.
                intent.putExtra("externalInvoiceReserveNumber", Long.parseLong(reserveNumber));
            } catch (NumberFormatException e) {

                paymentCallback.onPaymentInitializationFailed(
                        404,
                        "دسترسی به اپ اصلی پایانه میسر نیست.",
                        reserveNumber,
                        "",
                        ""
                );

                return;
            }
        }

        intent.putExtra("externalAppPackageName", sdkPackageName);

        // Failure to start the activity, such as the payment app not being installed, goes to the
        // same failure callback with fixed code 404 and empty card fields, giving the caller one
        // path for every setup error.
        try {
            context.startActivity(
                    intent
            );
        } catch (Exception e) {

            e.printStackTrace();

            paymentCallback.onPaymentInitializationFailed(
                    404,
                    "دسترسی به اپ اصلی پایانه میسر نیست.",
                    reserveNumber,
                    "",
                    ""
            );

        }

    }


    /**
     * Receives result broadcasts and forwards them to the callback last stored by purchase; the
     * callback is not cleared after use, so later matching broadcasts also reach it.
     */
    public static class CallbackReceiver extends BroadcastReceiver {
        protected static PaymentCallback paymentCallback;

        @Override
        public void onReceive(Context context, Intent intent) {

            // With no callback stored, the broadcast is dropped without its extras being read.
            if (paymentCallback != null) {

                String cpTerminalNumber = intent.hasExtra("terminalNo") ?
                        intent.getExtras().getString("terminalNo", "") : "";

                String cpMerchantId = intent.hasExtra("merchantId") ?
                        intent.getExtras().getString("merchantId", "") : "";

                String serialNumber = intent.hasExtra("posSerial") ?
                        intent.getExtras().getString("posSerial", "") : "";

                String cpTxnDate = intent.hasExtra("txnDate") ?
                        intent.getExtras().getString("txnDate", "") : "";

                String cpTxnTime = intent.hasExtra("txnTime") ?
                        intent.getExtras().getString("txnTime", "") : "";

                // The reserve number is read as a long, mirroring how purchase sends it; if the
                // extra exists but is not a long, Bundle.getLong returns the default and the
                // caller gets "0".
                String cpReserveNumber = intent.hasExtra("reserveNumber") ?
                        String.valueOf(intent.getExtras().getLong("reserveNumber", 0)) : "";

                String cpReference = intent.hasExtra("ref") ?
                        intent.getExtras().getString("ref", "") : "";

                String cpTraceNumber = intent.hasExtra("traceNumber") ?
                        intent.getExtras().getString("traceNumber", "") : "";

                String cpRRN = intent.hasExtra("rrn") ?
                        intent.getExtras().getString("rrn", "") : "";

                String cpAmount = intent.hasExtra("amount") ?
                        intent.getExtras().getString("amount", "") : "";

                // A missing error code becomes 0, while one present with a non-int type falls back
                // to -1, so the two cases stay distinguishable.
                int cpErrorCode = intent.hasExtra("errorCode") ?
                        intent.getExtras().getInt("errorCode", -1) : 0;

                String cpErrorDescription = intent.hasExtra("errorDescription") ?
                        intent.getExtras().getString("errorDescription", "") : "";

                String cpMaskedPan = intent.hasExtra("maskedPan") ?
                        intent.getExtras().getString("maskedPan", "") : "";

                String cpPanHash = intent.hasExtra("panHash") ?
                        intent.getExtras().getString("panHash", "") : "";


                // The action, built from sdkPackageName plus a suffix, selects one of four
                // callbacks; any other action is ignored.
                if (intent.getAction().equals(sdkPackageName + ".onPaymentSucceed")) {

                    paymentCallback.onPaymentSucceed(
                            cpTerminalNumber,
                            cpMerchantId,
                            serialNumber,
                            cpReserveNumber,
                            cpTraceNumber,
                            cpRRN,
                            cpReference,
                            cpAmount,
                            cpTxnDate,
                            cpTxnTime,
                            cpMaskedPan,
                            cpPanHash
                    );

                } else if (intent.getAction().equals(sdkPackageName + ".onPaymentInitializationFailed")) {

                    paymentCallback.onPaymentInitializationFailed(
                            cpErrorCode,
                            cpErrorDescription,
                            cpReserveNumber,
                            cpMaskedPan,
                            cpPanHash
                    );
                } else if (intent.getAction().equals(sdkPackageName + ".onPaymentFailed")) {

                    paymentCallback.onPaymentFailed(
                            cpErrorCode,
                            cpErrorDescription,
                            cpTerminalNumber,
                            cpMerchantId,
                            serialNumber,
                            cpReserveNumber,
                            cpTraceNumber,
                            cpRRN,
                            cpReference,
                            cpAmount,
                            cpTxnDate,
                            cpTxnTime,
                            cpMaskedPan,
                            cpPanHash
                    );
                } else if (intent.getAction().equals(sdkPackageName + ".onPaymentCancelled")) {

                    paymentCallback.onPaymentCancelled(
                            cpReserveNumber, cpMaskedPan, cpPanHash
                    );
                }
            }
        }
    }

}
