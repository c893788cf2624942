// Stand-in for the AMP8000/8200 SDK's built-in printer (com.pos.device.printer.Printer). Nothing is
// printed: the printer is always ready (status 0) and each job is reported done (0) on the main
// thread.
package com.pos.device.printer;

import android.os.Handler;
import android.os.Looper;

public class Printer {
    private static final Printer INSTANCE = new Printer();

    public interface PrinterCallback {
        void onResult(int errCode, PrintTask task);
    }

    public static Printer getInstance() {
        return INSTANCE;
    }

    public void reset() {
    }

    public int getStatus() {
        return 0;
    }

    public void startPrint(PrintTask task, PrinterCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(0, task));
    }
}
