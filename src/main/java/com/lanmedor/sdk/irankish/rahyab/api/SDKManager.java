/*
 * Starts card transactions in a separate terminal app and passes that app's results back to the
 * caller's callbacks. Each static request method stores its callback in a static field of
 * CallbackReceiver and clears some of the other fields. It then starts an explicit activity whose
 * extras carry a txnType code and sdkPackageName. The terminal app replies by broadcast with
 * actions built from sdkPackageName plus a suffix, and CallbackReceiver reads the extras and calls
 * the first registered callback that matches. If the activity cannot be started, the failure
 * callback is called at once, on the caller's thread, with code 404.
 */
package com.lanmedor.sdk.irankish.rahyab.api;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanmedor.sdk.hybrid.util.Tools;

import java.util.Objects;

public class SDKManager {

    /**
     * The txnType codes go into the request extras and are read back from the reply. The receiver
     * compares only TXN_TYPE_MULTIPLEXING; every other value takes the general dispatch path.
     */
    private static final int TXN_TYPE_PURCHASE = 1;
    private static final int TXN_TYPE_BALANCE = 2;
    private static final int TXN_TYPE_BILL = 3;
    private static final int TXN_TYPE_CHARGE = 4;
    /**
     * Sent as externalAppPackageName and used as the prefix of every reply action the receiver
     * compares, so both places depend on this one value.
     */
    private static String sdkPackageName = "com.lanmedor.sdk.rahpos.rahyab";
    private static final int TXN_TYPE_MULTIPLEXING = 5;
    private static final int TXN_TYPE_MERCHANT_INFO = 6;

    /**
     * Card purchase without multiplexing data. The amount and reserve number are passed through
     * unchanged as strings, and the result arrives later through PaymentCallback. The failure
     * callback is called directly only when the activity cannot be started.
     */
    public static void purchase(
            Context context,
            String reserveNumber,
            String purchasePrice,
            String externalMerchantId,
            String adMessage,
            String displayMessage,
            PaymentCallback paymentCallback
    ) {
        // Clearing the bill and balance callbacks lets the receiver, which checks payment first,
        // route replies to this request. The multiplexing and merchant-info callbacks are left as
        // they are.
        CallbackReceiver.paymentCallback = paymentCallback;
        CallbackReceiver.billCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        Intent intent = new Intent();
        // An explicit component targets the terminal app's payment activity directly. If that app
        // is missing, startActivity throws and the catch below runs.
        intent.setComponent(new ComponentName(
                "com.lanmedor.rahpos.irankish",
                "com.lanmedor.rahpos.irankish.activities.CardPaymentActivity"
        ));

        intent.putExtra("externalPurchaseAmount", purchasePrice);
        intent.putExtra("externalInvoiceReserveNumber", reserveNumber);
        intent.putExtra("merchantIndex", externalMerchantId);
        intent.putExtra("adMessage", adMessage);
        intent.putExtra("displayMessage", displayMessage);
        intent.putExtra("txnType", TXN_TYPE_PURCHASE);
        intent.putExtra("externalAppPackageName", sdkPackageName);

        // Only a failure to launch is caught here. Card or network errors come back later as
        // broadcasts.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Code 404 with a fixed Persian message is the local launch-failure result. The mask
            // and hash arguments are empty because no card has been read yet.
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
     * Same request as the shorter purchase, with an extra multiplexingData string added to the
     * intent. The registration and failure handling are the same.
     */
    public static void purchase(
            Context context,
            String reserveNumber,
            String purchasePrice,
            String multiPlexingData,
            String externalMerchantId,
            String adMessage,
            String displayMessage,
            PaymentCallback paymentCallback
    ) {
        CallbackReceiver.paymentCallback = paymentCallback;
        CallbackReceiver.billCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(
                "com.lanmedor.rahpos.irankish",
                "com.lanmedor.rahpos.irankish.activities.CardPaymentActivity"
        ));

        intent.putExtra("externalPurchaseAmount", purchasePrice);
        intent.putExtra("externalInvoiceReserveNumber", reserveNumber);
        intent.putExtra("merchantIndex", externalMerchantId);
        intent.putExtra("adMessage", adMessage);
        intent.putExtra("displayMessage", displayMessage);
        intent.putExtra("multiplexingData", multiPlexingData);
        intent.putExtra("txnType", TXN_TYPE_PURCHASE);
        intent.putExtra("externalAppPackageName", sdkPackageName);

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

    /**
     * Requests multiplexing data with txnType 5 and no amount or reserve number. The reply is
     * handled by the separate multiplexing branch at the end of onReceive.
     */
    public static void getMultiplexing(
            Context context,
            String adMessage,
            String displayMessage,
            MultiPlexingCallback multiPlexingCallback
    ) {
        // The payment and merchant-info callbacks are not cleared. A reply for this request is
        // still delivered to the multiplexing callback, because that check runs after the other
        // dispatch and does not depend on it.
        CallbackReceiver.multiPlexingCallback = multiPlexingCallback;
        CallbackReceiver.billCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(
                "com.lanmedor.rahpos.irankish",
                "com.lanmedor.rahpos.irankish.activities.CardPaymentActivity"
        ));

        intent.putExtra("adMessage", adMessage);
        intent.putExtra("displayMessage", displayMessage);
        intent.putExtra("txnType", TXN_TYPE_MULTIPLEXING);
        intent.putExtra("externalAppPackageName", sdkPackageName);

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            multiPlexingCallback.onInitializationFailed(
                    "404",
                    "دسترسی به اپ اصلی پایانه میسر نیست.");
        }
    }

    /**
     * Balance inquiry sent through the same payment activity. It is told apart by txnType 2 and a
     * marker string in place of the amount.
     */
    public static void balanceInquiry(
            Context context,
            String reserveNumber,
            String adMessage,
            String displayMessage,
            BalanceInquiryCallback balanceInquiryCallback
    ) {
        // Only one of the payment, bill and balance callbacks stays set, so receiver dispatch
        // reaches the balance branch.
        CallbackReceiver.balanceInquiryCallback = balanceInquiryCallback;
        CallbackReceiver.paymentCallback = null;
        CallbackReceiver.billCallback = null;

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(
                "com.lanmedor.rahpos.irankish",
                "com.lanmedor.rahpos.irankish.activities.CardPaymentActivity"
        ));

        intent.putExtra("externalPurchaseAmount", "cpsdk_balance");
        intent.putExtra("externalInvoiceReserveNumber", reserveNumber);
        intent.putExtra("adMessage", adMessage);
        intent.putExtra("displayMessage", displayMessage);
        intent.putExtra("txnType", TXN_TYPE_BALANCE);
        intent.putExtra("externalAppPackageName", sdkPackageName);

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

    /**
     * Bill payment. The amount is not a parameter; it is derived from paymentID. paymentID must be
     * non-null, because replaceFirst runs on it before any emptiness check, and an invalid pair is
     * reported through the 504 failure callback instead of opening the activity.
     */
    public static void payBill(
            Context context,
            String billID,
            String paymentID,
            String merchantIndex,
            String adMessage,
            String displayMessage,
            BillCallback billCallback
    ) {
        // The bill callback is registered before validation, so it stays registered even when the
        // 504 branch is taken.
        CallbackReceiver.billCallback = billCallback;
        CallbackReceiver.paymentCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        // Strip leading zeros, keeping at least one digit.
        paymentID = paymentID.replaceFirst("^0+(?!$)", "");

        // Both IDs need at least six characters after zero-stripping, and then must pass the three
        // Tools checks. Example: paymentID "000123456" becomes "123456", which has length 6, and
        // the derived amount is "1" + "000" = "1000".
        if (
                !TextUtils.isEmpty(billID)
                        && billID.length() >= 6
                        && !TextUtils.isEmpty(paymentID)
                        && paymentID.length() >= 6
                        && isBillPaymentIDValid(billID, paymentID)
        ) {
            // The payment ID carries the amount in thousands before its last five digits.
            String purchasePrice = paymentID.substring(0, paymentID.length() - 5) + "000";
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(
                    "com.lanmedor.rahpos.irankish",
                    "com.lanmedor.rahpos.irankish.activities.CardPaymentActivity"
            ));

            intent.putExtra("externalPurchaseAmount", purchasePrice);
            // The reserve number sent is the zero-stripped payment ID, not a caller-supplied
            // value.
            intent.putExtra("externalInvoiceReserveNumber", paymentID);
            intent.putExtra("merchantIndex", merchantIndex);
            intent.putExtra("adMessage", adMessage);
            intent.putExtra("displayMessage", displayMessage);
            // billId travels with the request and is read back from the reply's billId extra for
            // the bill callback.
            intent.putExtra("billId", billID);
            intent.putExtra("txnType", TXN_TYPE_BILL);
            intent.putExtra("externalAppPackageName", sdkPackageName);

            try {
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                billCallback.onPaymentInitializationFailed(
                        404,
                        "دسترسی به اپ اصلی پایانه میسر نیست.",
                        billID,
                        paymentID,
                        "",
                        ""
                );
            }
        } else {
            // Validation failure uses code 504. The reported payment ID is the stripped one, so
            // "00123" is reported as "123".
            billCallback.onPaymentInitializationFailed(
                    504,
                    "شناسه قبض و شناسه پرداخت معتبر نیست.",
                    billID,
                    paymentID,
                    "",
                    ""
            );
        }
    }

    /**
     * Charge sends only txnType 4 and the package name. The launch-failure callback therefore has
     * no reserve number to report and passes empty strings.
     */
    public static void charge(
            Context context,
            PaymentCallback paymentCallback
    ) {
        CallbackReceiver.paymentCallback = paymentCallback;
        CallbackReceiver.billCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(
                "com.lanmedor.rahpos.irankish",
                "com.lanmedor.rahpos.irankish.activities.CardPaymentActivity"
        ));

        intent.putExtra("txnType", TXN_TYPE_CHARGE);
        intent.putExtra("externalAppPackageName", sdkPackageName);

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            paymentCallback.onPaymentInitializationFailed(
                    404,
                    "دسترسی به اپ اصلی پایانه میسر نیست.",
                    "",
                    "",
                    ""
            );
        }
    }

    /**
     * Merchant information query. Its replies use their own action names, separate from the
     * payment ones.
     */
    public static void merchantInfoInquiry(
            Context context,
            MerchantInfoInquiryCallback merchantInfoInquiryCallback
    ) {
        // Three callbacks are cleared because the receiver checks payment, balance and bill before
        // merchant info. Any of them left set would capture the reply.
        CallbackReceiver.merchantInfoInquiryCallback = merchantInfoInquiryCallback;
        CallbackReceiver.paymentCallback = null;
        CallbackReceiver.billCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(
                "com.lanmedor.rahpos.irankish",
                "com.lanmedor.rahpos.irankish.activities.CardPaymentActivity"
        ));

        // A marker string takes the place of an amount, as in balanceInquiry.
        intent.putExtra("externalPurchaseAmount", "cpsdk_merchant_info");
        intent.putExtra("externalAppPackageName", sdkPackageName);
        intent.putExtra("txnType", TXN_TYPE_MERCHANT_INFO);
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
     * Turns the terminal app's reply broadcasts into callback calls. Its state is static so that
     * whichever receiver instance gets the broadcast sees the callbacks stored by the static
     * request methods.
     */
    public static class CallbackReceiver extends BroadcastReceiver {

        /**
         * Only multiPlexingCallback is cleared after a reply. The other four stay set until a
         * later request method overwrites or nulls them, so repeated broadcasts reach them again.
         */
        protected static PaymentCallback paymentCallback = null;
        protected static BalanceInquiryCallback balanceInquiryCallback = null;
        protected static BillCallback billCallback = null;
        protected static MultiPlexingCallback multiPlexingCallback = null;
        protected static MerchantInfoInquiryCallback merchantInfoInquiryCallback = null;

        @Override
        public void onReceive(Context context, Intent intent) {

            // A reply without a txnType extra keeps 0 and takes the general path. getInt returns
            // -1 only when the key exists but does not hold an int.
            int txnType = 0;
            if (intent.hasExtra("txnType")) {
                txnType = intent.getExtras().getInt("txnType", -1);
            }

            // Every value starts as an empty string, or 0 for errorCode, so callbacks get ""
            // rather than null for extras the reply leaves out.
            String multiPlexingData = "";
            String multiPlexingType = "";
            String terminalNo = "";
            String merchantId = "";
            String posSerial = "";
            String ref = "";
            String maskedPan = "";
            String txnDate = "";
            String txnTime = "";
            String reserveNumber = "";
            String traceNumber = "";
            String rrn = "";
            String amount = "";
            int errorCode = 0;
            String errorDescription = "";
            String panHash = "";
            String billId = "";
            String merchantNameFa = "";
            String appVersion = "";

            // Multiplexing replies read just four extras and skip the payment-style dispatch
            // below. The multiplexing callback is handled after the if/else.
            if (txnType == TXN_TYPE_MULTIPLEXING) {
                if (intent.hasExtra("multiplexingType")) {
                    multiPlexingType = intent.getExtras().getString("multiplexingType", "");
                }
                if (intent.hasExtra("multiplexingData")) {
                    multiPlexingData = intent.getExtras().getString("multiplexingData", "");
                }
                if (intent.hasExtra("errorCode")) {
                    errorCode = intent.getExtras().getInt("errorCode", 0);
                }
                if (intent.hasExtra("errorDescription")) {
                    errorDescription = intent.getExtras().getString("errorDescription", "");
                }
            } else {
                // Every payment-style extra is read no matter which action arrived. Each callback
                // then takes the subset it needs.
                if (intent.hasExtra("terminalNo")) {
                    terminalNo = intent.getExtras().getString("terminalNo", "");
                }
                if (intent.hasExtra("merchantId")) {
                    merchantId = intent.getExtras().getString("merchantId", "");
                }
                if (intent.hasExtra("posSerial")) {
                    posSerial = intent.getExtras().getString("posSerial", "");
                }
                if (intent.hasExtra("ref")) {
                    ref = intent.getExtras().getString("ref", "");
                }
                if (intent.hasExtra("maskedPan")) {
                    maskedPan = intent.getExtras().getString("maskedPan", "");
                }
                if (intent.hasExtra("txnDate")) {
                    txnDate = intent.getExtras().getString("txnDate", "");
                }
                if (intent.hasExtra("txnTime")) {
                    txnTime = intent.getExtras().getString("txnTime", "");
                }
                if (intent.hasExtra("reserveNumber")) {
                    reserveNumber = intent.getExtras().getString("reserveNumber", "");
                }
                if (intent.hasExtra("traceNumber")) {
                    traceNumber = intent.getExtras().getString("traceNumber", "");
                }
                if (intent.hasExtra("rrn")) {
                    rrn = intent.getExtras().getString("rrn", "");
                }
                if (intent.hasExtra("amount")) {
                    amount = intent.getExtras().getString("amount", "");
                }
                if (intent.hasExtra("errorCode")) {
                    errorCode = intent.getExtras().getInt("errorCode", 0);
                }
                if (intent.hasExtra("errorDescription")) {
                    errorDescription = intent.getExtras().getString("errorDescription", "");
                }
                if (intent.hasExtra("panHash")) {
                    panHash = intent.getExtras().getString("panHash", "");
                }
                if (intent.hasExtra("billId")) {
                    billId = intent.getExtras().getString("billId", "");
                }
                if (intent.hasExtra("merchantNameFa")) {
                    merchantNameFa = intent.getExtras().getString("merchantNameFa", "");
                }
                if (intent.hasExtra("appVersion")) {
                    appVersion = intent.getExtras().getString("appVersion", "");
                }
                // Only the first non-null callback, in the order payment, balance, bill, merchant
                // info, handles the broadcast. An action that matches none of its suffixes is
                // ignored.
                if (paymentCallback != null) {
                    // Objects.equals allows a null action, which simply matches nothing.
                    if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentSucceed")) {
                        paymentCallback.onPaymentSucceed(
                                terminalNo,
                                merchantId,
                                posSerial,
                                reserveNumber,
                                traceNumber,
                                rrn,
                                ref,
                                amount,
                                txnDate,
                                txnTime,
                                maskedPan,
                                panHash
                        );
                    } else if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentInitializationFailed")) {
                        paymentCallback.onPaymentInitializationFailed(
                                errorCode,
                                errorDescription,
                                reserveNumber,
                                maskedPan,
                                panHash
                        );
                    } else if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentFailed")) {
                        paymentCallback.onPaymentFailed(
                                errorCode,
                                errorDescription,
                                terminalNo,
                                merchantId,
                                posSerial,
                                reserveNumber,
                                traceNumber,
                                rrn,
                                ref,
                                amount,
                                txnDate,
                                txnTime,
                                maskedPan,
                                panHash
                        );
                    } else if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentCancelled")) {
                        paymentCallback.onPaymentCancelled(
                                reserveNumber,
                                maskedPan,
                                panHash
                        );
                    }
                } else if (balanceInquiryCallback != null) {
                    // Balance replies reuse the payment action names. Which callback runs depends
                    // only on which field is set, and amount and panHash are not passed on.
                    if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentSucceed")) {
                        balanceInquiryCallback.onBalanceInquirySucceed(
                                terminalNo,
                                merchantId,
                                posSerial,
                                reserveNumber,
                                traceNumber,
                                rrn,
                                ref,
                                txnDate,
                                txnTime,
                                maskedPan
                        );
                    } else if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentInitializationFailed")) {
                        balanceInquiryCallback.onBalanceInquiryInitializationFailed(
                                errorCode,
                                errorDescription
                        );
                    } else if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentFailed")) {
                        balanceInquiryCallback.onBalanceInquiryFailed(
                                errorCode,
                                errorDescription,
                                terminalNo,
                                merchantId,
                                posSerial,
                                reserveNumber,
                                traceNumber,
                                rrn,
                                ref,
                                txnDate,
                                txnTime,
                                maskedPan
                        );
                    } else if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentCancelled")) {
                        balanceInquiryCallback.onBalanceInquiryCancelled(
                                reserveNumber,
                                maskedPan
                        );
                    }
                } else if (billCallback != null) {
                    // Bill replies also use the payment action names and add the billId read from
                    // the reply.
                    if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentSucceed")) {
                        billCallback.onPaymentSucceed(
                                terminalNo,
                                merchantId,
                                posSerial,
                                billId,
                                reserveNumber,
                                traceNumber,
                                rrn,
                                ref,
                                amount,
                                txnDate,
                                txnTime,
                                maskedPan,
                                panHash
                        );
                    } else if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentInitializationFailed")) {
                        billCallback.onPaymentInitializationFailed(
                                errorCode,
                                errorDescription,
                                billId,
                                reserveNumber,
                                maskedPan,
                                panHash
                        );
                    } else if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentFailed")) {
                        billCallback.onPaymentFailed(
                                errorCode,
                                errorDescription,
                                terminalNo,
                                merchantId,
                                posSerial,
                                billId,
                                reserveNumber,
                                traceNumber,
                                rrn,
                                ref,
                                amount,
                                txnDate,
                                txnTime,
                                maskedPan,
                                panHash
                        );
                    } else if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentCancelled")) {
                        billCallback.onPaymentCancelled(
                                billId,
                                reserveNumber,
                                maskedPan,
                                panHash
                        );
                    }
                } else if (merchantInfoInquiryCallback != null) {
                    // Merchant info has its own success and failure actions. It has no cancel
                    // action.
                    if (Objects.equals(intent.getAction(), sdkPackageName + ".onMerchantInfoInquirySucceed")) {
                        // Only the merchant name, terminal number, merchant ID, POS serial and app
                        // version come from the reply. The other six positions are passed as empty
                        // strings.
                        merchantInfoInquiryCallback.onMerchantInfoInquirySucceed(
                                merchantNameFa,
                                "",
                                terminalNo,
                                merchantId,
                                "",
                                "",
                                posSerial,
                                "",
                                "",
                                "",
                                appVersion
                        );
                    } else if (Objects.equals(intent.getAction(), sdkPackageName + ".onMerchantInfoInquiryInitializationFailed")) {
                        merchantInfoInquiryCallback.onMerchantInfoInquiryInitializationFailed(
                                errorCode,
                                errorDescription
                        );
                    } else if (Objects.equals(intent.getAction(), sdkPackageName + ".onMerchantInfoInquiryFailed")) {
                        merchantInfoInquiryCallback.onMerchantInfoInquiryFailed(
                                errorCode,
                                errorDescription
                        );
                    }
                }
            }

            // Runs for every broadcast whatever its txnType, so a multiplexing callback that is
            // still set is also checked after a payment-style reply.
            if (multiPlexingCallback != null) {
                if (Objects.equals(intent.getAction(), sdkPackageName + ".onMultiplexingSucceed")) {
                    multiPlexingCallback.onMultiplexingSucceed(
                            multiPlexingData,
                            multiPlexingType
                    );
                } else if (Objects.equals(intent.getAction(), sdkPackageName + ".onInitializationFailed")) {
                    // The int error code is passed as text, for example 0 becomes "0", to match
                    // the String form used in getMultiplexing's own failure call.
                    multiPlexingCallback.onInitializationFailed(
                            String.valueOf(errorCode),
                            errorDescription
                    );
                } else if (Objects.equals(intent.getAction(), sdkPackageName + ".onMultiplexingFailed")) {
                    multiPlexingCallback.onMultiplexingFailed(
                            String.valueOf(errorCode),
                            errorDescription
                    );
                }

                // Cleared even when the action matched none of the three, so the first broadcast
                // of any kind ends the multiplexing request and the callback fires at most once.
                multiPlexingCallback = null;
            }

        }
    }

    /**
     * The checks short-circuit left to right: bill ID alone, then payment ID alone, then the pair
     * together. All three must pass.
     */
    private static boolean isBillPaymentIDValid(String bID, String pID) {
        return Tools.checkBillID(bID) && Tools.checkPaymentID(pID) && Tools.checkBillIDAndPaymentID(bID, pID);
    }
}
