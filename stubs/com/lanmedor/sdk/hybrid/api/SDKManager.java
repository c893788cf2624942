// Stand-in for the SZZT "rahyab" hybrid SDK's entry point (com.lanmedor.sdk.hybrid.api.SDKManager),
// which talks to the terminal's device service and bank host apps. No host app is found (NONE), so
// no purchase starts; the printer is ready (1) and a print job is reported done on the main thread
// without printing; the card readers open no device.
package com.lanmedor.sdk.hybrid.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.calsadex.sdk.device.card.ContactlessCardReader;
import com.calsadex.sdk.device.card.MagneticStripeCardReader;

public class SDKManager {

    public interface PrintCallback {
        void onPrintFinished(int result);
    }

    public static HostApp init(Context context) {
        return HostApp.NONE;
    }

    public static int getPrinterStatus() {
        return 1;
    }

    public static void print(Context context, PrintableData data, int feedPx, WaterMarkLanguage language, boolean hasFooter, PrintCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onPrintFinished(0));
    }

    public static void closePrinter() {
    }

    public static ContactlessCardReader getContactlessCardReader() {
        return new ContactlessCardReader();
    }

    public static MagneticStripeCardReader getMagneticStripeCardReader() {
        return new MagneticStripeCardReader();
    }
}
