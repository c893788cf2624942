/*
 * Launches a card payment in the terminal's payment app and relays the broadcast results to the
 * caller's PaymentCallback. purchase keeps the callback in CallbackReceiver's static field, then
 * starts the payment activity with the amount, reserve number and this SDK's package name as
 * string extras, without checking them. CallbackReceiver.onReceive later reads the result extras
 * and chooses the callback method from the action name. purchase must therefore be called before
 * results are expected.
 */
package com.lanmedor.sdk.parsian.rahyab.api;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public class SDKManager {

    /**
     * Both the target app's package and the expected broadcast action prefix are derived from this
     * value, so changing it moves both.
     */
    private static String sdkPackageName = "com.lanmedor.sdk.parsian.rahyab";

    public static void purchase(Context context, String reserveNumber, String purchaseAmount, PaymentCallback paymentCallback) {

        // Shared with CallbackReceiver; each call replaces the previous callback, so only the
        // latest purchase receives results.
        CallbackReceiver.paymentCallback = paymentCallback;

        Intent intent = new Intent();
        // Stripping ".sdk" and ".rahyab" from "com.lanmedor.sdk.parsian.rahyab" gives package
        // "com.lanmedor.parsian" and activity
        // "com.lanmedor.parsian.activities.CardPaymentActivity".
        intent.setComponent(
                new ComponentName(
                        sdkPackageName.replace(".sdk", "").replace(".rahyab", ""),
                        sdkPackageName.replace(".sdk", "").replace(".rahyab", "")
                                + ".activities.CardPaymentActivity"
                ));
        // Amount and reserve number go out as the caller's strings unchanged, with no format
        // check.
        intent.putExtra("externalPurchaseAmount", purchaseAmount);
        intent.putExtra("externalInvoiceReserveNumber", reserveNumber);
        intent.putExtra("externalAppPackageName", sdkPackageName);

        // If the activity cannot be started, for example because the payment app is missing, the
        // caller gets onPaymentInitializationFailed with fixed code 404 and empty card fields
        // instead of an exception.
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
     * Receives result broadcasts and hands them to the callback last set by purchase; the callback
     * stays set after delivery.
     */
    public static class CallbackReceiver extends BroadcastReceiver {
        protected static PaymentCallback paymentCallback;

        @Override
        public void onReceive(Context context, Intent intent) {

            // All extras are read up front, with empty-string defaults for missing keys, even when
            // no callback is stored.
            String cpTerminalNumber = intent.hasExtra("terminalNo") ?
                    intent.getExtras().getString("terminalNo", "") : "";

            String cpMerchantId = intent.hasExtra("merchantId") ?
                    intent.getExtras().getString("merchantId", "") : "";

            String serialNumber = intent.hasExtra("posSerial") ?
                    intent.getExtras().getString("posSerial", "") : "";

            String cpReference = intent.hasExtra("ref") ?
                    intent.getExtras().getString("ref", "") : "";

            String cpMaskedPan = intent.hasExtra("maskedPan") ?
                    intent.getExtras().getString("maskedPan", "") : "";

            String cpTxnDate = intent.hasExtra("txnDate") ?
                    intent.getExtras().getString("txnDate", "") : "";

            String cpTxnTime = intent.hasExtra("txnTime") ?
                    intent.getExtras().getString("txnTime", "") : "";

            // The reserve number is read as a string, matching how purchase sends it.
            String cpReserveNumber = intent.hasExtra("reserveNumber") ?
                    intent.getExtras().getString("reserveNumber", "") : "";

            String cpTraceNumber = intent.hasExtra("traceNumber") ?
                    intent.getExtras().getString("traceNumber", "") : "";

            String cpRRN = intent.hasExtra("rrn") ?
                    intent.getExtras().getString("rrn", "") : "";

            String cpAmount = intent.hasExtra("amount") ?
                    intent.getExtras().getString("amount", "") : "";

            // A missing error code and one stored with a non-int type both become 0.
            int cpErrorCode = intent.hasExtra("errorCode") ?
                    intent.getExtras().getInt("errorCode", 0) : 0;

            String cpErrorDescription = intent.hasExtra("errorDescription") ?
                    intent.getExtras().getString("errorDescription", "") : "";

            String cpPanHash = intent.hasExtra("panHash") ?
                    intent.getExtras().getString("panHash", "") : "";

            // This unbraced check guards the whole else-if chain below; Objects.equals lets a
            // broadcast with no action fall through without a match, and unknown actions are
            // ignored.
            if (paymentCallback != null)
                if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentSucceed")) {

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

                } else if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentInitializationFailed")) {

                    paymentCallback.onPaymentInitializationFailed(
                            cpErrorCode,
                            cpErrorDescription,
                            cpReserveNumber,
                            cpMaskedPan,
                            cpPanHash
                    );
                } else if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentFailed")) {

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
                } else if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentCancelled")) {

                    paymentCallback.onPaymentCancelled(
                            cpReserveNumber, cpMaskedPan, cpPanHash
                    );
                }
        }
    }

}
