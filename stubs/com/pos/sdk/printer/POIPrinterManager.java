// Stand-in for the P3/P10 POI SDK's printer (com.pos.sdk.printer.POIPrinterManager). Nothing is
// printed: the printer is ready (state 0) and each job is reported started and finished on the
// main thread.
package com.pos.sdk.printer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pos.sdk.printer.models.PrintLine;

import java.util.ArrayList;
import java.util.List;

public class POIPrinterManager {
    private final List<PrintLine> lines = new ArrayList<>();

    public interface IPrinterListener {
        void onStart();

        void onFinish();

        void onError(int code, String message);
    }

    public POIPrinterManager(Context context) {
    }

    public void open() {
    }

    public int getPrinterState() {
        return 0;
    }

    public void setPrintGray(int gray) {
    }

    public void addPrintLine(PrintLine line) {
        lines.add(line);
    }

    public void beginPrint(IPrinterListener listener) {
        lines.clear();
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart();
            listener.onFinish();
        });
    }

    public void close() {
    }
}
