/*
 * Starts card transactions in a separate payment-terminal app and routes its broadcast results
 * back to caller-supplied callbacks. Each public static method in SDKManager stores its callback
 * in a static field of CallbackReceiver and nulls some of the others. It then starts an explicit
 * activity in the terminal app, with extras that describe the request. When the terminal app
 * answers, CallbackReceiver.onReceive reads the broadcast's extras and picks the callback from the
 * action string, which is prefixed with sdkPackageName. Only one callback of each kind can be
 * pending at a time, because the static fields are shared by every request.
 */
package com.lanmedor.sdk.sepIkcc.rahyab.api;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.lanmedor.sdk.hybrid.util.Tools;

import java.util.Objects;

/**
 * The request methods never wait for a result. Success and most failures come back asynchronously
 * through CallbackReceiver. The only exception is when startActivity throws, in which case the
 * failure callback runs at once on the calling thread.
 */
public class SDKManager {
    /**
     * Sent as externalAppPackageName in every request, and used as the prefix of every action
     * string that onReceive compares against, so the two uses must stay equal.
     */
    private static String sdkPackageName = "com.lanmedor.sdk.sepIkcc.rahyab";
    /**
     * Values sent as the txnType extra. onReceive compares the incoming txnType only with
     * TXN_TYPE_MULTIPLEXING; the other request kinds are told apart by which callback field is
     * non-null.
     */
    private static final int TXN_TYPE_PURCHASE = 1;
    private static final int TXN_TYPE_BALANCE = 2;
    private static final int TXN_TYPE_BILL = 3;
    private static final int TXN_TYPE_CHARGE = 4;
    private static final int TXN_TYPE_MULTIPLEXING = 5;
    private static final int TXN_TYPE_MERCHANT_INFO = 6;

    /**
     * Asks the terminal app for multiplexing data. The reply is delivered to multiPlexingCallback,
     * which onReceive clears after the first broadcast it handles while that callback is set.
     */
    public static void getMultiplexing(Context context, String adMessage, String displayMessage, final MultiPlexingCallback multiPlexingCallback) {
        // Only billCallback and balanceInquiryCallback are nulled here. A paymentCallback or
        // merchantInfoInquiryCallback left over from an earlier request stays set, and onReceive
        // can still route non-multiplexing broadcasts to it.
        CallbackReceiver.multiPlexingCallback = multiPlexingCallback;
        CallbackReceiver.billCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        Intent callBankAppIntent = new Intent();
        // The target is fixed by package and activity class rather than by an intent action. If
        // that app is not installed, startActivity throws ActivityNotFoundException, and the catch
        // below turns that into a failure callback.
        callBankAppIntent.setComponent(new ComponentName("com.lanmedor.sepIkcc", "com.lanmedor.sepIkcc.activities.PspHelperActivity"));
        callBankAppIntent.putExtra("adMessage", adMessage);
        callBankAppIntent.putExtra("displayMessage", displayMessage);
        callBankAppIntent.putExtra("txnType", TXN_TYPE_MULTIPLEXING);
        callBankAppIntent.putExtra("externalAppPackageName", sdkPackageName);
        try {
            context.startActivity(callBankAppIntent);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // The error code is the string "404" here, while the other methods pass the int 404,
            // because MultiPlexingCallback.onInitializationFailed takes its code as a String.
            multiPlexingCallback.onInitializationFailed("404", "دسترسی به اپ اصلی پایانه میسر نیست.");
        }
    }

    /**
     * Starts a purchase of the given amount, sent as a string together with the reserve number.
     * Results go to paymentCallback; multiPlexingCallback and merchantInfoInquiryCallback are left
     * untouched.
     */
    public static void purchase(Context context, String reserveNo, String amount, String customerType, String adMessage, String displayMessage, final PaymentCallback paymentCallback) {
        CallbackReceiver.paymentCallback = paymentCallback;
        CallbackReceiver.billCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        Intent callBankAppIntent = new Intent();
        callBankAppIntent.setComponent(new ComponentName("com.lanmedor.sepIkcc", "com.lanmedor.sepIkcc.activities.PspHelperActivity"));
        callBankAppIntent.putExtra("externalPurchaseAmount", amount);
        callBankAppIntent.putExtra("externalInvoiceReserveNumber", reserveNo);
        callBankAppIntent.putExtra("merchantIndex", customerType);
        callBankAppIntent.putExtra("adMessage", adMessage);
        callBankAppIntent.putExtra("displayMessage", displayMessage);
        callBankAppIntent.putExtra("txnType", TXN_TYPE_PURCHASE);
        callBankAppIntent.putExtra("externalAppPackageName", sdkPackageName);
        try {
            context.startActivity(callBankAppIntent);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // The reserve number is echoed back so the caller can match the failure to its
            // request; the masked PAN and PAN hash are empty because no card was read.
            paymentCallback.onPaymentInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.", reserveNo, "", "");
        }
    }

    /**
     * Same as the other purchase overload, but also forwards multiplexingData, which is typically
     * what MultiPlexingCallback.onMultiplexingSucceed delivered from getMultiplexing.
     */
    public static void purchase(Context context, String reserveNo, String amount, String multiplexingData, String customerType, String adMessage, String displayMessage, final PaymentCallback paymentCallback) {
        CallbackReceiver.paymentCallback = paymentCallback;
        CallbackReceiver.billCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        Intent callBankAppIntent = new Intent();
        callBankAppIntent.setComponent(new ComponentName("com.lanmedor.sepIkcc", "com.lanmedor.sepIkcc.activities.PspHelperActivity"));
        callBankAppIntent.putExtra("externalPurchaseAmount", amount);
        callBankAppIntent.putExtra("externalInvoiceReserveNumber", reserveNo);
        callBankAppIntent.putExtra("merchantIndex", customerType);
        callBankAppIntent.putExtra("adMessage", adMessage);
        callBankAppIntent.putExtra("displayMessage", displayMessage);
        callBankAppIntent.putExtra("multiplexingData", multiplexingData);
        callBankAppIntent.putExtra("txnType", TXN_TYPE_PURCHASE);
        callBankAppIntent.putExtra("externalAppPackageName", sdkPackageName);
        try {
            context.startActivity(callBankAppIntent);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            paymentCallback.onPaymentInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.", reserveNo, "", "");
        }
    }

    /**
     * Balance inquiry uses the same purchase activity and the same onPayment* broadcast actions as
     * a purchase. onReceive routes those broadcasts to balanceInquiryCallback only when
     * paymentCallback is null, which is why paymentCallback is cleared here.
     */
    public static void balanceInquiry(Context context, String reserveNo, String adMessage, String displayMessage, final BalanceInquiryCallback balanceInquiryCallback) {
        CallbackReceiver.balanceInquiryCallback = balanceInquiryCallback;
        CallbackReceiver.paymentCallback = null;
        CallbackReceiver.billCallback = null;

        Intent callBankAppIntent = new Intent();
        callBankAppIntent.setComponent(new ComponentName("com.lanmedor.sepIkcc", "com.lanmedor.sepIkcc.activities.PspHelperActivity"));
        // No amount applies to a balance inquiry, so this marker string is sent in the amount
        // extra instead of a number.
        callBankAppIntent.putExtra("externalPurchaseAmount", "cpsdk_balance");
        callBankAppIntent.putExtra("externalInvoiceReserveNumber", reserveNo);
        callBankAppIntent.putExtra("adMessage", adMessage);
        callBankAppIntent.putExtra("displayMessage", displayMessage);
        callBankAppIntent.putExtra("txnType", TXN_TYPE_BALANCE);
        callBankAppIntent.putExtra("externalAppPackageName", sdkPackageName);
        try {
            context.startActivity(callBankAppIntent);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            balanceInquiryCallback.onBalanceInquiryInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.");
        }
    }

    /**
     * Validates the bill and payment IDs locally before contacting the terminal app. An invalid
     * pair never starts the activity and is reported at once with code 504.
     */
    public static void payBill(Context context, String billID, String payID, String customerType, String adMessage, String displayMessage, final BillCallback billPaymentCallback) {
        CallbackReceiver.billCallback = billPaymentCallback;
        CallbackReceiver.paymentCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;
        // Strips leading zeros but keeps a single final digit, because the lookahead stops the
        // match before the end of the string. For example, "0012345678" becomes "12345678" and
        // "000" becomes "0". payID must be non-null, since this call runs before the emptiness
        // check below.
        payID = payID.replaceFirst("^0+(?!$)", "");
        // The minimum length of 6 also keeps the amount substring below valid. With at least 6
        // characters, payID.length() - 5 is at least 1, so the substring is never empty and never
        // has a negative end index. The checks run in order, so Tools validation is reached only
        // for non-empty IDs of sufficient length.
        if (TextUtils.isEmpty(billID) || billID.length() < 6 || TextUtils.isEmpty(payID) || payID.length() < 6 ||
                !isBillPaymentIDValid(billID, payID)) {
            // billID and the already-stripped payID are passed back, so the caller sees the
            // payment ID without its leading zeros.
            billPaymentCallback.onPaymentInitializationFailed(504, "شناسه قبض و شناسه پرداخت معتبر نیست.", billID, payID, "", "");
        } else {
            // The amount is derived from the payment ID
            String realAmount = payID.substring(0, payID.length() - 5) + "000";

            Intent callBankAppIntent = new Intent();
            callBankAppIntent.setComponent(new ComponentName("com.lanmedor.sepIkcc", "com.lanmedor.sepIkcc.activities.PspHelperActivity"));
            // The amount is payID without its last five digits, followed by "000". For example,
            // payID "12345678" gives "123" + "000" = "123000". The stripped payID is also sent as
            // the reserve number.
            callBankAppIntent.putExtra("externalPurchaseAmount", realAmount);
            callBankAppIntent.putExtra("externalInvoiceReserveNumber", payID);
            callBankAppIntent.putExtra("merchantIndex", customerType);
            callBankAppIntent.putExtra("adMessage", adMessage);
            callBankAppIntent.putExtra("displayMessage", displayMessage);
            callBankAppIntent.putExtra("billId", billID);
            callBankAppIntent.putExtra("txnType", TXN_TYPE_BILL);
            callBankAppIntent.putExtra("externalAppPackageName", sdkPackageName);
            try {
                context.startActivity(callBankAppIntent);
            }
            catch (Exception ex) {
                ex.printStackTrace();
                billPaymentCallback.onPaymentInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.",billID, payID, "", "");
            }
        }
    }

    /**
     * Top-up sends only the transaction type and the package name; the terminal app collects
     * everything else. Results arrive through paymentCallback using the same onPayment* actions as
     * a purchase.
     */
    public static void charge(Context context, final PaymentCallback paymentCallback) {
        CallbackReceiver.paymentCallback = paymentCallback;
        CallbackReceiver.billCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        Intent callBankAppIntent = new Intent();
        callBankAppIntent.setComponent(new ComponentName("com.lanmedor.sepIkcc", "com.lanmedor.sepIkcc.activities.PspHelperActivity"));

        callBankAppIntent.putExtra("txnType", TXN_TYPE_CHARGE);
        callBankAppIntent.putExtra("externalAppPackageName", sdkPackageName);
        try {
            context.startActivity(callBankAppIntent);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // No reserve number exists for a top-up, so all three echoed values are empty.
            paymentCallback.onPaymentInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.", "", "", "");
        }
    }

    /**
     * Requests the terminal and merchant details. The results arrive on the onMerchantInfoInquiry*
     * actions, which onReceive checks only after paymentCallback, balanceInquiryCallback and
     * billCallback are all found to be null.
     */
    public static void merchantInfoInquiry(Context context, final MerchantInfoInquiryCallback merchantInfoInquiryCallback) {
        // The three other transaction callbacks are cleared so that the null checks in onReceive
        // fall through to merchantInfoInquiryCallback. multiPlexingCallback is not touched.
        CallbackReceiver.merchantInfoInquiryCallback = merchantInfoInquiryCallback;
        CallbackReceiver.paymentCallback = null;
        CallbackReceiver.billCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        Intent callBankAppIntent = new Intent();
        callBankAppIntent.setComponent(new ComponentName("com.lanmedor.sepIkcc", "com.lanmedor.sepIkcc.activities.PspHelperActivity"));
        // As with the balance inquiry, a marker string stands in for an amount the request does
        // not have.
        callBankAppIntent.putExtra("externalPurchaseAmount", "cpsdk_merchant_info");
        callBankAppIntent.putExtra("externalAppPackageName", sdkPackageName);
        callBankAppIntent.putExtra("txnType", TXN_TYPE_MERCHANT_INFO);
        try {
            context.startActivity(callBankAppIntent);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            merchantInfoInquiryCallback.onMerchantInfoInquiryInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.");
        }
    }

    /**
     * All three Tools checks must pass. Because of the && short-circuit, the combined bill/payment
     * check runs only when each ID is valid on its own.
     */
    private static boolean isBillPaymentIDValid(String bill_id, String pay_id) {
        return Tools.checkBillID(bill_id)
                && Tools.checkPaymentID(pay_id)
                && Tools.checkBillIDAndPaymentID(bill_id, pay_id);
    }

    /**
     * Receives result broadcasts from the terminal app. The static fields are written by
     * SDKManager's request methods and read here, so at most one callback of each kind is live at
     * a time.
     */
    public static class CallbackReceiver extends BroadcastReceiver {
        /**
         * Cleared to null in onReceive after it is used once. The other four fields stay set after
         * a result arrives until a later request overwrites or nulls them.
         */
        protected static MultiPlexingCallback multiPlexingCallback;
        protected static PaymentCallback paymentCallback;
        protected static BillCallback billCallback;
        protected static BalanceInquiryCallback balanceInquiryCallback;
        protected static MerchantInfoInquiryCallback merchantInfoInquiryCallback;

        public CallbackReceiver() {
        }

        /**
         * Every value defaults to an empty string or 0, so a callback receives "" or 0 for any
         * extra the broadcast left out. For example, a failure broadcast without "amount" still
         * calls onPaymentFailed, with an empty amount.
         */
        public void onReceive(Context context, Intent intent_receive) {
            String atyaTerminalNo = "";
            String atyaMerchantId = "";
            String atyaPosSerial = "";
            String atyaRetrivalRef = "";
            String atyaMaskedPan = "";
            String atyaTransDate = "";
            String atyaTransTime = "";
            String atyaReserveNumber = "";
            String atyaTraceNumber = "";
            String atyaRrn = "";
            String atyaAmount = "";
            int atyaErrorCode = 0;
            String atyaErrorDescription = "";
            String atyaPanHash = "";
            String atyaStatusDesc = "";
            int atyaStatus = 0;
            String atyaBillId = "";
            String atyaPaymentId = "";
            String atyaMultiplexingData = "";
            String atyaMultiplexingType = "";
            String atyaMerchantNameFa = "";
            String atyaAppVersion = "";

            // Shows a short toast on every broadcast this receiver gets, whatever its action.
            Toast toast = Toast.makeText(context, "sep Ikcc Callback", Toast. LENGTH_SHORT);
            toast.show();

            // txnType stays 0 when the extra is absent. getInt returns -1 only when the key exists
            // but does not hold an int. Either way the value differs from TXN_TYPE_MULTIPLEXING,
            // so parsing falls to the transaction branch.
            int atyaTxnType = 0;
            if (intent_receive.hasExtra("txnType")) {
                atyaTxnType = intent_receive.getExtras().getInt("txnType", -1);
            }

            // A multiplexing reply carries only its data, type and error extras. In this branch
            // none of the four transaction callbacks is consulted, and only the multiplexing
            // dispatch after the branch can fire.
            if (atyaTxnType == TXN_TYPE_MULTIPLEXING) {
                if (intent_receive.hasExtra("multiplexingType")) {
                    atyaMultiplexingType = intent_receive.getExtras().getString("multiplexingType", "");
                }

                if (intent_receive.hasExtra("multiplexingData")) {
                    atyaMultiplexingData = intent_receive.getExtras().getString("multiplexingData", "");
                }

                if (intent_receive.hasExtra("errorCode")) {
                    atyaErrorCode = intent_receive.getExtras().getInt("errorCode", 0);
                }

                if (intent_receive.hasExtra("errorDescription")) {
                    atyaErrorDescription = intent_receive.getExtras().getString("errorDescription", "");
                }
            } else {
                // Reads the full set of transaction result extras, each guarded by hasExtra so
                // that missing keys keep their defaults. The same fields serve purchase, top-up,
                // balance, bill and merchant-info results.
                if (intent_receive.hasExtra("terminalNo")) {
                    atyaTerminalNo = intent_receive.getExtras().getString("terminalNo", "");
                }

                if (intent_receive.hasExtra("merchantId")) {
                    atyaMerchantId = intent_receive.getExtras().getString("merchantId", "");
                }

                if (intent_receive.hasExtra("posSerial")) {
                    atyaPosSerial = intent_receive.getExtras().getString("posSerial", "");
                }

                if (intent_receive.hasExtra("ref")) {
                    atyaRetrivalRef = intent_receive.getExtras().getString("ref", "");
                }

                if (intent_receive.hasExtra("maskedPan")) {
                    atyaMaskedPan = intent_receive.getExtras().getString("maskedPan", "");
                }

                if (intent_receive.hasExtra("txnDate")) {
                    atyaTransDate = intent_receive.getExtras().getString("txnDate", "");
                }

                if (intent_receive.hasExtra("txnTime")) {
                    atyaTransTime = intent_receive.getExtras().getString("txnTime", "");
                }

                if (intent_receive.hasExtra("reserveNumber")) {
                    atyaReserveNumber = intent_receive.getExtras().getString("reserveNumber", "");
                }

                if (intent_receive.hasExtra("traceNumber")) {
                    atyaTraceNumber = intent_receive.getExtras().getString("traceNumber", "");
                }

                if (intent_receive.hasExtra("rrn")) {
                    atyaRrn = intent_receive.getExtras().getString("rrn", "");
                }

                if (intent_receive.hasExtra("amount")) {
                    atyaAmount = intent_receive.getExtras().getString("amount", "");
                }

                if (intent_receive.hasExtra("errorCode")) {
                    atyaErrorCode = intent_receive.getExtras().getInt("errorCode", 0);
                }

                if (intent_receive.hasExtra("errorDescription")) {
                    atyaErrorDescription = intent_receive.getExtras().getString("errorDescription", "");
                }

                if (intent_receive.hasExtra("panHash")) {
                    atyaPanHash = intent_receive.getExtras().getString("panHash", "");
                }

                if (intent_receive.hasExtra("status_desc")) {
                    atyaStatusDesc = intent_receive.getExtras().getString("status_desc", "");
                }

                // Unlike errorCode, status is read only for use in the bill initialization-failure
                // call below.
                if (intent_receive.hasExtra("status")) {
                    atyaStatus = intent_receive.getExtras().getInt("status", 0);
                }

                if (intent_receive.hasExtra("billId")) {
                    atyaBillId = intent_receive.getExtras().getString("billId", "");
                }

                if (intent_receive.hasExtra("paymentId")) {
                    atyaPaymentId = intent_receive.getExtras().getString("paymentId", "");
                }

                if (intent_receive.hasExtra("merchantNameFa")) {
                    atyaMerchantNameFa = intent_receive.getExtras().getString("merchantNameFa", "");
                }

                if (intent_receive.hasExtra("appVersion")) {
                    atyaAppVersion = intent_receive.getExtras().getString("appVersion", "");
                }

                // Dispatch checks the callbacks in a fixed priority: payment, then balance, then
                // bill, then merchant info. Only the first non-null one is called, even if a later
                // one is also set. Within it, the broadcast action picks the method, and an action
                // that matches none is ignored.
                if (paymentCallback != null) {
                    if (Objects.equals(intent_receive.getAction(), sdkPackageName + ".onPaymentSucceed")) {
                        paymentCallback.onPaymentSucceed(atyaTerminalNo,
                                atyaMerchantId,
                                atyaPosSerial,
                                atyaReserveNumber,
                                atyaTraceNumber,
                                atyaRrn,
                                atyaRetrivalRef,
                                atyaAmount,
                                atyaTransDate,
                                atyaTransTime,
                                atyaMaskedPan,
                                atyaPanHash);
                    } else if (Objects.equals(intent_receive.getAction(), sdkPackageName + ".onPaymentInitializationFailed")) {
                        // For an initialization failure, only the error pair, the reserve number
                        // and the card identifiers are passed on; terminal and trace values are
                        // dropped.
                        paymentCallback.onPaymentInitializationFailed(atyaErrorCode, atyaErrorDescription, atyaReserveNumber,atyaMaskedPan, atyaPanHash);
                    } else if (Objects.equals(intent_receive.getAction(), sdkPackageName + ".onPaymentFailed")) {
                        paymentCallback.onPaymentFailed(atyaErrorCode,
                                atyaErrorDescription,
                                atyaTerminalNo,
                                atyaMerchantId,
                                atyaPosSerial,
                                atyaReserveNumber,
                                atyaTraceNumber,
                                atyaRrn,
                                atyaRetrivalRef,
                                atyaAmount,
                                atyaTransDate,
                                atyaTransTime,
                                atyaMaskedPan,
                                atyaPanHash);
                    } else if (Objects.equals(intent_receive.getAction(), sdkPackageName + ".onPaymentCancelled")) {
                        paymentCallback.onPaymentCancelled(atyaReserveNumber, atyaMaskedPan, atyaPanHash);
                    }
                } else if (balanceInquiryCallback != null) {
                    if (Objects.equals(intent_receive.getAction(), sdkPackageName + ".onPaymentSucceed")) {
                        balanceInquiryCallback.onBalanceInquirySucceed(atyaTerminalNo,
                                atyaMerchantId,
                                atyaPosSerial,
                                atyaReserveNumber,
                                atyaTraceNumber,
                                atyaRrn,
                                atyaRetrivalRef,
                                atyaTransDate,
                                atyaTransTime,
                                atyaMaskedPan);
                    } else if (Objects.equals(intent_receive.getAction(), sdkPackageName + ".onPaymentInitializationFailed")) {
                        balanceInquiryCallback.onBalanceInquiryInitializationFailed(atyaErrorCode, atyaErrorDescription);
                    } else if (Objects.equals(intent_receive.getAction(), sdkPackageName + ".onPaymentFailed")) {
                        balanceInquiryCallback.onBalanceInquiryFailed(atyaErrorCode,
                                atyaErrorDescription,
                                atyaTerminalNo,
                                atyaMerchantId,
                                atyaPosSerial,
                                atyaReserveNumber,
                                atyaTraceNumber,
                                atyaRrn,
                                atyaRetrivalRef,
                                atyaTransDate,
                                atyaTransTime,
                                atyaMaskedPan);
                    } else if (Objects.equals(intent_receive.getAction(), sdkPackageName + ".onPaymentCancelled")) {
                        balanceInquiryCallback.onBalanceInquiryCancelled(atyaReserveNumber, atyaMaskedPan);
                    }
                } else if (billCallback != null) {
                    if (Objects.equals(intent_receive.getAction(), sdkPackageName + ".onPaymentSucceed")) {
                        billCallback.onPaymentSucceed(atyaTerminalNo,
                                atyaMerchantId,
                                atyaPosSerial,
                                atyaBillId,
                                atyaReserveNumber,
                                atyaTraceNumber,
                                atyaRrn,
                                atyaRetrivalRef,
                                atyaAmount,
                                atyaTransDate,
                                atyaTransTime,
                                atyaMaskedPan,
                                atyaPanHash);
                    } else if (Objects.equals(intent_receive.getAction(), sdkPackageName + ".onPaymentInitializationFailed")) {
                        // This bill initialization failure passes status and status_desc as the
                        // code and message, not errorCode and errorDescription as the other
                        // failure paths do.
                        billCallback.onPaymentInitializationFailed(atyaStatus, atyaStatusDesc, atyaBillId, atyaReserveNumber ,atyaMaskedPan, atyaPanHash);
                    } else if (Objects.equals(intent_receive.getAction(), sdkPackageName + ".onPaymentFailed")) {
                        billCallback.onPaymentFailed(atyaErrorCode,
                                atyaErrorDescription,
                                atyaTerminalNo,
                                atyaMerchantId,
                                atyaPosSerial,
                                atyaBillId,
                                atyaReserveNumber,
                                atyaTraceNumber,
                                atyaRrn,
                                atyaRetrivalRef,
                                atyaAmount,
                                atyaTransDate,
                                atyaTransTime,
                                atyaMaskedPan,
                                atyaPanHash);
                    } else if (Objects.equals(intent_receive.getAction(), sdkPackageName + ".onPaymentCancelled")) {
                        billCallback.onPaymentCancelled(atyaBillId, atyaReserveNumber, atyaMaskedPan, atyaPanHash);
                    }
                } else if (merchantInfoInquiryCallback != null) {
                    if (Objects.equals(intent_receive.getAction(), sdkPackageName + ".onMerchantInfoInquirySucceed")) {
                        // Positions that have no matching extra in the broadcast are filled with
                        // empty strings. Only the merchant name, terminal number, merchant ID, POS
                        // serial and app version come from the intent.
                        merchantInfoInquiryCallback.onMerchantInfoInquirySucceed(atyaMerchantNameFa,
                                "",
                                atyaTerminalNo,
                                atyaMerchantId,
                                "",
                                "",
                                atyaPosSerial,
                                "",
                                "",
                                "",
                                atyaAppVersion);
                    } else if (Objects.equals(intent_receive.getAction(), sdkPackageName + ".onMerchantInfoInquiryInitializationFailed")) {
                        merchantInfoInquiryCallback.onMerchantInfoInquiryInitializationFailed(atyaErrorCode, atyaErrorDescription);
                    } else if (Objects.equals(intent_receive.getAction(), sdkPackageName + ".onMerchantInfoInquiryFailed")) {
                        merchantInfoInquiryCallback.onMerchantInfoInquiryFailed(atyaErrorCode, atyaErrorDescription);
                    }
                }
            }

            // Runs after the branch above for every broadcast, whatever its txnType. So a
            // transaction broadcast that arrives while multiPlexingCallback is set also reaches
            // this block; its action then matches none of the three multiplexing actions.
            if (multiPlexingCallback != null) {
                if (Objects.equals(intent_receive.getAction(), sdkPackageName + ".onMultiplexingSucceed")) {
                    multiPlexingCallback.onMultiplexingSucceed(atyaMultiplexingData, atyaMultiplexingType);
                } else if (Objects.equals(intent_receive.getAction(), sdkPackageName + ".onInitializationFailed")) {
                    // The int error code is turned into a string to match the String-typed code of
                    // the multiplexing callback. An absent errorCode becomes "0".
                    multiPlexingCallback.onInitializationFailed(String.valueOf(atyaErrorCode), atyaErrorDescription);
                } else if (Objects.equals(intent_receive.getAction(), sdkPackageName + ".onMultiplexingFailed")) {
                    multiPlexingCallback.onMultiplexingFailed(String.valueOf(atyaErrorCode),  atyaErrorDescription);
                }
                // Cleared after the first broadcast handled while the callback is set, whether or
                // not the action matched. A later multiplexing broadcast is then dropped until
                // getMultiplexing registers a callback again.
                multiPlexingCallback = null;
            }
        }
    }
}
