/*
 * Drives three operations in a separate card terminal app, namely purchase, balance inquiry and
 * merchant info inquiry, and routes their result broadcasts back to the caller. Each launcher
 * stores its callback in a static field of CallbackReceiver and clears the callbacks the receiver
 * would check before it. It then starts the same payment activity with a txnType extra that tells
 * the operations apart. CallbackReceiver.onReceive reads every result extra and serves the first
 * non-null callback in the order payment, balance, merchant info, choosing the method from the
 * broadcast action. A launcher must therefore be called before its results arrive, and only one
 * operation is served at a time.
 */
package com.lanmedor.sdk.sayan.rahyab.api;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public class SDKManager {

    /**
     * Sent as externalAppPackageName and used as the prefix of every action the receiver matches.
     */
    private static final String sdkPackageName = "com.lanmedor.sdk.sayan.rahyab";
    /**
     * Codes sent in the txnType extra to tell the payment activity which operation to run;
     * purchase, balanceInquiry and merchantInfoInquiry send 1, 2 and 6.
     */
    private static final int TXN_TYPE_PURCHASE = 1;
    private static final int TXN_TYPE_BALANCE = 2;
    private static final int TXN_TYPE_BILL = 3;
    private static final int TXN_TYPE_CHARGE = 4;
    private static final int TXN_TYPE_MULTIPLEXING = 5;
    private static final int TXN_TYPE_MERCHANT_INFO = 6;

    public static void purchase(Context context, String reserveNumber, String purchaseAmount, PaymentCallback paymentCallback) {

        // Only the payment slot is set; other slots may stay filled, but the receiver checks
        // paymentCallback first, so it still wins.
        CallbackReceiver.paymentCallback = paymentCallback;

        Intent intent = new Intent();
        intent.setComponent(
                new ComponentName(
                        "com.rahyab.sayancard",
                        "com.rahyab.sayancard.activities.CardPaymentActivity"
                ));
        // Amount and reserve number are passed through as the caller's strings with no format
        // check.
        intent.putExtra("externalPurchaseAmount", purchaseAmount);
        intent.putExtra("externalInvoiceReserveNumber", reserveNumber);
        intent.putExtra("externalAppPackageName", sdkPackageName);
        intent.putExtra("txnType", TXN_TYPE_PURCHASE);

        // A failed launch, such as the card app not being installed, becomes
        // onPaymentInitializationFailed with fixed code 404 and empty card fields.
        try {
            context.startActivity(intent);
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

    public static void balanceInquiry(Context context, String reserveNumber, BalanceInquiryCallback balanceInquiryCallback) {

        // The payment slot is cleared because the receiver serves paymentCallback before
        // balanceInquiryCallback; a stale payment callback would otherwise receive this inquiry's
        // result.
        CallbackReceiver.balanceInquiryCallback = balanceInquiryCallback;
        CallbackReceiver.paymentCallback = null;

        Intent intent = new Intent();
        intent.setComponent(
                new ComponentName(
                        "com.rahyab.sayancard",
                        "com.rahyab.sayancard.activities.CardPaymentActivity"
                ));
        // The amount extra carries the fixed text "cpsdk_balance" rather than a number, alongside
        // txnType 2.
        intent.putExtra("externalPurchaseAmount", "cpsdk_balance");
        intent.putExtra("externalInvoiceReserveNumber", reserveNumber);
        intent.putExtra("externalAppPackageName", sdkPackageName);
        intent.putExtra("txnType", TXN_TYPE_BALANCE);

        // Launch failures reach onBalanceInquiryInitializationFailed with code 404 and the fixed
        // message, not the payment callback.
        try {
            context.startActivity(intent);
        } catch (Exception e) {

            e.printStackTrace();

            balanceInquiryCallback.onBalanceInquiryInitializationFailed(
                    404,
                    "دسترسی به اپ اصلی پایانه میسر نیست."
            );
        }
    }

    public static void merchantInfoInquiry(Context context, MerchantInfoInquiryCallback merchantInfoInquiryCallback) {

        // Both higher-priority slots are cleared, since the receiver checks the payment and
        // balance callbacks before this one.
        CallbackReceiver.merchantInfoInquiryCallback = merchantInfoInquiryCallback;
        CallbackReceiver.paymentCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        Intent intent = new Intent();
        intent.setComponent(
                new ComponentName(
                        "com.rahyab.sayancard",
                        "com.rahyab.sayancard.activities.CardPaymentActivity"
                ));
        // No reserve number is sent for this request; the amount extra carries the fixed text
        // "cpsdk_merchant_info" and txnType is 6.
        intent.putExtra("externalPurchaseAmount", "cpsdk_merchant_info");
        intent.putExtra("externalAppPackageName", sdkPackageName);
        intent.putExtra("txnType", TXN_TYPE_MERCHANT_INFO);

        // Launch failures are reported to onMerchantInfoInquiryInitializationFailed with code 404.
        try {
            context.startActivity(intent);
        } catch (Exception e) {

            e.printStackTrace();

            merchantInfoInquiryCallback.onMerchantInfoInquiryInitializationFailed(
                    404,
                    "دسترسی به اپ اصلی پایانه میسر نیست."
            );
        }
    }

    /**
     * Receives result broadcasts for all three operations; the three static slots are written only
     * by the launchers above and are not cleared after a result is delivered, so a later matching
     * broadcast reaches the same callback again.
     */
    public static class CallbackReceiver extends BroadcastReceiver {
        protected static PaymentCallback paymentCallback;
        protected static BalanceInquiryCallback balanceInquiryCallback;
        protected static MerchantInfoInquiryCallback merchantInfoInquiryCallback;

        @Override
        public void onReceive(Context context, Intent intent) {

            // Every extra is read once up front, with missing ones defaulting to an empty string
            // or, for errorCode, to 0; each branch below passes on only the values its callback
            // takes.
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

            String cpPanHash = intent.hasExtra("panHash") ?
                    intent.getExtras().getString("panHash", "") : "";

            String cpTxnDate = intent.hasExtra("txnDate") ?
                    intent.getExtras().getString("txnDate", "") : "";

            String cpTxnTime = intent.hasExtra("txnTime") ?
                    intent.getExtras().getString("txnTime", "") : "";

            // Read as a string, matching how the launchers send the reserve number.
            String cpReserveNumber = intent.hasExtra("reserveNumber") ?
                    intent.getExtras().getString("reserveNumber", "") : "";

            String cpTraceNumber = intent.hasExtra("traceNumber") ?
                    intent.getExtras().getString("traceNumber", "") : "";

            String cpRRN = intent.hasExtra("rrn") ?
                    intent.getExtras().getString("rrn", "") : "";

            String cpAmount = intent.hasExtra("amount") ?
                    intent.getExtras().getString("amount", "") : "";

            int cpErrorCode = intent.hasExtra("errorCode") ?
                    intent.getExtras().getInt("errorCode", 0) : 0;

            String cpErrorDescription = intent.hasExtra("errorDescription") ?
                    intent.getExtras().getString("errorDescription", "") : "";

            // Only the merchant info branch uses these two values.
            String cpMerchantNameFa = intent.hasExtra("merchantNameFa") ?
                    intent.getExtras().getString("merchantNameFa", "") : "";

            String cpAppVersion = intent.hasExtra("appVersion") ?
                    intent.getExtras().getString("appVersion", "") : "";

            // Priority order is payment, then balance, then merchant info: only the first non-null
            // slot is served, and if the action belongs to another operation, nothing is called.
            if (paymentCallback != null) {
                if (Objects.equals(intent.getAction(),
                        sdkPackageName + ".onPaymentSucceed")) {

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

                } else if (Objects.equals(
                        intent.getAction(),
                        sdkPackageName + ".onPaymentInitializationFailed")
                ) {

                    paymentCallback.onPaymentInitializationFailed(
                            cpErrorCode,
                            cpErrorDescription,
                            cpReserveNumber,
                            cpMaskedPan,
                            cpPanHash
                    );
                } else if (Objects.equals(
                        intent.getAction(),
                        sdkPackageName + ".onPaymentFailed")
                ) {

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
                } else if (Objects.equals(
                        intent.getAction(),
                        sdkPackageName + ".onPaymentCancelled")
                ) {

                    paymentCallback.onPaymentCancelled(
                            cpReserveNumber,
                            cpMaskedPan,
                            cpPanHash
                    );
                }
            } else if (balanceInquiryCallback != null) {

                // Balance results arrive on the same payment action names; success passes no
                // amount or PAN hash, and cancellation passes only the reserve number and masked
                // PAN.
                if (Objects.equals(
                        intent.getAction(),
                        sdkPackageName + ".onPaymentSucceed")
                ) {

                    balanceInquiryCallback.onBalanceInquirySucceed(
                            cpTerminalNumber,
                            cpMerchantId,
                            serialNumber,
                            cpReserveNumber,
                            cpTraceNumber,
                            cpRRN,
                            cpReference,
                            cpTxnDate,
                            cpTxnTime,
                            cpMaskedPan
                    );
                } else if (Objects.equals(
                        intent.getAction(),
                        sdkPackageName + ".onPaymentInitializationFailed")
                ) {

                    balanceInquiryCallback.onBalanceInquiryInitializationFailed(
                            cpErrorCode,
                            cpErrorDescription
                    );
                } else if (Objects.equals(
                        intent.getAction(),
                        sdkPackageName + ".onPaymentFailed")
                ) {

                    // Failure forwards the error code and description together with the same
                    // transaction fields as success.
                    balanceInquiryCallback.onBalanceInquiryFailed(
                            cpErrorCode,
                            cpErrorDescription,
                            cpTerminalNumber,
                            cpMerchantId,
                            serialNumber,
                            cpReserveNumber,
                            cpTraceNumber,
                            cpRRN,
                            cpReference,
                            cpTxnDate,
                            cpTxnTime,
                            cpMaskedPan
                    );
                } else if (Objects.equals(
                        intent.getAction(),
                        sdkPackageName + ".onPaymentCancelled")
                ) {

                    balanceInquiryCallback.onBalanceInquiryCancelled(
                            cpReserveNumber,
                            cpMaskedPan
                    );
                }
            } else if (merchantInfoInquiryCallback != null) {

                // Merchant info results use their own action names, and this branch has no
                // cancelled case.
                if (Objects.equals(
                        intent.getAction(),
                        sdkPackageName + ".onMerchantInfoInquirySucceed")
                ) {

                    // The callback takes eleven values, of which only merchant name, terminal
                    // number, merchant id, serial and app version come from the broadcast; the
                    // other six positions always receive empty strings.
                    merchantInfoInquiryCallback.onMerchantInfoInquirySucceed(
                            cpMerchantNameFa,
                            "",
                            cpTerminalNumber,
                            cpMerchantId,
                            "",
                            "",
                            serialNumber,
                            "",
                            "",
                            "",
                            cpAppVersion
                    );
                } else if (Objects.equals(
                        intent.getAction(),
                        sdkPackageName + ".onMerchantInfoInquiryInitializationFailed")
                ) {

                    merchantInfoInquiryCallback.onMerchantInfoInquiryInitializationFailed(
                            cpErrorCode,
                            cpErrorDescription
                    );
                } else if (Objects.equals(
                        intent.getAction(),
                        sdkPackageName + ".onMerchantInfoInquiryFailed")
                ) {

                    // Failure passes only the code and description; the card fields read above are
                    // not used.
                    merchantInfoInquiryCallback.onMerchantInfoInquiryFailed(
                            cpErrorCode,
                            cpErrorDescription
                    );
                }
            }
        }
    }

}
