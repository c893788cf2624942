// Stand-in for the Selderix I9000/I9100 built-in printer (com.selderix.sdk.print.PrinterProviderImpl).
// Nothing is printed: bitmaps are accepted and the job reports success (0).
package com.selderix.sdk.print;

import android.content.Context;
import android.graphics.Bitmap;

public class PrinterProviderImpl {
    private static final PrinterProviderImpl INSTANCE = new PrinterProviderImpl();

    public static PrinterProviderImpl getInstance(Context context) {
        return INSTANCE;
    }

    public int initPrint() {
        return 0;
    }

    public int addBitmap(Bitmap bitmap, int offset) {
        return 0;
    }

    public int startPrint() {
        return 0;
    }

    public void close() {
    }
}
