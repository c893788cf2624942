// Stand-in for the pna host app's purchase SDK (com.lanmedor.sdk.pna.rahyab.api.SDKManager). No host
// app is present, so every purchase is answered as not paid: initialization failed (404), posted to
// the main thread as the host app's answer would be.
package com.lanmedor.sdk.pna.rahyab.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SDKManager {

    public static void purchase(Context context, String reserveNumber, String amount, boolean showReceipt, PaymentCallback paymentCallback) {
        new Handler(Looper.getMainLooper()).post(() ->
                paymentCallback.onPaymentInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.", reserveNumber, "", ""));
    }
}
