/*
 * Starts a card purchase in the terminal's main app by launching its payment activity with the
 * amount, reserve number and this SDK's package name, after registering the callback that
 * CallbackReceiver will use for the result broadcasts.
 */
package com.lanmedor.sdk.sep.rahyab.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class SDKManager {
    private static String sdkPackageName = "com.lanmedor.sdk.sep.rahyab";

    public static void purchase(Context context, String reserveNumber, String amount, PaymentCallback paymentCallback) {
        CallbackReceiver.paymentCallback = paymentCallback;
        CallbackReceiver.packageName = sdkPackageName;
        Intent intent = new Intent();
        // The terminal's main app package is the SDK package without ".sdk" and ".rahyab"
        String packageName = sdkPackageName.replace(".sdk", "");
        packageName = packageName.replace(".rahyab", "");
        // With the default package this yields "com.lanmedor.sep" and the activity
        // "com.lanmedor.sep.activities.CardPaymentActivity".
        String activityName = packageName + ".activities.CardPaymentActivity";
        intent.setComponent(new ComponentName(packageName, activityName));
        intent.putExtra("externalPurchaseAmount", amount);
        intent.putExtra("externalInvoiceReserveNumber", reserveNumber);
        intent.putExtra("externalAppPackageName", sdkPackageName);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            paymentCallback.onPaymentInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.", reserveNumber, "", "");
        }
    }
}
